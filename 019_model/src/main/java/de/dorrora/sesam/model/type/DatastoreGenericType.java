/*
 * Parses datastore kinds by their full display text, ignoring case, so "dedup" gives DE_DUP and
 * only the whole "SEP Si3 Deduplication Store" gives SI3. Unknown or null text gives NONE, whose
 * toString is "".
 */
package de.dorrora.sesam.model.type;

public enum DatastoreGenericType {
	/** Path datastore */
	 PATH("Path")
	/** Archive datastore */
	,ARCHIVE("Archive")
	/** Deduplication datastore */
	,DE_DUP("DeDup")
	/** Si3 deduplication store */
	,SI3("SEP Si3 Deduplication Store")
	/** S3 datastore */
	,S3("S3")
	/** Meta-Data datastore */
	,META_DATA("Meta-Data")
	,NONE("");

	private final String genericType;
	private DatastoreGenericType(final String genericType) {
		this.genericType = genericType;
	}

	public static DatastoreGenericType fromString(final String s) {
		if (s == null) {
			return NONE;
		} else {
			for (final DatastoreGenericType st : values()) {
				if (st.genericType.equalsIgnoreCase(s)) {
					return st;
				}
			}
			return NONE;
		}
	}

	@Override
	public String toString() {
		if (this == NONE) {
			return "";
		}
		return genericType;
	}
}
