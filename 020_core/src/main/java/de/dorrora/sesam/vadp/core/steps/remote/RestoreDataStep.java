/*
 * Goes through the .vmdk files in the local saveset directory in sorted order. For each file, it
 * checks that the name maps to a disk of the restored VM, then uploads the file to the datastore.
 */
package de.dorrora.sesam.vadp.core.steps.remote;

import de.dorrora.sesam.vadp.core.exceptions.ExecutionException;
import de.dorrora.sesam.vadp.core.state.RuntimeState;
import de.dorrora.sesam.vadp.core.state.RuntimeVirtualDiskInfo;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Stream;
import org.apache.commons.lang3.StringUtils;

/**
 * Step that writes the saved disk files of the backup into the disks of the restored virtual machine on its datastore.
 */
public class RestoreDataStep extends AbstractUploadStep {

	@Override
	public String getId() {
		return "restoreData";
	}

	@Override
	public String getDisplayTitle() {
		return "Restore data";
	}

	@Override
	public void doExecute(final RuntimeState runtimeState) throws Exception {
		final List<RuntimeVirtualDiskInfo> disks = runtimeState.getObjects().getVirtualDiskInfos();
		// One flag starting at true is shared by every upload call of this loop.
		final AtomicBoolean first = new AtomicBoolean(true);
		// The try-with-resources block closes the directory stream that Files.list opens.
		try (Stream<Path> files = Files.list(Path.of(runtimeState.getPaths().getLocalPath()))) {
			for (Path saved : files.filter(p -> p.toString().endsWith(".vmdk")).sorted().toList()) {
				// The saved file name is first mapped to its name on the datastore, and the disk
				// check below uses that target name.
				final String target = relocateFileSystemName(runtimeState, saved.getFileName().toString());
				// A disk matches when its basename ends with "/" plus the target name; for
				// example, "[ds1] vm/vm_1.vmdk" matches vm_1.vmdk. A file with no match stops the
				// step, and files earlier in the sorted order have already been uploaded by then.
				if (disks.stream().noneMatch(d -> StringUtils.endsWith(d.getBasename(), "/" + target))) {
					throw new ExecutionException("The restored virtual machine has no disk '" + target + "' for the saved disk '" + saved.getFileName() + "'.", true);
				}
				uploadVirtualMachineFileToDatastore(runtimeState, saved.toString(), first);
			}
		}
	}
}
