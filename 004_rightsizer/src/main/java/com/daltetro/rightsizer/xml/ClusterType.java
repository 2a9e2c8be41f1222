package com.daltetro.rightsizer.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * VM Cluster
 * <p/>
 * <p/>
 * <p>Java class for clusterType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="clusterType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="enable_HA" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="DRS" type="{}cluster_DRS_type"/>
 *       &lt;/sequence>
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "clusterType", propOrder = {
        "enableHA",
        "drs"
})
public class ClusterType {

    // Field access: JAXB reads and writes these fields directly, not the getters. propOrder lists
    // field names, so renaming a field without updating propOrder makes JAXB context creation
    // fail. The name here maps the Java field to the XML element enable_HA.
    @XmlElement(name = "enable_HA", required = true)
    protected String enableHA;
    // The element is written as upper-case DRS. Renaming the field does not change the XML because
    // the name is given here.
    @XmlElement(name = "DRS", required = true)
    protected ClusterType.DRS drs;
    // No name is given, so the XML attribute is named after the field: renaming the field renames
    // the attribute.
    @XmlAttribute
    protected String name;

    /**
     * Gets the value of the enableHA property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getEnableHA() {
        return enableHA;
    }

    /**
     * Sets the value of the enableHA property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setEnableHA(String value) {
        this.enableHA = value;
    }

    /**
     * Gets the value of the drs property.
     *
     * @return possible object is
     * {@link ClusterType.DRS }
     */
    public ClusterType.DRS getDRS() {
        // The getter name getDRS has no effect on the XML, because binding goes through the field.
        return drs;
    }

    /**
     * Sets the value of the drs property.
     *
     * @param value allowed object is
     *              {@link ClusterType.DRS }
     */
    public void setDRS(ClusterType.DRS value) {
        this.drs = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setName(String value) {
        this.name = value;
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
     *         &lt;element name="enabled" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="level" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="rules" maxOccurs="unbounded" minOccurs="0">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;sequence>
     *                   &lt;element name="rule" maxOccurs="unbounded">
     *                     &lt;complexType>
     *                       &lt;complexContent>
     *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                           &lt;sequence>
     *                             &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *                             &lt;element name="wms">
     *                               &lt;complexType>
     *                                 &lt;complexContent>
     *                                   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                                     &lt;sequence>
     *                                       &lt;element name="rule_wm" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *                                     &lt;/sequence>
     *                                   &lt;/restriction>
     *                                 &lt;/complexContent>
     *                               &lt;/complexType>
     *                             &lt;/element>
     *                           &lt;/sequence>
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
    @XmlType(name = "", propOrder = {
            "enabled",
            "level",
            "rules"
    })
    public static class DRS {

        // enabled and level are kept as raw strings exactly as written. Turning them into flags or
        // numbers is up to the caller.
        @XmlElement(required = true)
        protected String enabled;
        @XmlElement(required = true)
        protected String level;
        // With no annotation, the element name is the field name "rules". Each rules element in
        // the document becomes one Rules object, and each can hold many rule entries.
        protected List<ClusterType.DRS.Rules> rules;

        /**
         * Gets the value of the enabled property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getEnabled() {
            return enabled;
        }

        /**
         * Sets the value of the enabled property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setEnabled(String value) {
            this.enabled = value;
        }

        /**
         * Gets the value of the level property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getLevel() {
            return level;
        }

        /**
         * Sets the value of the level property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setLevel(String value) {
            this.level = value;
        }

        /**
         * Gets the value of the rules property.
         * <p/>
         * <p/>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the rules property.
         * <p/>
         * <p/>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getRules().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p/>
         * Objects of the following type(s) are allowed in the list
         * {@link ClusterType.DRS.Rules }
         */
        public List<ClusterType.DRS.Rules> getRules() {
            // Created on first call so it is never null. There is no setter: change the contents
            // through this live list. An empty list writes no rules elements.
            if (rules == null) {
                rules = new ArrayList<Rules>();
            }
            return this.rules;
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
         *         &lt;element name="rule" maxOccurs="unbounded">
         *           &lt;complexType>
         *             &lt;complexContent>
         *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *                 &lt;sequence>
         *                   &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *                   &lt;element name="wms">
         *                     &lt;complexType>
         *                       &lt;complexContent>
         *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *                           &lt;sequence>
         *                             &lt;element name="rule_wm" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *                           &lt;/sequence>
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
        @XmlType(name = "", propOrder = {
                "rule"
        })
        public static class Rules {

            // Nesting runs DRS, then rules (zero or more), then rule (one or more), then type and
            // wms, then rule_wm. Each repeated rule element adds one entry here, in document
            // order.
            protected List<ClusterType.DRS.Rules.Rule> rule;

            /**
             * Gets the value of the rule property.
             * <p/>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the rule property.
             * <p/>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getRule().add(newItem);
             * </pre>
             * <p/>
             * <p/>
             * <p/>
             * Objects of the following type(s) are allowed in the list
             * {@link ClusterType.DRS.Rules.Rule }
             */
            public List<ClusterType.DRS.Rules.Rule> getRule() {
                // Lazily created and never null. Add entries through this list, since there is no
                // setter.
                if (rule == null) {
                    rule = new ArrayList<ClusterType.DRS.Rules.Rule>();
                }
                return this.rule;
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
             *         &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}string"/>
             *         &lt;element name="wms">
             *           &lt;complexType>
             *             &lt;complexContent>
             *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *                 &lt;sequence>
             *                   &lt;element name="rule_wm" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
            @XmlType(name = "", propOrder = {
                    "type",
                    "wms"
            })
            public static class Rule {

                // Both type and wms are marked required. Unmarshalling without a schema can still
                // leave either null, so callers should check before use.
                @XmlElement(required = true)
                protected String type;
                @XmlElement(required = true)
                protected ClusterType.DRS.Rules.Rule.Wms wms;

                /**
                 * Gets the value of the type property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getType() {
                    return type;
                }

                /**
                 * Sets the value of the type property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setType(String value) {
                    this.type = value;
                }

                /**
                 * Gets the value of the wms property.
                 *
                 * @return possible object is
                 * {@link ClusterType.DRS.Rules.Rule.Wms }
                 */
                public ClusterType.DRS.Rules.Rule.Wms getWms() {
                    return wms;
                }

                /**
                 * Sets the value of the wms property.
                 *
                 * @param value allowed object is
                 *              {@link ClusterType.DRS.Rules.Rule.Wms }
                 */
                public void setWms(ClusterType.DRS.Rules.Rule.Wms value) {
                    this.wms = value;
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
                 *         &lt;element name="rule_wm" type="{http://www.w3.org/2001/XMLSchema}string"/>
                 *       &lt;/sequence>
                 *     &lt;/restriction>
                 *   &lt;/complexContent>
                 * &lt;/complexType>
                 * </pre>
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                        "ruleWm"
                })
                public static class Wms {

                    // Maps the XML name rule_wm onto the field ruleWm. As a list, it keeps every
                    // rule_wm element in document order.
                    @XmlElement(name = "rule_wm")
                    protected List<String> ruleWm;

                    /**
                     * Gets the value of the ruleWm property.
                     * <p/>
                     * This accessor method returns a reference to the live list,
                     * not a snapshot. Therefore any modification you make to the
                     * returned list will be present inside the JAXB object.
                     * This is why there is not a <CODE>set</CODE> method for the ruleWm property.
                     * <p/>
                     * For example, to add a new item, do as follows:
                     * <pre>
                     *    getRuleWm().add(newItem);
                     * </pre>
                     * <p/>
                     * <p/>
                     * <p/>
                     * Objects of the following type(s) are allowed in the list
                     * {@link String }
                     */
                    public List<String> getRuleWm() {
                        // Never null. An empty list marshals to an empty wms element.
                        if (ruleWm == null) {
                            ruleWm = new ArrayList<String>();
                        }
                        return this.ruleWm;
                    }

                }

            }

        }

    }

}
