package de.dorrora.sesam.model.cli;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The certificate made for a user and where it was written.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class CertificateResultDto {
	private String certificate;
	private String file;
	private String username;
	private String message;
}
