package de.dorrora.sesam.vadp.core.services;

import com.vmware.vim25.ManagedObjectReference;

import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferCustomAttributeObject;

import java.util.List;

/**
 * Custom attributes of inventory objects, when the server offers them as a service.
 */
public interface RemoteCustomAttributesService {

	List<IBufferCustomAttributeObject> getCustomAttributesForObject(ManagedObjectReference mor) throws Exception;
}
