/*
 * Serves the inventory and operations of the virtualization servers registered as clients. Each
 * request resolves its server by name and opens or reuses a VSphereConnection. It then narrows the
 * data centers by name and reads entities below a data center property, wrapped as VSphereObject
 * for the buffer interfaces. Changing operations pass through vim, which turns any failure into
 * OperationNotPossibleException, and then through run, which waits for the returned task. Both
 * maps are shared across requests. connect is synchronized, so only one caller at a time checks
 * and fills them, and refreshRemoteServer drops and rebuilds the connections.
 */
package de.dorrora.sesam.restapi.v2.vms.impl;

import com.vmware.vim25.AboutInfo;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.TaskInfo;
import com.vmware.vim25.VirtualMachineConfigInfo;
import com.vmware.vim25.VirtualMachineConfigSpec;
import com.vmware.vim25.VirtualMachineSnapshotTree;
import com.vmware.vim25.mo.Datacenter;
import com.vmware.vim25.mo.ManagedEntity;
import com.vmware.vim25.mo.ServerConnection;
import com.vmware.vim25.mo.Task;
import com.vmware.vim25.mo.VirtualMachine;

import de.dorrora.sesam.buffer.core.interfaces.IBufferState;
import de.dorrora.sesam.buffer.core.interfaces.connection.IBufferConnectionState;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferDataCenterSummaryObject;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferDataStoreObject;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferDataStoreSummaryObject;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferFolderSummaryObject;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferHostSystemSummaryObject;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferNetworkSummaryObject;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferResourcePoolObject;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferResourcePoolSummaryObject;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferSnapshotSummaryObject;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferVirtualAppObject;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferVirtualAppSummaryObject;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferVirtualEthernetCardObject;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferVirtualMachineObject;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferVirtualMachineSummaryObject;
import de.dorrora.sesam.buffer.vsphere.VSphereConnection;
import de.dorrora.sesam.buffer.vsphere.VSphereObject;
import de.dorrora.sesam.buffer.vsphere.VSphereSnapshot;
import de.dorrora.sesam.common.security.EncryptUtils;
import de.dorrora.sesam.common.security.SSLUtils;
import de.dorrora.sesam.model.Clients;
import de.dorrora.sesam.model.Credentials;
import de.dorrora.sesam.model.core.types.VmServerType;
import de.dorrora.sesam.rest.exceptions.ConnectionException;
import de.dorrora.sesam.rest.exceptions.IllegalParameterException;
import de.dorrora.sesam.rest.exceptions.ObjectNotFoundException;
import de.dorrora.sesam.rest.exceptions.OperationNotPossibleException;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.dao.ClientsDaoServer;
import de.dorrora.sesam.restapi.dao.CredentialsDaoServer;
import de.dorrora.sesam.restapi.dao.DaoAccessor;
import de.dorrora.sesam.restapi.v2.vms.VirtualMachinesServiceServer;
import de.dorrora.sesam.restapi.v2.vms.dto.RegisterVirtualMachineDto;
import de.dorrora.sesam.restapi.v2.vms.dto.RemoteServerStateDto;
import de.dorrora.sesam.restapi.v2.vms.dto.UploadVirtualMachineFileDto;
import de.dorrora.sesam.restapi.v2.vms.filter.DataCenterFilter;
import de.dorrora.sesam.restapi.v2.vms.filter.DataStoreFilter;
import de.dorrora.sesam.restapi.v2.vms.filter.FolderFilter;
import de.dorrora.sesam.restapi.v2.vms.filter.HostSystemByVirtualMachineFilter;
import de.dorrora.sesam.restapi.v2.vms.filter.HostSystemFilter;
import de.dorrora.sesam.restapi.v2.vms.filter.NetworkFilter;
import de.dorrora.sesam.restapi.v2.vms.filter.RemoteServerFilter;
import de.dorrora.sesam.restapi.v2.vms.filter.ResourcePoolFilter;
import de.dorrora.sesam.restapi.v2.vms.filter.VirtualAppFilter;
import de.dorrora.sesam.restapi.v2.vms.filter.VirtualMachineChangedBlockTrackingFilter;
import de.dorrora.sesam.restapi.v2.vms.filter.VirtualMachineFilter;
import de.dorrora.sesam.restapi.v2.vms.filter.VirtualMachineSnapshotFilter;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.UnaryOperator;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * The inventory of the virtualization servers: the clients of the backup server whose vm server type
 * is VCENTER or ESX, reached at https://NAME/sdk (the client's name, host[:port]) with the user and
 * secret of the client's credentials, accepting the server's own certificate. Connections are kept per server until a refresh; the objects
 * are those of the buffer layer (VSphereConnection, VSphereObject).
 */
@Service
public class VirtualMachinesServiceImpl implements VirtualMachinesServiceServer {

	private final DaoAccessor daos;
	/**
	 * Connections keyed by the client's stored name. connect replaces an entry whose connection is
	 * no longer alive.
	 */
	private final Map<String, VSphereConnection> connections = new ConcurrentHashMap<>();
	/**
	 * Time of the last successful login per server name, which getRemoteServerState reports as the
	 * buffer state.
	 */
	private final Map<String, Date> refreshed = new ConcurrentHashMap<>();

	public VirtualMachinesServiceImpl(final DaoAccessor daos) {
		this.daos = daos;
	}

	private static boolean isVirtualizationServer(final Clients client) {
		// Only VCENTER and ESX count; any other value that fromString returns excludes the client.
		final VmServerType type = VmServerType.fromString(client.getVmServerType());
		return type == VmServerType.VCENTER || type == VmServerType.ESX;
	}

	private Clients server(final String name) throws ServiceException {
		if (StringUtils.isBlank(name)) {
			throw new IllegalParameterException(IllegalParameterException.IPEMessage.PARAMETER_MISSING, "server");
		}
		final Clients client = daos.getService(ClientsDaoServer.class).getByName(name);
		// An unknown client and a client that is no virtualization server both end as
		// ObjectNotFoundException.
		if (client == null || !isVirtualizationServer(client)) {
			throw new ObjectNotFoundException("server", name);
		}
		return client;
	}

	private synchronized VSphereConnection connect(final String name) throws ServiceException {
		final Clients client = server(name);
		// A held connection is returned only while isAlive holds; otherwise a fresh login follows.
		final VSphereConnection held = connections.get(client.getName());
		if (held != null && held.isAlive()) {
			return held;
		}
		// Credentials come from the client's OS credential id. A missing id or an unknown id fails
		// before any network call.
		final Credentials credentials = client.getOsCredentialId() != null ? daos.getService(CredentialsDaoServer.class).get(client.getOsCredentialId()) : null;
		if (credentials == null) {
			throw new ObjectNotFoundException("credentials of server", name);
		}
		final String password = password(credentials);
		try {
			// the servers' certificates are their own, self-signed ones
			SSLUtils.initTrustManager();
			final VSphereConnection connection = new VSphereConnection(new URL("https://" + client.getName() + "/sdk"), credentials.getOsAccessName(), password);
			// Only a successful login is stored, together with its time; a failed login leaves
			// both maps as they were.
			connections.put(client.getName(), connection);
			refreshed.put(client.getName(), new Date());
			return connection;
		} catch (Exception e) {
			// The error splits the client name into host and port, with 443 as the default port.
			// For example, "vc1:8443" gives vc1 and 8443, and "vc1" gives vc1 and 443. An empty
			// exception message is replaced by the class name.
			throw new ConnectionException(ConnectionException.ConnectionMessage.UNABLE_TO_CONNECT, StringUtils.substringBefore(client.getName(), ":"),
					StringUtils.defaultIfBlank(StringUtils.substringAfter(client.getName(), ":"), "443"), StringUtils.defaultIfBlank(e.getMessage(), e.getClass().getSimpleName()));
		}
	}

	/** the stored secret, decrypted where it is encrypted */
	private static String password(final Credentials credentials) {
		// A null result from decrypt falls back to the stored secret as it is.
		return StringUtils.defaultString(EncryptUtils.getInstance().decrypt(credentials.getSecret()), credentials.getSecret());
	}

	private List<Datacenter> datacenters(final VSphereConnection connection, final DataCenterFilter filter) {
		// A null name keeps every data center; otherwise the name must match exactly, case
		// included.
		return connection.datacenters().stream()
				.filter(dc -> filter.getDatacenterName() == null || StringUtils.equals(dc.getName(), filter.getDatacenterName())).collect(Collectors.toList());
	}

	/** the entities of the type in the data centers of the filter, below the data center's property */
	private List<VSphereObject> entities(final DataCenterFilter filter, final String property, final String type) throws ServiceException {
		// Connects first, so every listing fails with the connection error when the server cannot
		// be reached.
		final VSphereConnection connection = connect(filter.getServer());
		final List<VSphereObject> result = new ArrayList<>();
		for (Datacenter dc : datacenters(connection, filter)) {
			// Results of several data centers are appended in data center order.
			connection.entities(dc, property, type).forEach(e -> result.add(new VSphereObject(e)));
		}
		return result;
	}

	private static List<String> names(final List<VSphereObject> objects) {
		return objects.stream().map(VSphereObject::getName).collect(Collectors.toList());
	}

	@SuppressWarnings("unchecked")
	private static <T> List<T> as(final List<VSphereObject> objects) {
		// The double cast returns the same VSphereObject list as a list of a buffer interface. No
		// element is checked, so VSphereObject must implement the interface that T stands for, or
		// reading an element throws ClassCastException.
		return (List<T>) (List<?>) objects;
	}

	private static VSphereObject byId(final List<VSphereObject> objects, final String id, final String what) throws ServiceException {
		// Exact, case-sensitive match on the id, where the first match wins; no match throws with
		// the kind and the id. A null id matches only an object whose id is null.
		return objects.stream().filter(o -> StringUtils.equals(o.getId(), id)).findFirst().orElseThrow(() -> new ObjectNotFoundException(what, id));
	}

	private List<VSphereObject> machines(final VirtualMachineFilter filter) throws ServiceException {
		// Without a vm, every machine of the selected data centers is kept; otherwise each machine
		// is tested by isMachine.
		return entities(filter, "vmFolder", "VirtualMachine").stream().filter(vm -> filter.getVm() == null || isMachine(vm, filter.getVm()))
				.collect(Collectors.toList());
	}

	/** the VM given by its name, its id, or its UUID (config.uuid or config.instanceUuid) */
	private static boolean isMachine(final VSphereObject vm, final String given) {
		// Name and id are compared exactly. Only when neither matches is the config read, and the
		// UUIDs are then compared ignoring case.
		if (StringUtils.equalsAny(given, vm.getName(), vm.getId())) {
			return true;
		}
		final VirtualMachineConfigInfo config = vm.getAdapter(VirtualMachine.class).getConfig();
		return config != null && StringUtils.equalsAnyIgnoreCase(given, config.getUuid(), config.getInstanceUuid());
	}

	private VirtualMachine machine(final VirtualMachineFilter filter) throws ServiceException {
		// A blank vm is an error here, so the single-machine operations never fall back to all
		// machines.
		if (StringUtils.isBlank(filter.getVm())) {
			throw new IllegalParameterException(IllegalParameterException.IPEMessage.PARAMETER_MISSING, "vm");
		}
		final List<VSphereObject> found = machines(filter);
		if (found.isEmpty()) {
			throw new ObjectNotFoundException("virtual machine", filter.getVm());
		}
		// When several machines match, for example one name in two data centers, the first one
		// found is used.
		return found.get(0).getAdapter(VirtualMachine.class);
	}

	/** runs the task to its end; true when it succeeded, else the task's error */
	private static Boolean run(final Task task, final String what) throws ServiceException {
		try {
			// waitForTask blocks until the task ends. Any state other than "success" throws, with
			// the task's localized error when there is one and the state otherwise.
			final String state = task.waitForTask();
			if (!"success".equals(state)) {
				final TaskInfo info = task.getTaskInfo();
				throw new OperationNotPossibleException(OperationNotPossibleException.ONPMessage.EXTERNAL_PROCESS_FAILED, what,
						info.getError() != null ? info.getError().getLocalizedMessage() : state);
			}
			return true;
		} catch (ServiceException e) {
			throw e;
		} catch (Exception e) {
			throw new OperationNotPossibleException(e, OperationNotPossibleException.ONPMessage.EXTERNAL_PROCESS_FAILED, what, e.getMessage());
		}
	}

	/**
	 * A call that may throw any exception, so that vim can take lambdas over the remote methods.
	 */
	private interface VimCall<T> {
		T call() throws Exception;
	}

	private static <T> T vim(final String what, final VimCall<T> call) throws ServiceException {
		try {
			return call.call();
		} catch (Exception e) {
			throw new OperationNotPossibleException(e, OperationNotPossibleException.ONPMessage.EXTERNAL_PROCESS_FAILED, what, e.getMessage());
		}
	}

	@Override
	public List<String> listRemoteServer(final RemoteServerFilter filter) throws ServiceException {
		final List<String> servers = new ArrayList<>();
		for (Clients client : daos.getService(ClientsDaoServer.class).getAll()) {
			// A null filter or a null server keeps every virtualization server; a given name must
			// equal the client's name exactly.
			if (isVirtualizationServer(client) && (filter == null || filter.getServer() == null || StringUtils.equals(filter.getServer(), client.getName()))) {
				servers.add(client.getName());
			}
		}
		return servers;
	}

	@Override
	public String getFullRemoteServerVersion(final String server) throws ServiceException {
		// Connecting is part of this call, so an unreachable server raises the connection error
		// here.
		final AboutInfo about = connect(server).getAdapter(AboutInfo.class);
		return about != null ? about.getFullName() : null;
	}

	@Override
	public RemoteServerStateDto getRemoteServerState(final String server) throws ServiceException {
		// Resolving the server first makes an unknown server throw, while connection failures only
		// end up in the error text.
		server(server);
		String version = null;
		String error = null;
		try {
			version = getFullRemoteServerVersion(server);
		} catch (ServiceException e) {
			error = e.getMessage();
		}
		final boolean connected = error == null;
		// Copied into final locals for the lambda and the anonymous class below.
		final String v = version;
		final String err = error;
		// The lookup uses the name as given and is null until a login has been stored under that
		// name.
		final Date last = refreshed.get(server);
		final IBufferState bufferState = () -> last;
		final IBufferConnectionState connectionState = new IBufferConnectionState() {
			@Override
			public boolean isConnected() {
				return connected;
			}

			@Override
			public String getVersion() {
				return v;
			}

			@Override
			public String getError() {
				return err;
			}
		};
		return RemoteServerStateDto.builder().withServerValid(true).withSynchronizing(false).withBufferState(bufferState)
				.withConnectionState(connectionState).build();
	}

	/**
	 * Logs out of the servers of the filter and reads their inventory anew with a new login.
	 */
	@Override
	public Boolean refreshRemoteServer(final RemoteServerFilter filter, final Boolean startTask) throws ServiceException {
		for (String server : listRemoteServer(filter)) {
			// Removing the connection before disconnecting keeps connect from handing out the old
			// one. The datacenters call then reads the inventory through the new login at once. A
			// failure on one server ends the loop, leaving the later servers untouched.
			final VSphereConnection held = connections.remove(server);
			if (held != null) {
				held.disconnect();
			}
			connect(server).datacenters();
		}
		return true;
	}

	@Override
	public List<String> listNames(final VirtualMachineFilter filter) throws ServiceException {
		return names(machines(filter));
	}

	@Override
	public List<IBufferVirtualMachineSummaryObject> listMachines(final VirtualMachineFilter filter) throws ServiceException {
		return as(machines(filter));
	}

	@Override
	public IBufferVirtualMachineObject getMachineByName(final VirtualMachineFilter filter) throws ServiceException {
		// machine throws on a blank or unmatched name, so no null wrapper is built.
		return new VSphereObject(machine(filter));
	}

	@Override
	public String getHostSystemForMachine(final HostSystemByVirtualMachineFilter filter) throws ServiceException {
		// The host comes through the wrapper's adapter; when there is no host, the name is null.
		final ManagedEntity host = new VSphereObject(machine(filter)).getAdapter(com.vmware.vim25.mo.HostSystem.class);
		return host != null ? host.getName() : null;
	}

	@Override
	public Boolean checkMachineExists(final VirtualMachineFilter filter) throws ServiceException {
		// A blank vm is answered false without connecting, where machine would throw instead.
		return StringUtils.isNotBlank(filter.getVm()) && !machines(filter).isEmpty();
	}

	@Override
	public Boolean startVirtualMachine(final VirtualMachineFilter filter) throws ServiceException {
		final VirtualMachine vm = machine(filter);
		// The same text names a failed call in vim and a failed task in run. No host is passed to
		// the power-on call.
		return run(vim("power on " + vm.getName(), () -> vm.powerOnVM_Task(null)), "power on " + vm.getName());
	}

	@Override
	public Boolean stopVirtualMachine(final VirtualMachineFilter filter) throws ServiceException {
		final VirtualMachine vm = machine(filter);
		return run(vim("power off " + vm.getName(), vm::powerOffVM_Task), "power off " + vm.getName());
	}

	@Override
	public Boolean removeVirtualMachine(final VirtualMachineFilter filter) throws ServiceException {
		final VirtualMachine vm = machine(filter);
		// Waits for the destroy task; unregisterVirtualMachine below, by contrast, makes a direct
		// call that returns no task.
		return run(vim("remove " + vm.getName(), vm::destroy_Task), "remove " + vm.getName());
	}

	@Override
	public Boolean unregisterVirtualMachine(final VirtualMachineFilter filter) throws ServiceException {
		final VirtualMachine vm = machine(filter);
		// unregisterVM returns no task, so vim alone wraps it and there is nothing to wait for.
		return vim("unregister " + vm.getName(), () -> {
			vm.unregisterVM();
			return true;
		});
	}

	/**
	 * Registers the machine of the configuration file (remoteFile, "[datastore] folder/name.vmx") in the data
	 * center's virtual machine folder, on the host system named, in that host's resource pool; the id of the new
	 * machine.
	 */
	@Override
	public String registerVirtualMachine(final RegisterVirtualMachineDto dto) throws ServiceException {
		final DataCenterFilter filter = new DataCenterFilter();
		filter.setServer(dto.getServer());
		filter.setDatacenterName(dto.getDatacenterName());
		final VSphereConnection connection = connect(dto.getServer());
		// Only the first matching data center is used; with no name given, that is the server's
		// first data center.
		final Datacenter dc = datacenters(connection, filter).stream().findFirst().orElseThrow(() -> new ObjectNotFoundException("data center", dto.getDatacenterName()));
		final ManagedEntity host = connection.entities(dc, "hostFolder", "HostSystem").stream().filter(h -> StringUtils.equals(h.getName(), dto.getHostsystemName()))
				.findFirst().orElseThrow(() -> new ObjectNotFoundException("host system", dto.getHostsystemName()));
		// Picks the resource pool whose parent has the same reference value as the host's parent.
		// When none matches, no pool is passed.
		final ManagedEntity pool = connection.entities(dc, "hostFolder", "ResourcePool").stream()
				.filter(p -> p.getParent() != null && StringUtils.equals(p.getParent().getMor().getValue(), host.getParent().getMor().getValue())).findFirst().orElse(null);
		// Takes the first child of vmFolder as the target folder; an empty list throws
		// IndexOutOfBoundsException.
		final ManagedEntity folder = connection.children(dc, "vmFolder").get(0);
		final ServerConnection sc = connection.getAdapter(ServerConnection.class);
		// Calls the vim service directly with folder, file, name, template flag false, pool and
		// host. The returned reference is wrapped as a Task so that run can wait for it.
		final ManagedObjectReference taskMor = vim("register " + dto.getVm(), () -> sc.getVimService().registerVMTask(folder.getMor(), dto.getRemoteFile(), dto.getVm(),
				false, pool != null ? pool.getMor() : null, host.getMor()));
		final Task task = new Task(sc, taskMor);
		run(task, "register " + dto.getVm());
		// After success, the task result holds the new machine's reference. Its value is returned
		// as the id, or null when the result is not a reference.
		final Object vm = vim("register " + dto.getVm(), () -> task.getTaskInfo().getResult());
		return vm instanceof ManagedObjectReference ? ((ManagedObjectReference) vm).getValue() : null;
	}

	@Override
	public String getVirtualMachineInfo(final VirtualMachineFilter filter) throws ServiceException {
		final VirtualMachine vm = machine(filter);
		final VSphereObject o = new VSphereObject(vm);
		final StringBuilder sb = new StringBuilder();
		// One key=value pair per line. For example, a machine with two disks and one card yields
		// "disks=2", "networkCards=1" and a single "networkCard=name,type,network,mac" line.
		sb.append("name=").append(vm.getName()).append('\n');
		sb.append("id=").append(o.getId()).append('\n');
		sb.append("powerState=").append(o.getPowerState()).append('\n');
		sb.append("template=").append(o.isTemplate()).append('\n');
		// Guest name, uuid and change tracking are written only when the machine has a config.
		if (vm.getConfig() != null) {
			sb.append("guestName=").append(vm.getConfig().getGuestFullName()).append('\n');
			sb.append("uuid=").append(vm.getConfig().getUuid()).append('\n');
			sb.append("changeTrackingEnabled=").append(vm.getConfig().isChangeTrackingEnabled()).append('\n');
		}
		sb.append("disks=").append(o.getVirtualDisks().size()).append('\n');
		sb.append("networkCards=").append(o.getVirtualEthernetCards().size()).append('\n');
		for (final IBufferVirtualEthernetCardObject card : o.getVirtualEthernetCards()) {
			final VSphereObject.Card c = (VSphereObject.Card) card;
			sb.append("networkCard=").append(c.getName()).append(',').append(c.getType()).append(',').append(c.getNetwork()).append(',').append(c.getMacAddress()).append('\n');
		}
		return sb.toString();
	}

	/**
	 * Writes the file's bytes to the datastore file remoteFile ("[datastore] folder/name") of the server's data center
	 * (HTTP PUT to the server's /folder).
	 */
	@Override
	public Boolean uploadVirtualMachineFile(final UploadVirtualMachineFileDto dto) throws ServiceException {
		final DataCenterFilter filter = new DataCenterFilter();
		filter.setServer(dto.getServer());
		filter.setDatacenterName(dto.getDatacenterName());
		final Datacenter dc = datacenters(connect(dto.getServer()), filter).stream().findFirst()
				.orElseThrow(() -> new ObjectNotFoundException("data center", dto.getDatacenterName()));
		// the datastore HTTP access asks for the server's login, which connect has checked
		final Credentials credentials = daos.getService(CredentialsDaoServer.class).get(server(dto.getServer()).getOsCredentialId());
		// HTTP Basic login: the user and the decrypted secret, joined by a colon, UTF-8 encoded
		// and then Base64 encoded.
		final String login = Base64.getEncoder().encodeToString((credentials.getOsAccessName() + ":" + password(credentials)).getBytes(StandardCharsets.UTF_8));
		final String dsPath = dto.getRemoteFile();
		return vim("upload of " + dsPath, () -> {
			// URLEncoder writes a space as "+", which must be "%20" in a URL. For example, "[ds1]
			// my vm/a.vmx" gives the path "/folder/my%20vm/a.vmx" once "%2F" is turned back into
			// "/", and dsName becomes "ds1".
			final UnaryOperator<String> enc = v -> URLEncoder.encode(v, StandardCharsets.UTF_8).replace("+", "%20");
			final URL url = new URL("https://" + dto.getServer() + "/folder/" + enc.apply(StringUtils.substringAfter(dsPath, "] ")).replace("%2F", "/")
					+ "?dcPath=" + enc.apply(dc.getName()) + "&dsName=" + enc.apply(StringUtils.substringBetween(dsPath, "[", "]")));
			final HttpURLConnection c = (HttpURLConnection) url.openConnection();
			c.setRequestMethod("PUT");
			c.setDoOutput(true);
			c.setRequestProperty("Authorization", "Basic " + login);
			try (OutputStream out = c.getOutputStream()) {
				out.write(dto.getFileContent());
			}
			// A status outside 200 to 299 becomes an IOException, which vim wraps. The content is
			// written in full before the status is read.
			if (c.getResponseCode() / 100 != 2) {
				throw new IOException("HTTP " + c.getResponseCode() + " for " + dsPath);
			}
			return true;
		});
	}

	@Override
	public List<String> listDataCenterNames(final DataCenterFilter filter) throws ServiceException {
		return datacenters(connect(filter.getServer()), filter).stream().map(Datacenter::getName).collect(Collectors.toList());
	}

	@Override
	public List<IBufferDataCenterSummaryObject> listDataCenters(final DataCenterFilter filter) throws ServiceException {
		return datacenters(connect(filter.getServer()), filter).stream().map(VSphereObject::new).collect(Collectors.toList());
	}

	@Override
	public List<String> listDataStoreNames(final DataStoreFilter filter) throws ServiceException {
		return names(entities(filter, "datastore", "Datastore"));
	}

	@Override
	public List<IBufferDataStoreSummaryObject> listDataStores(final DataStoreFilter filter) throws ServiceException {
		return as(entities(filter, "datastore", "Datastore"));
	}

	@Override
	public IBufferDataStoreObject getDataStoreById(final DataStoreFilter filter) throws ServiceException {
		return byId(entities(filter, "datastore", "Datastore"), filter.getId(), "datastore");
	}

	/** the four root folders of each data center and the folders below them */
	private List<VSphereObject> folders(final FolderFilter filter) throws ServiceException {
		final VSphereConnection connection = connect(filter.getServer());
		final List<VSphereObject> result = new ArrayList<>();
		for (Datacenter dc : datacenters(connection, filter)) {
			// Each root folder is added, followed by the Folder entities that connection.entities
			// finds below its childEntity property, taken in the order vm, host, datastore,
			// network.
			for (String property : new String[] { "vmFolder", "hostFolder", "datastoreFolder", "networkFolder" }) {
				for (ManagedEntity root : connection.children(dc, property)) {
					result.add(new VSphereObject(root));
					connection.entities(root, "childEntity", "Folder").forEach(f -> result.add(new VSphereObject(f)));
				}
			}
		}
		return result;
	}

	@Override
	public List<String> listFolderNames(final FolderFilter filter) throws ServiceException {
		return names(folders(filter));
	}

	@Override
	public List<IBufferFolderSummaryObject> listFolders(final FolderFilter filter) throws ServiceException {
		return as(folders(filter));
	}

	@Override
	public List<String> listHostSystemNames(final HostSystemFilter filter) throws ServiceException {
		return names(entities(filter, "hostFolder", "HostSystem"));
	}

	@Override
	public List<IBufferHostSystemSummaryObject> listHostSystems(final HostSystemFilter filter) throws ServiceException {
		return as(entities(filter, "hostFolder", "HostSystem"));
	}

	@Override
	public List<String> listNetworkNames(final NetworkFilter filter) throws ServiceException {
		return names(entities(filter, "network", "Network"));
	}

	@Override
	public List<IBufferNetworkSummaryObject> listNetworks(final NetworkFilter filter) throws ServiceException {
		return as(entities(filter, "network", "Network"));
	}

	@Override
	public List<String> listResourcePoolNames(final ResourcePoolFilter filter) throws ServiceException {
		// Resource pools are read below hostFolder, not below vmFolder.
		return names(entities(filter, "hostFolder", "ResourcePool"));
	}

	@Override
	public List<IBufferResourcePoolSummaryObject> listResourcePools(final ResourcePoolFilter filter) throws ServiceException {
		return as(entities(filter, "hostFolder", "ResourcePool"));
	}

	@Override
	public IBufferResourcePoolObject getResourcePoolById(final ResourcePoolFilter filter) throws ServiceException {
		return byId(entities(filter, "hostFolder", "ResourcePool"), filter.getId(), "resource pool");
	}

	@Override
	public List<String> listVirtualAppNames(final VirtualAppFilter filter) throws ServiceException {
		// Virtual apps are read below vmFolder, like the virtual machines.
		return names(entities(filter, "vmFolder", "VirtualApp"));
	}

	@Override
	public List<IBufferVirtualAppSummaryObject> listVirtualApps(final VirtualAppFilter filter) throws ServiceException {
		return as(entities(filter, "vmFolder", "VirtualApp"));
	}

	@Override
	public IBufferVirtualAppObject getVirtualAppById(final VirtualAppFilter filter) throws ServiceException {
		return byId(entities(filter, "vmFolder", "VirtualApp"), filter.getId(), "virtual app");
	}

	/**
	 * Walks the snapshot tree depth first, each parent before its children, handing each
	 * snapshot's id down as its children's parent id; the roots get null. For example, root A with
	 * child B and a root sibling C yields A, B (parent A), C.
	 */
	private static void snapshots(final List<VirtualMachineSnapshotTree> trees, final String parentId, final List<IBufferSnapshotSummaryObject> result) {
		for (VirtualMachineSnapshotTree tree : trees) {
			final VSphereSnapshot snapshot = new VSphereSnapshot(tree, parentId);
			result.add(snapshot);
			snapshots(tree.getChildSnapshotList(), snapshot.getId(), result);
		}
	}

	@Override
	public List<IBufferSnapshotSummaryObject> listSnapshots(final VirtualMachineSnapshotFilter filter) throws ServiceException {
		final VirtualMachine vm = machine(filter);
		final List<IBufferSnapshotSummaryObject> result = new ArrayList<>();
		// A machine without snapshot info yields an empty list.
		if (vm.getSnapshot() != null) {
			snapshots(vm.getSnapshot().getRootSnapshotList(), null, result);
		}
		return result;
	}

	/**
	 * Builds a VirtualMachineFilter from server, data center name and vm, so the same lookup rules
	 * and errors apply.
	 */
	private VirtualMachine machine(final VirtualMachineChangedBlockTrackingFilter filter) throws ServiceException {
		final VirtualMachineFilter f = new VirtualMachineFilter();
		f.setServer(filter.getServer());
		f.setDatacenterName(filter.getDatacenterName());
		f.setVm(filter.getVm());
		return machine(f);
	}

	@Override
	public Boolean getChangedBlockTracking(final VirtualMachineChangedBlockTrackingFilter filter) throws ServiceException {
		final VirtualMachine vm = machine(filter);
		// A null config and a null flag both read as false.
		return vm.getConfig() != null && Boolean.TRUE.equals(vm.getConfig().isChangeTrackingEnabled());
	}

	@Override
	public Boolean setChangedBlockTracking(final VirtualMachineChangedBlockTrackingFilter filter, final Boolean enabled) throws ServiceException {
		final VirtualMachine vm = machine(filter);
		final VirtualMachineConfigSpec spec = new VirtualMachineConfigSpec();
		// A null enabled turns tracking off.
		spec.setChangeTrackingEnabled(Boolean.TRUE.equals(enabled));
		return run(vim("reconfigure " + vm.getName(), () -> vm.reconfigVM_Task(spec)), "change tracking of " + vm.getName());
	}

	/**
	 * Switches change tracking off and on; with anchor, a snapshot is made and removed so that the tracking starts
	 * anew at once.
	 */
	@Override
	public Boolean resetChangedBlockTracking(final VirtualMachineChangedBlockTrackingFilter filter, final Boolean anchor) throws ServiceException {
		// Off first, then on, each as its own reconfiguration that must succeed before the next
		// step. Each call looks the machine up anew.
		setChangedBlockTracking(filter, false);
		setChangedBlockTracking(filter, true);
		if (Boolean.TRUE.equals(anchor)) {
			final VirtualMachine vm = machine(filter);
			// The snapshot "cbt-reset" is taken without memory and without quiescing.
			run(vim("snapshot " + vm.getName(), () -> vm.createSnapshot_Task("cbt-reset", null, false, false)), "snapshot of " + vm.getName());
			// The machine is read again so that its snapshot info shows the new current snapshot.
			// That snapshot is then removed without its children.
			final VirtualMachine after = machine(filter);
			final ManagedObjectReference current = after.getSnapshot() != null ? after.getSnapshot().getCurrentSnapshot() : null;
			if (current != null) {
				final com.vmware.vim25.mo.VirtualMachineSnapshot snapshot = new com.vmware.vim25.mo.VirtualMachineSnapshot(after.getServerConnection(), current);
				run(vim("remove snapshot of " + vm.getName(), () -> snapshot.removeSnapshot_Task(false)), "remove snapshot of " + vm.getName());
			}
		}
		return true;
	}
}
