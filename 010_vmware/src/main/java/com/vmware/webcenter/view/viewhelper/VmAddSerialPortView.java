/*
 * Read-only contract for the add-serial-port page: existing serial ports plus the first
 * serial-port and pipe-backing options.
 */
package com.vmware.webcenter.view.viewhelper;

import com.vmware.webcenter.dynaDataItemBean.DynaDataItemBean;

import java.util.ArrayList;

public interface VmAddSerialPortView extends View {
	ArrayList getSerials();
	DynaDataItemBean getSerialPortOption();
	DynaDataItemBean getPipeBackingOption();
}
