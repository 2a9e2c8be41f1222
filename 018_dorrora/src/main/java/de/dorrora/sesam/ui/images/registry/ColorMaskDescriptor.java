/*
 * Immutable pair of colors with value-based equality, so two descriptors for the same colors are
 * interchangeable, for example as hash map keys. equals and hashCode both use both colors in the
 * same order, which keeps them consistent.
 */
package de.dorrora.sesam.ui.images.registry;

import java.awt.Color;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public final class ColorMaskDescriptor {

    // -------------------------------------------------------------------------

    public final Color color1;
    public final Color color2;

    // -------------------------------------------------------------------------

    public ColorMaskDescriptor(Color color1, Color color2) {
        // These null checks only run when assertions are enabled.
        assert color1 != null;
        this.color1 = color1;

        assert color2 != null;
        this.color2 = color2;
    }

    // -------------------------------------------------------------------------

    @Override
    public int hashCode() {
        // HashCodeBuilder requires both seeds to be odd, and 15 and 7 are.
        return new HashCodeBuilder(15, 7).
            append(color1).
            append(color2).
            build();
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false; the class is final, so no
        // subclass can break symmetry.
        if (!(obj instanceof ColorMaskDescriptor)) {
            return false;
        }
        return new EqualsBuilder().
            append(color1, ((ColorMaskDescriptor)obj).color1).
            append(color2, ((ColorMaskDescriptor)obj).color2).
            build();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).
            append(color1).
            append(color2).
            build();
    }

    // -------------------------------------------------------------------------

}
