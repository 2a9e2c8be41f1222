package de.dorrora.sesam.model.dto;

import lombok.Getter;
import lombok.Setter;

/**
 * The answer to a rename: a message for the user.
 */
@Getter
@Setter
public class RenameResponseDto {
	private String msg;
}
