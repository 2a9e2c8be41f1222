package com.vmware.webcenter.control.action;

import com.vmware.webcenter.exceptions.ActionException;
import com.vmware.webcenter.exceptions.FatalException;
import com.vmware.webcenter.exceptions.InvalidArgumentException;
import com.vmware.webcenter.util.SortCriteria;
import com.vmware.webcenter.view.viewhelper.DataCollectionView;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class DataCollectionBaseAction extends BaseAction {

    public static final String DC_FIRST_PAGE = "firstPage";
    public static final String DC_LAST_PAGE = "lastPage";
    public static final String DC_NEXT_PAGE = "nextPage";
    public static final String DC_PREV_PAGE = "prevPage";
    public static final String DC_REFRESH_PAGE = "refreshPage";

    Log logger = LogFactory.getLog(DataCollectionBaseAction.class);

    /**
     * This method pages an DataCollectionView appropriately - depending on the
     * <code>pageAction</code>.
     *
     * @param view The DataCollectionView to be paged.
     * @param pageAction The action to be taken on the view.
     * @throws InvalidArgumentException An argument to the method is invalid.
     */
    protected void pageView(DataCollectionView view, String pageAction)
            throws InvalidArgumentException, ActionException, FatalException,
            RuntimeException {
        if (view == null) {
            // View cannot be null.
            throw new InvalidArgumentException("View is null.");
        }

        if (pageAction == null || pageAction.equals("")) {
            // Page action cannot be empty.
            throw new InvalidArgumentException("Empty page action.");
        }

        if (pageAction.equals(DC_FIRST_PAGE)) {
            view.firstPage();
            return;
        }

        if (pageAction.equals(DC_LAST_PAGE)) {
            view.lastPage();
            return;
        }

        if (pageAction.equals(DC_NEXT_PAGE)) {
            view.nextPage();
            return;
        }

        if (pageAction.equals(DC_PREV_PAGE)) {
            view.previousPage();
            return;
        }

        if (pageAction.equals(DC_REFRESH_PAGE)) {
            return;
        }

        throw new InvalidArgumentException(pageAction);
    }

    /**
     * This method sorts a DataCollectionView appropriately.
     *
     * @param view The DataCollectionView to be sorted.
     * @param columns Names of the columns to be sorted.
     * @param direction Direction of the sort (Ascending/Descending).
     * @throws InvalidArgumentException An argument to the method is invalid.
     */
    protected void sortView(DataCollectionView view, String columns[],
            String direction) throws InvalidArgumentException {

        if (view == null) {
            // View cannot be null.
            throw new InvalidArgumentException("View is null.");
        }
        
        int length = 0;
        if (columns != null) {
            length = columns.length;
        }
        if (length <= 0) {
            // Columns variable cannot be empty.
        	if (logger.isErrorEnabled()) {
        		logger.error("No columns to sort.");
        	}
            throw new InvalidArgumentException("Column name(s) not specified.");
        }
        
        if (direction == null || direction.equals("")) {
        	if (logger.isInfoEnabled()) {
        		logger.info("Sort order not specified. Defaulting to ascending order.");
        	}
            direction = "ascending";
        }
        
        if (direction.equals("ascending")
                || direction.equals("descending")) {
            //Right order for sorting
        }
        else {
            throw new InvalidArgumentException(direction);
        }

        SortCriteria[] sortCriteria = new SortCriteria[length];
        for (int i=0; i < length; ++i) {
            sortCriteria[i] = new SortCriteria(columns[i], direction);
        }
        view.setSortCriteria(sortCriteria);
    }

}
