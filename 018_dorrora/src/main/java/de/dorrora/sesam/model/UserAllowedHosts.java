/*
 * Records one host a user may connect from: its own id, the owning user's id, a host name or
 * address of at most 512 characters, an optional UUID, a flag and a modification time. The
 * comparator returned by sorter() orders entries by id. getPK returns that id, and getDisplayLabel
 * returns it as text.
 */
package de.dorrora.sesam.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.dorrora.sesam.model.core.AbstractModelEntity;
import de.dorrora.sesam.model.core.interfaces.ILongEntity;
import de.dorrora.sesam.model.core.interfaces.MtimeEntity;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Comparator;
import java.util.Date;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import net.sf.oval.constraint.Length;
import net.sf.oval.constraint.NotNull;

@Getter
@Setter
@NoArgsConstructor
public class UserAllowedHosts extends AbstractModelEntity<Long> implements ILongEntity, MtimeEntity<Long> {

    @JsonIgnore
    private static final long serialVersionUID = 5533964093516239239L;

    @JsonIgnore
    private static final Comparator<UserAllowedHosts> comparator = (o1, o2) -> {
        if (o1 == o2) {
            return 0;
        }
        if (o1 != null && o1.getId() == null && o2 != null && o2.getId() == null) {
            return 0;
        }
        if (o1 != null && o1.getId() != null) {
            if (o2 != null && o2.getId() != null) {
                return o1.getId().compareTo(o2.getId());
            }
            return 1;
        }
        return -1;
    };

    @JsonIgnore
    public static Comparator<UserAllowedHosts> sorter() {
        return comparator;
    }

    @NotNull
    @Schema(description = "The unique ID of the user allowed host.", example = "1")
    private Long id;

    @NotNull
    @Schema(description = "The ID of the user.", example = "101")
    private Long userId;

    @NotNull
    @Length(max = 512)
    @Schema(description = "The host name or IP address of the user allowed host.", example = "192.168.1.2")
    private String host;

    @Schema(description = "The timestamp of the last modification of the record.", example = "1720077461000")
    private Date mtime;

    @Length(max = 40)
    @Schema(description = "The Uuid for the host", example = "a1b2c3d4-e5f6-7890-1234-567890abcdef")
    private String uuid;

    @Schema(description = "If true the user was created through the java policy file", example = "true")
    private Boolean fromJavaPolicy;

    /**
     * Sets only the id; userId and host stay null until set, although both are declared NotNull.
     */
    public UserAllowedHosts(Long id) {
        this.id = id;
    }

    @Override
    public Long getPK() {
        return id;
    }

    /**
     * Calls toString on id directly, so it throws NullPointerException while id is unset, e.g. on
     * an object made by the no-argument constructor.
     */
    public String getDisplayLabel() {
        return id.toString();
    }
}
