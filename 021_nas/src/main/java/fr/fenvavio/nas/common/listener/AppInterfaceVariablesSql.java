package fr.fenvavio.nas.common.listener;

/**
 * Contrôleur de connexion à la BDD (SQL direct ou Restful).
 */
public interface AppInterfaceVariablesSql {
	void closeMysqlConnection();

	void loadWatchDog();
}
