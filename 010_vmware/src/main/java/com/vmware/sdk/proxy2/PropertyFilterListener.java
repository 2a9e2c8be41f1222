/*
 * Receives updates produced by a property filter.
 */
package com.vmware.sdk.proxy2;

import com.vmware.vim25.PropertyFilterUpdate;

public interface PropertyFilterListener
{
   public void onUpdate(PropertyFilterUpdate update);
}
