package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfCbrcDigestConfigureResult complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfCbrcDigestConfigureResult">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence maxOccurs="unbounded" minOccurs="0">
 *         &lt;element name="CbrcDigestConfigureResult" type="{urn:vim25}CbrcDigestConfigureResult"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfCbrcDigestConfigureResult", propOrder = {
    "cbrcDigestConfigureResult"
})
public class ArrayOfCbrcDigestConfigureResult {

    // Zero or more CbrcDigestConfigureResult elements, in list order. The element name follows the
    // schema, while propOrder uses the field name cbrcDigestConfigureResult.
    @XmlElement(name = "CbrcDigestConfigureResult")
    protected List<CbrcDigestConfigureResult> cbrcDigestConfigureResult;

    /**
     * Gets the value of the cbrcDigestConfigureResult property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cbrcDigestConfigureResult property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCbrcDigestConfigureResult().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CbrcDigestConfigureResult }
     * 
     * 
     */
    public List<CbrcDigestConfigureResult> getCbrcDigestConfigureResult() {
        // There is no setter, so changes go through this live list. It is created empty on first
        // call, and null and empty marshal alike, with no child elements.
        if (cbrcDigestConfigureResult == null) {
            cbrcDigestConfigureResult = new ArrayList<CbrcDigestConfigureResult>();
        }
        return this.cbrcDigestConfigureResult;
    }

}
