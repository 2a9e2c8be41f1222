package de.dorrora.sesam.model.license.dto;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The savesets and their size per media pool, from the labels of the media they were written to.
 */
@Getter
@Setter
@NoArgsConstructor
public class LblsResults {
	private String pool;
	private Long savesets;
	private Double dataSize;
}
