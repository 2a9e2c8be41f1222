package com.vmware.webcenter.control.action.util;

import javax.servlet.http.HttpServletRequest;

public final class BrowserUtils 
{
   
   /** 
    * Request parameter used to indicate refresh.
    */
   public static final String PARAM_REFRESH = "refreshView";
   
   /** 
    * Request parameter for browser paging.
    */
   public static final String PARAM_PAGE = "pageAction";
   
   /** 
    * Request parameter for browser sorting (sort columns).
    */
   public static final String PARAM_SORT_COL = "sortColumns";
   
   /** 
    * Request parameter for browser sorting (sort order).
    */
   public static final String PARAM_SORT_DIR = "sortOrder";
   
   /** 
    * Request parameter for browser navigation.
    */
   public static final String PARAM_NAV_ITEM = "navigationItem";
   
   /**
    * Used to indicate that the request does not contain a browser action.
    */
   public static final int ACTION_CMD_NONE = 1;
   
   /**
    * Used to indicate that the request represents a refresh to the current view.
    */
   public static final int ACTION_CMD_REFRESH = 2;
   
   /**
    * Used to indicate that the browser request represents a paging event.
    */
   public static final int ACTION_CMD_PAGE = 3;
   
   /**
    * Used to indicate that the browser request represents a sorting event.
    */
   public static final int ACTION_CMD_SORT = 4;
   
   /**
    * Used to indicate that the browser request represents a navigation event.
    */
   public static final int ACTION_CMD_NAVIGATE = 5;
   
   /**
    * Determines the browser action of the request. Refresh is checked first,
    * then paging, sorting and navigation.
    * @param request Current HttpServletRequest
    * @return one of the ACTION_CMD_* values
    */
   public static int getActionCommand(HttpServletRequest request)
   {
      int actionCmd = ACTION_CMD_NONE;
      String paramValue = null;
      
      paramValue = request.getParameter(PARAM_REFRESH);
      if (paramValue != null && paramValue.equalsIgnoreCase("true")) {
         actionCmd = ACTION_CMD_REFRESH;
      } else if (
         (paramValue = request.getParameter(PARAM_PAGE)) != null &&
         paramValue.trim().length() > 0)
      {
         actionCmd = ACTION_CMD_PAGE;
      } else if (
         (paramValue = request.getParameter(PARAM_SORT_COL)) != null &&
         paramValue.trim().length() > 0)
      {
         actionCmd = ACTION_CMD_SORT;
      } else if (
         (paramValue = request.getParameter(PARAM_NAV_ITEM)) != null &&
          paramValue.trim().length() > 0)
      {
         actionCmd = ACTION_CMD_NAVIGATE;
      } 
      
      return actionCmd;
   }
}
