/*
 * Uploads one file from the local host into a running VM's guest OS through the vSphere guest file
 * operations API. doExecute reads the guest login from the named parameters, and doUploadGuestFile
 * splits the step configuration into local path, remote path and bracketed options. It then checks
 * the local file and confirms that guest tools are running. Next it lists the remote directory,
 * which either refuses an existing file or creates a missing directory, and finally it uploads.
 * Bad input raises ExecutionException, while stopped guest tools only log a warning.
 */
package de.dorrora.sesam.vadp.core.steps.remote;

import com.sun.xml.ws.fault.ServerSOAPFaultException;
import com.vmware.vim25.GuestInfo;
import com.vmware.vim25.GuestListFileInfo;
import com.vmware.vim25.mo.GuestOperationsManager;
import com.vmware.vim25.mo.ServiceInstance;
import com.vmware.vim25.mo.VirtualMachine;
import com.vmware.vim25.mo.util.GuestFileUtil;

import de.dorrora.sesam.buffer.core.interfaces.connection.IBufferConnection;
import de.dorrora.sesam.common.io.FilenameUtils;
import de.dorrora.sesam.common.text.TextEncoder;
import de.dorrora.sesam.common.text.TextUtils;
import de.dorrora.sesam.vadp.core.exceptions.ExecutionException;
import de.dorrora.sesam.vadp.core.state.RuntimeState;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Step that uploads a local guest file to a VM.<br>
 * <br>
 * The path to the local file and its corresponding remote file is passed in as parameter string,
 * for example.:<br>
 * upload=H:\localfile.txt==::==/home/ubuntu/remotefile.txt<br>
 */
public class UploadGuestFileStep extends AbstractScriptStep {
    public UploadGuestFileStep() {
        super();
    }

    @Override
    public String getId() {
        return "uploadGuestFile";
    }

    @Override
    public String getDisplayTitle() {
        return "Upload guest file";
    }

    @Override
    public void doExecute(final RuntimeState runtimeState) throws Exception {
        assert runtimeState != null;
        assert runtimeState.getLogger() != null;

        String user = MapUtils.getString(runtimeState.getConfiguration().getNamedParameter(), "os_username");
        String password = MapUtils.getString(runtimeState.getConfiguration().getNamedParameter(), "os_password");

        // The literal "NULL", in any case, counts as unset, so it fails the blank check below just
        // like a missing parameter.
        user = StringUtils.equalsIgnoreCase(user, "NULL") ? null : user;
        password = StringUtils.equalsIgnoreCase(password, "NULL") ? null : password;

        if (StringUtils.isBlank(user) || StringUtils.isBlank(password)) {
            throw new ExecutionException("Failed to upload guest file. Username or password is not set.", true);
        }

        doUploadGuestFile(runtimeState, user, password);
    }

    private void doUploadGuestFile(final RuntimeState runtimeState, final String user, final String password) throws Exception {
        assert runtimeState != null;
        assert runtimeState.getLogger() != null;
        assert StringUtils.isNotBlank(user);
        assert StringUtils.isNotBlank(password);

        // The text before the first "[" holds the file pair, and the options follow in brackets;
        // without "[" the whole configuration is used. For example, "a.txt==::==/tmp/b.txt" splits
        // into local "a.txt" and remote "/tmp/b.txt".
        String configuration = StringUtils.substringBefore(getConfiguration(), "[");
        if (StringUtils.isBlank(configuration) || !StringUtils.contains(configuration, "==::==")) {
            throw new ExecutionException(
                    "Failed to upload guest file. Configuration is missing or invalid (upload=<local file>==::==<remote file>).",
                    true);
        }

        // The split on "==::==" happens before URL decoding, so an encoded separator inside either
        // path does not split it.
        String localFile = TextEncoder.urlDecode(StringUtils.substringBefore(configuration, "==::=="));
        String remoteFile = TextEncoder.urlDecode(StringUtils.substringAfter(configuration, "==::=="));

        if (StringUtils.isBlank(localFile) || StringUtils.isBlank(remoteFile)) {
            throw new ExecutionException(
                    "Failed to upload guest file. Missing remote or local file (upload=<local file>==::==<remote file>).",
                    true);
        }

        String localFileResolved = resolveLocalFile(localFile);
        assert StringUtils.isNotBlank(localFileResolved);

        // Only an "over" option equal to Boolean.TRUE enables overwriting; any other value, or no
        // option at all, leaves it off.
        Map<String, Object> options = getOptions(StringUtils.removeEnd(StringUtils.substringAfter(getConfiguration(), "["), "]"));
        assert options != null;
        boolean overwrite = Boolean.TRUE.equals(options.get("over"));

        Path p = Path.of(localFileResolved);
        assert p != null;

        if (!Files.exists(p)) {
            throw new ExecutionException("Failed to upload guest file. Local file does not exist.", true);
        }

        if (Files.isDirectory(p)) {
            throw new ExecutionException("Failed to upload guest file. Local file denotes a directory.", true);
        }

        IBufferConnection connection = getConnection(runtimeState);
        assert connection != null;

        ServiceInstance si = connection.getAdapter(ServiceInstance.class);
        assert si != null;

        VirtualMachine vm = getVirtualMachineNative(runtimeState);
        assert vm != null;

        GuestOperationsManager gom = si.getGuestOperationsManager();
        assert gom != null;

        GuestInfo guestInfo = getVirtualMachineGuestInfo(runtimeState, vm);
        assert guestInfo != null;

        // If guest tools are not running the file cannot be copied to the guest machine
        if (!StringUtils.equalsAnyIgnoreCase(guestInfo.getToolsRunningStatus(), "guestToolsRunning", "guestToolsExecutingScripts")) {
            // This returns without an exception, so the step ends normally even though nothing was
            // uploaded.
            runtimeState.getLogger().warn("The VMware guest tools are not running. Skip upload guest file.");
            return;
        }

        GuestFileUtil gfom = new GuestFileUtil(vm, user, password);
        assert gfom != null;

        // Backslashes are turned into slashes before parsing, so "C:\dir\f.txt" gets the parent
        // "C:/dir". A bare "f.txt" has no parent and is rejected.
        Path r = Path.of(FilenameUtils.separatorsToUnix(remoteFile));
        assert r != null;
        if (r.getParent() == null) {
            throw new ExecutionException("Failed to upload guest file. Remote file has no directory part.", true);
        }
        // The parent's string form is normalised again because Path.toString uses the host's
        // separator.
        String dir = FilenameUtils.separatorsToUnix(r.getParent().toString());

        try {
            // If the remote directory cannot be found a SOAP fault is thrown
            GuestListFileInfo listInfo = gfom.listFiles(dir, TextUtils.maskRegularExpressionCharacters(r.getFileName().toString()));
            if ((listInfo != null && CollectionUtils.isNotEmpty(listInfo.getFiles())) && !overwrite) {
                throw new ExecutionException("Failed to upload guest file. Remote file already exists.", true);
            }
        } catch (ServerSOAPFaultException e) {
            // Only a fault whose message names this directory as not found is treated as a missing
            // directory, which is then created before the upload; any other fault propagates.
            if (!StringUtils.contains(e.getLocalizedMessage(), "File " + dir + " was not found")) {
                throw e;
            }
            gfom.makeDirectory(dir);
        }

        runtimeState.getLogger().info(runtimeState.getLogger().align("Local file: {0}"), FilenameUtils.separatorsToUnix(p.toString()));
        runtimeState.getLogger().info(runtimeState.getLogger().align("Remote file: {0}"), FilenameUtils.separatorsToUnix(r.toString()));

        // The upload runs only after the existence check or the directory creation has passed.
        gfom.uploadFile(FilenameUtils.separatorsToUnix(p.toString()), FilenameUtils.separatorsToUnix(r.toString()));

        runtimeState.getLogger().info("");
        runtimeState.getLogger().info("Successfully uploaded guest file.");
    }
}
