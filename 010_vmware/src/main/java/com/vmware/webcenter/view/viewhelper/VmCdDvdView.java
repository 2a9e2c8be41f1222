/*
 * Contract for the VM CD/DVD page: the device, its IDE node choices, media type and the user's
 * permission flags.
 */
package com.vmware.webcenter.view.viewhelper;

import com.vmware.webcenter.dynaDataItemBean.DataItem;

import java.util.ArrayList;

public interface VmCdDvdView extends View {

	DataItem getVmEntity();

	DataItem getCdDvd();

	ArrayList getIdeNodes();

	String getCurrentNode();

	String getMediaType();

	boolean isCanInteractConnect();

	boolean isCanSetMedia();

	boolean isCanEditDevice();

	boolean isCanConfigure();

	/**
	 * canConfigure is the only flag with a setter. The other permission flags can only be read
	 * through this interface.
	 */
	void setCanConfigure(boolean canConfigure);

}
