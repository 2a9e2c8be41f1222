package com.daltetro.rightsizer.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Container performance. Contains average perfromance detail perfromance
 * <p/>
 * <p>Java class for performanceType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="performanceType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="average" type="{}perfomance_data_type"/>
 *         &lt;element name="maximum" type="{}perfomance_data_type"/>
 *         &lt;element name="details">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="dow" maxOccurs="unbounded" minOccurs="0">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;sequence>
 *                             &lt;element name="hod" type="{}perfomance_data_type" maxOccurs="unbounded"/>
 *                           &lt;/sequence>
 *                           &lt;attribute name="number" type="{http://www.w3.org/2001/XMLSchema}int" />
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "performanceType", propOrder = {
        "average",
        "maximum",
        "details"
})
public class PerformanceType {

    // average, maximum and details are all marked required. Without schema validation, any of them
    // can still be null after unmarshalling, so check before dereferencing.
    @XmlElement(required = true)
    protected PerformanceDataType average;
    @XmlElement(required = true)
    protected PerformanceDataType maximum;
    // details is a wrapper holding only the dow list. A details element with no dow children gives
    // a Details object whose list is empty.
    @XmlElement(required = true)
    protected PerformanceType.Details details;

    /**
     * Gets the value of the average property.
     *
     * @return possible object is
     * {@link PerformanceDataType }
     */
    public PerformanceDataType getAverage() {
        return average;
    }

    /**
     * Sets the value of the average property.
     *
     * @param value allowed object is
     *              {@link PerformanceDataType }
     */
    public void setAverage(PerformanceDataType value) {
        this.average = value;
    }

    /**
     * Gets the value of the maximum property.
     *
     * @return possible object is
     * {@link PerformanceDataType }
     */
    public PerformanceDataType getMaximum() {
        return maximum;
    }

    /**
     * Sets the value of the maximum property.
     *
     * @param value allowed object is
     *              {@link PerformanceDataType }
     */
    public void setMaximum(PerformanceDataType value) {
        this.maximum = value;
    }

    /**
     * Gets the value of the details property.
     *
     * @return possible object is
     * {@link PerformanceType.Details }
     */
    public PerformanceType.Details getDetails() {
        return details;
    }

    /**
     * Sets the value of the details property.
     *
     * @param value allowed object is
     *              {@link PerformanceType.Details }
     */
    public void setDetails(PerformanceType.Details value) {
        this.details = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * <p/>
     * <p>The following schema fragment specifies the expected content contained within this class.
     * <p/>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="dow" maxOccurs="unbounded" minOccurs="0">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;sequence>
     *                   &lt;element name="hod" type="{}perfomance_data_type" maxOccurs="unbounded"/>
     *                 &lt;/sequence>
     *                 &lt;attribute name="number" type="{http://www.w3.org/2001/XMLSchema}int" />
     *               &lt;/restriction>
     *             &lt;/complexContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "dow"
    })
    public static class Details {

        // The schema allows zero dow elements, so an empty list is valid and marshals to an empty
        // details element.
        protected List<PerformanceType.Details.Dow> dow;

        /**
         * Gets the value of the dow property.
         * <p/>
         * <p/>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the dow property.
         * <p/>
         * <p/>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getDow().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p/>
         * Objects of the following type(s) are allowed in the list
         * {@link PerformanceType.Details.Dow }
         */
        public List<PerformanceType.Details.Dow> getDow() {
            // Created on first call so callers never get null. Add through this list because there
            // is no setter. The list is stored, not copied.
            if (dow == null) {
                dow = new ArrayList<Dow>();
            }
            return this.dow;
        }


        /**
         * <p>Java class for anonymous complex type.
         * <p/>
         * <p>The following schema fragment specifies the expected content contained within this class.
         * <p/>
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element name="hod" type="{}perfomance_data_type" maxOccurs="unbounded"/>
         *       &lt;/sequence>
         *       &lt;attribute name="number" type="{http://www.w3.org/2001/XMLSchema}int" />
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "hod"
        })
        public static class Dow {

            // Holds every hod element in document order. The schema requires at least one per dow,
            // but nothing here enforces that when building objects.
            protected List<PerformanceDataType> hod;
            // Integer because the attribute is optional: null when absent. Unboxing it into an
            // int, such as PerformanceForDayOfWeek.number, throws NullPointerException on null.
            @XmlAttribute
            protected Integer number;

            /**
             * Gets the value of the hod property.
             * <p/>
             * <p/>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the hod property.
             * <p/>
             * <p/>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getHod().add(newItem);
             * </pre>
             * <p/>
             * <p/>
             * <p/>
             * Objects of the following type(s) are allowed in the list
             * {@link PerformanceDataType }
             */
            public List<PerformanceDataType> getHod() {
                // Never null. Entries added here are written as hod elements in list order.
                if (hod == null) {
                    hod = new ArrayList<PerformanceDataType>();
                }
                return this.hod;
            }

            /**
             * Gets the value of the number property.
             *
             * @return possible object is
             * {@link Integer }
             */
            public Integer getNumber() {
                return number;
            }

            /**
             * Sets the value of the number property.
             *
             * @param value allowed object is
             *              {@link Integer }
             */
            public void setNumber(Integer value) {
                this.number = value;
            }

        }

    }

}
