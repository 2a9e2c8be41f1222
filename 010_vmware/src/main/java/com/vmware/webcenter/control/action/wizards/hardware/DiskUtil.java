package com.vmware.webcenter.control.action.wizards.hardware;

import com.vmware.webcenter.dynaDataItemBean.DynaDataItemBean;
import com.vmware.webcenter.util.EVDATIXConstants;
import com.vmware.webcenter.view.viewhelper.BaseScsiDeviceView;
import com.vmware.webcenter.view.viewhelper.ControllerNode;

import java.util.ArrayList;

/**
 * Static helpers over a view's disk mode list and SCSI node list. The node helpers edit, in place,
 * the list returned by getScsiNodes.
 */
public class DiskUtil {
    
    private static final String DISKMODE_KEY = "key";

    /**
     * Checks if there are disk modes independent_persistent disk modes in
     * list of supported disk modes
     */
    public static boolean hasIndependentDiskMode(ArrayList diskModes) {

        // A null or empty list returns false. Each element must be a DynaDataItemBean. A null
        // "key" value throws NullPointerException, because equals is called on it.
        if ((diskModes != null) && (diskModes.size() > 0)) {

            for (int i = 0; i < diskModes.size(); i++) {

                DynaDataItemBean item = (DynaDataItemBean) diskModes.get(i);
                Object diskModeName = item.get(DISKMODE_KEY);
                if (diskModeName.equals(
                        EVDATIXConstants.VIRTUALDISKMODE_INDEPENDENT_PERSISTENT)) {

                    return true;
                }
            }
        }

        return false;
    }
    
    /**
     * Removes unsupported controllers from controller list
     * 
     * @param diskView :
     *            BaseScsiDeviceView that represents select devices BMT page
     * 
     *            Note: although this has BaseScsiDeviceView as parameter, it
     *            will work for non-scsi devices
     */
    public static void showSupportedSCSIControllers(BaseScsiDeviceView diskView) {

        ArrayList scsiChoices = diskView.getScsiNodes();
        // Walks backwards so that remove(i) never shifts an entry that is still to be visited.
        // Nodes with controller key -1 are dropped.
        for (int i = scsiChoices.size() - 1; i >= 0; i--) {

            ControllerNode node = (ControllerNode) scsiChoices.get(i);
            if (node.getCtrlrKey() == -1) {
                scsiChoices.remove(i);
            }
        }
    }
    
    /**
     * Removes unsupported controllers and checks whether any controller remains
     * 
     * @param diskView : BaseScsiDeviceView that represents select devices BMT page
     * 
     * Note: although this has BaseScsiDeviceView as parameter, it
     * will work for non-scsi devices
     */
    public static boolean isHotAddSupported(BaseScsiDeviceView diskView) {

        // This filters the list in place exactly like showSupportedSCSIControllers, then reports
        // whether any node is left.
        ArrayList scsiChoices = diskView.getScsiNodes();

        for (int i = scsiChoices.size() - 1; i >= 0; i--) {

            ControllerNode node = (ControllerNode) scsiChoices.get(i);

            if (node.getCtrlrKey() == -1) {
                scsiChoices.remove(i);
            }
        }
        
        if(scsiChoices.size() == 0) {
            
            return false;
            
        } else {
            return true;
        }
        
     }
    
    /**
     * Check whether an empty node exists for disk device
     * returns: true if exists, else false
     */
    public static boolean isEmptyNodeExists(BaseScsiDeviceView diskView) {
        
        // A null view, or a null or empty node list, gives false; otherwise returns true at the
        // first unused node. Nodes with key -1 are not skipped here.
        if(diskView != null) {
                ArrayList scsiChoices = diskView.getScsiNodes();
                
                if( scsiChoices != null && scsiChoices.size() > 0) {
                    for(int i=0; i<scsiChoices.size(); i++) {
                        
                        ControllerNode node = (ControllerNode) scsiChoices.get(i);
                        if(!node.isUsed()){
                            return true;
                        }
                    }
                }
            }
        return false;
    }
    
    /**
     * Removes unsupported controllers from controller list
     * 
     * @param diskView :
     *            BaseScsiDeviceView whose controller list is filtered
     */
    public static void removeUnSupportedSCSIControllers(
            BaseScsiDeviceView diskView) {

        ArrayList scsiChoices = diskView.getScsiNodes();

        // The size check only skips an empty loop; a null list still throws NullPointerException
        // on size().
        if (scsiChoices.size() > 0) {

            for (int i = scsiChoices.size() - 1; i >= 0; i--) {

                ControllerNode node = (ControllerNode) scsiChoices.get(i);

                if (node.getCtrlrKey() == -1) {
                    scsiChoices.remove(i);
                }
            }
        }
    }
}
