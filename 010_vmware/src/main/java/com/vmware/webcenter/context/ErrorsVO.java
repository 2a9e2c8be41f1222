/*
 * Carries error details back to the UI: raw lists of messages and resources, a redirect URL and an
 * int handler code, each only read or replaced through its accessors.
 */
package com.vmware.webcenter.context;

import java.util.List;

/**
 * Encapsulates error information to be returned to the
 * client UI.
 */
public class ErrorsVO {

  /**
   * Both lists stay null until they are set, so callers must check for null before iterating.
   */
  private List messages = null;
  private List resources = null;
  private String redirectUrl = null;
  /**
   * This holds -1 until setExceptionHandler is called.
   */
  private int exceptionHandler = -1;

  //===================================
  // Getters and Setters
  //===================================
  public List getMessages() {
    return messages;
  }
  public void setMessages(List messages) {
    this.messages = messages;
  }
  //------------------------------------------------------------------------
  public String getRedirectUrl() {
    return redirectUrl;
  }
  public void setRedirectUrl(String redirectUrl) {
    this.redirectUrl = redirectUrl;
  }

  public List getResources() {
    return resources;
  }

  public void setResources(List resources) {
    this.resources = resources;
  }

  public int getExceptionHandler() {
    return exceptionHandler;
  }

  public void setExceptionHandler(int exceptionHandler) {
    this.exceptionHandler = exceptionHandler;
  }
}
