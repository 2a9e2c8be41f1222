package de.dorrora.sesam.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.dorrora.sesam.model.core.AbstractEventsEntity;
import de.dorrora.sesam.model.core.interfaces.INamedEntity;
import de.dorrora.sesam.model.core.interfaces.MtimeEntity;
import de.dorrora.sesam.model.type.SuppressFlags;

import java.util.Date;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Model: NewdayEvents (a schedule starting the backup day)
 */
@Getter
@Setter
@NoArgsConstructor
public class NewdayEvents extends AbstractEventsEntity implements MtimeEntity<Long>, INamedEntity {
	private static final long serialVersionUID = 1L;

	private Long id;
	private String name;
	private String scheduleName;
	private Long priority;
	private Boolean suppress;
	/** The events the day blocks (suppress) or lets run on at newday. */
	private SuppressFlags suppressFlags;
	private Boolean exec;
	private String followUp;
	private String options;
	private String usercomment;
	private Date mtime;

	@Override
	@JsonIgnore
	public Long getPK() {
		return id;
	}

	/**
	 * The name of the object the event starts.
	 */
	@JsonIgnore
	public String getObjectLabel() {
		return name != null ? name : "";
	}
}
