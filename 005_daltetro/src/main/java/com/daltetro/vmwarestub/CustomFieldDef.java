/*
 * Wraps a custom field definition from the vim or vim25 SDK package, so the rest of the program
 * can read and write its key, name, type and managed object type without naming a package. apiType
 * fixes which wrapper field is populated. convert and convertArr wrap existing SDK objects or
 * arrays by reference, toVIM and toVIM25 unwrap them, and each accessor dispatches on apiType.
 * Managed object type exists only on vim25, so its accessors throw IllegalStateException for a vim
 * instance.
 */
package com.daltetro.vmwarestub;

public class CustomFieldDef extends BaseStubObject {

	/**
	 * Null only after the protected constructor and before convert assigns it. While it is null,
	 * every accessor switch throws NullPointerException.
	 */
	private VmwareApiType apiType = null;

	private com.vmware.vim.CustomFieldDef objVIM = null;

	private com.vmware.vim25.CustomFieldDef objVIM25 = null;

	protected CustomFieldDef() {

	}

	public CustomFieldDef(VmwareApiType apiType) {

		this.apiType = apiType;

		// Creates an empty SDK object for the chosen package. Any other constant leaves both
		// fields null.
		switch (this.apiType) {

		case VIM:

			this.objVIM = new com.vmware.vim.CustomFieldDef();

			break;

		case VIM25:

			this.objVIM25 = new com.vmware.vim25.CustomFieldDef();

			break;

		// no default

		}

	}

	public static CustomFieldDef convert(com.vmware.vim.CustomFieldDef objVIM) {

		if (objVIM == null) {

			return (null);

		}

		// The protected constructor creates nothing, so objVIM25 stays null and apiType alone
		// records that this stub wraps a vim object.
		CustomFieldDef stubObj = new CustomFieldDef();

		stubObj.apiType = VmwareApiType.VIM;

		stubObj.objVIM = objVIM;

		return (stubObj);

	}

	public static CustomFieldDef[] convertArr(com.vmware.vim.CustomFieldDef[] objVIM) {

		if (objVIM == null) {

			return (null);

		} else {

			CustomFieldDef[] result = new CustomFieldDef[objVIM.length];

			for (int i = 0; i < objVIM.length; i++) {

				// A null element maps to null at the same index, so [d1, null] becomes
				// [convert(d1), null].
				result[i] = (objVIM[i] == null) ? null : convert(objVIM[i]);

			}

			return (result);

		}

	}

	public com.vmware.vim.CustomFieldDef toVIM() {

		// Null for a vim25 stub.
		return (this.objVIM);

	}

	public static com.vmware.vim.CustomFieldDef[] toVIMArr(CustomFieldDef[] stubObj) {

		if (stubObj == null) {

			return (null);

		} else {

			com.vmware.vim.CustomFieldDef[] result = new com.vmware.vim.CustomFieldDef[stubObj.length];

			for (int i = 0; i < stubObj.length; i++) {

				// Elements built for vim25 come out null here, since their objVIM is null.
				result[i] = (stubObj[i] == null) ? null : stubObj[i].toVIM();

			}

			return (result);

		}

	}

	public static CustomFieldDef convert(com.vmware.vim25.CustomFieldDef objVIM25) {

		if (objVIM25 == null) {

			return (null);

		}

		CustomFieldDef stubObj = new CustomFieldDef();

		stubObj.apiType = VmwareApiType.VIM25;

		stubObj.objVIM25 = objVIM25;

		return (stubObj);

	}

	public static CustomFieldDef[] convertArr(com.vmware.vim25.CustomFieldDef[] objVIM25) {

		if (objVIM25 == null) {

			return (null);

		} else {

			CustomFieldDef[] result = new CustomFieldDef[objVIM25.length];

			for (int i = 0; i < objVIM25.length; i++) {

				result[i] = (objVIM25[i] == null) ? null : convert(objVIM25[i]);

			}

			return (result);

		}

	}

	public com.vmware.vim25.CustomFieldDef toVIM25() {

		return (this.objVIM25);

	}

	public static com.vmware.vim25.CustomFieldDef[] toVIM25Arr(CustomFieldDef[] stubObj) {

		if (stubObj == null) {

			return (null);

		} else {

			com.vmware.vim25.CustomFieldDef[] result = new com.vmware.vim25.CustomFieldDef[stubObj.length];

			for (int i = 0; i < stubObj.length; i++) {

				// Mirrors toVIMArr for the vim25 package, with nulls and length preserved.
				result[i] = (stubObj[i] == null) ? null : stubObj[i].toVIM25();

			}

			return (result);

		}

	}

	public VmwareApiType getVmwareApiType() {

		return (this.apiType);

	}

	/**
	 * The Integer key is passed through unchanged for both packages, so it can be null when the
	 * SDK object holds none.
	 */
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

	public String getManagedObjectType() {

		switch (this.apiType) {

		case VIM25:

			// Only vim25 has this property. A VIM stub matches no case and reaches the throw.
			return (this.objVIM25.getManagedObjectType());

		// no default

		}

		throw (new IllegalStateException("Unknown vim api type: " + this.apiType));

	}

	public void setManagedObjectType(String managedObjectType) {

		switch (this.apiType) {

		case VIM25:

			// Same restriction as the getter: setting this on a VIM stub throws instead of being
			// ignored.
			this.objVIM25.setManagedObjectType(managedObjectType);

			return;

		// no default

		}

		throw (new IllegalStateException("Unknown vim api type: " + this.apiType));

	}

	public String getName() {

		switch (this.apiType) {

		case VIM:

			return (this.objVIM.getName());

		case VIM25:

			return (this.objVIM25.getName());

		// no default

		}

		throw (new IllegalStateException("Unknown vim api type: " + this.apiType));

	}

	public void setName(String name) {

		switch (this.apiType) {

		case VIM:

			this.objVIM.setName(name);

			return;

		case VIM25:

			this.objVIM25.setName(name);

			return;

		// no default

		}

		throw (new IllegalStateException("Unknown vim api type: " + this.apiType));

	}

	public String getType() {

		switch (this.apiType) {

		case VIM:

			return (this.objVIM.getType());

		case VIM25:

			return (this.objVIM25.getType());

		// no default

		}

		throw (new IllegalStateException("Unknown vim api type: " + this.apiType));

	}

	public void setType(String type) {

		switch (this.apiType) {

		case VIM:

			this.objVIM.setType(type);

			return;

		case VIM25:

			this.objVIM25.setType(type);

			return;

		// no default

		}

		throw (new IllegalStateException("Unknown vim api type: " + this.apiType));

	}

}
