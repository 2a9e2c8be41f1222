package de.dorrora.sesam.vadp.core.state;

import com.vmware.vim25.VirtualDisk;
import com.vmware.vim25.mo.Datastore;

import de.dorrora.sesam.vadp.core.data.ChangeIdData;
import de.dorrora.sesam.vadp.core.types.VirtualDiskType;
import de.dorrora.sesam.vadp.core.utils.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;

/**
 * What a run knows about one virtual disk: its device, file, mode, change ids and changed areas.
 */
@Getter
@Setter
public final class RuntimeVirtualDiskInfo {
	private VirtualDisk virtualDisk;
	private String description;
	private Long capacityInBytes;
	private Long totalSizeChangeBlocksInBytes;
	private long totalChangedBlocks;
	private String busId;
	private VirtualDiskType type;
	private boolean rawDisk;
	private Datastore datastore;
	private String filename;
	private String filenameEncoded;
	private String snapshotChangeId;
	private String mode;
	private String compatibilityMode;
	private String uuid;
	private String deviceId;
	private boolean excluded;
	private ChangeIdData changeIdData;
	private String changedBlocks;
	private String changedBlocksIntersect;
	private String changedBlocksFull;
	private final List<File> cbtFiles = new ArrayList<>();

	/**
	 * The file name of the base disk, without the delta suffix of a snapshot:
	 * "[ds] vm/vm-000001.vmdk" gives "[ds] vm/vm.vmdk".
	 */
	public String getBasename() {
		return TextUtils.getVirtualDiskBasename(filename);
	}

	/**
	 * Independent disks (persistent or not) are left out of snapshots.
	 */
	public boolean isIndependent() {
		return StringUtils.startsWithIgnoreCase(mode, "independent");
	}
}
