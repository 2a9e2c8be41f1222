/*
 * Gives one view of a host's vendor and model record across the VIM and VIM25 APIs. An instance
 * stores its API type together with the single backing object of that API, either created empty by
 * the public constructor or adopted from a caller through convert. The getters and setters all
 * branch on the stored type, forward to that backing object, and throw IllegalStateException when
 * the type fits no branch. The static array helpers convert between raw and wrapped arrays, and
 * they leave null elements as null.
 */
package com.daltetro.vmwarestub;

/**
 * Vendor and model information about a host.
 *
 */
public class HostSystemInfo
  extends BaseStubObject
{
  // Attr
  private VmwareApiType apiType = null;
  /**
   * Exactly one of these backing fields is expected to be non-null, namely the one that matches
   * apiType.
   */
  private com.vmware.vim.HostSystemInfo objVIM = null;
  private com.vmware.vim25.HostSystemInfo objVIM25 = null;

  /* Constructors */
  protected HostSystemInfo()
  {
  }

  /**
   * The new backing object starts empty, so vendor and model read as whatever the library leaves
   * unset until a setter is called.
   */
  public HostSystemInfo( VmwareApiType apiType )
  {
    this.apiType = apiType;

    switch ( this.apiType )
    {
      case VIM:
        objVIM = new com.vmware.vim.HostSystemInfo();
        break;
      case VIM25:
        objVIM25 = new com.vmware.vim25.HostSystemInfo();
        break;
    }
  }

  /* Conversion methods */
  public static HostSystemInfo convert( com.vmware.vim.HostSystemInfo objVIM )
  {
    if ( objVIM == null ){
      return null;
    }

    // The caller's VIM25 object is wrapped directly with no copy, so later setVendor or setModel
    // calls are visible through the original reference.
    HostSystemInfo result = new HostSystemInfo();
    result.apiType = VmwareApiType.VIM;
    result.objVIM = objVIM;

    return result;
  }

  public static HostSystemInfo[] convertArr( com.vmware.vim.HostSystemInfo[] objsVIM )
  {
    if ( objsVIM == null ){
      return null;
    }

    HostSystemInfo[] dupArr = new HostSystemInfo[objsVIM.length];
    for ( int i = 0; i < objsVIM.length; i ++ ) {
      dupArr[i] = ( objsVIM[i] == null ) ? null : convert( objsVIM[i] );
    }

    return dupArr;
  }

  public com.vmware.vim.HostSystemInfo toVIM()
  {
    return objVIM;
  }

  public static com.vmware.vim.HostSystemInfo[] toVIMArr( HostSystemInfo[] objsVIMWrapper )
  {
    if ( objsVIMWrapper == null ){
      return null;
    }

    com.vmware.vim.HostSystemInfo[] dupArr = new com.vmware.vim.HostSystemInfo[objsVIMWrapper.length];
    for ( int i = 0; i < objsVIMWrapper.length; i ++ ) {
      dupArr[i] = ( objsVIMWrapper[i] == null ) ? null : objsVIMWrapper[i].toVIM();
    }

    return dupArr;
  }

  public static HostSystemInfo convert( com.vmware.vim25.HostSystemInfo objVIM25 )
  {
    if ( objVIM25 == null ){
      return null;
    }

    HostSystemInfo result = new HostSystemInfo();
    result.apiType = VmwareApiType.VIM25;
    result.objVIM25 = objVIM25;

    return result;
  }

  public static HostSystemInfo[] convertArr( com.vmware.vim25.HostSystemInfo[] objsVIM )
  {
    if ( objsVIM == null ){
      return null;
    }

    // A new array is built for each call; for example, an input of length 2 with index 0 null
    // yields a result of length 2 whose slot 0 is null and whose slot 1 wraps the input at index
    // 1.
    HostSystemInfo[] dupArr = new HostSystemInfo[objsVIM.length];
    for ( int i = 0; i < objsVIM.length; i ++ ) {
      dupArr[i] = ( objsVIM[i] == null ) ? null : convert( objsVIM[i] );
    }

    return dupArr;
  }

  public com.vmware.vim25.HostSystemInfo toVIM25()
  {
    // For a wrapper built for VIM this gives null, because objVIM25 stays unset.
    return objVIM25;
  }

  public static com.vmware.vim25.HostSystemInfo[] toVIM25Arr( HostSystemInfo[] objsVIMWrapper )
  {
    if ( objsVIMWrapper == null ){
      return null;
    }

    com.vmware.vim25.HostSystemInfo[] dupArr = new com.vmware.vim25.HostSystemInfo[objsVIMWrapper.length];
    for ( int i = 0; i < objsVIMWrapper.length; i ++ ) {
      // Elements wrapped for VIM unwrap to null here, so a mixed array comes back with gaps where
      // those elements were.
      dupArr[i] = ( objsVIMWrapper[i] == null ) ? null : objsVIMWrapper[i].toVIM25();
    }

    return dupArr;
  }

  public VmwareApiType getVmwareApiType()
  {
    return apiType;
  }

  public String getVendor()
  {
    // The value comes straight from the backing object, so a vendor that was never set is returned
    // as null.
    switch ( apiType )
    {
      case VIM:
        return objVIM.getVendor();
      case VIM25:
        return objVIM25.getVendor();
    }

    throw new java.lang.IllegalStateException( "Unknown vim api type: " + apiType );
  }

  public void setVendor( String vendor )
  {
    switch ( apiType )
    {
      case VIM:
        objVIM.setVendor( vendor );
        return;
      case VIM25:
        objVIM25.setVendor( vendor );
        return;
    }

    throw new java.lang.IllegalStateException( "Unknown vim api type: " + apiType );
  }

  public String getModel()
  {
    switch ( apiType )
    {
      case VIM:
        return objVIM.getModel();
      case VIM25:
        return objVIM25.getModel();
    }

    throw new java.lang.IllegalStateException( "Unknown vim api type: " + apiType );
  }

  public void setModel( String model )
  {
    switch ( apiType )
    {
      case VIM:
        objVIM.setModel( model );
        return;
      case VIM25:
        objVIM25.setModel( model );
        return;
    }

    // Thrown only when apiType matches neither branch; a null apiType makes the switch itself
    // throw NullPointerException first.
    throw new java.lang.IllegalStateException( "Unknown vim api type: " + apiType );
  }
  // end-class
}
