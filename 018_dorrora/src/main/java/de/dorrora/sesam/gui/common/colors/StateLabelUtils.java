package de.dorrora.sesam.gui.common.colors;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.model.type.MediaReadCheckState;
import de.dorrora.sesam.model.type.MediaResultState;
import de.dorrora.sesam.model.type.StateType;

/**
 * The texts of the result states.
 */
public final class StateLabelUtils {

	private StateLabelUtils() {
	}

	/** The state's text ("State.SUCCESSFUL" ...); none for no state. */
	public static String getStateLabel(final StateType state) {
		if (state == null || state == StateType.NONE) {
			return null;
		}
		return I18n.get("State." + state.name());
	}

	/** The text of a media action's result (its display label). */
	public static String getMediaResultValue(final MediaResultState state) {
		return state != null ? state.getDisplayLabel() : null;
	}

	/** The text of a medium's read check state ("MediaReadCheckState.Label.*", else its name). */
	public static String getMediaReadCheckValue(final MediaReadCheckState state) {
		return state != null ? I18n.translate("MediaReadCheckState.Label", state.name(), state.name()) : null;
	}

	/** The text of a data store's state ("DataStoreState.*", else the result state's text). */
	public static String getDataStoreValue(final StateType state) {
		if (state == null || state == StateType.NONE) {
			return null;
		}
		return I18n.translate("DataStoreState", state.name(), getStateLabel(state));
	}
}
