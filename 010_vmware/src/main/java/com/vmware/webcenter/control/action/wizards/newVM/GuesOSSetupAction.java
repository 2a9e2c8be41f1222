/*
 * Prepares the guest OS step of the new-VM wizard by seeding defaults into the wizard form. It
 * fetches the host view and preselects the windowsGuest family and the winXPProGuest descriptor
 * when the view's OS descriptor map offers them. It fills the disk size, disk units and VM name
 * from localized messages when those fields are blank, and records the view's compute resource id.
 * Values the user already entered for size, units and name are kept, but the family and descriptor
 * are overwritten whenever the defaults are offered.
 */
package com.vmware.webcenter.control.action.wizards.newVM;

import com.vmware.webcenter.control.action.BaseAction;
import com.vmware.webcenter.dynaDataItemBean.DynaDataItemBean;
import com.vmware.webcenter.exceptions.ActionException;
import com.vmware.webcenter.exceptions.FatalException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.LoginNeededException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.PermissionDeniedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.util.I18nSupport;
import com.vmware.webcenter.view.viewhelper.WzrdVMSingleHostView;
import com.vmware.webcenter.wizard.Wizard;
import com.vmware.webcenter.wizard.action.WizardForm;
import com.vmware.webcenter.wizard.exceptions.WizardException;
import com.vmware.webcenter.wizard.util.WizardUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class GuesOSSetupAction extends BaseAction {

    /**
     * Key looked up in the view's OS descriptor map, and also the value stored in guestOS.family.
     */
    private static String DEFAULT_GUEST_OS_FAMILY = "windowsGuest";
    /**
     * Compared against the "id" item of each descriptor bean in the default family's list.
     */
    private static String DEFAULT_GUEST_OS_DESCRIPTOR = "winXPProGuest";

    public ActionForward execute(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
            throws ActionException, FatalException, RuntimeException {
        // get the wizard and wizard form
        Wizard wizard = WizardUtils.findWizard(request);
        WizardForm wizardForm = wizard.getForm();
        I18nSupport i18nSupport = I18nSupport.getInstance(request.getLocale());

        WzrdVMSingleHostView view = null;

        try {
            view = (WzrdVMSingleHostView)wizard.getView();
        } catch (PermissionDeniedException pe) {
            throw new WizardException(pe);
        } catch (LoginNeededException le) {
            throw new FatalException(le);
        } catch (InvalidIDException iie) {
            throw new WizardException(iie);
        } catch (ServiceNotAvailableException sne) {
            throw new FatalException(sne);
        } catch (OperationFailedException ofe) {
            throw new WizardException(ofe);
        }

        /**
         * Preselect the default guestOS family and, if the host offers it,
         * the default guest descriptor of that family.
         */
        Map osdescList = view.getOSDescriptors();
        // Walks every family key rather than doing a single lookup; only the key equal to the
        // default family does any work.
        for (Iterator iterator = osdescList.entrySet().iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry)iterator.next();
            String key = (String)entry.getKey();

            if (key.equals(DEFAULT_GUEST_OS_FAMILY)) {
                // The family is set as soon as its key exists, even if no descriptor in its list
                // matches the default.
                wizardForm.setProperty("guestOS.family", DEFAULT_GUEST_OS_FAMILY);
                ArrayList list = (ArrayList)osdescList.get(key);
                for (int i = 0; i < list.size(); i++) {
                    if (((String)((DynaDataItemBean)list.get(i)).get("id")).
                        equals(DEFAULT_GUEST_OS_DESCRIPTOR)) {
                        // The property name follows the "guestOS." + family + "OS" pattern that
                        // ProcessorsSetupAction and DiskCapacitySetupAction read back to find the
                        // chosen descriptor.
                        wizardForm.setProperty("guestOS.windowsGuestOS",
                                               DEFAULT_GUEST_OS_DESCRIPTOR);
                        // Stops at the first matching id.
                        break;
                    }
                }
            }

        } // for
        /**
         * Fill in defaults for several key items when they are empty:
         * 1. The disk size
         * 2. The disk size units
         * 3. The default VM name
         */
        String strSize = wizardForm.getProperty("diskCapacity.size");
        String strUnits = wizardForm.getProperty("diskCapacity.units");
        
        // A size made only of spaces counts as empty, so " " is replaced by the localized default
        // while "0" is kept as entered; the units check below follows the same rule.
        if(strSize == null || strSize.trim().length() ==0) {
            wizardForm.setProperty("diskCapacity.size", i18nSupport.getMessage("wizard.hardware.diskCapacity.size.default"));
        }
        if(strUnits == null || strUnits.trim().length() == 0) {
            wizardForm.setProperty("diskCapacity.units", i18nSupport.getMessage("wizard.hardware.diskCapacity.size.GB"));
        }


        String strName = wizardForm.getProperty("vmName.name");
        // The default VM name is applied only when the field is null or blank, so a name typed on
        // an earlier visit survives.
        if(strName == null || strName.trim().length() == 0) {
            wizardForm.setProperty("vmName.name", i18nSupport.getMessage("wizard.addVM.name"));
        }

        // Written on every visit, regardless of what the form held before.
        wizardForm.setProperty("host.computeResouceID", view.getComputeResourceId());

        // we dont decide where to route based on any input field
        return mapping.findForward("wizards.newVM.guestOS.success");
    }
}
