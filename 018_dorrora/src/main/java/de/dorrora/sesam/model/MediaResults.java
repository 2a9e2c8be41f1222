package de.dorrora.sesam.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.dorrora.sesam.model.core.AbstractModelEntity;
import de.dorrora.sesam.model.type.MediaActionType;
import de.dorrora.sesam.model.type.MediaResultState;

import java.util.Date;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Model: MediaResults (the results of media actions on a datastore, with its fill level at that time)
 */
@Getter
@Setter
@NoArgsConstructor
public class MediaResults extends AbstractModelEntity<String> {
	private static final long serialVersionUID = 1L;

	private String name;
	private String dataStore;
	private String client;
	/** the device (drive) the action ran on */
	private String device;
	private MediaActionType action;
	private MediaResultState state;
	private Date sesamDate;
	private Date startTime;
	private Date stopTime;
	private Double capacity;
	private Double highWaterMark;
	private Double lowWaterMark;
	private Double filled;
	private Double stored;
	private Double total;
	private Double used;
	private Double free;

	@Override
	@JsonIgnore
	public String getPK() {
		return name;
	}
}
