package de.dorrora.sesam.buffer.core.model.objects;

import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferNetworkSummaryObject;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A network of a virtualization server as the client holds it (its id and name), e.g. as the
 * restore target of a VM's network cards.
 */
@Getter
@Setter
@NoArgsConstructor
public class DefaultBufferNetworkSummaryObject implements IBufferNetworkSummaryObject {
	private String id;
	private String name;

	/** A network the client holds stands for no other object. */
	@Override
	public <T> T getAdapter(final Class<T> type) {
		return type.isInstance(this) ? type.cast(this) : null;
	}

	@Override
	public String toString() {
		return name;
	}
}
