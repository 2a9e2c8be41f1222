/*
 * An ArrayList that is sorted only on demand. sort orders it with the comparator set earlier and
 * does nothing while none is set; adding elements does not keep the order.
 */
package com.vmware.webcenter.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class SortedArrayList extends ArrayList {
   private Comparator myComp = null;

   public void setComparator(Comparator myComp) {
      this.myComp = myComp;
   }

   public synchronized void sort() {
      if (myComp != null) {
         Collections.sort(this, myComp);
      }
   }
}
