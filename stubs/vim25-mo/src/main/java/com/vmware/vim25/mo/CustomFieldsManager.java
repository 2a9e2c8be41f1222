/*
 * Stand-in for the managed-object layer com.vmware.vim25.mo that part 020 calls: the custom field
 * definitions of the server and the values of the fields on its entities.
 */
package com.vmware.vim25.mo;

import com.vmware.vim25.CustomFieldDef;
import com.vmware.vim25.ManagedObjectReference;

import java.util.List;

public class CustomFieldsManager extends ManagedObject {

	public CustomFieldsManager(final ServerConnection sc, final ManagedObjectReference mor) {
		super(sc, mor);
	}

	public List<CustomFieldDef> getField() {
		clearPrefetchedProperty("field");
		return getListProperty("field");
	}

	public CustomFieldDef addCustomFieldDef(final String name, final String moType) throws Exception {
		return getVimService().addCustomFieldDef(getMor(), name, moType);
	}

	public void setField(final ManagedEntity entity, final int key, final String value) throws Exception {
		getVimService().setField(getMor(), entity.getMor(), key, value);
	}
}
