package de.dorrora.sesam.model.dto;

import java.util.Date;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The fill level of a datastore at a time (one per hour), from its media results.
 */
@Getter
@Setter
@NoArgsConstructor
public class DatastoreHistoryDto {
	private String dataStore;
	private String client;
	private Date sesamDate;
	private Date startTime;
	private Double capacity;
	private Double highWaterMark;
	private Double lowWaterMark;
	private Double filled;
	private Double stored;
	private Double total;
	private Double used;
	private Double free;
}
