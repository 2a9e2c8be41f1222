package com.vmware.webcenter.context;

/**
 * An object selected in the UI: its entity type (e.g. "VirtualMachine",
 * "VirtualMachineFolder") and its id.
 */
public class SelectedUIObject {

  private String type;
  private String id;

  public SelectedUIObject() {
  }

  public SelectedUIObject(String type, String id) {
    this.type = type;
    this.id = id;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String toString() {
    return type + ": " + id;
  }
}
