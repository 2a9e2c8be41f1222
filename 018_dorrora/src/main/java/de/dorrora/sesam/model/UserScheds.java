/*
 * A user schedule entry keyed by a composite of schedule name and date name. It carries a required
 * date pattern, an optional next execution date, a comment of up to 100 characters and a
 * modification time. Name and date name are read and written through pk, and getPK hands out that
 * key object. The comparator from sorter() orders entries by name only, optionally ignoring case.
 */
package de.dorrora.sesam.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.dorrora.sesam.model.core.AbstractModelEntity;
import de.dorrora.sesam.model.core.interfaces.MtimeEntity;
import de.dorrora.sesam.model.type.DatePattern;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Comparator;
import java.util.Date;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import net.sf.oval.constraint.Length;
import net.sf.oval.constraint.NotNull;

@Getter
@Setter
@NoArgsConstructor
public class UserScheds extends AbstractModelEntity<UserSchedsKey> implements MtimeEntity<UserSchedsKey> {

    private static final long serialVersionUID = 5317635532595592789L;

    @JsonIgnore
    private static final Comparator<UserScheds> comparator = (o1, o2) -> {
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
    public static Comparator<UserScheds> sorter() {
        return comparator;
    }

    /**
     * Always present and never replaced; only name and dateName live here. The key is hidden from
     * JSON and from the Lombok getter.
     */
    @JsonIgnore
    @Getter(AccessLevel.NONE)
    private final UserSchedsKey pk = new UserSchedsKey();

    public final String getName() {
        return pk.getName();
    }

    public final void setName(String name) {
        pk.setName(name);
    }

    public final String getDateName() {
        return pk.getDateName();
    }

    public final void setDateName(String dateName) {
        pk.setDateName(dateName);
    }

    @JsonIgnore
    @Override
    public UserSchedsKey getPK() {
        return pk;
    }

    /**
     * Uses the key's name, so two entries with the same name but different date names show the
     * same label.
     */
    public String getDisplayLabel() {
        return pk.getName();
    }

    @NotNull
    @Schema(description = "The date pattern.", example = "yyyy-MM-dd HH:mm:ss")
    private DatePattern datePattern;

    @Schema(description = "The date when its next executed.", example = "2020-01-01")
    private Date nextExec;

    @Length(max = 100)
    @Schema(description = "The user comment.", example = "This is a comment for the user.")
    private String usercomment;

    @Schema(description = "The timestamp of the last modification of the record.", example = "1720077461000")
    private Date mtime;
}
