/*
 * Compares the VM's power state or guest tools state with the expected state of the check. While
 * waiting is on and the deadline has not passed, it polls once a second. It fails the step when
 * the last state read still does not match.
 */
package de.dorrora.sesam.vadp.core.steps.remote;

import com.vmware.vim25.GuestInfo;
import com.vmware.vim25.mo.VirtualMachine;
import de.dorrora.sesam.vadp.core.data.CheckData;
import de.dorrora.sesam.vadp.core.exceptions.ExecutionException;
import de.dorrora.sesam.vadp.core.state.RuntimeState;
import org.apache.commons.lang3.StringUtils;

/**
 * Step that checks the power state or guest tools state of the virtual machine ('check=powerState=on[wait#timeout=15]'); with 'wait' it checks once a second until the timeout.
 */
public class CheckStep extends AbstractVSphereStep {

	@Override
	public String getId() {
		return "check";
	}

	@Override
	public String getDisplayTitle() {
		return "Check virtual machine state";
	}

	/**
	 * A configured power state selects the power state; otherwise the tools running status is
	 * read, which is null when there is no guest info.
	 */
	private String state(final RuntimeState runtimeState, final VirtualMachine vm, final CheckData check) throws Exception {
		if (StringUtils.isNotBlank(check.getPowerState())) {
			return getVirtualMachinePowerState(runtimeState, vm).value();
		}
		final GuestInfo guest = getVirtualMachineGuestInfo(runtimeState, vm);
		return guest != null ? guest.getToolsRunningStatus() : null;
	}

	/**
	 * "on" and "off" match the power states poweredOn and poweredOff; "!=" negates.
	 */
	private boolean matches(final CheckData check, final String state) {
		final String expected = StringUtils.defaultIfBlank(check.getPowerState(), check.getVmToolsState());
		// Expected 'on' matches 'poweredOn'. Expected 'running' matches 'guestToolsRunning' but
		// not 'guestToolsNotRunning', because that contains 'notrunning'.
		final boolean equal = StringUtils.equalsIgnoreCase(state, expected) || StringUtils.equalsIgnoreCase(state, "powered" + expected)
				|| StringUtils.containsIgnoreCase(state, expected) && !StringUtils.containsIgnoreCase(state, "not" + expected);
		// An operation containing '!' inverts the result, so '!=' passes exactly when the states
		// differ.
		return StringUtils.contains(check.getOperation(), "!") != equal;
	}

	@Override
	public void doExecute(final RuntimeState runtimeState) throws Exception {
		final CheckData check = new CheckData(getConfiguration());
		final VirtualMachine vm = getVirtualMachineNative(runtimeState);
		// A timeout of 15 puts the deadline 15000 ms ahead, which allows roughly 15 polls.
		final long end = System.currentTimeMillis() + check.getTimeout() * 1000L;
		String state = state(runtimeState, vm, check);
		// Without wait the state is read only once.
		while (!matches(check, state) && check.isWait() && System.currentTimeMillis() < end) {
			Thread.sleep(1000L);
			state = state(runtimeState, vm, check);
		}
		if (!matches(check, state)) {
			throw new ExecutionException("Check '" + getConfiguration() + "' failed. Current state: " + state + ".", true);
		}
		runtimeState.getLogger().info("Check ''{0}'' passed.", getConfiguration());
	}
}
