/*
 * Adds a client, held as both a name and an id, plus read-only date and start time to the extended
 * entity contract.
 */
package de.dorrora.sesam.model.runtime.interfaces;

import de.dorrora.sesam.model.core.interfaces.MultiServerMtimeEntity;

import java.util.Date;

public interface IResultsModel<PK> extends MultiServerMtimeEntity<PK> {
	public String getClient();
	public void setClient(String client);
	public Long getClientId();
	public void setClientId(Long clientId);

	public Date getSesamDate();
	public Date getStartTime();
}
