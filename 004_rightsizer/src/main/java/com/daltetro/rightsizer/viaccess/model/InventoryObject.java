/*
 * Models one inventory tree entry: its own, parent and parent-host references, a name and comment,
 * child references, and optional VM, host, software and performance parameters. Equality and hash
 * rest on the own reference alone. A Swing tree node wrapping the object is built on first request
 * and labelled by toString, which returns the name.
 */
package com.daltetro.rightsizer.viaccess.model;

import com.daltetro.vimutils.VMWareRef;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;

public class InventoryObject implements Serializable{
	
	static final long serialVersionUID = 42L;

	private VMWareRef parentRef = null;
	
	private VMWareRef parentHostRef = null;

    private VMWareRef ref = null;

    private String name="Unnamed";

    private String comment = "";

    private List<VMWareRef> childRefs = null;

    private DefaultMutableTreeNode treeNode = null;

    private ParamsVM paramsVM = null;

    private ParamsHost paramsHost = null;
    
    private ParamsSoftware paramsSoftware = null;

    private ParamsPerformance paramsPerformance = null;
    
    
    public VMWareRef getParentRef() {
		return parentRef;
	}

	public void setParentRef(VMWareRef parentRef) {
		this.parentRef = parentRef;
	}

	public VMWareRef getParentHostRef() {
		return parentHostRef;
	}

	public void setParentHostRef(VMWareRef parentHostRef) {
		this.parentHostRef = parentHostRef;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public VMWareRef getRef() {
		return ref;
	}

	public void setRef(VMWareRef ref) {
		this.ref = ref;
	}

	/**
	 * Creates the list on first call; duplicates and insertion order are kept.
	 */
	public void addChild(VMWareRef ref) {
        if (childRefs == null)
            childRefs = new ArrayList<VMWareRef>();

        childRefs.add(ref);
    }

    /**
     * With no child added yet this returns the shared immutable empty list, so adding to it fails;
     * otherwise it is the live list, and changes to it show up here.
     */
    public List<VMWareRef> getChilds() {

        if (childRefs == null)
            return Collections.EMPTY_LIST;

        return childRefs;
    }

    /**
     * Builds the node once, with this object as user object, and returns that same node on later
     * calls.
     */
    public DefaultMutableTreeNode getTreeNode() {
        if (treeNode == null)
            treeNode = new DefaultMutableTreeNode(this);

        return treeNode;
    }

    public ParamsHost getParamsHost() {
        return paramsHost;
    }

    public void setParamsHost(ParamsHost paramsHost) {
        this.paramsHost = paramsHost;
    }

    public ParamsVM getParamsVM() {
        return paramsVM;
    }

    public void setParamsVM(ParamsVM paramsVM) {
        this.paramsVM = paramsVM;
    }

    public ParamsSoftware getParamsSoftware() {
        return paramsSoftware;
    }

    public void setParamsSoftware(ParamsSoftware paramsSoftware) {
        this.paramsSoftware = paramsSoftware;
    }

    public ParamsPerformance getParamsPerformance() {
        return paramsPerformance;
    }

    public void setParamsPerformance(ParamsPerformance paramsPerformance) {
        this.paramsPerformance = paramsPerformance;
    }

    public boolean isVmFolder() {
    	
    	InventoryObject inventoryObject = this;
    	

		// True only if the parent reference is set and is a datacenter, the name is exactly "vm"
		// and the own reference is a folder; the null test runs first so the later calls on the
		// parent cannot fail.
		if (inventoryObject.getParentRef() != null && inventoryObject.getParentRef().isDatacenter() &&
			inventoryObject.getName().equals("vm") && inventoryObject.getRef().isFolder()) {
		
			return true;
		}
	
		return false;
		
	} 
    
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Hashes ref alone to match equals: a null ref gives 31, otherwise 31 + ref.hashCode().
		result = prime * result + ((ref == null) ? 0 : ref.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		
		if (this == obj)
			return true;
		
		if (obj == null)
			return false;
		
		if (getClass() != obj.getClass())
			return false;
		
		InventoryObject other = (InventoryObject) obj;
		
		// Null refs on both sides count as equal; otherwise the refs alone decide, whatever name
		// or parameters differ.
		if (ref == null) {
			
			if (other.ref != null)
				return false;
			
		} else if (!ref.equals(other.ref))
			
			return false;
		
		return true;
		
	}

	@Override
    public String toString() {
        return name;
    }
}
