package com.vmware.webcenter.control.action;

import com.vmware.webcenter.common.browser.BrowserWrapper;
import com.vmware.webcenter.dynaDataItemBean.DynaDataItemBean;
import com.vmware.webcenter.exceptions.ActionException;
import com.vmware.webcenter.exceptions.FatalException;
import com.vmware.webcenter.exceptions.InvalidArgumentException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.NotFoundException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.PermissionDeniedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.util.I18nSupport;
import com.vmware.webcenter.view.viewhelper.DatastoreBrowserView;
import com.vmware.webcenter.view.viewhelper.ViewManagerImpl;

import java.util.HashMap;
import java.util.LinkedHashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class DatastoreBrowserAction extends DatastoreBrowserBaseAction {

    /**
     * This method is responsible for paging, sorting and navigating the
     * DatastoreBrowserView.
     * <p/>
     * This method is called from the client side when the user wants to - change
     * pages, sort column, navigate - etc.
     *
     * This method checks if the viewId is proper, performs the required sort, paging or navigation.
     * Then creates the BrowserWrapper data from these operations and passes it on through
     * the request attribute.
     *
     *
     * @param actionMapping
     * @param actionForm
     * @param request
     * @param response
     * @return Forward Action for struts framework.
     * @throws ActionException Wraps all non-system errors.
     * @throws FatalException Wraps all system errors.
     */
    public ActionForward execute(ActionMapping actionMapping,
                                 ActionForm actionForm,
                                 HttpServletRequest request,
                                 HttpServletResponse response)
            throws ActionException, FatalException,
            RuntimeException {
    	
    	I18nSupport i18nSupport = I18nSupport.getInstance(request.getLocale());
    	
        DatastoreBrowserView view = null;
        ViewManagerImpl vm = (ViewManagerImpl)request.getSession().getAttribute("view_manager");
        String id = request.getParameter("viewId");
        if(id !=null && id.trim().length()!=0){
        	try {
        		view = (DatastoreBrowserView)vm.getView(id);
        	} catch (NotFoundException ex) {
        		throw new ActionException(ex);
        	}
        }else{
        	throw new ActionException(i18nSupport.getMessage("dev.errors.noViewId"));
        }
        
        BrowserWrapper wrapper = new BrowserWrapper();
        
        try {
            int command = getActionCommand(request);
            String navigationItem = null;

            switch (command) {
            case NAVIGATION_NODE:
                navigationItem = request.getParameter(PARAM_NAME_NAV_ITEM);
                navigateView(view, navigationItem);
                break;
            case PAGING:
                pageView(view, request.getParameter(PARAM_NAME_PAGE));
                break;
            case SORTING:
                sortView(view,
                        new String[] {request.getParameter(PARAM_NAME_SORT_COL)},
                        request.getParameter(PARAM_NAME_SORT_DIR));
                break;
            default:
                break;
            }
            
            DynaDataItemBean baseItem = (DynaDataItemBean)view.getBaseDataItem() ;
            wrapper.setLocations(DatastoreBrowserUtil.getNavigationNodes(view, (String)baseItem.get("dsPath"), (String)baseItem.get("name")));
            wrapper = getBrowserData(i18nSupport, view, wrapper);

        }
        catch (PermissionDeniedException ex) {
            throw new ActionException(ex);
        }
        catch (InvalidArgumentException ex) {
            throw new ActionException(ex);
        }
        catch (InvalidIDException ex) {
            throw new ActionException(ex);
        }
        catch (OperationFailedException ex) {
            throw new ActionException(ex);
        }
        catch (ServiceNotAvailableException ex) {
            throw new FatalException(ex);
        }

        // Finally, prepare to forward the newly constructed view to the client.
       request.setAttribute("browserWrapper", wrapper);

        return actionMapping.findForward("vm.datastore.browser.success");
    }
    
    private BrowserWrapper getBrowserData(I18nSupport i18nSupport, DatastoreBrowserView view, BrowserWrapper wrapper) 
    					throws InvalidIDException, OperationFailedException,
							ServiceNotAvailableException {
		
    	// The datastores with their capacity and free space; inside one, its folders and files
    	// as the disk browser lists them (disks with their sizes).
    	HashMap columns = new LinkedHashMap();
    	columns.put("name", i18nSupport.getMessage("vm.common.datastore.browser.column.name"));
    	if ("root".equals(((DynaDataItemBean) view.getBaseDataItem()).get("fileType"))) {
    	    columns.put("capacity", i18nSupport.getMessage("vm.common.datastore.browser.column.capacity"));
    	    columns.put("freespace", i18nSupport.getMessage("vm.common.datastore.browser.column.freeSpace"));
    	    wrapper.setNodes(DatastoreBrowserUtil.getBranchNodes(i18nSupport, view));
    	} else {
    	    columns.put("fileSize", i18nSupport.getMessage("vm.common.datastore.browser.column.size"));
    	    wrapper.setNodes(DatastoreBrowserUtil.getDiskBranchNodes(i18nSupport, view));
    	}
    	wrapper.setColumns(DatastoreBrowserUtil.getColumns(columns));
    	
    	HashMap attributes = new HashMap();
    	attributes.put("viewId", view.getID());
    	wrapper.setAttributes(attributes);
    	
    	// Finally, sort and page the wrapper.
    	wrapper = DatastoreBrowserUtil.getPageNSortData(wrapper, view);

		return wrapper;
    }
}
