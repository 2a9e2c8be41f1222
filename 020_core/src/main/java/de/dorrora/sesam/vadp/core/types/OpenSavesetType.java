package de.dorrora.sesam.vadp.core.types;

import lombok.EqualsAndHashCode;
import lombok.Getter;

import org.apache.commons.lang3.StringUtils;

/**
 * A saveset opened by 'sbc_com_interface openjob' that must be closed again.
 */
@Getter
@EqualsAndHashCode
public final class OpenSavesetType {

	private final String saveset;
	private final String fdiType;
	private final Long size;
	private final boolean backup;

	public OpenSavesetType(final String saveset, final String fdiType, final Long size, final boolean backup) {
		this.saveset = saveset;
		this.fdiType = fdiType;
		this.size = size;
		this.backup = backup;
	}

	/**
	 * The saveset name without surrounding blanks.
	 */
	public String getSavesetNameNormalized() {
		return StringUtils.trim(saveset);
	}
}
