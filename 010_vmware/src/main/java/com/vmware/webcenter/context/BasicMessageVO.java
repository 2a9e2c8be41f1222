package com.vmware.webcenter.context;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents a basic message shown to the client as a response to
 * an action, for example.
 */
public class BasicMessageVO {

  // Types of messages
  public static String TYPE_INFO = "1";
  /**
   * The type codes are the strings "1" to "4" and are not final, so compare them with equals.
   */
  public static String TYPE_QUESTION = "2";
  public static String TYPE_WARNING = "3";
  public static String TYPE_ERROR = "4";

  // Session attribute under which we store this object
  public static String SESSION_ATTR =
    "com.vmware.webcenter.context.BasicMessageVO.instance";

  //==================================
  // Members
  //==================================
  private String titleResourceKey = null;
  private List<String> descResourceKeys = null;
  /**
   * Defaults to info. The no-argument constructor leaves descResourceKeys null until addDescKey is
   * called.
   */
  private String messageType = TYPE_INFO;

  //==================================
  // Constructors
  //==================================

  public BasicMessageVO() {
    // do nothing
  }

  public BasicMessageVO (String titleKey, String descKey, String type) {
    titleResourceKey = titleKey;
    // Starts with a capacity of one for the single key; later addDescKey calls grow it.
    descResourceKeys = new ArrayList<String>(1);
    descResourceKeys.add(descKey); // should grow if needed
    messageType = type;
  }

  //==================================
  // Getters and Setters
  //==================================
  public String getTitleKey() {
    return titleResourceKey;
  }

  public void setTitleKey(String key) {
    titleResourceKey = key;
  }

  //--------------------------------------------------------------
  public List<String> getDescKeys() {
    // Returns the live list, or null if the no-argument constructor was used and no key has been
    // added.
    return descResourceKeys;
  }

  //--------------------------------------------------------------
  public void addDescKey(String key) {
    if (descResourceKeys == null) {
      descResourceKeys = new ArrayList<String>();
    }
    descResourceKeys.add(key);
  }

  //--------------------------------------------------------------
  public String getType() {
    return messageType;
  }

  //--------------------------------------------------------------
  public void setType(String type) {
    messageType = type;
  }
}
