package com.vmware.webcenter.view.viewhelper;

import com.vmware.webcenter.exceptions.InvalidArgumentException;
import com.vmware.webcenter.util.SortCriteria;

import java.util.Locale;

/**
 * Sorted DataCollection Interface.  A SortedDataCollection maintains an
 * ordered view of the collection for easy reference by an indexes or by using
 * business logic keys
 *
 */
public interface SortedDataCollection extends DataCollection {
  /**
   * Sort criteria used to sort the underlying collection
   *
   * @return SortCriteria[]
   */
  public SortCriteria[] getSortCriteria();

  /**
   * The highest-ranking criterion. It may be null when no criteria are set.
   */
  public SortCriteria getPrimarySortCriteria();
  
  /**
   * InvalidArgumentException rejects unacceptable criteria; the implementation here refuses null
   * or empty arrays.
   */
  public void setSortCriteria(SortCriteria[] sortCriteria) throws InvalidArgumentException ;
    
      /**
       * getLocale
       * @return Locale
       */
      public Locale getLocale();

      /**
       * setLocale
       * @param locale Locale
       */
      public void setLocale(Locale locale);
  
    /**
     * reverseSortOrder
     * @param method String
       * @throws InvalidArgumentException
     */
  public void reverseSortOrder(String method) throws InvalidArgumentException;
}
