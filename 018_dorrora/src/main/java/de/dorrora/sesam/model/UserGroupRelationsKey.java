/*
 * A composite key of a user ID and a group ID, both required, used as the primary key type of the
 * user-group relation entity. The comparator from sorter() orders keys by group ID alone, and
 * getDisplayLabel shows the group ID.
 */
package de.dorrora.sesam.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.dorrora.sesam.model.core.AbstractSerializableObject;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Comparator;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import net.sf.oval.constraint.NotNull;

@Getter
@Setter
@NoArgsConstructor
public class UserGroupRelationsKey extends AbstractSerializableObject {

    private static final long serialVersionUID = 7783560773685874386L;

    @JsonIgnore
    private static final Comparator<UserGroupRelationsKey> comparator = (o1, o2) -> {
        if (o1 == o2) {
            return 0;
        }
        if (o1 != null && o1.getGroupId() == null && o2 != null && o2.getGroupId() == null) {
            return 0;
        }
        if (o1 != null && o1.getGroupId() != null) {
            if (o2 != null && o2.getGroupId() != null) {
                boolean sortCaseInsensitive = Boolean.getBoolean("Sesam.Gui.DefaultSortCaseInsensitive");
                return sortCaseInsensitive ? o1.getGroupId().compareTo(o2.getGroupId())
                        : o1.getGroupId().compareTo(o2.getGroupId());
            }
            return 1;
        }
        return -1;
    };

    @JsonIgnore
    public static Comparator<UserGroupRelationsKey> sorter() {
        return comparator;
    }

    @NotNull
    @Schema(description = "The ID of the user.", example = "1")
    private Long userId;

    @NotNull
    @Schema(description = "The ID of the group.", example = "1")
    private Long groupId;

    /**
     * Throws NullPointerException while groupId is unset.
     */
    public String getDisplayLabel() {
        return groupId.toString();
    }
}
