package de.dorrora.sesam.vadp.core.steps.remote;

import java.nio.file.Path;

import org.apache.commons.lang3.StringUtils;

/**
 * Base of the steps that work inside the guest (scripts, guest files).
 */
public abstract class AbstractScriptStep extends AbstractVSphereStep {

	/**
	 * A local path relative to the working directory is made absolute.
	 */
	protected final String resolveLocalFile(final String localFile) {
		return StringUtils.isBlank(localFile) ? localFile : Path.of(StringUtils.trim(localFile)).toAbsolutePath().normalize().toString();
	}
}
