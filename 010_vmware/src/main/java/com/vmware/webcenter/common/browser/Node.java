/*
 * Bean for one row of the Browser View, holding its id, icon class, a children flag and two raw
 * HashMaps of cells and attributes.
 */
package com.vmware.webcenter.common.browser;

import java.util.HashMap;

/**
 * Represents one row (file or folder) of the Browser View: its cells by column name
 * and its attributes.
 *
 */
public class Node {

  private String id;
  private String iconClass;
  /**
   * Read through isChildren, the bean-style getter name for a boolean property.
   */
  private boolean children;
  /**
   * Keyed by column name. The getter hands out the same map, so callers can change it in place.
   */
  private HashMap cells;
  private HashMap attributes;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getIconClass() {
    return iconClass;
  }

  public void setIconClass(String iconClass) {
    this.iconClass = iconClass;
  }

  public boolean isChildren() {
    return children;
  }

  public void setChildren(boolean children) {
    this.children = children;
  }

  public HashMap getCells() {
    return cells;
  }

  public void setCells(HashMap cells) {
    this.cells = cells;
  }

  public HashMap getAttributes() {
    return attributes;
  }

  public void setAttributes(HashMap attributes) {
    this.attributes = attributes;
  }

}
