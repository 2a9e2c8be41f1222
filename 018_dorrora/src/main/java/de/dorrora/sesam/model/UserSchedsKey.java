/*
 * A composite key of a schedule name and a date name of at most 32 characters, both required,
 * serving as the primary key of the user schedule entity. Its comparator orders keys by name
 * alone, and the display label is the name.
 */
package de.dorrora.sesam.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.dorrora.sesam.model.core.AbstractSerializableObject;
import de.dorrora.sesam.model.core.interfaces.INamedEntity;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Comparator;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import net.sf.oval.constraint.Length;
import net.sf.oval.constraint.NotNull;

@Getter
@Setter
@NoArgsConstructor
public class UserSchedsKey extends AbstractSerializableObject implements INamedEntity {

    private static final long serialVersionUID = -7628072443432609857L;

    @JsonIgnore
    private static final Comparator<UserSchedsKey> comparator = (o1, o2) -> {
        if (o1 == o2) {
            return 0;
        }
        if (o1 != null && o1.getName() == null && o2 != null && o2.getName() == null) {
            return 0;
        }
        if (o1 != null && o1.getName() != null) {
            if (o2 != null && o2.getName() != null) {
                boolean sortCaseInsensitive = Boolean.getBoolean("Sesam.Gui.DefaultSortCaseInsensitive");
                return sortCaseInsensitive ? o1.getName().compareToIgnoreCase(o2.getName())
                        : o1.getName().compareTo(o2.getName());
            }
            return 1;
        }
        return -1;
    };

    @JsonIgnore
    public static Comparator<UserSchedsKey> sorter() {
        return comparator;
    }

    @NotNull
    @Schema(description = "The name of the user schedule.", example = "UserSchedule1")
    private String name;

    @NotNull
    @Length(max = 32)
    @Schema(description = "The name of the date.", example = "2020-01-01")
    private String dateName;

    /**
     * Returns the name, or null while it is unset.
     */
    public String getDisplayLabel() {
        return name;
    }
}
