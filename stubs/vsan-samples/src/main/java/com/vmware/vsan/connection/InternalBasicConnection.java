/*
 * Stand-in for the storage SDK samples' InternalBasicConnection: a logged-in session on the
 * internal vim25 port of a management server, with only what the project calls.
 */
package com.vmware.vsan.connection;

import java.security.cert.X509Certificate;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;
import javax.xml.ws.BindingProvider;

import com.vmware.vim25.InternalVimPortType;
import com.vmware.vim25.InternalVimService;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.ServiceContent;

public class InternalBasicConnection {
    private String username;
    private String password;
    private String url;
    private InternalVimPortType vimPort;
    private ServiceContent serviceContent;

    public void setUsername(String username) { this.username = username; }
    public void setPassword(String password) { this.password = password; }
    public void setUrl(String url) { this.url = url; }

    public InternalVimPortType getVimPort() { return vimPort; }
    public ServiceContent getServiceContent() { return serviceContent; }

    /** Opens the session; like the samples, it trusts the server's certificate whatever it is. */
    public void connect() {
        try {
            trustAllCertificates();
            vimPort = new InternalVimService().getInternalVimPort();
            Map<String, Object> ctx = ((BindingProvider) vimPort).getRequestContext();
            ctx.put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, url);
            ctx.put(BindingProvider.SESSION_MAINTAIN_PROPERTY, true);
            ManagedObjectReference si = new ManagedObjectReference();
            si.setType("ServiceInstance");
            si.setValue("ServiceInstance");
            serviceContent = vimPort.retrieveServiceContent(si);
            vimPort.login(serviceContent.getSessionManager(), username, password, null);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException("Cannot connect to " + url + ": " + e.getMessage(), e);
        }
    }

    public void disconnect() throws Exception {
        if (vimPort != null && serviceContent != null) {
            vimPort.logout(serviceContent.getSessionManager());
        }
        vimPort = null;
        serviceContent = null;
    }

    private static void trustAllCertificates() throws Exception {
        TrustManager[] all = { new X509TrustManager() {
            public X509Certificate[] getAcceptedIssuers() { return new X509Certificate[0]; }
            public void checkClientTrusted(X509Certificate[] c, String a) { }
            public void checkServerTrusted(X509Certificate[] c, String a) { }
        } };
        SSLContext sc = SSLContext.getInstance("TLS");
        sc.init(null, all, null);
        HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
        HttpsURLConnection.setDefaultHostnameVerifier((host, session) -> true);
    }
}
