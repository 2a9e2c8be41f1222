/*
 * Mirrors the four property-change operations of the vim and vim25 bindings as one enum and maps
 * each constant to and from both libraries by name. The convert methods compare references and
 * fall through to null for a null or unmatched input. The toVIM and toVIM25 methods switch on the
 * constant instead, so a null argument there throws NullPointerException.
 */
package com.daltetro.vmwarestub;

public enum PropertyChangeOp {

	add, remove, assign, indirectRemove;

	public static PropertyChangeOp convert(
			com.vmware.vim.PropertyChangeOp objVIM) {
		// Each check compares references, so only the library's own constant objects match; a null
		// argument matches none and reaches the final return null.
		if (objVIM == com.vmware.vim.PropertyChangeOp.add) {
			return PropertyChangeOp.add;
		}
		if (objVIM == com.vmware.vim.PropertyChangeOp.remove) {
			return PropertyChangeOp.remove;
		}
		if (objVIM == com.vmware.vim.PropertyChangeOp.assign) {
			return PropertyChangeOp.assign;
		}
		if (objVIM == com.vmware.vim.PropertyChangeOp.indirectRemove) {
			return PropertyChangeOp.indirectRemove;
		}
		return null;
	}

	public static com.vmware.vim.PropertyChangeOp toVIM(PropertyChangeOp objSTB) {
		switch (objSTB) {
		case add:
			return com.vmware.vim.PropertyChangeOp.add;

		case remove:
			return com.vmware.vim.PropertyChangeOp.remove;

		case assign:
			return com.vmware.vim.PropertyChangeOp.assign;

		case indirectRemove:
			return com.vmware.vim.PropertyChangeOp.indirectRemove;

		// All four constants have a case, so this branch is reached only if a constant is added
		// here without a library counterpart.
		default:
			return null;
		}
	}

	public static PropertyChangeOp convert(
			com.vmware.vim25.PropertyChangeOp objVIM25) {
		if (objVIM25 == com.vmware.vim25.PropertyChangeOp.add) {
			return PropertyChangeOp.add;
		}
		if (objVIM25 == com.vmware.vim25.PropertyChangeOp.remove) {
			return PropertyChangeOp.remove;
		}
		if (objVIM25 == com.vmware.vim25.PropertyChangeOp.assign) {
			return PropertyChangeOp.assign;
		}
		if (objVIM25 == com.vmware.vim25.PropertyChangeOp.indirectRemove) {
			return PropertyChangeOp.indirectRemove;
		}
		return null;
	}

	public static com.vmware.vim25.PropertyChangeOp toVIM25(PropertyChangeOp objSTB) {
		switch (objSTB) {
		case add:
			return com.vmware.vim25.PropertyChangeOp.add;

		case remove:
			return com.vmware.vim25.PropertyChangeOp.remove;

		case assign:
			return com.vmware.vim25.PropertyChangeOp.assign;

		case indirectRemove:
			return com.vmware.vim25.PropertyChangeOp.indirectRemove;

		default:
			return null;
		}
	}
}
