/*
 * Turns a MediaActionType into a localized label for table display. Four known actions get their
 * label from an I18n key, and any other constant falls back to its enum name. Strings pass through
 * unchanged, and there is no conversion back from text.
 */
package de.dorrora.swing.table.converters;

import com.jidesoft.converter.ConverterContext;
import com.jidesoft.converter.ObjectConverter;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.model.type.MediaActionType;

public class MediaActionConverter implements ObjectConverter {
	public static final ConverterContext CONTEXT_FDITYP = new ConverterContext("FdiTyp");

	public MediaActionConverter() {
		super();
	}

	@Override
	public Object fromString(String s, ConverterContext context) {
		return null;
	}

	@Override
	public boolean supportFromString(String s, ConverterContext context) {
		return false;
	}

	@Override
	public boolean supportToString(Object object, ConverterContext context) {
		return true;
	}

	@Override
	public String toString(Object object, ConverterContext context) {
		MediaActionType type = null;
		if(object instanceof String) {
			return (String) object;
		}
		if(object instanceof MediaActionType) {
			type = (MediaActionType) object;
		}
		// Null, and any object that is neither a String nor a MediaActionType, ends here as an
		// empty string.
		if (type == null) {
			return "";
		}
		switch (type) {
		case INITIALIZE:
			return I18n.get("MediaActionCellRenderer.ActionInit");
		case INTRODUCE:
			return I18n.get("MediaActionCellRenderer.ActionIntro");
		case INVENTORY:
			return I18n.get("MediaActionCellRenderer.ActionInventory");
		case READCHECK:
			return I18n.get("MediaActionCellRenderer.ActionReadcheck");
		default:
			return type.name();
		}
	}

}
