package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProfileHostProfileEngineHostProfileManagerProfileMetaArray", propOrder = {
    "profileMeta"
})
public class ProfileHostProfileEngineHostProfileManagerProfileMetaArray
    extends DynamicData
{

    // Required by the schema, but no check here enforces any entry before marshalling.
    @XmlElement(required = true)
    protected List<ProfileMetadata> profileMeta;

    /**
     * Gets the value of the profileMeta property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the profileMeta property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProfileMeta().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProfileMetadata }
     * 
     * 
     */
    public List<ProfileMetadata> getProfileMeta() {
        // Creating on first call means callers never need a null check; add through the returned
        // live list.
        if (profileMeta == null) {
            profileMeta = new ArrayList<ProfileMetadata>();
        }
        return this.profileMeta;
    }

}
