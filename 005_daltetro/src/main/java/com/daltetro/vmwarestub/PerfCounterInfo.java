/*
 * Wraps one VMware performance-counter description from either of two library families,
 * `com.vmware.vim` or `com.vmware.vim25`, behind one type. `apiType` records which family applies,
 * and the matching one of `objVIM` or `objVIM25` holds the object. Static `convert` and
 * `convertArr` wrap library objects that already exist. `toVIM`, `toVIM25` and the array helpers
 * hand the wrapped object back. Every accessor switches on `apiType` and delegates to the wrapped
 * object, converting nested values through the other stub types.
 */
package com.daltetro.vmwarestub;

public class PerfCounterInfo extends BaseStubObject {

	/**
	 * Chooses which wrapped field the accessors use. It stays null after the protected constructor
	 * until `convert` sets it, and a Java switch on a null enum throws `NullPointerException`.
	 */
	private VmwareApiType apiType = null;
	/**
	 * At most one of this field and `objVIM25` is non-null, and the one that is matches `apiType`.
	 */
	private com.vmware.vim.PerfCounterInfo objVIM = null;
	private com.vmware.vim25.PerfCounterInfo objVIM25 = null;

	/**
	 * Leaves every field null, so that `convert` can store an existing library object instead of a
	 * new empty one.
	 */
	protected PerfCounterInfo() {
	}

	/**
	 * Builds an empty library object of the requested family. A null type throws
	 * `NullPointerException` at the switch. Any value other than `VIM` or `VIM25` leaves both
	 * objects null, so later accessors reach their `IllegalStateException`.
	 */
	public PerfCounterInfo(VmwareApiType type) {
		apiType = type;
			switch (apiType) {
				case VIM:
					objVIM = new com.vmware.vim.PerfCounterInfo();
					break;
				case VIM25:
					objVIM25 = new com.vmware.vim25.PerfCounterInfo();
					break;
			} // swtich
		}

	/**
	 * Keeps the given object by reference rather than copying it, so setters on the returned stub
	 * change `vimObj` itself. A null input gives null.
	 */
	public static PerfCounterInfo convert(com.vmware.vim.PerfCounterInfo vimObj) {
		if (vimObj == null) {
			return null;
		}
		PerfCounterInfo stubObj = new PerfCounterInfo();
		stubObj.apiType = VmwareApiType.VIM;
		stubObj.objVIM = vimObj;
		return stubObj;
	}

	/**
	 * A null array gives null. Otherwise the length and positions are kept and null entries stay
	 * null, so `[a, null, b]` becomes `[stub(a), null, stub(b)]`.
	 */
	public static PerfCounterInfo[] convertArr(com.vmware.vim.PerfCounterInfo[] vimObjArr) {
		if (vimObjArr == null) {
			return null;
		}
		PerfCounterInfo[] stubObjArr = new PerfCounterInfo[vimObjArr.length];
		for (int i = 0; i < vimObjArr.length; i++) {
			stubObjArr[i] = (vimObjArr[i] == null) ? null : PerfCounterInfo.convert(vimObjArr[i]);
		}
		return stubObjArr;
	}

	/**
	 * Returns the wrapped object unchanged, and no conversion between families happens. For a
	 * `VIM25` stub this is null.
	 */
	public com.vmware.vim.PerfCounterInfo toVIM() {
		return objVIM;
	}

	/**
	 * Each element goes through `toVIM`, so a `VIM25` stub in the input becomes null at the same
	 * index of the result.
	 */
	public static com.vmware.vim.PerfCounterInfo[] toVIMArr(PerfCounterInfo[] stubObjArr) {
		if (stubObjArr == null) {
			return null;
		}
		com.vmware.vim.PerfCounterInfo[] vimObjArr = new com.vmware.vim.PerfCounterInfo[stubObjArr.length];
		for (int i = 0; i < stubObjArr.length; i++) {
			vimObjArr[i] = (stubObjArr[i] == null) ? null : stubObjArr[i].toVIM();
		}
		return vimObjArr;
	}

	/**
	 * This is the `vim25` counterpart of the `convert` above: it keeps the object by reference and
	 * marks the stub `VIM25`.
	 */
	public static PerfCounterInfo convert(com.vmware.vim25.PerfCounterInfo vimObj) {
		if (vimObj == null) {
			return null;
		}
		PerfCounterInfo stubObj = new PerfCounterInfo();
		stubObj.apiType = VmwareApiType.VIM25;
		stubObj.objVIM25 = vimObj;
		return stubObj;
	}

	public static PerfCounterInfo[] convertArr(com.vmware.vim25.PerfCounterInfo[] vimObjArr) {
		if (vimObjArr == null) {
			return null;
		}
		PerfCounterInfo[] stubObjArr = new PerfCounterInfo[vimObjArr.length];
		for (int i = 0; i < vimObjArr.length; i++) {
			stubObjArr[i] = (vimObjArr[i] == null) ? null : PerfCounterInfo.convert(vimObjArr[i]);
		}
		return stubObjArr;
	}

	/**
	 * Returns null for a stub wrapping a `com.vmware.vim` object.
	 */
	public com.vmware.vim25.PerfCounterInfo toVIM25() {
		return objVIM25;
	}

	/**
	 * Mirrors `toVIMArr`, so a `VIM` stub in the input becomes a null entry here.
	 */
	public static com.vmware.vim25.PerfCounterInfo[] toVIM25Arr(PerfCounterInfo[] stubObjArr) {
		if (stubObjArr == null) {
			return null;
		}
		com.vmware.vim25.PerfCounterInfo[] vimObjArr = new com.vmware.vim25.PerfCounterInfo[stubObjArr.length];
		for (int i = 0; i < stubObjArr.length; i++) {
			vimObjArr[i] = (stubObjArr[i] == null) ? null : stubObjArr[i].toVIM25();
		}
		return vimObjArr;
	}

	public VmwareApiType getVmwareApiType() {
		return apiType;
	}

		/**
		 * Getters end in a default branch that throws `IllegalStateException` for any type value
		 * other than the two handled.
		 */
		public int[] getAssociatedCounterId(){
			switch (apiType) {
				case VIM:
					return objVIM.getAssociatedCounterId();
				case VIM25:
					return objVIM25.getAssociatedCounterId();
				default:
					throw new IllegalStateException("Unknown vim api type: "+apiType);
			}
		}

		/**
		 * The switch has no default, so any unhandled type value drops out of it to the throw
		 * below.
		 */
		public void setAssociatedCounterId(int[] value){
			switch (apiType) {
				case VIM:
					objVIM.setAssociatedCounterId(value);
					return;
				case VIM25:
					objVIM25.setAssociatedCounterId(value);
					return;
			}
			throw new IllegalStateException("Unknown vim api type: "+apiType);
		}

		/**
		 * Each call wraps the library's nested description anew through
		 * `ElementDescription.convert`; no wrapper is cached in this stub.
		 */
		public com.daltetro.vmwarestub.ElementDescription getGroupInfo(){
			switch (apiType) {
				case VIM:
					return com.daltetro.vmwarestub.ElementDescription.convert(objVIM.getGroupInfo());
				case VIM25:
					return com.daltetro.vmwarestub.ElementDescription.convert(objVIM25.getGroupInfo());
				default:
					throw new IllegalStateException("Unknown vim api type: "+apiType);
			}
		}

		/**
		 * `value` is dereferenced, so passing null throws `NullPointerException`. Whether `toVIM`
		 * or `toVIM25` is read from it depends on this stub's `apiType`, not on the family `value`
		 * wraps.
		 */
		public void setGroupInfo(com.daltetro.vmwarestub.ElementDescription value){
			switch (apiType) {
				case VIM:
					objVIM.setGroupInfo(value.toVIM());
					return;
				case VIM25:
					objVIM25.setGroupInfo(value.toVIM25());
					return;
			}
			throw new IllegalStateException("Unknown vim api type: "+apiType);
		}

		public java.lang.Integer getKey(){
			switch (apiType) {
				case VIM:
					return objVIM.getKey();
				case VIM25:
					return objVIM25.getKey();
				default:
					throw new IllegalStateException("Unknown vim api type: "+apiType);
			}
		}

		public void setKey(java.lang.Integer value){
			switch (apiType) {
				case VIM:
					objVIM.setKey(value);
					return;
				case VIM25:
					objVIM25.setKey(value);
					return;
			}
			throw new IllegalStateException("Unknown vim api type: "+apiType);
		}

		/**
		 * Only `VIM25` is handled. A stub made by `convert` from a `com.vmware.vim` object throws
		 * `IllegalStateException` here.
		 */
		public java.lang.Integer getLevel(){
			switch (apiType) {
				case VIM25:
					return objVIM25.getLevel();
				default:
					throw new IllegalStateException("Unknown vim api type: "+apiType);
			}
		}

		/**
		 * As with `getLevel`, a `VIM` stub reaches the throw below.
		 */
		public void setLevel(java.lang.Integer value){
			switch (apiType) {
				case VIM25:
					objVIM25.setLevel(value);
					return;
			}
			throw new IllegalStateException("Unknown vim api type: "+apiType);
		}

		public com.daltetro.vmwarestub.ElementDescription getNameInfo(){
			switch (apiType) {
				case VIM:
					return com.daltetro.vmwarestub.ElementDescription.convert(objVIM.getNameInfo());
				case VIM25:
					return com.daltetro.vmwarestub.ElementDescription.convert(objVIM25.getNameInfo());
				default:
					throw new IllegalStateException("Unknown vim api type: "+apiType);
			}
		}

		public void setNameInfo(com.daltetro.vmwarestub.ElementDescription value){
			switch (apiType) {
				case VIM:
					objVIM.setNameInfo(value.toVIM());
					return;
				case VIM25:
					objVIM25.setNameInfo(value.toVIM25());
					return;
			}
			throw new IllegalStateException("Unknown vim api type: "+apiType);
		}

		public com.daltetro.vmwarestub.PerfSummaryType getRollupType(){
			switch (apiType) {
				case VIM:
					return com.daltetro.vmwarestub.PerfSummaryType.convert(objVIM.getRollupType());
				case VIM25:
					return com.daltetro.vmwarestub.PerfSummaryType.convert(objVIM25.getRollupType());
				default:
					throw new IllegalStateException("Unknown vim api type: "+apiType);
			}
		}

		/**
		 * The summary value is translated by static `PerfSummaryType` converters, chosen to match
		 * this stub's family, rather than by a method on `value`.
		 */
		public void setRollupType(com.daltetro.vmwarestub.PerfSummaryType value){
			switch (apiType) {
				case VIM:
					objVIM.setRollupType(com.daltetro.vmwarestub.PerfSummaryType.toVIM(value));
					return;
				case VIM25:
					objVIM25.setRollupType(com.daltetro.vmwarestub.PerfSummaryType.toVIM25(value));
					return;
			}
			throw new IllegalStateException("Unknown vim api type: "+apiType);
		}

		public com.daltetro.vmwarestub.PerfStatsType getStatsType(){
			switch (apiType) {
				case VIM:
					return com.daltetro.vmwarestub.PerfStatsType.convert(objVIM.getStatsType());
				case VIM25:
					return com.daltetro.vmwarestub.PerfStatsType.convert(objVIM25.getStatsType());
				default:
					throw new IllegalStateException("Unknown vim api type: "+apiType);
			}
		}

		/**
		 * Translates through static `PerfStatsType` converters, in the same way as
		 * `setRollupType`.
		 */
		public void setStatsType(com.daltetro.vmwarestub.PerfStatsType value){
			switch (apiType) {
				case VIM:
					objVIM.setStatsType(com.daltetro.vmwarestub.PerfStatsType.toVIM(value));
					return;
				case VIM25:
					objVIM25.setStatsType(com.daltetro.vmwarestub.PerfStatsType.toVIM25(value));
					return;
			}
			throw new IllegalStateException("Unknown vim api type: "+apiType);
		}

		public com.daltetro.vmwarestub.ElementDescription getUnitInfo(){
			switch (apiType) {
				case VIM:
					return com.daltetro.vmwarestub.ElementDescription.convert(objVIM.getUnitInfo());
				case VIM25:
					return com.daltetro.vmwarestub.ElementDescription.convert(objVIM25.getUnitInfo());
				default:
					throw new IllegalStateException("Unknown vim api type: "+apiType);
			}
		}

		public void setUnitInfo(com.daltetro.vmwarestub.ElementDescription value){
			switch (apiType) {
				case VIM:
					objVIM.setUnitInfo(value.toVIM());
					return;
				case VIM25:
					objVIM25.setUnitInfo(value.toVIM25());
					return;
			}
			throw new IllegalStateException("Unknown vim api type: "+apiType);
		}

}
