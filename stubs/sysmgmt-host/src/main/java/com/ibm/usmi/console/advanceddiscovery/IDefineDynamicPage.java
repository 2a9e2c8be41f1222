package com.ibm.usmi.console.advanceddiscovery;

import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.services.discovery.BasicDiscoveryModuleAttributes;

import java.util.List;

import javax.faces.component.UIComponent;

/** Stand-in for the server console's page of the discovery wizard that a plug-in defines. */
public interface IDefineDynamicPage {

	String getPageName();

	String getBackingBeanName();

	String getBackingBeanAlias();

	String getWizardTitle();

	String getWizardDescription();

	String getWizardTOCTitle();

	String getProtocolDescription();

	boolean isHidden();

	void setHidden(boolean hidden);

	UIComponent getPage();

	BasicDiscoveryModuleAttributes getData();

	void setData(BasicDiscoveryModuleAttributes[] attributes);

	String[] getTestData();

	void setTestData(String name, String uid);

	void reset();

	void performPreProcessing();

	void performPostProcessing();

	PageStatus validate(boolean displayMessages);

	String getPrefix();

	List<INavNode> getUnicastNodes();

	void setUnicastNodes(List<INavNode> unicastNodes);
}
