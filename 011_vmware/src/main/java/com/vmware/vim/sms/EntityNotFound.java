/*
 * Fault type EntityNotFound, a MethodFault subclass that carries the EntityReference involved as
 * its single child element.
 */
package com.vmware.vim.sms;

import com.vmware.vim25.MethodFault;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntityNotFound", propOrder = {
    "entity"
})
public class EntityNotFound
    extends MethodFault
{

    // Marked required in the schema mapping, but setEntity accepts null without checking.
    @XmlElement(required = true)
    protected EntityReference entity;

    public EntityReference getEntity() {
        return entity;
    }

    public void setEntity(EntityReference value) {
        this.entity = value;
    }

}
