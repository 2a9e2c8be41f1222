package de.dorrora.sesam.buffer.core.interfaces.model;

/**
 * An object of the hypervisor inventory cache: an id, a name, and the native or helper objects it
 * can hand out by type.
 */
public interface IBufferObject {

	String getId();

	String getName();

	/**
	 * The object of the requested type that stands behind this one, or null.
	 */
	<T> T getAdapter(Class<T> type);
}
