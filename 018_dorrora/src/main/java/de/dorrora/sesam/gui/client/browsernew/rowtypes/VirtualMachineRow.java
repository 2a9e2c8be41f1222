/*
 * Builds a row for one virtual machine from the comma-separated key=value text in rmiData. The
 * icon is chosen from cluster, template and power-state markers, known keys are copied into the VM
 * detail fields, and the hypervisor backup type is inferred from the path prefix. Virtual types,
 * and any machine under a vSphere parent, get single selection. The label and the mod path have
 * that hypervisor prefix removed by removePrefix.
 */
package de.dorrora.sesam.gui.client.browsernew.rowtypes;

import de.dorrora.sesam.gui.client.browsernew.BrowserMethods;
import de.dorrora.sesam.model.core.types.BackupType;
import de.dorrora.sesam.model.core.types.PowerStateType;
import de.dorrora.sesam.ui.images.DefaultOverlayImageDescriptors;
import de.dorrora.sesam.ui.images.registry.ImageRegistry;
import de.dorrora.sesam.ui.images.registry.OverlayImageDescriptor;

import java.util.Date;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

public class VirtualMachineRow extends ParentRow {

	/**
	 * Both key forms are followed by the captured group. It takes word characters that are
	 * followed by a comma.
	 */
	private static final Pattern powerStatePattern = Pattern.compile("(?:,Powerstate|powerState)=(\\w+),");

	public VirtualMachineRow(final BrowserMethods browserMethods, final String name,
			final String type, final Double size,
			final Date createdDate, final Date modifiedDate,
			final String description, final String addInfo,
			final String path, final String rmiData, final BackupType parentType) {
		super(browserMethods, type, name, rmiData, description);

		// Init values

		PowerStateType powerState = PowerStateType.NONE;
		// Find power state

		Matcher matcher = powerStatePattern.matcher(rmiData);
		// Only the first match counts, and it needs a trailing comma: "a=1,Powerstate=on,b=2"
		// gives "on", but a power state at the very end of rmiData is not matched and the state
		// stays NONE. The pattern is case-sensitive, so a lower-case "powerstate=" is missed here,
		// although the loop below still reads it.
		if (matcher.find()) {
			String state = matcher.group(1);
			powerState = PowerStateType.fromString(state);
		}
		boolean isCluster = StringUtils.contains(rmiData, "Clustered: Yes");
		boolean isTemplate = StringUtils.contains(rmiData, "template=true");

		// The order of priority is cluster, then template, then power state, so a clustered
		// template gets the cluster icon. Only on and suspended get an overlay; NONE and every
		// other state use the plain icon.
		if (isCluster) {
			setIcon(ImageRegistry.getInstance().getImageIcon("vm_cluster"));
		} else if (isTemplate) {
			setIcon(ImageRegistry.getInstance().getImageIcon("vm_template"));
		} else {
			switch (powerState) {
			case on:
				setIcon(ImageRegistry.getInstance().getOverlayImageIcon("virtual_machine",
						new OverlayImageDescriptor[] { DefaultOverlayImageDescriptors.START_COLORED }));
				break;
			case suspended:
				setIcon(ImageRegistry.getInstance().getOverlayImageIcon("virtual_machine",
						new OverlayImageDescriptor[] { DefaultOverlayImageDescriptors.SUSPEND_COLORED }));
				break;
			default:
				setIcon(ImageRegistry.getInstance().getImageIcon("virtual_machine"));
				break;
			}
		}
		setPath(path);
		this.setCreationDate(createdDate);
		this.setModificationDate(modifiedDate);
		String token;
		// The text is split on commas only, so a value that holds commas is cut into several
		// tokens. rmiData must not be null, because the tokenizer would throw
		// NullPointerException.
		StringTokenizer st = new StringTokenizer(rmiData, ",");
		while (st.hasMoreTokens()) {
			token = st.nextToken();
			// Keys match by case-insensitive prefix in this order, and the first match wins. A
			// token with no "=" keeps its whole text, since indexOf returns -1 and the substring
			// then starts at 0.
			if (StringUtils.startsWithIgnoreCase(token, "hostname")) {
				this.setVmHostName(StringUtils.substring(token, token.indexOf("=") + 1));
			} else if (StringUtils.startsWithIgnoreCase(token, "powerstate")) {
				this.setVmPowerState(StringUtils.substring(token, token.indexOf("=") + 1));
			} else if (StringUtils.startsWithIgnoreCase(token, "hostsystem")) {
				this.setVmHost(StringUtils.substring(token, token.indexOf("=") + 1));
			} else if (StringUtils.startsWithIgnoreCase(token, "guest_os")) {
				this.setVmGuestOS(StringUtils.substring(token, token.indexOf("=") + 1));
			} else if (StringUtils.startsWithIgnoreCase(token, "folder")) {
				this.setVmFolder(StringUtils.substring(token, token.indexOf("=") + 1));
			} else if (StringUtils.startsWithIgnoreCase(token, "vapp")) {
				this.setVmVApp(StringUtils.substring(token, token.indexOf("=") + 1));
			} else if (StringUtils.startsWithIgnoreCase(token, "ips")) {
				String v = StringUtils.substring(token, token.indexOf("=") + 1);
				if (StringUtils.startsWith(v, "[")) {
					// list of addresses: use the first one
					v = StringUtils.split(StringUtils.removeStart(v, "["), ",", 2)[0];
				}
				this.setVmIPAddress(v);
			} else if (StringUtils.startsWithIgnoreCase(token, "datacenter")) {
				this.setVmDataCenter(StringUtils.substring(token, token.indexOf("=") + 1));
			} else if (StringUtils.startsWithIgnoreCase(token, "cluster")) {
				this.setVmCluster(StringUtils.substring(token, token.indexOf("=") + 1));
			}
		}
		// The first matching prefix wins. A path that matches none of them leaves the backup type
		// unchanged here.
		if (StringUtils.startsWithAny(path, "AZURE:", BackupType.AZURE_VM + ":")) {
			this.setBackupType(BackupType.AZURE_VM);
		} else if (StringUtils.startsWithAny(path, BackupType.CITRIX_XEN_SERVER + ":", "XEN Server")) {
			this.setBackupType(BackupType.CITRIX_XEN_SERVER);
		} else if (StringUtils.startsWithAny(path, BackupType.HYPERV + ":")) {
			this.setBackupType(BackupType.HYPERV);
		} else if (StringUtils.startsWithAny(path, "KVM:")) {
			this.setBackupType(BackupType.KVM_QEMU);
		} else if (StringUtils.startsWithAny(path, BackupType.MARATHON_EVERRUN + "/")) {
			this.setBackupType(BackupType.MARATHON_EVERRUN);
		} else if (StringUtils.startsWithAny(path, BackupType.NUTANIX + ":", "NTX:")) {
			this.setBackupType(BackupType.NUTANIX);
		} else if (StringUtils.startsWithAny(path, "ONE:")) {
			this.setBackupType(BackupType.OPEN_NEBULA);
		} else if (StringUtils.startsWithAny(path, "Oracle-VM:")) {
			this.setBackupType(BackupType.ORACLE_VM);
		} else if (StringUtils.startsWithAny(path, BackupType.PROXMOX + ":")) {
			this.setBackupType(BackupType.PROXMOX);
		} else if (StringUtils.startsWithAny(path, BackupType.RHEV + ":")) {
			this.setBackupType(BackupType.RHEV);
		} else if (StringUtils.startsWithAny(path, BackupType.VM_WARE_VSPHERE + ":")) {
			this.setBackupType(BackupType.VM_WARE_VSPHERE);
		}
		// Every virtual type gets single selection, and so does any machine whose parent is
		// vSphere, even when its path matched no prefix.
		if (this.getBackupType() != null && this.getBackupType().isVirtual()) {
			this.setSingleSelection(true);
		}
		if (BackupType.VM_WARE_VSPHERE.equals(parentType)) {
			this.setSingleSelection(true);
		}
		setExcludeModeForChildRows(true);
	}

	@Override
	public String getModPath() {
		// This gives the same result as getOrgModPath: the UTF-8 path without its hypervisor
		// prefix.
		return removePrefix(this.getPathAsUTF8());
	}

	public String getOrgModPath() {
		return removePrefix(this.getPathAsUTF8());
	}

	@Override
	public String getLabel() {
		return removePrefix(super.getLabel());
	}

	private String removePrefix(final String path) {
		String p = path;
		// Null or blank input is returned as it is. Where a prefix has two spellings, both
		// removeStart calls run but only the matching one changes the text. For example, "KVM:vm1"
		// gives "vm1", and the Citrix form with ":/" is tried first so that the slash goes too.
		// The vSphere branch strips only the form with a leading "/", the Xen branch strips only
		// "/XEN Server/", and any other text comes back unchanged.
		if (StringUtils.isNotBlank(p)) {
			if (StringUtils.startsWithAny(p, "AZURE:", BackupType.AZURE_VM + ":")) {
				p = StringUtils.removeStart(p, "AZURE:");
				p = StringUtils.removeStart(p, BackupType.AZURE_VM + ":");
			} else if (StringUtils.startsWithAny(p, BackupType.CITRIX_XEN_SERVER + ":/", BackupType.CITRIX_XEN_SERVER + ":")) {
				p = StringUtils.removeStart(p, BackupType.CITRIX_XEN_SERVER + ":/");
				p = StringUtils.removeStart(p, BackupType.CITRIX_XEN_SERVER + ":");
			} else if (StringUtils.startsWith(p, "/XEN Server/")) {
				p = StringUtils.removeStart(p, "/XEN Server/");
			} else if (StringUtils.startsWith(p, BackupType.HYPERV + ":")) {
				p = StringUtils.removeStart(p, BackupType.HYPERV + ":");
			} else if (StringUtils.startsWith(p, "KVM:")) {
				p = StringUtils.removeStart(p, "KVM:");
			} else if (StringUtils.startsWith(p, "Marathon EverRun:/")) {
				p = StringUtils.removeStart(p, "Marathon EverRun:/");
			} else if (StringUtils.startsWithAny(p, BackupType.NUTANIX + ":", "NTX:")) {
				p = StringUtils.removeStart(p, BackupType.NUTANIX + ":");
				p = StringUtils.removeStart(p, "NTX:");
			} else if (StringUtils.startsWith(p, "ONE:")) {
				p = StringUtils.removeStart(p, "ONE:");
			} else if (StringUtils.startsWith(p, "Oracle-VM:")) {
				p = StringUtils.removeStart(p, "Oracle-VM:");
			} else if (StringUtils.startsWith(p, BackupType.PROXMOX + ":")) {
				p = StringUtils.removeStart(p, BackupType.PROXMOX + ":");
			} else if (StringUtils.startsWith(p, BackupType.RHEV + ":")) {
				p = StringUtils.removeStart(p, BackupType.RHEV + ":");
			} else if (StringUtils.startsWith(p, "/" + BackupType.VM_WARE_VSPHERE + ":")) {
				p = StringUtils.removeStart(p, "/" + BackupType.VM_WARE_VSPHERE + ":");
			}
		}
		return p;
	}

}
