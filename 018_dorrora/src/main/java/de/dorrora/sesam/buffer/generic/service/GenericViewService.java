package de.dorrora.sesam.buffer.generic.service;

import de.dorrora.sesam.buffer.core.browser.BrowserItemFilterDelegate;
import de.dorrora.sesam.buffer.core.exception.BufferException;
import de.dorrora.sesam.buffer.core.interfaces.browser.IBufferItemFilterDelegate;
import de.dorrora.sesam.buffer.core.interfaces.browser.IBufferLisInfoFactoryDelegate;
import de.dorrora.sesam.buffer.core.interfaces.connection.IBufferConnectable;
import de.dorrora.sesam.buffer.core.interfaces.connection.IBufferConnection;
import de.dorrora.sesam.buffer.core.interfaces.model.IBufferObject;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferVirtualMachineSummaryObject;
import de.dorrora.sesam.buffer.core.interfaces.service.IBufferExternalBrowserService;
import de.dorrora.sesam.buffer.core.interfaces.service.IBufferViewService;
import de.dorrora.sesam.buffer.core.interfaces.service.IBufferVirtualMachineService;
import de.dorrora.sesam.buffer.core.model.filter.DefaultBufferVirtualMachineServiceFilter;
import de.dorrora.sesam.model.core.browser.BrowserPathDetails;
import de.dorrora.sesam.model.core.browser.LisInfo;
import de.dorrora.sesam.model.core.filter.BrowserFilter;
import de.dorrora.sesam.model.core.interfaces.IBrowsableEntity;
import de.dorrora.sesam.model.core.types.BackupType;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Browses the connected entity as a view: VM-only requests go through the virtual machine service,
 * all others through the external browser service. Both paths return null rather than an empty
 * list when nothing is left.
 */
public class GenericViewService extends GenericAbstractService implements IBufferViewService {

	/**
	 * One delegate instance is shared by all instances of this class and applies the caller's
	 * filter to the final item list.
	 */
	private static final IBufferItemFilterDelegate	filterDelegate	= new BrowserItemFilterDelegate();

	/**
	 * Creates a new ViewService instance
	 *
	 * @param connection
	 * @throws BufferException
	 */
	public GenericViewService(final IBufferConnection connection) throws BufferException {
		super(connection);
	}

	/**
	 * Retrieves the server name
	 * 
	 *
	 * @return
	 */
	protected final String getServerName() {
		// Returns null when the connection cannot be adapted to IBufferConnectable.
		return getAdapter(IBufferConnectable.class) != null ? getAdapter(IBufferConnectable.class).getServerName() : null;
	}

	/**
	 * Updates the {@link LisInfo#getForcedParentPath()} with the information from <code>path</code>
	 * 
	 *
	 * @param info
	 * @param path
	 * @param prefixWithClient
	 * @return
	 */
	private LisInfo fixParentPath(final LisInfo info, final BackupType backupType, final String path, final boolean prefixWithClient) {
		// Mutates info in place and returns the same object. The asserts only run with -ea, so
		// without them a null info fails with a NullPointerException below.
		assert info != null;
		assert StringUtils.isNotBlank(path);
		info.setPrefixWithClient(prefixWithClient); 
		// Set the backup type in case of empty
		if (backupType != null && info.getBackupType() == null) {
			// Only fills a missing type and never overrides one set by the browser. This must run
			// before the type-prefix step, which reads the type from info.
			info.setBackupType(backupType);
		}
		
		String p = path;
		
		// Remove leading slash and client name
		if (StringUtils.isNotBlank(info.getClientName()) && StringUtils.startsWith(p, "/" + info.getClientName())) {
			// The match is textual, not per segment. With client "web01", "/web01/vms" becomes
			// "/vms", but "/web01x" also becomes "x".
			p = StringUtils.removeStart(p, "/" + info.getClientName());
		}
		
		// Map "hypervisor" -> ""
		if (StringUtils.equals(p, "hypervisor")) {
			p = "";
		}
		
		// Remove "TYPENAME:" prefix of the backup type
		if (info.getBackupType() != null && StringUtils.startsWith(p, info.getBackupType().getTypeName() + ":")) {
			// With a type named T, "T:/vms" becomes "/vms".
			p = StringUtils.removeStart(p, info.getBackupType().getTypeName() + ":");
		}
		
		// Finally set the forcedParentPath if we have a value in p and it's different from info.getPath()
		if (
				(StringUtils.isNotBlank(p)	&& !StringUtils.startsWith(info.getPath(), p))	|| 
				(info.getForcedParentPath() != null	&& !StringUtils.equals(info.getForcedParentPath(), p))
				
				) {
			// A forced parent is set only when the item's own path does not already start with p.
			// An empty p is a prefix of any non-null path, so an existing forced parent is cleared
			// in that case.
			info.setForcedParentPath(StringUtils.startsWith(info.getPath(), p) ? null : p);
		}
		return info;
	}

	/**
	 * Browses through the structure
	 * 
	 *
	 * @param details
	 * @param filter
	 * @return
	 */
	@Override
	public List<LisInfo> browse(final BrowserPathDetails details, final BrowserFilter filter) {
		assert details != null;
		assert filter != null;
		// A null flag counts as false.
		if (Boolean.TRUE.equals(filter.getIncludeVirtualMachinesOnly())) {
			return handleListVirtualMachines(details, filter);
		}
		return browseViewDefault(details, filter);
	}
	
	/**
	 * Default browse via the external browser service
	 * 
	 *
	 * @param details
	 * @param filter
	 * @return
	 */
	protected List<LisInfo> browseViewDefault(BrowserPathDetails details, BrowserFilter filter) {
		assert details != null;
		assert filter != null;
		List<LisInfo> items = null;
		// Without an external browser service, the method returns null.
		final IBufferExternalBrowserService service = getService(IBufferExternalBrowserService.class);
		if (service != null) {
			final IBrowsableEntity entity = getAdapter(IBrowsableEntity.class);
			assert entity != null;
			BrowserFilter f = null;
			// Only the recursive and VM-only flags reach the external browser. Path and other
			// criteria are applied afterwards by filterDelegate.
			if (filter != null && (Boolean.TRUE.equals(filter.getRecursive()) || Boolean.TRUE.equals(filter.getIncludeVirtualMachinesOnly()))) {
				// Build a new filter that carries only the recursive and VM-only flags, without the path.
				f = BrowserFilter.builder().withIncludeVirtualMachinesOnly(filter.getIncludeVirtualMachinesOnly()).withRecursive(filter.getRecursive()).build();
			}
			final List<LisInfo> candidates = service.browse(entity, normalizeBrowserPathDetails(entity, details), f);
			if (CollectionUtils.isNotEmpty(candidates)) {
				// fixParentPath asserts a non-blank path, so filter.getPath() is expected to be
				// set here.
				items = candidates.stream().map(o -> fixParentPath(o, details.getBackupType(), filter.getPath(), Boolean.TRUE.equals(filter.getPrefixWithClient()))).collect(Collectors.toList());
			}
		}
		if (CollectionUtils.isNotEmpty(items)) {
			items = filterDelegate.filterItems(items, filter);
		}
		// An empty result becomes null, not an empty list.
		return CollectionUtils.isNotEmpty(items) ? items : null;		
	}
	
	/**
	 * Invokes a call to {@link IBufferVirtualMachineService#listVirtualMachines(IBufferVirtualMachineServiceFilter)}.
	 * 
	 *
	 * @param details
	 * @param filter
	 * @return
	 */
	protected List<LisInfo> handleListVirtualMachines(final BrowserPathDetails details, final BrowserFilter filter) {
		assert details != null;
		assert filter != null;
		List<LisInfo> items = null;
		final IBufferVirtualMachineService service = getService(IBufferVirtualMachineService.class);
		if (service != null) {
			List<IBufferVirtualMachineSummaryObject> objects = null;
			try {
				// All VMs are listed with an empty filter, and the caller's filter is applied by
				// filterDelegate afterwards.
				objects = service.listVirtualMachines(DefaultBufferVirtualMachineServiceFilter.builder().build());
			} catch (BufferException e) {
				throw new IllegalStateException(e);
			}
			// A BufferException is rethrown unchecked, so a failure is not reported as having no VMs.
			items = makeLisInfoFromList(objects, details, filter);
		}
		if (CollectionUtils.isNotEmpty(items)) {
			items = filterDelegate.filterItems(items, filter);
		}
		return CollectionUtils.isNotEmpty(items) ? items : null;
	}
	
	/**
	 * Invokes the generation of the LisInfo list.
	 * The {@link LisInfo#getForcedParentPath()} of each item is fixed with {@link #fixParentPath(LisInfo, BackupType, String, boolean)}.
	 * 
	 *
	 * @param objects
	 * @param details
	 * @param filter
	 * @return
	 */
	protected final List<LisInfo> makeLisInfoFromList(final List<? extends IBufferObject> objects, final BrowserPathDetails details, final BrowserFilter filter) {
		assert details != null;
		assert filter != null;
		List<LisInfo> items = null;
		if (CollectionUtils.isNotEmpty(objects)) {
			// Objects without an IBufferLisInfoFactoryDelegate adapter are skipped, and null
			// LisInfo results are dropped. This method returns an empty list, never null.
			items = objects.stream().filter(o -> o.getAdapter(IBufferLisInfoFactoryDelegate.class) != null).
				map(o -> o.getAdapter(IBufferLisInfoFactoryDelegate.class).makeLisInfoFromObject(o, getServerName())).filter(Objects::nonNull).
				map(o -> fixParentPath(o, details.getBackupType(), filter.getPath(), Boolean.TRUE.equals(filter.getPrefixWithClient()))).collect(Collectors.toList());
		}
		return CollectionUtils.isNotEmpty(items) ? items : Collections.emptyList();
	}
	

	/** 
	 * @see IBufferViewService#listTaskSources()
	 * 
	 */
	@Override
	public List<String> listTaskSources() {
		// Always an immutable empty list.
		return List.of();
	}

}
