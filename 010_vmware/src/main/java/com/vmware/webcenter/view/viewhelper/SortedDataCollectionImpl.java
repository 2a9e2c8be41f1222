package com.vmware.webcenter.view.viewhelper;

import com.vmware.webcenter.exceptions.InvalidArgumentException;
import com.vmware.webcenter.util.EntityComparator;
import com.vmware.webcenter.util.SortCriteria;
import com.vmware.webcenter.util.SortedArrayList;

import java.util.Iterator;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>Data collection that keeps its items ordered by a set of sort criteria.</p>
 *
 *
 */
public class SortedDataCollectionImpl extends DataCollectionImpl implements SortedDataCollection {
    protected Log log = LogFactory.getLog(SortedDataCollectionImpl.class);

    /**
     * Method: The method to sort by
     * SortOrder: the sort order
     * Boolean: Sort Ascending.  True = Sort Ascending, False = Sort Descending
     */
    private SortCriteria[] sortCriteria;
      /**
       * Read each time a comparator is built, so a change takes effect on the next reset.
       */
      private Locale locale;

    /**
     * Sorted DataCollection Constructor.  This constructor creates a sorted data collection with the default page size
     * @param sortCriteria SortCriteria[]
     * @param locale Locale
     * @throws InvalidArgumentException
     */
    public SortedDataCollectionImpl(SortCriteria[] sortCriteria,
                                                          Locale locale
    ) throws InvalidArgumentException {
        // Default page size is 100.
        this(sortCriteria, 100, locale);

    }

  /**
   * Sorted DataCollection Constructor.  This constructor creates a sorted data collection
   *
   * @param sortCriteria SortCriteria[]
   * @param pageSize int
   * @param locale Locale
   * @throws InvalidArgumentException
   */
  public SortedDataCollectionImpl(SortCriteria[] sortCriteria,
                                  int pageSize,
                                  Locale locale
                                  ) throws InvalidArgumentException{
      // The casts below depend on dataItems being the SortedArrayList that initDataItems creates.
      super(pageSize);
      // Must be set before setSortCriteria, because that call already builds a comparator from
      // this.locale.
      this.locale = locale;
      // Rejects null or empty criteria and sorts once already; the next lines repeat the sort with
      // a comparator built from the argument.
      setSortCriteria(sortCriteria);
      EntityComparator comparator = new EntityComparator(sortCriteria, locale);
      // Set the comparator on the sorted dataItems objects
      ((SortedArrayList)dataItems).setComparator(comparator);
      // call the sort method to sort the list
      ((SortedArrayList)dataItems).sort();
      
      if (log.isDebugEnabled()) {
          log.debug("New SortedDataCollectionImpl ...");
      }
  }

  /**
   * Sorted DataCollection Constructor.  This constructor creates a sorted data collection
   * with the default page size
   * @param sortCriteria SortCriteria[]
   * @param dataItems Iterator
   * @param locale Locale
   * @throws InvalidArgumentException
   */
  public SortedDataCollectionImpl(SortCriteria[] sortCriteria,
                                  Iterator dataItems,
                                      Locale locale
                                  ) throws InvalidArgumentException{
    // Same default page size of 100 as above.
    this(sortCriteria, dataItems, 100, locale);
  }

  /**
   * Sorted DataCollection Constructor.  This constructor creates a sorted data collection
   *
   * @param sortCriteria SortCriteria[]
   * @param dataItems Iterator
   * @param pageSize int
   * @param locale Locale
   * @throws InvalidArgumentException
   */
  public SortedDataCollectionImpl(SortCriteria[] sortCriteria,
                                  Iterator dataItems,
                                  int pageSize,
                                      Locale locale
                                  ) throws InvalidArgumentException{
    this(sortCriteria, pageSize, locale);
    // Items are loaded only after the comparator is in place.
    setDataItems(dataItems);
  }

  /**
   * initDataItems
   */
  protected void initDataItems() {
      // The list type must stay SortedArrayList, or every cast in this class fails.
      dataItems = new SortedArrayList();
  }

    /**
     * resetCollection
     * @param toBeginning boolean
     */
  private void resetCollection(boolean toBeginning){

      EntityComparator comparator;
      try {
          // A new comparator is built on every reset so that changes to the criteria or the locale
          // apply.
          comparator = new EntityComparator(this.sortCriteria,this.locale);
      } catch (InvalidArgumentException iae) {
          log.debug ("sortCriteria", iae);
          // Rethrown unchecked because callers such as setLocale declare no checked exception.
          throw new RuntimeException(iae);
      }
      
      ((SortedArrayList)dataItems).setComparator(comparator);
      // call the sort method to sort the list
      ((SortedArrayList)dataItems).sort();

      if (log.isDebugEnabled()) {
          log.debug("resetCollection ...");
          for (int i=0; i<sortCriteria.length; i++) {
              log.debug("\tSort property = " + sortCriteria[i].getProperty() + 
                        " sort order = " + sortCriteria[i].getSortOrder());
          }
      }
      
      if (toBeginning) {
          // User-driven reorders return to page 1; dataItemsModified passes false and keeps the
          // current page.
          pageNumber = 1;
      }
      
      // Runs after the sort, so the page reflects the new order.
      resetCurrentPage();
  }

    /**
     * reverseSortOrder
     * @param property String
     * @throws InvalidArgumentException
     */
    public void reverseSortOrder(String property) throws InvalidArgumentException {
        for (int i=0; i < sortCriteria.length; i++) {
            SortCriteria curSortCriteria = sortCriteria[i];

            // Exact, case-sensitive match. The caller's SortCriteria object is flipped in place.
            if (curSortCriteria.getProperty().equals(property)) {
                // Do the reverse sort order
                curSortCriteria.reverseSortOrder();

                // Reset the collection
                resetCollection(true);
                // Only the first matching criterion is reversed.
                return;
            }
        }
        // If we get here, we could not find the sort property
        throw new InvalidArgumentException("(" + property + ") is not a sortable property");
    }

    /**
     * getLocale
     * @return Locale
     */
    public Locale getLocale() {
        return locale;
    }

    /**
     * setLocale
     * @param locale Locale
     */
    public void setLocale(Locale locale) {
        //Set the new locale
        this.locale = locale;
        // Re-sorts with the new locale and goes back to page 1.
        resetCollection(true);
    }

  /**
   * getSortCriteria
   * @return SortCriteria[]
   */
  public SortCriteria[] getSortCriteria(){
    return sortCriteria;
  }

  /**
   * getPrimarySortCriteria
   *
   * @return SortCriteria
   */
  public SortCriteria getPrimarySortCriteria(){
    // After construction the array is never null or empty, because setSortCriteria rejects both.
    if(sortCriteria != null && sortCriteria.length > 0){
      return sortCriteria[0];
    }
    else{
      return null;
    }
  }

    /**
     * setSortCriteria
     * @param sortCriteria SortCriteria[]
     * @throws InvalidArgumentException
     */
    public void setSortCriteria(SortCriteria[] sortCriteria) throws InvalidArgumentException{
       // Both cases are refused before any state changes.
       if (sortCriteria == null || sortCriteria.length == 0) {
            throw new InvalidArgumentException("Sort criteria is null or empty");
        }
        // The array is stored as passed, so later changes by the caller affect sorting only after
        // the next reset.
        this.sortCriteria = sortCriteria;

      resetCollection(true);
  }


    /**
     * dataItemsModified
     */
    protected void dataItemsModified(){
      // Re-sorts after the data changes but keeps the current page.
      resetCollection(false);
  }

}
