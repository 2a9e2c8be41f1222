/*
 * Base for datastore browser actions. It reduces request parameters to one command code and moves
 * a DatastoreBrowserView to a navigation item, while paging and sorting come from
 * DataCollectionBaseAction. A subclass such as DatastoreBrowserAction calls getActionCommand and
 * then dispatches to navigateView, pageView or sortView on the result.
 */
package com.vmware.webcenter.control.action;

import com.vmware.webcenter.exceptions.InvalidArgumentException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.view.viewhelper.DatastoreBrowserView;

import javax.servlet.http.HttpServletRequest;

public abstract class DatastoreBrowserBaseAction extends DataCollectionBaseAction {

	  public static final String PARAM_NAME_PAGE = "pageAction";
	  public static final String PARAM_NAME_SORT_COL = "sortColumns";
	  public static final String PARAM_NAME_SORT_DIR = "sortOrder";
	  public static final String PARAM_NAME_NAV_ITEM   = "navigationItem";

	  // What is the action that is been requested ?
	  public static final int NONE = 1;
	  public static final int NAVIGATION_NODE = 2;
	  public static final int PAGING = 3;
	  public static final int SORTING = 4;

	  /**
	   * Only the view is checked; navigationItem goes to resetView unchecked, and its
	   * OperationFailedException or ServiceNotAvailableException reaches the caller unchanged.
	   */
	  protected void navigateView(DatastoreBrowserView view, String navigationItem)
	      throws InvalidArgumentException, OperationFailedException,
	      ServiceNotAvailableException {

	    if (view == null) {
	      // View cannot be null.
	      throw new InvalidArgumentException("View is null.");
	    }
	    try {
	    	view.resetView(navigationItem);
	    }catch (OperationFailedException onae) {
	    	throw onae;
		}catch (ServiceNotAvailableException npe) {
			throw npe;
		}
	  }
	  
	  /**
	   * Parameters are tested in fixed priority, and the first non-blank one decides: pageAction,
	   * then sortColumns, then navigationItem. For example, pageAction="nextPage" with
	   * sortColumns="name" gives PAGING, so the sort is not applied. All absent or whitespace
	   * gives NONE.
	   */
	  protected int getActionCommand(HttpServletRequest pRequest) {
		    int rv = NONE;
		    String pageAction = pRequest.getParameter(PARAM_NAME_PAGE);
		    if (pageAction != null && pageAction.trim().length() > 0) {
		      return PAGING;
		    }
		    String sortField = pRequest.getParameter(PARAM_NAME_SORT_COL);
		    if (sortField != null && sortField.trim().length() > 0) {
		      return SORTING;
		    }
		    String navigateTo = pRequest.getParameter(PARAM_NAME_NAV_ITEM);
		    if (navigateTo != null && navigateTo.trim().length()>0) {
		      return NAVIGATION_NODE;
		    }
		    return rv;
		  }

}
