/*
 * Backs the add-Ethernet-card page for one VM by filling three data items, created by key, with
 * the VM's attributes, its hardware info and its guest OS descriptor. The constructor creates the
 * items and a locale-aware name comparator before calling build(). buildContent reads the guest id
 * from the VM item to fetch the descriptor. Callers then read the networks sorted by name, and a
 * card type picked from the descriptor's recommendation.
 */
package com.vmware.webcenter.view.viewhelper;

import com.vmware.sdk.proxy2.VirtualMachineEntity;
import com.vmware.webcenter.dynaDataItemBean.DataItem;
import com.vmware.webcenter.dynaDataItemBean.DynaDataItemBean;
import com.vmware.webcenter.exceptions.EntityTypeMismatchException;
import com.vmware.webcenter.exceptions.InvalidArgumentException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.exceptions.UndefinedDynaDataItemBeanException;
import com.vmware.webcenter.util.EntityComparator;
import com.vmware.webcenter.util.ProxyAdapter;
import com.vmware.webcenter.util.SortCriteria;
import com.vmware.webcenter.util.SortedArrayList;

import java.util.ArrayList;
import java.util.Locale;

public class VmAddEthernetCardViewImpl 
    extends AbstractVmView implements VmAddEthernetCardView
{
    /**
     * Keys into the data items: the names ending in _DATAITEM are passed to createDataItem, and
     * the others are attributes read from filled items.
     */
    private static final String RECOMMENDED_ETHERNET_CARD = "recommendedEthernetCard";
    private static final String NETWORKS = "networks";
    private static final String VMENTITY_DATAITEM = "vmEntity";
    private static final String HWINFO_DATAITEM = "hwInfo";
    private static final String GUESTID = "guestId";
    
    private static final String GUESTOSDESCRIPTOR_DATAITEM  = "guestOSDescriptor";
    
    private final DynaDataItemBean vmDataItem;
    private final DynaDataItemBean hwInfoDataItem;
    private final DynaDataItemBean guestOSDescriptor;
    
    private final EntityComparator nameComparator;
    /**
     * Reused across getNetworks calls: each call clears and refills this same instance, so a list
     * returned earlier changes when getNetworks runs again.
     */
    private SortedArrayList networkList = new SortedArrayList();
    
    public VmAddEthernetCardViewImpl(String id, ProxyAdapter adapter, boolean readOnly,
        Locale locale) 
        throws InvalidIDException, OperationFailedException, ServiceNotAvailableException,
        EntityTypeMismatchException
    {
        super(id, adapter, readOnly);
        // A data item name missing from the view configuration is a setup error, so it is logged
        // and rethrown unchecked rather than added to the constructor's throws list.
        try
        {
            vmDataItem = createDataItem(VMENTITY_DATAITEM);
            hwInfoDataItem = createDataItem(HWINFO_DATAITEM);
            guestOSDescriptor = createDataItem(GUESTOSDESCRIPTOR_DATAITEM);
        } 
        catch (UndefinedDynaDataItemBeanException e)
        {
            log.error("Error in view-config.xml", e);
            throw new RuntimeException(e);
        }
        
        try
        {
            // Networks sort by their name attribute, ascending, using the ordering for the given
            // locale.
            SortCriteria criteria = new SortCriteria("name", "ascending");
            nameComparator = new EntityComparator(
                new SortCriteria[] { criteria }, locale);
        } 
        catch (InvalidArgumentException e)
        {
            throw new RuntimeException(e);
        }
        // Runs once every final field is assigned, because building the content and the later
        // getters read them.
        build();
        this.collector.reset();
    }

    protected void buildContent() throws OperationFailedException, ServiceNotAvailableException
    {
        VirtualMachineEntity proxyEntity = configUtilies.getVM();
                
        // Create DataItem holding orginal VirtualMachine entity attributes
        buildDataItem(vmDataItem, proxyEntity);

        // Build HardwareInfo DataItem
        configUtilies.buildHardwareInfo(hwInfoDataItem, this);

        // guestOSDescriptor required for guest recommended NIC
        String guestId = (String)vmDataItem.get(GUESTID);
        // guestId is read from vmDataItem, so buildDataItem above must run before this call.
        configUtilies.buildGuestOsDescriptor(guestId, guestOSDescriptor, this);
    }
    
    public DataItem getVmEntity()
    {
    	return vmDataItem;
    }
    
    public ArrayList getNetworks()
    {
    	networkList.clear();
    	networkList.addAll((ArrayList) hwInfoDataItem.get(NETWORKS));
    	networkList.setComparator(nameComparator);
    	networkList.sort();
        
        return networkList;
    }

    /**
     * @see com.vmware.webcenter.view.viewhelper.AbstractVmView#getConfigFileName()
     */
    protected String getConfigFileName()
    {
        return "vmAddEthernetCardView.xml";
    }
    
    public VirtualDeviceType getRecommandedType()
    {
        String recommendedEthernetCard = (String)guestOSDescriptor.get(RECOMMENDED_ETHERNET_CARD);

        // Substring test: a recommendation found anywhere in the full class name of virtualE1000's
        // device class selects virtualE1000, matched case-sensitively; null or any other value
        // falls back to pcNet32.
        if(recommendedEthernetCard != null
            && VirtualDeviceType.virtualE1000.getDeviceClass().getName().indexOf(recommendedEthernetCard) != -1)
            return VirtualDeviceType.virtualE1000;
        else    // default is pcNet32
            return VirtualDeviceType.pcNet32;
    }
}
