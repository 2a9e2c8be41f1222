package de.dorrora.sesam.vadp.core.state;

import com.vmware.vim25.VirtualDiskMode;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * Attach, detach and NFS datastore settings read from the actions and the backup source.
 */
@Getter
@Setter
public final class RuntimeAttachConfiguration {
	private boolean attach;
	private boolean attachVirtualDisk;
	private boolean detach;
	private boolean detachVirtualDisk;
	private boolean addNfsStore;
	private boolean removeNfsStore;
	private boolean readonly;
	private boolean nfs4;
	private VirtualDiskMode diskMode;
	private String nasRemoteHost;
	private String nasRemotePath;
	private String nasLocalPath;
	private final List<String> virtualDiskPaths = new ArrayList<>();
}
