/*
 * Adds SCSI device queries to a VM view by delegating each of them to a BaseScsiDeviceViewImpl
 * created for the same entity, proxy and change-set setting. build builds that helper first and
 * then this view's own content. discardView releases this view's handles first and then the
 * helper's.
 */
package com.vmware.webcenter.view.viewhelper;

import com.vmware.webcenter.dynaDataItemBean.DynaDataItemBean;
import com.vmware.webcenter.exceptions.EntityTypeMismatchException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.util.ProxyAdapter;

import java.util.ArrayList;
import java.util.Locale;

public abstract class AbstractScsiDeviceView extends AbstractVmView implements BaseScsiDeviceView
{

    /**
     * Helper that answers every SCSI query of this class; it is the only receiver of the locale
     * passed to the constructor.
     */
    protected final BaseScsiDeviceViewImpl baseScsiDeviceView;

    public AbstractScsiDeviceView(String entityId, ProxyAdapter proxy,
                                  boolean withChangeSets, Locale locale) throws InvalidIDException, OperationFailedException,
                                                                        ServiceNotAvailableException, EntityTypeMismatchException
    {
        super(entityId, proxy, withChangeSets);
        this.baseScsiDeviceView = new BaseScsiDeviceViewImpl(entityId, proxy, withChangeSets, locale);
    }

    public void build() throws OperationFailedException, ServiceNotAvailableException
    {
        baseScsiDeviceView.build();
        // The helper is built before this view's own content.
        super.build();
    }

    void discardView()
    {                
        super.discardView();
        // The helper is discarded as well, after this view's own handles are released.
        baseScsiDeviceView.discardView();
    }

    public ControllerNode getAvalialbePciController() throws ServiceNotAvailableException, OperationFailedException
    {
        return baseScsiDeviceView.getAvalialbePciController();
    }

    public DynaDataItemBean getScsiControllerOption()
    {
        return baseScsiDeviceView.getScsiControllerOption();
    }

    public ArrayList getScsiNodes()
    {
        return baseScsiDeviceView.getScsiNodes();
    }
    
   public ControllerNode getAvailableScsiNode()
   {
       return baseScsiDeviceView.getAvailableScsiNode();
   }
   
   /**
    * get the recommended SCSI controller for the VM.
    */
   public String getRecommendedSCSIController(){
       return baseScsiDeviceView.getRecommendedSCSIController();
   }
}
