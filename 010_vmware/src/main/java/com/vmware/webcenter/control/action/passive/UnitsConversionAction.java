/*
 * Copies five unit-conversion request parameters into request attributes for the page behind the
 * "unitsConvert.success" forward, without parsing or converting any value itself. The amount alone
 * is wrapped in a map under the "data" attribute, and the other four values keep their parameter
 * names as attribute names.
 */
package com.vmware.webcenter.control.action.passive;

import com.vmware.webcenter.control.action.BaseAction;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This action passes the unit conversion parameters (amt, inputUnit,
 * outputUnit, unitType and the optional percentageMax) on to the view
 * as request attributes.
 */
public class UnitsConversionAction extends BaseAction 
{
   public static final String PARAM_AMT = "amt";
   
   public static final String PARAM_INPUT_UNIT = "inputUnit";
   
   public static final String PARAM_OUTPUT_UNIT = "outputUnit";
   
   public static final String PARAM_TYPE = "unitType";
   
   public static final String PARAM_MAX = "percentageMax";
   
   /**
    * Holds a map whose single key is PARAM_AMT, so the view reads the amount as an entry of this
    * map rather than as a plain attribute.
    */
   public static final String ATTR_DATA = "data";
   
   public static final String ATTR_INPUT_UNIT = "inputUnit";
   
   public static final String ATTR_OUTPUT_UNIT = "outputUnit";
   
   public static final String ATTR_TYPE = "unitType";
   
   public static final String ATTR_MAX = "percentageMax";

   /**
    * @see org.apache.struts.action.Action#execute(ActionMapping,
    *         ActionForm, HttpServletRequest, HttpServletResponse)
    */
   public ActionForward execute(
      ActionMapping mapping,
      ActionForm form,
      HttpServletRequest request,
      HttpServletResponse response) 
   {
      String amt = request.getParameter(PARAM_AMT);
      String inputUnit = request.getParameter(PARAM_INPUT_UNIT);
      String outputUnit = request.getParameter(PARAM_OUTPUT_UNIT);
      String unitType = request.getParameter(PARAM_TYPE);
      // Any of these values is null when its parameter is absent; nothing here checks them, so the
      // amount stays an unparsed string.
      String percentageMax = request.getParameter(PARAM_MAX);

      Map<String, String> data = new HashMap<String, String>(1);
      data.put(PARAM_AMT, amt);   
      request.setAttribute(ATTR_DATA, data);
      request.setAttribute(ATTR_INPUT_UNIT, inputUnit);
      request.setAttribute(ATTR_OUTPUT_UNIT, outputUnit);
      request.setAttribute(ATTR_TYPE, unitType);  
      // Under the servlet API, setting a null value removes the attribute, so an absent optional
      // percentageMax leaves no percentageMax attribute at all.
      request.setAttribute(ATTR_MAX, percentageMax);
      return mapping.findForward("unitsConvert.success");
   }
}
