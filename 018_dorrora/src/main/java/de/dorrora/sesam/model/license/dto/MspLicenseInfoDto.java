package de.dorrora.sesam.model.license.dto;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The licence of one unit tier of a managed service provider's licence: the tier and what it
 * allows.
 */
@Getter
@Setter
@NoArgsConstructor
public class MspLicenseInfoDto {
	private String unit;
	private String licensed;
}
