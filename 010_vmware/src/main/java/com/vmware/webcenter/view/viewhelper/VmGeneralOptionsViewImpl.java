/*
 * Builds the general-options view of one virtual machine: a VM data item, a config-option data
 * item, two privilege flags, and the config option's guest OS descriptors sorted into per-family
 * lists. The constructor creates both data items, then calls build() and collector.reset().
 * buildContent gets the VM through configUtilies, fills the VM item, checks privileges, fills the
 * config-option item, and then walks its guestOSDescriptors list. During that walk, addGos files
 * each descriptor under a family, and the descriptor whose guestId equals the VM's is kept as the
 * current one.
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

import java.util.ArrayList;
import java.util.Locale;

public class VmGeneralOptionsViewImpl extends AbstractVmView implements
        VmGeneralOptionsView {

    private static final String GUESTID = "guestId";

    private static final String GUESTFAMILY = "guestFamily";

    private static final String GUESTOSDESCRIPTORS = "guestOSDescriptors";

    private static final String VMENTITY_DATAITEM = "vmEntity";

    private static final String CONFIG_OPTION_DATAITEM = "configOption";

    /**
     * Descriptor whose guestId matches the VM's; stays null when none matches, and when several
     * match the last one in list order is kept.
     */
    private DynaDataItemBean guestOSDescriptor = null;

    private final DynaDataItemBean vmDataItem;

    private final DynaDataItemBean cfgOptionDataItem;

    /**
     * Each family list holds the descriptor beans that addGos files under it; in this class the
     * lists start empty and are only appended to.
     */
    private ArrayList winOsFamily = new ArrayList();

    private ArrayList linuxOsFamily = new ArrayList();

    private ArrayList netwareOsFamily = new ArrayList();

    private ArrayList solarisOsFamily = new ArrayList();

    private ArrayList otherOsFamily = new ArrayList();

    private ArrayList freeBsdOsFamily = new ArrayList();

    private ArrayList additionalOsFamily = new ArrayList();

    private boolean canConfigureGeneralOptions = false;

    private boolean canRenameVM = false;

    private boolean canConfigureSettings = false;

    public VmGeneralOptionsViewImpl(final String entityId,
                                    final ProxyAdapter proxyAdapter,
                                    final boolean refresh,
                                    final Locale preferedLocale) throws InvalidIDException,
                                                                OperationFailedException,
                                                                ServiceNotAvailableException,
                                                                EntityTypeMismatchException {
        super(entityId, proxyAdapter, refresh);
        try {
            // Both items are named entries of the view config; a missing one is logged and
            // rethrown unchecked, so construction fails before build() runs.
            vmDataItem = createDataItem(VMENTITY_DATAITEM);
            cfgOptionDataItem = createDataItem(CONFIG_OPTION_DATAITEM);
        } catch (final UndefinedDynaDataItemBeanException udei) {
            log.error("Error in vmGeneralOptionsView.xml", udei);
            throw new RuntimeException(udei);
        }
        build();
        collector.reset();
    }

    protected void buildContent() throws OperationFailedException,
                                 ServiceNotAvailableException {
        final VirtualMachineEntity vm = configUtilies.getVM();
        buildDataItem(vmDataItem, vm);
        try {
            // Both checks ask the VM itself; the proxy's RuntimeFault,
            // ServiceNotAvailableException and PermissionDeniedException are rethrown as this
            // package's OperationFailedException, ServiceNotAvailableException and
            // PermissionDeniedException.
            canRenameVM = vm.hasPrivilege(Privilege.VIRTUALMACHINE_CONFIG_RENAME.toString());
            canConfigureSettings = vm.hasPrivilege(Privilege.VIRTUALMACHINE_CONFIG_SETTINGS.toString());
            // Reached only when both privilege checks returned without throwing.
            canConfigureGeneralOptions =true;
        } catch (RuntimeFault e1) {
            throw new OperationFailedException(e1);
        } catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException e1) {
            throw new ServiceNotAvailableException(e1);
        } catch (PermissionDeniedException e1) {
            throw new com.vmware.webcenter.exceptions.PermissionDeniedException(e1);
        }
        // The descriptor list is read from cfgOptionDataItem only after buildConfigOption has been
        // handed that item.
        configUtilies.buildConfigOption(cfgOptionDataItem, this);
        
        ArrayList guestOsDescriptors = (ArrayList) cfgOptionDataItem.get(GUESTOSDESCRIPTORS);
        final int size = guestOsDescriptors.size();
        // guestId is read from vmDataItem, so buildDataItem above must already have run.
        final String guestId = (String) vmDataItem.get(GUESTID);
               
        // Example: descriptors A (Windows family, id a) and B (Linux family, id b) with a VM
        // guestId of b put A in winOsFamily and B in linuxOsFamily, and make B the
        // guestOSDescriptor.
        for (int i = 0; i < size; i++) {
        	final DynaDataItemBean guestOsDescriptor = (DynaDataItemBean) guestOsDescriptors.get(i);
            addGos(guestOsDescriptor);
            if(guestId.equals(guestOsDescriptor.get(GUESTID))) {
                this.guestOSDescriptor = guestOsDescriptor;
            }
        }
    }

    /**
     * Tests the descriptor's guestFamily against five family constants in turn; the first equal
     * one picks the list, and a value equal to none of them lands in additionalOsFamily.
     */
    private void addGos(DynaDataItemBean guestOsDescriptor) {
        if(guestOsDescriptor.get(GUESTFAMILY).equals(
                EVDATIXConstants.VIRTUALMACHINEGUESTOSFAMILY_WINDOWSGUEST  )) {
            winOsFamily.add(guestOsDescriptor);
        } else if(guestOsDescriptor.get(GUESTFAMILY).equals(
                EVDATIXConstants.VIRTUALMACHINEGUESTOSFAMILY_LINUXGUEST)) {
            linuxOsFamily.add(guestOsDescriptor);
        } else if(guestOsDescriptor.get(GUESTFAMILY).equals(
                EVDATIXConstants.VIRTUALMACHINEGUESTOSFAMILY_NETWAREGUEST)) {
            netwareOsFamily.add(guestOsDescriptor);
        }else if(guestOsDescriptor.get(GUESTFAMILY).equals(
                EVDATIXConstants.VIRTUALMACHINEGUESTOSFAMILY_SOLARISGUEST  )) {
            solarisOsFamily.add(guestOsDescriptor);
        } else if(guestOsDescriptor.get(GUESTFAMILY).equals(
                EVDATIXConstants.VIRTUALMACHINEGUESTOSFAMILY_OTHERGUESTFAMILY)) {
            otherOsFamily.add(guestOsDescriptor);
        } else {
            additionalOsFamily.add(guestOsDescriptor);
        }
    }

    protected String getConfigFileName() {
        return "vmGeneralOptionsView.xml";
    }

    public DataItem getGuestOsDescriptor() {
        return guestOSDescriptor;
    }

    /**
     * Returns the live list rather than a copy.
     */
    public ArrayList getWinOsFamily() {
        return winOsFamily;
    }

    public ArrayList getLinuxOsFamily() {
        return linuxOsFamily;
    }

    public ArrayList getNetwareOsFamily() {
        return netwareOsFamily;
    }

    public ArrayList getSolarisOsFamily() {
        return solarisOsFamily;
    }

    public ArrayList getOtherOsFamily() {
        return otherOsFamily;
    }

    public ArrayList getFreeBsdOsFamily() {
        return freeBsdOsFamily;
    }

    public ArrayList getAdditionalOsFamily() {
        return additionalOsFamily;
    }

    public DataItem getVmDataItem() {
        return this.vmDataItem;
    }

    public boolean isCanConfigureGeneralOptions() {
        return canConfigureGeneralOptions;
    }

    /**
     * Overwrites the flag that buildContent sets; a later buildContent run sets it again.
     */
    public void setCanConfigureGeneralOptions(boolean canChangeVmName) {
        this.canConfigureGeneralOptions = canChangeVmName;
    }

    public boolean isCanConfigureSettings() {
        return canConfigureSettings;
    }

    public boolean isCanRenameVM() {
        return canRenameVM;
    }
}
