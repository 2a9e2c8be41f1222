package com.vmware.webcenter.dynaDataItemBean;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

/**
 * Collector for changeSets monitored by the PropertyChangeListener
 *
 */
public class ChangeSetCollector {
	
	/**
	 * The hash table specifies collected changeSets so far
	 */
	private Hashtable<String, ChangeSet> changeSets = new Hashtable<String, ChangeSet> ();
	
	/**
	 * This refresh is used as a hint for user when something tricky happens
	 * For example: if the managed object of the DataItemBean has been changed,
	 * then the data maybe invalid, the collector will ask user to refresh the DataItemBean
	 */
	private boolean refresh = false;

	/**
	 * Clears both the refresh hint and every collected change set.
	 */
	public void reset() {
		refresh = false;
		changeSets.clear();
	}
	
	/**
	 * Getting the changeSet of specified DataItemBean with specified ID, 
	 * if not existed, create the ChangeSet and store it in the hash table
	 * @param ID the specified DataItemBean ID
	 * @return changeSet
	 */
	public ChangeSet getChangeSet(String ID, String type) {
		// type is applied only when the set is first created. Later calls with a different type
		// return the existing set unchanged.
		ChangeSet changeSet = changeSets.get(ID);
		if (changeSet == null) {
			changeSet = new ChangeSet(ID);
			changeSet.setType(type);	// Set the type to specified
			changeSets.put(ID, changeSet);
		}
		return changeSet;
	}
	
	/**
	 * Remove a non-empty ChangeSet from managed changeSets
	 * @param changeSet the non-empty ChangeSet
	 */
	public void removeChangeSet(ChangeSet changeSet) {
		// Removes whatever set is stored under this ID, even if it is a different instance.
		changeSets.remove(changeSet.getID());
	}
	
	/**
	 * Whether the user of the DataItem needs to refresh her DataItemBean or not
	 * @return <code>true</code> if the user needs to refresh the DataItemBean
	 */
	public boolean isRefresh() {
		return refresh;
	}
	
	/**
	 * Mark the ChangeSetCollector as dirty
	 */
	public void markRefresh() {
		// The flag stays set until reset is called.
		refresh = true;
	}
	
	/**
	 * Getting all changeSets in the collector
	 * @return all changeSets
	 */
	public ArrayList<ChangeSet> getChangeSets() {
		ArrayList<ChangeSet> list = new ArrayList<ChangeSet>();
		// Hashtable iterators are not synchronized. Holding the table's own monitor blocks other
		// Hashtable calls while entries are read and removed.
		synchronized (changeSets) {
			Iterator iter = changeSets.entrySet().iterator();
			while (iter.hasNext()) {
				Map.Entry entry = (Map.Entry)iter.next();
				ChangeSet changeSet = (ChangeSet)entry.getValue();
				// Empty sets are dropped as a side effect, so this call changes what the collector
				// holds.
				if (changeSet.isEmpty()) {
					// For emtpy changeSet, we should remove it from the changeSets
					iter.remove();
				} else {
					list.add(changeSet);
				}
			}
		}
		
		return list;
	}
	
	public String toString() {
		StringBuffer result = new StringBuffer();
		result.append("\r\nChangeSetCollector");
		result.append("\r\nisReresh = ");
		result.append(refresh);
		int numOfChangeSets = changeSets.size();
		result.append("\r\nTotal changeSets = ");
		result.append(numOfChangeSets);
		synchronized (changeSets) {
			for (ChangeSet changeSet : changeSets.values()) {
				result.append(changeSet.toString());
			}
		}
		
		return result.toString();
	}
	
}
