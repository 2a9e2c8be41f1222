package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfCbrcDigestRuntimeInfoResult complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfCbrcDigestRuntimeInfoResult">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence maxOccurs="unbounded" minOccurs="0">
 *         &lt;element name="CbrcDigestRuntimeInfoResult" type="{urn:vim25}CbrcDigestRuntimeInfoResult"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfCbrcDigestRuntimeInfoResult", propOrder = {
    "cbrcDigestRuntimeInfoResult"
})
public class ArrayOfCbrcDigestRuntimeInfoResult {

    // Items appear as CbrcDigestRuntimeInfoResult elements, zero or more. Renaming the field means
    // updating propOrder, while the element name here must keep the schema's spelling.
    @XmlElement(name = "CbrcDigestRuntimeInfoResult")
    protected List<CbrcDigestRuntimeInfoResult> cbrcDigestRuntimeInfoResult;

    /**
     * Gets the value of the cbrcDigestRuntimeInfoResult property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cbrcDigestRuntimeInfoResult property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCbrcDigestRuntimeInfoResult().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CbrcDigestRuntimeInfoResult }
     * 
     * 
     */
    public List<CbrcDigestRuntimeInfoResult> getCbrcDigestRuntimeInfoResult() {
        // Creates an empty list on first access, so the getter never returns null and no setter is
        // needed. Entries keep document order when read, and an empty list writes nothing.
        if (cbrcDigestRuntimeInfoResult == null) {
            cbrcDigestRuntimeInfoResult = new ArrayList<CbrcDigestRuntimeInfoResult>();
        }
        return this.cbrcDigestRuntimeInfoResult;
    }

}
