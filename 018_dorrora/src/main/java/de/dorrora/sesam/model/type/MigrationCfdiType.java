/*
 * Holds five independent flags coded as the letters G, C, F, D and I, parsed from and printed as a
 * letter string so the value can be stored as text. setValue and the string constructor only
 * switch flags on, and toString rebuilds the letters in a fixed order.
 */
package de.dorrora.sesam.model.type;

import de.dorrora.sesam.model.annotations.StringCapable;
import de.dorrora.sesam.model.core.AbstractSerializableObject;

import org.apache.commons.lang3.StringUtils;

@StringCapable
public class MigrationCfdiType extends AbstractSerializableObject {

    private static final long serialVersionUID = -1824039119775312405L;
    private boolean generation = false;
    private boolean copy = false;
    private boolean full = false;
    private boolean diff = false;
    private boolean incr = false;

    public MigrationCfdiType() {
    }

    public MigrationCfdiType(final String fdiTypeString) {
        this.setValue(fdiTypeString);
    }

    /**
     * Letters are matched case-sensitively anywhere in the text and other characters are ignored,
     * so "FDx" sets full and diff. Flags that are already true stay true, so a second call adds to
     * the first rather than replacing it; null or empty input changes nothing.
     */
    public void setValue(final String value) {
        if (StringUtils.isNotEmpty(value)) {
            if (value.contains("G")) {
                this.generation = true;
            }
            if (value.contains("C")) {
                this.copy = true;
            }
            if (value.contains("F")) {
                this.full = true;
            }
            if (value.contains("D")) {
                this.diff = true;
            }
            if (value.contains("I")) {
                this.incr = true;
            }
        }
    }

    public boolean isGeneration() {
        return generation;
    }

    public void setGeneration(final boolean generation) {
        this.generation = generation;
    }

    public boolean isCopy() {
        return copy;
    }

    public void setCopy(final boolean copy) {
        this.copy = copy;
    }

    public boolean isFull() {
        return full;
    }

    public void setFull(final boolean full) {
        this.full = full;
    }

    public boolean isDiff() {
        return diff;
    }

    public void setDiff(final boolean diff) {
        this.diff = diff;
    }

    public boolean isIncr() {
        return incr;
    }

    public void setIncr(final boolean incr) {
        this.incr = incr;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        if (generation) {
            sb.append("G");
        }
        if (copy) {
            sb.append("C");
        }
        if (full) {
            sb.append("F");
        }
        if (diff) {
            sb.append("D");
        }
        if (incr) {
            sb.append("I");
        }
        return sb.toString();
    }

    public static MigrationCfdiType fromString(final String s) {
        return new MigrationCfdiType(s);
    }
}
