package com.vmware.sdk.proxy2;

/**
 * Objects of this class will receive notifications
 * for property changes - property value has changed,
 * removed or deleted.
 *  
 *
 */
public interface ChangeListener {
	
	/**
	 * Notification that property value has changed
	 * 
	 * @param oldValue Previous value
	 * @param newValue Value that was set
	 */
	public void onChange(Object oldValue, Object newValue);
	
	/**
	 * Notification that the property was deleted. 
	 */
	public void onRemove();
	
	/**
	 * Notification that the object, this property
	 * belongs to, was deleted.
	 */
	public void onDelete();

}
