package fr.fenvavio.nas.com.sql;

import fr.fenvavio.nas.com.ControllerRest;
import fr.fenvavio.nas.common.AppLogger;
import fr.edris.model.nas.ControlVersion;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Cette classe contient les contrôles de structure (tables, colonnes) de la
 * BDD.
 */
public final class RestSqlCheck {
	private static final StringBuilder REQUEST = new StringBuilder();

	private RestSqlCheck() {
		// Throwing blocks instantiation, even by reflection.
		throw new IllegalAccessError("Utility class");
	}

	/**
	 * Retourne le type d'une colonne d'une table, chaîne vide si introuvable.
	 * 
	 * @param sTable   Nom de la table.
	 * @param sColumns Nom de la colonne.
	 * @return type de la colonne
	 */
	public static String getColEnum(final String sTable, final String sColumns) {
		// Initialisation du résultat obtenu.
		JSONArray js;
		// controle de la version
		if (ControlVersion.isVersionREST() == true) {
			js = ControllerRest.post("bdd", "getColEnum", sTable);
		} else {
			REQUEST.setLength(0);
			REQUEST.append("DESCRIBE ");
			REQUEST.append(sTable);
			// The table name is appended unquoted.
			js = ControllerSql.requestResultJSONArray(REQUEST.toString());
		}
		try {
			JSONObject jsonObject;
			// Parcours des données.
			int length = js.length();
			for (int count = 0; count < length; count++) {
				jsonObject = js.getJSONObject(count);
				// Vérification de l'existence de la colonne recherchée.
				if (jsonObject.getString("COLUMN_NAME").equals(sColumns)) {
					return jsonObject.getString("COLUMN_TYPE");
				}
			}
			// En cas de non-existence de la colonne.
			return "";
		} catch (JSONException e) {
			AppLogger.getLogger().error("NAS : ", e);
		}
		// En cas d'erreur
		return "";
	}

	/**
	 * Fonction de contrôle d'existence d'une colonne dans une table.
	 * 
	 * @param sTable   Nom de la table à contrôler.
	 * @param sColumns Nom de la colonne à rechercher.
	 * @return {@code boolean}
	 */
	public static boolean hasCheckCol(final String sTable, final String sColumns) {
		JSONArray js = null;
		if (ControlVersion.isVersionREST() == true) {
			js = ControllerRest.post("bdd", "hasCheckCol", sTable + "/" + sColumns);
		} else if (ControllerSql.getDatabaseMetaData() != null) {
			try {
				// Affectation de la table recherchée.
				ResultSet result = ControllerSql.getDatabaseMetaData().getColumns(null, null, sTable, sColumns);
				js = ControllerSql.resultSetToJSONArray(result);
			} catch (JSONException | SQLException e) {
				AppLogger.getLogger().error("NAS : ", e);
			}
		}
		// Récupération du résultat de la requête.
		if (js != null) {
			if (js.length() > 0)
				return true;
			else
				return false;
		}
		return false;
	}

	/**
	 * Test si la table existe
	 * 
	 * @param sTable Nom de la table à contrôler.
	 * @return {@code boolean}
	 */
	public static boolean hasCheckTable(final String sTable){
		JSONArray js = null;
		if (ControlVersion.isVersionREST() == true) {
			js = ControllerRest.post("bdd", "hasCheckTable", sTable);
		} else {
			final String[] array = { "TABLE" };
			if (ControllerSql.getDatabaseMetaData() != null) {
				try {
					// Affectation de la table recherchée.
					ResultSet result = ControllerSql.getDatabaseMetaData().getTables(null, null, sTable, array);
					js = ControllerSql.resultSetToJSONArray(result);
				} catch (JSONException | SQLException e) {
					AppLogger.getLogger().error("NAS : ", e);
				}
			}
		}
		// Récupération du résultat de la requête.
		if (js != null) {
			if (js.length() > 0)
				return true;
			else
				return false;
		}
		// The result is false with no connection, on error, or when nothing matches.
		return false;
	}
}
