/*
 * Runs one snapshot command against a virtual machine and reports the outcome through a forward
 * plus a 'statusCode' request attribute. The VM comes from the 'vmId' parameter or, failing that,
 * the primary selection. It is resolved into a VmCmdTarget through the view manager before the
 * command is chosen. Remove, revert and rename then resolve a second, snapshot-level target
 * through retrieveTarget, while create acts on the VM target itself. Remove and revert pass the
 * returned task to the view manager to monitor; rename and create are direct calls. Failures of
 * the command forward to the failure page, while failures to resolve a target are thrown.
 */
package com.vmware.webcenter.control.action;

import com.vmware.webcenter.commands.SnapshotCmdTarget;
import com.vmware.webcenter.commands.VmCmdTarget;
import com.vmware.webcenter.context.SelectedUIObject;
import com.vmware.webcenter.exceptions.ActionException;
import com.vmware.webcenter.exceptions.CmdTargetNotFoundException;
import com.vmware.webcenter.exceptions.FatalException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.exceptions.TaskFailedException;
import com.vmware.webcenter.util.I18nSupport;
import com.vmware.webcenter.view.viewhelper.ViewManagerImpl;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The VmSnapshotOperationsAction performs operations on the VM's snapshots/ checkpoints:
 * remove, revert, rename and create.
 * 
 */
public class VmSnapshotOperationsAction extends BaseAction
{
   /**
    * Label used for the request parameter that decides which kind of snapshot operation to run.
    */
   public static final String LBL_SNAPSHOT_CMD      = "snapshotOp";

   /**
    * Label used for a request parameter associated to a snapshot's label/id.
    */
   public static final String LBL_SNAPSHOT_ID       = "snapshotID";

   /**
    * Label used for a Snapshot's name.
    */
   public static final String LBL_SNAPSHOT_NAME     = "name";

   /**
    * Label used for a Snapshot's description.
    */
   public static final String LBL_SNAPSHOT_DESC     = "desc";

   /**
    * Label used for a Snapshot's memory option.
    */
   public static final String LBL_SNAPSHOT_MEMORY   = "memory";

   /**
    * Label used for a Snapshot's quiesce option.
    */
   public static final String LBL_SNAPSHOT_QUIESCE  = "quiesce";

   /**
    * Value expected in the 'snapshotOp' parameter instructing this action to remove a given
    * snapshot. The remove operation deletes the snapshot.
    */
   public static final String OP_SNAPSHOT_REMOVE    = "remove";

   /**
    * Value expected in the 'snapshotOp' parameter instructing this action to revert to a given
    * snapshot. The revert operation returns the vm to a 'checkpointed' snapshot.
    */
   public static final String OP_SNAPSHOT_REVERT    = "revert";

   /**
    * Value expected in the 'snapshotOp' parameter instructing this action to rename a given
    * snapshot. Renaming includes updating a snapshot's name or description.
    */
   public static final String OP_SNAPSHOT_RENAME    = "rename";

   /**
    * Value expected in the 'snapshotOp' parameter instructing this action to create a VM snapshot.
    * The memory and quiesce parameters ("true" or "false") control whether the snapshot includes
    * the VM's memory and whether the running VM is quiesced.
    */
   public static final String OP_SNAPSHOT_CREATE    = "create";

   /**
    * Value stored under 'statusCode' when the chosen command completed without an exception; it is
    * set just before forwarding to 'vmSnapshotOperation.success'.
    */
   public static final String OP_SNAPSHOT_SUCCESS   = "success";

   /**
    * Value stored under 'statusCode' on every caught command failure, each time paired with the
    * 'vmSnapshotOperation.failure' forward.
    */
   public static final String OP_SNAPSHOT_FAILURE   = "failure";

   /*
    * (non-Javadoc)
    * 
    * @see
    * org.apache.struts.action.Action#execute(org.apache.struts.action.ActionMapping,
    * org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest,
    * javax.servlet.http.HttpServletResponse)
    */
   public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws ActionException, FatalException,
            RuntimeException
   {
      // The locale-specific message source and the view manager are fetched once and shared by the
      // VM lookup, every operation branch and retrieveTarget.
      I18nSupport i18n = I18nSupport.getInstance(request.getLocale());
      ViewManagerImpl viewManager = getViewManager(request);

      // Both targets start as null; vmTarget is always resolved below, while snapshotTarget is set
      // only by the remove, revert and rename branches.
      VmCmdTarget vmTarget = null;
      SnapshotCmdTarget snapshotTarget = null;
      String name = null;
      String desc = null;
      // memory and quiesce are assigned and read only inside the create branch, which is what lets
      // them stay uninitialised here.
      boolean memory;
      boolean quiesce;

      // String.valueOf turns a missing parameter into the text "null", so op is never null and a
      // request without 'snapshotOp' reaches the unknown-operation branch instead of a
      // NullPointerException.
      String op = String.valueOf(request.getParameter(LBL_SNAPSHOT_CMD));

      // If we have no Virtual Machine ID to operate on, then try to use the
      // selection.
      String vmID = request.getParameter("vmId");

      // Null and empty 'vmId' both count as absent, and only then is the selection consulted, so
      // an explicit ID takes precedence over whatever is selected.
      if (null == vmID || vmID.equals(""))
      {
         SelectedUIObject selObj = getSelectionModel(request).getPrimarySelection();

         if (null == selObj)
         {
            if (log.isDebugEnabled())
            {
               log
                        .debug("\nTrying to performe a VM operation without selecting a VM.");
            }
            throw new ActionException(i18n.getMessage("dev.errors.vm.notSelected"));
         }

         // Only the type string "VirtualMachine" is accepted; any other selected entity aborts
         // before a command target is looked up.
         if (!selObj.getType().equals("VirtualMachine"))
         {
            if (log.isDebugEnabled())
            {
               log
                        .debug("\nTrying to perform operation on an entity that's not of type Virtual Machine.");
            }
            throw new ActionException(i18n.getMessage("dev.errors.vm.notVM"));
         }

         vmID = selObj.getId();
      }

      try
      {
         // The VM target is resolved for every operation, including those that act on a snapshot
         // target, so an unresolvable VM ID fails every command before the operation is even
         // chosen.
         vmTarget = (VmCmdTarget) viewManager.getCommandTarget(vmID);
      }
      catch (InvalidIDException invalidID)
      {
         if (log.isDebugEnabled())
         {
            log
                     .debug("While processing a vm power op, the VM ID given is not valid");
         }
         // Each lookup exception is mapped to an ActionException carrying a localized message and
         // the original cause.
         throw new ActionException(i18n.getMessage("dev.errors.invalidId"), invalidID);
      }
      catch (OperationFailedException opExp)
      {
         if (log.isDebugEnabled())
         {
            log.debug("While processing a vm power op - Operation failed. "
                     + "Stack trace to follow:\n", opExp);
         }
         throw new ActionException(i18n.getMessage("errors.operationFailed"), opExp);
      }
      catch (CmdTargetNotFoundException e)
      {
         if (log.isDebugEnabled())
         {
            log
                     .debug("While processing a vm power op - entity to operate on does not support any commands");
         }
         throw new ActionException(i18n.getMessage("dev.errors.noCommands"), e);
      }
      catch (ServiceNotAvailableException waNEx)
      {
         // An unavailable service is escalated to FatalException rather than ActionException, with
         // no localized message added.
         throw new FatalException(waNEx);
      }
      // The command is picked by exact, case-sensitive match against the OP_ constants; for
      // example "Remove" matches none and ends in the unknown-operation branch.
      if (op.equals(OP_SNAPSHOT_REMOVE))
      {
         String snapshotID = request.getParameter(LBL_SNAPSHOT_ID);
         // The snapshot target lookup sits outside the try, so a bad snapshot ID makes
         // retrieveTarget throw an ActionException instead of producing the failure forward.
         snapshotTarget = this.retrieveTarget(snapshotID, viewManager, i18n);

         try
         {
            if (log.isDebugEnabled())
            {
               log.debug("Attempt to remove vm snapshot. " + snapshotID);
            }

            boolean consolidate = false;
            // false is passed as the consolidate argument. The returned task goes straight to
            // monitorTask, and a TaskFailedException raised here takes the first handler.
            viewManager.monitorTask(snapshotTarget.removeSnapshot_Task(consolidate));

         }
         catch (TaskFailedException t)
         {
            if (log.isDebugEnabled())
            {
               log.debug("VM snapshot op (remove) - Task failed:\n" + t);
            }
            // The exception's localized message is exposed as 'errorMessage' for the failure page,
            // together with the failure status.
            request.setAttribute("errorMessage", t.getLocalizedMessage());
            request.setAttribute("statusCode", OP_SNAPSHOT_FAILURE);
            return mapping.findForward("vmSnapshotOperation.failure");
         }
         catch (Exception s)
         {
            if (log.isDebugEnabled())
            {
               log
                        .debug("While processing a vm snapshot op (remove) - Operation failed:\n"
                                 + s);
            }
            request.setAttribute("errorMessage", s.getLocalizedMessage());
            request.setAttribute("statusCode", OP_SNAPSHOT_FAILURE);
            return mapping.findForward("vmSnapshotOperation.failure");
         }
      }
      else if (op.equals(OP_SNAPSHOT_REVERT))
      {
         String snapshotID = request.getParameter(LBL_SNAPSHOT_ID);
         snapshotTarget = this.retrieveTarget(snapshotID, viewManager, i18n);

         try
         {
            if (log.isDebugEnabled())
            {
               log.debug("Attempt to revert to vm snapshot. " + snapshotID);
            }

            // revertToSnapshot_Task is given null as its only argument, and the resulting task is
            // monitored the same way as a removal.
            viewManager.monitorTask(snapshotTarget.revertToSnapshot_Task(null));
         }
         catch (TaskFailedException t)
         {
            if (log.isDebugEnabled())
            {
               log.debug("VM snapshot op (revert) - Task failed:\n" + t);
            }
            request.setAttribute("errorMessage", t.getLocalizedMessage());
            request.setAttribute("statusCode", OP_SNAPSHOT_FAILURE);
            return mapping.findForward("vmSnapshotOperation.failure");
         }
         catch (Exception s)
         {
            if (log.isDebugEnabled())
            {
               log
                        .debug("While processing a vm snapshot op (revert) - Operation failed:\n"
                                 + s);
            }
            request.setAttribute("statusCode", OP_SNAPSHOT_FAILURE);
            return mapping.findForward("vmSnapshotOperation.failure");
         }
      }
      else if (op.equals(OP_SNAPSHOT_RENAME))
      {
         String snapshotID = request.getParameter(LBL_SNAPSHOT_ID);
         name = request.getParameter(LBL_SNAPSHOT_NAME);
         desc = request.getParameter(LBL_SNAPSHOT_DESC);

         // Name and description are read before the lookup and passed to renameSnapshot unchanged,
         // so absent parameters arrive as null.
         snapshotTarget = this.retrieveTarget(snapshotID, viewManager, i18n);

         try
         {
            if (log.isDebugEnabled())
            {
               log.debug("Attempt to rename vm snapshot. " + snapshotID);
            }

            // Rename is a direct call with no task to monitor, so it completes or throws within
            // this request.
            snapshotTarget.renameSnapshot(name, desc);
         }
         catch (Exception s)
         {
            if (log.isDebugEnabled())
            {
               log
                        .debug("While processing a vm snapshot op (rename) - Operation failed:\n"
                                 + s);
            }
            request.setAttribute("statusCode", OP_SNAPSHOT_FAILURE);
            return mapping.findForward("vmSnapshotOperation.failure");
         }

      }
      else if (op.equals(OP_SNAPSHOT_CREATE))
      {
         name = request.getParameter(LBL_SNAPSHOT_NAME);
         desc = request.getParameter(LBL_SNAPSHOT_DESC);
         // Boolean.parseBoolean yields true only for "true" in any letter case; a missing value or
         // anything else, such as "yes" or "1", yields false.
         memory = Boolean.parseBoolean(request.getParameter(LBL_SNAPSHOT_MEMORY));
         quiesce = Boolean.parseBoolean(request.getParameter(LBL_SNAPSHOT_QUIESCE));

         try
         {
            if (log.isDebugEnabled())
            {
               log.debug("Attempt to create a vm snapshot..");
            }

            // Create works on the VM target, so no snapshot ID is read or resolved for this
            // command.
            vmTarget.createSnapshot(name, desc, memory, quiesce);
         }
         catch (Exception s)
         {
            if (log.isDebugEnabled())
            {
               log
                        .debug("While processing a vm snapshot op (create) - Operation failed. "
                                 + "Stack trace to follow:\n"
                                , s);
            }
            request.setAttribute("errorMessage", s.getLocalizedMessage());
            request.setAttribute("statusCode", OP_SNAPSHOT_FAILURE);
            return mapping.findForward("vmSnapshotOperation.failure");
         }
      }
      else
      {
         if (log.isDebugEnabled())
         {
            log.debug("Unknown snapshot operatioin requested.");
         }
         // The unknown-operation case throws rather than forwarding to the failure page, and the
         // key "errors.general" is passed as is, not resolved through i18n.
         throw new ActionException("errors.general");
      }
      // Reached only when the chosen branch did not return a failure forward; all four commands
      // share this success outcome.
      request.setAttribute("statusCode", OP_SNAPSHOT_SUCCESS);
      return mapping.findForward("vmSnapshotOperation.success");
   }

   /**
    * Resolves a snapshot ID to its command target, translating each lookup exception into the same
    * ActionException or FatalException that execute uses for the VM lookup. The ID is passed on
    * exactly as received, with no null or empty check.
    */
   private SnapshotCmdTarget retrieveTarget(String snapshotID,
                                            ViewManagerImpl viewManager, I18nSupport i18n)
            throws ActionException
   {
      SnapshotCmdTarget target;

      try
      {
         target = (SnapshotCmdTarget) viewManager.getCommandTarget(snapshotID);
      }
      catch (CmdTargetNotFoundException e)
      {
         if (log.isDebugEnabled())
         {
            log
                     .debug("While processing a vm power op - entity to operate on does not support any commands");
         }
         throw new ActionException(i18n.getMessage("dev.errors.noCommands"), e);
      }
      catch (InvalidIDException invalidID)
      {
         if (log.isDebugEnabled())
         {
            log
                     .debug("While processing a vm power op, the VM ID given is not valid");
         }
         throw new ActionException(i18n.getMessage("dev.errors.invalidId"), invalidID);
      }
      catch (OperationFailedException opExp)
      {
         if (log.isDebugEnabled())
         {
            log.debug("While processing a vm power op - Operation failed. "
                     + "Stack trace to follow:\n", opExp);
         }
         throw new ActionException(i18n.getMessage("errors.operationFailed"), opExp);
      }
      catch (ServiceNotAvailableException waNEx)
      {
         // As in execute, an unavailable service becomes a FatalException while every other lookup
         // failure becomes an ActionException.
         throw new FatalException(waNEx);
      }
      return target;
   }
}
