/*
 * Wraps a string-valued custom field entry from the vim or vim25 SDK package, as a subclass of
 * CustomFieldValue. It overrides the parent's unwrap methods, API type and key accessors. apiType
 * chooses which of its own two wrapper fields is live. convert and convertArr wrap SDK objects or
 * arrays by reference, toVIM and toVIM25 return them, and getValue, setValue, getKey and setKey
 * forward to the object for that package.
 */
package com.daltetro.vmwarestub;

public class CustomFieldStringValue extends CustomFieldValue {

	/**
	 * Held in this class's own private field, so the overridden getVmwareApiType reports the type
	 * set here by the constructor or by convert.
	 */
	private VmwareApiType apiType = null;

	private com.vmware.vim.CustomFieldStringValue objVIM = null;

	private com.vmware.vim25.CustomFieldStringValue objVIM25 = null;

	protected CustomFieldStringValue() {

	}

	public CustomFieldStringValue(VmwareApiType apiType) {

		this.apiType = apiType;

		// Only VIM and VIM25 create an SDK object. Any other constant leaves both fields null, and
		// the accessors then throw IllegalStateException.
		switch (this.apiType) {

		case VIM:

			this.objVIM = new com.vmware.vim.CustomFieldStringValue();

			break;

		case VIM25:

			this.objVIM25 = new com.vmware.vim25.CustomFieldStringValue();

			break;

		// no default

		}

	}

	public static CustomFieldStringValue convert(com.vmware.vim.CustomFieldStringValue objVIM) {

		if (objVIM == null) {

			return (null);

		}

		// Stores the caller's object itself, so setValue on the stub changes that same SDK object.
		CustomFieldStringValue stubObj = new CustomFieldStringValue();

		stubObj.apiType = VmwareApiType.VIM;

		stubObj.objVIM = objVIM;

		return (stubObj);

	}

	public static CustomFieldStringValue[] convertArr(com.vmware.vim.CustomFieldStringValue[] objVIM) {

		if (objVIM == null) {

			return (null);

		} else {

			CustomFieldStringValue[] result = new CustomFieldStringValue[objVIM.length];

			for (int i = 0; i < objVIM.length; i++) {

				// Keeps length and null positions, and an empty array returns an empty array.
				result[i] = (objVIM[i] == null) ? null : convert(objVIM[i]);

			}

			return (result);

		}

	}

	/**
	 * Overrides the CustomFieldValue version, so a CustomFieldValue reference to this stub unwraps
	 * to this string-valued object. It returns null for a vim25 stub.
	 */
	@Override
	public com.vmware.vim.CustomFieldStringValue toVIM() {

		return (this.objVIM);

	}

	public static com.vmware.vim.CustomFieldStringValue[] toVIMArr(CustomFieldStringValue[] stubObj) {

		if (stubObj == null) {

			return (null);

		} else {

			com.vmware.vim.CustomFieldStringValue[] result = new com.vmware.vim.CustomFieldStringValue[stubObj.length];

			for (int i = 0; i < stubObj.length; i++) {

				// A vim25 element becomes null in the vim result.
				result[i] = (stubObj[i] == null) ? null : stubObj[i].toVIM();

			}

			return (result);

		}

	}

	public static CustomFieldStringValue convert(com.vmware.vim25.CustomFieldStringValue objVIM25) {

		if (objVIM25 == null) {

			return (null);

		}

		CustomFieldStringValue stubObj = new CustomFieldStringValue();

		stubObj.apiType = VmwareApiType.VIM25;

		stubObj.objVIM25 = objVIM25;

		return (stubObj);

	}

	public static CustomFieldStringValue[] convertArr(com.vmware.vim25.CustomFieldStringValue[] objVIM25) {

		if (objVIM25 == null) {

			return (null);

		} else {

			CustomFieldStringValue[] result = new CustomFieldStringValue[objVIM25.length];

			for (int i = 0; i < objVIM25.length; i++) {

				result[i] = (objVIM25[i] == null) ? null : convert(objVIM25[i]);

			}

			return (result);

		}

	}

	@Override
	public com.vmware.vim25.CustomFieldStringValue toVIM25() {

		return (this.objVIM25);

	}

	public static com.vmware.vim25.CustomFieldStringValue[] toVIM25Arr(CustomFieldStringValue[] stubObj) {

		if (stubObj == null) {

			return (null);

		} else {

			com.vmware.vim25.CustomFieldStringValue[] result = new com.vmware.vim25.CustomFieldStringValue[stubObj.length];

			for (int i = 0; i < stubObj.length; i++) {

				result[i] = (stubObj[i] == null) ? null : stubObj[i].toVIM25();

			}

			return (result);

		}

	}

	@Override
	public VmwareApiType getVmwareApiType() {

		return (this.apiType);

	}

	/**
	 * The string value passes through unchanged for both packages, including null.
	 */
	public String getValue() {

		switch (this.apiType) {

		case VIM:

			return (this.objVIM.getValue());

		case VIM25:

			return (this.objVIM25.getValue());

		// no default

		}

		throw (new IllegalStateException("Unknown vim api type: " + this.apiType));

	}

	public void setValue(String value) {

		switch (this.apiType) {

		case VIM:

			this.objVIM.setValue(value);

			return;

		case VIM25:

			this.objVIM25.setValue(value);

			return;

		// no default

		}

		throw (new IllegalStateException("Unknown vim api type: " + this.apiType));

	}

	/**
	 * Overridden so the key comes from this class's wrapped objVIM or objVIM25.
	 */
	@Override
	public Integer getKey() {

		switch (this.apiType) {

		case VIM:

			return (this.objVIM.getKey());

		case VIM25:

			return (this.objVIM25.getKey());

		// no default

		}

		throw (new IllegalStateException("Unknown vim api type: " + this.apiType));

	}

	@Override
	public void setKey(Integer key) {

		switch (this.apiType) {

		case VIM:

			this.objVIM.setKey(key);

			return;

		case VIM25:

			this.objVIM25.setKey(key);

			return;

		// no default

		}

		throw (new IllegalStateException("Unknown vim api type: " + this.apiType));

	}

}
