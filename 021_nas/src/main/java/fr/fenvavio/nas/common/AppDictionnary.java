package fr.fenvavio.nas.common;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Dictionnaire des textes de l'application (fichier dictionnary.properties).
 */
public final class AppDictionnary {
	private static final ResourceBundle BUNDLE = ResourceBundle.getBundle("dictionnary");

	private AppDictionnary() {
		throw new IllegalAccessError("Utility class");
	}

	/**
	 * Retourne le texte d'une clé, la clé elle-même si elle est absente.
	 */
	public static String getString(String sKey) {
		try {
			return BUNDLE.getString(sKey);
		} catch (MissingResourceException e) {
			AppLogger.getLogger().error("NAS : clé absente du dictionnaire " + sKey);
			return sKey;
		}
	}

	/**
	 * Retourne le texte d'une clé si elle existe, sinon le texte donné tel quel.
	 */
	public static String getStringIfExist(String sKey) {
		if (sKey != null && BUNDLE.containsKey(sKey))
			return BUNDLE.getString(sKey);
		return sKey;
	}
}
