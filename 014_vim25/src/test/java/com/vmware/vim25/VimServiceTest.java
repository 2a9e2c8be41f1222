/*
 * Starts a VimServer and points a JAX-WS VimPortType at its URL, keeping the session between
 * calls. It fetches the ServiceContent and checks that a wrong password raises
 * InvalidLoginFaultMsg and a right one logs in. It then asks the property collector for the name,
 * runtime and config of every VirtualMachine reachable from the root folder through two traversal
 * specs. It checks the typed results and logs out, and the server is stopped in a finally block.
 */
package com.vmware.vim25;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;
import javax.xml.ws.BindingProvider;

import org.junit.jupiter.api.Test;

import standin.vim.VimServer;

/**
 * The library's job against the stand-in server: a session, the property collector over the
 * inventory tree, typed objects back.
 */
class VimServiceTest {

    @Test
    void retrievesTheInventoryInASession() throws Exception {
        VimServer server = VimServer.start(0, null);
        try {
            VimPortType port = new VimService().getVimPort();
            Map<String, Object> context = ((BindingProvider) port).getRequestContext();
            context.put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, server.url());
            // Keeping the session carries the login's session over to retrieveProperties and
            // logout; without it those calls would run unauthenticated.
            context.put(BindingProvider.SESSION_MAINTAIN_PROPERTY, true);
            // the stand-in's key is self-signed and made for 127.0.0.1
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(null, new TrustManager[] { new X509TrustManager() {
                public void checkClientTrusted(X509Certificate[] chain, String authType) { }
                public void checkServerTrusted(X509Certificate[] chain, String authType) { }
                public X509Certificate[] getAcceptedIssuers() { return new X509Certificate[0]; }
            } }, null);
            context.put("com.sun.xml.ws.transport.https.client.SSLSocketFactory", ssl.getSocketFactory());
            context.put("com.sun.xml.ws.transport.https.client.hostname.verifier", (HostnameVerifier) (h, s) -> true);

            // The ServiceInstance reference is the entry point. Its ServiceContent supplies the
            // session manager, the root folder and the property collector references that every
            // later call uses.
            ManagedObjectReference instance = new ManagedObjectReference();
            instance.setType("ServiceInstance");
            instance.setValue("ServiceInstance");
            ServiceContent content = port.retrieveServiceContent(instance);
            // The failing login comes first, so the successful login is checked against the same
            // session manager afterwards. login returns the user session whose user name is
            // asserted.
            assertThrows(InvalidLoginFaultMsg.class,
                () -> port.login(content.getSessionManager(), "admin", "wrong", null));
            assertEquals("admin", port.login(content.getSessionManager(), "admin", "secret", null).getUserName());

            // root folder -> datacenters -> vm folders -> (sub folders) -> virtual machines
            TraversalSpec folders = traversal("folders", "Folder", "childEntity", "folders", "vmFolder");
            // The select sets refer to specs by name. "folders" follows Folder.childEntity and
            // recurses into itself and into "vmFolder". "vmFolder" follows Datacenter.vmFolder
            // back into "folders". The names must match the specs' own names.
            TraversalSpec vmFolder = traversal("vmFolder", "Datacenter", "vmFolder", "folders");
            // The walk starts at the root folder, and both traversal specs are attached here.
            ObjectSpec root = new ObjectSpec();
            root.setObj(content.getRootFolder());
            root.getSelectSet().addAll(Arrays.asList(folders, vmFolder));
            // Only VirtualMachine objects are reported, and only their name, runtime and config
            // paths.
            PropertySpec vmProps = new PropertySpec();
            vmProps.setType("VirtualMachine");
            vmProps.getPathSet().addAll(Arrays.asList("name", "runtime", "config"));
            PropertyFilterSpec filter = new PropertyFilterSpec();
            filter.getObjectSet().add(root);
            filter.getPropSet().add(vmProps);

            // A TreeMap keyed by VM name sorts the key set, which gives the fixed string "[db01,
            // tmpl-linux, web01]" checked below.
            Map<String, String> vms = new TreeMap<String, String>();
            for (ObjectContent vm : port.retrieveProperties(content.getPropertyCollector(), Arrays.asList(filter))) {
                // The properties are indexed by name, so nothing depends on the order in which the
                // server returns them.
                Map<String, Object> props = new TreeMap<String, Object>();
                for (DynamicProperty p : vm.getPropSet()) {
                    props.put(p.getName(), p.getVal());
                }
                VirtualMachineRuntimeInfo runtime = assertInstanceOf(VirtualMachineRuntimeInfo.class, props.get("runtime"));
                VirtualMachineConfigInfo config = assertInstanceOf(VirtualMachineConfigInfo.class, props.get("config"));
                assertTrue(config.getHardware().getDevice().stream().anyMatch(d -> d instanceof VirtualDisk));
                // Formats each VM as name, power state, "on" and host value, with " (template)"
                // appended when config marks a template. For example, "web01 poweredOn on host-9".
                String line = props.get("name") + " " + runtime.getPowerState().value() + " on "
                    + runtime.getHost().getValue() + (config.isTemplate() ? " (template)" : "");
                System.out.println(vm.getObj().getValue() + ": " + line);
                vms.put((String) props.get("name"), line);
            }
            // Exactly three VMs must be found, including the template.
            assertEquals("[db01, tmpl-linux, web01]", vms.keySet().toString());
            assertEquals("web01 poweredOn on host-9", vms.get("web01"));
            port.logout(content.getSessionManager());
        } finally {
            // The server is stopped even when an assertion or a call fails.
            server.stop();
        }
    }

    /**
     * Builds a TraversalSpec with a SelectionSpec for each name in next. With no names, the select
     * set stays empty and the walk stops at that path.
     */
    private static TraversalSpec traversal(String name, String type, String path, String... next) {
        TraversalSpec spec = new TraversalSpec();
        spec.setName(name);
        spec.setType(type);
        spec.setPath(path);
        for (String n : next) {
            SelectionSpec selection = new SelectionSpec();
            selection.setName(n);
            spec.getSelectSet().add(selection);
        }
        return spec;
    }

}
