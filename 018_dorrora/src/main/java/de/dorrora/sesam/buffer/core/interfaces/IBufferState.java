package de.dorrora.sesam.buffer.core.interfaces;

import java.util.Date;

/**
 * The state of the inventory of a server as the buffer layer holds it: when it was last read in full.
 */
public interface IBufferState {
	Date getLastRefresh();
}
