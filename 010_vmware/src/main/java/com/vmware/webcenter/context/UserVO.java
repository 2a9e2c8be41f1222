package com.vmware.webcenter.context;

import java.net.URL;

/**
 * The logged-in user, kept in the session as "context_user".
 */
public class UserVO {

  private String userName;
  private URL wsUrl;

  public String getUserName() {
    return userName;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

  public URL getWsUrl() {
    return wsUrl;
  }

  public void setWsUrl(URL wsUrl) {
    this.wsUrl = wsUrl;
  }
}
