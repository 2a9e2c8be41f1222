/*
 * Holds a property name and a sort direction. The direction is accepted only as the exact string
 * "ascending" or "descending", stored as a boolean that can be flipped, and reported back as the
 * matching constant.
 */
package com.vmware.webcenter.util;

import com.vmware.webcenter.exceptions.InvalidArgumentException;

public class SortCriteria {
   private String property;
   
   public static final String SORT_ORDER_ASC = "ascending";
   public static final String SORT_ORDER_DSC = "descending";
   
   private boolean sortOrder = true; // true is ascending, false is descending
   
   public SortCriteria(String property, String sortOrder) throws InvalidArgumentException
   {
      this.property = property;
      // The match is case-sensitive, so "Ascending" is rejected; a null order throws
      // NullPointerException.
      if(sortOrder.equals(SORT_ORDER_ASC)){
         this.sortOrder = true;
      } else if(sortOrder.equals(SORT_ORDER_DSC)){
         this.sortOrder = false;
      } else {
         throw new InvalidArgumentException("Sort order is not defined. the valid values are [ascending and descending]");
      }
   }

   public String getProperty() {
      return property;
   }

   /**
    * Toggling twice restores the original direction, and getSortOrder reports the current one.
    */
   public void reverseSortOrder()
   {
      sortOrder = !sortOrder;
   }
   
   public boolean getSortOrderAsBoolean()
   {
      return sortOrder;
   }
   
   
   public String getSortOrder() {
      return sortOrder ? SORT_ORDER_ASC : SORT_ORDER_DSC;
   }

}
