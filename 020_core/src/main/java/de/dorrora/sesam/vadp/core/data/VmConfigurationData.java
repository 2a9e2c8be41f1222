package de.dorrora.sesam.vadp.core.data;

import de.dorrora.sesam.model.core.AbstractSerializableObject;

/**
 * Saved configuration of a virtual machine as the runtime objects keep it.
 */
public final class VmConfigurationData extends AbstractSerializableObject {
	private static final long serialVersionUID = 1L;
}
