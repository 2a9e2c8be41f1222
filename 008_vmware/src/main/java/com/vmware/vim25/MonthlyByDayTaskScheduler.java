package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This class represents a scheduler that runs

 * periodically on specific day of specific month.

 * For example, every 2 months on day 15. 
 * 
 * <p>Java class for MonthlyByDayTaskScheduler complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MonthlyByDayTaskScheduler">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:vim25}MonthlyTaskScheduler">
 *       &lt;sequence>
 *         &lt;element name="day" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MonthlyByDayTaskScheduler", propOrder = {
    "day"
})
public class MonthlyByDayTaskScheduler
    extends MonthlyTaskScheduler
{

    // The setter takes any int, and nothing here keeps the value within 1 to 31. The value 0 is
    // both the default and what an absent element leaves behind.
    protected int day;

    /**
     * This property indicates day of month (1 through 31). If the day value indicated is larger than days within the month, the last day of the month is used in its place. 
     * 
     */
    public int getDay() {
        return day;
    }

    /**
     * Sets the value of the day property.
     * 
     */
    public void setDay(int value) {
        this.day = value;
    }

}
