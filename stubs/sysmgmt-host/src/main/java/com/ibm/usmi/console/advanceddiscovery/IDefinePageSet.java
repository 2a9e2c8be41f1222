package com.ibm.usmi.console.advanceddiscovery;

import java.util.Map;

/** Stand-in for the server console's set of wizard pages that a plug-in defines. */
public interface IDefinePageSet {

	IDefineDynamicPage[] getPageSet();

	Map<String, Object> getNonPageBeanMap();
}
