package de.dorrora.sesam.restapi.v2.backups.dto;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A saveset as a restore reads it: its id and the media pool holding it.
 */
@Getter
@Setter
@NoArgsConstructor
public class Saveset {
	private String name;
	private String mediaPool;

	public Saveset(final String name, final String mediaPool) {
		this.name = name;
		this.mediaPool = mediaPool;
	}

	@Override
	public String toString() {
		return mediaPool == null ? name : name + " (" + mediaPool + ")";
	}
}
