package de.dorrora.sesam.model.type;

/**
 * What the restore of a VM's disk does with the saveset: attach its disks to a VM or mount them on a client.
 */
public enum VMDKCommand {
	ATTACH("attach"), MOUNT("mount");

	private final String command;

	VMDKCommand(final String command) {
		this.command = command;
	}

	@Override
	public String toString() {
		return command;
	}
}
