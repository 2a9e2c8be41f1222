package com.vmware.webcenter.control.action;

import com.vmware.webcenter.commands.VmCmdTarget;
import com.vmware.webcenter.context.ViewTracker;
import com.vmware.webcenter.dynaDataItemBean.DynaDataItemBean;
import com.vmware.webcenter.exceptions.ActionException;
import com.vmware.webcenter.exceptions.CmdTargetNotFoundException;
import com.vmware.webcenter.exceptions.FatalException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.InvalidStateException;
import com.vmware.webcenter.exceptions.NotFoundException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.view.viewhelper.ViewManager;
import com.vmware.webcenter.view.viewhelper.VmView;

import java.lang.reflect.InvocationTargetException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Handles answers to virtual machine questions.
 */
public class VmAnswerQuestionSubmitAction extends BaseAction {
   /**
    * Executes the action and forwards the user's answer to the webservice,
    * then refreshes the VM's data item and forwards to the success view.
    * 
    * @param mapping
    *           the ActionMapping used to select this instance
    * @param form
    *           the ActionForm bean, if any
    * @param request
    *           the HTTP request in progress
    * @param response
    *           the HTTP response current in progress
    * @return the {@link ActionForward} object with the location of the desired
    *         view.
    * @throws ActionException
    *            if an action has occurred.
    * @throws FatalException
    *            if a fatal exception has occurred that the controller may not
    *            be able to recover from. This support the ability to handle the
    *            exception at the servlet level.
    * @throws RuntimeException
    *            if a runtime exception has occurred.
    */
   @Override
   public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws ActionException, FatalException, RuntimeException {
      // Save the redirect target given by the mapping.
      request.setAttribute("redirTarget", mapping.getParameter());

      // questionId and choice are not checked here and go to answerVM as given.
      String viewId = request.getParameter("viewId");
      String questionId = request.getParameter("questionId");
      String choice = request.getParameter("choice");

      ViewManager vman = getViewManager(request);
      ViewTracker vtracker = getViewTracker(request);

      VmView vTarget = null;
      VmCmdTarget cmdTarget = null;
      if (viewId != null && !viewId.equals("")) {
         try {
            // An unknown viewId becomes ActionException. The cast assumes the stored view is a
            // VmView.
            vTarget = ((VmView) vman.getView(viewId));
         } catch (NotFoundException e) {
            throw new ActionException(e);
         }
      } else {
         throw new ActionException(new IllegalArgumentException("Missing viewId parameter"));
      }
      String targetId = vTarget.getVmDataItem().getID();

      // Target for the command
      try {
         // The command target is looked up by the VM data item's ID, not by viewId.
         cmdTarget = (VmCmdTarget) vman.getCommandTarget(targetId);
      } catch (InvalidIDException ex) {
         throw new ActionException(ex);
      } catch (OperationFailedException ex) {
         throw new ActionException(ex);
      } catch (CmdTargetNotFoundException ex) {
         throw new ActionException(ex);
      } catch (ServiceNotAvailableException ex) {
         throw new FatalException(ex);
      }

      try {
         // The answer is sent first, and then the request thread is blocked for the whole pause.
         // An interrupt during the pause becomes ActionException.
         cmdTarget.answerVM(questionId, choice);
         // Wait 5 seconds and then refresh the VM.
         Thread.sleep(5000);
      } catch (ServiceNotAvailableException ex) {
         // Service-unavailable is the only failure here treated as FatalException.
         throw new FatalException(ex);
      } catch (InterruptedException ex) {
         throw new ActionException(ex);
      } catch (InvalidStateException ie) {
         throw new ActionException(ie);
      }
      // Now refresh and the VM summary will no longer contain a question
      try {
         // The refresh uses the tracker's current VM view, which is not necessarily the view named
         // by viewId.
         DynaDataItemBean vmDataItem = (DynaDataItemBean) ((VmView) vman
            .getView(vtracker.getCurrentVmViewId())).getVmDataItem();
         // Reflection errors from the bean setter are wrapped in ActionException.
         vmDataItem.setPropertyAndCollectChange("overallPowerStatus", "");
      } catch (IllegalAccessException ex) {
         throw new ActionException(ex);
      } catch (InvocationTargetException ex) {
         throw new ActionException(ex);
      } catch (NotFoundException ex) {
         throw new ActionException(ex);
      }

      return mapping.findForward("vmAnswerQuestion.success");
   }

}
