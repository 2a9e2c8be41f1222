package de.dorrora.sesam.restapi.v2.licenses.dto;

import de.dorrora.sesam.model.core.AbstractSerializableObject;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The licence information as text or JSON (output), and whether it could be collected.
 */
@Getter
@Setter
@NoArgsConstructor
public class ResultLicenseDto extends AbstractSerializableObject {
	private static final long serialVersionUID = 1L;

	public enum LicenseResult {
		OK, ERROR
	}

	private LicenseResult status;
	private String output;
}
