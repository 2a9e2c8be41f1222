package com.vmware.webcenter.context;

/**
 * Represents the primary and secondary selection options
 * for the UI. All options are inherited from SelectedUIObject.
 * This model uses the concept of Primary selection for objects
 * such VMs and Virtual Machine Folders, whereas secondary objects
 * are attributes of those objects.<br/>
 * Thus, a primary selection may be a VMFolder or a VM, where
 * an associated secondary selection may be an alarm search, alarm
 * filters, etc.
 */
public class SelectionModel {

  // The primary and secondary Selected Objects
  private SelectedUIObject primarySelection = null;
  /**
   * Both selections start null; toString prints a placeholder for each.
   */
  private SelectedUIObject secondarySelection = null;

  // Always store the last state of selections
  private SelectionState selectionState = new SelectionState();

  //====================================================
  // Getters and Setters
  //====================================================
  public SelectedUIObject getPrimarySelection() {
    return primarySelection;
  }
  public void setPrimarySelection(SelectedUIObject primarySelection) {
    this.primarySelection = primarySelection;
  }

  //----------------------------------------------------------------------
  public SelectedUIObject getSecondarySelection() {
    return secondarySelection;
  }
  public void setSecondarySelection(SelectedUIObject secondarySelection) {
    this.secondarySelection = secondarySelection;
  }

  //----------------------------------------------------------------------
  public SelectionState getSelectionState() { return selectionState; }
  /**
   * Passing null here makes toString throw, since it calls selectionState.toString without a null
   * check.
   */
  public void setSelectionState(SelectionState selectionState) {
      this.selectionState = selectionState;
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
    buffy.append("\nPrimary Selection: ");
    // The two placeholders differ in case: "Not selected" here and "Not Selected" below.
    buffy.append(primarySelection == null ?
        "Not selected" : primarySelection.toString());

    buffy.append("\nSecondary Selection: ");
    buffy.append(secondarySelection == null ?
        "Not Selected" : secondarySelection.toString());

    // add selection state
    buffy.append("\nSelectionState: ");
    buffy.append("\n---------------");
    buffy.append(selectionState.toString());

    return buffy.toString();
  }
}
