/*
 * Prepares the run's local working directory. Unless the local path already names an existing
 * directory, it initializes the default paths in the runtime state and creates the local directory
 * and, if set, the times directory. Rollback deletes the temporary directories whenever execute
 * has run.
 */
package de.dorrora.sesam.vadp.core.steps.remote;

import de.dorrora.sesam.vadp.core.state.RuntimeState;
import java.nio.file.Files;
import java.nio.file.Path;
import org.apache.commons.lang3.StringUtils;

/**
 * Step that sets the temporary paths of the run and creates the local saveset directory; its rollback deletes it.
 */
public class CreateTmpDirStep extends AbstractVSphereStep {

	@Override
	public String getId() {
		return "createTmpDir";
	}

	@Override
	public String getDisplayTitle() {
		return "Create temporary directory";
	}

	@Override
	public boolean isRollbackRequired(final RuntimeState runtimeState) {
		return isExecuted();
	}

	@Override
	protected void doRollback(final RuntimeState runtimeState) throws Exception {
		deleteTemporaryDirectories(runtimeState);
	}

	@Override
	public void doExecute(final RuntimeState runtimeState) throws Exception {
		// An existing local directory is reused and the paths are left as they are; rollback still
		// deletes it because it checks only isExecuted.
		if (StringUtils.isNotBlank(runtimeState.getPaths().getLocalPath()) && Files.isDirectory(Path.of(runtimeState.getPaths().getLocalPath()))) {
			return;
		}
		// This must run before the directory calls, since they read the paths it sets.
		initializeDefaultPaths(runtimeState);
		Files.createDirectories(Path.of(runtimeState.getPaths().getLocalPath()));
		if (StringUtils.isNotBlank(runtimeState.getPaths().getTimesPath())) {
			Files.createDirectories(Path.of(runtimeState.getPaths().getTimesPath()));
		}
		runtimeState.getLogger().info(runtimeState.getLogger().align("Local path: {0}"), runtimeState.getPaths().getLocalPath());
	}
}
