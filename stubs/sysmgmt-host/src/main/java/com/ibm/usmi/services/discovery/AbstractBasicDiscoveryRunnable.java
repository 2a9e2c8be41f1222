package com.ibm.usmi.services.discovery;

import com.ibm.sysmgmt.resource.collection.ResourceCollection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the server's discovery work unit for one address. Without dependency checking the unit is
 * executed when it runs; with it, the server reports the results of the dependent modules first (this
 * stand-in runs no dependent modules, so it reports none).
 */
public abstract class AbstractBasicDiscoveryRunnable implements Runnable {

	private final DiscoveryModuleDefinition definition;
	private final String address;
	private final boolean checkDependencies;
	private final AbstractBasicDiscoveryFeedbackListener listener;
	private final List<ResourceCollection> collections = new ArrayList<ResourceCollection>();
	private int result = 3;

	protected AbstractBasicDiscoveryRunnable(DiscoveryModuleDefinition definition, BasicDiscoveryModuleAttributes attributes,
			String address, boolean checkDependencies, AbstractBasicDiscoveryFeedbackListener listener) {
		this.definition = definition;
		this.address = address;
		this.checkDependencies = checkDependencies;
		this.listener = listener;
	}

	/** Discovers at the address; returns the result code. */
	public abstract int execute();

	protected void dependentRunnableComplete(BasicDiscoveryResult dependentResult) {
	}

	protected void allDependentRunnablesComplete(List<BasicDiscoveryResult> dependentRunnableResults) {
	}

	public void run() {
		if (checkDependencies) {
			allDependentRunnablesComplete(Collections.<BasicDiscoveryResult>emptyList());
		} else {
			submitForExecution();
		}
	}

	protected void submitForExecution() {
		result = execute();
		postExecute(true);
	}

	protected void postExecute(boolean executed) {
		listener.runnableComplete(new BasicDiscoveryResult(definition.getModuleId(), address, executed ? result : 3, collections));
	}

	protected void addResourceCollection(ResourceCollection collection) {
		collections.add(collection);
	}
}
