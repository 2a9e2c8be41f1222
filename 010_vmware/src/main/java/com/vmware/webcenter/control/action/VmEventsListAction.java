package com.vmware.webcenter.control.action;

import com.vmware.webcenter.context.ViewTracker;
import com.vmware.webcenter.exceptions.ActionException;
import com.vmware.webcenter.exceptions.EntityTypeMismatchException;
import com.vmware.webcenter.exceptions.FatalException;
import com.vmware.webcenter.exceptions.InvalidArgumentException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.LoginNeededException;
import com.vmware.webcenter.exceptions.NotFoundException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.PermissionDeniedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.util.I18nSupport;
import com.vmware.webcenter.util.SortCriteria;
import com.vmware.webcenter.view.viewhelper.DataCollectionView;
import com.vmware.webcenter.view.viewhelper.View;
import com.vmware.webcenter.view.viewhelper.ViewManager;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Return a data model that corresponds to the
 * list of VM Events. These can be filtered if
 * required.
 */
public class VmEventsListAction extends DataCollectionBaseAction {
	
	protected Log logger = LogFactory.getLog(VmEventsListAction.class);

    /** The name of the parameter that carries the action (next page, previous page, etc. */
    public final static String PARAM_NAME_PAGE_ACT = "pageAction";
    
    /** The name of the parameter that carries the sort columns */
    public final static String PARAM_NAME_SORT_COL = "sortColumns";
    
    /** The name of the parameter that carries the sort direction */
    public final static String PARAM_NAME_SORT_DIR = "sortOrder";
    
    /** The name of the parameter that denotes for which entity
     * the event list view has to be created. */
    public final static String PARAM_NAME_ENTITY_ID = "entityId";
    
    /** The name of the parameter that carries the view ID */
    public final static String PARAM_NAME_VIEW_ID = "viewId";
    

    /**
     * Creates/refreshes the events list view based on the 
     * parameters passed in the <code>request</code>.
     * <p>
     * The purpose of this action is to return a data model
     * that corresponds to the list of events. These can be
     * paged, sorted and refreshed.
     * <p>
     * Parameters : 
     * <ul>
     * <li>PARAM_NAME_VIEW_ID -- String -- optional (null means - create new view)
     * <li>PARAM_NAME_ENTITY_ID -- String -- mandatory
     * <li>PARAM_NAME_PAGE_ACT -- String -- optional (null means - no paging operation on view)
     * <li>PARAM_NAME_SORT_COL -- String -- optional (null means - no sorting operation on view)
     * <li>PARAM_NAME_SORT_DIR -- String -- optional (null means - no sorting operation on view)
     * </ul>
     */
    public ActionForward execute(ActionMapping mapping,
                                 ActionForm actionForm,
                                 HttpServletRequest request,
                                 HttpServletResponse response)
    throws ActionException, RuntimeException {
    	
    	I18nSupport i18n = I18nSupport.getInstance( request.getLocale() );
    	ViewManager vm = getViewManager(request);
    	ViewTracker viewTracker = getViewTracker(request);
    	
        // An empty or missing view ID means a new view is created below.
        String viewId = request.getParameter(PARAM_NAME_VIEW_ID);
        
        // The view that we will forward to the jsp
        View view = null;
        
        // Used only when a new view has to be created; a reused view does not consult it.
        String entityId = request.getParameter(PARAM_NAME_ENTITY_ID);
        
        // Assume that as default the OP is no-OP
        String pageAction = null;
        pageAction = request.getParameter(PARAM_NAME_PAGE_ACT);
        
        // The crucial parameters -- sort columns and sort direction
        String sortColumns  = request.getParameter(PARAM_NAME_SORT_COL);
        String sortOrder    = request.getParameter(PARAM_NAME_SORT_DIR);
        
        if( logger.isDebugEnabled() ) {
        	
        	logger.debug("Entity ID : " + entityId);
        	logger.debug("Page Action : " + pageAction);
        	logger.debug("Sort Columns : " + sortColumns);
        	logger.debug("Sort Order : " + sortOrder);
        	
        }
        
        // If the view ID is available, then we do not need
        // to create a new view. A view ID would be available
        // only if paging, sorting or refreshing is performed.
        if ((viewId != null) && (!viewId.equals(""))) {
            // An unknown view ID is not an error: view stays null, so the request falls through to
            // creating a fresh view with the default sort.
            try {
                view = vm.getView(viewId);
            } catch(NotFoundException nfe) {
            	if( logger.isDebugEnabled() ) {
            		logger.debug("No matching view was found for view ID: " + viewId);
            	}
            }
        }
        
        // If there is no view available, create a new view
        // sorted by the recently triggered event.
        if (view == null) {
        	// Each checked failure is rethrown with a localized message. Service-unavailable and
        	// login-needed become FatalException; the rest become ActionException.
        	try{
        		// New views start sorted by triggered time, newest first. A sortColumns parameter
        		// on the same request re-sorts the view afterwards.
        		SortCriteria sc[] = new SortCriteria[1];
        		sc[0] = new SortCriteria( "triggered", "descending" );
        		view = vm.createVmEventsListView( entityId, sc, 100 );
            
        		// Store the view as a minor view
        		viewTracker.registerMinorView(view.getID());
            
        	}catch( InvalidArgumentException iae ) {
        		ActionException ae = 
            		new ActionException(
            				i18n.getMessage( "dev.errors.dataCollection.invalidSortArgument" ),
    						iae);
        		throw ae;
        	} catch (InvalidIDException e) {
				ActionException ae = 
            		new ActionException(
            				i18n.getMessage("dev.errors.invalidId"), 
            				e);
        		throw ae;
			} catch (PermissionDeniedException e) {
				ActionException ae = 
            		new ActionException(
            				i18n.getMessage("errors.permissionDenied"), 
            				e);
        		throw ae;
			} catch (ServiceNotAvailableException e) {
	    		FatalException fe = 
            		new FatalException(
            				i18n.getMessage("errors.wsNA"), 
            				e);
				throw fe;
			} catch (LoginNeededException e) {
	    		FatalException fe = 
            		new FatalException(
            				i18n.getMessage("errors.loginRequired"), 
            				e);
				throw fe;
			} catch (OperationFailedException e) {
	    		ActionException ae = 
            		new ActionException(
            				i18n.getMessage("errors.operationFailed"), 
            				e);
				throw ae;
			} catch (EntityTypeMismatchException e) {
	    		// No localized message here; only the cause is wrapped.
	    		ActionException ae = 
            		new ActionException(e);
				throw ae;
			}
            
        }
        
        // Paging runs before sorting, so both can arrive in one request and the sort is applied
        // last.
        if( pageAction != null ) {
        	
        	try {
                // The cast assumes the view from getView or createVmEventsListView is a
                // DataCollectionView; any other type throws ClassCastException.
                pageView((DataCollectionView)view, pageAction);
            } catch(InvalidArgumentException eae) {
        		ActionException ae = 
            		new ActionException(
            				i18n.getMessage("dev.errors.dataCollection.invalidPageAction" ));
        		throw ae;
            }
            
        }
        
        // Sorting needs a non-empty column; a direction sent without a column is ignored.
        if( (sortColumns != null) && (!sortColumns.equals("")) ) {
        	// In case the sort order is unavailable, fall back to ascending.
            if( (sortOrder == null) || (sortOrder.equals("")) ) {
            	
            	if( logger.isInfoEnabled() ) {
            		logger.info("Sort order is null. Defaulting to ascending.");
            	}
            	
                sortOrder = "ascending";
            }
            
            try {
                // Only one sort column is supported per request: the raw parameter becomes a
                // one-element array.
                sortView((DataCollectionView)view, new String[]{ sortColumns }, sortOrder);
            } catch(InvalidArgumentException eae) {
        		ActionException ae = 
            		new ActionException(
            				i18n.getMessage("dev.errors.dataCollection.invalidSortArgument" ));
        		throw ae;
            }
            
        }
        
        // The page reads the view from this attribute, whether it was reused or newly created.
        request.setAttribute("vmEventsView", view);
        
        return mapping.findForward("eventsListView.success");
    }
}
