/*
 * Looks up a datastore summary by name; the filter argument is untyped.
 */
package de.dorrora.sesam.buffer.core.interfaces.service;

import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferDataStoreSummaryObject;

/**
 * Datastores of a connection.
 */
public interface IBufferDataStoreService {

	IBufferDataStoreSummaryObject getDataStoreByName(Object filter, String name) throws Exception;
}
