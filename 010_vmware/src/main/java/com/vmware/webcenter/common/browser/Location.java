package com.vmware.webcenter.common.browser;

/**
 * Represents one step of the location path shown above the Browser View.
 *
 */
public class Location {

  private String id;
  private String displayName;
  private String iconClass;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getDisplayName() {
    return displayName;
  }

  public void setDisplayName(String displayName) {
    this.displayName = displayName;
  }

  public String getIconClass() {
    return iconClass;
  }

  public void setIconClass(String iconClass) {
    this.iconClass = iconClass;
  }

}
