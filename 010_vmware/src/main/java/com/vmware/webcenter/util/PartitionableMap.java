/*
 * Map contract extended with partitions: entries are grouped into partitions that can be added,
 * cleared, removed, tested for and listed, and whose entries can be read separately.
 */
package com.vmware.webcenter.util;

import java.util.Map;
import java.util.Set;

public interface PartitionableMap extends Map
{
	public void addPartition(Object partition) throws IllegalArgumentException;

	public void clearPartition(Object partition) throws IllegalArgumentException;

	public void removePartition(Object partition) throws IllegalArgumentException;

	public boolean containsPartition(Object partition) throws IllegalArgumentException;

	public Set partitionSet();

	public Set partitionedEntrySet(Object partition) throws IllegalArgumentException;
}
