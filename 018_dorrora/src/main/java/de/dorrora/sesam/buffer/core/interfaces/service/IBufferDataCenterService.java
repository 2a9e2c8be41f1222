package de.dorrora.sesam.buffer.core.interfaces.service;

import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferDataCenterSummaryObject;

/**
 * Data centers of a connection.
 */
public interface IBufferDataCenterService {

	/**
	 * The data center of that name, or null; the filter may be null.
	 */
	IBufferDataCenterSummaryObject getDataCenterByName(Object filter, String name) throws Exception;
}
