package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DvsVmVnicResourceAllocation", propOrder = {
    "reservationQuota"
})
public class DvsVmVnicResourceAllocation
    extends DynamicData
{

    // A boxed Long, so null means not set. A null quota is omitted from the XML, while 0 is sent
    // as an explicit value.
    protected Long reservationQuota;

    /**
     * Gets the value of the reservationQuota property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getReservationQuota() {
        return reservationQuota;
    }

    /**
     * Sets the value of the reservationQuota property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setReservationQuota(Long value) {
        this.reservationQuota = value;
    }

}
