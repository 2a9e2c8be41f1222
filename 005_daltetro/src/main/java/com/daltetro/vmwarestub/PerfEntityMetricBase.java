/*
 * Wraps the common part of an entity performance result from either the `vim` or the `vim25`
 * library, holding an entity reference. The static `convert` methods check the runtime class of
 * the library object. `PerfEntityMetric` and `PerfEntityMetricCSV` instances become those stub
 * subclasses, and only other objects are wrapped as a plain base stub. The array helpers preserve
 * length and null entries, and `toVIMArr` and `toVIM25Arr` rely on dynamic dispatch to reach
 * subclass overrides.
 */
package com.daltetro.vmwarestub;

public class PerfEntityMetricBase extends BaseStubObject {

	/**
	 * In `PerfEntityMetric` instances these base fields remain null, because that class keeps its
	 * own copies.
	 */
	private VmwareApiType apiType = null;
	private com.vmware.vim.PerfEntityMetricBase objVIM = null;
	private com.vmware.vim25.PerfEntityMetricBase objVIM25 = null;

	/**
	 * Called by `convert` here and implicitly by the constructors of `PerfEntityMetric`.
	 */
	protected PerfEntityMetricBase() {
	}

	public PerfEntityMetricBase(VmwareApiType type) {
		apiType = type;
			switch (apiType) {
				case VIM:
					objVIM = new com.vmware.vim.PerfEntityMetricBase();
					break;
				case VIM25:
					objVIM25 = new com.vmware.vim25.PerfEntityMetricBase();
					break;
			} // swtich
		}

	/**
	 * The `instanceof` checks run before the plain-wrap fallback, so a
	 * `com.vmware.vim.PerfEntityMetric` comes back as a `PerfEntityMetric` stub holding that
	 * object. Only an object matching neither check is wrapped directly and marked `VIM`.
	 */
	public static PerfEntityMetricBase convert(com.vmware.vim.PerfEntityMetricBase vimObj) {
		if (vimObj == null) {
			return null;
		}
		if (vimObj instanceof com.vmware.vim.PerfEntityMetric) {
			return PerfEntityMetric.convert((com.vmware.vim.PerfEntityMetric) vimObj);
		} else if (vimObj instanceof com.vmware.vim.PerfEntityMetricCSV) {
			return PerfEntityMetricCSV.convert((com.vmware.vim.PerfEntityMetricCSV) vimObj);
		} else {
			PerfEntityMetricBase stubObj = new PerfEntityMetricBase();
			stubObj.apiType = VmwareApiType.VIM;
			stubObj.objVIM = vimObj;
			return stubObj;
		}
	}

	/**
	 * The elements of the result may be of different stub subclasses, each chosen by `convert`
	 * from the runtime class of its library object.
	 */
	public static PerfEntityMetricBase[] convertArr(com.vmware.vim.PerfEntityMetricBase[] vimObjArr) {
		if (vimObjArr == null) {
			return null;
		}
		PerfEntityMetricBase[] stubObjArr = new PerfEntityMetricBase[vimObjArr.length];
		for (int i = 0; i < vimObjArr.length; i++) {
			stubObjArr[i] = (vimObjArr[i] == null) ? null : PerfEntityMetricBase.convert(vimObjArr[i]);
		}
		return stubObjArr;
	}

	public com.vmware.vim.PerfEntityMetricBase toVIM() {
		return objVIM;
	}

	/**
	 * Calling `toVIM` on each element dispatches to subclass overrides. A `PerfEntityMetric`
	 * element therefore yields its own wrapped object.
	 */
	public static com.vmware.vim.PerfEntityMetricBase[] toVIMArr(PerfEntityMetricBase[] stubObjArr) {
		if (stubObjArr == null) {
			return null;
		}
		com.vmware.vim.PerfEntityMetricBase[] vimObjArr = new com.vmware.vim.PerfEntityMetricBase[stubObjArr.length];
		for (int i = 0; i < stubObjArr.length; i++) {
			vimObjArr[i] = (stubObjArr[i] == null) ? null : stubObjArr[i].toVIM();
		}
		return vimObjArr;
	}

	/**
	 * This is the `vim25` counterpart of the `convert` above, with the same subtype checks in the
	 * same order.
	 */
	public static PerfEntityMetricBase convert(com.vmware.vim25.PerfEntityMetricBase vimObj) {
		if (vimObj == null) {
			return null;
		}
		if (vimObj instanceof com.vmware.vim25.PerfEntityMetric) {
			return PerfEntityMetric.convert((com.vmware.vim25.PerfEntityMetric) vimObj);
		} else if (vimObj instanceof com.vmware.vim25.PerfEntityMetricCSV) {
			return PerfEntityMetricCSV.convert((com.vmware.vim25.PerfEntityMetricCSV) vimObj);
		} else {
			PerfEntityMetricBase stubObj = new PerfEntityMetricBase();
			stubObj.apiType = VmwareApiType.VIM25;
			stubObj.objVIM25 = vimObj;
			return stubObj;
		}
	}

	public static PerfEntityMetricBase[] convertArr(com.vmware.vim25.PerfEntityMetricBase[] vimObjArr) {
		if (vimObjArr == null) {
			return null;
		}
		PerfEntityMetricBase[] stubObjArr = new PerfEntityMetricBase[vimObjArr.length];
		for (int i = 0; i < vimObjArr.length; i++) {
			stubObjArr[i] = (vimObjArr[i] == null) ? null : PerfEntityMetricBase.convert(vimObjArr[i]);
		}
		return stubObjArr;
	}

	public com.vmware.vim25.PerfEntityMetricBase toVIM25() {
		return objVIM25;
	}

	public static com.vmware.vim25.PerfEntityMetricBase[] toVIM25Arr(PerfEntityMetricBase[] stubObjArr) {
		if (stubObjArr == null) {
			return null;
		}
		com.vmware.vim25.PerfEntityMetricBase[] vimObjArr = new com.vmware.vim25.PerfEntityMetricBase[stubObjArr.length];
		for (int i = 0; i < stubObjArr.length; i++) {
			vimObjArr[i] = (stubObjArr[i] == null) ? null : stubObjArr[i].toVIM25();
		}
		return vimObjArr;
	}

	public VmwareApiType getVmwareApiType() {
		return apiType;
	}

		/**
		 * Subclasses that keep their own fields, such as `PerfEntityMetric`, override this method.
		 * Their stubs would otherwise reach a switch on a null `apiType`.
		 */
		public com.daltetro.vmwarestub.ManagedObjectReference getEntity(){
			switch (apiType) {
				case VIM:
					return com.daltetro.vmwarestub.ManagedObjectReference.convert(objVIM.getEntity());
				case VIM25:
					return com.daltetro.vmwarestub.ManagedObjectReference.convert(objVIM25.getEntity());
				default:
					throw new IllegalStateException("Unknown vim api type: "+apiType);
			}
		}

		/**
		 * `value` is dereferenced, so null throws `NullPointerException`, and `apiType` picks
		 * whether its `toVIM` or `toVIM25` form is stored.
		 */
		public void setEntity(com.daltetro.vmwarestub.ManagedObjectReference value){
			switch (apiType) {
				case VIM:
					objVIM.setEntity(value.toVIM());
					return;
				case VIM25:
					objVIM25.setEntity(value.toVIM25());
					return;
			}
			throw new IllegalStateException("Unknown vim api type: "+apiType);
		}

}
