/*
 * Applies the settings of a submitted CD/DVD form to one virtual machine's CD/DVD device. It works
 * on a CD/DVD view that the view manager already holds under the form's view ID. execute turns the
 * form fields into an ordered list of ConfigProperty changes and hands them to the
 * VmConfigCollector. It then passes the reconfiguration result for the VM to the view manager's
 * monitorTask. When a client-side device or ISO must be connected afterwards, it creates a console
 * view and publishes the connection details as request attributes, leaving the CD/DVD view in
 * place. Otherwise cleanupAction disposes the view. existClientConnectionChanges decides whether
 * the requested client backing differs from the device's current one, which controls whether a
 * disconnect and reconnect is needed.
 */
package com.vmware.webcenter.control.action.vmconfiguration;

import com.vmware.webcenter.control.action.BaseVmConfigurationAction;
import com.vmware.webcenter.dynaDataItemBean.DynaDataItemBean;
import com.vmware.webcenter.exceptions.ActionException;
import com.vmware.webcenter.exceptions.EntityTypeMismatchException;
import com.vmware.webcenter.exceptions.FatalException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.InvalidPowerStateException;
import com.vmware.webcenter.exceptions.LoginNeededException;
import com.vmware.webcenter.exceptions.NotFoundException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.OutOfBoundsException;
import com.vmware.webcenter.exceptions.PermissionDeniedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.exceptions.TaskFailedException;
import com.vmware.webcenter.exceptions.TaskInProgressException;
import com.vmware.webcenter.util.EVDATIXConstants;
import com.vmware.webcenter.view.forms.configuration.vm.ConfigureCdDvdForm;
import com.vmware.webcenter.view.viewhelper.ChangeTarget;
import com.vmware.webcenter.view.viewhelper.ConfigProperty;
import com.vmware.webcenter.view.viewhelper.ViewManagerImpl;
import com.vmware.webcenter.view.viewhelper.VmCdDvdView;
import com.vmware.webcenter.view.viewhelper.VmCdDvdViewImpl;
import com.vmware.webcenter.view.viewhelper.VmConfigCollector;
import com.vmware.webcenter.view.viewhelper.VmConsoleView;

import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.Globals;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * @file  This class defines the action of reconfiguring the CD/DVD device of a VM. 
 */
public class ConfigureCdDvdAction extends BaseVmConfigurationAction {

    /**
     * Property names read with DynaDataItemBean.get from the device bean, its backing beans, its
     * backing option and the VM entity bean.
     */
    private static final String REMOTE_LEGACY_BACKING                     = "remoteLegacyBacking";
    private static final String EXCLUSIVE                                 = "exclusive";
    private static final String EXCLUSIVE_SUPPORTED 					  = "exclusiveSupported";
    private static final String REMOTE_PASSTHROUGH_BACKING                = "remotePassthroughBacking";
    private static final String CONNECTED                                 = "connected";
    private static final String POWER_STATE                               = "powerState";
    private static final String CONTROLLER_BUS_NUMBER                     = "controllerBusNumber";
    private static final String DEVICE_NUMBER                             = "deviceNumber";
    private static final String DEVICE_NAME                               = "deviceName";
    private static final String BACKING_TYPE                              = "backingType";
	
    /**
     * Emulation values compared with the form's emulation field: passthru selects the passthrough
     * backings and emulate selects the legacy backings, on both the client and the host side.
     */
    public static final String CD_DVD_EMULATION_PASSTHRU       	   =  "passthru";
    public static final String CD_DVD_EMULATION_ATAPI              = "emulate";  	
    
/**
 * Constructor
 */
	public ConfigureCdDvdAction() {
	}
	
	/**
	 * Returns vmConfigCdDvd.success after a cancel, when there is nothing to change, or after a
	 * successful reconfiguration. It returns vmConfigCdDvd.error or default for the failures it
	 * handles, and wraps the remaining ones in FatalException or ActionException.
	 */
	public ActionForward execute(	ActionMapping				actnMap,
									ActionForm					actnForm,
									HttpServletRequest			httpReq,
									HttpServletResponse			httpRes
								) throws ActionException,
										 FatalException 
	{
		
		Log                       log = LogFactory.getLog(ConfigureCdDvdAction.class);                                               //log initialization
		ViewManagerImpl             vm = getViewManager(httpReq);
		ConfigureCdDvdForm          cf = (ConfigureCdDvdForm)actnForm;
		VmConfigCollector          vcc = null;
		VmCdDvdView                cdv = null;
		VmConsoleView            vConV = null;

		
		Vector				   vBuffer = new Vector();
		// Any non-empty client connection lock means a client device is in use, and the request is
		// then reduced to a single disconnect; other form changes are ignored in that case.
		boolean            bClientDev = (cf.getClientConnectionLock().equals("") == false) ? true : false;		
		boolean     bClientDevRequest = false;

		/*
		 * Check for cancel
		 */
		if(isCancelled(httpReq) == true){
            if (log.isDebugEnabled()) log.debug("\nCdDvd configuration cancelled by user");
			// A cancel disposes the view and reports success without sending any change to the VM.
			cleanupAction(httpReq, vm, cf);		
			return actnMap.findForward("vmConfigCdDvd.success");
		} 
		

		if(log.isDebugEnabled()){
			StringBuffer sb = new StringBuffer();
			sb.append("\n === VM CdDvd: Enter Configuration ===");
			sb.append("\nmedia: " + cf.getMedia());
			sb.append("\nconnected: " + cf.isConnected());
			sb.append("\nconnectAtPoweron: " + cf.isConnectAtPowerOn());
			sb.append("\nconnection: " + cf.getConnection());
			sb.append("\ndeviceLocation: " + cf.getDeviceLocation());		
			sb.append("\nemulation: " + cf.getEmulation());   
			sb.append("\nexclusive: " + cf.isExclusive());         
			sb.append("\nisoLocation: " + cf.getIsoLocation());       
			sb.append("\nideNode: " + cf.getIdeNode());    
			sb.append("\nclientConnectionLock: " + cf.getClientConnectionLock());
			log.debug(sb.toString());
		}
		
	    /*
	     * Access VmConfigCollector
	     */
		try {
			vcc = vm.getVmConfigCollector();
		} catch (LoginNeededException lne) {
			// Login failures use the plain error attribute and the default forward, unlike the
			// configuration errors, which use the Struts error key.
			httpReq.setAttribute("error", "errors.loginRequired");			
			return actnMap.findForward("default");
		}
		
		/*
		 * Get the CdDvd View
		 */
		try {
			// The view goes into the request before any change is attempted, so every error
			// forward below can still display it; only the success paths remove it, through
			// cleanupAction.
			cdv = (VmCdDvdView) vm.getView(cf.getViewId()); 
			httpReq.setAttribute("vmCdDvdView", cdv);
		} catch (NotFoundException nfe) {
		
            if (log.isDebugEnabled()) log.debug("While setting the VM CdDvd, view cannot be retrieved to be used in case errors occur ");
            httpReq.setAttribute(Globals.ERROR_KEY, "dev.errors.vmconfiguration.viewNotFound");
            return actnMap.findForward("vmConfigCdDvd.error");        
        }
				
		// A null media means the form did not submit media settings, and the view's current media
		// type is used in its place further down.
		String           media = cf.getMedia();
		String      connection = cf.getConnection();
		String       emulation = cf.getEmulation();
		boolean       exclusive = cf.isExclusive();
		String deviceLocation   = cf.getDeviceLocation();
		String isoLocation      = cf.getIsoLocation();
		String ideNode          = cf.getIdeNode();
		
        /*
         * Build api data...for now the location is what the API expects
         *               
         *  First determine the type of backing to use and fill it in:
         *      1. If device selected  we the location is the form data device name.
         *      2. If iso is selected then location is form iso location.
         *      3. If none is selected OR nothing to configure then old type is re-applied.
         *      
		 *  Always apply the NODE.
		 */
    	
		if(bClientDev == true) {
			//Client device is in use, just set the state to disconnected...any other changes require DISCONNECT 
			vBuffer.add(new ConfigProperty(ChangeTarget.device_connectable_connected, Boolean.FALSE));
		} else {

			/*
			 * Always set the node 
			 */
			if(ideNode != null) {
				// ideNode must have at least three colon-separated parts, bus:unit:key; for
				// example "0:1:200" sets controller key 200 and unit number 1, and the bus part is
				// not applied.
				String cb[] = ideNode.split(":");
				
				String cbus  = cb[0];
				String cunit = cb[1];
				String cckey = cb[2];
			
            	//Set the key  
            	vBuffer.add(new ConfigProperty(ChangeTarget.device_controllerKey, cckey));            
						
            	//Set the unit number directly
            	vBuffer.add(new ConfigProperty(ChangeTarget.device_unitNumber, cunit));
			}

			
			/* 
			 * Changes to any of the media settings are exclusive 
			 */
			if(media != null) {
				// Exactly one backing property is added for a recognised media, connection and
				// emulation combination; any other combination adds none, and the existing backing
				// is kept.
				if(media.equals("client_media") == true){
					
					if(connection.equals("device") ){
						if(emulation.equals(CD_DVD_EMULATION_PASSTHRU) ){
                            vBuffer.add(new ConfigProperty(ChangeTarget.cd_remotePassthroughBacking_deviceName, deviceLocation));             						
                            // The exclusive flag is sent only when the remote passthrough backing
                            // option of the view reports exclusiveSupported as true.
                            if(((Boolean)((DynaDataItemBean)((VmCdDvdViewImpl)cdv).getRemotePassthroughBackingOption()).get(EXCLUSIVE_SUPPORTED)).booleanValue() == true){
                                vBuffer.add(new ConfigProperty(ChangeTarget.cd_remotePassthroughBacking_exclusive,new Boolean(exclusive)));             					
                            }
                        } else if (emulation.equals(CD_DVD_EMULATION_ATAPI)){
                            vBuffer.add(new ConfigProperty(ChangeTarget.cd_remoteLegacyBacking_deviceName, deviceLocation));             						
						}
					}else if (connection.equals("iso") ){
                        // A client ISO changes only the remote legacy device name here, to an
                        // empty value; the ISO path reaches the client through
                        // dvcCnctView_locationPath after the reconfiguration.
                        vBuffer.add(new ConfigProperty(ChangeTarget.cd_remoteLegacyBacking_deviceName,""));             						
					}
				}else if(media.equals("host_media") == true){
					
					if(connection.equals("device") ){
						if(emulation.equals(CD_DVD_EMULATION_PASSTHRU) ){
                            vBuffer.add(new ConfigProperty(ChangeTarget.cd_passthroughBacking_deviceName, deviceLocation));
                        } else if (emulation.equals(CD_DVD_EMULATION_ATAPI)){
                            vBuffer.add(new ConfigProperty(ChangeTarget.cd_legacyBacking_deviceName, deviceLocation));						
						}
					}else if (connection.equals("iso") ){
                        // Host ISO media is the only case where the form's ISO path is written to
                        // the device itself.
                        vBuffer.add(new ConfigProperty(ChangeTarget.cd_isoBacking_fileName, isoLocation));
					}
				}
			}else{
				// From here on, media decides the connect logic, so a form without media settings
				// follows the device's current media type.
				media = cdv.getMediaType();
			
			}
		
		
			/*
			 * Power ON changes: connected, host device media select and start connected.
			 */
			if(cdv.isCanInteractConnect() == true) {
				
				// Power state is read once from the VM entity bean and compared with the
				// powered-on constant; every other state counts as not powered on.
				String powerState = ((DynaDataItemBean)cdv.getVmEntity()).get(POWER_STATE).toString();
	            // For host media, start-connected is always sent when interaction is allowed, but
	            // connected is sent only while the VM is powered on.
	            if(media.equals("host_media") == true) {
	            	//Start connected is editable.
	            	vBuffer.add(new ConfigProperty(ChangeTarget.device_connectable_startConnected, new Boolean(cf.isConnectAtPowerOn())));             
	                if(powerState.equals(EVDATIXConstants.VIRTUALMACHINEPOWERSTATE_POWEREDON)) {
	                	//Powered on - connected state is editable.
	                	vBuffer.add(new ConfigProperty(ChangeTarget.device_connectable_connected, new Boolean(cf.isConnected())));                		
	                }
	            }
	
	            // For client media on a running VM, the server only disconnects; a reconnect is
	            // requested through bClientDevRequest and handled by the console view set up after
	            // the reconfiguration.
	            if(media.equals("client_media") == true && powerState.equals(EVDATIXConstants.VIRTUALMACHINEPOWERSTATE_POWEREDON)) {
	            	//Powered on, changing device is inherently "disconnect, (reconfigure), connect"
	            	if(cf.isConnected() == true ) {
	            		// Example: the device is connected and the form keeps the same client
	            		// device and emulation, so nothing is sent and the view is disposed at
	            		// once. If the device or emulation differs, a disconnect is queued and a
	            		// reconnect requested.
	            		if(((Boolean)((DynaDataItemBean)(cdv.getCdDvd())).get(CONNECTED)).booleanValue() == true) {
	            			//Disconnect on current
	                        if(this.existClientConnectionChanges(cf, cdv) == false) {
	                        	//No changes - Connect state is going to be unchanged, just return success - cleanup happens inside...
	                            cleanupAction(httpReq, vm, cf);
	                            return actnMap.findForward("vmConfigCdDvd.success");
	                        } else {
	    	            		//Have to first disconnect current changed client device
	                        	vBuffer.add(new ConfigProperty(ChangeTarget.device_connectable_connected, Boolean.FALSE));
	                            bClientDevRequest = true;
	                        }
	            		}else {
	                        // An unconnected device needs no disconnect, only the later client
	                        // connection.
	                        bClientDevRequest = true;
	            		}
	            	}else {
	                	// Unchecking connected on a running VM with client media queues a plain
	                	// disconnect and no reconnect.
	                	vBuffer.add(new ConfigProperty(ChangeTarget.device_connectable_connected, Boolean.FALSE));
	            	}                    	               
	            }
	        }else {
	            	/*
	            	 * Powered off changes are only MEDIA stuff - a client connection is requested only for a connected client device that changed
	            	 */
		            if(cdv.isCanSetMedia() == true && media.equals("client_media") == true && cf.isConnected()  == true) {
		        		// Here no connect property is sent; a reconnect is requested only if the
		        		// device is connected now and its client backing would change.
		        		if(((Boolean)((DynaDataItemBean)(cdv.getCdDvd())).get(CONNECTED)).booleanValue() == true) {
                            if(existClientConnectionChanges(cf, cdv) == true) {
                            	bClientDevRequest = true;
                            }
		        		}
		            }else{
		        		//not a client connection route...do nothing
		            }
	            }
		}
		
		/*
		 * Config the cddvd
		 */
		ConfigProperty[] cdChanges = new ConfigProperty[vBuffer.size()];
		// The vector is copied in insertion order, so the disconnect and backing properties reach
		// editDevice in the order in which they were added.
		for(int i=0;i < vBuffer.size();i++){
			cdChanges[i] = (ConfigProperty)vBuffer.get(i);
		}
		
        // Changes are staged against the current device bean before reConfigVM submits them for
        // the VM of the view.
        vcc.editDevice((DynaDataItemBean)cdv.getCdDvd(), cdChanges, null); 	
		
		try {
		    // Error forwards below skip cleanupAction, so the view stays registered and the form
		    // can be shown again. TaskFailedException and OperationFailedException also pass their
		    // localized message as errorDesc.
		    vm.monitorTask(vcc.reConfigVM(cdv.getVmEntity().getID()));
		    
        } catch (ServiceNotAvailableException snae) {
            throw new FatalException(snae);
        } catch (InvalidIDException iie) {
            httpReq.setAttribute(Globals.ERROR_KEY, "dev.errors.invalidId");
            return actnMap.findForward("vmConfigCdDvd.error");
        } catch (InvalidPowerStateException ips) {
            httpReq.setAttribute(Globals.ERROR_KEY, "errors.vm.configuration.invalidPowerState"); 
            return actnMap.findForward("vmConfigCdDvd.error");
        } catch (TaskInProgressException tip) {
            httpReq.setAttribute(Globals.ERROR_KEY, "errors.vm.configuration.taskInProgress");
            return actnMap.findForward("vmConfigCdDvd.error");
        } catch (TaskFailedException tfe) {
            httpReq.setAttribute(Globals.ERROR_KEY, "errors.vm.configuration.taskFailed");
            httpReq.setAttribute("errorDesc", tfe.getLocalizedMessage());
            return actnMap.findForward("vmConfigCdDvd.error");
        } catch (OperationFailedException ofe) {
            httpReq.setAttribute(Globals.ERROR_KEY, "errors.operationFailed");
            httpReq.setAttribute("errorDesc", ofe.getLocalizedMessage());
            return actnMap.findForward("vmConfigCdDvd.error");        
        } catch (EntityTypeMismatchException etme) {
        	throw new ActionException(etme);
		} catch (OutOfBoundsException oobe) {
			throw new ActionException(oobe);
		}
		
        if(log.isDebugEnabled()) log.debug("\nSuccceeded setting CD/DVD device");
        
        /*
         * SUCCESS - if client connect needed - need to do more -
         * else cleanup and return success.
         */
        if(bClientDevRequest == true) {
        	if(log.isDebugEnabled()) log.debug("\nClient device connection requested, go get ticket");           	
            try {
                // The console view is registered as a minor view, and the CD/DVD view is not
                // disposed on this path, so configDone is not set.
                vConV = vm.createVmConsoleView(cdv.getVmEntity().getID());
                //Set up the view tracking
                getViewTracker(httpReq).registerMinorView(vConV.getID());    
                
                /*
                 * Set all the relevant view attributes
                 */
                httpReq.setAttribute("dvcCnctView", vConV);
                DynaDataItemBean dBean = (DynaDataItemBean) cdv.getCdDvd();
                // The device node is built from the device bean's current bus and device numbers;
                // for example, bus 1 and device 0 give "ide1:0".
                StringBuffer             sb = new StringBuffer("ide");
                sb.append(dBean.get(CONTROLLER_BUS_NUMBER));
                sb.append(":");
                sb.append(dBean.get(DEVICE_NUMBER));

                httpReq.setAttribute("dvcCnctView_deviceNode", sb);                
                // When media could not be set, the form's exclusive value was never applied, so
                // the device's current remote passthrough flag is reported instead, or false when
                // the device has no remote passthrough backing.
                if(cdv.isCanSetMedia() == true) {
                	httpReq.setAttribute("dvcCnctView_exclusiveDevice", new Boolean(exclusive));                	
                } else if(dBean.get(REMOTE_PASSTHROUGH_BACKING) != null) {
                	httpReq.setAttribute("dvcCnctView_exclusiveDevice", (Boolean)((DynaDataItemBean)dBean.get(REMOTE_PASSTHROUGH_BACKING)).get(EXCLUSIVE));
                } else {
                	httpReq.setAttribute("dvcCnctView_exclusiveDevice", Boolean.FALSE);
                }
                
                String fpath = deviceLocation;
                boolean isFile  = false;
                boolean rawDevice = false;
                // An ISO connection reports the form's ISO path as a file with rawDevice false. A
                // device connection reports the device location, with rawDevice true only for
                // passthru emulation.
                if(connection.equals("iso")) {
                	fpath = cf.getIsoLocation();
                	isFile = true;
                } else {
                	rawDevice = ((cf.getEmulation().equals(CD_DVD_EMULATION_PASSTHRU)) ? true : false);
                }                
                httpReq.setAttribute("dvcCnctView_locationPath", fpath);                 
                httpReq.setAttribute("dvcCnctView_isFile", new Boolean(isFile));             
                httpReq.setAttribute("dvcCnctView_rawDevice", new Boolean(rawDevice));             
            } catch (PermissionDeniedException pde) {
                httpReq.setAttribute(Globals.ERROR_KEY, "errors.permissionDenied");
                return actnMap.findForward("vmConfigCdDvd.error");
            } catch (LoginNeededException lne) {
				httpReq.setAttribute("error", "errors.loginRequired");			
				return actnMap.findForward("default");
            } catch (InvalidIDException iie) {
                httpReq.setAttribute(Globals.ERROR_KEY, "dev.errors.invalidId");
                return actnMap.findForward("vmConfigCdDvd.error");
            } catch (OperationFailedException ofe) {
                httpReq.setAttribute(Globals.ERROR_KEY, "errors.operationFailed");
                httpReq.setAttribute("errorDesc", ofe.getLocalizedMessage());
                return actnMap.findForward("vmConfigCdDvd.error");        
            } catch (ServiceNotAvailableException snae) {
                throw new FatalException(snae);
            } 
                   
                
        } else {
            cleanupAction(httpReq, vm, cf);            		               		        	
        }
		return actnMap.findForward("vmConfigCdDvd.success");
	}
	
    /**
     * Returns true when the form's client connection differs from what the device was initially
     * backed by, and false when they match. The form's initial client backing fields come into the
     * check only when the initial backing was a file.
     */
    public boolean existClientConnectionChanges(ConfigureCdDvdForm cf, VmCdDvdView cddvd) {
	    
        // For an initial file backing, a switch to a device is a change, and so is an ISO path
        // that differs from the initial value; for example, the same ISO path gives false.
        if(cf.getInitClientFileBacking().equals("fileBacking") == true) {
            if(cf.getConnection().equals("device") == true) {
                return true;
            } else if(cf.getConnection().equals("iso") == true) {
                if(cf.getIsoLocation().equals(cf.getInitClientFileValue()) == false) {
                    return true;
                }
            }
        } else if(cf.getConnection().equals("iso") == true) {
            return true;
        }else {
	        String clientDeviceName = "";
	        String emulationType    = "";
	        DynaDataItemBean    dBean = (DynaDataItemBean) cddvd.getCdDvd();
	        // The device name and emulation are derived from the current backing type. For any
	        // other backing type both stay empty, so they are compared as empty strings.
	        String backingType = (String)dBean.get(BACKING_TYPE);
	        if(backingType.equals(REMOTE_LEGACY_BACKING)) {
	            clientDeviceName = ((DynaDataItemBean)dBean.get(REMOTE_LEGACY_BACKING)).get(DEVICE_NAME).toString();
	            emulationType    = CD_DVD_EMULATION_ATAPI;
	        } else if(backingType.equals(REMOTE_PASSTHROUGH_BACKING)) {
	            clientDeviceName = ((DynaDataItemBean)dBean.get(REMOTE_PASSTHROUGH_BACKING)).get(DEVICE_NAME).toString();
	            emulationType    = CD_DVD_EMULATION_PASSTHRU;
	        }
	
	        // Example: the device is on a remote passthrough backing, and the form names the same
	        // device with emulate; the names match, but passthru differs from emulate, so true is
	        // returned.
	        if(clientDeviceName.equals(cf.getDeviceLocation()) == false) {
	            return true;
	        }else if(emulationType.equals(cf.getEmulation()) == false) {
	            return true;
	        }
        } 
        
        return false;		
    }
    
    /**
     * Marks the request with configDone, removes the view from the request and disposes it in the
     * view manager. It is used on the cancel, no-change and plain success paths.
     */
    private void cleanupAction(HttpServletRequest httpReq, ViewManagerImpl vm, ConfigureCdDvdForm cf) {
        httpReq.setAttribute("configDone", "true");
        httpReq.removeAttribute("vmCdDvdView");
        try {
            vm.disposeView(cf.getViewId());
        } catch (NotFoundException nfe) {
            //intentional no-op as a refresh of this page may cause and attempt to get a non-existent view
        }            
    }
    
}
