package com.daltetro.rightsizer.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Container for resource allocation configuration
 * <p/>
 * <p>Java class for resource_allocationType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="resource_allocationType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="cpu">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="share" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *                   &lt;element name="reservation" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *                   &lt;element name="expandable" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="limit" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *                   &lt;element name="HT_sharing" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="memory">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="share" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *                   &lt;element name="reservation" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *                   &lt;element name="expandable" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="limit" type="{http://www.w3.org/2001/XMLSchema}int"/>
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
@XmlType(name = "resource_allocationType", propOrder = {
        "cpu",
        "memory"
})
public class ResourceAllocationType {

    // cpu and memory are marked required. Unmarshalling without a schema can still leave either
    // null.
    @XmlElement(required = true)
    protected Cpu cpu;
    @XmlElement(required = true)
    protected Memory memory;

    /**
     * Gets the value of the cpu property.
     *
     * @return possible object is
     * {@link ResourceAllocationType.Cpu }
     */
    public Cpu getCpu() {
        return cpu;
    }

    /**
     * Sets the value of the cpu property.
     *
     * @param value allowed object is
     *              {@link ResourceAllocationType.Cpu }
     */
    public void setCpu(Cpu value) {
        this.cpu = value;
    }

    /**
     * Gets the value of the memory property.
     *
     * @return possible object is
     * {@link ResourceAllocationType.Memory }
     */
    public Memory getMemory() {
        return memory;
    }

    /**
     * Sets the value of the memory property.
     *
     * @param value allowed object is
     *              {@link ResourceAllocationType.Memory }
     */
    public void setMemory(Memory value) {
        this.memory = value;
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
     *         &lt;element name="share" type="{http://www.w3.org/2001/XMLSchema}int"/>
     *         &lt;element name="reservation" type="{http://www.w3.org/2001/XMLSchema}int"/>
     *         &lt;element name="expandable" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="limit" type="{http://www.w3.org/2001/XMLSchema}int"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "share",
            "reservation",
            "expandable",
            "limit"
    })
    public static class Memory {

        // share, reservation and limit are primitive ints, so a missing element leaves 0.
        // Marshalling always writes them, so 0 and absent look the same. They hold only xs:int
        // range: 3000000000 from a Long field does not fit.
        protected int share;
        protected int reservation;
        // expandable stays a string as written. Turning it into a flag is up to the caller.
        protected String expandable;
        protected int limit;

        /**
         * Gets the value of the share property.
         */
        public int getShare() {
            return share;
        }

        /**
         * Sets the value of the share property.
         */
        public void setShare(int value) {
            this.share = value;
        }

        /**
         * Gets the value of the reservation property.
         */
        public int getReservation() {
            return reservation;
        }

        /**
         * Sets the value of the reservation property.
         */
        public void setReservation(int value) {
            this.reservation = value;
        }

        /**
         * Gets the value of the expandable property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getExpandable() {
            return expandable;
        }

        /**
         * Sets the value of the expandable property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setExpandable(String value) {
            this.expandable = value;
        }

        /**
         * Gets the value of the limit property.
         */
        public int getLimit() {
            return limit;
        }

        /**
         * Sets the value of the limit property.
         */
        public void setLimit(int value) {
            this.limit = value;
        }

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
     *         &lt;element name="share" type="{http://www.w3.org/2001/XMLSchema}int"/>
     *         &lt;element name="reservation" type="{http://www.w3.org/2001/XMLSchema}int"/>
     *         &lt;element name="expandable" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="limit" type="{http://www.w3.org/2001/XMLSchema}int"/>
     *         &lt;element name="HT_sharing" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "share",
            "reservation",
            "expandable",
            "limit",
            "htSharing"
    })
    public static class Cpu {

        // Same four fields as Memory, in the same order, plus htSharing at the end. propOrder
        // fixes the element order on output.
        protected int share;
        protected int reservation;
        protected String expandable;
        protected int limit;
        // Maps the XML element HT_sharing onto the field htSharing. Memory has no such element.
        @XmlElement(name = "HT_sharing")
        protected String htSharing;

        /**
         * Gets the value of the share property.
         */
        public int getShare() {
            return share;
        }

        /**
         * Sets the value of the share property.
         */
        public void setShare(int value) {
            this.share = value;
        }

        /**
         * Gets the value of the reservation property.
         */
        public int getReservation() {
            return reservation;
        }

        /**
         * Sets the value of the reservation property.
         */
        public void setReservation(int value) {
            this.reservation = value;
        }

        /**
         * Gets the value of the expandable property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getExpandable() {
            return expandable;
        }

        /**
         * Sets the value of the expandable property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setExpandable(String value) {
            this.expandable = value;
        }

        /**
         * Gets the value of the limit property.
         */
        public int getLimit() {
            return limit;
        }

        /**
         * Sets the value of the limit property.
         */
        public void setLimit(int value) {
            this.limit = value;
        }

        /**
         * Gets the value of the htSharing property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getHTSharing() {
            // The getter is spelled getHTSharing while the field is htSharing. Binding goes
            // through the field, so the getter name does not affect the XML.
            return htSharing;
        }

        /**
         * Sets the value of the htSharing property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setHTSharing(String value) {
            this.htSharing = value;
        }

    }

}
