package com.vmware.webcenter.context;

/**
 * Describes the view settings/preferences this client has options set.
 * This is a backbone class for the overall ClientContextVO class.
 **/
public class ViewSettingsVO {

  // whether we're displaying toolbar
  private boolean toolbarVisible = true;

  // whether we're displaying tabs
  private boolean tabsVisible = true;

  // whether we're displaying nav
  private boolean navVisible = true;

  // whether we can resize the nav bar
  private boolean navResizable = true;

  // whether the global vm parent is frozen
  private boolean navFrozen = false;

  // whether the global currently-selected tab is frozen
  private boolean tabsFrozen = false;

  //===========================================
  // Getters and Setters
  //===========================================
  public boolean isToolbarVisible() {
    // A new instance shows the toolbar, tabs and navigation, keeps navigation resizable and
    // freezes nothing. No setter ties these flags together, so navigation can be hidden yet
    // resizable.
    return toolbarVisible;
  }
  public void setToolbarVisible(boolean toolbarVisible) {
      this.toolbarVisible = toolbarVisible;
  }

  //-----------------------------------------------------------------

  public boolean isTabsVisible() {
      return tabsVisible;
  }
  public void setTabsVisible(boolean tabsVisible) {
      this.tabsVisible = tabsVisible;
  }

  //-----------------------------------------------------------------

  public boolean isNavVisible() {
      return navVisible;
  }
  public void setNavVisible(boolean navVisible) {
      this.navVisible = navVisible;
  }

  //-----------------------------------------------------------------

  public boolean isNavResizable() {
      return navResizable;
  }
  public void setNavResizable(boolean navResizable) {
      this.navResizable = navResizable;
  }

  /**
   * The frozen flags are independent of the visible flags; nothing here stops freezing a hidden
   * part.
   */
  public boolean isNavFrozen() {
      return navFrozen;
  }
  public void setNavFrozen(boolean navFrozen) {
      this.navFrozen = navFrozen;
  }

  //-----------------------------------------------------------------

  public boolean isTabsFrozen() {
      return tabsFrozen;
  }
  public void setTabsFrozen(boolean tabsFrozen) {
      this.tabsFrozen = tabsFrozen;
  }

  //=====================================================================
  // Utility methods
  //=====================================================================
  /**
   * Returns a string representation of this object
   * Override this if you're developing more helpers
   **/
  public String toString() {
    // Prints one line per flag, in field order, with each line led by a newline.
    StringBuffer buffy = new StringBuffer();
    buffy.append("\nToolbar Visible: ");
    buffy.append(toolbarVisible);

    buffy.append("\nTabs Visible: ");
    buffy.append(tabsVisible);

    buffy.append("\nNavigation Visible: ");
    buffy.append(navVisible);

    buffy.append("\nNavigation Resizable: ");
    buffy.append(navResizable);

    buffy.append("\nSettings Nav Frozen: ");
    buffy.append(navFrozen);

    buffy.append("\nSettings Tabs Frozen: ");
    buffy.append(tabsFrozen);

    return buffy.toString();
  }
}
