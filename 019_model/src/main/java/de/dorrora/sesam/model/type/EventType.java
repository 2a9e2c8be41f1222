/*
 * Maps single-character event codes to event types: fromChar parses a code, toString writes it
 * back, and getDisplayLabel gives the long name. Each uppercase code pairs with a lowercase
 * "_SCHEDULED" variant.
 */
package de.dorrora.sesam.model.type;

import de.dorrora.sesam.model.core.interfaces.IDisplayLabelProvider;

public enum EventType implements IDisplayLabelProvider {
	/**
	 * DUMMY uses '.' with an empty label, and TASK uses a space character as its code.
	 */
	NEWDAY('N', "NEWDAY"), NEWDAY_SCHEDULED('n', "NEWDAY_SCHEDULED"), EXECUTE('X', "EXECUTE"), EXECUTE_SCHEDULED('x', "EXECUTE_SCHEDULED"), BACKUP(
			'B', "BACKUP"), BACKUP_SCHEDULED('b', "BACKUP_SCHEDULED"), GROUP('G', "GROUP"), GROUP_SCHEDULED('g', "GROUP_SCHEDULED"), STARTUP('S',
					"STARTUP"), STARTUP_SCHEDULED('s', "STARTUP_SCHEDULED"), MEDIA('M', "MEDIA"), MEDIA_SCHEDULED('m', "MEDIA_SCHEDULED"), RESTORE(
							'R', "RESTORE"), RESTORE_SCHEDULED('r',
									"RESTORE_SCHEDULED"), MIGRATION('C', "MIGRATION"), COMMAND_SCHEDULED('c', "COMMAND_SCHEDULED"), DUMMY('.',
											""), TASK(' ',
													"TASK"), NONE('-', "");

	private final char eventType;
	private final String longType;

	private EventType(char eventType, String l) {
		this.eventType = eventType;
		this.longType = l;
	}

	@Override
	public String toString() {
		if (this == NONE)
			return "";
		else if (this==TASK) {
			return "";
		}
		return String.valueOf(eventType);
	}

	public static EventType fromChar(char c) {
		for (EventType st : EventType.values()) {
			if (st.eventType == c)
				return st;
		}
		return NONE;
	}

	@Override
	public String getDisplayLabel() {
		return longType;
	}
}
