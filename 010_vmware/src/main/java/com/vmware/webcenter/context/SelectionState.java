package com.vmware.webcenter.context;

/**
* Is always tracking the state of previous selections. Useful for allowing
* the user to navigate to different views, and then go back to
* his/her previously selected objects. This way, we would know which
* object was last selected by this client. This is also used with
* bookmarks, since we send the user an entire URL with all
* Selection Entities and Settings the client had.
* *note that this class does not necessarily remember valid tabs.
* It simply tracks the last thing that the client selected. there
* for, it's the contents of the leftPane which control what the
* rightPane contents should be. So, it is possible that the
* selected VM is actually listed in vmFolder 1, but if the user has selected
* vmFolder 2 as his last selection, then the tab for VM 1 does not point
* to a valid view, in this context. This will automatically be handled by
* the front-end to make sure only valid tabs can be selected in this context.
 **/
public class SelectionState {

  // searches
  private SelectedUIObject currentAlarm = new SelectedUIObject();

  // VMs
  private SelectedUIObject currentVM = new SelectedUIObject();
  /**
   * Each current object starts as an empty SelectedUIObject rather than null, so the clear methods
   * and toString can call into it before anything is selected. Setting one to null makes those
   * calls throw.
   */
  private SelectedUIObject currentVmFolder = new SelectedUIObject();
  private SelectedUIObject currentDataCenter = new SelectedUIObject();

  // tabs
  private String currentVmTab = null;
  /**
   * The tab names stay null until set.
   */
  private String currentVmFolderTab = null;


  //============================================
  // Getters and Setters
  //============================================

  /**
   * @return SelectedUIObject
   */
  public SelectedUIObject getCurrentAlarm () {
    return currentAlarm;
  }
  /**
   * @param search the current alarm
   */
  public void setCurrentAlarm(SelectedUIObject search) {
    this.currentAlarm = search;
  }
  /**
   * Clears the id of the current alarm.
   */
  public void clearCurrentAlarm() {
    // Only the id is cleared, on the same instance that was passed to the setter, so any other
    // holder of that object sees the id become null.
    this.currentAlarm.setId(null);
  }

  //------------------------------------------------------

  /**
   * @return SelectedUIObject
   */
  public SelectedUIObject getCurrentVM() {
    return currentVM;
  }

  /**
   * @param vm the current VM
   */
  public void setCurrentVM(SelectedUIObject vm) {
    this.currentVM = vm;
  }

  /**
   * Clears the id of the current VM.
   */
  public void clearCurrentVm() {
    this.currentVM.setId(null);
  }

  //------------------------------------------------------

  /**
   * @return vmFolder selected
   */
  public SelectedUIObject getCurrentVmFolder() {
    return currentVmFolder;
  }

  /**
   * @param vmFolder set current VM Folder
   */
  public void setCurrentVmFolder(SelectedUIObject vmFolder) {
    this.currentVmFolder = vmFolder;
  }

  /**
   * Clears the id of the current VM Folder.
   */
  public void clearCurrentVmFolder() {
    this.currentVmFolder.setId(null);
  }

  //------------------------------------------------------

  /**
   * @return dc selected
   */
  public SelectedUIObject getCurrentDataCenter() {
    return currentDataCenter;
  }

  /**
   * @param dc set current DC
   */
  public void setCurrentDataCenter(SelectedUIObject dc) {
    this.currentDataCenter = dc;
  }

  /**
   * Clears the id of the current DC.
   */
  public void clearCurrentDataCenter() {
    this.currentDataCenter.setId(null);
  }

  //------------------------------------------------------
  // some convenience methods
  //------------------------------------------------------

  /**
   * set current object mainly based on its type.
   */
  public void setCurrentObject(SelectedUIObject object) {
    // Types match exactly as written, including case. A null type throws a NullPointerException,
    // and unmatched types, alarms among them, change nothing.
    if (object.getType().equals("VirtualMachine")) {
      this.setCurrentVM(object);
    }
    else if (object.getType().equals("VirtualMachineFolder")) {
      this.setCurrentVmFolder(object);
    }
    else if (object.getType().equals("Datacenter")
        || object.getType().equals("DataCenterFolder")) {
      // Datacenters and datacenter folders share one slot, so selecting one replaces the other.
      this.setCurrentDataCenter(object);
    }
  }


  //------------------------------------------------------

  //
  // Tabs
  //
  /**
   * @return Returns the currentVmTab.
   */
  public String getCurrentVmTab() {
    return currentVmTab;
  }

  public void setCurrentVmTab(String currentVMViewTabName) {
    this.currentVmTab = currentVMViewTabName;
  }

  public String getCurrentVmFolderTab() {
    return currentVmFolderTab;
  }
  public void setCurrentVmFolderTab(String currentVMFViewTabName) {
    this.currentVmFolderTab = currentVMFViewTabName;
  }


  //=====================================================================
  // Utility methods
  //=====================================================================
  /**
   * Returns a string representation of this object
   * Override this if you're developing more helpers
   **/
  public String toString() {
    StringBuffer buffy = new StringBuffer();

    buffy.append("\n-- Selection State (null means no selections were made) --");
    buffy.append("\nLast vm selected: ");
    // Unset ids and tabs print as "null". currentAlarm is not included.
    buffy.append(this.getCurrentVM().getId());

    buffy.append("\nLast vm folder selected: ");
    buffy.append(this.getCurrentVmFolder().getId());

    buffy.append("\nLast Datacenter/Datacenter folder selected: ");
    buffy.append(this.getCurrentDataCenter().getId());

    buffy.append("\nLast VM tab selected: ");
    buffy.append(this.getCurrentVmTab());

    buffy.append("\nLast VM Folder tab selected: ");
    buffy.append(this.getCurrentVmFolderTab());

    return buffy.toString();
  }
}
