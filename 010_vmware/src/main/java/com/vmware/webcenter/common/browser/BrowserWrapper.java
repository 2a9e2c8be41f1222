/*
 * A mutable holder for one page of browser-view data: the page number and page count, the sort
 * column name and direction, raw lists of locations, columns and nodes, a map of attributes and a
 * selected id. Each accessor only reads or replaces its field, and nothing checks that pageNum
 * lies within totalPages or that the lists agree in size. Because the lists and map are raw types,
 * callers must know what element types they hold.
 */
package com.vmware.webcenter.common.browser;

import java.util.List;
import java.util.Map;

/**
 * Holds all objects which need to be passed down to the front end for
 * browser view rendition.
 */
public class BrowserWrapper {

  /**
   * A wrapper whose setters were never called reports page 0 of 0 pages, no sort column or
   * direction, and null lists.
   */
  private int pageNum = 0;
  private int totalPages = 0;
  private String sortColumnName = null;
  private String sortColumnDirection = null;
  /**
   * The lists and map are stored by reference as passed, so later changes a caller makes to them
   * show through the getters.
   */
  private List locations = null;
  private List columns = null;
  private List nodes = null;
  private Map attributes = null;
  private String selectedId = null;

  /**
   * Allows browser class to set attributes, which
   * are calculated during processing stage
   */
  public Map getAttributes() {
    return attributes;
  }

  public void setAttributes(Map attributes) {
    // This replaces the whole map rather than merging keys into the existing one.
    this.attributes = attributes;
  }

  public List getColumns() {
    return columns;
  }

  public void setColumns(List columns) {
    this.columns = columns;
  }

  public List getLocations() {
    return locations;
  }

  public void setLocations(List locations) {
    this.locations = locations;
  }

  public List getNodes() {
    return nodes;
  }

  public void setNodes(List nodes) {
    this.nodes = nodes;
  }

  public int getPageNum() {
    return pageNum;
  }

  public void setPageNum(int pageNum) {
    this.pageNum = pageNum;
  }

  public int getTotalPages() {
    return totalPages;
  }

  public void setTotalPages(int totalPages) {
    this.totalPages = totalPages;
  }

  public String getSortColumnDirection() {
    return sortColumnDirection;
  }

  public void setSortColumnDirection(String sortColumnDirection) {
    this.sortColumnDirection = sortColumnDirection;
  }

  public String getSortColumnName() {
    return sortColumnName;
  }

  public void setSortColumnName(String sortColumnName) {
    this.sortColumnName = sortColumnName;
  }

  public String getSelectedId() {
    return selectedId;
  }

  public void setSelectedId(String selectedId) {
    this.selectedId = selectedId;
  }

}
