/*
 * Wraps the vim25 das VM settings object with the same stub pattern as the other classes, but with
 * only a vim25 branch. Each accessor forwards to objVIM25 when apiType is VIM25. Any other type,
 * including VIM, gets no SDK object in the constructor, and every getter and setter then throws
 * IllegalStateException.
 */
package com.daltetro.vmwarestub;

public class ClusterDasVmSettings extends BaseStubObject {

	private VmwareApiType apiType = null;

	private com.vmware.vim25.ClusterDasVmSettings objVIM25 = null;

	protected ClusterDasVmSettings() {

	}

	public ClusterDasVmSettings(VmwareApiType apiType) {

		this.apiType = apiType;

		// A VIM argument leaves objVIM25 null, so this stub is usable only when built for VIM25 or
		// obtained through convert.
		switch (this.apiType) {

		case VIM25:

			this.objVIM25 = new com.vmware.vim25.ClusterDasVmSettings();

			break;

		// no default

		}

	}

	public static ClusterDasVmSettings convert(
			com.vmware.vim25.ClusterDasVmSettings objVIM25) {

		if (objVIM25 == null) {

			return (null);

		}

		ClusterDasVmSettings stubObj = new ClusterDasVmSettings();

		stubObj.apiType = VmwareApiType.VIM25;

		// Stored by reference, so later setters change the caller's vim25 object.
		stubObj.objVIM25 = objVIM25;

		return (stubObj);

	}

	public static ClusterDasVmSettings[] convertArr(
			com.vmware.vim25.ClusterDasVmSettings[] objVIM25) {

		if (objVIM25 == null) {

			return (null);

		} else {

			ClusterDasVmSettings[] result = new ClusterDasVmSettings[objVIM25.length];

			for (int i = 0; i < objVIM25.length; i++) {

				// Nulls keep their slot, and an empty input yields an empty result.
				result[i] = (objVIM25[i] == null) ? null : convert(objVIM25[i]);

			}

			return (result);

		}

	}

	public com.vmware.vim25.ClusterDasVmSettings toVIM25() {

		return (this.objVIM25);

	}

	public static com.vmware.vim25.ClusterDasVmSettings[] toVIM25Arr(
			ClusterDasVmSettings[] stubObj) {

		if (stubObj == null) {

			return (null);

		} else {

			com.vmware.vim25.ClusterDasVmSettings[] result = new com.vmware.vim25.ClusterDasVmSettings[stubObj.length];

			for (int i = 0; i < stubObj.length; i++) {

				// Entries that are null stay null, and the result has the same length as stubObj.
				result[i] = (stubObj[i] == null) ? null : stubObj[i].toVIM25();

			}

			return (result);

		}

	}

	public VmwareApiType getVmwareApiType() {

		return (this.apiType);

	}

	/**
	 * Isolation response and restart priority are plain strings here, passed through unchecked,
	 * unlike the DasVmPriority wrapper used by ClusterDasVmConfigInfo.
	 */
	public String getIsolationResponse() {

		switch (this.apiType) {

		case VIM25:

			return (this.objVIM25.getIsolationResponse());

		// no default

		}

		throw (new IllegalStateException("Unknown vim api type: " + this.apiType));

	}

	public void setIsolationResponse(String isolationResponse) {

		switch (this.apiType) {

		case VIM25:

			this.objVIM25.setIsolationResponse(isolationResponse);

			return;

		// no default

		}

		throw (new IllegalStateException("Unknown vim api type: " + this.apiType));

	}

	public String getRestartPriority() {

		switch (this.apiType) {

		case VIM25:

			return (this.objVIM25.getRestartPriority());

		// no default

		}

		throw (new IllegalStateException("Unknown vim api type: " + this.apiType));

	}

	public void setRestartPriority(String restartPriority) {

		switch (this.apiType) {

		case VIM25:

			this.objVIM25.setRestartPriority(restartPriority);

			return;

		// no default

		}

		throw (new IllegalStateException("Unknown vim api type: " + this.apiType));

	}

}
