/*
 * Copies a file out of the guest OS to the local machine. It first checks the guest credentials in
 * the named parameters. It then splits the configuration at '==::==' into remote and local file,
 * with an optional '[...]' option block. It refuses to overwrite an existing local file unless
 * 'over' is given. Finally it downloads through the guest tools, and skips with a warning when
 * they are not running.
 */
package de.dorrora.sesam.vadp.core.steps.remote;

import com.vmware.vim25.GuestInfo;
import com.vmware.vim25.mo.VirtualMachine;
import com.vmware.vim25.mo.util.GuestFileUtil;

import de.dorrora.sesam.common.io.FilenameUtils;
import de.dorrora.sesam.common.text.TextEncoder;
import de.dorrora.sesam.vadp.core.exceptions.ExecutionException;
import de.dorrora.sesam.vadp.core.state.RuntimeState;

import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Step that downloads a file of the VM's guest to a local file, with the guest's user and password
 * (os_username, os_password). The remote file and the local file are passed as parameter string,
 * for example:<br>
 * download=/home/ubuntu/remotefile.txt==::==H:\localfile.txt[over]<br>
 */
public class DownloadGuestFileStep extends AbstractScriptStep {

	@Override
	public String getId() {
		return "downloadGuestFile";
	}

	@Override
	public String getDisplayTitle() {
		return "Download guest file";
	}

	@Override
	public void doExecute(final RuntimeState runtimeState) throws Exception {
		final String user = MapUtils.getString(runtimeState.getConfiguration().getNamedParameter(), "os_username");
		final String password = MapUtils.getString(runtimeState.getConfiguration().getNamedParameter(), "os_password");
		// The literal text 'NULL', in any letter case, counts as unset in either field, just like
		// a blank value.
		if (StringUtils.isBlank(user) || StringUtils.isBlank(password) || StringUtils.equalsAnyIgnoreCase("NULL", user, password)) {
			throw new ExecutionException("Failed to download guest file. Username or password is not set.", true);
		}

		// Everything from the first '[' on is the option block, so a '[' inside either file name
		// cuts the configuration there.
		final String configuration = StringUtils.substringBefore(getConfiguration(), "[");
		final String remoteFile = TextEncoder.urlDecode(StringUtils.substringBefore(configuration, "==::=="));
		// Both names are URL-decoded only after splitting, so an encoded '==::==' inside a name
		// does not split it.
		final String localFile = resolveLocalFile(TextEncoder.urlDecode(StringUtils.substringAfter(configuration, "==::==")));
		if (StringUtils.isBlank(remoteFile) || StringUtils.isBlank(localFile)) {
			throw new ExecutionException("Failed to download guest file. Configuration is missing or invalid (download=<remote file>==::==<local file>).", true);
		}
		// For 'H:\local.txt[over]' the option text is 'over'; overwrite is on only when getOptions
		// maps 'over' to Boolean.TRUE.
		final boolean overwrite = Boolean.TRUE.equals(getOptions(StringUtils.removeEnd(StringUtils.substringAfter(getConfiguration(), "["), "]")).get("over"));
		final Path p = Path.of(localFile);
		if (Files.exists(p) && !overwrite) {
			throw new ExecutionException("Failed to download guest file. Local file already exists.", true);
		}

		final VirtualMachine vm = getVirtualMachineNative(runtimeState);
		final GuestInfo guestInfo = getVirtualMachineGuestInfo(runtimeState, vm);
		// Only the tools states for running or executing scripts allow the download; any other
		// state, or no guest info, ends the step without an error.
		if (guestInfo == null || !StringUtils.equalsAnyIgnoreCase(guestInfo.getToolsRunningStatus(), "guestToolsRunning", "guestToolsExecutingScripts")) {
			runtimeState.getLogger().warn("The guest tools are not running. Skip download guest file.");
			return;
		}

		runtimeState.getLogger().info(runtimeState.getLogger().align("Remote file: {0}"), remoteFile);
		runtimeState.getLogger().info(runtimeState.getLogger().align("Local file: {0}"), FilenameUtils.separatorsToUnix(p.toString()));
		// Missing parent folders of the local file are created first; a bare file name has no
		// parent.
		if (p.getParent() != null) {
			Files.createDirectories(p.getParent());
		}
		new GuestFileUtil(vm, user, password).downloadFile(remoteFile, p.toString());

		runtimeState.getLogger().info("");
		runtimeState.getLogger().info("Successfully downloaded guest file.");
	}
}
