/*
 * Stand-in for the managed-object layer com.vmware.vim25.mo that part 020 calls: the entry point
 * of a session (login, service content, the managers).
 */
package com.vmware.vim25.mo;

import com.vmware.vim25.AboutInfo;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.ServiceContent;
import com.vmware.vim25.mo.util.MorUtil;

import java.net.URL;

import javax.xml.datatype.XMLGregorianCalendar;

public class ServiceInstance extends ManagedObject {

	/**
	 * Only this URL, user and password constructor exists in this stub; the library's
	 * ServiceInstance also has constructors that take a flag to ignore the server certificate and
	 * a namespace.
	 */
	public ServiceInstance(final URL url, final String username, final String password) throws Exception {
		this(new ServerConnection(url));
		getVimService().login(getServiceContent().getSessionManager(), username, password, null);
	}

	private ServiceInstance(final ServerConnection sc) {
		super(sc, serviceInstanceMor());
		sc.setServiceInstance(this);
	}

	private static ManagedObjectReference serviceInstanceMor() {
		final ManagedObjectReference mor = new ManagedObjectReference();
		mor.setType("ServiceInstance");
		mor.setValue("ServiceInstance");
		return mor;
	}

	public ServiceContent getServiceContent() {
		return getServerConnection().getServiceContent();
	}

	public AboutInfo getAboutInfo() {
		return getServiceContent().getAbout();
	}

	public Folder getRootFolder() {
		return (Folder) MorUtil.createExactManagedObject(getServerConnection(), getServiceContent().getRootFolder());
	}

	/**
	 * This stub names the call getCurrentTime and returns the JAX-WS XMLGregorianCalendar, while
	 * the library's ServiceInstance offers currentTime() returning a java.util.Calendar.
	 */
	public XMLGregorianCalendar getCurrentTime() throws Exception {
		return getVimService().currentTime(getMor());
	}

	public EventManager getEventManager() {
		return (EventManager) MorUtil.createExactManagedObject(getServerConnection(), getServiceContent().getEventManager());
	}

	public FileManager getFileManager() {
		return (FileManager) MorUtil.createExactManagedObject(getServerConnection(), getServiceContent().getFileManager());
	}

	public OvfManager getOvfManager() {
		return (OvfManager) MorUtil.createExactManagedObject(getServerConnection(), getServiceContent().getOvfManager());
	}

	public GuestOperationsManager getGuestOperationsManager() {
		return (GuestOperationsManager) MorUtil.createExactManagedObject(getServerConnection(), getServiceContent().getGuestOperationsManager());
	}

	public CustomFieldsManager getCustomFieldsManager() {
		return (CustomFieldsManager) getManagedObject("content.customFieldsManager");
	}

	public DatastoreNamespaceManager getDatastoreNamespaceManager() {
		return (DatastoreNamespaceManager) MorUtil.createExactManagedObject(getServerConnection(), getServiceContent().getDatastoreNamespaceManager());
	}
}
