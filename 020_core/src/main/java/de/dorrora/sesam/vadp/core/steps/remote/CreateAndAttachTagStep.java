package de.dorrora.sesam.vadp.core.steps.remote;

import de.dorrora.sesam.vadp.core.exceptions.ExecutionException;
import de.dorrora.sesam.vadp.core.services.RemoteTaggingService;
import de.dorrora.sesam.vadp.core.state.RuntimeState;

/**
 * Step of the 'tag' action, which attaches a tag to the VM. Tags belong to the server's tagging
 * service, which the web service connection does not offer, so the step ends with an error.
 */
public class CreateAndAttachTagStep extends AbstractVSphereStep {

	@Override
	public String getId() {
		return "createAndAttachTag";
	}

	@Override
	public String getDisplayTitle() {
		return "Create and attach tag";
	}

	@Override
	public void doExecute(final RuntimeState runtimeState) throws Exception {
		if (runtimeState.getConnectionHandler().getRemoteService(RemoteTaggingService.class) == null) {
			throw new ExecutionException("Failed to attach tag '" + getConfiguration() + "'. The server offers no tagging service.", true);
		}
		throw new ExecutionException("Failed to attach tag '" + getConfiguration() + "'. The tagging service cannot create or attach tags.", true);
	}
}
