/*
 * Copies the VM's configuration file from the datastore into the local saveset directory under its
 * plain file name. It then copies the NVRAM file beside it, when that file exists on the
 * datastore.
 */
package de.dorrora.sesam.vadp.core.steps.remote;

import com.vmware.vim25.VirtualMachineFileInfo;
import com.vmware.vim25.mo.VirtualMachine;
import de.dorrora.sesam.common.io.FilenameUtils;
import de.dorrora.sesam.vadp.core.state.RuntimeState;
import de.dorrora.sesam.vadp.core.utils.DatastoreFileUtils;
import java.nio.file.Path;
import org.apache.commons.lang3.StringUtils;

/**
 * Step that copies the virtual machine's VMX and NVRAM files from the datastore into the local saveset directory.
 */
public class DownloadVmFilesStep extends AbstractVSphereStep {

	@Override
	public String getId() {
		return "downloadVmFiles";
	}

	@Override
	public String getDisplayTitle() {
		return "Download virtual machine files";
	}

	@Override
	public void doExecute(final RuntimeState runtimeState) throws Exception {
		final VirtualMachine vm = getVirtualMachineNative(runtimeState);
		final VirtualMachineFileInfo files = getVirtualMachineConfig(runtimeState, vm).getFiles();
		final String vmx = files.getVmPathName();
		DatastoreFileUtils.download(runtimeState, vmx, Path.of(runtimeState.getPaths().getLocalPath(), FilenameUtils.getName(vmx)));
		// The NVRAM path is derived from the VMX path: '[ds] vm/vm.vmx' gives '[ds] vm/vm.nvram',
		// while a path not ending in '.vmx' just gets '.nvram' appended.
		final String nvram = StringUtils.removeEnd(vmx, ".vmx") + ".nvram";
		// The existence check makes a missing NVRAM file a normal case instead of a download
		// error.
		if (getVirtualMachineDirectoryOrFileExistByName(runtimeState, getConnection(runtimeState), null, nvram, false)) {
			DatastoreFileUtils.download(runtimeState, nvram, Path.of(runtimeState.getPaths().getLocalPath(), FilenameUtils.getName(nvram)));
		}
	}
}
