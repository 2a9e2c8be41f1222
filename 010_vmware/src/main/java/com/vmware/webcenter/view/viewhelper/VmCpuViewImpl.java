/*
 * Shows the CPU settings of one virtual machine. The constructor creates two data items, one for
 * the VM entity and one for its configuration options, and then calls build(). buildContent fills
 * the VM item, records whether the session holds the CPU-count privilege, and asks configUtilies
 * to fill the options item. The page reads these values through getVmDataItem, getProcessorList
 * and isCanConfigureCPU.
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

import java.util.ArrayList;
import java.util.Locale;

public class VmCpuViewImpl extends AbstractVmView implements VmCpuView
{	
	// Dataitem Name
	private static final String CONFIG_OPTION = "configOption";
	
	/**
	 * Names of data item definitions that createDataItem looks up. A missing definition ends the
	 * constructor with a RuntimeException.
	 */
	private static final String VMENTITY_DATAITEM = "vmEntity";
	private static final String CONFIG_OPTION_DATAITEM = "configOption";
	
	// DataItem Property Name
	private static final String NUM_CPU = "numCPU";

	
	private final DynaDataItemBean baseDataItem;
	private final DynaDataItemBean configOptionDataItem;
	/**
	 * Holds the result of the last privilege check. It stays false until buildContent runs, and
	 * each run of buildContent overwrites it.
	 */
	private boolean canConfigureCPU = false;

	public VmCpuViewImpl(String vmId, ProxyAdapter adapter, boolean isBackNavigation, Locale locale) throws InvalidIDException, OperationFailedException,
			ServiceNotAvailableException, EntityTypeMismatchException
	{
		super(vmId, adapter, isBackNavigation);

		try
		{
			this.baseDataItem = this.createDataItem(VMENTITY_DATAITEM);
			this.configOptionDataItem = this.createDataItem(CONFIG_OPTION_DATAITEM);
		}
		catch (UndefinedDynaDataItemBeanException e)
		{
			log.error("Error in view-config.xml", e);
			throw new RuntimeException(e);
		}

		// Both data items are created before build(), because buildContent writes into these final
		// fields.
		this.build();

		collector.reset();		
	}

	protected void buildContent() throws OperationFailedException,
			ServiceNotAvailableException
	{
		VirtualMachineEntity vmEntity = this.configUtilies.getVM();
		
		// The VM item is filled before the privilege check, so it is already populated even if the
		// check then throws.
		this.buildDataItem(this.baseDataItem, vmEntity);
		
		try{
			// Each proxy-layer fault is rethrown as the matching webcenter exception that this
			// layer declares.
			this.canConfigureCPU = vmEntity.hasPrivilege(Privilege.VIRTUALMACHINE_CONFIG_CPUCOUNT.toString());	
		}catch (RuntimeFault e)
		{
			throw new OperationFailedException(e);			
		}catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException e)
		{
			throw new ServiceNotAvailableException(e);				
		}catch(PermissionDeniedException e)
		{
			throw new com.vmware.webcenter.exceptions.PermissionDeniedException(e);
		}
		
		this.configUtilies.buildConfigOption(this.configOptionDataItem,this);	
	}
	
	public DataItem getVmDataItem()
	{
		return this.baseDataItem;
	}
	
	public ArrayList getProcessorList()
	{
		ArrayList list = new ArrayList();

		// The cast expects an Integer array under "numCPU". If the option holds no array, or an
		// empty one, the result is an empty list rather than null.
		Integer[] numCPU = (Integer[]) this.configOptionDataItem.get(NUM_CPU);

		if (numCPU != null && numCPU.length > 0)
		{

			// Copies the values in order. For example, {1, 2, 4} becomes the list [1, 2, 4].
			for (int i = 0; i < numCPU.length; i++)
			{
				list.add(numCPU[i]);
			}
		}
		return list;
	}

	@Override
	protected String getConfigFileName()
	{
		return "vmCpuView.xml";
	}

	public boolean isCanConfigureCPU()
	{
		return canConfigureCPU;
	}

	/**
	 * A value set here lasts only until the next buildContent, which overwrites it.
	 */
	public void setCanConfigureCPU(boolean canConfigureCPU)
	{
		this.canConfigureCPU = canConfigureCPU;
	}
}
