package com.vmware.webcenter.dynaDataItemBean;

import java.util.HashMap;
import java.util.Objects;

/**
 * The change set for DataItemBean changed by property change event
 */
public class ChangeSet {

	/**
	 * DataItemBean ID
	 */
	private String ID;
	
	/**
	 * DataItemBean effective type, as defined in DataItemDesc name attribute
	 */
	private String type;
	
	/**
	 * The collection of all changes from this change set 
	 */
	private HashMap<String, Change> changes = new HashMap<String, Change>();

	/**
	 * For each changed property, its value before the first change of this change set
	 */
	private HashMap<String, Object> originals = new HashMap<String, Object>();
	
	/**
	 * Construct a ChangeSet with specified <code>ID</code>
	 * @param ID the specified ID
	 */
	ChangeSet(String ID) {
		// type stays null until setType is called.
		this.ID = ID;
	}
	
	/**
	 * Set the effective type for this DataItemBean
	 * This will be called once right after the ChangeSet is created
	 * @param type
	 */
	protected void setType(String type) {
		this.type = type;
	}
	
	/**
	 * Get DataItemBean ID
	 * @return DataItemBean ID
	 */
	public String getID() {
		return ID;
	}
	
	/**
	 * Get DataItemBean effective type
	 * @return DataItemBean effective type
	 */
	public String getType() {
		return type;
	}
	
	/**
	 * Get all Change objects from this ChangeSet
	 * @return all Change objects from this ChangeSet
	 */
	public Change[] getChanges() {
		// Returns a new array each call. Its order follows HashMap iteration, not the order the
		// changes were added.
		Change[] changeArray = new Change[changes.size()];
		changes.values().toArray(changeArray);
		return changeArray;
	}
	
	/**
	 * Whether this changeSet has changes or not?
	 * @return <code>true</code> if no change is tracked by this ChangeSet.
	 */
	public boolean isEmpty() {
		// True when no property has been recorded.
		return changes.size() == 0 ? true : false;
	}
	
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("\r\n\tDataItem ID = ");
		sb.append(ID);
		sb.append("\r\n\tDataItem type = ");
		sb.append(type);
		int numOfChanges = changes.size();
		sb.append("\r\n\tTotal changes = ");
		sb.append(numOfChanges);
		
		Change[] changeArray = getChanges();
		for (int i=0; i<numOfChanges; i++) {
			Change change = changeArray[i];
			sb.append("\r\n\t\t");
			sb.append(change.toString());
		}
		sb.append("\r\n");
		
		return sb.toString();
	}
	
	/**
	 * Add a change to this change set
	 * @param propName
	 * @param oldValue the value before this change
	 * @param newValue the value after it
	 */
	protected void addChange(String propName, Object oldValue, Object newValue) {
		// Changes are keyed by property name, so a second call for the same property replaces the
		// earlier Change and only the last value is kept. A property set back to the value it had
		// before its first change (a build that sets a value and then overrides it, as a powered-off
		// VM's devices are set disconnected) has not changed, and its change is dropped.
		if (!originals.containsKey(propName)) {
			originals.put(propName, oldValue);
		} else if (Objects.deepEquals(originals.get(propName), newValue)) {
			originals.remove(propName);
			changes.remove(propName);
			return;
		}
		changes.put(propName, new Change(propName, newValue));
	}
	
}
