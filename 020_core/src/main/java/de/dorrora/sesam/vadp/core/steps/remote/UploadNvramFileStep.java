/*
 * Uploads the backup's NVRAM file to the VM datastore as a step of its own. It is skipped when the
 * runtime flags show that the NVRAM upload is already done, a flag that
 * UploadVirtualMachineFilesStep sets when its file loop uploads the NVRAM file. When no upload
 * file ends in ".nvram", it logs this and returns.
 */
package de.dorrora.sesam.vadp.core.steps.remote;

import de.dorrora.sesam.common.io.FilenameUtils;
import de.dorrora.sesam.vadp.core.state.RuntimeState;

import org.apache.commons.lang3.StringUtils;

/**
 * Step that uploads the NVRAM file to the VM datastore.
 */
public class UploadNvramFileStep extends AbstractUploadStep {
    public UploadNvramFileStep() {
        super();
    }

    @Override
    public String getId() {
        return "uploadNvramFile";
    }

    @Override
    public String getDisplayTitle() {
        return "Upload NVRAM file";
    }

    @Override
    protected boolean canSkipExecute(final RuntimeState runtimeState) throws Exception {
        assert runtimeState != null;
        return runtimeState.getFlags().isNvramUploadDone();
    }

    @Override
    public void doExecute(final RuntimeState runtimeState) throws Exception {
        assert runtimeState != null;
        assert runtimeState.getLogger() != null;

        // Only the first file whose name ends in ".nvram" (case-sensitive) is used.
        String nvramPath = runtimeState.getPaths().getUploadFiles().stream().filter(s -> StringUtils.endsWith(s, ".nvram")).findFirst()
                .orElse(null);
        if (StringUtils.isBlank(nvramPath)) {
            runtimeState.getLogger().info("No NVRAM file found in backup. Skip upload.");
            return;
        }

        // Null is passed where UploadVirtualMachineFilesStep passes the AtomicBoolean that all of
        // its uploads share.
        uploadVirtualMachineFileToDatastore(runtimeState, FilenameUtils.separatorsToUnix(nvramPath), null);
    }
}
