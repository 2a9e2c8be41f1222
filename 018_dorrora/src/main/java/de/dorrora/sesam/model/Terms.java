/*
 * Holds one term record: an id, an event type, a schedule text, an optional event, four dates, a
 * visibility flag and a modification time. Lombok generates the accessors, and OVal annotations
 * declare the field limits. The comparator from sorter() orders terms by id, getPK returns that
 * id, and getDisplayLabel builds a label from the next execution date.
 */
package de.dorrora.sesam.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import de.dorrora.sesam.common.date.DateUtils;
import de.dorrora.sesam.model.core.AbstractModelEntity;
import de.dorrora.sesam.model.core.interfaces.IDisplayLabelProvider;
import de.dorrora.sesam.model.core.interfaces.ILongEntity;
import de.dorrora.sesam.model.core.interfaces.MtimeEntity;
import de.dorrora.sesam.model.type.EventType;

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
public class Terms extends AbstractModelEntity<Long> implements ILongEntity, MtimeEntity<Long>, IDisplayLabelProvider {

    @JsonIgnore
    private static final long serialVersionUID = 1366147705019770068L;

    @JsonIgnore
    private static final Comparator<Terms> comparator = (o1, o2) -> {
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
    public static Comparator<Terms> sorter() {
        return comparator;
    }

    /**
     * Written to JSON as a string but read back as a Long, so an id such as 20250512110710459,
     * which is above 2^53, stays exact for clients that hold JSON numbers as doubles.
     */
    @NotNull
    @JsonSerialize(using = ToStringSerializer.class)
    @JsonDeserialize(as = Long.class)
    @Schema(description = "The ID.", example = "20250512110710459")
    private Long id;

    @NotNull
    @Schema(description = "The type of the term.", example = "N")
    private EventType eventType;

    @NotNull
    @Length(max = 30)
    @Schema(description = "The schedule of the term.", example = "Weekly")
    private String schedule;

    @Length(max = 64)
    @Schema(description = "The event of the term.")
    private String event;

    @Schema(description = "The next execution date of the term.", example = "2025-05-12T11:07:10Z")
    private Date nextExec;

    @Schema(description = "The next execution date of the term.", example = "2025-05-12T11:07:10Z")
    private Date afterNextExec;

    @Schema(description = "The next end date of the term.", example = "2025-05-12T11:07:10Z")
    private Date nextEnd;

    @Schema(description = "The next stop date of the term.", example = "2025-05-12T11:07:10Z")
    private Date nextStop;

    @Schema(description = "Indicates whether the term is visible for the user.", example = "true")
    private Boolean visible;

    @Schema(description = "The timestamp of the last modification of the record.", example = "1720077461000")
    private Date mtime;

    /**
     * Sets only the id; every other field stays null.
     */
    public Terms(Long id) {
        this.id = id;
    }

    @JsonIgnore
    @Override
    public Long getPK() {
        return id;
    }

    @JsonIgnore
    @Override
    public String getDisplayLabel() {
        return DateUtils.dateToDateTimeStr(nextExec, 2);
    }
}
