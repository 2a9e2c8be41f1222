package de.dorrora.sesam.model.dto;

import java.util.Map;

import lombok.Getter;
import lombok.Setter;

/**
 * A mail to send, with the files attached by name.
 */
@Getter
@Setter
public class MailerDto {
	private Map<String, byte[]> uploadedFiles;
}
