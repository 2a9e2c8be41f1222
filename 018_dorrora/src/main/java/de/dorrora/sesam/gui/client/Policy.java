/*
 * Client-side cache of the server's access policy, fetched as one text block from the info service
 * of the connection given at construction. The raw text loads on first use and is split into
 * deduplicated lists of users, clients and permission types, which stay cached until clear() is
 * called. Grant and revoke requests go straight to the service and leave the cache alone, so
 * callers must call clear() to see their effect. Service errors go to ExceptionHandler and show up
 * as null data or a false result.
 */
package de.dorrora.sesam.gui.client;

import de.dorrora.sesam.model.dto.PolicyDataDto;
import de.dorrora.sesam.rest.exceptions.ServiceException;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class Policy {

	private LocalDBConns dbConnection = null;
	private String allData = null;

	private List<String> permissionTypes = null;
	private List<String> users = null;
	private List<String> clients = null;

	public Policy(LocalDBConns dbConnection) {
		// Checked only when the JVM runs with assertions enabled.
		assert (dbConnection != null && dbConnection.getServerName() != null);
		this.dbConnection = dbConnection;
	}

	private String getPolicyValues() {
		String result = null;
		try {
			result = dbConnection.getAccess().getInfoService().getPolicy();
		} catch (ServiceException e) {
			ExceptionHandler.handleException(e);
		}
		return result;
	}

	/**
	 * Splits the text into lines, skipping empty ones. Each line must hold at least two separators
	 * of quote, space, quote, or the substring calls throw. If the data is null or empty, the
	 * lists are not assigned, so the getters return null and try the fetch again on their next
	 * call.
	 */
	private void fillVectors() {
		List<String> userData = new ArrayList<String>();
		List<String> clientData = new ArrayList<String>();
		List<String> permData = new ArrayList<String>();
		String result = getAllData();
		if (result != null && result.length() != 0) {
			StringTokenizer st = new StringTokenizer(result, "\n");
			while (st.hasMoreTokens()) {
				String elem = st.nextToken();
				// Example: the line "u" "c" "p" gives p1=2 and p2=6, so user is [1,2)="u", client
				// is [5,6)="c" and perm is [9,10)="p". The first and last characters are dropped
				// as quotes.
				int p1 = elem.indexOf("\" \"");
				int p2 = elem.lastIndexOf("\" \"");
				String user = elem.substring(1, p1);
				String client = elem.substring(p1 + 3, p2);
				String perm = elem.substring(p2 + 3, elem.length() - 1);
				// contains() keeps each value once, in the order it first appears; each check
				// scans the list.
				if (!userData.contains(user))
					userData.add(user);
				if (!clientData.contains(client))
					clientData.add(client);
				if (!permData.contains(perm))
					permData.add(perm);
			}
			// The three lists are set together only after every line has parsed, so an exception
			// partway leaves the earlier values in place.
			users = userData;
			clients = clientData;
			permissionTypes = permData;
		}
	}

	public void clear() {
		allData = null;
		clients = null;
		permissionTypes = null;
		users = null;
	}

	public List<String> getClients() {
		if (clients == null) {
			fillVectors();
		}
		return clients;
	}

	public List<String> getPermissionTypes() {
		if (permissionTypes == null) {
			fillVectors();
		}
		return permissionTypes;
	}

	public List<String> getUsers() {
		// Unlike the other getters, this also fetches again when the list is empty.
		if (users == null || users.size() == 0) {
			fillVectors();
		}
		return users;
	}

	public String getAllData() {
		// An empty string counts as not loaded, so an empty reply is fetched again on every call.
		if (allData == null || allData.length() == 0) {
			allData = getPolicyValues();
		}
		return allData;
	}

	public boolean insertValue(PolicyDataDto data) {
		return allowUser(data);
	}

	public boolean deleteValue(PolicyDataDto data) {
		return disallowUser(data);
	}

	/**
	 * A null or empty user returns false without calling the service. A null reply or a
	 * ServiceException also gives false.
	 */
	private boolean allowUser(PolicyDataDto policyData) {
		if (policyData.getUser() == null || policyData.getUser().length() == 0) {
			return false;
		}
		boolean retVal = false;
		Boolean result;
		try {
			result = dbConnection.getAccess().getInfoService()
					.allowUser(policyData);
			if (result != null)
				retVal = result;
		} catch (ServiceException e) {
			ExceptionHandler.handleException(e);
		}
		return retVal;
	}

	private boolean disallowUser(PolicyDataDto policyData) {
		if (policyData.getUser() == null || policyData.getUser().length() == 0) {
			return false;
		}
		boolean retVal = false;
		Boolean result;
		try {
			result = dbConnection.getAccess().getInfoService()
					.disallowUser(policyData);
			if (result != null)
				retVal = result;
		} catch (ServiceException e) {
			ExceptionHandler.handleException(e);
		}
		return retVal;
	}

	@Override
	public String toString() {
		// Goes through the getters, so printing an unloaded instance fetches the policy from the
		// server.
		StringBuilder sb = new StringBuilder();
		sb.append("Policy [");
		sb.append("clients=");
		sb.append(getClients());
		sb.append(", user=");
		sb.append(getUsers());
		sb.append(", permissionTypes=");
		sb.append(getPermissionTypes());
		sb.append("]");
		return sb.toString();
	}

}
