/*
 * Holds browser properties reported by the client as strings, plus two flags derived from the user
 * agent. deriveCapabilites only ever sets a flag to true and never clears one. Its else-if means
 * one call sets at most one flag, and since "Gecko" is tested first, an agent containing both
 * "Gecko" and "MSIE" marks only FF. toString prints every field, one per line, in a fixed order.
 */
package com.vmware.webcenter.context;

/**
 * Stores information about the client browser.
 */
public class ClientCapabilitiesVO {

  /**
   * The empty-string defaults keep deriveCapabilites and toString away from null, unless a setter
   * is later passed null.
   */
  private String appCodeName = "";
  private String appMinorVersion = "";
  private String appName = "";
  private String appVersion = "";
  private String platform = "";
  private String userAgent = "";

  // browser specific functionality
  private boolean IE = false;
  /**
   * IE and FF start false and change only through their setters or deriveCapabilites.
   */
  private boolean FF =  false;

  //============================================
  // Getters and Setters
  //============================================

  public String getAppCodeName() {
    return appCodeName;
  }

  public void setAppCodeName(String appCodeName) {
    this.appCodeName = appCodeName;
  }

  public String getAppMinorVersion() {
    return appMinorVersion;
  }

  public void setAppMinorVersion(String appMinorVersion) {
    this.appMinorVersion = appMinorVersion;
  }

  //------------------------------------------------------

  public String getAppName() {
    return appName;
  }

  public void setAppName(String appName) {
    this.appName = appName;
  }

  //------------------------------------------------------

  public String getAppVersion() {
    return appVersion;
  }

  public void setAppVersion(String appVersion) {
    this.appVersion = appVersion;
  }

  //------------------------------------------------------

  public String getPlatform() {
    return platform;
  }

  public void setPlatform(String platform) {
    this.platform = platform;
  }

  //------------------------------------------------------

  public String getUserAgent() {
    return userAgent;
  }

  public void setUserAgent(String userAgent) {
    // Setting the user agent does not update IE or FF; deriveCapabilites must be called afterwards
    // for the flags to match it.
    this.userAgent = userAgent;
  }

  /**
   * Set some derived capabilities.
   */
  public void deriveCapabilites () {

    // Since Gecko-based browsers report that they are Netscape
    // We'll have to check more thoroughly.
    if (userAgent.indexOf("Gecko") != -1) {
      // For example, an agent such as "Mozilla/5.0 (Windows) Gecko/1" contains "Gecko", so FF
      // becomes true and the MSIE test is skipped.
      setFF(true);
    }
    else if (userAgent.indexOf("MSIE") != -1) {
      // This is reached only when "Gecko" is absent; a flag set by an earlier call stays set,
      // because neither branch resets the other flag.
      setIE(true);
    }
  }

  //------------------------------------------------------

  public boolean isIE() {
    return IE;
  }

  public void setIE(boolean ie) {
    IE = ie;
  }

  //------------------------------------------------------

  public boolean isFF() {
    return FF;
  }

  public void setFF(boolean gecko) {
    FF = gecko;
  }

  //=====================================================================
  // Utility methods
  //=====================================================================
  /**
   * Returns a string representation of this object
   * Override this if you're developing more helpers
   **/
  public String toString () {
    // The output starts with "userAgent: " and has no leading newline; each later field sits on
    // its own line, and the flags print as true or false.
    StringBuffer buffy = new StringBuffer();
    buffy.append("userAgent: ");
    buffy.append(userAgent);

    buffy.append("\nappCodeName: ");
    buffy.append(appCodeName);

    buffy.append("\nappName: ");
    buffy.append(appName);

    buffy.append("\nappVersion: ");
    buffy.append(appVersion);

    buffy.append("\nappMinorVersion: ");
    buffy.append(appMinorVersion);

    buffy.append("\nPlatform: ");
    buffy.append(platform);

    buffy.append("\nIs IE browser: ");
    buffy.append(IE);

    buffy.append("\nIs FF browser: ");
    buffy.append(FF);

    return buffy.toString();
  }
}
