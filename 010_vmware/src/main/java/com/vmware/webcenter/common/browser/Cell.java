package com.vmware.webcenter.common.browser;

/**
 * Represents an individual cell in the Browser View.
 *
 */
public class Cell {

  private String cssClass;
  /**
   * The markup is held exactly as set; nothing here escapes it or checks it against cssClass.
   */
  private String html;

  public String getCssClass() {
    return cssClass;
  }

  public void setCssClass(String cssClass) {
    this.cssClass = cssClass;
  }

  public String getHtml() {
    return html;
  }

  public void setHtml(String html) {
    this.html = html;
  }

}
