/*
 * Maps a BackupType to a 16-pixel icon from the shared ImageRegistry, optionally with a migration
 * overlay. The single static method picks an icon name in a switch and passes it to the registry.
 * Types with no name, and a null type, give null instead of an icon.
 */
package de.dorrora.sesam.gui.client;

import de.dorrora.sesam.model.core.types.BackupType;
import de.dorrora.sesam.ui.images.DefaultOverlayImageDescriptors;
import de.dorrora.sesam.ui.images.registry.ImageRegistry;
import de.dorrora.sesam.ui.images.registry.OverlayImageDescriptor;

import javax.swing.Icon;

import org.apache.commons.lang3.StringUtils;

public class TaskTypeUtils {

	/**
	 * When isMigration is true, the MIGRATION_LEFT overlay is passed along with the icon name;
	 * otherwise the overlay is null. For example, ORACLE_VM with isMigration true asks the
	 * registry for the oracle icon at size 16 with that overlay, while ORACLE_VM with false passes
	 * a null overlay.
	 */
	public static Icon getIconForBackupType(final BackupType backupType,
			final boolean isMigration) {

		String iconName = null;

		// A null type returns here, before the switch, which would throw on a null enum.
		if (backupType == null) {
			return null;
		}
		OverlayImageDescriptor overlay = isMigration ? DefaultOverlayImageDescriptors.MIGRATION_LEFT
				: null;
		switch (backupType) {
		case ABAS:
			iconName = "abas";
			break;
		case BSR_WINDOWS:
			iconName = "sep_bsr";
			break;
		case LINUX_BSR:
			iconName = "tux";
			break;
		case CITRIX_XEN_SERVER:
			iconName = "citrix";
			break;
		case CYRUS_IMAP:
			iconName = "cyrus";
			break;
		case DB2_UDB:
			iconName = "db2_udb";
			break;
		case DOVECOT_IMAP:
			iconName = "dovecot";
			break;
		case COURIER_IMAP:
			iconName = "courier_imap";
			break;
		// Several cases share an icon by falling through: both directory types here, all Exchange
		// server variants, and Oracle with Oracle VM.
		case EDIRECTORY:
		case OES_NOVELL_DIRECTORY:
			iconName = "novell_edirectory";
			break;
		case EXCHANGE_SERVER_DAG:
		case EXCHANGE_SERVER_5_X:
		case EXCHANGE_SERVER_2003:
		case EXCHANGE_SERVER_2010:
		case EXCHANGE_SERVER_2007_2010:
			iconName = "exchange";
			break;
		case EXCHANGE_SERVER_SINGLE_MAILBOX:
			iconName = "outlook";
			break;
		case GROUPWISE:
			iconName = "groupwise";
			break;
		case HYPERV:
			iconName = "hyper-v";
			break;
		case IFOLDER:
			iconName = "ifolder";
			break;
		case INFORMIX:
			iconName = "informix";
			break;
		case INGRES:
			iconName = "ingres";
			break;
		case JIRA:
			iconName = "jira";
			break;
		case KOPANO:
			iconName = "kopano";
			break;
		case KVM_QEMU:
			iconName = "kvm";
			break;
		case LOTUS_NOTES:
			iconName = "hcl_domino";
			break;
		case MS_SQL_SERVER:
			iconName = "ms_sql_server";
			break;
		case MAX_DB:
			iconName = "maxdb";
			break;
		case MARATHON_EVERRUN:
			iconName = "marathon";
			break;
		case MY_SQL:
			iconName = "mysql";
			break;
		case NDMP:
			iconName = "ndmp";
			break;
		case NET_APP:
			iconName = "netapp";
			break;
		case NUTANIX:
			iconName = "Nutanix_X";
			break;
		case NSS_FILE_SYSTEM:
			iconName = "micro_focus";
			break;
		case ORACLE:
		case ORACLE_VM:
			iconName = "oracle";
			break;
		case OPEN_EXCHANGE_SERVER:
			iconName = "ox";
			break;
		case OPEN_LDAP:
			iconName = "openldap";
			break;
		case OPEN_NEBULA:
			iconName = "opennebula";
			break;
		case PATH:
			iconName = "path";
			break;
		case POSTGRESQL:
			iconName = "postgresql";
			break;
		case PROXMOX:
			iconName = "Proxmox_X";
			break;
		case RHEV:
			iconName = "rhev";
			break;
		case SAP_ASE:
			iconName = "sap_ase";
			break;
		case SAP_R3:
			iconName = "sap";
			break;
		case SAP_HANA:
			iconName = "sap_hana";
			break;
		case SCALIX:
			iconName = "scalix";
			break;
		case SHAREPOINT_SERVER:
			iconName = "share_point";
			break;
		case SHAREPOINT_SITES:
			iconName = "share_point_site";
			break;
		case SUSE_LINUX_OPENEXCHANGE_SERVER:
			iconName = "slox";
			break;
		// System recovery and system state use the same icon name, but through separate cases.
		case SYSTEM_RECOVERY:
			iconName = "system_state";
			break;
		case SYSTEM_STATE:
			iconName = "system_state";
			break;
		case VM_WARE_VSPHERE:
			iconName = "vmware";
			break;
		case ZARAFA:
			iconName = "zarafa";
			break;
		// Types not listed leave iconName null, so the method returns null for them.
		default:
			break;
		}

		// The blank check covers the default branch, because every named case sets a non-blank
		// name.
		return StringUtils.isNotBlank(iconName) ? ImageRegistry.getInstance()
				.getOverlayImageIcon(iconName, 16, overlay) : null;

	}
}
