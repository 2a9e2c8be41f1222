package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProfileHostProfileEngineHostProfileManagerProfileCategoryMetaArray", propOrder = {
    "profileCategoryMeta"
})
public class ProfileHostProfileEngineHostProfileManagerProfileCategoryMetaArray
    extends DynamicData
{

    // Required by the schema, but nothing here stops sending it empty; an empty list writes no
    // elements.
    @XmlElement(required = true)
    protected List<ProfileCategoryMetadata> profileCategoryMeta;

    /**
     * Gets the value of the profileCategoryMeta property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the profileCategoryMeta property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProfileCategoryMeta().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProfileCategoryMetadata }
     * 
     * 
     */
    public List<ProfileCategoryMetadata> getProfileCategoryMeta() {
        // Lazily created on first call; later calls return the same live list, so additions
        // persist in this object.
        if (profileCategoryMeta == null) {
            profileCategoryMeta = new ArrayList<ProfileCategoryMetadata>();
        }
        return this.profileCategoryMeta;
    }

}
