package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProfileHostProfileEngineComplianceManagerExpressionMetaArray", propOrder = {
    "exprMeta"
})
public class ProfileHostProfileEngineComplianceManagerExpressionMetaArray
    extends DynamicData
{

    // Required in the schema, yet the field starts null and nothing here checks that it holds any
    // entry before sending.
    @XmlElement(required = true)
    protected List<ProfileExpressionMetadata> exprMeta;

    /**
     * Gets the value of the exprMeta property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the exprMeta property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExprMeta().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProfileExpressionMetadata }
     * 
     * 
     */
    public List<ProfileExpressionMetadata> getExprMeta() {
        // Lazily created so callers can add through the returned live list without a null check.
        if (exprMeta == null) {
            exprMeta = new ArrayList<ProfileExpressionMetadata>();
        }
        return this.exprMeta;
    }

}
