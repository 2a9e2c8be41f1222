/*
 * Stand-in for the managed-object layer com.vmware.vim25.mo that part 020 calls: a session on the
 * vim25 web service, held over the JAX-WS binding of module 014_vim25.
 */
package com.vmware.vim25.mo;

import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.ServiceContent;
import com.vmware.vim25.VimPortType;
import com.vmware.vim25.VimService;

import java.net.URL;
import java.util.Map;

import javax.xml.ws.BindingProvider;

public class ServerConnection {

	private final VimPortType vimService;
	private final ServiceContent serviceContent;
	private ServiceInstance serviceInstance;

	ServerConnection(final URL url) throws Exception {
		this.vimService = new VimService().getVimPort();
		final Map<String, Object> ctx = ((BindingProvider) vimService).getRequestContext();
		ctx.put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, url.toString());
		ctx.put(BindingProvider.SESSION_MAINTAIN_PROPERTY, Boolean.TRUE);
		final ManagedObjectReference si = new ManagedObjectReference();
		si.setType("ServiceInstance");
		si.setValue("ServiceInstance");
		this.serviceContent = vimService.retrieveServiceContent(si);
	}

	public VimPortType getVimService() {
		return vimService;
	}

	public ServiceContent getServiceContent() {
		return serviceContent;
	}

	public ServiceInstance getServiceInstance() {
		return serviceInstance;
	}

	void setServiceInstance(final ServiceInstance serviceInstance) {
		this.serviceInstance = serviceInstance;
	}

	public void logout() {
		try {
			vimService.logout(serviceContent.getSessionManager());
		} catch (Exception e) {
			// the session ends with the connection either way
		}
	}
}
