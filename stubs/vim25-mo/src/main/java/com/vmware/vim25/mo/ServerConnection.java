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
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Service;
import javax.xml.ws.handler.MessageContext;

public class ServerConnection {

	private final VimPortType vimService;
	private final ServiceContent serviceContent;
	private ServiceInstance serviceInstance;
	private VimPortOperations operations;
	private List<String> sessionCookie;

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

	/**
	 * The port of the operations beyond VimPortType, on the same endpoint and session.
	 */
	public VimPortOperations getOperations() {
		if (operations == null) {
			operations = Service.create(VimPortOperations.class.getResource("vimPortOperations.wsdl"), new QName(VimPortOperations.NS, "VimService"))
					.getPort(new QName(VimPortOperations.NS, "VimPort"), VimPortOperations.class);
			final Map<String, Object> ctx = ((BindingProvider) operations).getRequestContext();
			ctx.put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, ((BindingProvider) vimService).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
			if (sessionCookie != null) {
				ctx.put(MessageContext.HTTP_REQUEST_HEADERS, Map.of("Cookie", sessionCookie));
			}
		}
		return operations;
	}

	/**
	 * Keeps the session cookie that the server set on the last call (the login).
	 */
	@SuppressWarnings("unchecked")
	void keepSessionCookie() {
		final Object headers = ((BindingProvider) vimService).getResponseContext().get(MessageContext.HTTP_RESPONSE_HEADERS);
		if (headers instanceof Map) {
			((Map<String, List<String>>) headers).forEach((k, v) -> {
				if ("Set-Cookie".equalsIgnoreCase(k) && v != null) {
					sessionCookie = v.stream().map(c -> c.split(";", 2)[0]).toList();
				}
			});
		}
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
