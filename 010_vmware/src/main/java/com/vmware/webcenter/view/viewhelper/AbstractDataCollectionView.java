package com.vmware.webcenter.view.viewhelper;

import com.vmware.sdk.proxy2.ManagedObject;
import com.vmware.vim25.ManagedObjectNotFound;
import com.vmware.webcenter.dynaDataItemBean.ChangeSet;
import com.vmware.webcenter.dynaDataItemBean.DataItem;
import com.vmware.webcenter.dynaDataItemBean.DynaDataItemBean;
import com.vmware.webcenter.exceptions.InvalidArgumentException;
import com.vmware.webcenter.exceptions.NotFoundException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.RuntimeFaultException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.util.ProxyAdapter;
import com.vmware.webcenter.util.SortCriteria;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * Keeps a sorted, paged collection of data items that each update rebuilds from MOBs or beans. The
 * public accessors synchronize on this view and delegate to dataItemList.
 */
abstract class AbstractDataCollectionView
      extends AbstractView 
   implements DataCollectionView    
{

   // [protected] DynaDataItemCollection properties
   protected final SortedDataCollectionImpl dataItemList;

   //****************************************************************
   // AbstractDataCollectionView
   //****************************************************************

   //
   // Constructor
   //

   /**
     * Contructs an <code>AbstractDataCollectionView</code> with the specified initial 
     * set of sort criteria, page size, locale and autopopulate input.
     *
     * @param criteria the sort criteria/rules to appply
     * @param pageSize the page size 
     * @param locale the locale
     * @param proxyFactory the proxyFactory
     * @param autoUpdate whether this view automatically monitors the environment for changes
     *
     * @throws InvalidArgumentException the criteria is invalid 
     */
   public AbstractDataCollectionView
   ( SortCriteria[] criteria, 
     int pageSize, Locale locale,
     ProxyAdapter proxyFactory,
     boolean autoUpdate
   )
      throws InvalidArgumentException
   {
      super(proxyFactory, autoUpdate);

      // Contruct collection
      dataItemList = new SortedDataCollectionImpl(criteria, pageSize, locale);
   }
   
   // returns the DataItem with the specified id 
   // return null if not found
   protected final DynaDataItemBean getDataItemByID ( Collection dataItems, String id )
   {
	   // Linear scan, so an update of n new objects against m old items costs up to n*m ID
	   // comparisons. For example, 100 by 100 gives 10,000. A null id never matches and yields
	   // null.
	   for ( Iterator i = dataItems.iterator(); i.hasNext(); ) 
	   {
		  DynaDataItemBean dataItem = (DynaDataItemBean)i.next();
		  if ( dataItem.getID().equals(id))
		  {
			return dataItem;    
		  }
	   }
	   return null;	
   }

   /**
    * Updates this view's DataItems to populate the specified MOBs such that each retrieved DataItem
    * represents exactly one MOB.
    *
    * @param mobs the MOBs to populate from
    *
    * @throws OperationFailedException UpdateCollection failed 
    */
   protected void updateCollection(ManagedObject[] mobs)
      throws ServiceNotAvailableException, OperationFailedException
   {
      if (log.isDebugEnabled()) {
         log.debug("UpdateCollection ...");
      }
	  
	  Collection newItems = new ArrayList(); 
      
      // A refresh is marked only when the list held items, so clearing an already empty view does
      // not trigger one.
      if ( (mobs == null) || (mobs.length == 0))  {
         // make datacollection empty and mark collector to refresh
         if (dataItemList.getTotalSize() > 0) {
            collector.markRefresh();
         }
         dataItemList.setDataItems(newItems.iterator());
         return;    	 
      } 

      // Get collection from previous update result
      // Note: We cache the previous collection and throw away the original iterator instance, since various
      // subclasses might wish to iterate concurrently (for example, to do some reference resolution)
      Collection oldCurrentPage = new ArrayList(dataItemList.getCurrentPageAsCollection());

      // Read before setDataItems below, so every lookup matches against the previous update's
      // items.
      Collection oldAllItems = dataItemList.getAllDataItemsAsCollection();
      
      if (log.isDebugEnabled()) {
         log.debug("	old collection size : " + oldAllItems.size() );
      }
      
      // for each mob, build or update a dataitem
      for ( int i = 0 ; i < mobs.length; i ++ )
      {
         boolean isIncluded = true;

         ManagedObject curObj = mobs[i];   
   
         // determine if is in the old dataitem collection
         DynaDataItemBean dataItem = getDataItemByID(oldAllItems,ProxyAdapter.Mor2EntityID(curObj.getID()));
         try
         {
            if ( dataItem != null )
            {
               // existing entity
               if (log.isDebugEnabled()) {
                  log.debug("	Existing child : " + dataItem.getID());
               }
               
               buildListItem(dataItem, curObj);
               // Inclusion is decided after building, so the filter sees fresh values. An excluded
               // item is dropped, and it is recreated if a later update includes it.
               isIncluded = isListItemIncluded(dataItem);
               if (isIncluded) {
                   newItems.add(dataItem);                   
               }
            } 
            else  
            {
               // new entity
               dataItem = createCollectionDataItem(curObj);                 
               buildListItem(dataItem, curObj);
               
               if (log.isDebugEnabled()) {
                  log.debug("	New parent : " + dataItem.getID());
               }
                              
               isIncluded = isListItemIncluded(dataItem);
               if (isIncluded) {
                   newItems.add(dataItem);                   
               }
            }
         }
         catch (RuntimeFaultException e)
         {
            // refresh does not require complaining if items are not found
            if (e.getCause() instanceof ManagedObjectNotFound) {
               continue;
            } else {
               throw e;
            }
         }
         
      }
      
      // set the items
      dataItemList.setDataItems(newItems.iterator());
      
      // reset 
      Collection newCurrentPage = dataItemList.getCurrentPageAsCollection();
      
      // if current page changed, need to let control know
      if (isCurrentPageChanged(newCurrentPage, oldCurrentPage))
      { 
          collector.markRefresh();
      } 
      else 
      {
          // remove change sets not associated with the current page
          cleanupChangeSetNotFromCurrentPage(newCurrentPage);
      }       
   }

   /**
    * Updates this views DataItems to populate the specified beans.
    *
    * @param beans objects populated with the update data 
    * @param idPropertyName simple bean property name associated with the id
    *
    * @throws OperationFailedException UpdateCollection failed 
    */
   protected void updateCollection(Object[] beans,String idPropertyName)
      throws ServiceNotAvailableException, OperationFailedException
   {
      if (log.isDebugEnabled()) {
         log.debug("UpdateCollection with arraylist ...");
      }
		
      Collection newItems = new ArrayList();
	  
      if ( (beans == null) || (beans.length == 0))  {
         // make datacollection empty and mark collector to refresh
         if (dataItemList.getTotalSize() > 0) {
            collector.markRefresh();
         }
         dataItemList.setDataItems(newItems.iterator());
         return;    	 
      } 
     
      // Get collection from previous update result
      // Note: We cache the previous collection and throw away the original iterator instance, since various
      // subclasses might wish to iterate concurrently (for example, to do some reference resolution)
      Collection oldCurrentPage = new ArrayList(dataItemList.getCurrentPageAsCollection());

      Collection oldAllItems = dataItemList.getAllDataItemsAsCollection();
      
      if (log.isDebugEnabled()) {
         log.debug("	old collection size : " + oldAllItems.size() );
      }
      
      // for each bean, build or update a dataitem
      for ( int i = 0 ; i < beans.length; i ++ )
      {
   
         Object curBean = beans[i];

           // determine if is in the old dataitem collection
		 DynaDataItemBean dataItem =null;
		 Object id =null;
		 String strID=null;
		 try {
			// A missing id property or a null id value, which makes toString throw, aborts the
			// whole update as a RuntimeException. The previous items remain.
			id= PropertyUtils.getSimpleProperty(curBean,idPropertyName);
			strID = id.toString();  
		 } catch (Exception e) {
			throw new RuntimeException(e);
		 }     
		
         dataItem= getDataItemByID(oldAllItems,strID);
         if ( dataItem != null )
         {
            // existing entity
            if (log.isDebugEnabled()) {
               log.debug("	Existing child : " + dataItem.getID());
            }

            // Unlike the MOB variant, there is no inclusion filter here: every bean yields an
            // item.
            newItems.add(dataItem);
            buildDataItem(dataItem, curBean);
         }
			
			else  
            {
				
				dataItem = createCollectionDataItem(curBean); 
				
                // set ID of the collection data item from bean retrieved
                dataItem.set("ID",strID);
				buildDataItem(dataItem, curBean);
				if (log.isDebugEnabled()) {
					log.debug("	New parent : " + dataItem.getID());
				}
				newItems.add(dataItem);				
			}	
	
      }
      
      // set the items
      dataItemList.setDataItems(newItems.iterator());
      
      // reset 
      Collection newCurrentPage = dataItemList.getCurrentPageAsCollection();
      
      // if current page changed, need to let control know
      if (isCurrentPageChanged(newCurrentPage, oldCurrentPage))
      { 
          collector.markRefresh();
      } 
      else 
      {
          // remove change sets not associated with the current page
          cleanupChangeSetNotFromCurrentPage(newCurrentPage);
      } 
   }

  // helper function returns true if the two collections differ in size or in the ID properties of their items
  private boolean isCurrentPageChanged(Collection page1, Collection page2) {
          
      // if page1 size is not equal to page2, then current page changed
      if (page1.size() != page2.size()) {
          // Equal sizes are what guarantee that page2Iter below never runs out.
          return true;
      }
      
      // compare id attributes of the collections
      Iterator page1Iter = page1.iterator();
      Iterator page2Iter = page2.iterator();
      Object page1Id, page2Id;
      
      // The comparison is order sensitive. For example, [A, B] against [B, A] counts as changed.
      while (page1Iter.hasNext()) {
          Object p1 = page1Iter.next(); 
          Object p2 = page2Iter.next();
          try {
              page1Id = PropertyUtils.getSimpleProperty(p1, "ID"); 
              page2Id = PropertyUtils.getSimpleProperty(p2, "ID");
              
              if (!page1Id.equals(page2Id)) {
                  return true;
              }
          } catch (Exception e) {
              throw new RuntimeException(e);
          } 
      }
      
      return false;
  }
  
  // cleanup changeSet in the collector not from the new current page 
  // Note : we only want to display change sets  
  // information for current page in this collection. 
  private void cleanupChangeSetNotFromCurrentPage(Collection newCurrentPage) {
      // if the view is about to be refreshed then return      
      if (collector.isRefresh()) {
          // While a refresh is pending, change sets are left untouched.
          return;
      }
      
      List changeSets = collector.getChangeSets();
      int len = changeSets.size();
      
      for (int i=0; i < len; i++) 
      {
          ChangeSet changeSet = (ChangeSet) changeSets.get(i);
          String id = changeSet.getID();
          
          boolean found = false;
          // A change set is kept only if its ID equals the ID of an item on the new page.
          for (Iterator iter = newCurrentPage.iterator(); iter.hasNext(); )
          {
              DataItem item = (DataItem) iter.next();
              if (id.equals(item.getID())) {
                  found = true;
                  break;
              }
          }
          
          if (!found) {
              // not from the current page -so remove it
              collector.removeChangeSet((ChangeSet) changeSets.get(i));
          }
      }
  }
    
   /**
    * Build a list item from a MOB. The default implementation delegates to buildDataItem.
    *
    * @param listItem the list item to populate.
    * @param mob the MOB used to populate the list Item. Can be null if properties are set by
    *        a subclass
    *
    * @throws OperationFailedException buildListItem failed
    * @throws ServiceNotAvailableException service unavailable
    */
   protected void buildListItem(DynaDataItemBean listItem, ManagedObject mob)
      throws OperationFailedException, ServiceNotAvailableException 
   {
      // Hook for subclasses that build list rows differently from detail items.
      buildDataItem(listItem, mob);
   }   
   
   /**
    * Determines if a list item is to be shown in the list.
    *
    * @param listItem the list item to query 
    * @return whether this list item is shown; the default implementation always returns true
    */
   protected boolean isListItemIncluded(DynaDataItemBean listItem)
   {
      // Subclasses override this to hide items. Returning false drops the item from the collection
      // entirely, not just from the page.
      return true;
   }
  
   /**
    * Creates a new DataItem from a Managed Object. This is used in update() to construct new DataItems 
    * in the collection. This should be overridden by subclasses to provide the appropriate DataItem.
    *
    * @param obj the object that the DataItem represents
    * @return a new DataItem of the appropriate subclass type
    *
    * @throws ServiceNotAvailableException the view is not properly initialized 
    */
   protected abstract DynaDataItemBean createCollectionDataItem (Object obj)
      throws ServiceNotAvailableException;

   // [public] DynaDataItemCollection implementation

   /** {@inheritDoc} */
   synchronized public SortCriteria[] getSortCriteria() {
      return dataItemList.getSortCriteria();
   }

   /** {@inheritDoc} */
   synchronized public SortCriteria getPrimarySortCriteria() {
      return dataItemList.getPrimarySortCriteria();
   }

   /** {@inheritDoc} */
   synchronized public void setSortCriteria(SortCriteria[] criteria) throws InvalidArgumentException {
      dataItemList.setSortCriteria(criteria);
   }

   /** {@inheritDoc} */
   synchronized public Locale getLocale() {
      return dataItemList.getLocale();
   }

   /** {@inheritDoc} */
   synchronized public void setLocale(Locale locale) {
      dataItemList.setLocale(locale);
   }

   /** {@inheritDoc} */
   synchronized public void reverseSortOrder(String property) throws InvalidArgumentException {
      dataItemList.reverseSortOrder(property);
   }

   // [public] DynaDataItemCollection implementation

   /** {@inheritDoc} */
   synchronized public int getCurrentPageNumber() {
      return dataItemList.getCurrentPageNumber();    
   }       
   
   /** {@inheritDoc} */
   synchronized public void firstPage() {
      dataItemList.firstPage();
   }

   /** {@inheritDoc} */
   synchronized public void lastPage() {
      dataItemList.lastPage();
   }

   /** {@inheritDoc} */
   synchronized public void nextPage() {
      dataItemList.nextPage();
   }

   /** {@inheritDoc} */
   synchronized public void previousPage() {
      dataItemList.previousPage();
   }

   /** {@inheritDoc} */
   synchronized public DataItem selectFirstDataItemOfCurrentPage() {
      return dataItemList.selectFirstDataItemOfCurrentPage();
   }

   /** {@inheritDoc} */
   synchronized public void setCurrentPageNumber(int page)
      throws InvalidArgumentException
   {
      dataItemList.setCurrentPageNumber(page);
   }

   /** {@inheritDoc} */
   synchronized public int getTotalSize() {
       return dataItemList.getTotalSize();
   }

   /** {@inheritDoc} */
   synchronized public int getTotalPages() {
       return dataItemList.getTotalPages();
   }

   /** {@inheritDoc} */
   synchronized public int getPageSize() {
      return dataItemList.getPageSize();
   }

   /** {@inheritDoc} */
   synchronized public void setPageSize(int pageSize)
      throws InvalidArgumentException
   {
      dataItemList.setPageSize(pageSize);
   }
   
   /** {@inheritDoc} */
   synchronized public Iterator getCurrentPage() {
      return dataItemList.getCurrentPage();
   }
      
   /** {@inheritDoc} */
   synchronized public Iterator getFirstPage() {
      return dataItemList.getFirstPage();
   }

   /** {@inheritDoc} */
   synchronized public Iterator getLastPage() {
      return dataItemList.getLastPage();
   }

   /** {@inheritDoc} */
   synchronized public Iterator getNextPage() {
      return dataItemList.getNextPage();
   }

   /** {@inheritDoc} */
   synchronized public Iterator getPreviousPage() {
      return dataItemList.getPreviousPage();
   }

   /** {@inheritDoc} */
   synchronized public Iterator getPage(int page) throws InvalidArgumentException {
      return dataItemList.getPage(page);
   }
   
   /** {@inheritDoc} */
   synchronized public Iterator getAllDataItems() {
      return dataItemList.getAllDataItems();
   }

   // [public] DynaDataItemCollection implementation

   /** {@inheritDoc} */
   synchronized public void unsetSelectedItem() {
      dataItemList.unsetSelectedItem();
   }

   /** {@inheritDoc} */
   synchronized public void setSelectedItemByID(String id) throws NotFoundException {
      dataItemList.setSelectedItemByID(id);
   }
   
   /** {@inheritDoc} */
   synchronized public String getSelectedItemAsID() {
      return dataItemList.getSelectedItemAsID();
   }
   
   /** {@inheritDoc} */
   synchronized public DataItem getSelectedItem() {
      return dataItemList.getSelectedItem();
   }
   
   
   /** {@inheritDoc} */
   synchronized public boolean isLastPage() {
      return dataItemList.isLastPage();
   }
    
   /** {@inheritDoc} */
   synchronized public boolean isFirstPage() {        
      return dataItemList.isFirstPage();
   }
    
   /** {@inheritDoc} */
   synchronized public int getFromPosition() {
      return dataItemList.getFromPosition();
   }
    
   /** {@inheritDoc} */
   synchronized public int getToPosition() {
      return dataItemList.getToPosition();
   }
}
