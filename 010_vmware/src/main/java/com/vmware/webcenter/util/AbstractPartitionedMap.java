/*
 * Stores entries in per-partition HashMaps held in an insertion-ordered LinkedMap. Subclasses
 * decide which partition a key belongs to through getPartition, and which partition objects are
 * accepted through isValidPartition. Every key lookup goes through getNamespace, so a key whose
 * partition is unknown or not yet added is treated as absent. A running size counter is kept in
 * step with the inner maps by put, remove, clear, clearPartition and removePartition rather than
 * being recomputed.
 */
package com.vmware.webcenter.util;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.map.LinkedMap;

/**
 * An abstract map of maps maintained in an insertion-ordered LinkedMap
 */
public abstract class AbstractPartitionedMap implements PartitionableMap
{
	/**
	 * Keys are partition objects and values are the HashMap holding that partition's entries;
	 * iteration follows the order in which partitions were first added.
	 */
	protected final LinkedMap partitions = new LinkedMap();
	/**
	 * Total entries across all partitions; isEmpty and size read it directly, so every method that
	 * adds or drops inner entries must adjust it.
	 */
	protected int size = 0;

	public AbstractPartitionedMap()
	{
	}

	public void clear()
	{
		this.partitions.clear();
		this.size = 0;
	}

	public void addPartition(Object partition) throws IllegalArgumentException
	{
		validatePartition(partition);
		// An existing partition is left untouched, so adding it twice keeps its entries.
		if (!this.partitions.containsKey(partition))
		{
			this.partitions.put(partition, new HashMap());
		}
	}

	public void clearPartition(Object partition) throws IllegalArgumentException
	{
		validatePartition(partition);

		if (this.partitions.containsKey(partition))
		{
			HashMap namespace = (HashMap) this.partitions.get(partition);
			// Subtract before clearing, while the inner map still reports its entry count.
			this.size -= namespace.size();
			namespace.clear();
		}
	}

	public void removePartition(Object partition) throws IllegalArgumentException
	{
		validatePartition(partition);

		if (this.partitions.containsKey(partition))
		{
			// The inner map is cleared after it is detached, so a view obtained earlier from
			// partitionedEntrySet for this partition then shows no entries.
			HashMap namespace = (HashMap) this.partitions.remove(partition);
			this.size -= namespace.size();
			namespace.clear();
		}
	}

	public boolean containsKey(Object o)
	{
		HashMap namespace = getNamespace(o);
		if (namespace == null)
		{
			return false;
		}

		return namespace.containsKey(o);
	}

	public boolean containsValue(Object o)
	{
		return false;
	}

	public boolean containsPartition(Object o) throws IllegalArgumentException
	{
		validatePartition(o);
		return this.partitions.containsKey(o);
	}

	public Set entrySet()
	{
		return null;
	}

	public Set partitionSet()
	{
		return Collections.unmodifiableSet(this.partitions.entrySet());
	}

	public List partitionList()
	{
		return this.partitions.asList();
	}

	public Set partitionedEntrySet(Object o) throws IllegalArgumentException
	{
		validatePartition(o);

		// Returns a read-only view backed by the partition's map, or null when the partition was
		// never added.
		if (this.partitions.containsKey(o))
		{
			return Collections.unmodifiableSet(((HashMap) this.partitions.get(o)).entrySet());
		}

		return null;
	}

	public boolean equals(Object o)
	{
		if (!(o instanceof AbstractPartitionedMap))
		{
			return false;
		}

		// Equality and hashCode depend only on the partition map, so two instances match when they
		// hold equal partitions with equal inner maps.
		return (((AbstractPartitionedMap) o).partitions).equals(this.partitions);
	}

	public Object get(Object o)
	{
		HashMap namespace = getNamespace(o);
		if (namespace == null)
		{
			return null;
		}
		return namespace.get(o);
	}

	public int hashCode()
	{
		return this.partitions.hashCode();
	}

	public boolean isEmpty()
	{
		return this.size == 0;
	}

	public Set keySet()
	{
		return null;
	}

	public Object put(Object key, Object value)
	{
		HashMap namespace = getNamespace(key);
		// A key whose partition is known to the subclass but not yet added creates that partition
		// here; isValidPartition is not consulted on this path.
		if (namespace == null)
		{
			if (this.getPartition(key) == null)
			{
				throw new IllegalArgumentException("No partition for key: " + key);
			}
			namespace = new HashMap();
			this.partitions.put(this.getPartition(key), namespace);
		}

		// Only new keys are counted, so two puts of the same key leave size at 1.
		if (!namespace.containsKey(key))
		{
			this.size++;
		}

		return namespace.put(key, value);
	}

	public void putAll(Map map)
	{
	}

	public Object remove(Object o)
	{
		HashMap namespace = getNamespace(o);
		if (namespace == null)
		{
			return null;
		}

		// Checked before removal so that removing an absent key does not decrement size.
		if (namespace.containsKey(o))
		{
			this.size--;
		}

		return namespace.remove(o);
	}

	public int size()
	{
		return this.size;
	}

	public Collection values()
	{
		return null;
	}

	protected abstract boolean isValidPartition(Object partition);

	protected abstract Object getPartition(Object key);

	private HashMap getNamespace(Object key)
	{
		// A null partition from the subclass means the key belongs nowhere, as does a partition
		// that has not been added.
		Object netObjectKey = getPartition(key);

		if (netObjectKey != null && this.partitions.containsKey(netObjectKey))
		{
			return (HashMap) this.partitions.get(netObjectKey);
		}
		else
		{
			return null;
		}
	}

	private void validatePartition(Object partition) throws IllegalArgumentException
	{
		if (!isValidPartition(partition))
		{
			throw new IllegalArgumentException("Invalida partition: " + partition);
		}
	}
}
