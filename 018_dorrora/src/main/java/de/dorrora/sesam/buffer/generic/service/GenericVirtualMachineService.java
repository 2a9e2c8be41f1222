/*
 * Lists the virtual machines of the connected entity by browsing it through the external browser
 * service with fresh path details, keeping only items with a non-blank name whose type is "dv" or
 * "fv". Both list methods wrap this work in an anonymous callable handed to execute, time it from
 * method entry and log a one-line summary. The single-VM lookups and the existence check build on
 * these two lists and search them in memory. The filter argument never narrows the result in the
 * shown code; it only adds " (filtered)" to the log text when non-null.
 */
package de.dorrora.sesam.buffer.generic.service;

import de.dorrora.sesam.buffer.core.connection.AbstractBufferCallable;
import de.dorrora.sesam.buffer.core.exception.BufferException;
import de.dorrora.sesam.buffer.core.interfaces.connection.IBufferCallable;
import de.dorrora.sesam.buffer.core.interfaces.connection.IBufferConnection;
import de.dorrora.sesam.buffer.core.interfaces.model.filter.IBufferVirtualMachineServiceFilter;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferVirtualMachineObject;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferVirtualMachineSummaryObject;
import de.dorrora.sesam.buffer.core.interfaces.service.IBufferExternalBrowserService;
import de.dorrora.sesam.buffer.core.interfaces.service.IBufferVirtualMachineService;
import de.dorrora.sesam.buffer.generic.model.objects.GenericVirtualMachineSummaryObject;
import de.dorrora.sesam.common.logging.SepLogLevel;
import de.dorrora.sesam.common.util.Joiner;
import de.dorrora.sesam.model.core.browser.BrowserPathDetails;
import de.dorrora.sesam.model.core.browser.LisInfo;
import de.dorrora.sesam.model.core.interfaces.IBrowsableEntity;
import de.dorrora.sesam.model.core.interfaces.INamedEntity;
import de.dorrora.sesam.model.core.types.BackupType;
import de.dorrora.sesam.model.core.utils.BrowseableEntityUtils;

import java.nio.charset.StandardCharsets;
import java.text.MessageFormat;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DurationFormatUtils;

public class GenericVirtualMachineService extends GenericAbstractService implements IBufferVirtualMachineService {

	public GenericVirtualMachineService(final IBufferConnection connection) throws BufferException {
		super(connection);
	}

	@Override
	public List<String> listVirtualMachineNames(final IBufferVirtualMachineServiceFilter filter) throws BufferException {
		assert getConnection() != null;
		assert getConnection().getConnectable() != null;
		final String method = "listVirtualMachineNames";
		// The start time is taken here, before the callable is built, so the logged duration
		// counts from method entry and not only from the start of call().
		final long startTime = System.currentTimeMillis();
		final IBufferCallable<List<String>> callable = new AbstractBufferCallable<List<String>>("listVirtualMachineNames", getConnection()) {

			@Override
			public List<String> call() throws Exception {
				List<String> namesList = null;
				final IBrowsableEntity entity = GenericVirtualMachineService.this.getAdapter(IBrowsableEntity.class);
				assert entity != null;
				final IBufferExternalBrowserService service = GenericVirtualMachineService.this.getService(IBufferExternalBrowserService.class);
				assert service != null;
				final BrowserPathDetails details = new BrowserPathDetails(); 
				assert details != null;
				// A null filter is passed, so the browse is limited only by the normalized form of
				// the empty BrowserPathDetails.
				final List<LisInfo> items = service.browse(entity, GenericVirtualMachineService.this.normalizeBrowserPathDetails(entity, details), null);
				if (CollectionUtils.isNotEmpty(items)) {
					// StringUtils.removeStart returns the name unchanged when details.getPath() is
					// null or is not a prefix, so a name is only shortened when it starts with
					// that path.
					namesList = items.stream().filter(s -> StringUtils.isNotBlank(s.getName())).
					filter(s -> (StringUtils.equalsAny(s.getType(), "dv", "fv"))).
					map(s -> StringUtils.removeStart(s.getName(), details.getPath())).
					collect(Collectors.toList());
				}
				final long duration = System.currentTimeMillis() - startTime;
				final StringBuilder sb = new StringBuilder();
				// The opening parenthesis here is closed on the last append, so the "(filtered)"
				// marker and the TRACE name list end up inside it, e.g. "Successfully enumerated
				// virtual machine names of server 'srv1'. (Duration = 00:00:01.500, count of VMs
				// matched = 3 (filtered))"; the doubled quotes are MessageFormat's escape for one
				// quote.
				sb.append(MessageFormat.format("Successfully enumerated virtual machine names of server ''{0}''. (Duration = {1}, count of VMs matched = {2}",
						GenericVirtualMachineService.this.getConnection().getConnectable().getServerName(), DurationFormatUtils.formatDurationHMS(duration), namesList != null ? namesList.size() : 0));
				if (filter != null) {
					sb.append(" (filtered)");
				}
				// The names are joined into the message only at TRACE level and only when at least
				// one matched.
				if (GenericVirtualMachineService.this.getLogger().isEnabled(SepLogLevel.TRACE) && namesList != null && !namesList.isEmpty()) {
					sb.append(", Matched VMs = [ ");
					sb.append(Joiner.on(", ").join(namesList));
					sb.append(" ]");
				}
				sb.append(")");
				GenericVirtualMachineService.this.getLogger().debug(method, sb.toString());
				// An empty list stands in for null, so callers such as
				// getVirtualMachinesExistByName can use the result directly.
				return namesList != null ? namesList : Collections.emptyList();
			}			
		};
		return execute(callable);
	}
	
	@Override
	public List<IBufferVirtualMachineSummaryObject> listVirtualMachines(final IBufferVirtualMachineServiceFilter filter) throws BufferException {
		assert getConnection() != null;
		assert getConnection().getConnectable() != null;
		final String method = "listVirtualMachines";
		final long startTime = System.currentTimeMillis();
		final IBufferCallable<List<IBufferVirtualMachineSummaryObject>> callable = new AbstractBufferCallable<List<IBufferVirtualMachineSummaryObject>>("listVirtualMachines", getConnection()) {

			@Override
			public List<IBufferVirtualMachineSummaryObject> call() throws Exception {
				List<IBufferVirtualMachineSummaryObject> summaryObjectList = null;
				final IBrowsableEntity entity = GenericVirtualMachineService.this.getAdapter(IBrowsableEntity.class);
				assert entity != null;
				final IBufferExternalBrowserService service = GenericVirtualMachineService.this.getService(IBufferExternalBrowserService.class);
				assert service != null;
				final BrowserPathDetails details = new BrowserPathDetails(); 
				assert details != null;
				final List<LisInfo> items = service.browse(entity, GenericVirtualMachineService.this.normalizeBrowserPathDetails(entity, details), null);
				// The backup type is resolved once per call and given to every summary object
				// built below.
				final BackupType type = BrowseableEntityUtils.getBackupTypeForEntity(entity);
				// UUID.nameUUIDFromBytes is deterministic, so an item without a "uuid" key gets
				// the same id on every listing; two such items with equal names also share that
				// id.
				if (CollectionUtils.isNotEmpty(items)) {
					// Use the "uuid" key of the item as id, or one derived from the item name if missing
					summaryObjectList = items.stream().filter(s -> StringUtils.isNotBlank(s.getName())).
					filter(s -> (StringUtils.equalsAny(s.getType(), "dv", "fv"))).
					map(s -> new GenericVirtualMachineSummaryObject(StringUtils.isNotBlank(s.getKeyValuePair("uuid")) ? s.getKeyValuePair("uuid") : UUID.nameUUIDFromBytes(s.getName().getBytes(StandardCharsets.UTF_8)).toString(), s, entity.getName(), type)).
					collect(Collectors.toList());
				}
				final long duration = System.currentTimeMillis() - startTime;
				final StringBuilder sb = new StringBuilder();
				sb.append(MessageFormat.format("Successfully enumerated virtual machines of server ''{0}''. (Duration = {1}, count of VMs matched = {2}",
						GenericVirtualMachineService.this.getConnection().getConnectable().getServerName(), DurationFormatUtils.formatDurationHMS(duration), summaryObjectList != null ? summaryObjectList.size() : 0));
				if (filter != null) {
					sb.append(" (filtered)");
				}
				if (GenericVirtualMachineService.this.getLogger().isEnabled(SepLogLevel.TRACE) && CollectionUtils.isNotEmpty(summaryObjectList)) {
					sb.append(", Matched VMs = [ ");
					sb.append(Joiner.on(", ").join(summaryObjectList.stream().map(INamedEntity::getName).iterator()));
					sb.append(" ]");
				}
				sb.append(")");
				// Logged at info level, where the names variant above logs at debug.
				GenericVirtualMachineService.this.getLogger().info(method, sb.toString());
				return summaryObjectList != null ? summaryObjectList : Collections.emptyList();		
			}			
		};
		return execute(callable);
	}

	@Override
	public IBufferVirtualMachineObject getVirtualMachine(final String id) throws BufferException {
		// Fetches the full unfiltered list and searches it by id, so each lookup costs a complete
		// browse; null is returned when no VM matches or when the match has no
		// IBufferVirtualMachineObject adapter.
		final IBufferVirtualMachineSummaryObject vm = findFirstById(listVirtualMachines(null), id);
		return vm != null ? vm.getAdapter(IBufferVirtualMachineObject.class) : null;
	}

	@Override
	public IBufferVirtualMachineSummaryObject getVirtualMachineByName(final IBufferVirtualMachineServiceFilter filter, final String name) throws BufferException {
		// Search by name runs over whatever listVirtualMachines returns for this filter.
		return findFirstByName(listVirtualMachines(filter), name);
	}

	@Override
	public Boolean getVirtualMachinesExistByName(final List<String> datacenters, final List<String> names) throws BufferException {
		// A null or empty names list answers FALSE without browsing the server.
		if (CollectionUtils.isEmpty(names)) {
			return Boolean.FALSE;
		} 
		// Every requested name must appear among the listed names, which are compared after their
		// path prefix was stripped; repeated entries in names only need one match each.
		return CollectionUtils.containsAll(listVirtualMachineNames(null), names);
	}

}
