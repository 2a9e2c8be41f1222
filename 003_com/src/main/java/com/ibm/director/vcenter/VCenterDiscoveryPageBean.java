/*
 * Backs the vCenter page of the discovery wizard and turns its input into job attributes for
 * VCenterDiscoveryModule. getData wraps the base class's unicast address properties plus a "Port"
 * property in a VCenterDiscoveryProtocol; the module's discover later reads that "Port" value.
 * When a saved job is edited, setData keeps its vCenter protocol, and performPreProcessing copies
 * its addresses and port back into the page once. The port starts at
 * VCenterDiscoveryProtocol.DEFAULT_PORT, and the page text comes from the VCenterResources bundle
 * in the default locale.
 */
package com.ibm.director.vcenter;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.console.advanceddiscovery.IDefineDynamicPage;
import com.ibm.usmi.console.advanceddiscovery.widgets.beans.DiscUnicastAbstractPageBean;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.widgets.tasklaunch.TaskLaunchPanel;
import com.ibm.usmi.services.discovery.BasicDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.DiscoveryProtocol;

import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.component.UIComponent;

@Copyright("\n\nLicensed Materials - Property of ExampleCo\n\n(C) Copyright ExampleCo Corp. 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExampleCo Corp.\n\n\n")
public class VCenterDiscoveryPageBean extends DiscUnicastAbstractPageBean implements IDefineDynamicPage {

	public static final String COPYRIGHT = "Licensed Materials - Property of ExampleCo, (C) COPYRIGHT  2011 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with ExampleCo Corp.";

    /**
     * Filled three ways: the constructor sets the default, setPort takes page input, and
     * performPreProcessing takes a saved job's value; getData sends it as "Port".
     */
    private int  port;

    private boolean hidden;
	/**
	 * Makes prepopulation run only once per bean, so later preprocessing passes cannot overwrite
	 * values the user has changed since.
	 */
	private boolean preLoadCompleted;
	private List<INavNode> unicastNodes;
	/**
	 * Stays null for a new job, so performPreProcessing leaves the default port and empty address
	 * lists.
	 */
	private DiscoveryProtocol editedProtocol;
	/**
	 * Taken from the JVM default when the bean is built and used for every resource string lookup.
	 */
	private Locale locale = Locale.getDefault();
    private static Logger logger = Logger.getLogger(VCenterDiscoveryPageBean.class.getPackage().getName());

	public VCenterDiscoveryPageBean() {
		super();
        port = VCenterDiscoveryProtocol.DEFAULT_PORT;
    }

    public int getPort() {
        return port;
	}

    public void setPort(int port) {
        this.port = port;
    }

    public String getPortTitle() {
        return NlsManager.getString("com.ibm.director.vcenter.mri.VCenterResources", "VCENTER_PORT_TITLE", locale);
    }

	// (use defaults for any methods not overridden here)

	@Override
	public String getPageName() {
        return "vCenter_page_1";
	}

	@Override
	public String getBackingBeanName() {
        return "vCenterPageBean";
	}

	 @Override
	public String getBackingBeanAlias() {
        return "vCenterPageBean";
	 }

	@Override
	public String getWizardTitle() {
        return NlsManager.getString("com.ibm.director.vcenter.mri.VCenterResources", "VCENTER_DISCOVERY_WIZARD_TITLE", locale);
    }

	@Override
	public String getWizardDescription() {
        return NlsManager.getString("com.ibm.director.vcenter.mri.VCenterResources", "VCENTER_DISCOVERY_WIZARD_DESC", locale);
    }

	@Override
	public String getWizardTOCTitle() {
        return NlsManager.getString("com.ibm.director.vcenter.mri.VCenterResources", "VCENTER_DISCOVERY_WIZARD_TOC", locale);
    }

	@Override
	public String getProtocolDescription() {
        return NlsManager.getString("com.ibm.director.vcenter.mri.VCenterResources", "VCENTER_PROTOCOL_DESC", locale);
	}

	// -- required properties --

	@Override
	public boolean isHidden() {
		return hidden;
	}

	@Override
	public void setHidden(final boolean truth) {
		hidden = truth;
	}

	// -- implementation methods --

	@Override
	public UIComponent getPage() {
        return new TaskLaunchPanel("/com/ibm/usmi/console/dynamic/vcenter/VCenterDiscoveryPage.jsp");
    }

	// Get data for saving to the next page...
	@Override
	public BasicDiscoveryModuleAttributes getData() {
        // This ID ties the attributes to VCenterDiscoveryModule, which reads the protocol's
        // properties in discover.
        final String moduleId = VCenterDiscoveryModule.class.getName(); // See BasicDiscoveryModuleAttributes
        final com.ibm.director.vcenter.VCenterDiscoveryProtocol protocol = new com.ibm.director.vcenter.VCenterDiscoveryProtocol();

		final BasicDiscoveryModuleAttributes attribs = new BasicDiscoveryModuleAttributes(moduleId);
        // Only OperatingSystem is selected, the resource type that the module's execute builds as
        // the root of each result.
        attribs.setSelectedResourceTypes(new String[] { "OperatingSystem" });
		attribs.setSelectedProtocols(new DiscoveryProtocol[] { protocol });

		// Gets the include and exclude address properties that the base class holds for the
		// unicast address fields.
		final List<Property> unicastList = super.createUnicastProperties();

        try {
            // discover parses this value with Integer.parseInt; if it is missing, discover falls
            // back to DEFAULT_PORT.
            unicastList.add(new Property("Port", Integer.valueOf(port))); //add port in here
        } catch (ResourceCollectionException re) {
            logger.log(Level.SEVERE, VCenterServiceAccessPoint.class.getName(), re.toString());
        }

		// The protocol is already in attribs, so setting its properties here still reaches the
		// returned attributes.
		protocol.setProperties(unicastList.toArray(new Property[unicastList.size()]));

        return attribs;
	}

	// Set data coming back from the next page...
	@Override
	public void setData(final BasicDiscoveryModuleAttributes[] attribs) {
		// Each attribute set is checked; if several carry a vCenter protocol, the last one found
		// wins.
		for (int i=0; i<attribs.length; i++) {
            final String protcolName = com.ibm.director.vcenter.VCenterDiscoveryProtocol.class.getName();
			final DiscoveryProtocol protocol = attribs[i].getSelectedProtocol(protcolName);
			if (protocol != null) {
				editedProtocol = protocol;
			}
		}
	}

	@Override
	public String[] getTestData() {
		return new String[0]; 
	}

	@Override
	public void setTestData(final String name, final String uid) {
		// doesn't need to do anything since the ip address list is handled by getData
	}

	@Override
	public void reset() { }

	@Override
	public void performPreProcessing() {//This method is used to pre-populate the fields for Edit Job pages
		// The start and finish calls run on every pass, even after prepopulation has already been
		// done.
		super.startPreProcessing();
		if (!preLoadCompleted) {
			preLoadCompleted = true;
			if (editedProtocol != null) {
				final Property portProp	 = editedProtocol.getProperty("Port");
				final Property includeProp = editedProtocol.getProperty("IncludeIPAddress");
				final Property excludeProp = editedProtocol.getProperty("ExcludeIPAddress");
				// Refills the base class's unicast address lists from the saved job's include and
				// exclude properties.
				super.prePopulateUnicastCollection(includeProp, excludeProp);
				if(portProp != null && portProp.getValueObject() != null){
					// For example, a saved value of "8443" sets port to 8443; a non-numeric value
					// makes parseInt throw NumberFormatException.
					port=Integer.parseInt(portProp.getValue());
				}
			}
		}
		super.finishPreProcessing();
	}

	@Override
	public void performPostProcessing() { }

	@Override
	public PageStatus validate(final boolean displayMessages) {
		// displayMessages is ignored; the base class's validate runs without it.
		return super.validate();
	}

	@Override
    public String getPrefix() {
		return "vCenterBean";
	}

	@Override
	public List<INavNode> getUnicastNodes() {
		return unicastNodes;
	}

	@Override
	public void setUnicastNodes(final List<INavNode> unicastNodes) {
		this.unicastNodes = unicastNodes;
	}

}
