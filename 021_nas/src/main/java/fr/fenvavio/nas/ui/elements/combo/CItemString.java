package fr.fenvavio.nas.ui.elements.combo;

/**
 * Elément de liste déroulante : une clé et son libellé affiché.
 */
public class CItemString {
	private final String key;
	private final String label;

	public CItemString(String sKey, String sLabel) {
		key = sKey;
		label = sLabel;
	}

	public String getKey() {
		return key;
	}

	@Override
	public String toString() {
		return label;
	}
}
