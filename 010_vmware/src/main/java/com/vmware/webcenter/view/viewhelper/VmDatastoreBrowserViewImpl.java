/*
 * Lists one level of datastore content for a virtual machine as sortable, paged data items, and
 * builds a breadcrumb of parent items. buildContent follows the VM's environment browser to its
 * datastore browser. At path "/" it lists every datastore, plus a vmimages folder when a search
 * finds one. At any other path it parses "[datastore]folder/…" into parents and runs a datastore
 * search filtered by fileType. resetView switches the path and rebuilds. vmImagesDSPath is found
 * during a root listing and kept on the instance, so later listings can recognise paths under
 * vmimages.
 */
package com.vmware.webcenter.view.viewhelper;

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

public class VmDatastoreBrowserViewImpl extends AbstractDataCollectionView implements VmDatastoreBrowserView
{
	/**
	 * Used both as the search path "<vmimages>" and as the display name of the folder that the
	 * search finds.
	 */
	private static final String VMIMAGES = "vmimages";

	/**
	 * Values of the "sortKey" property. setSortCriteria puts an ascending sort on this key first,
	 * so "A" (folders) comes before "B" (files).
	 */
	private static final String FILE_TYPE = "B";
	private static final String FOLDER_TYPE = "A";
	private static final String SORT_KEY = "sortKey";

	// DataitemName
	private static final String FILEINFO_DATAITEM = "fileInfo";
	private static final String DISKFILEINFO_DATAITEM = "diskFileInfo";
	private static final String DATASTORE_DATAITEM = "datastore";
	private static final String ROOT_PATH = "/";
	private static final String ROOT_NAME = "Datastores";
	private static final String PATH_DELIMITER = "/";
	private static final String HOSTMOR = "hostMOR";
	
	private static final String VMENTITY_DATAITEM = "vmEntity";
	private static final String FOLDERITEM_DATAITEM ="folderItem";
	/**
	 * Maps a type code to the query that is added next to the folder query. TYPE_OTHER has no
	 * entry, and the search spec then gets no query at all. These query objects are static and
	 * shared by every instance.
	 */
	protected static HashMap typeMapping = new HashMap();
	static
	{
		VmDiskFileQuery diskQuery = new VmDiskFileQuery();
		diskQuery.setDetails(new VmDiskFileQueryFlags(true, true, false, true, false));
		typeMapping.put(TYPE_ISOIMAGE, new IsoImageFileQuery());
		typeMapping.put(TYPE_FLOPPYIMAGE, new FloppyImageFileQuery());
		typeMapping.put(TYPE_VMDISK, diskQuery);
		typeMapping.put(TYPE_FOLDER,new FolderFileQuery());
	}
	
	protected final String entityId;
	protected final VmConfigUtilies configUtilies;

	private static final String PATH_DELIMITR = "[]/";

	/**
	 * Holds "/" for the datastore list, or a bracketed datastore path. resetView replaces it.
	 */
	private String dsPath;
	private final String fileType;
	
	private boolean canBrowserDatastore;
	
	private DynaDataItemBean baseDataItem;
	private DynaDataItemBean vmDataItem;
	private DynaDataItemBean searchResultsDataItem;
	/**
	 * Breadcrumb items, rebuilt on every buildContent, with the Datastores root first.
	 */
	private ArrayList parents = new ArrayList();
	
	private String browserType = null;
	/**
	 * Stays null until a root listing finds vmimages, and is kept across resetView calls.
	 */
	private String vmImagesDSPath;
	

	public VmDatastoreBrowserViewImpl(String vmId, String fileType, String dsPath, SortCriteria[] sortCriteria, int pageSize, Locale locale, ProxyAdapter adapter, boolean isBackNavigation) throws OperationFailedException,
			ServiceNotAvailableException, InvalidIDException,EntityTypeMismatchException, InvalidArgumentException
	{

		super(sortCriteria, pageSize, locale, adapter, isBackNavigation);

		this.entityId = vmId;
		this.configUtilies = new VmConfigUtilies(vmId, adapter);

		this.dsPath = dsPath;
		this.fileType = fileType;
		
		try
		{
			this.baseDataItem = this.createDataItem(FOLDERITEM_DATAITEM);
			this.vmDataItem = this.createDataItem(VMENTITY_DATAITEM);
		}
		catch (UndefinedDynaDataItemBeanException e)
		{
			throw new RuntimeException(e);
		}


		// Passes the inherited criteria back through the override below, so that the folder-first
		// key is placed in front of them.
		this.setSortCriteria(this.getSortCriteria());

		this.build();
		
		collector.reset();
	}

	protected void buildContent() throws OperationFailedException, ServiceNotAvailableException
	{
		VirtualMachineEntity vmEntity = this.configUtilies.getVM();
		try
		{
			this.buildDataItem(this.vmDataItem, vmEntity);
			
			this.canBrowserDatastore = vmEntity.hasPrivilege(Privilege.DATASTORE_BROWSE.toString());

			// Resolves the chain VM data item → environment browser MOR → EnvironmentBrowser →
			// datastore browser MOR → DatastoreBrowser. Both listings below use the
			// DatastoreBrowser.
			ManagedObjectReference envMOR = (ManagedObjectReference) vmDataItem.get("envBrowserMOR");
			final EnvironmentBrowser envBrowser = (EnvironmentBrowser) this.proxy.getManagedObjectByMor(envMOR);
			ManagedObjectReference dsBrowserMOR = envBrowser.retrieveDatastoreBrowser();
			DatastoreBrowser dsBrowser = (DatastoreBrowser) this.proxy.getManagedObjectByMor(dsBrowserMOR);

			// Cleared so that a rebuild from resetView does not append to the old breadcrumb. The
			// root listing leaves it empty.
			this.parents.clear();
			if (this.dsPath.equals(ROOT_PATH))
			{
				this.baseDataItem.set(NAME, ROOT_NAME);
				this.baseDataItem.set(DSPATH, ROOT_PATH);
				this.baseDataItem.set(FILETYPE, TYPE_ROOT);
				// root directory

				ManagedObjectReference[] dsMORs = dsBrowser.retrieveDatastore();
				ArrayList list = new ArrayList();
				if (dsMORs != null)
				{
					for (int i = 0; i < dsMORs.length; i++)
					{
						DynaDataItemBean dataItemBean = this.createDataItem(DATASTORE_DATAITEM);
						this.buildDataItem(dataItemBean, (Datastore) this.proxy.getManagedObjectByMor(dsMORs[i]));
						// A datastore named "ds1" gets the path "[ds1]". The non-root branch
						// parses this bracket form when that item is opened.
						dataItemBean.set(DSPATH, "[" + dataItemBean.get(NAME) + "]");
						dataItemBean.set(FILETYPE, TYPE_DATASTORE);
						list.add(dataItemBean);
					}
				}

				try
				{
					// Waits for the search task and keeps the folder path from its result. If the
					// task fails or raises any of the listed faults, the vmimages entry is left
					// out and vmImagesDSPath keeps its previous value.
					ManagedObjectReference taskMor = dsBrowser.search("<"+VMIMAGES+">",null);
					HostDatastoreBrowserSearchResults searchResults = (HostDatastoreBrowserSearchResults)this.proxy.monitorTask(ProxyAdapter.Mor2EntityID(taskMor)).getResult();
					this.vmImagesDSPath = searchResults.getFolderPath();
					DynaDataItemBean dataItemBean = this.createDataItem(FOLDERITEM_DATAITEM);
					dataItemBean.set(NAME, VMIMAGES);
					dataItemBean.set(DSPATH, vmImagesDSPath);
					dataItemBean.set(FILETYPE, TYPE_FOLDER);
					dataItemBean.set(SORT_KEY, FOLDER_TYPE);
					list.add(dataItemBean);
				}catch(TaskFailedException e)
				{
					// The vmimages folder may not exist
				}catch(InvalidIDException e)
				{
					// Not happen
				}catch(InvalidName e)
				{
					
				}catch(NotFound e)
				{
					
				}catch(InvalidDatastore e)
				{
					
				}catch(FileFault e)
				{
					
				}
				
				this.dataItemList.setDataItems(list.iterator());

			}
			else
			{
				DynaDataItemBean dataItemBean = null;
				DynaDataItemBean dataItemBean1 = null;
				
				
				int dsNameStartIndex = 0;
				int dsNameEndIndex = 0;
				
				// DS Root.FileType = "root" DS Datastore.FileType = "datastore" other.FileType = "folder"
				dataItemBean = this.createDataItem(FOLDERITEM_DATAITEM);
				dataItemBean.set(NAME, ROOT_NAME);
				dataItemBean.set(DSPATH, ROOT_PATH);
				dataItemBean.set(FILETYPE, TYPE_ROOT);
				// In the non-root branch, the Datastores root is always the first parent.
				this.parents.add(dataItemBean);
				
				
				String dsLabelType;
				String dsName;
				// Under vmimages, the stored prefix takes the place of the datastore label. Its
				// last character index acts as the end of the name, so a dsPath equal to the
				// prefix counts as that folder's root.
				if(this.vmImagesDSPath != null && this.dsPath.startsWith(this.vmImagesDSPath))
				{
					dsLabelType = TYPE_FOLDER;
					dsNameStartIndex = 0;
					dsNameEndIndex= this.vmImagesDSPath.length() - 1;
					dsName = VMIMAGES;
				}else
				{
					dsLabelType = TYPE_DATASTORE;

					// Here dsPath must contain '[' and ']', or substring throws. For "[ds1]vm/a"
					// the start is 0, the end is 4 and the name is "ds1".
					dsNameStartIndex = this.dsPath.indexOf('[');
					dsNameEndIndex = this.dsPath.indexOf(']');
					dsName = this.dsPath.substring(dsNameStartIndex+1,dsNameEndIndex);// Skip '[' and ']'
				}
				
			
				
				// For "[ds1]" the end index 4 equals length − 1, so the base item is the datastore
				// itself.
				if(dsNameEndIndex == this.dsPath.length() - 1)
				{
					// 如果选择的是DS根目录
					this.baseDataItem.set(NAME, dsName);
					this.baseDataItem.set(DSPATH, this.dsPath);
					this.baseDataItem.set(FILETYPE, dsLabelType);
					// 没有parent
				}else
				{
					// The name is the text after the last '/', or after ']' when there is no '/'.
					// For example, "[ds1]vm/a" gives "a", and "[ds1]vm" gives "vm".
					int lastDelimiterIndex = this.dsPath.lastIndexOf(PATH_DELIMITER);
					if(lastDelimiterIndex == -1)
					{
						lastDelimiterIndex = dsNameEndIndex;
					}
					
					this.baseDataItem.set(NAME, this.dsPath.substring(lastDelimiterIndex+1));
					this.baseDataItem.set(DSPATH, this.dsPath);
					this.baseDataItem.set(FILETYPE, TYPE_FOLDER);
			
					dataItemBean1 = this.createDataItem(FOLDERITEM_DATAITEM);
					dataItemBean1.set(NAME, dsName);
					// The datastore parent's path runs up to and including ']', as in "[ds1]".
					dataItemBean1.set(DSPATH, this.dsPath.subSequence(0, dsNameEndIndex+1));
					dataItemBean1.set(FILETYPE, dsLabelType);

					this.parents.add(dataItemBean1);				

				}

				// Each '/' after the datastore prefix ends a segment. Every non-empty segment
				// becomes a parent whose path stops just before that '/'. For "[ds1]vm/sub/a" the
				// parents are "vm" ("[ds1]vm") and "sub" ("[ds1]vm/sub"). The last segment, "a",
				// has no trailing '/' and is the base item instead. Empty segments, as in "//",
				// are skipped.
				int parentPathStartIndex = dsNameEndIndex+1;
				int parentPathEndIndex = this.dsPath.indexOf(PATH_DELIMITER, parentPathStartIndex);
				
							
				while (parentPathEndIndex!=-1) 
				{
					if (parentPathStartIndex != parentPathEndIndex)
					{
						// 文件夹名字
						String dir = this.dsPath.substring(parentPathStartIndex, parentPathEndIndex);
						String parentPath = this.dsPath.substring(0, parentPathEndIndex);

						dataItemBean1 = this.createDataItem(FOLDERITEM_DATAITEM);
						dataItemBean1.set(NAME, dir);
						dataItemBean1.set(DSPATH, parentPath);
						dataItemBean1.set(FILETYPE, TYPE_FOLDER);
						this.parents.add(dataItemBean1);
					}
					
					parentPathStartIndex = parentPathEndIndex+1;
					parentPathEndIndex = this.dsPath.indexOf(PATH_DELIMITER, parentPathStartIndex);

				}
				HostDatastoreBrowserSearchSpec spec = new HostDatastoreBrowserSearchSpec();
				
				// A filtered search always includes the folder query, so subfolders stay visible
				// and can be opened while files are restricted to the chosen type.
				if(this.fileType!=null && !this.fileType.equals(TYPE_OTHER))
				{
					spec.setQuery(new FileQuery[]{new FolderFileQuery(),(FileQuery) typeMapping.get(this.fileType) });
				}
				spec.setDetails(new FileQueryFlags(true,true,true));
				ArrayList list = new ArrayList();
				
				
				HostDatastoreBrowserSearchResults searchResults = null;
				try
				{
					ManagedObjectReference taskMOR = dsBrowser.search(this.dsPath,spec);
					
					try
					{
						// Blocks on the search task and takes its result. A failed task surfaces
						// as OperationFailedException.
						searchResults = (HostDatastoreBrowserSearchResults ) this.proxy.monitorTask(ProxyAdapter.Mor2EntityID(taskMOR)).getResult();
					}
					catch (TaskFailedException e)
					{
						throw new OperationFailedException(e);
					}
					catch (InvalidIDException e1)
					{
						// Not happen
						throw new RuntimeException(e1);
					}
					
					String browsePath = searchResults.getFolderPath();
					FileInfo[] fileInfos = searchResults.getFile();

					if (fileInfos != null)
					{
						for (int i = 0; i < fileInfos.length; i++)
						{
							String dataItemType = null;
							
							// Disk files need the "diskFileInfo" definition. Every other result
							// uses "fileInfo".
							if(fileInfos[i] instanceof VmDiskFileInfo)
							{
								dataItemBean1 = this.createDataItem(DISKFILEINFO_DATAITEM);
							}else
							{
								dataItemBean1 = this.createDataItem(FILEINFO_DATAITEM);
							}
							this.buildDataItem(dataItemBean1, fileInfos[i]);
							
							// Adds a '/' only when browsePath doesn't already end in ']' or '/'.
							// For example, "[ds1]" + "vm" gives "[ds1]vm", and "[ds1]vm" + "a.iso"
							// gives "[ds1]vm/a.iso".
							if((browsePath.endsWith("]") || browsePath.endsWith(PATH_DELIMITER)))
							{
								dataItemBean1.set(DSPATH, browsePath + fileInfos[i].getPath());
							}else
							{
								dataItemBean1.set(DSPATH, browsePath + PATH_DELIMITER + fileInfos[i].getPath());
							}
							dataItemBean1.set(SORT_KEY, FILE_TYPE);// Default is file
							if(fileInfos[i] instanceof FolderFileInfo)
							{
								dataItemType = TYPE_FOLDER;
								dataItemBean1.set(SORT_KEY, FOLDER_TYPE);
							}else if(fileInfos[i] instanceof FloppyImageFileInfo)
							{
								dataItemType=TYPE_FLOPPYIMAGE;
							}else if(fileInfos[i] instanceof IsoImageFileInfo)
							{
								dataItemType =TYPE_ISOIMAGE;
							}else if(fileInfos[i] instanceof VmDiskFileInfo)
							{
								dataItemType =TYPE_VMDISK;
							}else
							{
								dataItemType = TYPE_OTHER;
							}
							dataItemBean1.set(FILETYPE, dataItemType);
							list.add(dataItemBean1);
						}
					}
				}
				catch (InvalidName e)
				{
					throw new RuntimeException(e);
				}
				catch (NotFound e)
				{
					
				}
				catch (NoPermission e)
				{
					throw new PermissionDeniedException(e);
				}
				catch (RuntimeFault e)
				{
					throw new RuntimeFaultException(e);
				}
				catch (InvalidDatastore e)
				{
					throw new InvalidDatastoreException(e);
				}
				catch(FileFault e)
				{
					throw new FileFaultException(e);
				}
			
				// When the search raises NotFound, nothing is thrown and the list set here is
				// empty.
				this.dataItemList.setDataItems(list.iterator());
			}

		}
		catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException e)
		{
			throw new ServiceNotAvailableException(e);
		}
		catch(UndefinedDynaDataItemBeanException e)
		{
			throw new RuntimeException(e);
		}
		catch (RuntimeFault e)
		{
			throw new RuntimeException(e);
		}
		catch(com.vmware.sdk.proxy2.exceptions.PermissionDeniedException e)
		{
			throw new PermissionDeniedException(e);
		}
		

	}

	@Override
	protected String getConfigFileName()
	{
		return "vmDatastoreBrowserView.xml";
	}

	public DataItem getBaseDataItem()
	{
		return this.baseDataItem;
	}
	
	/**
	 * Returns an iterator over a copy of the list, so a later rebuild, which clears and refills
	 * parents, does not affect a caller that is still iterating.
	 */
	public Iterator getParentDataItems()
	{
		ArrayList copy = new ArrayList(this.parents);
		return copy.iterator();
	}

	@Override
	protected DynaDataItemBean createCollectionDataItem(Object element) throws ServiceNotAvailableException
	{
		// Will not be used.
		return null;
	}

	public String getViewType()
	{
		return this.fileType;
	}

	/**
	 * The path must be set before buildContent, which reads dsPath. firstPage() is called before
	 * the rebuild.
	 */
	public void resetView(String path) throws OperationFailedException,ServiceNotAvailableException
	{
		this.dsPath = path;
		
		this.firstPage();
		
		this.buildContent();
	}

	public boolean canBrowserDatastore()
	{
		return this.canBrowserDatastore;
	}
	
	/**
	 * [name ascending] becomes [sortKey ascending, name ascending]. A null array throws at length.
	 */
	public synchronized void setSortCriteria(SortCriteria[] sortCriteria) throws InvalidArgumentException
	{
		int length = sortCriteria.length;
		
		SortCriteria[] concreteSortCriteria = new SortCriteria[length + 1];
		
		// Folders always sort before files
		concreteSortCriteria[0] = new SortCriteria(SORT_KEY,"ascending");
		
		System.arraycopy(sortCriteria, 0, concreteSortCriteria, 1, length);
		
		super.setSortCriteria(concreteSortCriteria);
	}

	/**
	 * Only stored here. buildContent never reads it.
	 */
	public void setBrowserType(String browserType)
	{
		this.browserType = browserType;
	}

	public String getBrowserType()
	{
		return this.browserType;
	}

}
