package de.dorrora.sesam.model.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.dorrora.sesam.model.TaskEvents;
import de.dorrora.sesam.model.Tasks;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.collections4.CollectionUtils;

/**
 * The tasks of a task group and the backup events that run it.
 */
@Getter
@Setter
public class TaskGroupReferenceDto {
	private List<Tasks> tasks;
	private List<TaskEvents> taskEvents;

	/** true when the group has tasks or events */
	@JsonIgnore
	public boolean isReferenced() {
		return CollectionUtils.isNotEmpty(tasks) || CollectionUtils.isNotEmpty(taskEvents);
	}
}
