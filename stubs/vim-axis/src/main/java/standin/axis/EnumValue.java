/*
 * The value of an enumeration of the urn:vim25 binding that no bean field has as its type (see VirtualDiskMode and the
 * others that extend it): the text the server sends, as its string form.
 */
package standin.axis;

import java.io.Serializable;

public abstract class EnumValue implements Serializable {

    private final String value;

    protected EnumValue(String value) {
        this.value = value;
    }

    public String toString() {
        return value;
    }
}
