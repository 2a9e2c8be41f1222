package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AfterStartupTaskScheduler complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AfterStartupTaskScheduler">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:vim25}TaskScheduler">
 *       &lt;sequence>
 *         &lt;element name="minute" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AfterStartupTaskScheduler", propOrder = {
    "minute"
})
public class AfterStartupTaskScheduler
    extends TaskScheduler
{

    // This primitive has no range check, so any int, including a negative one, is kept and sent.
    // It is always written and reads back as 0 when the element is missing. The elements inherited
    // from TaskScheduler come first.
    protected int minute;

    /**
     * Gets the value of the minute property.
     * 
     */
    public int getMinute() {
        return minute;
    }

    /**
     * Sets the value of the minute property.
     * 
     */
    public void setMinute(int value) {
        this.minute = value;
    }

}
