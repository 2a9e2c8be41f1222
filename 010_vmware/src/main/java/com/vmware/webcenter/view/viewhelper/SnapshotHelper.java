/*
 * Turns a VM's snapshot info into a flat, ordered list of SnapshotItem nodes for drawing a
 * snapshot tree. The constructor reads the VirtualMachineSnapshotInfo source from the VM data
 * item. build walks the root trees depth first, with siblings ordered oldest first, and gives each
 * node an order from a shared counter and its depth as level. It also records the deepest level as
 * the browser height. With more than one root, a fake root at level 0 adopts them all.
 * getBrowserWidth builds the list on first use.
 */
package com.vmware.webcenter.view.viewhelper;

import com.vmware.vim25.VirtualMachineSnapshotInfo;
import com.vmware.vim25.VirtualMachineSnapshotTree;
import com.vmware.webcenter.dynaDataItemBean.DynaDataItemBean;
import com.vmware.webcenter.util.ProxyAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * this class provides utilities to build the vm snapshot tree.
 * it will use the "snapshotInfo" property to build the SnapshotItem list.
 */
public class SnapshotHelper {
    /**
     * Deepest level reached; only build sets it, so it reads 0 until then.
     */
    private int maxTreeLevel = 0;
    /**
     * Next order number, shared across the recursive calls, so orders follow the depth-first
     * visiting order.
     */
    private int counter = 0;

    private List<SnapshotItem> snapshotList;
    private DynaDataItemBean vmDataItem;
    private Comparator<VirtualMachineSnapshotTree> sortByDate;
    private VirtualMachineSnapshotInfo vmSnapshotInfo;

    /**
     * this constructor takes the vm dataitem retrieved from the ServiceProvider
     * the vm dataitem should have the following property:
     * "snapshotInfo" - virtualMachineSnapshotInfo dataitem
     *
     * @param dataItem
     */
    public SnapshotHelper(DynaDataItemBean dataItem) {
        this.vmDataItem = dataItem;
        sortByDate = new Comparator<VirtualMachineSnapshotTree>() {
            public int compare(VirtualMachineSnapshotTree r1, VirtualMachineSnapshotTree r2) {
                // Orders siblings by creation time, oldest first.
                return r1.getCreateTime().compareTo(r2.getCreateTime());
            }
        };
        init();
    }

    public List<SnapshotItem> getSnapshotItems() {
        // Null until build has run, which getBrowserWidth triggers.
        return snapshotList;
    }

    public int getBrowserHeight() {
        return this.maxTreeLevel;
    }

    public int getBrowserWidth() {
        if (snapshotList == null) {
            build();
        }
        return snapshotList.size();
    }

    public String getCurrentSnapshotID() {
        return ProxyAdapter.Mor2EntityID(vmSnapshotInfo.getCurrentSnapshot());
    }

    protected void build() {
        // Without snapshot info the list is left unset.
        if (this.vmSnapshotInfo != null) {
            VirtualMachineSnapshotTree[] trees = vmSnapshotInfo.getRootSnapshotList();

            SnapshotItem fakeRootItem = null;
            // Several roots get a fake root at level 0 that takes order 0, so the real trees start
            // at level 1 with orders from 1 on; a single root keeps level 0.
            if (trees.length > 1) {
                fakeRootItem = new SnapshotItem(null, null, 0);
                fakeRootItem.setFakeRoot(true);
                fakeRootItem.setOrder(counter);
                counter++;
                snapshotList = new ArrayList<SnapshotItem>(_buildSnapshotItems(trees, fakeRootItem, 1));
                snapshotList.add(fakeRootItem);
            } else {
                snapshotList = new ArrayList<SnapshotItem>(_buildSnapshotItems(trees, null, 0));
            }

            Collections.sort(snapshotList);
        }
    }

    private void init() {
        DynaDataItemBean dataitem = vmDataItem;
        // The data item must hold a snapshotInfo item whose source is the snapshot info.
        DynaDataItemBean vmSnapshotInfoDataItem = (DynaDataItemBean)dataitem.get(
                                                    "snapshotInfo");
        //retrieve the snapshotinfo
        vmSnapshotInfo = (VirtualMachineSnapshotInfo)vmSnapshotInfoDataItem.getSource();
    }

    /**
     * flattens the given snapshot trees, sorted by creation date, into a list
     * that holds each node followed by all the nodes of its sub tree
     */
    private Collection<SnapshotItem> _buildSnapshotItems(
        VirtualMachineSnapshotTree[] snapshotTrees, SnapshotItem parent, int index) {
        // Each recursion is one level deeper, so the largest index seen is the tree height.
        maxTreeLevel = Math.max(maxTreeLevel, index);
        ArrayList list = new ArrayList(snapshotTrees.length);
        SnapshotItem root = null;

        // Sorts the given array in place.
        Arrays.sort(snapshotTrees, sortByDate);

        for (int i = 0; i < snapshotTrees.length; i++) {
            SnapshotItem treeNode = new SnapshotItem(snapshotTrees[i], parent, index);
            //link each treeNode with its parent
            if (parent != null) {
                parent.addChild(treeNode);
            } else {
                if (root == null) {
                    root = treeNode;
                }
            }
            list.add(treeNode);
            // Numbered before its children, so a node's order is lower than that of every node in
            // its subtree.
            treeNode.setOrder(counter);
            this.counter++;
            // A node with a child list, even an empty one, is marked non-leaf; only a null list
            // makes a leaf.
            if (snapshotTrees[i].getChildSnapshotList() != null) {
                treeNode.setLeaf(false);
                list.addAll(_buildSnapshotItems(snapshotTrees[i].getChildSnapshotList(), treeNode, index + 1));
            } else {
                treeNode.setLeaf(true);
            }
        }
        return list;
    }
}
