package com.vmware.webcenter.view.viewhelper;

import java.util.ArrayList;

/**
 * Lists the VM's existing parallel ports.
 */
public interface VmAddParallelPortView extends View
{
    
    /**
     * @return list of parallel ports
     */
    ArrayList getParallels();

}
