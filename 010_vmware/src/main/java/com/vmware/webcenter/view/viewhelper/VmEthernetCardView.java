/*
 * Declares what an Ethernet card editing page reads: the VM and card data items, both backing
 * kinds with their selectable options, the privilege flags and guest OS data. The constants name
 * the backingType values that VmEthernetCardViewImpl records.
 */
package com.vmware.webcenter.view.viewhelper;

import com.vmware.webcenter.dynaDataItemBean.DataItem;

import java.util.ArrayList;

public interface VmEthernetCardView extends View {
	public static final String TYPE_NAMED = "named";
	public static final String BACKINGTYPE_NETWORKBACKING = "networkBacking";
	public static final String BACKINGTYPE_LEGACYNETWORKBACKING = "legacyNetworkBacking";

	DataItem getVmEntity();

	DataItem getEthernetCard();

	boolean isNetworkBakingOptionAvaliable();

	boolean isLegacyNetworkBakingOptionAvaliable();

	DataItem getNetworkBacking();

	ArrayList getNetworkBackingOptions();

	DataItem getLegacyNetworkBacking();

	ArrayList getLegacyNetworkBackingOptions();

	boolean isCanInteractConnect();

	boolean isCanEditDevice();

	boolean isCanAddRemoveDevice();

	boolean isCanConfigure();

	void setCanConfigure(boolean canConfigure);

	boolean isSupportsMorphing();

	DataItem getGuestOSDescriptor();
}
