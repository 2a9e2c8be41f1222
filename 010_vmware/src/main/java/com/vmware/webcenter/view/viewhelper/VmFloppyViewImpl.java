package com.vmware.webcenter.view.viewhelper;

import com.vmware.sdk.proxy2.VirtualMachineEntity;
import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.vim25.RuntimeFault;
import com.vmware.webcenter.control.action.DatastoreNameUtil;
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
import java.util.ArrayList;
import java.util.Locale;

/**
 * Floppy view for one device, found by key among the VM's floppies. It also resolves the cfgUrl
 * and backingType properties itself.
 */
public class VmFloppyViewImpl
        extends AbstractVmView implements VmFloppyView {
    // ///////////////////////////////////////////////////////////////////////
    // ///////////////////////////////////////////////////////////////////////
    // PRIVATE CONSTANTS

    private static final String DEVICE_KEY = "key";
    private static final String FLOPPIES = "floppies";
    private static final String BACKING_TYPE = "backingType";
    private static final String CFG_URL = "cfgUrl";
    private static final String MEDIA_TYPE = "mediaType";

    private static final String VMENTITY_DATAITEM = "vmEntity";
    private static final String CONFIGOPTION_DATAITEM = "configOption";
    private static final String FLOPPYOPTIONS = "floppyOptions";
    private static final String OPTION_BACKING_REMOTE_DEVICE = "remoteDeviceBackingOption";
    private static final String POWERSTATE = "powerState";

    private static final String DEVICE_CONNECTED = "connected";

    private static final String HARDWAREINFO_DATAITEM = "hardwareInfo";

    // ///////////////////////////////////////////////////////////////////////
    // ///////////////////////////////////////////////////////////////////////
    // PRIVATE FIELDS

    private final String floppyKey;

    // DataItems
    private final DynaDataItemBean baseDataItem;
    /**
     * Not final because it is looked up again by floppyKey on every build.
     */
    private DynaDataItemBean floppy;
    private final DynaDataItemBean cfgOptionDataItem;
    private final DynaDataItemBean hwInfoDataItem;

    /**
     * Only ever cleared, never reset to true. Once the host reports no floppies, it stays false
     * for the life of the view.
     */
    private boolean hostDeviceSupported = true;

    // flags for service locator
    private boolean canConfigure = true;
    /**
     * Both privilege flags start false and are re-read from the VM's privileges on every build.
     * canConfigure changes only through its setter.
     */
    private boolean canInteractConnect = false;
    private boolean canSetMedia = false;

    /**
     * Class constructor. Initializes everything and calls <code>build</code>
     * first time.
     * 
     * @param vmEntityId
     *            a <code>String</code> value
     * @param deviceKey
     *            a <code>String</code> value
     * @param proxy
     * @param enableRefresh
     *            a <code>boolean</code> value
     * @param locale
     *            a <code>Locale</code> value
     * @exception InvalidIDException
     *                if an error occurs
     * @exception OperationFailedException
     *                if an error occurs
     * @exception ServiceNotAvailableException
     *                if an error occurs
     * @exception EntityTypeMismatchException
     *                if an error occurs
     */
    public VmFloppyViewImpl(final String vmEntityId, final String deviceKey,
                            final ProxyAdapter proxy, final boolean enableRefresh, final Locale locale)
            throws
            InvalidIDException,
            OperationFailedException,
            ServiceNotAvailableException,
            EntityTypeMismatchException {
        // The data items must be created before build, since buildContent fills all three.
        super(vmEntityId, proxy, enableRefresh);

        floppyKey = deviceKey;

        try {
            baseDataItem = createDataItem(VMENTITY_DATAITEM);
            cfgOptionDataItem = createDataItem(CONFIGOPTION_DATAITEM);
            hwInfoDataItem = createDataItem(HARDWAREINFO_DATAITEM);
        } catch (UndefinedDynaDataItemBeanException e) {
            log.error("Error in view-config.xml", e);
            throw new RuntimeException(e);
        }

        build();
        collector.reset();
    }

    /**
     * Refreshes info in view.
     * 
     * @exception OperationFailedException
     *                if an error occurs
     * @exception ServiceNotAvailableException
     *                if an error occurs
     */
    protected void buildContent()
        throws
        OperationFailedException,
        ServiceNotAvailableException {
        // regular vm info
        VirtualMachineEntity vmEntity = configUtilies.getVM();
        // Built first because the floppy lookup and the power-state check below read from this
        // item.
        buildDataItem(baseDataItem, vmEntity);

        // environment part
        buildEnvironment();

        // properties for service locator
        try {
            // Privileges are queried on every build, so a change in permissions shows up on the
            // next refresh.
            canInteractConnect =
                vmEntity
                        .hasPrivilege(Privilege.VIRTUALMACHINE_INTERACT_DEVICECONNECTION
                                .toString());
            canSetMedia =
                vmEntity
                        .hasPrivilege(Privilege.VIRTUALMACHINE_INTERACT_SETFLOPPYMEDIA
                                .toString());
        } catch (RuntimeFault e) {
            // Here RuntimeFault maps to OperationFailedException, not RuntimeFaultException.
            throw new OperationFailedException(e);
        } catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException e) {
            throw new ServiceNotAvailableException(e);
        } catch (PermissionDeniedException e) {
            throw new com.vmware.webcenter.exceptions.PermissionDeniedException(e);
        }

        // find floppy
        floppy =
                configUtilies
                        .getDeviceByKey((ArrayList) baseDataItem.get(FLOPPIES),
                                floppyKey);

        // Rebuilt on every build. getRemoteDeviceBackingOption reads the first floppy option from
        // it.
        configUtilies.buildConfigOption(cfgOptionDataItem, this);

        // a device of a VM that is not powered on is shown as disconnected
        if (!(baseDataItem.get(POWERSTATE)).toString().equals(EVDATIXConstants.VIRTUALMACHINEPOWERSTATE_POWEREDON)) {
            try {
                floppy.setPropertyAndCollectChange(DEVICE_CONNECTED,
                        new Boolean(false));
            } catch (IllegalAccessException e) {
                // Reflection failures while setting the property are rethrown unchecked.
                throw new RuntimeException(e);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Builds dataitem with environment info for view.
     * 
     * @exception ServiceNotAvailableException
     *                if an error occurs
     * @exception OperationFailedException
     *                if an error occurs
     */
    private void buildEnvironment()
        throws
        ServiceNotAvailableException,
        OperationFailedException {
        configUtilies.buildHardwareInfo(hwInfoDataItem, this);

        // An empty host floppy list marks host devices unsupported from then on. A null list
        // throws NullPointerException here.
        if (((ArrayList) hwInfoDataItem.get(FLOPPIES)).size() == 0) {
            hostDeviceSupported = false;
        }
    }

    // ///////////////////////////////////////////////////////////////////////
    // PUBLIC INTERFACE

    /**
     * Returns virtual machine dataItem.
     * 
     * @return a <code>DataItem</code> value
     */
    public DataItem getVmEntity() {
        return baseDataItem;
    }

    /**
     * Returns floppy dataitem.
     * 
     * @return a <code>DataItem</code> value
     */
    public DataItem getFloppy() {
        return floppy;
    }

    /**
     * Custom resolver for cfgURL and backingType properties of device.
     * 
     * @param item
     *            floppy being examined
     * @param propName
     *            property being examined
     */
    public void resolveProperty(final DynaDataItemBean item, final String propName) {
        // set cfgURL
        if (propName.equals(CFG_URL)) {
            // cfgUrl is derived from the VM's datastore list and its config path.
            ArrayList datastores = (ArrayList) baseDataItem.get("datastores");
            String configPath;
            String url;
            configPath = (String) baseDataItem.get("cfgPath");
            url = DatastoreNameUtil.nameToURL(datastores, configPath);
            try {
                item.setPropertyAndCollectChange(CFG_URL, url);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e);
            }
        }
        // set backingType
        if (propName.equals(BACKING_TYPE)) {
            DynaDataItemBean device =
                    (DynaDataItemBean) item.get("deviceBacking");
            DynaDataItemBean image =
                    (DynaDataItemBean) item.get("imageBacking");
            DynaDataItemBean remoteDevice =
                    (DynaDataItemBean) item.get("remoteDeviceBacking");
            try {
                // Precedence is device, then image, then remote device: the first backing with a
                // non-null source wins. All three backing items must be present, or this throws
                // NullPointerException.
                if (device.getSource() != null) {
                    item.setPropertyAndCollectChange(BACKING_TYPE, "deviceBacking");
                    item.setPropertyAndCollectChange(MEDIA_TYPE, "host_media");
                } else if (image.getSource() != null) {
                    item.setPropertyAndCollectChange(BACKING_TYPE, "imageBacking");
                    item.setPropertyAndCollectChange(MEDIA_TYPE, "host_media");
                } else if (remoteDevice.getSource() != null) {
                    item.setPropertyAndCollectChange(BACKING_TYPE, "remoteDeviceBacking");
                    item.setPropertyAndCollectChange(MEDIA_TYPE, "client_media");
                } else {
                    // noBacking leaves mediaType untouched, so it keeps any earlier value.
                    item.setPropertyAndCollectChange(BACKING_TYPE, "noBacking");
                }
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Returns name of config file with view description.
     * 
     * @return a <code>String</code> value
     */
    protected String getConfigFileName() {
        // Names the view description file that defines the data items used here.
        return "vmFloppyView.xml";
    }

    /**
     * Returns the floppy options object from CFG option.
     * 
     * @return a <code>DynaDataItemBean</code> value
     */
    private DynaDataItemBean getFloppyOption() {
        // Only the first floppy option is used. A null or empty list yields null.
        ArrayList options = (ArrayList) cfgOptionDataItem.get(FLOPPYOPTIONS);
        if ((options == null) || (options.size() <= 0)) {
            return null;
        }
        return (DynaDataItemBean) options.get(0);
    }

    /**
     * Returns remote device backing from options.
     * 
     * @return a <code>DataItem</code> value
     */
    public DataItem getRemoteDeviceBackingOption() {
        // This local shadows the floppy field: it holds the config option, not the device.
        DynaDataItemBean floppy = getFloppyOption();
        if (floppy != null) {
            ArrayList remoteDevices =
                    (ArrayList) floppy.get(OPTION_BACKING_REMOTE_DEVICE);
            if ((remoteDevices == null) || (remoteDevices.size() <= 0)) {
                return null;
            }
            return (DataItem) remoteDevices.get(0);
        }
        return null;
    }

    /**
     * Returns the media type of connected floppy
     */
    public String getMediaType() {
        // Returns null if mediaType was never set, for example when there is no
        // backing.
        Object mediaType = floppy.get(MEDIA_TYPE);
        return (mediaType == null) ? null : mediaType.toString();
    }

    /**
     * Returns true if connect feature is enabled.
     * 
     * @return boolean true or false
     */
    public boolean isCanInteractConnect() {
        return canInteractConnect;
    }

    /**
     * Returns true if set media feature is enabled.
     * 
     * @return boolean true or false
     */
    public boolean isCanSetMedia() {
        return canSetMedia;
    }

    /**
     * Returns true if configure feature is enabled.
     * 
     * @return boolean true or false
     */
    public boolean isCanConfigure() {
        return canConfigure;
    }

    /**
     * Sets the canConfigure property.
     * 
     * @param c
     *            a <code>boolean</code> value to set
     */
    public void setCanConfigure(final boolean c) {
        canConfigure = c;
    }

    /**
     * Not part of VmFloppyView. It turns false after the host reports an empty floppy list.
     */
    public boolean isHostDeviceSupported() {
        return hostDeviceSupported;
    }
}
