package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProfileHostProfileEngineHostProfileManagerPolicyMetaArray", propOrder = {
    "policyMeta"
})
public class ProfileHostProfileEngineHostProfileManagerPolicyMetaArray
    extends DynamicData
{

    // Marked required, yet it starts null and no check here ensures at least one entry.
    @XmlElement(required = true)
    protected List<ProfilePolicyMetadata> policyMeta;

    /**
     * Gets the value of the policyMeta property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the policyMeta property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPolicyMeta().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProfilePolicyMetadata }
     * 
     * 
     */
    public List<ProfilePolicyMetadata> getPolicyMeta() {
        // Creating the list here lets callers add without a null check; the list returned is the
        // one marshalled.
        if (policyMeta == null) {
            policyMeta = new ArrayList<ProfilePolicyMetadata>();
        }
        return this.policyMeta;
    }

}
