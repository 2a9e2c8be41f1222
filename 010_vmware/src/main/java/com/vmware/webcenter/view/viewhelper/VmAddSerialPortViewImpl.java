/*
 * Backs the page for adding a serial port to a virtual machine. It combines two data items:
 * hardware info, which lists the existing serial ports, and the VM config option, which lists the
 * allowed port and backing choices. The constructor creates both items before build, so
 * buildContent can fill them, and then resets the collector. When a pipe-backing option item asks
 * for its "defaultEndPoint", resolveProperty fills it in from the option's endpoint choices. The
 * option getters always pick the first entry of each list, and they return null when the list is
 * empty.
 */
package com.vmware.webcenter.view.viewhelper;

import com.vmware.vim25.ChoiceOption;
import com.vmware.vim25.ElementDescription;
import com.vmware.vim25.VirtualSerialPortPipeBackingOption;
import com.vmware.webcenter.dynaDataItemBean.DynaDataItemBean;
import com.vmware.webcenter.exceptions.EntityTypeMismatchException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.exceptions.UndefinedDynaDataItemBeanException;
import com.vmware.webcenter.util.ProxyAdapter;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Locale;

public class VmAddSerialPortViewImpl extends AbstractVmView implements
        VmAddSerialPortView {
    private static final String DEFAULT_ENDPOINT = "defaultEndPoint";
    private static final String PIPEBACKINGOPTION = "pipeBackingOption";
    private static final String PIPEBACKINGOPTIONS = "pipeBackingOptions";
    private static final String SERIALPORTOPTIONS = "serialPortOptions";
    private static final String SERIALS = "serials";
    private static final String HWINFO_DATAITEM = "hwInfo";
    private static final String CFGOPTION_DATAITEM = "configOption";
    /**
     * Holds the VM's hardware info, which is the source of getSerials.
     */
    private final DynaDataItemBean hwInfoDataItem;
    /**
     * Holds the VM's config options, which are the source of getSerialPortOption and, through it,
     * getPipeBackingOption.
     */
    private final DynaDataItemBean cfgOptionDataItem;

    public VmAddSerialPortViewImpl(String entityID, ProxyAdapter adapter,
            boolean isViewReadOnly, Locale locale) throws InvalidIDException,
            OperationFailedException, ServiceNotAvailableException,
            EntityTypeMismatchException {
        super(entityID, adapter, isViewReadOnly);

        try {
            hwInfoDataItem = this.createDataItem(HWINFO_DATAITEM);
            // Both items must exist before build runs. A missing definition for either is treated
            // as a fatal configuration error.
            cfgOptionDataItem = this.createDataItem(CFGOPTION_DATAITEM);
        } catch (UndefinedDynaDataItemBeanException e) {
            log.error("Error in vmAddSerialPortView.xml", e);
            throw new RuntimeException(e);
        }
        this.build();
        collector.reset();// reset the property chages
    }

    protected void buildContent() throws OperationFailedException,
            ServiceNotAvailableException {
        configUtilies.buildHardwareInfo(hwInfoDataItem, this);
        // Both items are filled here, hardware info first and then config option.
        configUtilies.buildConfigOption(cfgOptionDataItem, this);
        
    }

    protected String getConfigFileName() {
        return "vmAddSerialPortView.xml";
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.vmware.webcenter.view.viewhelper.VmAddSerialPortView#getSerials()
     */
    public ArrayList getSerials() {
        return (ArrayList) hwInfoDataItem.get(SERIALS);
    }

    /**
     * Only the first serial-port option is used. For example, a list of two options yields the
     * element at index 0, and an empty list yields null.
     */
    public DynaDataItemBean getSerialPortOption() {
        ArrayList arry = (ArrayList) this.cfgOptionDataItem
                .get(SERIALPORTOPTIONS);
        if (arry.size() > 0) {
            return (DynaDataItemBean) arry.get(0);
        }
        return null;
    }

    /**
     * Follows the serial-port option to its pipe-backing list and returns that list's first entry.
     * It returns null when there is no serial-port option or the list is empty.
     */
    public DynaDataItemBean getPipeBackingOption() {
        DynaDataItemBean serialPortOption = this.getSerialPortOption();
        if (serialPortOption != null) {
            ArrayList arry = (ArrayList) serialPortOption
                    .get(PIPEBACKINGOPTIONS);
            if (arry.size() > 0) {
                return (DynaDataItemBean) arry.get(0);
            }
        }

        return null;
    }

    // sets the key of the default endpoint choice on pipe backing options
    public void resolveProperty(DynaDataItemBean collectionItem,
            String propertyName) {
        try {

            // Matches any collection item whose dynamic class name ends in "pipeBackingOption".
            // Items of other classes are left untouched, whatever property is asked for.
            if (collectionItem.getDynaClass().getName()
                    .endsWith(PIPEBACKINGOPTION)) {
                VirtualSerialPortPipeBackingOption obj = (VirtualSerialPortPipeBackingOption) collectionItem
                        .getSource();
                ChoiceOption choiceOption = obj.getEndpoint();
                // The default index selects one entry of the choice info array.
                int dft = choiceOption.getDefaultIndex();
                ElementDescription[] infos = choiceOption
                        .getChoiceInfo();
                // The loop copies the key of the choice at the default index. With three choices
                // and a default index of 1, defaultEndPoint gets the key of the second choice. If
                // the index is outside the array, no property is set.
                for (int j = 0; j < infos.length; j++) {
                    ElementDescription choice = infos[j];
                    if (j == dft) {
                        collectionItem.setPropertyAndCollectChange(
                                DEFAULT_ENDPOINT, choice.getKey());
                    }
                }

            }
        } catch (IllegalAccessException ex) {
            throw new RuntimeException(ex);
        } catch (InvocationTargetException ex) {
            throw new RuntimeException(ex);
        }
    }

}
