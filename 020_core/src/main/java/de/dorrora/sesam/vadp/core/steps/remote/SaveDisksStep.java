package de.dorrora.sesam.vadp.core.steps.remote;

import de.dorrora.sesam.common.io.FilenameUtils;
import de.dorrora.sesam.vadp.core.exec.ExecutorUtils;
import de.dorrora.sesam.vadp.core.state.RuntimeState;
import de.dorrora.sesam.vadp.core.utils.DatastoreFileUtils;
import de.dorrora.sesam.vadp.core.state.RuntimeVirtualDiskInfo;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;
import org.apache.commons.lang3.StringUtils;

/**
 * Step that copies each disk to save (of the snapshot) with the list of its changed areas into the local saveset directory and hands the saveset to the data mover.
 */
public class SaveDisksStep extends AbstractVSphereStep {

	@Override
	public String getId() {
		return "saveDisks";
	}

	@Override
	public String getDisplayTitle() {
		return "Save disks";
	}

	@Override
	public void doExecute(final RuntimeState runtimeState) throws Exception {
		final Set<String> names = new HashSet<>();
		for (RuntimeVirtualDiskInfo disk : runtimeState.getObjects().getVirtualDiskInfos()) {
			if (disk.isExcluded() || (disk.isIndependent() && !runtimeState.getConfiguration().isWithIndependent())) {
				continue;
			}
			final String file = FilenameUtils.getName(disk.getBasename());
			// A disk whose file name an earlier disk has is saved under a name of its own (see getSavedDiskName).
			final String name = names.add(file) ? file : getSavedDiskName(file, disk.getBusId());
			final Path target = Path.of(runtimeState.getPaths().getLocalPath(), name);
			// The file of the snapshot (a delta over the base file when the VM has snapshots) holds the
			// disk as it stands at the snapshot; it is saved under the base file's name.
			DatastoreFileUtils.download(runtimeState, disk.getFilename(), target);
			final Path cbt = Path.of(runtimeState.getPaths().getLocalPath(), FilenameUtils.removeExtension(name) + ".cbt");
			Files.writeString(cbt, StringUtils.defaultIfBlank(disk.getChangedBlocks(), "0 " + disk.getCapacityInBytes() + "\n"), StandardCharsets.UTF_8);
			disk.getCbtFiles().add(cbt.toFile());
		}
		ExecutorUtils.execWithRetry(runtimeState, runtimeState.getConfiguration().getSbcCommandArgs(runtimeState, null, runtimeState.getObjects().getVirtualDiskInfos(), true, null), false);
	}
}
