package fr.fenvavio.nas.model.migrate;

/**
 * Liste des logs d'un utilisateur.
 */
public class LogsStatiqueDevice extends LogsStatiqueObjet {
}
