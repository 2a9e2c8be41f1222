/*
 * Stand-in for the managed-object layer com.vmware.vim25.mo that part 020 calls: makes the
 * managed-object class that fits a reference's type.
 */
package com.vmware.vim25.mo.util;

import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.mo.ManagedObject;
import com.vmware.vim25.mo.ServerConnection;

public final class MorUtil {

	private MorUtil() {
	}

	/**
	 * The connection is a ServerConnection, or an object that hands one out through a
	 * getAdapter(Class) method. Types without a class of their own become a plain ManagedObject;
	 * cluster compute resources become a ComputeResource.
	 */
	public static ManagedObject createExactManagedObject(final Object connection, final ManagedObjectReference mor) {
		if (connection == null || mor == null) {
			return null;
		}
		try {
			final ServerConnection sc = connection instanceof ServerConnection ? (ServerConnection) connection
					: (ServerConnection) connection.getClass().getMethod("getAdapter", Class.class).invoke(connection, ServerConnection.class);
			final String type = "ClusterComputeResource".equals(mor.getType()) ? "ComputeResource" : mor.getType();
			Class<?> c;
			try {
				c = Class.forName("com.vmware.vim25.mo." + type);
			} catch (ClassNotFoundException e) {
				c = ManagedObject.class;
			}
			return (ManagedObject) c.getConstructor(ServerConnection.class, ManagedObjectReference.class).newInstance(sc, mor);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create managed object for " + mor.getType() + ":" + mor.getValue(), e);
		}
	}
}
