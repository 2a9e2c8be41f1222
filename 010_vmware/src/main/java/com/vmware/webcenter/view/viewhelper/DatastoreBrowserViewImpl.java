/*
 * Lists what a datastore browser can reach from one compute resource or one virtual machine, as a
 * paged view sorted with folders first. The constructor checks the entity's type and creates the
 * data items. It then adds the folder-first sort key, builds the view and resets the collector.
 * buildContent gets a datastore browser through the entity's environment browser. At "/" it lists
 * every datastore plus the vmimages folder. For any other path it derives the breadcrumb parents
 * and the current folder from the path text, runs a datastore search, and turns each returned
 * FileInfo into an item. resetView swaps the path and rebuilds, while vmImagesDSPath, learned at
 * the root, persists so later paths under it are recognised.
 */
package com.vmware.webcenter.view.viewhelper;

import com.vmware.sdk.proxy2.ManagedObject;
import com.vmware.sdk.proxy2.ComputeResourceEntity;
import com.vmware.sdk.proxy2.Datastore;
import com.vmware.sdk.proxy2.DatastoreBrowser;
import com.vmware.sdk.proxy2.EnvironmentBrowser;
import com.vmware.sdk.proxy2.VirtualMachineEntity;
import com.vmware.vim25.FileFault;
import com.vmware.vim25.FileInfo;
import com.vmware.vim25.FileQuery;
import com.vmware.vim25.FileQueryFlags;
import com.vmware.vim25.FloppyImageFileInfo;
import com.vmware.vim25.FloppyImageFileQuery;
import com.vmware.vim25.FolderFileInfo;
import com.vmware.vim25.FolderFileQuery;
import com.vmware.vim25.HostDatastoreBrowserSearchResults;
import com.vmware.vim25.HostDatastoreBrowserSearchSpec;
import com.vmware.vim25.InvalidDatastore;
import com.vmware.vim25.InvalidName;
import com.vmware.vim25.IsoImageFileInfo;
import com.vmware.vim25.IsoImageFileQuery;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.NoPermission;
import com.vmware.vim25.NotFound;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.VmDiskFileInfo;
import com.vmware.vim25.VmDiskFileQuery;
import com.vmware.vim25.VmDiskFileQueryFlags;
import com.vmware.webcenter.dynaDataItemBean.DataItem;
import com.vmware.webcenter.dynaDataItemBean.DynaDataItemBean;
import com.vmware.webcenter.exceptions.EntityTypeMismatchException;
import com.vmware.webcenter.exceptions.FileFaultException;
import com.vmware.webcenter.exceptions.InvalidArgumentException;
import com.vmware.webcenter.exceptions.InvalidDatastoreException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.PermissionDeniedException;
import com.vmware.webcenter.exceptions.RuntimeFaultException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.exceptions.TaskFailedException;
import com.vmware.webcenter.exceptions.UndefinedDynaDataItemBeanException;
import com.vmware.webcenter.util.Privilege;
import com.vmware.webcenter.util.ProxyAdapter;
import com.vmware.webcenter.util.SortCriteria;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

/**
 * This class provides the implementation of DatastoreBrowserView
 */
public class DatastoreBrowserViewImpl extends AbstractDataCollectionView implements DatastoreBrowserView {
    private static final String COMPUTE_RESOURCE_DATAITEM = "computeResourceEntity";
    private static final String VMIMAGES = "vmimages";
    /**
     * Sort key values: ascending order puts "A" before "B", so folders and the vmimages entry come
     * ahead of files.
     */
    private static final String FILE_TYPE = "B";
    private static final String FOLDER_TYPE = "A";
    /**
     * Property set on listed items for the folder-first ordering; setSortCriteria makes it the
     * first criterion.
     */
    private static final String SORT_KEY = "sortKey";

    private static final String FILEINFO_DATAITEM = "fileInfo";
    private static final String DISKFILEINFO_DATAITEM = "diskFileInfo";

    private static final String DATASTORE_DATAITEM = "datastore";
    /**
     * A dsPath equal to this selects the datastore list instead of a folder search.
     */
    private static final String ROOT_PATH = "/";
    private static final String ROOT_NAME = "Datastores";
    private static final String PATH_DELIMITER = "/";

    private static final String VMENTITY_DATAITEM = "vmEntity";
    private static final String FOLDERITEM_DATAITEM = "folderItem";

    /**
     * Set only for a VM view; configUtilies is non-null exactly when this is.
     */
    protected final String vmEntityId;
    protected final VmConfigUtilies configUtilies;
    /**
     * Path currently shown, either "/" or a bracketed datastore path such as "[ds1]/vms";
     * resetView replaces it.
     */
    private String dsPath;
    private final String fileType;
    private final String computeResourceId;
    /**
     * Whether the entity grants the datastore-browse privilege, as found by the last buildContent.
     */
    private boolean canBrowserDatastore;
    /**
     * Item for the folder being shown, or the root "Datastores" entry; the same object is refilled
     * on every rebuild.
     */
    private DynaDataItemBean baseDataItem;
    private DynaDataItemBean computeResourceDataItem;
    //hold the viemEntity dataitem if vmEntityId is set;
    private DynaDataItemBean vmDataItem;
    private DynaDataItemBean searchResultsDataItem;
    //encapsulate the logic of navigation
    private ArrayList parents = new ArrayList();

    /**
     * Only stored and returned; nothing in this class reads it.
     */
    private String browserType = null;

    //store the vmImagesDsPath of the current DataStoreBrowser
    private String vmImagesDSPath;

    /**
     * constructor
     *
     * @param computeResourceEntityId
     * @param vmEntityId
     * @param fileType
     * @param dsPath
     * @param criterias
     * @param pageSize
     * @param locale
     * @param proxy
     * @param collectorLazyEnabled
     * @throws OperationFailedException
     * @throws ServiceNotAvailableException
     * @throws InvalidIDException
     * @throws EntityTypeMismatchException
     * @throws InvalidArgumentException
     */
    public DatastoreBrowserViewImpl(String computeResourceEntityId, String vmEntityId, String fileType,
                                    String dsPath, SortCriteria[] criterias, int pageSize, Locale locale,
                                    ProxyAdapter proxy, boolean collectorLazyEnabled) throws OperationFailedException,
                                                                                             ServiceNotAvailableException, InvalidIDException,
                                                                                             EntityTypeMismatchException,
                                                                                             InvalidArgumentException {
        super(criterias, pageSize, locale, proxy, collectorLazyEnabled);
        // configUtilies exists only with a VM ID; buildContent fetches the VM through it.
        if (vmEntityId != null) {
            this.vmEntityId = vmEntityId;
            configUtilies = new VmConfigUtilies(vmEntityId, proxy);
        } else {
            this.vmEntityId = null;
            configUtilies = null;
        }
        this.computeResourceId = computeResourceEntityId;

        this.dsPath = dsPath;
        this.fileType = fileType;

        // Only one ID is type-checked: a compute resource ID takes precedence, so a VM ID passed
        // with it is not checked here, and buildContent then rejects the pair.
        if (computeResourceEntityId != null) {
            ManagedObject computeResourceEntity = proxy.getManagedObjectByID(computeResourceEntityId);
            String type = Constants.getManagedObjectTypeAsString(computeResourceEntity);
            if (!type.equals("ComputeResource")) {
                throw new EntityTypeMismatchException("ComputeResource", type);
            }
        } else if (vmEntityId != null) {
            ManagedObject vmEntity = proxy.getManagedObjectByID(vmEntityId);
            String type = Constants.getManagedObjectTypeAsString(vmEntity);
            if (!type.equals("VirtualMachine")) {
                throw new EntityTypeMismatchException("VirtualMachine", type);
            }
        }

        try {
            //create the dataitems
            baseDataItem = createDataItem(FOLDERITEM_DATAITEM);
            // The item created matches the ID checked above, so buildContent always finds the item
            // it fills.
            if (computeResourceEntityId != null) {
                computeResourceDataItem = createDataItem(COMPUTE_RESOURCE_DATAITEM);
            } else if (this.vmEntityId != null) {
                vmDataItem = createDataItem(VMENTITY_DATAITEM);
            }
        } catch (UndefinedDynaDataItemBeanException e) {
            // A data item missing from the configuration is rethrown unchecked.
            throw new RuntimeException(e);
        }

        //sort the dataItemList
        setSortCriteria(this.getSortCriteria());
        //build the view
        build();
        //reset the collector to remove all the propertyFilters
        collector.reset();
    }

    @Override
    protected DynaDataItemBean createCollectionDataItem(Object element) throws ServiceNotAvailableException {
        // Returns null; the listing's items are built directly in buildContent.
        return null;
    }

    /**
     * build the view
     *
     * @throws OperationFailedException if neither a compute resource nor a vm is set,
     *                                  or if the search task fails
     * @throws ServiceNotAvailableException
     */
    protected void buildContent() throws OperationFailedException, ServiceNotAvailableException {
        try {
            ComputeResourceEntity cr = null;
            VirtualMachineEntity vm = null;
            //retrieve the EnvironmentBrowser MOR
            EnvironmentBrowser envBrowser;
            // Exactly one of the two IDs must be set; both or neither fall to the else branch and
            // fail.
            if (this.vmEntityId == null && this.computeResourceId != null) {
                //if the passed ID is not null
                try {
                    cr = (ComputeResourceEntity) proxy.getManagedObjectByID(this.computeResourceId);
                } catch (InvalidIDException e) {
                    // The ID already passed the constructor's type check, so a lookup failure here
                    // is rethrown unchecked.
                    throw new RuntimeException(e);
                }
                buildDataItem(computeResourceDataItem, cr);
                envBrowser = (EnvironmentBrowser) proxy.getManagedObjectByMor(cr.getEnvironmentBrowser());
                this.canBrowserDatastore = cr.hasPrivilege(Privilege.DATASTORE_BROWSE.toString());
            } else if (this.computeResourceId == null && this.vmEntityId != null) {
                vm = this.configUtilies.getVM();
                buildDataItem(vmDataItem, vm);
                this.canBrowserDatastore = vm.hasPrivilege(Privilege.DATASTORE_BROWSE.toString());
                // The environment browser reference is read from vmDataItem, so buildDataItem
                // above must run first to fill envBrowserMOR.
                envBrowser = (EnvironmentBrowser) proxy.getManagedObjectByMor((ManagedObjectReference) vmDataItem
                    .get("envBrowserMOR"));
            } else {
                throw new OperationFailedException(
                    "Operation failed while building content in HostDataStoreBrowserView.");
            }

            //retrieve the datastoreBrowser
            ManagedObjectReference databrowserMor = envBrowser.retrieveDatastoreBrowser();
            // Both branches end with an environment browser, and the datastore browser comes from
            // it.
            DatastoreBrowser dataBrowser = (DatastoreBrowser) proxy.getManagedObjectByMor(databrowserMor);

            //do some reset works:
            parents.clear();

            // At the root the base item is the "Datastores" entry and parents stays empty, so
            // there is no breadcrumb.
            if (dsPath.equals(ROOT_PATH)) {
                baseDataItem.set("name", ROOT_NAME);
                baseDataItem.set("dsPath", ROOT_PATH);
                baseDataItem.set("fileType", "root");
                //retrieve all the datastore
                ManagedObjectReference[] datastoresMor = dataBrowser.retrieveDatastore();
                Datastore ds;
                DynaDataItemBean dataItem;
                ArrayList datastoreDataItemList = new ArrayList();

                if (datastoresMor != null) {
                    for (int i = 0; i < datastoresMor.length; i++) {
                        dataItem = createDataItem(DATASTORE_DATAITEM);
                        ds = (Datastore) proxy.getManagedObjectByMor(datastoresMor[i]);
                        buildDataItem(dataItem, ds);
                        // A datastore's path is its name in brackets, e.g. "ds1" gives "[ds1]",
                        // the form the non-root branch parses.
                        dataItem.set("dsPath",
                                     "[" + dataItem.get("name") + "]");
                        dataItem.set("fileType",
                                     "datastore");
                        datastoreDataItemList.add(dataItem);
                    }
                }
                //search for the vmimages
                try {
                    // The task result's folderPath becomes vmImagesDSPath. If any caught fault
                    // occurs, the datastores are still listed without a vmimages entry, and
                    // vmImagesDSPath keeps its earlier value.
                    ManagedObjectReference taskMor = dataBrowser.search("<" + VMIMAGES + ">", null);
                    HostDatastoreBrowserSearchResults results =
                        (HostDatastoreBrowserSearchResults) proxy.monitorTask(ProxyAdapter.Mor2EntityID(taskMor))
                            .getResult();
                    this.vmImagesDSPath = results.getFolderPath();
                    //add the vmimages folder
                    dataItem = createDataItem(FOLDERITEM_DATAITEM);
                    dataItem.set("name", VMIMAGES);
                    dataItem.set("dsPath", this.vmImagesDSPath);
                    dataItem.set("fileType", "folder");
                    dataItem.set(SORT_KEY, FOLDER_TYPE);
                    datastoreDataItemList.add(dataItem);
                } catch (TaskFailedException taskFailedException) {
                } catch (InvalidIDException invalidIDException) {
                } catch (InvalidName invalidName) {
                } catch (NotFound notFound) {
                } catch (InvalidDatastore invalidDatastore) {
                } catch (FileFault fileFault) {
                }
                this.dataItemList.setDataItems(datastoreDataItemList.iterator());
            } else {
                // Every non-root breadcrumb starts at the root "Datastores" entry, and parents run
                // from the top down.
                DynaDataItemBean dataItem = createDataItem(FOLDERITEM_DATAITEM);
                dataItem.set("name", ROOT_NAME);
                dataItem.set("dsPath", ROOT_PATH);
                dataItem.set("fileType", "root");
                parents.add(dataItem);

                String fType = null;
                int startIndex = 0;
                int endIndex = 0;
                String name = null;
                // A path under vmimages has no brackets to parse; its prefix ends at the last
                // character of vmImagesDSPath, which is known only if this view listed the root
                // earlier.
                if (this.vmImagesDSPath != null && dsPath.startsWith(this.vmImagesDSPath)) {
                    fType = "folder";
                    startIndex = 0;
                    endIndex = this.vmImagesDSPath.length() - 1;
                    name = VMIMAGES;
                } else {
                    fType = "datastore";
                    // Otherwise the datastore name lies between the brackets, e.g.
                    // "[ds1]/vms/web01" gives startIndex 0, endIndex 4, name "ds1"; without a "]"
                    // the substring call throws.
                    startIndex = dsPath.indexOf('[');
                    endIndex = dsPath.indexOf(']');
                    name = dsPath.substring(startIndex + 1, endIndex);
                }

                // When the path ends at its prefix, that prefix is the current folder and no
                // datastore parent is added.
                if (endIndex == dsPath.length() - 1) {
                    baseDataItem.set("name", name);
                    baseDataItem.set("dsPath", dsPath);
                    baseDataItem.set("fileType", fType);
                } else {
                    // The current folder's name is the text after the last "/", or after "]" when
                    // there is none; for "[ds1]/vms/web01" that is "web01", and "[ds1]" becomes a
                    // parent.
                    int lastDeliminatorIndex = dsPath.lastIndexOf(PATH_DELIMITER);
                    if (lastDeliminatorIndex == -1) {
                        lastDeliminatorIndex = endIndex;
                    }
                    baseDataItem.set("name", dsPath.substring(lastDeliminatorIndex + 1));
                    baseDataItem.set("dsPath", dsPath);
                    baseDataItem.set("fileType", "folder");

                    dataItem = createDataItem(FOLDERITEM_DATAITEM);
                    dataItem.set("name", name);
                    dataItem.set("dsPath", dsPath.subSequence(0, endIndex + 1));
                    dataItem.set("fileType", fType);
                    parents.add(dataItem);
                }

                // Adds each folder between the prefix and the current folder as a parent; the last
                // segment has no "/" after it and is never added. For "[ds1]/vms/web01" begin 5
                // and end 5 give an empty segment that is skipped, then begin 6 and end 9 add
                // "vms" with path "[ds1]/vms".
                int begin = endIndex + 1;

                int end = dsPath.indexOf(PATH_DELIMITER, begin);
                String segment;
                String path;
                while (end != -1) {
                    if (begin != end) {
                        segment = dsPath.substring(begin, end);
                        path = dsPath.substring(0, end);
                        dataItem = createDataItem(FOLDERITEM_DATAITEM);
                        dataItem.set("name", segment);
                        dataItem.set("dsPath", path);
                        dataItem.set("fileType", "folder");
                        parents.add(dataItem);
                    }
                    begin = end + 1;
                    end = dsPath.indexOf(PATH_DELIMITER, begin);
                }
                //if the form is like "[datastore]/path"
                //search the path

                //build the spec
                HostDatastoreBrowserSearchSpec spec = new HostDatastoreBrowserSearchSpec();
                // Only a file type with a query of its own (a typeMapping key) narrows the search,
                // with folders queried alongside so they stay listed. Without one (the tool bar's
                // browser, "datastore", and "other") the query is left unset: every file is listed.
                if (fileType != null && typeMapping.containsKey(fileType)) {
                    spec.setQuery(new FileQuery[] { new FolderFileQuery(),
                                                    (FileQuery) typeMapping.get(fileType) });
                }
                spec.setDetails(new FileQueryFlags(true, true, true));

                //store the approporiate DynaDataItemBeans
                ArrayList dataItems = new ArrayList();
                //store the ds path
                String s = null;
                try {
                    //start search
                    ManagedObjectReference taskMor = dataBrowser.search(dsPath, spec);
                    HostDatastoreBrowserSearchResults fileInfo;
                    try {
                        fileInfo = (HostDatastoreBrowserSearchResults) proxy.monitorTask(
                            ProxyAdapter.Mor2EntityID(taskMor)).getResult();
                    } catch (TaskFailedException tfe) {
                        // A failed search task is reported as OperationFailedException.
                        throw new OperationFailedException(tfe);
                    } catch (InvalidIDException e) {
                        throw new RuntimeException(e);
                    }
                    s = fileInfo.getFolderPath();
                    FileInfo[] files = fileInfo.getFile();

                    if (files != null) {
                        for (int i = 0; i < files.length; i++) {
                            FileInfo f = files[i];
                            //read the attributes and create the dataitem
                            DynaDataItemBean item = null;
                            // Virtual disk files get a data item type of their own; every other
                            // file gets the generic one.
                            if (f instanceof VmDiskFileInfo) {
                                item = createDataItem(DISKFILEINFO_DATAITEM);
                            } else {
                                item = createDataItem(FILEINFO_DATAITEM);
                            }
                            // dsPath is then set to the full path, with "/" inserted only when the
                            // folder path doesn't already end in "]" or "/": "[ds1]" plus "a.vmx"
                            // gives "[ds1]a.vmx", "[ds1]/vms" plus "a.vmx" gives
                            // "[ds1]/vms/a.vmx".
                            buildDataItem(item, f);
                            //set the dataitem
                            if (!s.endsWith("]") && !s.endsWith(PATH_DELIMITER)) {
                                item.set("dsPath", s + PATH_DELIMITER + f.getPath());
                            } else {
                                item.set("dsPath", s + f.getPath());
                            }

                            String itemType = null;
                            // Every item starts with the file key; only folders switch to the
                            // folder key, so they sort first.
                            item.set(SORT_KEY, FILE_TYPE);
                            //the datastore file type includes:
                            //folder, floppyImage, isoImage, vmDisk and others
                            if (f instanceof FolderFileInfo) {
                                itemType = "folder";
                                item.set(SORT_KEY, FOLDER_TYPE);
                            } else if (f instanceof FloppyImageFileInfo) {
                                itemType = "floppyImage";
                            } else if (f instanceof IsoImageFileInfo) {
                                itemType = "isoImage";
                            } else if (f instanceof VmDiskFileInfo) {
                                itemType = "vmDisk";
                            } else {
                                // Any other FileInfo type is listed as "other".
                                itemType = "other";
                            }
                            item.set("fileType", itemType);
                            dataItems.add(item);
                        }
                    }
                } catch (InvalidName e) {
                    //should never come here
                    throw new RuntimeException(e);
                } catch (NotFound e) {
                    // NotFound becomes OperationFailedException; each other search fault maps to
                    // this package's matching exception.
                    throw new OperationFailedException(e);
                } catch (NoPermission e) {
                    throw new PermissionDeniedException(e);
                } catch (RuntimeFault e) {
                    throw new RuntimeFaultException(e);
                } catch (InvalidDatastore e) {
                    throw new InvalidDatastoreException(e);
                } catch (FileFault e) {
                    throw new FileFaultException(e);
                }
                //set the found items
                this.dataItemList.setDataItems(dataItems.iterator());
            }
        } catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException snae) {
            // Proxy-layer faults from anywhere in the build are converted to this package's
            // exceptions; undefined data items and runtime faults outside the search become
            // unchecked.
            throw new ServiceNotAvailableException(snae);
        } catch (UndefinedDynaDataItemBeanException udib) {
            throw new RuntimeException(udib);
        } catch (RuntimeFault runtimeFault) {
            throw new RuntimeException(runtimeFault);
        } catch (com.vmware.sdk.proxy2.exceptions.PermissionDeniedException pde) {
            throw new PermissionDeniedException(pde);
        }
    }

    /**
     * Returns the name of the XML file, which defines this DynaDataItemBean
     */
    protected String getConfigFileName() {
        return "datastoreBrowserView.xml";
    }

    public String getViewType() {
        // Returns the file-type filter given at construction, not the type of the folder being
        // shown.
        return this.fileType;
    }

    public boolean canBrowseDatastore() {
        return this.canBrowserDatastore;
    }

    public void setBrowserType(String type) {
        this.browserType = type;
    }

    public String getBrowserType() {
        return this.browserType;
    }

    /**
     * return the current selected folderItem
     *
     * @return the current selected file
     */
    public DataItem getBaseDataItem() {
        // The same object across rebuilds; its fields describe the path of the last build.
        return baseDataItem;
    }

    public Iterator getParentDataItems() {
        // Iterates over a copy, so a later rebuild that clears parents cannot disturb an iterator
        // already handed out.
        return new ArrayList(parents).iterator();
    }

    /**
     * set the sort criteria.
     * <p/>
     * in the DatastoreBrowser, the folders are always placed ahead of the file types.
     * i.e.: [folders files] - only the folders and files in a separate types
     */
    public synchronized void setSortCriteria(SortCriteria[] criteria) throws InvalidArgumentException {
        // criteria must not be null. The sortKey criterion is put in front, e.g. [name ascending]
        // becomes [sortKey ascending, name ascending], and each call prepends one more.
        int length = criteria.length;
        SortCriteria[] newCriteria = new SortCriteria[length + 1];
        newCriteria[0] = new SortCriteria(SORT_KEY, "ascending");
        System.arraycopy(criteria, 0, newCriteria, 1, length);
        super.setSortCriteria(newCriteria);
    }

    public void resetView(String dsPath) throws OperationFailedException, ServiceNotAvailableException {
        this.dsPath = dsPath;
        // Returns to the first page before rebuilding, so the new listing does not open at a page
        // offset left from the old path.
        this.firstPage();
        //rebuild the view
        this.buildContent();
    }

    private static final String PATH_DELIMITR = "[]/";

    /**
     * Search queries keyed by fileType value; only these four keys narrow the search in
     * buildContent. The query objects are static and shared by every view.
     */
    protected static HashMap typeMapping = new HashMap();

    static {
        VmDiskFileQueryFlags flags = new VmDiskFileQueryFlags(true, true, false, true, false);
        VmDiskFileQuery result = new VmDiskFileQuery();
        result.setDetails(flags);

        typeMapping.put("isoImage", new IsoImageFileQuery());
        typeMapping.put("floppyImage", new FloppyImageFileQuery());
        typeMapping.put("vmDisk", result);
        typeMapping.put("folder", new FolderFileQuery());
    }
}
