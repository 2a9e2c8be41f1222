package de.dorrora.sesam.model.type;

/**
 * The permission groups of a user, from the most to the least privileged, named as the server's
 * groups are (SUPERUSER, ADMIN, OPERATOR, BACKUP, RESTORE).
 */
public enum SepPermissionType {
	SUPERUSER("SUPERUSER"), ADMIN("ADMIN"), OPERATOR("OPERATOR"), BACKUP_USER("BACKUP"), RESTORE_USER("RESTORE");

	private final String group;

	SepPermissionType(final String group) {
		this.group = group;
	}

	public String getGroup() {
		return group;
	}
}
