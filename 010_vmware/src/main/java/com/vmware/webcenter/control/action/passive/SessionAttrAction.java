package com.vmware.webcenter.control.action.passive;

import com.vmware.webcenter.control.action.BaseAction;
import com.vmware.webcenter.exceptions.ActionException;
import com.vmware.webcenter.util.I18nSupport;

import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This action is used to add or remove session attributes.
 * The attrs parameter is a comma delimited list of entries, e.g.
 * attrs=attr1,attr2=value
 * An entry "name=value" sets the attribute, an entry "name" removes it.
 * Only strings are stored as attribute values, and only an attribute that is
 * absent or holds a string may be set or removed.
 * A malformed entry, or one naming an attribute of another kind, raises an
 * ActionException; entries processed before it remain applied.
 */
public class SessionAttrAction extends BaseAction 
{
   /** Action parameter for session attributes */
   public static final String PARAM_ATTRS = "attrs";
   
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
      String attrs = request.getParameter(PARAM_ATTRS);
      

      HttpSession session = request.getSession();
      
      StringTokenizer st = new StringTokenizer(attrs, DELIM);
      
      while (st.hasMoreTokens()) {
         String token = st.nextToken();
         String[] splitArray = token.split(SEPARATOR);
         Object current = (splitArray.length > 0) ? session.getAttribute(splitArray[0]) : null;
         if (current != null && !(current instanceof String)) {
            throw new ActionException(
               msgHandler.getMessage("errors.passive.invalidSessionAttr", token));
         }
         switch (splitArray.length) {
            case 2:
               session.setAttribute(splitArray[0], splitArray[1]);
               break;
            case 1:
               session.removeAttribute(splitArray[0]);
               break;
            default:
               throw new ActionException(
                  msgHandler.getMessage("errors.passive.invalidSessionAttr", token));
         }
      }
      return mapping.findForward("sessionAttr.success");
   }
}
