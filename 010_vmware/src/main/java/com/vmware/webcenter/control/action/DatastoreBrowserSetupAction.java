/*
 * Opens a datastore browser for the session's VM page. It derives a view type from the device type
 * parameter and picks the VM, taking the vmId parameter or else the primary selection. It then has
 * the view manager create a DatastoreBrowserView at the root path sorted by name. The view is
 * registered as a minor view with the session's tracker, so BaseAction.disposeMinorViews can
 * dispose it later. The view and the device and media types reach the page as request attributes.
 * LoginNeededException and ServiceNotAvailableException become FatalException; the other checked
 * failures become ActionException.
 */
package com.vmware.webcenter.control.action;

import com.vmware.webcenter.context.SelectedUIObject;
import com.vmware.webcenter.context.SelectionModel;
import com.vmware.webcenter.context.ViewTracker;
import com.vmware.webcenter.exceptions.ActionException;
import com.vmware.webcenter.exceptions.EntityTypeMismatchException;
import com.vmware.webcenter.exceptions.FatalException;
import com.vmware.webcenter.exceptions.InvalidArgumentException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.LoginNeededException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.util.SortCriteria;
import com.vmware.webcenter.view.viewhelper.DatastoreBrowserView;
import com.vmware.webcenter.view.viewhelper.ViewManagerImpl;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class DatastoreBrowserSetupAction extends BaseAction {

    private static final String ROOT = "/";

    public ActionForward execute(ActionMapping actionMapping,
                                 ActionForm actionForm,
                                 HttpServletRequest request,
                                 HttpServletResponse response)
            throws ActionException, FatalException,
            RuntimeException {
    	
    	LogFactory.getLog(DatastoreBrowserSetupAction.class);
        SelectedUIObject objectSelection = null;
    	DatastoreBrowserView view = null;
    	ViewManagerImpl vm = getViewManager(request); 
    	ViewTracker tracker = getViewTracker(request);
        SelectionModel model = (SelectionModel)request.getSession().
                getAttribute("context_selection");
        
        // Requires a selection model with a primary selection in the session; its type and id
        // supply the VM when the request names none.
        objectSelection = model.getPrimarySelection();
        
        // Default for an absent or unlisted type: "cdDvd" maps to "isoImage", "floppy" to
        // "floppyImage", and "serial" or "parallel" to "other".
        String viewType = "datastore";
        String mediaType = request.getParameter("mediaType");
        String devType = request.getParameter("type");
        // The computeResouceId parameter goes to the view manager as-is and may be null.
        String resId = request.getParameter("computeResouceId");
        
        if(devType != null) {
        	if(devType.equals("cdDvd")) {
        		viewType = "isoImage";
        	}else if(devType.equals("floppy")) {
        		viewType = "floppyImage";
        	}else if(devType.equals("serial") || devType.equals("parallel")) {
        		viewType = "other";
        	}
        }
    	
        // The VM's page names its VM (it may be shown again through the browser's history after
        // another selection); otherwise the selected VM.
        String vmId = request.getParameter("vmId");
        // An empty vmId counts as absent. The selection supplies the id only when its type is
        // VirtualMachine; otherwise vmId stays null.
        if(vmId == null || vmId.equals("")) {
          vmId = null;
          if(objectSelection.getType().equals("VirtualMachine")) {
            vmId = objectSelection.getId();
          }
        }
        
    	try{
        SortCriteria sortCriteria[] = new SortCriteria[1];
        sortCriteria[0] = new SortCriteria("name",
                                           "ascending");
    		
    		view =  vm.createDataStoreBrowserView(resId, vmId, viewType, ROOT, sortCriteria, 10);
    		// Stores the raw type parameter, possibly null, not the derived viewType.
    		view.setBrowserType(devType);
    		// Runs only after creation succeeds, so a failed creation leaves nothing registered
    		// with the tracker.
    		tracker.registerMinorView(view.getID());
    	} catch (EntityTypeMismatchException etme){
            throw new ActionException(etme);
        }
        catch (InvalidArgumentException inaExp) {
            throw new ActionException(inaExp);
        }
        catch (InvalidIDException iie) {
            throw new ActionException(iie);
        }
        catch (LoginNeededException lne) {
            throw new FatalException(lne);
        }
        catch (OperationFailedException onae) {
            throw new ActionException(onae);
        }
        catch (ServiceNotAvailableException npe) {
            throw new FatalException(npe);
        }

        // mediaType is set only when sent, while deviceType is always set, possibly to null.
        if(mediaType != null){
        	request.setAttribute("mediaType", mediaType);
        }
        request.setAttribute("deviceType", devType);
       request.setAttribute("vmDatastoreBrowserView", view);

        return actionMapping.findForward("vm.datastore.browser.setup.success");
	
    }
}
