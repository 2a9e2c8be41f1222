package de.dorrora.sesam.gui.common.colors;

import de.dorrora.sesam.model.type.StateType;
import de.dorrora.sesam.ui.images.registry.ImageRegistry;

import javax.swing.Icon;

/**
 * The icons of the result states.
 */
public final class StateColorUtils {

	private StateColorUtils() {
	}

	/**
	 * The icon of a state given by its code ("0" successful, "1" info, "2" error, "a" active ...),
	 * or null for no state.
	 */
	public static Icon getStateIcon(final String state, final StateColorModes mode) {
		StateType type = StateType.fromString(state);
		if (type == StateType.NONE) {
			return null;
		}
		return ImageRegistry.getInstance().getImageIcon(type.name().toLowerCase());
	}
}
