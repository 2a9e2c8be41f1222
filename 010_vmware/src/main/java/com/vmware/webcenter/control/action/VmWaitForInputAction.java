/*
 * Finds the VM view that a wait-for-input page should show and forwards to a page chosen by an
 * optional render option. The view ID comes from the request or falls back to the tracker's
 * current VM view. The view is stored as the vmView request attribute, and the forward name is
 * built from the render option, with a fallback to the default forward.
 */
package com.vmware.webcenter.control.action;

import com.vmware.webcenter.context.ViewTracker;
import com.vmware.webcenter.exceptions.ActionException;
import com.vmware.webcenter.exceptions.NotFoundException;
import com.vmware.webcenter.util.I18nSupport;
import com.vmware.webcenter.view.viewhelper.VmView;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class VmWaitForInputAction extends BaseAction {

	private static final String PARAM_KEY_VIEWID = "viewId";

	private static final String ATTR_KEY_VMVIEW = "vmView";

	private static final String FORWARD_NAME_PREFIX = "vmWaitForInput";

	private static final String RENDER_OPTION_DEFAULT = "default";

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws ActionException, RuntimeException {

		I18nSupport i18n = I18nSupport.getInstance(request.getLocale());

		VmView vmView = null;

		// First, get the view id from the request. If none was passed,
		// fall back to the current VM view of the view tracker
		String viewId = request.getParameter(PARAM_KEY_VIEWID);
		// A missing or empty viewId falls back to the tracker; only a null from the tracker is
		// treated as an error.
		if (viewId == null || viewId.equals("")) {
			ViewTracker vt = getViewTracker(request);
			viewId = vt.getCurrentVmViewId();

			if (viewId == null) {
				if (log.isErrorEnabled())
					log.error("VmWaitForInputAction: No viewId found");

				throw new ActionException(i18n
						.getMessage("errors.operationFailed"));
			}
		}

		try {
			vmView = (VmView) super.getViewManager(request).getView(viewId);
		} catch (NotFoundException e) {
			throw new ActionException(e);
		}

		request.setAttribute(ATTR_KEY_VMVIEW, vmView);

		// Now we'll find the appropriate forward based on whether or not
		// the dynamic dispatch parameter was specified
		String renderOption = null;
		// The name of the request parameter that carries the render option comes from the
		// mapping's configured parameter, so it can differ from one mapping to another.
		String renderParamName = mapping.getParameter();
		renderOption = request.getParameter(renderParamName);
		if (renderOption == null || renderOption.equals(""))
			renderOption = RENDER_OPTION_DEFAULT;

		ActionForward forward = mapping.findForward(getForwardName(renderOption));
		// Unknown render options fall back; for example, option popup looks up
		// vmWaitForInput.popup and, if that forward is undefined, uses vmWaitForInput.default.
		if(forward == null)
			forward = mapping.findForward(getForwardName(RENDER_OPTION_DEFAULT));
		
		return forward;
	}
	
	/**
	 * Joins the prefix and the option with a dot, so default gives vmWaitForInput.default.
	 */
	private String getForwardName(String renderOption)
	{
		StringBuffer sbForward = new StringBuffer();
		sbForward.append(FORWARD_NAME_PREFIX);
		
		sbForward.append(".");
		sbForward.append(renderOption);
		
		return sbForward.toString();
	}
}
