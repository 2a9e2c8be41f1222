/*
 * Attaches a tag given as '<category>=<tag>' to the virtual machine. Both parts are trimmed and
 * URL-decoded. The category is looked up by name among the tagging service's categories and is
 * created with cardinality MULTIPLE if missing. The tag is then looked up in that category and
 * created if missing. Finally the tag is attached to the VM's managed object reference.
 */
package de.dorrora.sesam.vadp.core.steps.remote;

import com.vmware.vim25.mo.VirtualMachine;

import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferTagCategoryObject;
import de.dorrora.sesam.common.text.TextEncoder;
import de.dorrora.sesam.vadp.core.exceptions.ExecutionException;
import de.dorrora.sesam.vadp.core.services.RemoteTaggingService;
import de.dorrora.sesam.vadp.core.state.RuntimeState;

import org.apache.commons.lang3.StringUtils;

/**
 * Step of the 'tag' action, which attaches a tag to the VM through the server's tagging service,
 * creating the category (one that lets an object hold several of its tags) and the tag where the
 * server has none of that name, for example:<br>
 * tag=Backup=weekly<br>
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
		// The configuration is split at the first '=', so 'Backup=weekly' gives category 'Backup'
		// and tag 'weekly', while 'a=b=c' gives tag 'b=c'.
		final String category = TextEncoder.urlDecode(StringUtils.trim(StringUtils.substringBefore(getConfiguration(), "=")));
		final String name = TextEncoder.urlDecode(StringUtils.trim(StringUtils.substringAfter(getConfiguration(), "=")));
		if (StringUtils.isBlank(category) || StringUtils.isBlank(name)) {
			throw new ExecutionException("Failed to attach tag. Configuration is missing or invalid (tag=<category>=<tag>).", true);
		}
		final RemoteTaggingService service = runtimeState.getConnectionHandler().getRemoteService(RemoteTaggingService.class);
		// The tagging service may be absent from the connection; in that case the step fails
		// instead of skipping.
		if (service == null) {
			throw new ExecutionException("Failed to attach tag '" + getConfiguration() + "'. The server offers no tagging service.", true);
		}

		final VirtualMachine vm = getVirtualMachineNative(runtimeState);
		String categoryId = null;
		// The loop does not break, so if several categories share the name, the last match wins.
		for (IBufferTagCategoryObject c : service.getTagCategories()) {
			if (StringUtils.equals(c.getName(), category)) {
				categoryId = c.getId();
			}
		}
		if (categoryId == null) {
			runtimeState.getLogger().info("Create tag category ''{0}'' ...", category);
			categoryId = service.createTagCategory(category, "MULTIPLE");
		}
		// A null id is taken to mean that the category has no tag of that name, which leads to its
		// creation.
		String tagId = service.getTagId(categoryId, name);
		if (tagId == null) {
			runtimeState.getLogger().info("Create tag ''{0}'' ...", name);
			tagId = service.createTag(categoryId, name);
		}

		service.attachTag(tagId, vm.getMor());
		runtimeState.getLogger().info("Successfully attached tag ''{0}'' of category ''{1}'' to virtual machine ''{2}''.", name, category, vm.getName());
	}
}
