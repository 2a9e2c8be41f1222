package de.dorrora.sesam.model.dto;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The error of reading the server's ini file.
 */
@Getter
@Setter
@NoArgsConstructor
public class IniErrorDto {
}
