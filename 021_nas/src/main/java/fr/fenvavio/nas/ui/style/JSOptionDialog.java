package fr.fenvavio.nas.ui.style;

import fr.fenvavio.nas.common.AppDictionnary;

import javax.swing.JOptionPane;

/**
 * Boîtes de dialogue de l'application.
 */
public final class JSOptionDialog {

	private JSOptionDialog() {
		throw new IllegalAccessError("Utility class");
	}

	/**
	 * Affiche un message ; le titre est une clé du dictionnaire.
	 * 
	 * @param iOption type d'options de {@link JOptionPane} (-1 : bouton OK seul)
	 * @return le bouton choisi
	 */
	public static int jOConfirmDialog(String sMessage, String sTitle, int iOption) {
		return JOptionPane.showConfirmDialog(null, sMessage, AppDictionnary.getStringIfExist(sTitle), iOption);
	}
}
