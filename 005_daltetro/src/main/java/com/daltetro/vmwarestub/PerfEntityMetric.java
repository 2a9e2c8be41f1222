/*
 * Wraps one entity's performance result, sample descriptions and metric series, from either the
 * `vim` or the `vim25` library. It extends `PerfEntityMetricBase` but keeps its own private
 * `apiType` and wrapped-object fields. Its constructors implicitly call the base's no-argument
 * constructor, so the base's own fields stay null. That is why `toVIM`, `toVIM25`,
 * `getVmwareApiType`, `getEntity` and `setEntity` are overridden: they must read this class's
 * fields instead of the base's. Array-valued properties are converted element by element through
 * the `PerfSampleInfo` and `PerfMetricSeries` stubs.
 */
package com.daltetro.vmwarestub;

public class PerfEntityMetric extends PerfEntityMetricBase {

	/**
	 * These fields are separate from the base class's fields of the same names, which are private
	 * and left null in instances of this class.
	 */
	private VmwareApiType apiType = null;
	private com.vmware.vim.PerfEntityMetric objVIM = null;
	private com.vmware.vim25.PerfEntityMetric objVIM25 = null;

	/**
	 * Used by both `convert` methods, which fill the fields directly after construction.
	 */
	protected PerfEntityMetric() {
	}

	/**
	 * Creates an empty library metric of the chosen family. The implicit `super()` call leaves the
	 * base's state unset.
	 */
	public PerfEntityMetric(VmwareApiType type) {
		apiType = type;
			switch (apiType) {
				case VIM:
					objVIM = new com.vmware.vim.PerfEntityMetric();
					break;
				case VIM25:
					objVIM25 = new com.vmware.vim25.PerfEntityMetric();
					break;
			} // swtich
		}

	/**
	 * Keeps the library object by reference. `PerfEntityMetricBase.convert` also routes
	 * `com.vmware.vim.PerfEntityMetric` instances here, so they come back as this type.
	 */
	public static PerfEntityMetric convert(com.vmware.vim.PerfEntityMetric vimObj) {
		if (vimObj == null) {
			return null;
		}
		PerfEntityMetric stubObj = new PerfEntityMetric();
		stubObj.apiType = VmwareApiType.VIM;
		stubObj.objVIM = vimObj;
		return stubObj;
	}

	public static PerfEntityMetric[] convertArr(com.vmware.vim.PerfEntityMetric[] vimObjArr) {
		if (vimObjArr == null) {
			return null;
		}
		PerfEntityMetric[] stubObjArr = new PerfEntityMetric[vimObjArr.length];
		for (int i = 0; i < vimObjArr.length; i++) {
			stubObjArr[i] = (vimObjArr[i] == null) ? null : PerfEntityMetric.convert(vimObjArr[i]);
		}
		return stubObjArr;
	}

	/**
	 * This override has a narrower return type. `PerfEntityMetricBase.toVIMArr` reaches it through
	 * dynamic dispatch, so elements of this type yield their own wrapped object rather than the
	 * base's null field.
	 */
	@Override
	public com.vmware.vim.PerfEntityMetric toVIM() {
		return objVIM;
	}

	public static com.vmware.vim.PerfEntityMetric[] toVIMArr(PerfEntityMetric[] stubObjArr) {
		if (stubObjArr == null) {
			return null;
		}
		com.vmware.vim.PerfEntityMetric[] vimObjArr = new com.vmware.vim.PerfEntityMetric[stubObjArr.length];
		for (int i = 0; i < stubObjArr.length; i++) {
			vimObjArr[i] = (stubObjArr[i] == null) ? null : stubObjArr[i].toVIM();
		}
		return vimObjArr;
	}

	public static PerfEntityMetric convert(com.vmware.vim25.PerfEntityMetric vimObj) {
		if (vimObj == null) {
			return null;
		}
		PerfEntityMetric stubObj = new PerfEntityMetric();
		stubObj.apiType = VmwareApiType.VIM25;
		stubObj.objVIM25 = vimObj;
		return stubObj;
	}

	public static PerfEntityMetric[] convertArr(com.vmware.vim25.PerfEntityMetric[] vimObjArr) {
		if (vimObjArr == null) {
			return null;
		}
		PerfEntityMetric[] stubObjArr = new PerfEntityMetric[vimObjArr.length];
		for (int i = 0; i < vimObjArr.length; i++) {
			stubObjArr[i] = (vimObjArr[i] == null) ? null : PerfEntityMetric.convert(vimObjArr[i]);
		}
		return stubObjArr;
	}

	@Override
	public com.vmware.vim25.PerfEntityMetric toVIM25() {
		return objVIM25;
	}

	public static com.vmware.vim25.PerfEntityMetric[] toVIM25Arr(PerfEntityMetric[] stubObjArr) {
		if (stubObjArr == null) {
			return null;
		}
		com.vmware.vim25.PerfEntityMetric[] vimObjArr = new com.vmware.vim25.PerfEntityMetric[stubObjArr.length];
		for (int i = 0; i < stubObjArr.length; i++) {
			vimObjArr[i] = (stubObjArr[i] == null) ? null : stubObjArr[i].toVIM25();
		}
		return vimObjArr;
	}

	/**
	 * This override is required because the inherited `apiType` field is null for instances of
	 * this class.
	 */
	@Override
	public VmwareApiType getVmwareApiType() {
		return apiType;
	}

		/**
		 * Converts the whole library array on every call and keeps no cache.
		 */
		public com.daltetro.vmwarestub.PerfSampleInfo[] getSampleInfo(){
			switch (apiType) {
				case VIM:
					return com.daltetro.vmwarestub.PerfSampleInfo.convertArr(objVIM.getSampleInfo());
				case VIM25:
					return com.daltetro.vmwarestub.PerfSampleInfo.convertArr(objVIM25.getSampleInfo());
				default:
					throw new IllegalStateException("Unknown vim api type: "+apiType);
			}
		}

		/**
		 * Indexes the library array directly, so only that element is converted: with three
		 * samples, an index of 2 converts just the last one. An index out of range throws
		 * `ArrayIndexOutOfBoundsException`, and a null library array throws
		 * `NullPointerException`. A type value other than the two handled returns null here
		 * instead of throwing.
		 */
		public com.daltetro.vmwarestub.PerfSampleInfo getSampleInfo(int i){
			switch (apiType) {
				case VIM:
					return com.daltetro.vmwarestub.PerfSampleInfo.convert(objVIM.getSampleInfo()[i]);
				case VIM25:
					return com.daltetro.vmwarestub.PerfSampleInfo.convert(objVIM25.getSampleInfo()[i]);
			}
			return null;
		}

		/**
		 * The stub array is translated by the `PerfSampleInfo` array converter that matches this
		 * stub's family.
		 */
		public void setSampleInfo(com.daltetro.vmwarestub.PerfSampleInfo[] value){
			switch (apiType) {
				case VIM:
					objVIM.setSampleInfo(com.daltetro.vmwarestub.PerfSampleInfo.toVIMArr(value));
					return;
				case VIM25:
					objVIM25.setSampleInfo(com.daltetro.vmwarestub.PerfSampleInfo.toVIM25Arr(value));
					return;
			}
			throw new IllegalStateException("Unknown vim api type: "+apiType);
		}

		public com.daltetro.vmwarestub.PerfMetricSeries[] getValue(){
			switch (apiType) {
				case VIM:
					return com.daltetro.vmwarestub.PerfMetricSeries.convertArr(objVIM.getValue());
				case VIM25:
					return com.daltetro.vmwarestub.PerfMetricSeries.convertArr(objVIM25.getValue());
				default:
					throw new IllegalStateException("Unknown vim api type: "+apiType);
			}
		}

		/**
		 * This behaves like the indexed `getSampleInfo`, applied to the series array.
		 */
		public com.daltetro.vmwarestub.PerfMetricSeries getValue(int i){
			switch (apiType) {
				case VIM:
					return com.daltetro.vmwarestub.PerfMetricSeries.convert(objVIM.getValue()[i]);
				case VIM25:
					return com.daltetro.vmwarestub.PerfMetricSeries.convert(objVIM25.getValue()[i]);
			}
			return null;
		}

		public void setValue(com.daltetro.vmwarestub.PerfMetricSeries[] value){
			switch (apiType) {
				case VIM:
					objVIM.setValue(com.daltetro.vmwarestub.PerfMetricSeries.toVIMArr(value));
					return;
				case VIM25:
					objVIM25.setValue(com.daltetro.vmwarestub.PerfMetricSeries.toVIM25Arr(value));
					return;
			}
			throw new IllegalStateException("Unknown vim api type: "+apiType);
		}

		/**
		 * Reads the entity from this class's wrapped object, because the base's own object is null
		 * here.
		 */
		@Override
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
		 * `value` is dereferenced, so null throws `NullPointerException`. The same applies to the
		 * base method this one replaces.
		 */
		@Override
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
