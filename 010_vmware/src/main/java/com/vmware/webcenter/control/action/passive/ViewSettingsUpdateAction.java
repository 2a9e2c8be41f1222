/*
 * Applies a comma-separated list of name=value entries from the "settings" parameter to the
 * ViewSettingsVO returned by getViewSettings, setting one boolean flag per entry. Entries take
 * effect one by one as they are parsed, so an entry rejected later leaves the earlier ones already
 * changed. Each token must split on "=" into exactly two parts and name one of the four known
 * keys; otherwise an ActionException with a localized message is raised.
 */
package com.vmware.webcenter.control.action.passive;

import com.vmware.webcenter.context.ViewSettingsVO;
import com.vmware.webcenter.control.action.BaseAction;
import com.vmware.webcenter.exceptions.ActionException;
import com.vmware.webcenter.util.I18nSupport;

import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ViewSettingsUpdateAction extends BaseAction
{
	public static final String PARAM_SETTINGS = "settings";
	
	public static final String KEY_TOOLBAR_VISIBLE = "toolbarVisible";
	public static final String KEY_TABS_VISIBLE = "tabsVisible";
	public static final String KEY_NAV_VISIBLE = "navVisible";
	public static final String KEY_NAV_RESIZABLE = "navResizable";
	
	public static final String DELIM = ",";
   
	public static final String SEPARATOR = "=";
	
	 /**
    * @see org.apache.struts.action.Action#execute(ActionMapping,
    *         ActionForm, HttpServletRequest, HttpServletResponse)
    */
   public ActionForward execute(
      ActionMapping mapping,
      ActionForm form,
      HttpServletRequest request,
      HttpServletResponse response) 
         throws ActionException 
   {
      I18nSupport msgHandler = I18nSupport.getInstance(request.getLocale());     
      String settings = request.getParameter(PARAM_SETTINGS);
      ViewSettingsVO settingsState = getViewSettings(request);
      
      // StringTokenizer skips empty tokens, so "tabsVisible=true,,navVisible=false" yields two
      // entries and a trailing comma does no harm.
      StringTokenizer st = new StringTokenizer(settings, DELIM);
      
      while (st.hasMoreTokens()) {
    	  String token = st.nextToken();
    	  String[] splitArray = token.split(SEPARATOR);
    	  // String.split drops trailing empty strings, so "navVisible=" yields one part and is
    	  // rejected here, as is "a=b=c" with three parts.
    	  if (splitArray.length != 2) {
    		  throw new ActionException(
    				msgHandler.getMessage("errors.passive.invalidViewSetting", token));
    	  }
    	  
    	  String property = splitArray[0];
    	  // parseBoolean accepts "true" in any letter case and turns every other value into false,
    	  // so "toolbarVisible=yes" hides the toolbar instead of failing.
    	  boolean visible = Boolean.parseBoolean(splitArray[1]);
    	  
    	  if (property.equals(KEY_TOOLBAR_VISIBLE)) {
    		  settingsState.setToolbarVisible(visible);
    	  } else if (property.equals(KEY_TABS_VISIBLE)) {
    		  settingsState.setTabsVisible(visible);
    	  } else if (property.equals(KEY_NAV_VISIBLE)) {
    		  settingsState.setNavVisible(visible);
    	  } else if (property.equals(KEY_NAV_RESIZABLE)) {
    		  settingsState.setNavResizable(visible);
    	  } else {
    		  throw new ActionException(
        				msgHandler.getMessage("errors.passive.invalidViewSettingKey", property));
    	  }
      }

      return mapping.findForward("viewSettingsUpdate.success"); 
   }
}
