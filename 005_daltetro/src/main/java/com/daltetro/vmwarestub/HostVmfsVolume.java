/*
 * Presents a VMFS volume from either the VIM or the VIM25 API as one subclass of the file system
 * volume wrapper. It holds its own API type and one backing object, and it overrides the inherited
 * type, unwrap, capacity, name and type accessors so that they read from that object.
 * VMFS-specific fields such as block size, versions, maximum blocks and UUID are forwarded the
 * same way through a switch on the type. Extents are the one nested value: they pass through the
 * partition wrapper's convertArr, convert, toVIMArr and toVIM25Arr, so callers work only with
 * wrapped partitions.
 */
package com.daltetro.vmwarestub;

/**
 * VMFS (Virtual Machine File System) formatted volume.
 */
public class HostVmfsVolume
  extends HostFileSystemVolume
{
  // Attr
  private VmwareApiType apiType = null;
  /**
   * These fields sit alongside the apiType above, and the overridden getVmwareApiType reports that
   * apiType to callers of the parent type.
   */
  private com.vmware.vim.HostVmfsVolume objVIM = null;
  private com.vmware.vim25.HostVmfsVolume objVIM25 = null;

  /* Constructors */
  protected HostVmfsVolume()
  {
  }

  /**
   * Builds an empty backing volume for the chosen API. A null apiType throws NullPointerException
   * at the switch; a type matching neither case leaves both backing fields null.
   */
  public HostVmfsVolume( VmwareApiType apiType )
  {
    this.apiType = apiType;

    switch ( this.apiType )
    {
      case VIM:
        objVIM = new com.vmware.vim.HostVmfsVolume();
        break;
      case VIM25:
        objVIM25 = new com.vmware.vim25.HostVmfsVolume();
        break;
    }
  }

  /* Conversion methods */
  public static HostVmfsVolume convert( com.vmware.vim.HostVmfsVolume objVIM )
  {
    if ( objVIM == null ){
      return null;
    }

    // Wraps the caller's object by reference, so setters on the result, including setExtent,
    // change the object that was passed in.
    HostVmfsVolume result = new HostVmfsVolume();
    result.apiType = VmwareApiType.VIM;
    result.objVIM = objVIM;

    return result;
  }

  public static HostVmfsVolume[] convertArr( com.vmware.vim.HostVmfsVolume[] objsVIM )
  {
    if ( objsVIM == null ){
      return null;
    }

    HostVmfsVolume[] dupArr = new HostVmfsVolume[objsVIM.length];
    for ( int i = 0; i < objsVIM.length; i ++ ) {
      dupArr[i] = ( objsVIM[i] == null ) ? null : convert( objsVIM[i] );
    }

    return dupArr;
  }

  /**
   * Narrows the return type of the inherited method to the VMFS class, so callers holding this
   * class get the VMFS object without a cast.
   */
  @Override
  public com.vmware.vim.HostVmfsVolume toVIM()
  {
    return objVIM;
  }

  public static com.vmware.vim.HostVmfsVolume[] toVIMArr( HostVmfsVolume[] objsVIMWrapper )
  {
    if ( objsVIMWrapper == null ){
      return null;
    }

    com.vmware.vim.HostVmfsVolume[] dupArr = new com.vmware.vim.HostVmfsVolume[objsVIMWrapper.length];
    for ( int i = 0; i < objsVIMWrapper.length; i ++ ) {
      // Each slot gets the VIM object of its wrapper or null, so an input of wrapper, null and
      // VIM25-backed wrapper gives object, null, null.
      dupArr[i] = ( objsVIMWrapper[i] == null ) ? null : objsVIMWrapper[i].toVIM();
    }

    return dupArr;
  }

  public static HostVmfsVolume convert( com.vmware.vim25.HostVmfsVolume objVIM25 )
  {
    if ( objVIM25 == null ){
      return null;
    }

    HostVmfsVolume result = new HostVmfsVolume();
    result.apiType = VmwareApiType.VIM25;
    result.objVIM25 = objVIM25;

    return result;
  }

  public static HostVmfsVolume[] convertArr( com.vmware.vim25.HostVmfsVolume[] objsVIM )
  {
    if ( objsVIM == null ){
      return null;
    }

    HostVmfsVolume[] dupArr = new HostVmfsVolume[objsVIM.length];
    for ( int i = 0; i < objsVIM.length; i ++ ) {
      dupArr[i] = ( objsVIM[i] == null ) ? null : convert( objsVIM[i] );
    }

    return dupArr;
  }

  /**
   * Null for a wrapper built for VIM, because only objVIM is assigned then.
   */
  @Override
  public com.vmware.vim25.HostVmfsVolume toVIM25()
  {
    return objVIM25;
  }

  public static com.vmware.vim25.HostVmfsVolume[] toVIM25Arr( HostVmfsVolume[] objsVIMWrapper )
  {
    if ( objsVIMWrapper == null ){
      return null;
    }

    com.vmware.vim25.HostVmfsVolume[] dupArr = new com.vmware.vim25.HostVmfsVolume[objsVIMWrapper.length];
    for ( int i = 0; i < objsVIMWrapper.length; i ++ ) {
      dupArr[i] = ( objsVIMWrapper[i] == null ) ? null : objsVIMWrapper[i].toVIM25();
    }

    return dupArr;
  }

  @Override
  public VmwareApiType getVmwareApiType()
  {
    return apiType;
  }

  public Integer getBlockSizeMb()
  {
    switch ( apiType )
    {
      case VIM:
        return objVIM.getBlockSizeMb();
      case VIM25:
        // The boxed Integer is returned as is, so an unset block size gives null and is never
        // unboxed here.
        return objVIM25.getBlockSizeMb();
    }

    throw new java.lang.IllegalStateException( "Unknown vim api type: " + apiType );
  }

  public void setBlockSizeMb( Integer blockSizeMb )
  {
    switch ( apiType )
    {
      case VIM:
        objVIM.setBlockSizeMb( blockSizeMb );
        return;
      case VIM25:
        objVIM25.setBlockSizeMb( blockSizeMb );
        return;
    }

    throw new java.lang.IllegalStateException( "Unknown vim api type: " + apiType );
  }

  public Integer getMajorVersion()
  {
    switch ( apiType )
    {
      case VIM:
        return objVIM.getMajorVersion();
      case VIM25:
        return objVIM25.getMajorVersion();
    }

    throw new java.lang.IllegalStateException( "Unknown vim api type: " + apiType );
  }

  public void setMajorVersion( Integer majorVersion )
  {
    switch ( apiType )
    {
      case VIM:
        objVIM.setMajorVersion( majorVersion );
        return;
      case VIM25:
        objVIM25.setMajorVersion( majorVersion );
        return;
    }

    throw new java.lang.IllegalStateException( "Unknown vim api type: " + apiType );
  }

  public Integer getMaxBlocks()
  {
    switch ( apiType )
    {
      case VIM:
        return objVIM.getMaxBlocks();
      case VIM25:
        return objVIM25.getMaxBlocks();
    }

    throw new java.lang.IllegalStateException( "Unknown vim api type: " + apiType );
  }

  public void setMaxBlocks( Integer maxBlocks )
  {
    switch ( apiType )
    {
      case VIM:
        objVIM.setMaxBlocks( maxBlocks );
        return;
      case VIM25:
        objVIM25.setMaxBlocks( maxBlocks );
        return;
    }

    throw new java.lang.IllegalStateException( "Unknown vim api type: " + apiType );
  }

  public String getUuid()
  {
    switch ( apiType )
    {
      case VIM:
        return objVIM.getUuid();
      case VIM25:
        return objVIM25.getUuid();
    }

    throw new java.lang.IllegalStateException( "Unknown vim api type: " + apiType );
  }

  public void setUuid( String uuid )
  {
    switch ( apiType )
    {
      case VIM:
        objVIM.setUuid( uuid );
        return;
      case VIM25:
        objVIM25.setUuid( uuid );
        return;
    }

    throw new java.lang.IllegalStateException( "Unknown vim api type: " + apiType );
  }

  public String getVersion()
  {
    switch ( apiType )
    {
      case VIM:
        return objVIM.getVersion();
      case VIM25:
        return objVIM25.getVersion();
    }

    throw new java.lang.IllegalStateException( "Unknown vim api type: " + apiType );
  }

  public void setVersion( String version )
  {
    switch ( apiType )
    {
      case VIM:
        objVIM.setVersion( version );
        return;
      case VIM25:
        objVIM25.setVersion( version );
        return;
    }

    throw new java.lang.IllegalStateException( "Unknown vim api type: " + apiType );
  }

  /**
   * The flag is passed as a boxed Boolean, so null goes to the backing setter unchanged.
   */
  public void setVmfsUpgradable( Boolean vmfsUpgradable )
  {
    switch ( apiType )
    {
      case VIM:
        objVIM.setVmfsUpgradable( vmfsUpgradable );
        return;
      case VIM25:
        objVIM25.setVmfsUpgradable( vmfsUpgradable );
        return;
    }

    throw new java.lang.IllegalStateException( "Unknown vim api type: " + apiType );
  }

  public HostScsiDiskPartition[] getExtent()
  {
    switch ( apiType )
    {
      case VIM:
        // A new wrapper array is built on every call, so two calls return different wrapper
        // instances that wrap the same partition objects; a null extent array gives null.
        return HostScsiDiskPartition.convertArr( objVIM.getExtent() );
      case VIM25:
        return HostScsiDiskPartition.convertArr( objVIM25.getExtent() );
    }

    throw new java.lang.IllegalStateException( "Unknown vim api type: " + apiType );
  }

  public HostScsiDiskPartition getExtent( int index )
  {
    switch ( apiType )
    {
      case VIM:
        // Reads the raw extent array first, then indexes it: a null array throws
        // NullPointerException, and an index outside 0 to length minus 1 throws
        // ArrayIndexOutOfBoundsException. For a three-element array, index 2 is the last valid
        // value, and a null element there gives null from convert.
        return HostScsiDiskPartition.convert( objVIM.getExtent()[index] );
      case VIM25:
        return HostScsiDiskPartition.convert( objVIM25.getExtent()[index] );
    }

    // Unlike the other accessors, this fall-through returns null instead of throwing
    // IllegalStateException.
    return null;
  }

  public void setExtent( HostScsiDiskPartition[] extent )
  {
    switch ( apiType )
    {
      case VIM:
        // Each wrapper is unwrapped for the volume's own API, so a partition wrapped for VIM25
        // becomes a null extent on a VIM volume, and a null array stays null.
        objVIM.setExtent( HostScsiDiskPartition.toVIMArr( extent ) );
        return;
      case VIM25:
        objVIM25.setExtent( HostScsiDiskPartition.toVIM25Arr( extent ) );
        return;
    }

    throw new java.lang.IllegalStateException( "Unknown vim api type: " + apiType );
  }

  /**
   * Overrides the parent accessor, so code that holds a file system volume reads the capacity of
   * this VMFS backing object.
   */
  @Override
  public Long getCapacity()
  {
    switch ( apiType )
    {
      case VIM:
        return objVIM.getCapacity();
      case VIM25:
        return objVIM25.getCapacity();
    }

    throw new java.lang.IllegalStateException( "Unknown vim api type: " + apiType );
  }

  @Override
  public void setCapacity( Long capacity )
  {
    switch ( apiType )
    {
      case VIM:
        objVIM.setCapacity( capacity );
        return;
      case VIM25:
        objVIM25.setCapacity( capacity );
        return;
    }

    throw new java.lang.IllegalStateException( "Unknown vim api type: " + apiType );
  }

  @Override
  public String getName()
  {
    // The name is read from the backing object of this subclass and not from any state kept by the
    // parent class.
    switch ( apiType )
    {
      case VIM:
        return objVIM.getName();
      case VIM25:
        return objVIM25.getName();
    }

    throw new java.lang.IllegalStateException( "Unknown vim api type: " + apiType );
  }

  @Override
  public void setName( String name )
  {
    switch ( apiType )
    {
      case VIM:
        objVIM.setName( name );
        return;
      case VIM25:
        objVIM25.setName( name );
        return;
    }

    throw new java.lang.IllegalStateException( "Unknown vim api type: " + apiType );
  }

  @Override
  public String getType()
  {
    switch ( apiType )
    {
      case VIM:
        return objVIM.getType();
      case VIM25:
        return objVIM25.getType();
    }

    throw new java.lang.IllegalStateException( "Unknown vim api type: " + apiType );
  }

  @Override
  public void setType( String type )
  {
    switch ( apiType )
    {
      case VIM:
        objVIM.setType( type );
        return;
      case VIM25:
        objVIM25.setType( type );
        return;
    }

    // Reached only when apiType fits neither case; a null apiType throws NullPointerException at
    // the switch first.
    throw new java.lang.IllegalStateException( "Unknown vim api type: " + apiType );
  }

  // end-class
}
