package de.dorrora.sesam.model.dto;

import de.dorrora.sesam.model.HwDrives;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * What still refers to a datastore: the drives that name it.
 */
@Getter
@Setter
public class DataStoreReferenceDto {
	private List<HwDrives> drives = new ArrayList<>();

	public boolean isReferenced() {
		return drives != null && !drives.isEmpty();
	}

	/** the names of the referring drives */
	public List<String> getEntities() {
		List<String> names = new ArrayList<>();
		if (drives != null) {
			drives.forEach(d -> names.add("drive " + d.getId() + (d.getName() != null ? " (" + d.getName() + ")" : "")));
		}
		return names;
	}
}
