/*
 * Looks up a host system summary by name; the filter argument is untyped.
 */
package de.dorrora.sesam.buffer.core.interfaces.service;

import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferHostSystemSummaryObject;

/**
 * Hosts of a connection.
 */
public interface IBufferHostSystemService {

	IBufferHostSystemSummaryObject getHostSystemByName(Object filter, String name) throws Exception;
}
