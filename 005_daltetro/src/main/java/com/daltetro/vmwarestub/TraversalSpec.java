/*
 * Wraps one traversal spec from either the vim or the vim25 package, and apiType decides which
 * wrapped object each accessor touches. Stubs are built empty through the public constructor or
 * made by convert around an existing object, which they share rather than copy. Plain properties
 * pass straight through. The nested select set is converted on every access: getters wrap the
 * returned array with SelectionSpec.convertArr, and the setter unwraps stubs with
 * SelectionSpec.toVIMArr or toVIM25Arr to match the live side. The array helpers map element by
 * element and keep nulls.
 */
package com.daltetro.vmwarestub;

/**
 * Stub of {@code com.vmware.vim.TraversalSpec}
 * and {@code com.vmware.vim25.TraversalSpec} classes.
 */
public class TraversalSpec extends SelectionSpec {
    /**
     * For stubs built in this class only the field matching this value is non-null.
     */
    private VmwareApiType apiType = null;
    private com.vmware.vim.TraversalSpec objVIM = null;
    private com.vmware.vim25.TraversalSpec objVIM25 = null;

    protected TraversalSpec() {
    }

    /**
     * An apiType outside VIM and VIM25 falls into the empty default and leaves both wrapped
     * objects null; later accessors then throw IllegalStateException, and getSelectSet(int)
     * returns null.
     */
    public TraversalSpec(VmwareApiType apiType) {
        this.apiType = apiType;
        switch (this.apiType) {
            case VIM:
                objVIM = new com.vmware.vim.TraversalSpec();
                break;
            case VIM25:
                objVIM25 = new com.vmware.vim25.TraversalSpec();
                break;
            default:                
        }        
    }

    /**
     * Null input returns null; otherwise the stub keeps a reference to objVIM, so its setters
     * modify that same object.
     */
    public static TraversalSpec convert(com.vmware.vim.TraversalSpec objVIM) {
        if (objVIM == null)
            return null;
        TraversalSpec objStub = new TraversalSpec();
        objStub.apiType = VmwareApiType.VIM;
        objStub.objVIM = objVIM;
        return objStub;
    }

    public static TraversalSpec[] convertArr(com.vmware.vim.TraversalSpec[] objVIMArr) {
        if (objVIMArr == null)
            return null;
        TraversalSpec[] objStubArr = new TraversalSpec[objVIMArr.length];
        // Null elements stay null and the result has the input's length, so an empty array maps to
        // an empty array.
        for (int i = 0; i < objVIMArr.length; i++)
            objStubArr[i] = objVIMArr[i] == null ? null : convert(objVIMArr[i]);
        return objStubArr;
    }

    /**
     * Null for a stub backed by vim25, because only objVIM25 was assigned.
     */
    @Override
    public com.vmware.vim.TraversalSpec toVIM() {
        return objVIM;
    }

    public static com.vmware.vim.TraversalSpec[] toVIMArr(TraversalSpec[] objStubArr) {
        if (objStubArr == null)
            return null;
        com.vmware.vim.TraversalSpec[] objVIMArr = new com.vmware.vim.TraversalSpec[objStubArr.length];
        // Elements backed by the other API come back null from toVIM, e.g. [vimStub, vim25Stub]
        // gives [its vim object, null].
        for (int i = 0; i < objStubArr.length; i++)
            objVIMArr[i] = objStubArr[i] == null ? null : objStubArr[i].toVIM();
        return objVIMArr;
    }

    public static TraversalSpec convert(com.vmware.vim25.TraversalSpec objVIM25) {
        if (objVIM25 == null)
            return null;
        TraversalSpec objStub = new TraversalSpec();
        objStub.apiType = VmwareApiType.VIM25;
        objStub.objVIM25 = objVIM25;
        return objStub;
    }

    public static TraversalSpec[] convertArr(com.vmware.vim25.TraversalSpec[] objVIM25Arr) {
        if (objVIM25Arr == null)
            return null;
        TraversalSpec[] objStubArr = new TraversalSpec[objVIM25Arr.length];
        for (int i = 0; i < objVIM25Arr.length; i++)
            objStubArr[i] = objVIM25Arr[i] == null ? null : convert(objVIM25Arr[i]);
        return objStubArr;
    }

    @Override
    public com.vmware.vim25.TraversalSpec toVIM25() {
        // Null for a stub backed by vim, because only objVIM was assigned.
        return objVIM25;
    }

    public static com.vmware.vim25.TraversalSpec[] toVIM25Arr(TraversalSpec[] objStubArr) {
        if (objStubArr == null)
            return null;
        com.vmware.vim25.TraversalSpec[] objVIM25Arr = new com.vmware.vim25.TraversalSpec[objStubArr.length];
        for (int i = 0; i < objStubArr.length; i++)
            objVIM25Arr[i] = objStubArr[i] == null ? null : objStubArr[i].toVIM25();
        return objVIM25Arr;
    }

    @Override
    public VmwareApiType getVmwareApiType() {
        return apiType;
    }

    public String getPath() {
        switch (apiType) {
            case VIM: return objVIM.getPath();
            case VIM25: return objVIM25.getPath();
            default: throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    public void setPath(String path) {
        switch (apiType) {
            case VIM:
                objVIM.setPath(path);
                break;
            case VIM25:
                objVIM25.setPath(path);
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);                
        }
    }

    /**
     * The select set is not stored in this stub; it is rewrapped through SelectionSpec.convertArr
     * from the wrapped object's array on each call.
     */
    public SelectionSpec[] getSelectSet() {
        switch (apiType) {
            case VIM: return SelectionSpec.convertArr(objVIM.getSelectSet());
            case VIM25: return SelectionSpec.convertArr(objVIM25.getSelectSet());
            default: throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    /**
     * Indexes the wrapped array directly. An index outside its bounds throws
     * ArrayIndexOutOfBoundsException and a null wrapped array throws NullPointerException. For an
     * apiType other than VIM or VIM25 this method returns null rather than throwing as the other
     * accessors do.
     */
    public SelectionSpec getSelectSet(int index) {
        switch (apiType) {
            case VIM: return SelectionSpec.convert(objVIM.getSelectSet()[index]);
            case VIM25: return SelectionSpec.convert(objVIM25.getSelectSet()[index]);
            default: return null;
        }
    }

    /**
     * The stub array is unwrapped to the array type of the live API before it is stored, so
     * callers pass stubs and never the library types.
     */
    public void setSelectSet(SelectionSpec[] selectSet) {
        switch (apiType) {
            case VIM: 
                objVIM.setSelectSet(SelectionSpec.toVIMArr(selectSet));
                break;
            case VIM25: 
                objVIM25.setSelectSet(SelectionSpec.toVIM25Arr(selectSet));
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    /**
     * A null Boolean is passed through unchanged, both when reading and when writing skip.
     */
    public Boolean getSkip() {
        switch (apiType) {
            case VIM: return objVIM.getSkip();
            case VIM25: return objVIM25.getSkip();
            default: throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    public void setSkip(Boolean skip) {
        switch (apiType) {
            case VIM:
                objVIM.setSkip(skip);
                break;
            case VIM25:
                objVIM25.setSkip(skip);
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);                
        }
    }

    public String getType() {
        switch (apiType) {
            case VIM: return objVIM.getType();
            case VIM25: return objVIM25.getType();
            default: throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    public void setType(String type) {
        switch (apiType) {
            case VIM: 
                objVIM.setType(type);
                break;
            case VIM25:
                objVIM25.setType(type);
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);                
        }
    }

    /**
     * getName and setName override the SelectionSpec accessors, so a TraversalSpec held as a
     * SelectionSpec still reads and writes the name on its own wrapped object.
     */
    @Override
    public String getName() {
        switch (apiType) {
            case VIM: return objVIM.getName();
            case VIM25: return objVIM25.getName();
            default: throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    @Override
    public void setName(String name) {
        switch (apiType) {
            case VIM: 
                objVIM.setName(name);
                break;
            case VIM25:
                objVIM25.setName(name);
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);                
        }
    }     
}
