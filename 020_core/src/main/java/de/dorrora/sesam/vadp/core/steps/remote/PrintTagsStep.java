/*
 * Prints each tag attached to the virtual machine together with its category name, using the
 * server's remote tagging service. Category ids are first mapped to names from one list of all
 * categories. The VM's tags are then looked up by its managed object reference.
 */
package de.dorrora.sesam.vadp.core.steps.remote;

import com.vmware.vim25.mo.VirtualMachine;

import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferTagCategoryObject;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferTagObject;
import de.dorrora.sesam.vadp.core.services.RemoteTaggingService;
import de.dorrora.sesam.vadp.core.state.RuntimeState;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * Step of 'tag=list' in the named options, which prints the tags of the VM with their categories
 * from the server's tagging service.
 */
public class PrintTagsStep extends AbstractVSphereStep {

	@Override
	public String getId() {
		return "printTags";
	}

	@Override
	public String getDisplayTitle() {
		return "Tags";
	}

	@Override
	public void doExecute(final RuntimeState runtimeState) throws Exception {
		final VirtualMachine vm = getVirtualMachineNative(runtimeState);
		final RemoteTaggingService service = runtimeState.getConnectionHandler().getRemoteService(RemoteTaggingService.class);
		// A server without the tagging service is not an error; the step only logs and ends.
		if (service == null) {
			runtimeState.getLogger().info("The server offers no tagging service, so the virtual machine ''{0}'' has no tags.", vm.getName());
			return;
		}

		final Map<String, String> categories = new HashMap<>();
		for (IBufferTagCategoryObject c : service.getTagCategories()) {
			// putIfAbsent keeps the first name seen for a duplicate category id.
			categories.putIfAbsent(c.getId(), c.getName());
		}
		final List<IBufferTagObject> tags = service.getTagsForObject(vm.getMor());
		// An empty list only adds this log line; the loop below then prints nothing.
		if (tags.isEmpty()) {
			runtimeState.getLogger().info("The virtual machine ''{0}'' has no tags.", vm.getName());
		}
		for (IBufferTagObject t : tags) {
			// A category id with no name in the map falls back to the id itself, so the line reads
			// "<tag name> (category <id>)".
			runtimeState.getLogger().info(runtimeState.getLogger().align("Tag: {0}"),
					t.getName() + " (category " + StringUtils.defaultIfBlank(categories.get(t.getCategoryId()), t.getCategoryId()) + ")");
		}
	}
}
