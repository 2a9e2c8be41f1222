package de.dorrora.sesam.vadp.core.services;

import com.vmware.vim25.ManagedObjectReference;

import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferTagCategoryObject;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferTagObject;

import java.util.List;

/**
 * Tags of the server's tagging service, when the server offers one.
 */
public interface RemoteTaggingService {

	List<IBufferTagCategoryObject> getTagCategories() throws Exception;

	List<IBufferTagObject> getTagsForObject(ManagedObjectReference mor) throws Exception;
}
