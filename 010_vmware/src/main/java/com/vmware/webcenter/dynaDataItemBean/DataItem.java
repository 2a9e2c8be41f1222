package com.vmware.webcenter.dynaDataItemBean;

/**
 * The DataItem interface is introduced for DataItemBean design.
 * It has several basic attributes for DataItemBean.
 * DataItemBean has a <code>type</code> and an <code>ID</code> as it is immutable.
 */
public interface DataItem {
	
	/**
	 * The <code>DataItemDesc</code> element <code>ID</code> attribute name
	 */
	public static final String DATAITEM_ID = "ID";
	
	/**
	 * The <code>DataItemDesc</code> element <code>name</code> attribute name
	 */
	public static final String DATAITEM_NAME = "name";
	
	/**
	 * The <code>DataItemDesc</code> element type
	 */
	public static final String DATAITEM_TYPE = "type";
	
	/**
	 * Get the type of this dataItem object
	 * @return the type of this dataItem object
	 */
	public String getType();
	
	/**
	 * Get the ID of this dataItem object
	 * @return the ID of this dataItem object
	 */
	public String getID();
	
}
