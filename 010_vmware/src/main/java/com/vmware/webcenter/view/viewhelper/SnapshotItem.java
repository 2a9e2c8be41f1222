package com.vmware.webcenter.view.viewhelper;

import com.vmware.vim25.VirtualMachineSnapshotTree;
import com.vmware.webcenter.util.ProxyAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Object that encapsulates one VirtualMachineSnapshotTree and place within snapshots tree.
 *
 */
public class SnapshotItem implements Comparable<SnapshotItem> {
    /**
     * Parent item in the snapshot tree; ROOT_SNAPSHOT (null) marks a top-level item.
     */
    private SnapshotItem parent;
    private VirtualMachineSnapshotTree vmSnapshoTree;
    /**
     * Position used by compareTo and as the first half of getId, so items sort by this value
     * alone.
     */
    private int order;
    /**
     * Depth used in getId and toString; it is stored, not worked out from the parent chain.
     */
    private int treeLevel;
    /**
     * Stored flag set through setLeaf; it is not updated when addChild changes the children list.
     */
    private boolean isLeaf;
    private List<SnapshotItem> children;
    /**
     * When true, getSnapshotID returns null without reading vmSnapshoTree.
     */
    private boolean fakeRoot;
    /**
     * Passing this as the parent makes isRoot() true, because isRoot only tests for a null parent.
     */
    public final static SnapshotItem ROOT_SNAPSHOT = null;
    
    /**
     * SnapshotItem
     * @param vmSnapshoTree VirtualMachineSnapshotTree 
     * @param parent SnapshotItem 
     * @param treeLevel int
     */
    public SnapshotItem(VirtualMachineSnapshotTree vmSnapshoTree, SnapshotItem parent, int treeLevel) {
        this.vmSnapshoTree = vmSnapshoTree;
        this.parent = parent;
        this.treeLevel = treeLevel;
        // Always starts as an empty list, so getChildren never returns null.
        children = new ArrayList<SnapshotItem>();
        this.fakeRoot = false;
    }

    /**
     * getOrder 
     * @return int
     */
    public int getOrder() {
        return order;
    }

    /**
     * setOrder
     * @param order int
     */
    public void setOrder(int order) {
        this.order = order;
    }

    /**
     * getTreeLevel
     * @return int
     */
    public int getTreeLevel() {
        return treeLevel;
    }

    /**
     * setTreeLevel
     * @param treeLevel int
     */
    public void setTreeLevel(int treeLevel) {
        this.treeLevel = treeLevel;
    }

    /**
     * getParent
     * @return SnapshotItem
     */
    public SnapshotItem getParent() {
        return parent;
    }

    /**
     * isFakeRoot
     * @return boolean
     */
    public boolean isFakeRoot() {
        return this.fakeRoot;
    }

    /**
     * setFakeRoot
     * @param fakeRoot boolean
     */
    public void setFakeRoot(boolean fakeRoot) {
        this.fakeRoot = fakeRoot;
    }


    /**
     * Indicates if the snapshot in question is a root node
     * @return boolean 
     */
    public boolean isRoot() {
        // Depends only on parent; a fake root that has a parent is not a root.
        return (parent == null);
    }

    public List<SnapshotItem> getChildren() {
        // Returns the live list, so changes the caller makes show up in this item.
        return children;
    }

    /**
     * Adds a child snapshot item.
     *
     * @param child SnapshotItem
     */
    protected void addChild(SnapshotItem child) {
        children.add(child);
    }

    /**
     * getVmSnapshotTree
     * @return VirtualMachineSnapshotTree
     */
    public VirtualMachineSnapshotTree getVmSnapshotTree() {
        return vmSnapshoTree;
    }

    /**
     * setVmSnapshotTree
     * @param vmSnapshoTree VirtualMachineSnapshotTree
     */
    public void setVmSnapshotTree(VirtualMachineSnapshotTree vmSnapshoTree) {
        this.vmSnapshoTree = vmSnapshoTree;
    }

    /**
     * isLeaf
     * @return boolean
     */
    public boolean isLeaf() {
        return isLeaf;
    }

    /**
     * setLeaf
     * @param isLeaf boolean
     */
    public void setLeaf(boolean isLeaf) {
        this.isLeaf = isLeaf;
    }
    
    /** 
     * getId
     * @return String
     */
    public String getId() {
        // Example: order 3 at level 2 gives "3_2". The ID is unique only if no two items share
        // both values.
        return order+"_"+treeLevel;
    }

    /** 
     * getSnapshotID
     * @return String
     */
    public String getSnapshotID() {
       String snapId = null;
       // A fake root skips the lookup and yields null.
       if (!this.fakeRoot)
          snapId = ProxyAdapter.Mor2EntityID(vmSnapshoTree.getSnapshot());
       return snapId;
    }

    /**
      * Compare two snapshots items.
       * @param si SnapshotItem
       * @return int
      */
    public int compareTo(SnapshotItem si) {
       // Sorts by ascending order. The subtraction is correct only while the difference fits in an
       // int, for example when both orders are non-negative.
       return this.order - si.order;
    }

    @Override
    public String toString() {
       // Needs a snapshot tree with a name and a create time. Each item ends with a newline, so
       // several can be joined directly.
       return "Snapshot (" + getOrder()+"/"+
                             getTreeLevel() + 
                             "[name=" + getVmSnapshotTree().getName() + ", date=" + 
                             getVmSnapshotTree().getCreateTime().toString() + "]\n";
    }

}
