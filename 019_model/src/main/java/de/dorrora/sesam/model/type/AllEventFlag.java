/*
 * Pairs an optional group mode with an event type and converts the pair to and from compact text.
 * The string constructor reads an optional group-mode character followed by a type character,
 * letting a few full type names override it; toString writes group mode and type code back in that
 * order. getDisplayLabel swaps in the type's long name, and getCfdiType and isTask classify the
 * backup-level types.
 */
package de.dorrora.sesam.model.type;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.dorrora.sesam.model.annotations.StringCapable;
import de.dorrora.sesam.model.core.AbstractSerializableObject;

import org.apache.commons.lang3.StringUtils;

@StringCapable
public class AllEventFlag extends AbstractSerializableObject {
    private static final long serialVersionUID = -1824039119775312405L;

    private GroupMode groupMode = null;
    private AllEventType type = AllEventType.NONE;

    public AllEventFlag() {
    }
    public AllEventFlag(final AllEventType type) {
        this.type = type;
    }
    public AllEventFlag(final GroupMode groupMode, final AllEventType type) {
        this.groupMode = groupMode;
        this.type = type;
    }

    /**
     * Blank or null text leaves groupMode null and type NONE, as the no-argument constructor does.
     */
    public AllEventFlag(final String typeString) {
        if (StringUtils.isNotBlank(typeString)) {
            Character c = null;
            int pos = 0;
            if (typeString.length() > pos) {
                c = typeString.charAt(pos);
            }
            // The first character is offered to GroupMode; only when that yields a mode does the
            // type character move to the second position.
            this.groupMode = GroupMode.fromChar(c);
            if (this.groupMode != null) {
                ++pos;
                if (typeString.length() > pos) {
                    c = typeString.charAt(pos);
                }
            }
            // The whole string is compared here, so an exact name such as "TASKGROUP" sets 'G'
            // whatever character was read above; other text keeps that character.
            switch (typeString) {
                case "COMMAND" :
                    c = 'X';
                    break;
                case "TASKGROUP" :
                    c = 'G';
                    break;
                case "MIGRATION" :
                    c = 'c';
                    break;
                case "REPLICATION" :
                    c = 'r';
                    break;
                case "TASK" :
                    c = 'B';
                    break;
                default :
                    break;
            }
            // Unknown characters give NONE.
            this.type = AllEventType.fromChar(c);
        }
    }

    @Override
    @JsonIgnore
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // Parts that are null or NONE are left out, so a flag with no group mode and type FULL
        // prints as "F".
        if (groupMode != null && groupMode != GroupMode.NONE) {
            sb.append(groupMode);
        }
        if (type != null && type != AllEventType.NONE) {
            sb.append(type);
        }
        return sb.toString();
    }

    @JsonIgnore
    public String getDisplayLabel() {
        final StringBuilder sb = new StringBuilder();
        if (groupMode != null && groupMode != GroupMode.NONE) {
            sb.append(groupMode);
        }
        if (type != null && type != AllEventType.NONE) {
            sb.append(type.getDisplayLabel());
        } else {
        	// A missing type shows as "_", so the label is never empty for a flag without a type.
        	sb.append("_");
        }
        return sb.toString();
    }

    public GroupMode getGroupMode() {
        return groupMode;
    }
    public void setGroupMode(final GroupMode genMode) {
        this.groupMode = genMode;
    }
    public AllEventType getType() {
        return type;
    }
    public void setType(final AllEventType type) {
        this.type = type;
    }
    /**
     * Only COPY, FULL, INCR and DIFF map to the matching Cfdi value; every other type yields a
     * CfdiType wrapping Cfdi.NONE.
     */
    public CfdiType getCfdiType() {
        switch (type) {
            case COPY :
                return new CfdiType(Cfdi.COPY);
            case FULL :
                return new CfdiType(Cfdi.FULL);
            case INCR :
                return new CfdiType(Cfdi.INCR);
            case DIFF :
                return new CfdiType(Cfdi.DIFF);
            default :
                return new CfdiType(Cfdi.NONE);
        }
    }

    /**
     * True for exactly the four types that getCfdiType maps to a Cfdi level other than NONE.
     */
    public boolean isTask() {
		return type == AllEventType.COPY
			||  type == AllEventType.FULL
			||  type == AllEventType.DIFF
			||  type == AllEventType.INCR;
	}
}
