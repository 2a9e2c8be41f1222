package de.dorrora.sesam.vadp.core.state;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;

/**
 * Disks and networks to leave out. An entry names a disk by its file base name, its UUID, its bus
 * id ("SCSI(0:1)") or its position ("vmdk1" for the first disk). With include entries only the
 * disks they name are kept.
 */
@Getter
public final class RuntimeIncludeExcludeConfiguration {
	private final List<String> rawInclude = new ArrayList<>();
	private final List<String> rawExclude = new ArrayList<>();
	private final List<Integer> networkExcludes = new ArrayList<>();
	@Setter
	private boolean excludeConfig;
	private int diskCount;

	public void initialize(final int diskCount) {
		this.diskCount = diskCount;
	}

	public void addNetworkExclude(final int index) {
		if (index >= 0 && !networkExcludes.contains(index)) {
			networkExcludes.add(index);
		}
	}

	public boolean isExcluded(final String basename, final String uuid, final String busId, final int pos) {
		if (!rawInclude.isEmpty() && rawInclude.stream().noneMatch(e -> matches(e, basename, uuid, busId, pos))) {
			return true;
		}
		return rawExclude.stream().anyMatch(e -> matches(e, basename, uuid, busId, pos));
	}

	private static boolean matches(final String entry, final String basename, final String uuid, final String busId, final int pos) {
		final String e = StringUtils.trim(entry);
		return StringUtils.equals(e, basename) || StringUtils.endsWith(basename, "/" + e) || StringUtils.equalsIgnoreCase(e, uuid)
				|| StringUtils.equalsIgnoreCase(e, busId) || StringUtils.equalsIgnoreCase(e, "vmdk" + (pos + 1));
	}
}
