/*
 * Declares a paged, selectable collection of DataItem objects. One group of methods moves a
 * current page number and returns iterators over a page or over all items. The other group tracks
 * one selected item, set and read by its string ID. The page number and page size setters may
 * reject values with InvalidArgumentException, and selecting by an unknown ID may throw
 * NotFoundException.
 */
package com.vmware.webcenter.view.viewhelper;

import com.vmware.webcenter.dynaDataItemBean.DataItem;
import com.vmware.webcenter.exceptions.InvalidArgumentException;
import com.vmware.webcenter.exceptions.NotFoundException;

import java.util.Iterator;

public interface DataCollection {
   // Pager
   public int getCurrentPageNumber();
   public void firstPage();
   public void lastPage();
   public void nextPage();
   public void previousPage();
   public DataItem selectFirstDataItemOfCurrentPage();
   public void setCurrentPageNumber(int pageNumber) throws InvalidArgumentException;
   public int getTotalSize();
   public int getTotalPages();
   public int getPageSize();
   public void setPageSize(int pageSize) throws InvalidArgumentException;
   public Iterator getCurrentPage();
   public Iterator getFirstPage();
   public Iterator getLastPage();
   public Iterator getNextPage();
   public Iterator getPreviousPage();
   public Iterator getPage(int pageNumber) throws InvalidArgumentException;
   public Iterator getAllDataItems();

   // Selector
   public void unsetSelectedItem();
   public void setSelectedItemByID(String itemId) throws NotFoundException;
   public String getSelectedItemAsID();
   public DataItem getSelectedItem();
   public boolean isLastPage();
   public boolean isFirstPage();

   public int getFromPosition();
   public int getToPosition();
}
