/*
 * Turns the data items of a DatastoreBrowserView into the objects a datastore browser widget
 * renders. Parent items become breadcrumb Locations, with the current item appended last. Items on
 * the current page become Nodes with cells and attributes, a header map becomes Columns, and
 * paging and sort state are copied into a BrowserWrapper. Each item is a DynaDataItemBean read by
 * the keys "name", "dsPath" and "fileType". getIconClass maps the file type to an icon, and
 * escapeHtml escapes names before they enter cell HTML. The two print methods log a wrapper or a
 * view, but only when info logging is on.
 */
package com.vmware.webcenter.control.action;

import com.vmware.webcenter.common.browser.BrowserWrapper;
import com.vmware.webcenter.common.browser.Column;
import com.vmware.webcenter.common.browser.Location;
import com.vmware.webcenter.common.browser.Node;
import com.vmware.webcenter.dynaDataItemBean.DynaDataItemBean;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.util.BrowserUnitsConverter;
import com.vmware.webcenter.util.I18nSupport;
import com.vmware.webcenter.view.viewhelper.DatastoreBrowserView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DatastoreBrowserUtil {

    /**
     * Index into the view's sort criteria array that getPageNSortData reads, so that array needs
     * at least two entries; printView reads index 0 instead.
     */
    private static final int SORT_COLUMN = 1;
    /**
     * Shared by printBrowserView and printView, which both check isInfoEnabled before building any
     * message.
     */
    public static final Log logger =
        LogFactory.getLog(com.vmware.webcenter.control.action.
                          DatastoreBrowserUtil.class);

    private static final String FOLDER_ICON = "folder-16x16";
    private static final String CDDVD_ICON = "cdDvdDrive-16x16";
    private static final String DISK_ICON = "virtualDisk-16x16";
    private static final String FILE_ICON = "file-16x16";
    private static final String DATASTORE_ICON = "datastore-16x16";
    private static final String FLOPPY_ICON = "floppyDrive-16x16";
    
    /**
     * Unit name passed with the raw capacity, free-space and file-size values to
     * BrowserUnitsConverter.getByteUnits.
     */
    private static final String BYTES ="Bytes";
    
    //Node Attributes
    private static final String ATTR_FILETYPE="fileType";
    /**
     * Keys of the per-node attribute map, which is filled beside the cells; datastore rows get
     * capacity and free space, vmDisk rows get disk size and backing type.
     */
    private static final String ATTR_CAPACITY="capacity";
    private static final String ATTR_FREESPACE="freespace";
    private static final String ATTR_DISKSIZE="diskSize";
    private static final String ATTR_BACKINGTYPE="backingType";
    
    //CSS Classes
    private static final String CSS_CLASS_RIGHT="right";
    /**
     * CSS classes set on cells: the name cell gets "right" and the value cells get "left".
     */
    private static final String CSS_CLASS_LEFT="left";
    
    //TO get Col Header Name from Col Header Map
    private static final String COL_HEADER_MAP_CAPACITY="capacity";
    /**
     * Fixed keys under which getBranchNodes stores the capacity and free-space cells in each
     * node's cell map.
     */
    private static final String COL_HEADER_MAP_FREESPACE="freespace";
    private static final String COL_HEADER_MAP_BACKINGTYPE="diskType";
    
    
    /**
     * Builds the breadcrumb list: one Location per parent item in iterator order, then one for the
     * current item. The current item gets the disk icon when currentID contains "]" and the folder
     * icon otherwise. For example, "[ds1] vm/a.vmdk" gets DISK_ICON and "ds1" gets FOLDER_ICON.
     * Its display name is currentDS, not a name read from an item. A null currentID throws
     * NullPointerException.
     */
    public static ArrayList getNavigationNodes(DatastoreBrowserView dsView,
                                               String currentID,
                                      String currentDS) {
        Location location = null;
        ArrayList locations = new ArrayList();
        Iterator locationIterator = dsView.getParentDataItems();
        // getLocationNodes appends to the list it is given and returns that same list, so this
        // assignment keeps the list built above.
        locations = getLocationNodes(locationIterator,locations);
        location = new Location();
        // Added before its fields are set; this works because the list holds a reference to the
        // same Location that the setters below fill in.
        locations.add(location);
        if(currentID.indexOf("]") == -1) {
            location.setIconClass(DatastoreBrowserUtil.FOLDER_ICON);
        } else {
            location.setIconClass(DatastoreBrowserUtil.DISK_ICON);
        }
        location.setId(currentID);
        location.setDisplayName(currentDS);
        return locations;
    }

    /**
     * Builds one Node per item on the view's current page; dsPath becomes the node id and fileType
     * picks the icon. Folder and datastore rows are marked as having children unless the browser
     * type is "newDiskDatastoreBrowser". Only datastore rows carry converted capacity and
     * free-space values. Every node gets three cells in a fixed order: the escaped name, capacity
     * and free space. A null fileType throws NullPointerException inside getIconClass.
     */
    public static ArrayList getBranchNodes(I18nSupport i18nSupport, DatastoreBrowserView dsView) throws InvalidIDException,
            OperationFailedException, ServiceNotAvailableException {
        ArrayList nodes = new ArrayList();
        Iterator nodeIterator = dsView.getCurrentPage();
        while(nodeIterator.hasNext()) {
            DynaDataItemBean item =
                (DynaDataItemBean) nodeIterator.next();
            String nodeName = (String) item.get("name");
            String dsPath = (String) item.get("dsPath");
            String fileType = (String) item.get("fileType");
            // LinkedHashMap keeps insertion order, so fileType always comes first, followed by
            // capacity and free space when present.
            HashMap attributes = new LinkedHashMap();
            attributes.put(ATTR_FILETYPE, fileType);
            String iconClass = DatastoreBrowserUtil.getIconClass(fileType);
            Node node = new Node();
            node.setIconClass(iconClass);
            node.setId(dsPath);
            // Checked before the file type, so in the new-disk browser every node, even a
            // datastore or folder, is a leaf; other file types leave setChildren uncalled.
            if(dsView.getBrowserType()!=null && dsView.getBrowserType().equals("newDiskDatastoreBrowser")){                 
                node.setChildren(false);
            } else if (fileType.equals("folder") || fileType.equals("datastore")){
                node.setChildren(true);                
            }
            // Empty defaults give non-datastore rows blank capacity and free-space cells, so every
            // row has the same three cells.
            String capacity = "";
            String freespace = "";
            
            if(fileType.equals("datastore")) {
                capacity = (String) item.get("capacity");
                freespace = (String) item.get("freespace");
                capacity = BrowserUnitsConverter.getByteUnits(i18nSupport, capacity, BYTES);
                freespace = BrowserUnitsConverter.getByteUnits(i18nSupport, freespace, BYTES);            
                attributes.put(ATTR_CAPACITY,capacity);
                attributes.put(ATTR_FREESPACE,freespace);
            }
            HashMap cells = new LinkedHashMap();

            ArrayList cellslist = new ArrayList(1);
            com.vmware.webcenter.common.browser.Cell cell1 =
                new com.vmware.webcenter.common.browser.Cell();
            cell1.setCssClass(CSS_CLASS_RIGHT);
            // Only the name is escaped here; the capacity and free-space text from
            // BrowserUnitsConverter goes into cells as returned.
            cell1.setHtml(escapeHtml(nodeName));
            cellslist.add(cell1);
            // Keyed by the item's own name rather than a constant; a name equal to "capacity" or
            // "freespace" would have its entry replaced by the later put for that key.
            cells.put(nodeName,cellslist);

            ArrayList cellslist1 = new ArrayList(1);
            com.vmware.webcenter.common.browser.Cell cell2 =
                new com.vmware.webcenter.common.browser.Cell();
            cell2.setCssClass(CSS_CLASS_LEFT);
            cell2.setHtml(capacity);
            cellslist1.add(cell2);
            cells.put(COL_HEADER_MAP_CAPACITY, cellslist1);

            ArrayList cellslist2 = new ArrayList(1);
            com.vmware.webcenter.common.browser.Cell cell3 =
                new com.vmware.webcenter.common.browser.Cell();
            cell3.setCssClass(CSS_CLASS_LEFT);
            cell3.setHtml(freespace);
            cellslist2.add(cell3);
            cells.put(COL_HEADER_MAP_FREESPACE, cellslist2);
            node.setCells(cells);
            node.setAttributes(attributes);
            nodes.add(node);
        }
        return nodes;
    }

    /**
     * Variant used when picking disks: folder, datastore, ISO and floppy-image rows are marked as
     * having children. Only vmDisk rows read "fileSize", converted to byte units, and "diskType"
     * into attributes. Each node gets two cells, the escaped name and the disk size.
     */
    public static ArrayList getDiskBranchNodes(I18nSupport i18nSupport, DatastoreBrowserView dsView) throws InvalidIDException,
            OperationFailedException, ServiceNotAvailableException, NumberFormatException {
        ArrayList nodes = new ArrayList();
        Iterator nodeIterator = dsView.getCurrentPage();
        while(nodeIterator.hasNext()) {
            DynaDataItemBean item =
                (DynaDataItemBean) nodeIterator.next();
            String name = (String) item.get("name");
            String dsPath = (String) item.get("dsPath");
            String fileType = (String) item.get("fileType");
            HashMap attributes = new LinkedHashMap();
            attributes.put(ATTR_FILETYPE, fileType);
            String iconClass = DatastoreBrowserUtil.getIconClass(fileType);
            Node node = new Node();
            node.setIconClass(iconClass);
            node.setId(dsPath);
            if(fileType.equals("folder") || fileType.equals("datastore") || 
                            fileType.equals("isoImage") || fileType.equals("floppyImage")) {
                node.setChildren(true);
            }
            String diskSize = null;
            String backingType = null;
            // The backing type goes only into the attributes and never into a cell, while the
            // converted size goes into both.
            if(fileType.equals("vmDisk")) {
                diskSize = (String) item.get("fileSize");
                backingType = (String) item.get("diskType");
                diskSize = BrowserUnitsConverter.getByteUnits(i18nSupport, diskSize, BYTES);
                attributes.put(ATTR_DISKSIZE,diskSize);
                attributes.put(ATTR_BACKINGTYPE,backingType);
            }
            HashMap cells = new LinkedHashMap();
            ArrayList cellslist = new ArrayList(1);
            com.vmware.webcenter.common.browser.Cell cell1 =
                new com.vmware.webcenter.common.browser.Cell();
            cell1.setCssClass(CSS_CLASS_RIGHT);
            cell1.setHtml(escapeHtml(name));
            cellslist.add(cell1);
            cells.put(name,cellslist);
            ArrayList cellslist1 = new ArrayList(1);
            com.vmware.webcenter.common.browser.Cell cell2 =
                new com.vmware.webcenter.common.browser.Cell();
            cell2.setCssClass(CSS_CLASS_LEFT);
            // For rows that are not vmDisk, diskSize is still null, so this cell's HTML is null.
            cell2.setHtml(diskSize);
            cellslist1.add(cell2);
            // Keyed by the formatted size text itself, so the key differs from row to row; for
            // rows that are not vmDisk the key is null, which LinkedHashMap accepts.
            cells.put(diskSize, cellslist1);
            node.setCells(cells);
            node.setAttributes(attributes);
            nodes.add(node);
        }
        return nodes;
    }

    /**
     * Copies the current page number, total page count, and the property and order of the sort
     * criterion at SORT_COLUMN from the view into the wrapper. It returns the same wrapper it was
     * given.
     */
    public static BrowserWrapper getPageNSortData(BrowserWrapper wrapper,
                                                  DatastoreBrowserView dsView) {
        wrapper.setPageNum(dsView.getCurrentPageNumber());
        wrapper.setTotalPages(dsView.getTotalPages());
        wrapper.setSortColumnName(dsView.getSortCriteria()[SORT_COLUMN].getProperty());
        wrapper.setSortColumnDirection(dsView.getSortCriteria()[SORT_COLUMN].getSortOrder());
        return wrapper;
    }

    /**
     * Makes one Column per map entry, with the key as column name and the value as display name.
     * Column order follows the map's iteration order, so a LinkedHashMap keeps header order and a
     * plain HashMap does not. An empty map yields an empty list, and any non-String key or value
     * throws ClassCastException.
     */
    public static ArrayList getColumns(HashMap colNames) {
        Column column = null;
        ArrayList columns = new ArrayList();
        Iterator keys = colNames.keySet().iterator();
        String colName = null;
        String displayName = null;
        while(keys.hasNext()) {
            column = new Column();
            colName = (String) keys.next();
            displayName = (String) colNames.get(colName);
            column.setName(colName);
            column.setDisplayName(displayName);
            columns.add(column);
        }
        return columns;
    }

    /**
     * Appends one Location per remaining item, in iterator order, taking its id from dsPath and
     * its icon from fileType. It fills and returns the list passed in, and consumes the iterator.
     */
    private static ArrayList getLocationNodes(Iterator locationIterator,
                                              ArrayList locations) {
        while(locationIterator.hasNext()) {
            DynaDataItemBean item =
                (DynaDataItemBean) locationIterator.next();
            String name = (String) item.get("name");
            String dsPath = (String) item.get("dsPath");
            String fileType = (String) item.get("fileType");
            String iconClass = getIconClass(fileType);
            Location location = new Location();
            location.setDisplayName(name);
            location.setIconClass(iconClass);
            location.setId(dsPath);
            locations.add(location);
        }
        return locations;
    }

    /**
     * Replaces the five HTML-special characters with entities, for example "a<b" becomes "a&lt;b".
     * Null passes through unchanged. The buffer starts at the input length and grows as entities
     * lengthen the text.
     */
    private static String escapeHtml(String text) {
        if (text == null) {
            return null;
        }
        StringBuffer sb = new StringBuffer(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '&': sb.append("&amp;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Maps the five known file types to their icons; any other value, including the empty string,
     * falls through to FILE_ICON. For example, "isoImage" gets the CD/DVD icon. A null fileType
     * throws NullPointerException on the first equals call.
     */
    private static String getIconClass(String fileType) {
        String iconClass = null;
        if(fileType.equals("floppyImage")) {
            iconClass = FLOPPY_ICON;
        } else if (fileType.equals("folder")) {
            iconClass = FOLDER_ICON;
        } else if (fileType.equals("isoImage")) {
            iconClass = CDDVD_ICON;
        } else if (fileType.equals("vmDisk")) {
            iconClass = DISK_ICON;
        } else if (fileType.equals("datastore")) {
            iconClass = DATASTORE_ICON;
        } else {
            iconClass = FILE_ICON;
        }
        return iconClass;
    }

    /**
     * Logs the wrapper's paging and sort fields, each location, each column, and each node with
     * every cell in its cell lists. The locations, columns and nodes must be non-null Lists; each
     * cell map value must be a List of Cells.
     */
    public static void printBrowserView(BrowserWrapper wrapper) {
        if ( logger.isInfoEnabled() ) {
            logger.info("In printBrowserView");
            logger.info("\tPage Num" + wrapper.getPageNum());
            logger.info("\tTotal Pages" + wrapper.getTotalPages());
            logger.info("\tSort Name " + wrapper.getSortColumnName());
            logger.info("\tSort Direction " + wrapper.getSortColumnDirection());
            ArrayList locations = (ArrayList) wrapper.getLocations();
            for (int i = 0; i < locations.size(); i++) {
                Location location = (Location) locations.get(i);
                logger.info("\t LOCATION ID :" + location.getId() + "ICON :" +
                            location.getIconClass() + "DISPLAY NAME :" +
                            location.getDisplayName());
            }
            ArrayList cols = (ArrayList) wrapper.getColumns();
            for (int i = 0; i < cols.size(); i++) {
                Column column = (Column) cols.get(i);
                logger.info("\t NAME :" + column.getName() + "DISPLAY NAME : " +
                            column.getDisplayName());
            }
            ArrayList nodes = (ArrayList) wrapper.getNodes();
            for (int i = 0; i < nodes.size(); i++) {
                Node node = (Node) nodes.get(i);
                logger.info("\t NODE ID :" + node.getId() + "ICON :" +
                            node.getIconClass());
                HashMap cells = node.getCells();
                Set colKeys = cells.keySet();
                Iterator it = colKeys.iterator();
                while (it.hasNext()) {
                    String key = (String) it.next();
                    ArrayList cellItems = (ArrayList) cells.get(key);
                    for (int j = 0; j < cellItems.size(); j++) {
                        com.vmware.webcenter.common.browser.Cell cell =
                            (com.vmware.webcenter.common.browser.Cell) cellItems.get(j);
                        logger.info(cell.getHtml() + " " + cell.getCssClass());
                    }
                }
            }
            HashMap attrib = (HashMap) wrapper.getAttributes();
            logger.info("\t");
            logger.info("end view: ");
            logger.info("");
        }
    }

    /**
     * Logs the base item, paging figures and each item on the current page. It reads sort
     * criterion 0, whereas getPageNSortData uses index 1.
     */
    public static void printView(DatastoreBrowserView view) {
        if (logger.isInfoEnabled()) {
            logger.info("");
            DynaDataItemBean baseItem =
                (DynaDataItemBean) view.getBaseDataItem();
            logger.info("\tname " + baseItem.get("name"));
            logger.info("\tdsPath = " + baseItem.get("dsPath"));
            logger.info("\tfileType = " +  baseItem.get("fileType"));
            logger.info("\tcollection properties :");
            logger.info("\t\tPageSize=" + view.getPageSize() + "\t\tPageNumber=" +
                        view.getCurrentPageNumber());
            logger.info("\t\tTotal Pages=" + view.getTotalPages() +
                        "\t\tTotal Size=" + view.getTotalSize());
            logger.info("\t\tSort Property=" +
                        view.getSortCriteria()[0].getProperty() +
                        "\tSort Order=" + view.getSortCriteria()[0].getSortOrder());
            logger.info("\t\tisFirstPage =" + view.isFirstPage() +
                "\tisLastPage =" + view.isLastPage());
            logger.info("\t\tfromPosition =" + view.getFromPosition() +
                "\ttoPosition =" + view.getToPosition());
            logger.info("\tcollection children :");
            Iterator itr = view.getCurrentPage();
            while(itr.hasNext()) {
                DynaDataItemBean ddib = (DynaDataItemBean) itr.next();
                logger.info("\t\tname=" + ddib.get("name") +
                    "\tdsPath=" + ddib.get("dsPath") +
                    "\tfielType=" + ddib.get("fileType"));
            }
        
            logger.info("end view: ");
            logger.info("");
        }
    }


}
