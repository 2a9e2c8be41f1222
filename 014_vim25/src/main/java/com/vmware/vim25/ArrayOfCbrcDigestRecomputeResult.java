package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfCbrcDigestRecomputeResult complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfCbrcDigestRecomputeResult">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence maxOccurs="unbounded" minOccurs="0">
 *         &lt;element name="CbrcDigestRecomputeResult" type="{urn:vim25}CbrcDigestRecomputeResult"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfCbrcDigestRecomputeResult", propOrder = {
    "cbrcDigestRecomputeResult"
})
public class ArrayOfCbrcDigestRecomputeResult {

    // Each entry is written as a CbrcDigestRecomputeResult element. The schema allows none.
    // PropOrder refers to the lower-case field, not to this element name.
    @XmlElement(name = "CbrcDigestRecomputeResult")
    protected List<CbrcDigestRecomputeResult> cbrcDigestRecomputeResult;

    /**
     * Gets the value of the cbrcDigestRecomputeResult property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cbrcDigestRecomputeResult property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCbrcDigestRecomputeResult().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CbrcDigestRecomputeResult }
     * 
     * 
     */
    public List<CbrcDigestRecomputeResult> getCbrcDigestRecomputeResult() {
        // Returns the live list, creating it when absent, so callers can add results directly. A
        // null list and an empty list produce identical XML, with no elements.
        if (cbrcDigestRecomputeResult == null) {
            cbrcDigestRecomputeResult = new ArrayList<CbrcDigestRecomputeResult>();
        }
        return this.cbrcDigestRecomputeResult;
    }

}
