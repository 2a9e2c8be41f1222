/*
 * Sets a custom attribute of the virtual machine from '<name>=<value>'. The name is trimmed and
 * URL-decoded, and the value is only URL-decoded. The server's custom field definitions are
 * searched by name, and a definition for type VirtualMachine is added when none matches. The value
 * is then written to the VM under that definition's key.
 */
package de.dorrora.sesam.vadp.core.steps.remote;

import com.vmware.vim25.CustomFieldDef;
import com.vmware.vim25.mo.CustomFieldsManager;
import com.vmware.vim25.mo.ServiceInstance;
import com.vmware.vim25.mo.VirtualMachine;

import de.dorrora.sesam.common.text.TextEncoder;
import de.dorrora.sesam.vadp.core.exceptions.ExecutionException;
import de.dorrora.sesam.vadp.core.state.RuntimeState;

import org.apache.commons.lang3.StringUtils;

/**
 * Step that sets a custom attribute of the VM ('attr' action), creating the attribute's definition
 * for virtual machines when the server has none of that name, for example:<br>
 * attr=Last backup=done<br>
 */
public class CreateAndSetAttributeStep extends AbstractVSphereStep {

	@Override
	public String getId() {
		return "createAndSetAttribute";
	}

	@Override
	public String getDisplayTitle() {
		return "Create and set attribute";
	}

	@Override
	public void doExecute(final RuntimeState runtimeState) throws Exception {
		final String name = TextEncoder.urlDecode(StringUtils.trim(StringUtils.substringBefore(getConfiguration(), "=")));
		// The value is not trimmed, so 'Note= done' stores ' done', and an empty value after '='
		// is accepted.
		final String value = TextEncoder.urlDecode(StringUtils.substringAfter(getConfiguration(), "="));
		// The '=' check is needed because substringAfter yields an empty value when '=' is
		// missing, which would otherwise store an empty attribute under the whole text as name.
		if (StringUtils.isBlank(name) || !StringUtils.contains(getConfiguration(), "=")) {
			throw new ExecutionException("Failed to set attribute. Configuration is missing or invalid (attr=<name>=<value>).", true);
		}

		final VirtualMachine vm = getVirtualMachineNative(runtimeState);
		final CustomFieldsManager manager = getConnection(runtimeState).getAdapter(ServiceInstance.class).getCustomFieldsManager();
		CustomFieldDef def = null;
		// A definition matching by name is reused whatever its managed object type, and the last
		// match wins because the loop does not break.
		for (CustomFieldDef d : manager.getField()) {
			if (StringUtils.equals(d.getName(), name)) {
				def = d;
			}
		}
		if (def == null) {
			runtimeState.getLogger().info("Create attribute ''{0}'' ...", name);
			def = manager.addCustomFieldDef(name, "VirtualMachine");
		}

		manager.setField(vm, def.getKey(), value);
		runtimeState.getLogger().info("Successfully set attribute ''{0}'' of virtual machine ''{1}'' to ''{2}''.", name, vm.getName(), value);
	}
}
