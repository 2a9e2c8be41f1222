package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProfileHostProfileEngineHostProfileManagerUserInputArray", propOrder = {
    "userInputPath"
})
public class ProfileHostProfileEngineHostProfileManagerUserInputArray
    extends DynamicData
{

    // Unlike the other array wrappers here, this list is not marked required, so an absent or
    // empty list is allowed.
    protected List<ProfilePropertyPath> userInputPath;

    /**
     * Gets the value of the userInputPath property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the userInputPath property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUserInputPath().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProfilePropertyPath }
     * 
     * 
     */
    public List<ProfilePropertyPath> getUserInputPath() {
        // Lazily created; the getter never returns null and hands out the live list.
        if (userInputPath == null) {
            userInputPath = new ArrayList<ProfilePropertyPath>();
        }
        return this.userInputPath;
    }

}
