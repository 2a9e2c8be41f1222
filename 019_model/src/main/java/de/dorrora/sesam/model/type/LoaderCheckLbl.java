/*
 * Maps single-letter loader label-check codes to states and back; null or unknown codes give NONE.
 */
package de.dorrora.sesam.model.type;

public enum LoaderCheckLbl {
	EMPTY_SLOT("s"), LOADER_ADJUSTEMENT_ACTIVE("i"), PROBABLY_HARDWARE_PROBLEM("r"), ERROR_ARCHIVING_MEDIA("f"), MEDIA_IN_LOADER_NOT_IN_TABLE(
			"o"), INITIALIZATION_ACTIVE("y"), PREVIOUS_LABELED_MEDIA_IN_LOADER("Y"), CONFLICT_BETWEEN_BARCODE_LABEL("c"), LABEL_OK("g"), UNKNOWN_STATE(
					"x"), CLEANING_TAPE("C"), NOT_CALIBRATED("N"), NONE("");

	private final String checkLbl;

	private LoaderCheckLbl(String checkLbl) {
		this.checkLbl = checkLbl;
	}

	public static LoaderCheckLbl fromString(String s) {
		if (s == null)
			return NONE;
		for (LoaderCheckLbl st : LoaderCheckLbl.values()) {
			// Matching is case-sensitive because some codes differ only by case: "y" is
			// INITIALIZATION_ACTIVE while "Y" is PREVIOUS_LABELED_MEDIA_IN_LOADER, and "c" and "C"
			// also name different states.
			if (st.checkLbl.equals(s))
				return st;
		}
		return NONE;
	}

	@Override
	public String toString() {
		if (this == NONE)
			return "";
		return checkLbl;
	}

}
