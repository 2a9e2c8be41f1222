/*
 * Lets code handle a virtual switch's name, physical NIC list and port group list in the same way
 * for the VIM and VIM25 APIs. Each instance keeps an API type and one backing object for that API,
 * and all access goes through a switch on the type that forwards to the backing object. Instances
 * come either from the public constructor, which makes a new empty backing object, or from
 * convert, which adopts an existing one. The array helpers translate whole arrays in both
 * directions with nulls preserved.
 */
package com.daltetro.vmwarestub;

/**
 * The HostVirtualSwitch data object type describes the properties of a virtual
 * switch.
 */
public class HostVirtualSwitch
  extends BaseStubObject
{
  // Attr
  private VmwareApiType apiType = null;
  /**
   * Which of the two is in use is decided by apiType; the other one is left null.
   */
  private com.vmware.vim.HostVirtualSwitch objVIM = null;
  private com.vmware.vim25.HostVirtualSwitch objVIM25 = null;

  /* Constructors */
  protected HostVirtualSwitch()
  {
  }

  /**
   * Only VIM and VIM25 get a backing object. A null apiType throws NullPointerException at the
   * switch, and any other value leaves both fields null, so every later accessor throws
   * IllegalStateException.
   */
  public HostVirtualSwitch( VmwareApiType apiType )
  {
    this.apiType = apiType;

    switch ( this.apiType )
    {
      case VIM:
        objVIM = new com.vmware.vim.HostVirtualSwitch();
        break;
      case VIM25:
        objVIM25 = new com.vmware.vim25.HostVirtualSwitch();
        break;
    }
  }

  /* Conversion methods */
  public static HostVirtualSwitch convert( com.vmware.vim.HostVirtualSwitch objVIM )
  {
    if ( objVIM == null ){
      return null;
    }

    // apiType and objVIM are set after the no-arg constructor, giving the same state the public
    // constructor would produce but around the caller's existing object.
    HostVirtualSwitch result = new HostVirtualSwitch();
    result.apiType = VmwareApiType.VIM;
    result.objVIM = objVIM;

    return result;
  }

  public static HostVirtualSwitch[] convertArr( com.vmware.vim.HostVirtualSwitch[] objsVIM )
  {
    if ( objsVIM == null ){
      return null;
    }

    // Output length always equals input length, so an empty input gives an empty array and not
    // null; only a null input returns null.
    HostVirtualSwitch[] dupArr = new HostVirtualSwitch[objsVIM.length];
    for ( int i = 0; i < objsVIM.length; i ++ ) {
      dupArr[i] = ( objsVIM[i] == null ) ? null : convert( objsVIM[i] );
    }

    return dupArr;
  }

  public com.vmware.vim.HostVirtualSwitch toVIM()
  {
    return objVIM;
  }

  public static com.vmware.vim.HostVirtualSwitch[] toVIMArr( HostVirtualSwitch[] objsVIMWrapper )
  {
    if ( objsVIMWrapper == null ){
      return null;
    }

    com.vmware.vim.HostVirtualSwitch[] dupArr = new com.vmware.vim.HostVirtualSwitch[objsVIMWrapper.length];
    for ( int i = 0; i < objsVIMWrapper.length; i ++ ) {
      // A wrapper backed by VIM25 contributes null here, since toVIM has no VIM object to return
      // for it.
      dupArr[i] = ( objsVIMWrapper[i] == null ) ? null : objsVIMWrapper[i].toVIM();
    }

    return dupArr;
  }

  public static HostVirtualSwitch convert( com.vmware.vim25.HostVirtualSwitch objVIM25 )
  {
    if ( objVIM25 == null ){
      return null;
    }

    HostVirtualSwitch result = new HostVirtualSwitch();
    result.apiType = VmwareApiType.VIM25;
    result.objVIM25 = objVIM25;

    return result;
  }

  public static HostVirtualSwitch[] convertArr( com.vmware.vim25.HostVirtualSwitch[] objsVIM )
  {
    if ( objsVIM == null ){
      return null;
    }

    HostVirtualSwitch[] dupArr = new HostVirtualSwitch[objsVIM.length];
    for ( int i = 0; i < objsVIM.length; i ++ ) {
      dupArr[i] = ( objsVIM[i] == null ) ? null : convert( objsVIM[i] );
    }

    return dupArr;
  }

  public com.vmware.vim25.HostVirtualSwitch toVIM25()
  {
    return objVIM25;
  }

  public static com.vmware.vim25.HostVirtualSwitch[] toVIM25Arr( HostVirtualSwitch[] objsVIMWrapper )
  {
    if ( objsVIMWrapper == null ){
      return null;
    }

    com.vmware.vim25.HostVirtualSwitch[] dupArr = new com.vmware.vim25.HostVirtualSwitch[objsVIMWrapper.length];
    for ( int i = 0; i < objsVIMWrapper.length; i ++ ) {
      dupArr[i] = ( objsVIMWrapper[i] == null ) ? null : objsVIMWrapper[i].toVIM25();
    }

    return dupArr;
  }

  public VmwareApiType getVmwareApiType()
  {
    return apiType;
  }

  public String getName()
  {
    switch ( apiType )
    {
      case VIM:
        return objVIM.getName();
      case VIM25:
        return objVIM25.getName();
    }

    throw new java.lang.IllegalStateException( "Unknown vim api type: " + apiType );
  }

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

  public String[] getPnic()
  {
    switch ( apiType )
    {
      case VIM:
        // Returns the array the backing object returns, so whether changing its elements affects
        // the backing object depends on that library's getter.
        return objVIM.getPnic();
      case VIM25:
        return objVIM25.getPnic();
    }

    throw new java.lang.IllegalStateException( "Unknown vim api type: " + apiType );
  }

  public void setPnic( String pnic[] )
  {
    switch ( apiType )
    {
      case VIM:
        // The array reference is handed to the backing setter unchanged, and a null array is
        // passed through as null.
        objVIM.setPnic( pnic );
        return;
      case VIM25:
        objVIM25.setPnic( pnic );
        return;
    }

    throw new java.lang.IllegalStateException( "Unknown vim api type: " + apiType );
  }

  public String[] getPortgroup()
  {
    switch ( apiType )
    {
      case VIM:
        // Port group names are plain strings here, not wrapper objects, so no conversion step is
        // needed in either direction.
        return objVIM.getPortgroup();
      case VIM25:
        return objVIM25.getPortgroup();
    }

    throw new java.lang.IllegalStateException( "Unknown vim api type: " + apiType );
  }

  public void setPortgroup( String portgroup[] )
  {
    switch ( apiType )
    {
      case VIM:
        objVIM.setPortgroup( portgroup );
        return;
      case VIM25:
        objVIM25.setPortgroup( portgroup );
        return;
    }

    // Thrown only when apiType fits neither case; a null apiType throws NullPointerException at
    // the switch before this line.
    throw new java.lang.IllegalStateException( "Unknown vim api type: " + apiType );
  }
}
