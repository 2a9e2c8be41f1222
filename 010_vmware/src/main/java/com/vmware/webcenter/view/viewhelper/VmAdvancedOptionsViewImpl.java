/*
 * Backs the VM advanced-options page. buildContent fills the VM data item from the entity that
 * config utilities return, and records whether the user may change VM settings. It also turns the
 * single monitor-type value into two boolean properties, run-with-debug and run-with-stats, so the
 * page can show them as separate choices. Proxy faults are translated into the web layer's
 * exception types. Because the constructor resets the collector after build, these derived
 * properties do not count as pending changes.
 */
package com.vmware.webcenter.view.viewhelper;

import com.vmware.sdk.proxy2.VirtualMachineEntity;
import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.vim25.RuntimeFault;
import com.vmware.webcenter.dynaDataItemBean.DataItem;
import com.vmware.webcenter.dynaDataItemBean.DynaDataItemBean;
import com.vmware.webcenter.exceptions.EntityTypeMismatchException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.exceptions.UndefinedDynaDataItemBeanException;
import com.vmware.webcenter.util.Privilege;
import com.vmware.webcenter.util.ProxyAdapter;
import com.vmware.webcenter.util.EVDATIXConstants;

import java.lang.reflect.InvocationTargetException;
import java.util.Locale;

public class VmAdvancedOptionsViewImpl extends AbstractVmView implements
		VmAdvancedOptionsView {

	// atrributes
	private static final String MONITOR_TYPE = "monitorType";
	private static final String VMENTITY_DATAITEM = "vmEntity";
    private static final String RUN_WITH_DEBUG_INFO = "runWithDebugInfo";
    private static final String RUN_WITH_STATS_INFO = "runWithStatsInfo";
    
	private final DynaDataItemBean vmDataItem;
	/**
	 * Stays false until buildContent reads the settings privilege. Callers may override it through
	 * the setter.
	 */
	private boolean canEditSettings = false;

	public VmAdvancedOptionsViewImpl(String entityID, ProxyAdapter adapter,
			boolean isViewReadOnly, Locale locale) throws InvalidIDException,
			OperationFailedException, ServiceNotAvailableException,
			EntityTypeMismatchException {
		super(entityID, adapter, isViewReadOnly);
		try {
			vmDataItem = this.createDataItem(VMENTITY_DATAITEM);
		} catch (UndefinedDynaDataItemBeanException e) {
			log.error("Error in vmAdvancedOptionsView.xml", e);
			throw new RuntimeException(e);
		}
		this.build();
		collector.reset();// reset the property chages
	}

	// template methods
	protected void buildContent() throws OperationFailedException,
			ServiceNotAvailableException {
		VirtualMachineEntity entity = configUtilies.getVM();
		// The data item must be filled before the monitor type is read from it below.
		buildDataItem(vmDataItem, entity);
		try {
			// The privilege check runs against the server, which is why the proxy exceptions are
			// caught.
			this.canEditSettings = entity
					.hasPrivilege(Privilege.VIRTUALMACHINE_CONFIG_SETTINGS
							.toString());
			String monitor = (String)this.vmDataItem.get(MONITOR_TYPE);
			// When the monitor type is null, neither flag is set, so both keep whatever value the
			// data item already has.
			if (monitor != null) {
				if (monitor
						.equals(EVDATIXConstants.VIRTUALMACHINEFLAGINFOMONITORTYPE_DEBUG)) {
					// The debug monitor type sets debug on and stats off. The stats type does the
					// opposite, and any other type clears both.
					this.vmDataItem.setPropertyAndCollectChange(
							RUN_WITH_DEBUG_INFO,true);
					this.vmDataItem.setPropertyAndCollectChange(
							RUN_WITH_STATS_INFO,false);
				} else if (monitor
						.equals(EVDATIXConstants.VIRTUALMACHINEFLAGINFOMONITORTYPE_STATS)) {
					this.vmDataItem.setPropertyAndCollectChange(
							RUN_WITH_DEBUG_INFO,false);
					this.vmDataItem.setPropertyAndCollectChange(
							RUN_WITH_STATS_INFO,true);
				} else {
					this.vmDataItem.setPropertyAndCollectChange(
							RUN_WITH_DEBUG_INFO,false);
					this.vmDataItem.setPropertyAndCollectChange(
							RUN_WITH_STATS_INFO,false);
				}
			}
		} catch (RuntimeFault e3) {
			throw new OperationFailedException(e3);
		} catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException e4) {
			throw new ServiceNotAvailableException(e4);
		} catch (PermissionDeniedException e5) {
			throw new com.vmware.webcenter.exceptions.PermissionDeniedException(e5);
		} catch (IllegalAccessException ex) {
			throw new RuntimeException(ex);
		} catch (InvocationTargetException ex) {
			throw new RuntimeException(ex);
		}

	}

	public DataItem getVmDataItem() {
		return vmDataItem;
	}

	protected String getConfigFileName() {
		return "vmAdvancedOptionsView.xml";
	}

	public boolean isCanEditSettings() {
		return canEditSettings;
	}

	public void setCanEditSettings(boolean canEditSettings) {
		this.canEditSettings = canEditSettings;
	}

	/**
	 * Reports true only when the monitor type is the debug or stats constant. Both a null type and
	 * any other value give false.
	 */
	public boolean isRunWithInfo(){
		String monitor = (String)this.vmDataItem.get(MONITOR_TYPE);
		if(monitor==null){
			return false;
		}
		if(monitor.equals(EVDATIXConstants.VIRTUALMACHINEFLAGINFOMONITORTYPE_DEBUG)||
				monitor.equals(EVDATIXConstants.VIRTUALMACHINEFLAGINFOMONITORTYPE_STATS)){
			return true;
		}
		return false;
	}
}
