package de.dorrora.sesam.buffer.core.model.filter;

import lombok.Builder;
import lombok.Getter;

/**
 * Filter of virtual machine queries: the data center to look in (null: all).
 */
@Getter
@Builder(setterPrefix = "with")
public class DefaultBufferVirtualMachineServiceFilter {
	private final String dataCenter;
}
