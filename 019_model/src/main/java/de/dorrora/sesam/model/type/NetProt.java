/*
 * Parses the network protocol name, of which only TCPIP is listed, ignoring case; null or other
 * text gives NONE, which prints as empty.
 */
package de.dorrora.sesam.model.type;

public enum NetProt {
	TCPIP("TCPIP"), NONE("");

	private final String netProt;

	private NetProt(String netProt) {
		this.netProt = netProt;
	}

	public static NetProt fromString(String s) {
		if (s == null)
			return NONE;
		for (NetProt st : NetProt.values()) {
			if (st.netProt.equalsIgnoreCase(s))
				return st;
		}
		return NONE;
	}

	@Override
	public String toString() {
		if (this == NONE)
			return "";
		return netProt;
	}
}
