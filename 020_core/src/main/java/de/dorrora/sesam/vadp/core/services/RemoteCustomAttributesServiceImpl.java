/*
 * Looks up the custom attributes of one inventory object over the web service connection. It reads
 * the object's current "customValue" property and pairs each string value with every field
 * definition of the server's CustomFieldsManager that has the same key. Each pair gives the
 * definition's name, the value and the definition's managed object type. The result is an empty
 * list, never null, when there are no definitions or the property is not a list.
 */
package de.dorrora.sesam.vadp.core.services;

import com.vmware.vim25.CustomFieldDef;
import com.vmware.vim25.CustomFieldStringValue;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.mo.CustomFieldsManager;
import com.vmware.vim25.mo.ManagedEntity;
import com.vmware.vim25.mo.ServiceInstance;

import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferCustomAttributeObject;

import java.util.ArrayList;
import java.util.List;

import lombok.Value;

/**
 * Custom attributes of inventory objects over the web service connection: the object's custom
 * values, named by the field definitions of the server's CustomFieldsManager.
 */
public class RemoteCustomAttributesServiceImpl implements RemoteCustomAttributesService {

	@Value
	private static class CustomAttribute implements IBufferCustomAttributeObject {
		String name;
		String value;
		String objectType;
	}

	private final ServiceInstance serviceInstance;

	public RemoteCustomAttributesServiceImpl(final ServiceInstance serviceInstance) {
		this.serviceInstance = serviceInstance;
	}

	@Override
	public List<IBufferCustomAttributeObject> getCustomAttributesForObject(final ManagedObjectReference mor) throws Exception {
		final List<IBufferCustomAttributeObject> result = new ArrayList<>();
		// a server without custom fields (a host) has no CustomFieldsManager
		final CustomFieldsManager manager = serviceInstance.getCustomFieldsManager();
		// A missing manager leaves defs null, which the check below turns into an empty result.
		final List<CustomFieldDef> defs = manager != null ? manager.getField() : null;
		final Object values = new ManagedEntity(serviceInstance.getServerConnection(), mor).getCurrentProperty("customValue");
		if (defs == null || !(values instanceof List)) {
			return result;
		}
		for (Object v : (List<?>) values) {
			// Only string values are kept; custom values of any other type are skipped.
			if (v instanceof CustomFieldStringValue) {
				for (CustomFieldDef def : defs) {
					// Each value is checked against every definition, so one value gives one entry
					// per matching definition.
					if (def.getKey() == ((CustomFieldStringValue) v).getKey()) {
						result.add(new CustomAttribute(def.getName(), ((CustomFieldStringValue) v).getValue(), def.getManagedObjectType()));
					}
				}
			}
		}
		return result;
	}
}
