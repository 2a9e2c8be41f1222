/*
 * Maps each backup kind to the type name a task shows and marks the kinds that back up virtual
 * machines. fromString accepts either the type name or the constant name and falls back to NONE.
 * toString and getTypeName both give the type name.
 */
package de.dorrora.sesam.model.core.types;

/**
 * The kinds of backup a task makes, by the name of its task type.
 */
public enum BackupType {
	NONE(""), PATH("Path"), SYSTEM_RECOVERY("System_Recovery"), BSR_WINDOWS("BSR Windows"), LINUX_BSR("Linux BSR"),
	NSS_FILE_SYSTEM("NSS"), EDIRECTORY("eDirectory"), GROUPWISE("GroupWise"), IFOLDER("iFolder"), NDMP("NDMP"), NET_APP("NetApp"),
	EXCHANGE_SERVER_5_X("Exchange 5.x"), EXCHANGE_SERVER_2003("Exchange 2003"), EXCHANGE_SERVER_2007_2010("Exchange 2007/2010"),
	EXCHANGE_SERVER_2010("Exchange 2010"), EXCHANGE_SERVER_DAG("Exchange DAG"), EXCHANGE_SERVER_SINGLE_MAILBOX("Exchange Mailbox"),
	SHAREPOINT_SERVER("SharePoint"), SHAREPOINT_SITES("SharePoint Sites"), LOTUS_NOTES("Lotus Notes"), SAP_R3("SAP R/3"), SAP_ASE("SAP ASE"),
	INGRES("INGRES"), POSTGRESQL("PostgreSQL"), JIRA("Jira"), KOPANO("Kopano"), ZARAFA("Zarafa"), SCALIX("Scalix"),
	/**
	 * These kinds pass true, so isVirtual is true only for the constants on these three lines; the
	 * one-argument constructor passes false for all others.
	 */
	VM_WARE_VSPHERE("VMware vSphere", true), HYPERV("Hyper-V", true), CITRIX_XEN_SERVER("Citrix XenServer", true), KVM_QEMU("KVM/QEMU", true),
	RHEV("RHEV", true), PROXMOX("Proxmox", true), NUTANIX("Nutanix", true), OPEN_NEBULA("OpenNebula", true), ORACLE_VM("Oracle VM", true),
	MARATHON_EVERRUN("everRun", true), AZURE_VM("Azure VM", true),
	// the kinds that the task list's icons name (TaskTypeUtils)
	ABAS("abas"), CYRUS_IMAP("Cyrus IMAP"), DOVECOT_IMAP("Dovecot IMAP"), COURIER_IMAP("Courier IMAP"), DB2_UDB("DB2 UDB"),
	OES_NOVELL_DIRECTORY("OES Novell Directory"), INFORMIX("Informix"), MS_SQL_SERVER("MS SQL Server"), MAX_DB("MaxDB"), MY_SQL("MySQL"),
	ORACLE("Oracle"), OPEN_EXCHANGE_SERVER("Open Exchange"), SUSE_LINUX_OPENEXCHANGE_SERVER("SLOX"), OPEN_LDAP("OpenLDAP"),
	SAP_HANA("SAP HANA"), SYSTEM_STATE("System State");

	/**
	 * The text shown for the kind, which toString also returns; NONE has the empty text.
	 */
	private final String typeName;
	private final boolean virtual;

	BackupType(final String typeName) {
		this(typeName, false);
	}

	BackupType(final String typeName, final boolean virtual) {
		this.typeName = typeName;
		this.virtual = virtual;
	}

	public String getTypeName() {
		return typeName;
	}

	public boolean isVirtual() {
		return virtual;
	}

	/**
	 * Tests the constant name, not the type name, so every EXCHANGE_SERVER_ constant counts, the
	 * single-mailbox kind included.
	 */
	public boolean isExchangeServer() {
		return name().startsWith("EXCHANGE_SERVER");
	}

	/**
	 * The kind of a task type name or constant name, case-insensitive; NONE when unknown.
	 */
	public static BackupType fromString(final String s) {
		// Checks the constants in declaration order and returns the first hit, so "hyper-v" and
		// "HYPERV" both give HYPERV; null matches nothing and yields NONE.
		for (BackupType t : values()) {
			if (t.typeName.equalsIgnoreCase(s) || t.name().equalsIgnoreCase(s)) {
				return t;
			}
		}
		return NONE;
	}

	/**
	 * Gives the type name rather than the constant name, so text built from a constant reads
	 * "Exchange DAG", not EXCHANGE_SERVER_DAG.
	 */
	@Override
	public String toString() {
		return typeName;
	}
}
