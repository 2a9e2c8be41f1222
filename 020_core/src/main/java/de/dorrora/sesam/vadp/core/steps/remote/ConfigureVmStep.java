/*
 * Reconfigures the network cards of the restored virtual machine. It collects the VM's ethernet
 * cards in device order. For each 'index=network' entry, it sets that card's network backing to
 * the given network and queues an edit of the card in one config spec. The spec goes to the server
 * in a single reconfigure call, and only when at least one card was changed.
 */
package de.dorrora.sesam.vadp.core.steps.remote;

import com.vmware.vim25.VirtualDeviceConfigSpec;
import com.vmware.vim25.VirtualDeviceConfigSpecOperation;
import com.vmware.vim25.VirtualEthernetCard;
import com.vmware.vim25.VirtualEthernetCardNetworkBackingInfo;
import com.vmware.vim25.VirtualMachineConfigSpec;
import com.vmware.vim25.mo.VirtualMachine;
import de.dorrora.sesam.vadp.core.state.RuntimeState;
import java.util.List;
import org.apache.commons.lang3.StringUtils;

/**
 * Step that connects the network cards of the restored virtual machine to the networks given as 'network-<n>=<name>' (n counts from 1).
 */
public class ConfigureVmStep extends AbstractVSphereStep {

	@Override
	public String getId() {
		return "configureVm";
	}

	@Override
	public String getDisplayTitle() {
		return "Configure virtual machine";
	}

	@Override
	protected boolean canSkipExecute(final RuntimeState runtimeState) {
		// The step is skipped only when no network list exists at all; an empty list still runs
		// but changes nothing.
		return runtimeState.getConfiguration().getNetworkNames() == null;
	}

	@Override
	public void doExecute(final RuntimeState runtimeState) throws Exception {
		final VirtualMachine vm = getVirtualMachineNative(runtimeState);
		final List<VirtualEthernetCard> cards = getVirtualDevices(runtimeState, vm).stream().filter(VirtualEthernetCard.class::isInstance).map(VirtualEthernetCard.class::cast).toList();
		final VirtualMachineConfigSpec spec = new VirtualMachineConfigSpec();
		for (String n : runtimeState.getConfiguration().getNetworkNames()) {
			// The text before the first '=' must be an integer, else parseInt throws
			// NumberFormatException; '2=LAN' gives index 1, the second card, and the network name
			// 'LAN'.
			final int pos = Integer.parseInt(StringUtils.substringBefore(n, "=")) - 1;
			// Indexes outside the card list and cards with any other backing type are skipped
			// without a message.
			if (pos < 0 || pos >= cards.size() || !(cards.get(pos).getBacking() instanceof VirtualEthernetCardNetworkBackingInfo)) {
				continue;
			}
			((VirtualEthernetCardNetworkBackingInfo) cards.get(pos).getBacking()).setDeviceName(StringUtils.substringAfter(n, "="));
			// The new network name was set on the card object itself, so an EDIT of that same card
			// carries the change to the server.
			final VirtualDeviceConfigSpec change = new VirtualDeviceConfigSpec();
			change.setOperation(VirtualDeviceConfigSpecOperation.EDIT);
			change.setDevice(cards.get(pos));
			spec.getDeviceChange().add(change);
		}
		if (!spec.getDeviceChange().isEmpty()) {
			reconfigureVm(runtimeState, spec);
			runtimeState.getLogger().info("Network configuration of the virtual machine changed.");
		}
	}
}
