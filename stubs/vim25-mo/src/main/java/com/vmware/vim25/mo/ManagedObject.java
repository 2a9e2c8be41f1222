/*
 * Stand-in for the managed-object layer com.vmware.vim25.mo that part 020 calls: a server object
 * addressed by its reference, whose properties are read through the property collector.
 */
package com.vmware.vim25.mo;

import com.vmware.vim25.DynamicData;
import com.vmware.vim25.DynamicProperty;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.ObjectContent;
import com.vmware.vim25.ObjectSpec;
import com.vmware.vim25.PropertyFilterSpec;
import com.vmware.vim25.PropertySpec;
import com.vmware.vim25.VimPortType;
import com.vmware.vim25.mo.util.MorUtil;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ManagedObject {

	private static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";
	private static JAXBContext itemContext;

	private final ServerConnection serverConnection;
	private final ManagedObjectReference mor;
	private final Map<String, Object> prefetched = new HashMap<>();

	public ManagedObject(final ServerConnection serverConnection, final ManagedObjectReference mor) {
		this.serverConnection = serverConnection;
		this.mor = mor;
	}

	public ManagedObjectReference getMor() {
		return mor;
	}

	public String getId() {
		return mor.getValue();
	}

	public ServerConnection getServerConnection() {
		return serverConnection;
	}

	public ServerConnection getConnectionProvider() {
		return serverConnection;
	}

	public ServiceInstance getServiceInstance() {
		return serverConnection.getServiceInstance();
	}

	protected VimPortType getVimService() {
		return serverConnection.getVimService();
	}

	public void clearPrefetchedProperty(final String name) {
		prefetched.remove(name);
	}

	/**
	 * Reads one property path of this object; values held in an ArrayOf... wrapper come back as
	 * their list. A value read once is kept until clearPrefetchedProperty.
	 */
	public Object getCurrentProperty(final String name) {
		if (prefetched.containsKey(name)) {
			return prefetched.get(name);
		}
		final PropertySpec ps = new PropertySpec();
		ps.setType(mor.getType());
		ps.getPathSet().add(name);
		final ObjectSpec os = new ObjectSpec();
		os.setObj(mor);
		final PropertyFilterSpec spec = new PropertyFilterSpec();
		spec.getPropSet().add(ps);
		spec.getObjectSet().add(os);
		Object value = null;
		try {
			final List<ObjectContent> contents = getVimService().retrieveProperties(serverConnection.getServiceContent().getPropertyCollector(), List.of(spec));
			if (contents != null) {
				for (ObjectContent oc : contents) {
					for (DynamicProperty dp : oc.getPropSet()) {
						if (name.equals(dp.getName())) {
							value = unwrap(dp.getVal());
						}
					}
				}
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
		prefetched.put(name, value);
		return value;
	}

	private static Object unwrap(final Object value) throws Exception {
		if (value instanceof Element && ((Element) value).getAttributeNS(XSI, "type").replaceFirst("^.*:", "").startsWith("ArrayOf")) {
			// an array type the binding does not name: its items are read one by one by their xsi:type
			if (itemContext == null) {
				itemContext = JAXBContext.newInstance(DynamicData.class);
			}
			final Unmarshaller u = itemContext.createUnmarshaller();
			final List<Object> items = new ArrayList<>();
			for (Node n = ((Element) value).getFirstChild(); n != null; n = n.getNextSibling()) {
				if (n instanceof Element) {
					items.add(u.unmarshal(n, DynamicData.class).getValue());
				}
			}
			return items;
		}
		if (value != null && value.getClass().getSimpleName().startsWith("ArrayOf")) {
			for (Method m : value.getClass().getMethods()) {
				if (m.getParameterCount() == 0 && List.class.equals(m.getReturnType())) {
					return m.invoke(value);
				}
			}
		}
		return value;
	}

	@SuppressWarnings("unchecked")
	protected <T> List<T> getListProperty(final String name) {
		final Object v = getCurrentProperty(name);
		return v instanceof List ? (List<T>) v : null;
	}

	protected ManagedObject getManagedObject(final String name) {
		final Object v = getCurrentProperty(name);
		return v instanceof ManagedObjectReference ? MorUtil.createExactManagedObject(serverConnection, (ManagedObjectReference) v) : null;
	}

	@Override
	public boolean equals(final Object o) {
		return o instanceof ManagedObject && ((ManagedObject) o).mor.getValue().equals(mor.getValue());
	}

	@Override
	public int hashCode() {
		return mor.getValue().hashCode();
	}
}
