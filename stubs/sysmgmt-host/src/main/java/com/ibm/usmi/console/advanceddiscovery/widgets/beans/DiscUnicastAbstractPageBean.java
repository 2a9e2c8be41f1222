package com.ibm.usmi.console.advanceddiscovery.widgets.beans;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.usmi.console.advanceddiscovery.IDefineDynamicPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.services.discovery.BasicDiscoveryUtilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the server console's base of a wizard page bean with the unicast widget: the addresses and
 * ranges to include and exclude (comma separated), turned into the protocol's properties IPv4Address (the
 * included addresses that no excluded entry holds), IncludeIPAddress and ExcludeIPAddress.
 */
public abstract class DiscUnicastAbstractPageBean implements IDefineDynamicPage {

	private String includeIPAddress = "";
	private String excludeIPAddress = "";
	private boolean preProcessing;

	public String getIncludeIPAddress() {
		return includeIPAddress;
	}

	public void setIncludeIPAddress(String includeIPAddress) {
		this.includeIPAddress = includeIPAddress == null ? "" : includeIPAddress;
	}

	public void setExcludeIPAddress(String excludeIPAddress) {
		this.excludeIPAddress = excludeIPAddress == null ? "" : excludeIPAddress;
	}

	protected List<Property> createUnicastProperties() {
		List<Property> properties = new ArrayList<Property>();
		List<String> included = BasicDiscoveryUtilities.getFlatIPList(entries(includeIPAddress));
		included.removeAll(BasicDiscoveryUtilities.getFlatIPList(entries(excludeIPAddress)));
		try {
			properties.add(new Property("IPv4Address", included.toArray(new String[included.size()])));
			properties.add(new Property("IncludeIPAddress", includeIPAddress, 1));
			properties.add(new Property("ExcludeIPAddress", excludeIPAddress, 1));
		} catch (ResourceCollectionException e) {
			throw new IllegalStateException(e);
		}
		return properties;
	}

	protected void startPreProcessing() {
		preProcessing = true;
	}

	protected void prePopulateUnicastCollection(Property include, Property exclude) {
		setIncludeIPAddress(include == null ? null : include.getValue());
		setExcludeIPAddress(exclude == null ? null : exclude.getValue());
	}

	protected void finishPreProcessing() {
		preProcessing = false;
	}

	/** The page needs at least one address to include. */
	protected PageStatus validate() {
		if (entries(includeIPAddress).isEmpty()) {
			return new PageStatus(false, "Enter at least one IP address or range");
		}
		return new PageStatus(true, null);
	}

	private static List<String> entries(String text) {
		List<String> entries = new ArrayList<String>(Arrays.asList(text.trim().split("\\s*,\\s*")));
		entries.remove("");
		return entries;
	}
}
