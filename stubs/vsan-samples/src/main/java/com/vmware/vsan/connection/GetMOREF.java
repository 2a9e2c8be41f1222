/*
 * Stand-in for the storage SDK samples' GetMOREF: reads properties of managed objects through the
 * property collector of an InternalBasicConnection, with only what the project calls.
 */
package com.vmware.vsan.connection;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.vmware.vim25.DynamicProperty;
import com.vmware.vim25.InvalidPropertyFaultMsg;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.ObjectContent;
import com.vmware.vim25.ObjectSpec;
import com.vmware.vim25.PropertyFilterSpec;
import com.vmware.vim25.PropertySpec;
import com.vmware.vim25.RetrieveOptions;
import com.vmware.vim25.RetrieveResult;
import com.vmware.vim25.RuntimeFaultFaultMsg;
import com.vmware.vim25.TraversalSpec;

public class GetMOREF {
    private final InternalBasicConnection connection;

    public GetMOREF(InternalBasicConnection connection) {
        this.connection = connection;
    }

    /** The named properties of one object, by property name. */
    public Map<String, Object> entityProps(ManagedObjectReference entity, String[] props)
            throws InvalidPropertyFaultMsg, RuntimeFaultFaultMsg {
        ObjectSpec os = new ObjectSpec();
        os.setObj(entity);
        PropertySpec ps = new PropertySpec();
        ps.setType(entity.getType());
        ps.getPathSet().addAll(Arrays.asList(props));
        Map<String, Object> result = new HashMap<>();
        for (ObjectContent oc : retrieve(os, ps, new RetrieveOptions())) {
            for (DynamicProperty dp : oc.getPropSet()) {
                result.put(dp.getName(), dp.getVal());
            }
        }
        return result;
    }

    /** Every object of the type below the container, by name. */
    public Map<String, ManagedObjectReference> inFolderByType(ManagedObjectReference container, String morefType,
            RetrieveOptions options) throws InvalidPropertyFaultMsg, RuntimeFaultFaultMsg {
        ManagedObjectReference view = connection.getVimPort().createContainerView(
                connection.getServiceContent().getViewManager(), container, Collections.singletonList(morefType), true);
        try {
            ObjectSpec os = new ObjectSpec();
            os.setObj(view);
            TraversalSpec ts = new TraversalSpec();
            ts.setName("view");
            ts.setType("ContainerView");
            ts.setPath("view");
            os.getSelectSet().add(ts);
            PropertySpec ps = new PropertySpec();
            ps.setType(morefType);
            ps.getPathSet().add("name");
            Map<String, ManagedObjectReference> result = new HashMap<>();
            for (ObjectContent oc : retrieve(os, ps, options)) {
                result.put(String.valueOf(oc.getPropSet().get(0).getVal()), oc.getObj());
            }
            return result;
        } finally {
            connection.getVimPort().destroyView(view);
        }
    }

    private List<ObjectContent> retrieve(ObjectSpec os, PropertySpec ps, RetrieveOptions options)
            throws InvalidPropertyFaultMsg, RuntimeFaultFaultMsg {
        PropertyFilterSpec spec = new PropertyFilterSpec();
        spec.getObjectSet().add(os);
        spec.getPropSet().add(ps);
        RetrieveResult rr = connection.getVimPort().retrievePropertiesEx(
                connection.getServiceContent().getPropertyCollector(), Collections.singletonList(spec), options);
        if (rr == null) {
            return Collections.emptyList();
        }
        List<ObjectContent> objects = new java.util.ArrayList<>(rr.getObjects());
        String token = rr.getToken();
        while (token != null) {
            RetrieveResult more = connection.getVimPort().continueRetrievePropertiesEx(
                    connection.getServiceContent().getPropertyCollector(), token);
            objects.addAll(more.getObjects());
            token = more.getToken();
        }
        return objects;
    }
}
