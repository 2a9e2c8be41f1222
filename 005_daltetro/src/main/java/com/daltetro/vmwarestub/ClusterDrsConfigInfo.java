/*
 * Wraps the cluster Drs config record from either the vim or the vim25 SDK package, and apiType
 * chooses which object is live. Static convert and convertArr wrap SDK objects or arrays by
 * reference. toVIM and toVIM25 hand back the wrapped object for one package. The enabled flag
 * accessors forward to whichever object apiType names.
 */
package com.daltetro.vmwarestub;

public class ClusterDrsConfigInfo extends BaseStubObject {

	/**
	 * Set once by the public constructor or by convert. A null value, as left by the protected
	 * constructor alone, makes the switches throw NullPointerException.
	 */
	private VmwareApiType apiType = null;

	private com.vmware.vim.ClusterDrsConfigInfo objVIM = null;

	private com.vmware.vim25.ClusterDrsConfigInfo objVIM25 = null;

	protected ClusterDrsConfigInfo() {

	}

	public ClusterDrsConfigInfo(VmwareApiType apiType) {

		this.apiType = apiType;

		switch (this.apiType) {

		case VIM:

			this.objVIM = new com.vmware.vim.ClusterDrsConfigInfo();

			break;

		case VIM25:

			this.objVIM25 = new com.vmware.vim25.ClusterDrsConfigInfo();

			break;

		// no default

		}

	}

	public static ClusterDrsConfigInfo convert(
			com.vmware.vim.ClusterDrsConfigInfo objVIM) {

		if (objVIM == null) {

			return (null);

		}

		// Uses the protected constructor, so no empty vim object is created before the given one
		// is stored.
		ClusterDrsConfigInfo stubObj = new ClusterDrsConfigInfo();

		stubObj.apiType = VmwareApiType.VIM;

		stubObj.objVIM = objVIM;

		return (stubObj);

	}

	public static ClusterDrsConfigInfo[] convertArr(
			com.vmware.vim.ClusterDrsConfigInfo[] objVIM) {

		if (objVIM == null) {

			return (null);

		} else {

			ClusterDrsConfigInfo[] result = new ClusterDrsConfigInfo[objVIM.length];

			for (int i = 0; i < objVIM.length; i++) {

				// The output keeps the input's length and null slots, so a two-element array [x,
				// null] gives [stub(x), null].
				result[i] = (objVIM[i] == null) ? null : convert(objVIM[i]);

			}

			return (result);

		}

	}

	public com.vmware.vim.ClusterDrsConfigInfo toVIM() {

		// Null when this stub wraps a vim25 object, since only objVIM25 was set.
		return (this.objVIM);

	}

	public static com.vmware.vim.ClusterDrsConfigInfo[] toVIMArr(
			ClusterDrsConfigInfo[] stubObj) {

		if (stubObj == null) {

			return (null);

		} else {

			com.vmware.vim.ClusterDrsConfigInfo[] result = new com.vmware.vim.ClusterDrsConfigInfo[stubObj.length];

			for (int i = 0; i < stubObj.length; i++) {

				result[i] = (stubObj[i] == null) ? null : stubObj[i].toVIM();

			}

			return (result);

		}

	}

	public static ClusterDrsConfigInfo convert(
			com.vmware.vim25.ClusterDrsConfigInfo objVIM25) {

		if (objVIM25 == null) {

			return (null);

		}

		ClusterDrsConfigInfo stubObj = new ClusterDrsConfigInfo();

		stubObj.apiType = VmwareApiType.VIM25;

		stubObj.objVIM25 = objVIM25;

		return (stubObj);

	}

	public static ClusterDrsConfigInfo[] convertArr(
			com.vmware.vim25.ClusterDrsConfigInfo[] objVIM25) {

		if (objVIM25 == null) {

			return (null);

		} else {

			ClusterDrsConfigInfo[] result = new ClusterDrsConfigInfo[objVIM25.length];

			for (int i = 0; i < objVIM25.length; i++) {

				result[i] = (objVIM25[i] == null) ? null : convert(objVIM25[i]);

			}

			return (result);

		}

	}

	public com.vmware.vim25.ClusterDrsConfigInfo toVIM25() {

		return (this.objVIM25);

	}

	public static com.vmware.vim25.ClusterDrsConfigInfo[] toVIM25Arr(
			ClusterDrsConfigInfo[] stubObj) {

		if (stubObj == null) {

			return (null);

		} else {

			com.vmware.vim25.ClusterDrsConfigInfo[] result = new com.vmware.vim25.ClusterDrsConfigInfo[stubObj.length];

			for (int i = 0; i < stubObj.length; i++) {

				// A vim stub contributes a null entry, because its objVIM25 is null.
				result[i] = (stubObj[i] == null) ? null : stubObj[i].toVIM25();

			}

			return (result);

		}

	}

	public VmwareApiType getVmwareApiType() {

		return (this.apiType);

	}

	/**
	 * Returns a Boolean, so callers that unbox it must handle null.
	 */
	public Boolean getEnabled() {

		switch (this.apiType) {

		case VIM:

			return (this.objVIM.getEnabled());

		case VIM25:

			return (this.objVIM25.getEnabled());

		// no default

		}

		throw (new IllegalStateException("Unknown vim api type: " + this.apiType));

	}

	public void setEnabled(Boolean enabled) {

		switch (this.apiType) {

		case VIM:

			// A null argument is forwarded as is to the SDK object.
			this.objVIM.setEnabled(enabled);

			return;

		case VIM25:

			this.objVIM25.setEnabled(enabled);

			return;

		// no default

		}

		throw (new IllegalStateException("Unknown vim api type: " + this.apiType));

	}

}
