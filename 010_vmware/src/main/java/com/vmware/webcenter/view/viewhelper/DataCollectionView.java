/*
 * Combines the SortedDataCollection and View contracts into one type, adding no members.
 */
package com.vmware.webcenter.view.viewhelper;

public interface DataCollectionView extends SortedDataCollection,View {
}
