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

	/**
	 * The id of the category's tag of that name, null when the category has none.
	 */
	String getTagId(String categoryId, String name) throws Exception;

	/**
	 * Creates a category (cardinality SINGLE or MULTIPLE tags an object) and returns its id.
	 */
	String createTagCategory(String name, String cardinality) throws Exception;

	/**
	 * Creates a tag in the category and returns its id.
	 */
	String createTag(String categoryId, String name) throws Exception;

	void attachTag(String tagId, ManagedObjectReference mor) throws Exception;
}
