/*
 * Immutable pairing of a change target with a value. The one-argument constructor marks an
 * explicit empty value, which lets callers tell a deliberate empty setting apart from a null
 * value.
 */
package com.vmware.webcenter.view.viewhelper;

public class ConfigProperty {
    private final ChangeTarget changeTarget;

    private final Object value;

    /**
     * True only when built with the one-argument constructor.
     */
    private final boolean isEmptyValue;

    public ConfigProperty(ChangeTarget changeTarget, Object value) {
        this.changeTarget = changeTarget;
        this.value = value;
        this.isEmptyValue = false;
    }

    public ConfigProperty(ChangeTarget changeTarget) {
        this.changeTarget = changeTarget;
        this.value = null;
        this.isEmptyValue = true;
    }

    public ChangeTarget getChangeTarget() {
        return changeTarget;
    }

    public Object getValue() {
        return value;
    }

    public boolean isEmptyValue() {
        return isEmptyValue;
    }

}
