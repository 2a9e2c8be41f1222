package de.dorrora.sesam.model.core.regex;

import java.util.regex.Pattern;

/**
 * Patterns several parts match values against.
 */
public interface ISharedRegex {
	/** a virtualization server's virtual machine id, e.g. vm-42 */
	Pattern VM_ID = Pattern.compile("vm-\\d+");
	/** a UUID such as 4211c2d5-8a1b-4f2e-9c3d-1a2b3c4d5e6f */
	Pattern UUID_REGEX = Pattern.compile("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}");
}
