package de.dorrora.sesam.model.dto;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The loaders and slots of a backup server against what its licence allows.
 */
@Getter
@Setter
@NoArgsConstructor
public class InventoryDto {
	private int realHwLoaders;
	private int licensedLoaders;
	private int usedSlots;
	private int licensedSlots;
}
