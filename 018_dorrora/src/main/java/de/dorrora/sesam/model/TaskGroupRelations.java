/*
 * Links a task to a task group through a composite key of group and task names, and adds a task
 * order and a modification time. Group and task are read and written through the key object, which
 * is also the primary key. Two static comparators order relations by group name or by task order.
 */
package de.dorrora.sesam.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.dorrora.sesam.model.core.AbstractModelEntity;
import de.dorrora.sesam.model.core.interfaces.IDisplayLabelProvider;
import de.dorrora.sesam.model.core.interfaces.MtimeEntity;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Comparator;
import java.util.Date;

import lombok.Getter;
import lombok.Setter;

public class TaskGroupRelations extends AbstractModelEntity<TaskGroupRelationsKey> implements MtimeEntity<TaskGroupRelationsKey>, IDisplayLabelProvider {

	private static final long					serialVersionUID	= 5376926297732938529L;

	@JsonIgnore
	private final TaskGroupRelationsKey			pk					= new TaskGroupRelationsKey();

	@JsonIgnore
	private static final Comparator<TaskGroupRelations>	comparator			= (o1, o2) -> {
																				if (o1 == o2) {
																					return 0;
																				}
																				if (o1 != null && o1.getGroup() == null && o2 != null && o2.getGroup() == null) {
																					return 0;
																				}
																				if (o1 != null && o1.getGroup() != null) {
																					if (o2 != null && o2.getGroup() != null) {
																						return o1.getGroup().compareTo(o2.getGroup());
																					}
																					return 1;
																				}
																				return -1;
																			};

	@JsonIgnore
	private static final Comparator<TaskGroupRelations>	comparatorTaskOrder	= (o1, o2) -> {
																				if (o1 == o2) {
																					return 0;
																				}
																				if (o1 != null && o1.getTaskOrder() != null) {
																					if (o2 != null && o2.getTaskOrder() != null) {
																						return o1.getTaskOrder().compareTo(o2.getTaskOrder());
																					}
																					return 1;
																				}
																				return -1;
																			};

	@Schema(description = "The task order.", example = "1")
	@Getter
	@Setter
	private Long								taskOrder;

	@Schema(description = "The time at which the sesam events object was modified at last.", example = "20250512110710459")
	@Getter
	@Setter
	private Date								mtime;

	@JsonIgnore
	public static Comparator<TaskGroupRelations> sorter() {
		return comparator;
	}

	@JsonIgnore
	public static Comparator<TaskGroupRelations> sorterTaskOrder() {
		return comparatorTaskOrder;
	}

	public final String getGroup() {
		return this.pk.getGroup();
	}

	public final void setGroup(final String group) {
		this.pk.setGroup(group);
	}

	public final String getTask() {
		return this.pk.getTask();
	}

	public final void setTask(final String task) {
		this.pk.setTask(task);
	}

	@Override
	@JsonIgnore
	public TaskGroupRelationsKey getPK() {
		return this.pk;
	}

	@Override
	public String getDisplayLabel() {
		return this.pk.toString();
	}
}
