package com.vmware.webcenter.context;

/**
 * Represents the type of direct we want to get to the VM.
 * This usually is a console, which we want to open straight
 * In a new window or in the normal view.
 **/
public class VmDirectVO {

  /**
   * The strings start empty rather than null, and invalidateSession defaults to true.
   */
  private String wsUrl = "";
  private String vmId = "";
  private String directMode = "";
  private String user = "";
  private boolean invalidateSession = true;

  //============================================
  // Getters and Setters
  //============================================

  public String getWsUrl() {
    return wsUrl;
  }

  public void setWsUrl(String string) {
    wsUrl = string;
  }
  public boolean isInvalidateSession() {
    return invalidateSession;
  }

  public void setInvalidateSession(boolean invalidateSession) {
    this.invalidateSession = invalidateSession;
  }

  public String getVmId() {
    return vmId;
  }

  public void setVmId(String string) {
    vmId = string;
  }

  public String getDirectMode() {
    return directMode;
  }

  public void setDirectMode(String string) {
    directMode = string;
  }

  public String getUser() {
    return user;
  }

  public void setUser(String string) {
    user = string;
  }

  //=====================================================================
  // Utility methods
  //=====================================================================
  /**
   * Returns a string representation of this object
   * Override this if you're developing more helpers
   **/
  public String toString() {
    // The output includes the user and the web service URL, so anything that logs it records both.
    StringBuffer buffy = new StringBuffer();
    buffy.append("\nWeb Service URL: ");
    buffy.append(wsUrl);

    buffy.append("\nVirtual Machine ID: ");
    buffy.append(vmId);

    buffy.append("\nDirect Mode: ");
    buffy.append(directMode);

    buffy.append("\nUser: ");
    buffy.append(user);

    buffy.append("\nInvalidate Session: ");
    buffy.append(invalidateSession);

    return buffy.toString();
  }
}
