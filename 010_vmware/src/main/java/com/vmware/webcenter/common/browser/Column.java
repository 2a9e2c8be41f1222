/*
 * Plain bean for one column of the view: a name, under which rows keep their cells, and the
 * heading text shown for it.
 */
package com.vmware.webcenter.common.browser;

/**
 * Represents a column of the Browser View.
 *
 */
public class Column {

  private String name;
  private String displayName;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getDisplayName() {
    return displayName;
  }

  public void setDisplayName(String displayName) {
    this.displayName = displayName;
  }

}
