package com.vmware.webcenter.control.action;

import com.vmware.webcenter.context.ViewTracker;
import com.vmware.webcenter.exceptions.ActionException;
import com.vmware.webcenter.exceptions.FatalException;
import com.vmware.webcenter.exceptions.InvalidArgumentException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.LoginNeededException;
import com.vmware.webcenter.exceptions.NotFoundException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.PermissionDeniedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.util.I18nSupport;
import com.vmware.webcenter.view.viewhelper.DataCollectionView;
import com.vmware.webcenter.view.viewhelper.ViewManagerImpl;
import com.vmware.webcenter.view.viewhelper.VmEventDetailsView;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action class to populate Event list data and forward the view to the web
 * container
 * <p>
 * <ul>
 * Individual events can be viewed by passing the following parameters:
 * <li>representation of the view that contains the target object.
 * <li>id of the target object.
 * </ul>
 * <p>
 * 
 */
public class VmEventDetailsAction extends BaseAction {
   /**
    * Parameter name for the view's ID
    */
   public static final String PARAM_NAME_VIEW_ID = "viewId";
   /**
    * Parameter name for the object's ID
    */
   public static final String PARAM_NAME_SLCT_ID = "slctdId";

   /**
    * Process the specified HTTP request, and create the corresponding HTTP
    * response (or forward to another web component that will create it). Return
    * an <code>ActionForward</code> instance describing where and how control
    * should be forwarded.
    * 
    * @param mapping
    *           The ActionMapping used to select this instance
    * @param form
    *           The optional ActionForm bean for this request (if any)
    * @param request
    *           The HTTP request we are processing
    * @param response
    *           The HTTP response we are creating
    * 
    * @return an <code>ActionForward</code> instance describing where and how
    *         control should be forwarded
    * 
    * @throws com.vmware.webcenter.exceptions.ActionException
    *            if an action has occurred.
    * @throws com.vmware.webcenter.exceptions.FatalException
    *            if a fatal exception has occurred that the controller may not
    *            be able to recover from. This support the ability to handle the
    *            exception at the servlet level.
    * @throws RuntimeException
    *            if a runtime exception has occurred.
    */
   @Override
   public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws ActionException, FatalException, RuntimeException {
      // The locale comes from the request, not from session globals.
      I18nSupport i18n = I18nSupport.getInstance(request.getLocale());
      // Lookup and creation use the session's "view_manager", while disposal below goes through
      // getViewManager.
      ViewManagerImpl viewManager = (ViewManagerImpl) request.getSession().getAttribute("view_manager");
      ViewTracker tracker = getViewTracker(request);
      String viewId = request.getParameter(PARAM_NAME_VIEW_ID);
      String slctdId = request.getParameter(PARAM_NAME_SLCT_ID);
      // The primary selection is read before the parameter checks and becomes the entity ID of the
      // detail view.
      String id = getSelectionModel(request).getPrimarySelection().getId();

      // Both IDs are validated before any previous details view is disposed.
      if (viewId == null || viewId.equals("")) {
         throw new ActionException(i18n.getMessage("dev.errors.noViewId"));
      }
      if (slctdId == null || slctdId.equals("")) {
         throw new ActionException(i18n.getMessage("dev.errors.dataCollection.noId"));
      }
      // Dispose of the previous details views before creating a new one.
      String[] viewIds = tracker.clearLastDetailsViews();

      try {
         // Disposal comes before the lookup. NotFoundException is ignored so views already gone do
         // not block the request.
         getViewManager(request).disposeViews(viewIds);
      } catch (NotFoundException nfe) {
         // ignored
      }

      try {
         DataCollectionView collectionView = (DataCollectionView) viewManager.getView(viewId);

         // The selection must be set before getSelectedItem is read on the next line.
         collectionView.setSelectedItemByID(slctdId);
         // The new view reuses the collection's sort criteria and shows 500 items per page.
         VmEventDetailsView detailView = viewManager.createVmEventDetailsView(id, collectionView.getSelectedItem(),
            collectionView.getSortCriteria(), 500);

         request.setAttribute("vmEventsView", detailView);
         tracker.registerMinorView(detailView.getID());
         // Recorded as the last details view so the disposal step above can pick it up on a later
         // request.
         tracker.registerLastDetailsView(detailView.getID());

      } catch (NotFoundException nfe) {
         // Login and service-unavailable failures become FatalException. All others become
         // ActionException.
         throw new ActionException(nfe);
      } catch (LoginNeededException e) {
         throw new FatalException(e);
      } catch (PermissionDeniedException e) {
         throw new ActionException(e);
      } catch (InvalidArgumentException e) {
         throw new ActionException(e);
      } catch (OperationFailedException e) {
         throw new ActionException(e);
      } catch (ServiceNotAvailableException e) {
         throw new FatalException(e);
      } catch (InvalidIDException ie) {
         throw new ActionException(ie);
      }
      return mapping.findForward("eventDetailsView.success");
   } // end of method execute()

} // end of class VmEventDetailsAction implementation
