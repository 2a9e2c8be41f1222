/*
 * A task group record whose name serves as both its primary key and its display label. Fields
 * carry OVal validation constraints and OpenAPI schema descriptions, and Lombok generates the
 * accessors and the no-argument constructor. A shared comparator, reached through sorter(), orders
 * groups by name. Jackson skips the static members and the derived key and label getters when
 * serializing.
 */
package de.dorrora.sesam.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.dorrora.sesam.model.core.AbstractModelEntity;
import de.dorrora.sesam.model.core.interfaces.IDisplayLabelProvider;
import de.dorrora.sesam.model.core.interfaces.INamedEntity;
import de.dorrora.sesam.model.core.interfaces.IStringEntity;
import de.dorrora.sesam.model.core.interfaces.MtimeEntity;
import de.dorrora.sesam.model.type.PrePost;
import de.dorrora.sesam.model.type.StateType;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Comparator;
import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import net.sf.oval.constraint.Length;
import net.sf.oval.constraint.MatchPattern;
import net.sf.oval.constraint.NotNull;

@Getter
@Setter
@NoArgsConstructor
public class TaskGroups extends AbstractModelEntity<String> implements IStringEntity, IDisplayLabelProvider, MtimeEntity<String>, INamedEntity {

	@JsonIgnore
	private static final long serialVersionUID = -8802572946522321424L;

	// Sorts by name, entries without a name first; case sensitivity is controlled by a system property
	@JsonIgnore
	private static final Comparator<TaskGroups> comparator = (o1, o2) -> {
		if (o1 == o2) {
			return 0;
		}
		// Two non-null groups that both lack a name compare as equal, so their relative order is
		// left unchanged by a stable sort.
		if (o1 != null && o1.getName() == null && o2 != null && o2.getName() == null) {
			return 0;
		}
		if (o1 != null && o1.getName() != null) {
			if (o2 != null && o2.getName() != null) {
				// Boolean.getBoolean reads the system property on every comparison and is true
				// only when the value equals "true" ignoring case. A changed setting therefore
				// applies from the next comparison on. For example, "Backup" against "backup"
				// gives a negative result case-sensitively ('B' is 66, 'b' is 98) but 0
				// case-insensitively.
				boolean sortCaseInsensitive = Boolean.getBoolean("Sesam.Gui.DefaultSortCaseInsensitive");
				return sortCaseInsensitive ? o1.getName().compareToIgnoreCase(o2.getName()) : o1.getName().compareTo(o2.getName());
			} else {
				// A named group sorts after a null reference or an unnamed group.
				return 1;
			}
		} else {
			// Reached whenever the left operand is null or has no name, which places it first.
			return -1;
		}
	};

	@JsonIgnore
	public static Comparator<TaskGroups> sorter() {
		// The same comparator instance is returned on every call. It keeps no state, so sharing it
		// is fine.
		return comparator;
	}

	@NotNull
	@Length(max = 64)
	@MatchPattern(pattern = "^[a-zA-Z0-9_-]*$")
	@Schema(description = "The name of the task group.", example = "backup-group")
	private String name;

	@Length(max = 1024)
	@Schema(description = "The comment or note from Sesam.")
	private String sepcomment;

	@Schema(description = "If set, then parallel execution of backup tasks in a backup group is limited to the\n"
			+ "specified number. If the specified number is set to 1, then backup tasks are\n"
			+ "executed sequentially.\n", example = "1")
	private Long concurrency;

	@Schema(description = "The status of the last backup run. Valid values are ‘0’ (success), ‘2’ (error), ‘a’ (active),\n"
			+ "‘q’ (in queue) and more. This property is set by the Sesam kernel.", example = "2")
	private StateType resultsSts;

	@Schema(description = "A 4 character string controlling the pre/post backup behavior. The valid values for each\n"
			+ "character are ‘y’ (yes) or ‘n’ (no). The meaning of the characters are:\n"
			+ "1. activate pre interface\n"
			+ "2. execute backup despite pre error\n"
			+ "3. activate post interface\n"
			+ "4. execute post despite backup error\n", example = "y")
	private PrePost prepost;

	@Length(max = 1)
	@Schema(description = "Flag to indicate if the pre/post backup behavior is active or not.", example = "y")
	private String prepostSwitch;

	@Schema(description = "Flag to indicate if the backup group is enabled for execution.", defaultValue = "true", example = "true")
	private Boolean exec = true;

	@Length(max = 1024)
	@Schema(description = "The execution options.")
	private String options;

	@Length(max = 32)
	@Schema(description = "The name of the associated backup type.", example = "full")
	private String backupType;

	@Length(max = 64)
	@Schema(description = "The type of the task group.")
	private String groupType;

	@Length(max = 255)
	@Schema(description = "The name of the associated data mover.", example = "backup-mover")
	private String dataMover;

	@Schema(description = "The id of the associated data mover.", example = "1234567890")
	private Long dataMoverId;

	@Schema(description = "The ID of the data mover group to use. If set, the data mover group is used instead of a single data mover provided by the ‘dataMover’ property", example = "1234567890")
	private Long dataMoverGroupId;

	@Schema(description = "The ID of the client group to use.", example = "1234567890")
	private Long clientGroupId;

	@Schema(description = "The ID of the client to use.", example = "1234567890")
	private Long clientId;

	@Length(max = 2048)
	@Schema(description = "The folder to use for the backup.")
	private String folder;

	@Length(max = 1024)
	@Schema(description = "A comma separated list of paths to exclude from the backup.")
	private String exclude;

	@Length(max = 1024)
	@Schema(description = "A comma separated list of paths to include in the backup. If not set, all paths are included.")
	private String include;

	@Length(max = 1024)
	private String appAttributes;

	@Length(max = 1024)
	@Schema(description = "The comment or note from the user.", example = "This is a test comment.")
	private String usercomment;

	@Schema(description = "The list of tasks which have to be added to the task group. At the moment only used in CLI.", example = "[\"task1\", \"task2\"]")
	private String[] tasks;

	@Schema(description = "The list of schedules which have to be added to the task group.", example = "[\"schedule1\", \"schedule2\"]")
	private List<Schedules> schedules;

	@Schema(description = "The start order for tasks which have to be added to the task group. At the moment only used in CLI.", example = "1")
	private Long startOrder;

	@Length(max = 40)
	@Schema(description = "The unique identifier (UUID) for the task group.", example = "f6a7b8c9-d0e1-2345-6789-0abcdef12345")
	private String uuid;

	@Schema(description = "The modification time of the task group record from the database.", example = "1720077461")
	private Date mtime;

	/**
	 * Sets only the name. Every other field stays null except exec, which keeps its initializer
	 * value.
	 */
	public TaskGroups(final String name) {
		this.name = name;
	}

	/**
	 * The key is the mutable name, so calling setName also changes the identity that this method
	 * reports.
	 */
	@Override
	@JsonIgnore
	public String getPK() {
		return name;
	}

	@Override
	@JsonIgnore
	public String getDisplayLabel() {
		return name;
	}
}
