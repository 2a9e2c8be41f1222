/*
 * Wraps a cluster das VM config record from either of two VMware SDK packages, vim or vim25,
 * behind one class so callers need not know which one is in use. apiType selects which of the two
 * wrapper fields holds the live object. Static convert and convertArr wrap existing SDK objects,
 * and toVIM and toVIM25 unwrap them. Every accessor switches on apiType and forwards to that one
 * object. The das settings pair exists only for vim25, so on a vim instance it falls through to
 * IllegalStateException.
 */
package com.daltetro.vmwarestub;

public class ClusterDasVmConfigInfo extends BaseStubObject {

	/**
	 * Decides which of objVIM and objVIM25 is populated. It stays null after the protected
	 * constructor until convert sets it, and while it is null each switch below throws
	 * NullPointerException.
	 */
	private VmwareApiType apiType = null;

	private com.vmware.vim.ClusterDasVmConfigInfo objVIM = null;

	private com.vmware.vim25.ClusterDasVmConfigInfo objVIM25 = null;

	/**
	 * Bare constructor for the static convert methods, which fill in apiType and the wrapped
	 * object themselves.
	 */
	protected ClusterDasVmConfigInfo() {

	}

	public ClusterDasVmConfigInfo(VmwareApiType apiType) {

		this.apiType = apiType;

		// Only VIM and VIM25 get a fresh SDK object. For any other constant both fields stay null,
		// and later accessors throw IllegalStateException.
		switch (this.apiType) {

		case VIM:

			this.objVIM = new com.vmware.vim.ClusterDasVmConfigInfo();

			break;

		case VIM25:

			this.objVIM25 = new com.vmware.vim25.ClusterDasVmConfigInfo();

			break;

		// no default

		}

	}

	public static ClusterDasVmConfigInfo convert(
			com.vmware.vim.ClusterDasVmConfigInfo objVIM) {

		// A null input yields null rather than a stub, so callers can pass optional SDK fields
		// straight through.
		if (objVIM == null) {

			return (null);

		}

		// The given SDK object is stored by reference, so setters on the stub change the same
		// instance the caller holds.
		ClusterDasVmConfigInfo stubObj = new ClusterDasVmConfigInfo();

		stubObj.apiType = VmwareApiType.VIM;

		stubObj.objVIM = objVIM;

		return (stubObj);

	}

	public static ClusterDasVmConfigInfo[] convertArr(
			com.vmware.vim.ClusterDasVmConfigInfo[] objVIM) {

		if (objVIM == null) {

			return (null);

		} else {

			ClusterDasVmConfigInfo[] result = new ClusterDasVmConfigInfo[objVIM.length];

			for (int i = 0; i < objVIM.length; i++) {

				// Null elements stay null and positions are kept, so [a, null, b] becomes
				// [stub(a), null, stub(b)]. An empty array gives an empty array.
				result[i] = (objVIM[i] == null) ? null : convert(objVIM[i]);

			}

			return (result);

		}

	}

	public com.vmware.vim.ClusterDasVmConfigInfo toVIM() {

		// Returns objVIM, which is null when this stub wraps a vim25 object.
		return (this.objVIM);

	}

	public static com.vmware.vim.ClusterDasVmConfigInfo[] toVIMArr(
			ClusterDasVmConfigInfo[] stubObj) {

		if (stubObj == null) {

			return (null);

		} else {

			com.vmware.vim.ClusterDasVmConfigInfo[] result = new com.vmware.vim.ClusterDasVmConfigInfo[stubObj.length];

			for (int i = 0; i < stubObj.length; i++) {

				// A vim25 stub in the array becomes a null entry here, because its toVIM returns
				// null.
				result[i] = (stubObj[i] == null) ? null : stubObj[i].toVIM();

			}

			return (result);

		}

	}

	public static ClusterDasVmConfigInfo convert(
			com.vmware.vim25.ClusterDasVmConfigInfo objVIM25) {

		if (objVIM25 == null) {

			return (null);

		}

		ClusterDasVmConfigInfo stubObj = new ClusterDasVmConfigInfo();

		stubObj.apiType = VmwareApiType.VIM25;

		stubObj.objVIM25 = objVIM25;

		return (stubObj);

	}

	public static ClusterDasVmConfigInfo[] convertArr(
			com.vmware.vim25.ClusterDasVmConfigInfo[] objVIM25) {

		if (objVIM25 == null) {

			return (null);

		} else {

			ClusterDasVmConfigInfo[] result = new ClusterDasVmConfigInfo[objVIM25.length];

			for (int i = 0; i < objVIM25.length; i++) {

				result[i] = (objVIM25[i] == null) ? null : convert(objVIM25[i]);

			}

			return (result);

		}

	}

	public com.vmware.vim25.ClusterDasVmConfigInfo toVIM25() {

		return (this.objVIM25);

	}

	public static com.vmware.vim25.ClusterDasVmConfigInfo[] toVIM25Arr(
			ClusterDasVmConfigInfo[] stubObj) {

		if (stubObj == null) {

			return (null);

		} else {

			com.vmware.vim25.ClusterDasVmConfigInfo[] result = new com.vmware.vim25.ClusterDasVmConfigInfo[stubObj.length];

			for (int i = 0; i < stubObj.length; i++) {

				result[i] = (stubObj[i] == null) ? null : stubObj[i].toVIM25();

			}

			return (result);

		}

	}

	public VmwareApiType getVmwareApiType() {

		return (this.apiType);

	}

	public ClusterDasVmSettings getDasSettings() {

		switch (this.apiType) {

		case VIM25:

			// Only vim25 carries das settings. A vim stub matches no case and reaches the throw
			// below.
			return (ClusterDasVmSettings.convert(this.objVIM25.getDasSettings()));

		// no default

		}

		throw (new IllegalStateException("Unknown vim api type: " + this.apiType));

	}

	public void setDasSettings(ClusterDasVmSettings dasSettings) {

		switch (this.apiType) {

		case VIM25:

			// A null dasSettings throws NullPointerException on toVIM25 before anything is set.
			this.objVIM25.setDasSettings(dasSettings.toVIM25());

			return;

		// no default

		}

		throw (new IllegalStateException("Unknown vim api type: " + this.apiType));

	}

	public ManagedObjectReference getKey() {

		switch (this.apiType) {

		case VIM:

			// The raw key is wrapped through ManagedObjectReference.convert for the package that
			// matches apiType.
			return (ManagedObjectReference.convert(this.objVIM.getKey()));

		case VIM25:

			return (ManagedObjectReference.convert(this.objVIM25.getKey()));

		// no default

		}

		throw (new IllegalStateException("Unknown vim api type: " + this.apiType));

	}

	public void setKey(ManagedObjectReference mor) {

		switch (this.apiType) {

		case VIM:

			// A null mor throws NullPointerException here before the SDK object is touched.
			this.objVIM.setKey(mor.toVIM());

			return;

		case VIM25:

			this.objVIM25.setKey(mor.toVIM25());

			return;

		// no default

		}

		throw (new IllegalStateException("Unknown vim api type: " + this.apiType));

	}

	public Boolean getPowerOffOnIsolation() {

		switch (this.apiType) {

		case VIM:

			return (this.objVIM.getPowerOffOnIsolation());

		case VIM25:

			return (this.objVIM25.getPowerOffOnIsolation());

		// no default

		}

		throw (new IllegalStateException("Unknown vim api type: " + this.apiType));

	}

	public void setPowerOffOnIsolation(Boolean powerOffOnIsolation) {

		switch (this.apiType) {

		case VIM:

			this.objVIM.setPowerOffOnIsolation(powerOffOnIsolation);

			return;

		case VIM25:

			this.objVIM25.setPowerOffOnIsolation(powerOffOnIsolation);

			return;

		// no default

		}

		throw (new IllegalStateException("Unknown vim api type: " + this.apiType));

	}

	public DasVmPriority getRestartPriority() {

		switch (this.apiType) {

		case VIM:

			return (DasVmPriority.convert(this.objVIM.getRestartPriority()));

		case VIM25:

			return (DasVmPriority.convert(this.objVIM25.getRestartPriority()));

		// no default

		}

		throw (new IllegalStateException("Unknown vim api type: " + this.apiType));

	}

	public void setRestartPriority(DasVmPriority restartPriority) {

		switch (this.apiType) {

		case VIM:

			// The priority is mapped through DasVmPriority's static helper for the matching
			// package, not through an instance method.
			this.objVIM.setRestartPriority(DasVmPriority.toVIM(restartPriority));

			return;

		case VIM25:

			this.objVIM25.setRestartPriority(DasVmPriority.toVIM25(restartPriority));

			return;

		// no default

		}

		throw (new IllegalStateException("Unknown vim api type: " + this.apiType));

	}

}
