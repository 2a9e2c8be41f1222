package com.vmware.webcenter.context;

import java.util.StringTokenizer;

/**
 * Tracks view data in the form of id's. We keep track of all registered
 * Browser Views (Alarm Browser, VM Browser, etc.), as well as Details Views
 * (details for specific VM), We also keep track of the currently-visible view
 * so we can tell the client which view he/she is currently looking at <br/>
 * Note that these views are just id's, which represent browser-views associated
 * with this client session. These id's do not share any relationship to the
 * way we would identify a VM or a Virtual Machine Folder; rather, we just track
 * the view's registration on the server-side so we don't mix views from
 * different ClientContextVO instances.
 * */
public class ViewTracker {

  /**
   * This delimiter is shared by both view buffers. An id containing a comma comes back from
   * clearViews as two ids.
   */
  private static final String MINOR_VIEWS_DELIM = ",";

  // major views
  private String viewBrowserAlarms = null;
  private String viewBrowserVmachines = null;
  /**
   * Registered ids are held as "a,b," with a trailing delimiter after each one.
   */
  private StringBuffer minorViews = new StringBuffer();

  //The current views the user is looking at
  private String globalViewId = null; // the last big view we showed.
  private String currentNavigationViewId = null; //last navigation view

  //details view of whatever VM was selected
  private String currentVmViewId = null;
  private String viewDetailsVmachines = null; //the content view of a vm/vm folder

  // De-allocation list for details view
  private StringBuffer lastDetailsViews = new StringBuffer();

  //==================================
  // Getters and Setters
  //==================================

  /**
   * View Browser Alarm's view id
   ***/
  public String getViewBrowserAlarms() {
    return viewBrowserAlarms;
  }
  public void setViewBrowserAlarms(String viewBrowser) {
    this.viewBrowserAlarms = viewBrowser;
  }

  /*----------------------------------------------------------------------*/
  /**
   * View VM Browser view id
   ***/
  public String getViewBrowserVmachines() {
    return viewBrowserVmachines;
  }

  public void setViewBrowserVmachines(String viewBrowserVmachines) {
    this.viewBrowserVmachines = viewBrowserVmachines;
  }

  /*----------------------------------------------------------------------*/

  /**
   * Return the currently-registered views in this context used for VM
   * management.
   */
  public synchronized String[] clearLastDetailsViews() {
    // Returns the registered ids and empties the buffer, or returns null rather than an empty
    // array when none are registered.
    return clearViews(lastDetailsViews);
  }

  /*----------------------------------------------------------------------*/
  public synchronized void registerLastDetailsView(String detailsView) {
      registerView(lastDetailsViews, detailsView);
  }

  /*----------------------------------------------------------------------*/

  public synchronized String getViewDetailsVmachines() {
      return viewDetailsVmachines;
  }
  public void setViewDetailsVmachines(String viewVmachines) {
      this.viewDetailsVmachines = viewVmachines;
  }
  /*----------------------------------------------------------------------*/
  public synchronized void registerMinorView(String minorView) {
    registerView(minorViews, minorView);
  }

  //----------------------------------------------------------------------
  /**
   * Return the currently-registered minor views in this context
   */
  public synchronized String[] clearMinorViews() {
    return clearViews(minorViews);
  }

  /*----------------------------------------------------------------------*/

  /**
   * The general view which we are currently in
   **/
  public String getGlobalViewId() {
    return globalViewId;
  }
  public void setGlobalViewId(String globalViewId) {
    this.globalViewId = globalViewId;
  }
  /*----------------------------------------------------------------------*/
  /**
   * The current view we're in from the selection options we have (navigation
   * tree view). I.e. the One of the navigation browsers we're looking at.
   **/
  public String getCurrentNavigationViewId() {
    return currentNavigationViewId;
  }
  public void setCurrentNavigationViewId(String currentSelectionViewId) {
    this.currentNavigationViewId = currentSelectionViewId;
  }


  //=====================================================================
  // Utility methods
  //=====================================================================
  /**
   * Returns a string representation of this object
   * Override this if you're developing more helpers
   **/
  public String toString() {
    StringBuffer buffy = new StringBuffer();

    buffy.append("\n\n--- View Tracker ---");
    buffy.append("\nAlarms Navigation Browser: ");
    buffy.append(viewBrowserAlarms);

    buffy.append("\nVM Navigation Browser: ");
    buffy.append(viewBrowserVmachines);

    buffy.append("\nVM/vmFolder details: ");
    buffy.append(viewDetailsVmachines);

    buffy.append("\nVM details: ");
    buffy.append(currentVmViewId);

    buffy.append("\nMinor Views Registered: ");
    // Only minor views are printed; globalViewId, currentNavigationViewId and lastDetailsViews are
    // left out.
    buffy.append(minorViews.toString());

    return buffy.toString();
  }

 /**
  * @param currentVmViewId The currentVmViewId to set.
  */
 public void setCurrentVmViewId(String currentVmViewId)
 {
    this.currentVmViewId = currentVmViewId;
 }
 /**
  * @return Returns the currentVmViewId.
  */
 public String getCurrentVmViewId()
 {
    return currentVmViewId;
 }

 /*----------------------------------------------------------------------*/
 // Helper methods
 /*----------------------------------------------------------------------*/
 public void registerView(StringBuffer viewBuff, String string)
 {
    // Null ids are skipped and duplicates are kept, so an id registered twice comes back twice. An
    // empty id leaves ",," which the tokenizer drops.
    if (string != null)
    {
       viewBuff.append(string);
       viewBuff.append(ViewTracker.MINOR_VIEWS_DELIM);
    }
 }

 public String[] clearViews( StringBuffer viewBuff )
 {
    StringTokenizer tok =
       new StringTokenizer(viewBuff.toString(), ViewTracker.MINOR_VIEWS_DELIM);
    String viewIds[];
    // For example, "v1,,v2," yields {"v1","v2"}. A buffer of only delimiters returns null here
    // without being cleared.
    if (tok.countTokens() == 0) return null;
    viewIds = new String[tok.countTokens()];
    for (int i = 0; tok.hasMoreElements(); i++)
    {
       viewIds[i] = tok.nextToken();
    }
    // The buffer is emptied only after every token has been copied out.
    viewBuff.delete( 0, viewBuff.length() );
    return viewIds;
 }

 /*----------------------------------------------------------------------*/

}
