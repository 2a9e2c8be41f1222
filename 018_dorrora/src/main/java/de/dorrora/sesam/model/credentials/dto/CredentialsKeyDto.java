package de.dorrora.sesam.model.credentials.dto;

import de.dorrora.sesam.model.dto.ServerFileListDto;

/**
 * A key file of credentials: its name and content.
 */
public class CredentialsKeyDto extends ServerFileListDto {
}
