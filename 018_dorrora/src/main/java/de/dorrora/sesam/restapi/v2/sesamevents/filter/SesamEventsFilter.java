/*
 * Filter criteria for event lookups, building on the modification-time filter. Each criterion
 * field carries a FilterRule naming the target it is matched against. Lombok generates the
 * getters. The multi-value criteria have hand-written varargs setters, so callers can pass one
 * value, several values or an array.
 */
package de.dorrora.sesam.restapi.v2.sesamevents.filter;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.dorrora.sesam.model.filter.annotations.FilterRule;
import de.dorrora.sesam.restapi.core.filter.MtimeFilter;

import lombok.Getter;
import lombok.Setter;

public class SesamEventsFilter extends MtimeFilter {

    @JsonIgnore
    private static final long serialVersionUID = 2104917676773077140L;

    /**
     * Event id is the only single-valued criterion; every other rule takes an array of
     * alternatives.
     */
    @FilterRule(target = "event_id")
    @Getter
    @Setter
    private String eventId;

    @FilterRule(target = "object")
    @Getter
    private String[] objects;

    /**
     * A call such as setObjects("a", "b") stores a two-element array, and a call with no arguments
     * stores an empty array rather than null. The array is kept by reference, so later changes to
     * a passed array show through this filter.
     */
    public void setObjects(String... objects) {
        this.objects = objects;
    }

    @FilterRule(target = "object_type")
    @Getter
    private String[] objectTypes;

    public void setObjectTypes(String... objectTypes) {
        this.objectTypes = objectTypes;
    }

    @FilterRule(target = "object_sub_type")
    @Getter
    private String[] objectSubTypes;

    public void setObjectSubTypes(String... objectSubTypes) {
        this.objectSubTypes = objectSubTypes;
    }

    @FilterRule(target = "action")
    @Getter
    private String[] actions;

    public void setActions(String... actions) {
        this.actions = actions;
    }

    @FilterRule(target = "action_type")
    @Getter
    private String[] actionTypes;

    public void setActionTypes(String... actionTypes) {
        this.actionTypes = actionTypes;
    }

    @FilterRule(target = "action_sub_type")
    @Getter
    private String[] actionSubTypes;

    public void setActionSubTypes(String... actionSubTypes) {
        this.actionSubTypes = actionSubTypes;
    }

    @FilterRule(target = "state")
    @Getter
    private String[] states;

    public void setStates(String... states) {
        this.states = states;
    }
}
