package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProfileHostProfileEngineHostProfileManagerProfileComponentMetaArray", propOrder = {
    "profileComponentMeta"
})
public class ProfileHostProfileEngineHostProfileManagerProfileComponentMetaArray
    extends DynamicData
{

    // Required in the schema; the field still starts null and is only filled by the unmarshaller
    // or by adding through the getter.
    @XmlElement(required = true)
    protected List<ProfileComponentMetadata> profileComponentMeta;

    /**
     * Gets the value of the profileComponentMeta property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the profileComponentMeta property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProfileComponentMeta().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProfileComponentMetadata }
     * 
     * 
     */
    public List<ProfileComponentMetadata> getProfileComponentMeta() {
        // Never returns null; the returned list is stored, not copied, so edits go into this
        // object.
        if (profileComponentMeta == null) {
            profileComponentMeta = new ArrayList<ProfileComponentMetadata>();
        }
        return this.profileComponentMeta;
    }

}
