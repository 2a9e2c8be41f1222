/*
 * Wraps a host SCSI disk partition record from either the VIM or the VIM25 API behind one type, so
 * callers can read and write its disk name and partition number without caring which API produced
 * it. Each instance records its API type and holds exactly one backing object, chosen either by
 * the public constructor or by a static convert method. Every accessor switches on that type and
 * forwards to the matching backing object. The array helpers map whole arrays between wrapped and
 * raw form element by element, keeping nulls in place.
 */
package com.daltetro.vmwarestub;

/**
 * Partition information for a SCSI disk.
 *
 */
public class HostScsiDiskPartition
  extends BaseStubObject
{
  // Attr
  private VmwareApiType apiType = null;
  /**
   * Only the field matching apiType is ever assigned by this class; the other stays null for the
   * life of the wrapper.
   */
  private com.vmware.vim.HostScsiDiskPartition objVIM = null;
  private com.vmware.vim25.HostScsiDiskPartition objVIM25 = null;

  /* Constructors */
  protected HostScsiDiskPartition()
  {
  }

  /**
   * Creates an empty backing object for the given API. A null apiType makes the switch throw
   * NullPointerException; a type matching neither case leaves both fields null, so later accessors
   * throw IllegalStateException.
   */
  public HostScsiDiskPartition( VmwareApiType apiType )
  {
    this.apiType = apiType;

    switch ( this.apiType )
    {
      case VIM:
        objVIM = new com.vmware.vim.HostScsiDiskPartition();
        break;
      case VIM25:
        objVIM25 = new com.vmware.vim25.HostScsiDiskPartition();
        break;
    }
  }

  /* Conversion methods */
  public static HostScsiDiskPartition convert( com.vmware.vim.HostScsiDiskPartition objVIM )
  {
    if ( objVIM == null ){
      return null;
    }

    // The no-arg constructor leaves apiType null, so both fields are set right after it. The
    // caller's object is wrapped as is, not copied, so setters on the wrapper change that same
    // object.
    HostScsiDiskPartition result = new HostScsiDiskPartition();
    result.apiType = VmwareApiType.VIM;
    result.objVIM = objVIM;

    return result;
  }

  public static HostScsiDiskPartition[] convertArr( com.vmware.vim.HostScsiDiskPartition[] objsVIM )
  {
    if ( objsVIM == null ){
      return null;
    }

    // The result has the same length and order as the input, with null kept as null: an input of
    // three where the middle one is null gives wrapper, null, wrapper.
    HostScsiDiskPartition[] dupArr = new HostScsiDiskPartition[objsVIM.length];
    for ( int i = 0; i < objsVIM.length; i ++ ) {
      dupArr[i] = ( objsVIM[i] == null ) ? null : convert( objsVIM[i] );
    }

    return dupArr;
  }

  public com.vmware.vim.HostScsiDiskPartition toVIM()
  {
    // Returns null for a wrapper backed by VIM25, since objVIM is then never assigned.
    return objVIM;
  }

  public static com.vmware.vim.HostScsiDiskPartition[] toVIMArr( HostScsiDiskPartition[] objsVIMWrapper )
  {
    if ( objsVIMWrapper == null ){
      return null;
    }

    com.vmware.vim.HostScsiDiskPartition[] dupArr = new com.vmware.vim.HostScsiDiskPartition[objsVIMWrapper.length];
    for ( int i = 0; i < objsVIMWrapper.length; i ++ ) {
      // Each element is unwrapped through toVIM, so any VIM25-backed wrapper in the array also
      // comes out as null.
      dupArr[i] = ( objsVIMWrapper[i] == null ) ? null : objsVIMWrapper[i].toVIM();
    }

    return dupArr;
  }

  public static HostScsiDiskPartition convert( com.vmware.vim25.HostScsiDiskPartition objVIM25 )
  {
    if ( objVIM25 == null ){
      return null;
    }

    HostScsiDiskPartition result = new HostScsiDiskPartition();
    result.apiType = VmwareApiType.VIM25;
    result.objVIM25 = objVIM25;

    return result;
  }

  public static HostScsiDiskPartition[] convertArr( com.vmware.vim25.HostScsiDiskPartition[] objsVIM )
  {
    if ( objsVIM == null ){
      return null;
    }

    HostScsiDiskPartition[] dupArr = new HostScsiDiskPartition[objsVIM.length];
    for ( int i = 0; i < objsVIM.length; i ++ ) {
      dupArr[i] = ( objsVIM[i] == null ) ? null : convert( objsVIM[i] );
    }

    return dupArr;
  }

  public com.vmware.vim25.HostScsiDiskPartition toVIM25()
  {
    return objVIM25;
  }

  public static com.vmware.vim25.HostScsiDiskPartition[] toVIM25Arr( HostScsiDiskPartition[] objsVIMWrapper )
  {
    if ( objsVIMWrapper == null ){
      return null;
    }

    com.vmware.vim25.HostScsiDiskPartition[] dupArr = new com.vmware.vim25.HostScsiDiskPartition[objsVIMWrapper.length];
    for ( int i = 0; i < objsVIMWrapper.length; i ++ ) {
      dupArr[i] = ( objsVIMWrapper[i] == null ) ? null : objsVIMWrapper[i].toVIM25();
    }

    return dupArr;
  }

  public VmwareApiType getVmwareApiType()
  {
    return apiType;
  }

  public String getDiskName()
  {
    switch ( apiType )
    {
      case VIM:
        return objVIM.getDiskName();
      case VIM25:
        return objVIM25.getDiskName();
    }

    // Reached only when apiType matches neither case; a null apiType fails earlier at the switch
    // with NullPointerException.
    throw new java.lang.IllegalStateException( "Unknown vim api type: " + apiType );
  }

  public void setDiskName( String diskName )
  {
    switch ( apiType )
    {
      case VIM:
        objVIM.setDiskName( diskName );
        return;
      case VIM25:
        objVIM25.setDiskName( diskName );
        return;
    }

    throw new java.lang.IllegalStateException( "Unknown vim api type: " + apiType );
  }

  public Integer getPartition()
  {
    switch ( apiType )
    {
      case VIM:
        // The boxed Integer is passed through unchanged, so a null partition comes back as null
        // and is never unboxed here.
        return objVIM.getPartition();
      case VIM25:
        return objVIM25.getPartition();
    }

    throw new java.lang.IllegalStateException( "Unknown vim api type: " + apiType );
  }

  public void setPartition( Integer partition )
  {
    switch ( apiType )
    {
      case VIM:
        objVIM.setPartition( partition );
        return;
      case VIM25:
        objVIM25.setPartition( partition );
        return;
    }

    throw new java.lang.IllegalStateException( "Unknown vim api type: " + apiType );
  }

  // end-class
}
