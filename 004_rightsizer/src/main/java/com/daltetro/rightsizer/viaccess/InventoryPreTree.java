/*
 * Builds a Swing tree of the virtual infrastructure inventory from property-collector results.
 * Callers pass each ObjectContent to addNode, which records an InventoryObject keyed by its
 * reference with its name, parent reference and contained virtual machines, and links each virtual
 * machine to the host that lists it. constructCompleteTree then attaches tree nodes along parent
 * links and places virtual machines under resource pools or under their host's parent. filterTree
 * then splices out folders directly under a datacenter and resource pools not nested in another
 * pool, lifting their children up. The object without a parent becomes the root.
 */
package com.daltetro.rightsizer.viaccess;

import com.daltetro.rightsizer.viaccess.model.InventoryObject;
import com.daltetro.vimutils.VMWareRef;
import com.daltetro.vmwarestub.ArrayOfManagedObjectReference;
import com.daltetro.vmwarestub.DynamicProperty;
import com.daltetro.vmwarestub.ManagedObjectReference;
import com.daltetro.vmwarestub.ObjectContent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.tree.DefaultMutableTreeNode;

class InventoryPreTree {

    //  Root of infrastructure inventory.
    private InventoryObject inventoryRoot = null;

    //  Map of all inventory element descriptors.
    private Map<VMWareRef, InventoryObject> pairs = new HashMap<VMWareRef, InventoryObject>();

    //  Adds (ref, InventoryObject) pair to map, there are associations - parent <-> childs
    public void addNode(ObjectContent objectContent) {
        InventoryObject treeObject = new InventoryObject();

        ManagedObjectReference objectReference = objectContent.getObj();

        treeObject.setRef( new VMWareRef(objectReference));

        pairs.put(treeObject.getRef(), treeObject);

        ManagedObjectReference parentReference = null;

        DynamicProperty[] dynamicProperties = objectContent.getPropSet();

        // With no property set the object gets no name and no parent, and is never made the root.
        if (dynamicProperties != null) {
            for (int i = 0; i < dynamicProperties.length; i++) {
                DynamicProperty dynamicProperty = dynamicProperties[i];
                if (dynamicProperty == null) {
                    continue;
                }
                if ("name".equals(dynamicProperty.getName())) {
                    treeObject.setName((String)dynamicProperty.getVal());
                }
                if ("parent".equals(dynamicProperty.getName())) {
                    parentReference = (ManagedObjectReference)dynamicProperty.getVal();
                }
                //  "vm" attribute contains list of contained virtual machines
                if ("vm".equals(dynamicProperty.getName())) {
                    ManagedObjectReference[] references = ((ArrayOfManagedObjectReference)dynamicProperty.getVal()).getManagedObjectReference();
                    if (references != null) {
                        for (ManagedObjectReference reference : references) {
                            treeObject.addChild(new VMWareRef(reference));
                        }
                    }
                }
            }

            // An object without a parent property becomes the root; if several have none, the last
            // one added wins.
            if (parentReference == null) {
                inventoryRoot = treeObject;
                treeObject.setParentRef(null);
            } else {
                treeObject.setParentRef(new VMWareRef(parentReference));
            }

        }

        //  Organize ParentHostRef on each inventory element descriptor.
        for (InventoryObject candidate : pairs.values()) {
            // Every call rescans all hosts, so a virtual machine added after its host still gets
            // its parent host link on a later call; once all objects are added, the links do not
            // depend on the order of addNode calls.
            if (candidate.getRef().isHostSystem()) {
                for (VMWareRef vmRef : candidate.getChilds()) {
                    InventoryObject candidateVM = pairs.get(vmRef);
                    if (candidateVM != null) {
                        candidateVM.setParentHostRef(candidate.getRef());
                    } else {
                        // Printed when a host lists a virtual machine that has not been added yet,
                        // which can happen on calls made before that machine arrives.
                        System.err.println("Missing host: " + vmRef);
                    }
                }
            }
        }
    }

    /**
     * Hides an object when it or any ancestor is a VM folder, walking up through pairs until a
     * parent is not found, and also hides hosts whose parent is a compute resource.
     */
    private boolean isNodeToDisplay(InventoryObject inventoryObject) {
        InventoryObject nodeKey = inventoryObject;
        while (nodeKey != null) {
            if (nodeKey.isVmFolder()) {
                return false;
            }
            nodeKey = pairs.get(nodeKey.getParentRef());
        }

        if (inventoryObject.getRef().isHostSystem() && inventoryObject.getParentRef().isComputerResource()) {
            return false;
        }

        return true;
    }

    //  Removes node from tree, id's children, exists at the same level with node.
    private void removeTreeNode(DefaultMutableTreeNode node) {
        // Children are copied before removeAllChildren clears them, then appended to the end of
        // the parent's child list rather than at the removed node's position. A node without a
        // parent, such as the root, is left as is.
        if (node.getParent() != null) {
            DefaultMutableTreeNode parent = (DefaultMutableTreeNode)node.getParent();
            List<DefaultMutableTreeNode> childs = new ArrayList<DefaultMutableTreeNode>();
            for (int i = 0, c = node.getChildCount(); i < c; i++) {
                childs.add((DefaultMutableTreeNode) node.getChildAt(i));
            }
            node.removeAllChildren();
            parent.remove(node);
            for (DefaultMutableTreeNode child : childs) {
                parent.add(child);
            }
        }
    }

    //  Filters unnecessary inventory elements.
    private void filterTree(DefaultMutableTreeNode rootNode) {
        // Removals are collected first and applied after the scan, so the flattened list is not
        // changed while it is read; nested removals still work because removeTreeNode uses each
        // node's current parent.
        List<DefaultMutableTreeNode> deleteList = new ArrayList<DefaultMutableTreeNode>();
        List<DefaultMutableTreeNode> treeNodesAsList = getTreeNodesAsList(rootNode);
        for (DefaultMutableTreeNode treeNode : treeNodesAsList) {
            InventoryObject inventoryObject = (InventoryObject)treeNode.getUserObject();
            if (inventoryObject.getRef().isFolder()) {
                if (inventoryObject.getParentRef() != null && inventoryObject.getParentRef().isDatacenter()) {
                    deleteList.add(treeNode);
                }
            } else if (inventoryObject.getRef().isResourcePool() && (inventoryObject.getParentRef() != null && !inventoryObject.getParentRef().isResourcePool())) {
                deleteList.add(treeNode);
            }
        }

        for (DefaultMutableTreeNode nodeToRemove : deleteList) {
            removeTreeNode(nodeToRemove);
        }
    }

    //  Provides all tree nodes as list.
    private List<DefaultMutableTreeNode> getTreeNodesAsList(DefaultMutableTreeNode startNode) {
        // Pre-order: the start node, then each child's subtree in child order.
        List<DefaultMutableTreeNode> listOfNodes = new LinkedList<DefaultMutableTreeNode>();
        listOfNodes.add(startNode);
        for (int i = 0, c = startNode.getChildCount(); i < c; i++) {
            listOfNodes.addAll(getTreeNodesAsList((DefaultMutableTreeNode) startNode.getChildAt(i)));
        }

        return listOfNodes;
    }

    public DefaultMutableTreeNode constructCompleteTree() {
        if (inventoryRoot != null) {
            // Records virtual machines already placed, so the host pass below does not add them a
            // second time.
            Set<VMWareRef> processedVMs = new HashSet<VMWareRef>();
            //  Reconstruct all normal relationships
            for (InventoryObject element : pairs.values()) {
                if (!isNodeToDisplay(element)) {
                    continue;
                }
                // Virtual machines are not attached through their parent reference; they get fresh
                // nodes under a resource pool or a host's parent instead.
                if (!element.getRef().isVirtualMachine() && element.getParentRef() != null) {
                    InventoryObject parentNode = pairs.get(element.getParentRef());
                    parentNode.getTreeNode().add(element.getTreeNode());
                }
                // Each pool's listed virtual machines are added as new nodes wrapping the same
                // InventoryObject.
                if (element.getRef().isResourcePool()) {
                    for (VMWareRef childRef : element.getChilds()) {
                        InventoryObject childNode = pairs.get(childRef);
                        element.getTreeNode().add(new DefaultMutableTreeNode(childNode));
                        processedVMs.add(childRef);
                    }
                }
            }

            //  First attempt - constructing of spaces with existing relations.
            for (InventoryObject element : pairs.values()) {
                if (element.getRef().isHostSystem()) {
                    for (VMWareRef childRef : element.getChilds()) {
                        InventoryObject childNode = pairs.get(childRef);
                        if (!processedVMs.contains(childRef)) {
                            // A host's remaining virtual machines go under the host's parent, for
                            // example a compute resource, because hosts under compute resources
                            // are hidden; a host without a parent takes them itself.
                            if (element.getParentRef() != null) {
                                InventoryObject parentNode = pairs.get(element.getParentRef());
                                parentNode.getTreeNode().add(new DefaultMutableTreeNode(childNode));
                            } else {
                                element.getTreeNode().add(new DefaultMutableTreeNode(childNode));
                            }
                            processedVMs.add(childRef);
                        }
                    }
                }
            }

            // Filtering runs last, so children lifted out of a removed node are already attached
            // to it.
            filterTree(inventoryRoot.getTreeNode());

            return inventoryRoot.getTreeNode();
        } else {
            // With no root, a single placeholder node carrying this message is returned instead of
            // a tree.
            return new DefaultMutableTreeNode("Virtual Center provides empty data set");
        }
    }

}
