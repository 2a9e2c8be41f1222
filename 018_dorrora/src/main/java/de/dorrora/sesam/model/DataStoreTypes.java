/*
 * Data store type keyed by its name, with checks that test that name against fixed type names.
 */
package de.dorrora.sesam.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.dorrora.sesam.model.core.AbstractModelEntity;
import de.dorrora.sesam.model.core.interfaces.INamedEntity;
import de.dorrora.sesam.model.core.interfaces.MtimeEntity;

import java.util.Date;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Model: DataStoreTypes
 */
@Getter
@Setter
@NoArgsConstructor
public class DataStoreTypes extends AbstractModelEntity<String> implements MtimeEntity<String>, INamedEntity {
	private static final long serialVersionUID = 1L;

	private String name;
	private String usercomment;
	private Date mtime;

	@Override
	@JsonIgnore
	public String getPK() {
		return name;
	}

	/**
	 * Each check is a case-insensitive whole-name match and gives false for a null name; e.g. "sep
	 * si3" passes isSepSI3, while "SEP Si3 NG" passes only isSepSI3NG, not isSepSI3.
	 */
	public boolean isSepSI3() {
		return "SEP Si3".equalsIgnoreCase(name);
	}

	public boolean isSepSI3NG() {
		return "SEP Si3 NG".equalsIgnoreCase(name);
	}

	public boolean isHPEStore() {
		return "HPE StoreOnce".equalsIgnoreCase(name);
	}

	public boolean isHPECloudBankStore() {
		return "HPE Cloud Bank Storage".equalsIgnoreCase(name);
	}
}
