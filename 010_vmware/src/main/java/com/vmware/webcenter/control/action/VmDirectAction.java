package com.vmware.webcenter.control.action;

import com.vmware.webcenter.context.ViewSettingsVO;
import com.vmware.webcenter.context.VmDirectVO;
import com.vmware.webcenter.exceptions.ActionException;
import com.vmware.webcenter.util.CommonUtils;
import com.vmware.webcenter.util.I18nSupport;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Struts Action handler for VmDirect.
 */
public class VmDirectAction extends BaseAction {
   /** Log for this action. */
   protected Log logger = LogFactory.getLog(VmDirectAction.class);

   /**
    * Bit flags, three per group. For example, TABS_DISABLE | INVENTORY_DISABLE = 0x004 | 0x020 =
    * 36.
    */
   public static final int TABS_SHOW = 0x001;

   public static final int TABS_HIDE = 0x002;

   public static final int TABS_DISABLE = 0x004;

   public static final int INVENTORY_SHOW = 0x008;

   public static final int INVENTORY_HIDE = 0x010;

   public static final int INVENTORY_DISABLE = 0x020;

   /**
    * Mask 0x007 covers all tab bits.
    */
   public static final int TABS = TABS_SHOW | TABS_HIDE | TABS_DISABLE;

   /**
    * Mask 0x038 covers all inventory bits.
    */
   public static final int INVENTORY = INVENTORY_SHOW | INVENTORY_HIDE | INVENTORY_DISABLE;

   public static final String PARAM_NAME_WSURL = "wsUrl";

   public static final String PARAM_NAME_VM_ID = "vmId";

   public static final String PARAM_NAME_UI = "ui";

   public static final String PARAM_NAME_VIEW = "view";

   public static final String PARAM_NAME_ACTION = "action";

   /**
    * The encoded view parameter must end with this suffix. Without it, the URL is treated as
    * truncated.
    */
   public static final String QUERY_STRING_SUFFIX = "_";

   public static final String ACTION_LOGOUT = "logout";

   public static final String ACTION_CONTINUE = "continue";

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
    * @return an <code>ActionForward</code> instance describing where and how
    *         control should be forwarded
    * @exception com.vmware.webcenter.exceptions.ActionException
    *               if an action has occurred.
    * @exception RuntimeException
    *               if a runtime exception has occurred.
    */
   @Override
   public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws ActionException, RuntimeException {
      // A VmDirectVO already on the request means this is not the first pass, so parsing is
      // skipped.
      VmDirectVO vmDirect = (VmDirectVO) request.getAttribute("context_vmdirect");
      I18nSupport i18n = I18nSupport.setGlobals(getResources(request), request.getSession(), request.getLocale());

      if (vmDirect == null) { // First time
         Map params = null;
         String viewParams = request.getParameter(PARAM_NAME_VIEW);
         if (viewParams == null || !viewParams.endsWith(QUERY_STRING_SUFFIX)) {
            throw new ActionException(i18n.getMessage("errors.vmdirect.truncatedUrl"));
         }
         // The suffix is stripped before Base64 decoding. For example, "abc_" becomes "abc".
         viewParams = viewParams.substring(0, viewParams.length() - QUERY_STRING_SUFFIX.length());

         try {
            // The decoded bytes are parsed as a query string in UTF-8.
            params = CommonUtils.getParameterMap(CommonUtils.fromBase64(viewParams), "UTF-8");
         } catch (UnsupportedEncodingException e) {
            if (logger.isDebugEnabled()) {
               logger.debug(e.getLocalizedMessage());
            }
            throw new ActionException(i18n.getMessage("errors.vmdirect.unsupportedEncoding", "UTF-8"), e);
         }
         // A link without a web service address keeps the local default.
         String wsUrl = params.containsKey(PARAM_NAME_WSURL) ? (String) params.get(PARAM_NAME_WSURL) : "http://localhost/sdk";
         String vmId = (String) params.get(PARAM_NAME_VM_ID);
         String directMode = (String) params.get(PARAM_NAME_UI);
         // action is read from the plain request, not from the encoded view parameter.
         String action = request.getParameter(PARAM_NAME_ACTION);

         if (wsUrl == null || wsUrl.equals("")) {
            throw new ActionException(i18n.getMessage("errors.vmdirect.truncatedUrl"));
         }
         if (vmId == null || vmId.equals("")) {
            throw new ActionException(i18n.getMessage("errors.vmdirect.truncatedUrl"));
         }
         if (directMode == null || directMode.equals("")) {
            // The default "36" is TABS_DISABLE | INVENTORY_DISABLE, so both tabs and inventory are
            // disabled.
            directMode = String.valueOf(INVENTORY_DISABLE | TABS_DISABLE);
         }

         if (action != null && action.equals(ACTION_LOGOUT)) {
            // This runs before getVmDirect, so that call happens after the old session is
            // discarded.
            request.getSession().invalidate();
         }

         vmDirect = getVmDirect(request);
         vmDirect.setWsUrl(wsUrl);
         vmDirect.setVmId(vmId);
         vmDirect.setInvalidateSession(false); // never invalidate the session
         // from URL.
         vmDirect.setDirectMode(directMode);
      }

      else { // VmDirect is set in request instance; re-attach it
         // to the session.
         request.getSession().setAttribute("context_vmdirect", vmDirect);
      }

      // Alter view settings based on directMode.
      try {
         // A non-numeric directMode becomes ActionException without the NumberFormatException
         // attached.
         setupViewSettings(request, vmDirect.getDirectMode());
      } catch (NumberFormatException e) {
         throw new ActionException(i18n.getMessage("errors.vmdirect.invalidViewSettings"));
      }

      if (logger.isDebugEnabled()) {
         StringBuffer buffer = new StringBuffer();
         buffer.append("\nWeb Service Url : ").append(vmDirect.getWsUrl());
         buffer.append("\nVirtual Machine ID : ").append(vmDirect.getVmId());
         buffer.append("\nDirectMode : ").append(vmDirect.getDirectMode());
         buffer.append("\nUser : ").append(vmDirect.getUser());
         logger.debug(buffer.toString());
      }

      // Check if user is logged in. If user is not logged in,
      // force user to go to login page.
      if (getUser(request) == null) {
         // View settings are already applied even when the user must log in first.
         return mapping.findForward("vmDirect.loginRequired");
      }

      return mapping.findForward("vmDirect.success");
   }

   /**
    * Configures the view settings based on the directMode.
    * 
    * @param request
    *           the current request
    * @param directMode
    *           the direct mode flags as a decimal string
    * @throws NumberFormatException
    *            if directMode is not a number
    */
   private void setupViewSettings(HttpServletRequest request, String directMode) throws NumberFormatException {
      ViewSettingsVO viewSettings = getViewSettings(request);
      int mode;
      int tabsMode;
      int inventoryMode;

      // Examine the directMode to set initial view settings that hide or
      // disable the NavTree or Tabs.
      mode = Integer.parseInt(directMode, 10);
      // For mode 36, tabsMode is 4 and inventoryMode is 32.
      tabsMode = mode & TABS;
      inventoryMode = mode & INVENTORY;

      // Only a single set flag matches a case. Combined bits, such as 3, or no tab bits fall to
      // default and leave visibility unchanged.
      switch (tabsMode) {
      case TABS_SHOW:
         viewSettings.setTabsVisible(true);
         break;
      case TABS_HIDE:
         viewSettings.setTabsVisible(false);
         break;
      // Disable hides the tabs just like hide does. The two differ only in the frozen step below.
      case TABS_DISABLE:
         viewSettings.setTabsVisible(false);
         break;
      default:
         break;
      }

      switch (inventoryMode) {
      case INVENTORY_SHOW:
         viewSettings.setNavVisible(true);
         viewSettings.setNavResizable(true);
         break;
      case INVENTORY_HIDE:
         viewSettings.setNavVisible(false);
         viewSettings.setNavResizable(true);
         break;
      // Unlike hide, disable also turns off resizing.
      case INVENTORY_DISABLE:
         viewSettings.setNavVisible(false);
         viewSettings.setNavResizable(false);
         break;
      default:
         break;
      }

      // tabs and navigation are frozen unless explicitly shown
      boolean frozenBackgroundFlash = true;
      // Combined bits or no tab bits at all also freeze the tabs.
      if (tabsMode != TABS_SHOW) {
         viewSettings.setTabsFrozen(frozenBackgroundFlash);
      } else {
         viewSettings.setTabsFrozen(false);
      }

      if (inventoryMode != INVENTORY_SHOW) {
         viewSettings.setNavFrozen(frozenBackgroundFlash);
      } else {
         viewSettings.setNavFrozen(false);
      }
   }
}
