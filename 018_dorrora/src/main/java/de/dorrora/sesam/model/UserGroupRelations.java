/*
 * Links a user to a group through a composite key object held in pk, plus a UUID and a
 * modification time. The userId and groupId accessors read and write that key, so JSON and callers
 * see flat fields while getPK returns the key object itself. The comparator from sorter() orders
 * relations by UUID, not by key.
 */
package de.dorrora.sesam.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.dorrora.sesam.model.core.AbstractModelEntity;
import de.dorrora.sesam.model.core.interfaces.MtimeEntity;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Comparator;
import java.util.Date;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import net.sf.oval.constraint.Length;

@Getter
@Setter
@NoArgsConstructor
public class UserGroupRelations extends AbstractModelEntity<UserGroupRelationsKey>
        implements MtimeEntity<UserGroupRelationsKey> {

    private static final long serialVersionUID = 2217936129204368801L;

    @JsonIgnore
    private static final Comparator<UserGroupRelations> comparator = (o1, o2) -> {
        if (o1 == o2) {
            return 0;
        }
        if (o1 != null && o1.getUuid() == null && o2 != null && o2.getUuid() == null) {
            return 0;
        }
        if (o1 != null && o1.getUuid() != null) {
            if (o2 != null && o2.getUuid() != null) {
                boolean sortCaseInsensitive = Boolean.getBoolean("Sesam.Gui.DefaultSortCaseInsensitive");
                return sortCaseInsensitive ? o1.getUuid().compareToIgnoreCase(o2.getUuid())
                        : o1.getUuid().compareTo(o2.getUuid());
            }
            return 1;
        }
        return -1;
    };

    @JsonIgnore
    public static Comparator<UserGroupRelations> sorter() {
        return comparator;
    }

    /**
     * Created once per instance and never replaced, so the key always exists with fields starting
     * null. The getter is suppressed and JSON ignores the field, so the key is reached only
     * through the delegating accessors and getPK.
     */
    @JsonIgnore
    @Getter(AccessLevel.NONE)
    private final UserGroupRelationsKey pk = new UserGroupRelationsKey();

    public final Long getUserId() {
        return pk.getUserId();
    }

    public final void setUserId(Long userId) {
        pk.setUserId(userId);
    }

    public final Long getGroupId() {
        return pk.getGroupId();
    }

    public final void setGroupId(Long groupId) {
        pk.setGroupId(groupId);
    }

    @JsonIgnore
    @Override
    public UserGroupRelationsKey getPK() {
        return pk;
    }

    /**
     * The label is the UUID, which may be null.
     */
    public String getDisplayLabel() {
        return uuid;
    }

    @Schema(description = "The timestamp of the last modification of the record.", example = "1720077461000")
    private Date mtime;

    @Schema(description = "The unique identifier (UUID) for the group relation.", example = "a1b2c3d4-e5f6-7890-1234-567890abcdef")
    @Length(max = 40)
    private String uuid;

}
