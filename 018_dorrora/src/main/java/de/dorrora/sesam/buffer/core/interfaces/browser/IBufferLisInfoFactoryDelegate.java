package de.dorrora.sesam.buffer.core.interfaces.browser;

import de.dorrora.sesam.buffer.core.interfaces.model.IBufferObject;
import de.dorrora.sesam.model.core.browser.LisInfo;

/**
 * Makes the saveset listing entry (LisInfo) of an inventory object.
 */
public interface IBufferLisInfoFactoryDelegate {

	LisInfo makeLisInfoFromObject(IBufferObject object, String server);
}
