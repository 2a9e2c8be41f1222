package de.dorrora.sesam.model.type;

/**
 * The backup level of a saveset, with its group mode: the group mode text, if any, followed by the
 * level character ("F", "D", "GF" ...), as the results table holds it.
 */
public class EventFlag {
	private GroupMode groupMode;
	private ResultFdiType type = ResultFdiType.NONE;

	public EventFlag(final GroupMode groupMode, final ResultFdiType type) {
		this.groupMode = groupMode;
		this.type = type;
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		if (groupMode != null && groupMode != GroupMode.NONE) {
			sb.append(groupMode);
		}
		if (type != null) {
			sb.append(type);
		}
		return sb.toString();
	}
}
