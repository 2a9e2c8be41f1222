/*
 * Holds an ordered collection of DataItem objects and shows it one page at a time, with one
 * tracked selected item. Every change to the items, the page number or the page size ends in
 * resetCurrentPage. That method clamps the page number, computes the zero-based fromPosition and
 * toPosition, and rebuilds pageCollection from dataItems. The selection is stored only as an ID,
 * and it survives a rebuild only when that item lies on the new current page. Subclasses can react
 * to item changes by overriding dataItemsModified, which runs the rebuild.
 */
package com.vmware.webcenter.view.viewhelper;

import com.vmware.webcenter.dynaDataItemBean.DataItem;
import com.vmware.webcenter.exceptions.InvalidArgumentException;
import com.vmware.webcenter.exceptions.NotFoundException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 
 * Base implementation of DataCollection
 * 
 */
public class DataCollectionImpl implements DataCollection {
    

    protected Log log = LogFactory.getLog(DataCollectionImpl.class);
    
    /**
     * Null until initDataItems runs; every constructor reaches it, either directly or through
     * setDataItems, which treats null as needing initialisation.
     */
    protected Collection dataItems = null;
    
    /**
     * Zero-based inclusive bounds of the current page within dataItems, set only by
     * resetCurrentPage.
     */
    private int fromPosition = 0,toPosition =0;
    
    /**
     * Replaced with a new list on each rebuild, so a reference taken from
     * getCurrentPageAsCollection does not follow later changes.
     */
    private ArrayList pageCollection = new ArrayList();
    
    protected int pageSize = Constants.PAGE_DEFAULT_SIZE,
        pageNumber = 1;
    
    
    /**
     * Kept only while the item with this ID is on the current page.
     */
    private String selectedItemID = null;
    
    public DataCollectionImpl(){
        super();
        initDataItems();
    }
    
    public DataCollectionImpl(int pageSize) throws InvalidArgumentException {
        this();
        if(pageSize < 1)
            throw new InvalidArgumentException("page size is less than 1");
        // Assigned after this() without a rebuild; the page is empty until items are added, and
        // adding them triggers one.
        this.pageSize = pageSize;
    }
    
    public DataCollectionImpl(Iterator dataItemsIterator , int pageSize) throws InvalidArgumentException {
        this(pageSize);
        setDataItems(dataItemsIterator);
    }
    
    public DataCollectionImpl(Iterator dataItemsIterator){
        // This constructor does not chain to this(), so dataItems is still null here and
        // setDataItems creates it.
        pageSize = Constants.PAGE_DEFAULT_SIZE;
        setDataItems(dataItemsIterator);
    }

    public void firstPage() {

        try {
            setCurrentPageNumber(1);
        } catch (InvalidArgumentException e) {
            // getTotalPages is at least 1, so page 1 always passes the range check.
            log.fatal(e);
        }
        
    }

    public void lastPage() {
        
        try {
            setCurrentPageNumber(getTotalPages());
        } catch (InvalidArgumentException e) {
            log.fatal(e);
        }
        
    }

    public void nextPage() {
        // No range check here, because adjustPage inside resetCurrentPage clamps the number;
        // calling nextPage on the last page leaves it on the last page.
        pageNumber++;
        resetCurrentPage();
    }

    public void previousPage() {
        pageNumber--;
        resetCurrentPage();
    }

    public void setCurrentPageNumber(int pageNumber) throws InvalidArgumentException {

        // With no items there is one empty page, so only 1 is accepted.
        if(pageNumber < 1 || pageNumber > getTotalPages()) {
            throw new InvalidArgumentException("Page number out of range between 1 and " + getTotalPages());
        }
        
        // Returning early skips the rebuild, so the page contents and the selection stay as they
        // are.
        if(this.pageNumber == pageNumber) return;
        
        this.pageNumber = pageNumber;
        resetCurrentPage();
    }

    public int getTotalSize() {
        return dataItems.size();
    }
    
    public int getPageSize() {
        return pageSize;
    }

    /**
     * Selet and return the head DataItem 
     */
    public DataItem selectFirstDataItemOfCurrentPage() {
        
        if(pageCollection.size() ==0) return null;
        
        DataItem item = (DataItem) pageCollection.get(0);
        // Replaces any earlier selection, even one on another page.
        selectedItemID = item.getID();
        return item;
    }

    public void setPageSize(int size) throws InvalidArgumentException {
        if(size <1) {
            throw new InvalidArgumentException("Page size is less than 1");
        }
        
        if(this.pageSize != size) {
            this.pageSize = size;
            resetCurrentPage();
        }
            
    }

    public int getCurrentPageNumber() {
        return pageNumber;
    }

    public Iterator getCurrentPage() {
        // The iterator runs over a copy, so callers cannot change the page through it.
        return (new ArrayList(pageCollection)).iterator();
    }
    
    /**
     * Cancel the status of the selected DataItem
     */
    public void unsetSelectedItem() {
        selectedItemID = null;
    }

    public void setSelectedItemByID(String id) throws NotFoundException {
        
        Iterator iter = dataItems.iterator();
        int idx=0;
        while(iter.hasNext()){
            DataItem item = (DataItem) iter.next();
            // The first item whose ID matches is selected, and its zero-based index moves the view
            // to its page, so the rebuild keeps the selection.
            if(item.getID().equals(id)){
                selectedItemID = id;
                try {
                    scrollToPosition(idx);
                    return;
                } catch (InvalidArgumentException e) {
                    log.fatal("Failed to scroll to the postion : " + e);
                }
            }
            idx ++;
        }
        throw new NotFoundException("DataItem",id);
    }

    public String getSelectedItemAsID() {
        return selectedItemID;
    }

    public int getTotalPages() {
        // Ceiling division: 250 items with pageSize 100 give (250+99)/100 = 3 pages. An empty
        // collection is one empty page (a pager shows "1 / 1").
        return Math.max(1, (dataItems.size()+pageSize-1)/pageSize);
    }

    public Iterator getAllDataItems() {
        return (new ArrayList(dataItems)).iterator();
    }

    public boolean isLastPage() {

        // Also true when there are no items, since pageNumber 1 >= 1 page.
        return  pageNumber>= this.getTotalPages();
    }

    public Iterator getFirstPage() {
        firstPage();
        return getCurrentPage();
    }

    public Iterator getLastPage() {
        lastPage();
        return getCurrentPage();
    }

    public Iterator getNextPage() {
        nextPage();
        return getCurrentPage();
    }

    public Iterator getPreviousPage() {
        previousPage();
        return getCurrentPage();
    }

    public Iterator getPage(int number) throws InvalidArgumentException {
        setCurrentPageNumber(number);
        return getCurrentPage();
    }

    public void scrollToPosition(int pos) throws InvalidArgumentException {
        
        // If position is out of range
        if(pos<0 || pos >= getTotalSize()){
            throw new InvalidArgumentException("Position range is between 0 and " + (getTotalSize() -1));
        }
        
        // Example: pos 25 with pageSize 10 gives 25/10+1 = page 3, which covers positions 20 to
        // 29.
        setCurrentPageNumber( pos /pageSize +1  );
    }

    protected void initDataItems(){
        dataItems = new ArrayList();
    }

    public void setDataItems(Iterator dia) {
        
        // Clears in place when the collection exists, so a reference from
        // getAllDataItemsAsCollection sees the new content.
        if(dataItems != null)
            dataItems.clear();
        else
            initDataItems();
        
        addDataItems(dia);
    }

    public void addDataItems(Iterator dia) {

        if(dia == null) return;
        
        while(dia.hasNext()){
            Object item = dia.next();
            // Objects that are not DataItem are dropped silently, and contains (equals) skips
            // duplicates, so the first occurrence keeps its place.
            if(item instanceof DataItem){
                if(dataItems.contains(item))
                    continue;
                else
                    dataItems.add(item);
            }
                
        }
        
        // Runs even when nothing was added; a null iterator returns earlier and causes no rebuild.
        dataItemsModified();
    }
    
    public void addDataItem(DataItem item){
        if(!dataItems.contains(item)){
            dataItems.add(item);
            dataItemsModified();
        }
    }


    
    public void removeDataItemByID(String id) throws NotFoundException {
        
        Iterator iter = dataItems.iterator();
        
        DataItem item = null;
        while(iter.hasNext()){
           DataItem di = (DataItem) iter.next();
           // Matches the first item with that ID; id must not be null, since equals is called on
           // it.
           if(id.equals(di.getID())){
               item = di;
               break;
           }
        }
        
        if(item != null) { 
            dataItems.remove(item);
            
            // un-registed the item from selection if necesary
            if(item.getID().equals(selectedItemID)){
                    selectedItemID = null;
            } 
            dataItemsModified();
            return;
        }
        throw new NotFoundException("DataItem",id);
    }
    
    public void removeAll(){        
        dataItems.clear();
        selectedItemID = null;
        dataItemsModified();
    }
    
    /**
     * Returns the list of all DataItem as a Collection
     * 
     */
    Collection getAllDataItemsAsCollection(){
        // Returns the live collection rather than a copy, so changes made through it skip
        // dataItemsModified and the page is not rebuilt.
        return dataItems;
        
    }
    
    /**
     * Returns the list of current page DataItems
     * 
     */
    Collection getCurrentPageAsCollection(){
        return pageCollection;
    }
    
    /**
     * Try to reset the current page which contains the right DataItems and status.
     * This method will be called everytime the data items were modified or page status was changed.
     * 
     */
    protected void resetCurrentPage(){
        
        pageCollection.clear();
        
        // The old selection is saved, then restored only if its item turns up on the rebuilt page.
        String buf = selectedItemID;
        String selectedBuf = null;
        
        // Clamping before the positions are computed keeps fromPosition inside a non-empty
        // collection.
        adjustPage();
        
        // Example: with 25 items, pageSize 10 and page 3, fromPosition is 20 and toPosition is 29,
        // which is clamped to 24.
        fromPosition = (pageNumber-1)*pageSize;
        toPosition = fromPosition + pageSize -1;
        
        if(toPosition >= dataItems.size()){
            toPosition = dataItems.size() -1;
        }
        
        // With no items, toPosition would be -1; it is raised to 0, and the loop still adds
        // nothing because the iterator is empty.
        if(toPosition<=0) toPosition =0;
        
        if(log.isDebugEnabled()){
        	log.debug("resetCurrentpage ...");
        	log.debug("\tCurrent page nubmer : " + getCurrentPageNumber());
        	log.debug("\tpage size : " +  getPageSize());
        	log.debug("\tFrom position : " + fromPosition);
        	log.debug("\tTo position : " + toPosition);
        	
        }
        
        Iterator iter = dataItems.iterator();
        
        int idx=0;
        
        pageCollection = new ArrayList();
        
        while(iter.hasNext()){
            
            DataItem di = (DataItem) iter.next();
            // Stops at the end of the page instead of walking the rest of the collection.
            if(idx>toPosition) break;
            if(idx>=fromPosition){
               
            	pageCollection.add(di);
            	
            	if(buf != null  && buf.equals(di.getID())){
            		selectedBuf = buf;
            	}
            	
            }
            idx++;
        }
        this.selectedItemID = selectedBuf;
    }
    
    private void adjustPage(){
        // When page size changed
        if(pageSize <1) pageSize = Constants.PAGE_DEFAULT_SIZE;
        // Clamped to the total first and then to 1; an empty collection still has page 1.
        if(pageNumber > getTotalPages()) pageNumber = getTotalPages();
        if(pageNumber <1) pageNumber = 1;
    }

	public boolean isFirstPage() {
		// Also true for page numbers below 1, though adjustPage keeps the number at 1 or more
		// after each rebuild.
		return  pageNumber < 2;
	}

	public int getFromPosition() {
		
		if(getTotalSize() == 0) return 0;
		
		// Converts to a one-based position for display; for the example above it gives 21, and
		// getToPosition gives 25, while an empty collection reports 0 for both.
		return fromPosition +1;
	}

	public int getToPosition() {
		if(getTotalSize() == 0) return 0;
		return toPosition +1;
	}

	public DataItem getSelectedItem() {
		
		// Searches only the current page; when nothing is selected, equals against null is false,
		// so the result is null.
		Iterator iter = pageCollection.iterator();
    	while(iter.hasNext()){
    		DataItem item = (DataItem) iter.next();
    		if(item.getID().equals(selectedItemID)){
    			return item;
    		}
    	}
    	return null;
	}
	
    /**
     * This method should be called everytime when dataItems were modified.
     * Sub-class can override it.
     */
    protected void dataItemsModified(){
    	resetCurrentPage();
    }
	
}
