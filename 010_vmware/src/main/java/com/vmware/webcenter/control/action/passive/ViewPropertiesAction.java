package com.vmware.webcenter.control.action.passive;

import com.vmware.webcenter.control.action.BaseAction;
import com.vmware.webcenter.exceptions.ActionException;
import com.vmware.webcenter.exceptions.NotFoundException;
import com.vmware.webcenter.view.viewhelper.View;
import com.vmware.webcenter.view.viewhelper.ViewManager;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This action is used to access properties of views that are stored 
 * by the ViewManager.
 * <p>
 * 
 * - viewIds parameter: comma delimited list of view IDs
 * - props.<viewId> parameter
 * props parameter is comma delimited list of property names of interest
 * props parameter is optional
 * For each view ID the result holds {viewId, view or null, property names or null}.
 */
public class ViewPropertiesAction extends BaseAction 
{
   
   /** Action parameter for view IDs */
   public static final String PARAM_VIEW_IDS = "viewIds";
   
   /** Action parameter for view properties */
   public static final String PARAM_PROPERTIES = "props.";
   
   public static final String DELIM = ",";
   
   /** Request attribute to store result of action */
   public static final String ATTR_RESULT = 
      ViewPropertiesAction.class.getName() + ".result";
   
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
      String viewIdList = request.getParameter(PARAM_VIEW_IDS);
      String[] viewIds = viewIdList.split(DELIM);
      ViewManager vm = getViewManager(request);
      List<Object[]> result = new ArrayList<Object[]>(viewIds.length);
      
      for (int i = 0; i < viewIds.length; i++) {
         View view = null;
            try {
               view = vm.getView(viewIds[i]);
            } catch (NotFoundException e) {
               result.add(new Object[] {viewIds[i], null, null});
               continue;
            }
            
            String props = request.getParameter(PARAM_PROPERTIES + viewIds[i]);
            if (props == null) {
               result.add(new Object[] {viewIds[i], view, null});
               continue;
            }
            String[] propArray = props.split(DELIM);
            result.add(new Object[] {viewIds[i], view, propArray});
      }
      
      request.setAttribute(ATTR_RESULT, result);
      return mapping.findForward("viewProperties.success");
   }
}
