package fr.fenvavio.nas.ui.elements.combo;

import fr.fenvavio.nas.common.AppDictionnary;

import javax.swing.JComboBox;

/**
 * Fabrique et lecture des éléments {@link CItemString}.
 */
public final class CBoxItemString {

	private CBoxItemString() {
		throw new IllegalAccessError("Utility class");
	}

	/**
	 * Le libellé est traduit s'il est une clé du dictionnaire.
	 */
	public static CItemString comboItem(String sKey, String sLabel) {
		return new CItemString(sKey, AppDictionnary.getStringIfExist(sLabel));
	}

	public static CItemString comboItem(int iKey, int iLabel) {
		return new CItemString(String.valueOf(iKey), String.valueOf(iLabel));
	}

	/**
	 * @return la clé de l'élément choisi, null si aucun
	 */
	public static String getStringSelected(JComboBox<CItemString> jCombo) {
		Object item = jCombo.getSelectedItem();
		if (item instanceof CItemString)
			return ((CItemString) item).getKey();
		return null;
	}
}
