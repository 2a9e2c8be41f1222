/*
 * JAXB binding for a request body that carries a managed object reference named _this and an
 * integer interval, written to XML in that order.
 */
package com.vmware.vim.sms;

import com.vmware.vim25.ManagedObjectReference;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConfigureSyncIntervalRequestType", propOrder = {
    "_this",
    "interval"
})
public class ConfigureSyncIntervalRequestType {

    // Marked required in the schema mapping, but the setter accepts null and nothing here checks
    // it.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // A primitive int, so an interval that was never set is written as 0 rather than left out.
    protected int interval;

    public ManagedObjectReference getThis() {
        return _this;
    }

    public void setThis(ManagedObjectReference value) {
        this._this = value;
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int value) {
        this.interval = value;
    }

}
