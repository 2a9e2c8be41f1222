/*
 * Static entry points that build a VIMProxy by constructing VIMProxyImpl with no argument, a
 * service URL string or a ProxyConfig, and pass on the URL and host exceptions the constructor
 * declares.
 */
package com.vmware.sdk.proxy2;

import java.net.MalformedURLException;
import java.net.UnknownHostException;

public class ProxyFactory {

    public static VIMProxy getProxy() throws MalformedURLException, UnknownHostException {
        return new VIMProxyImpl();
    }

    public static VIMProxy getProxy(String serviceURL) throws MalformedURLException, UnknownHostException {
        return new VIMProxyImpl(serviceURL);
    }

    public static VIMProxy getProxy(ProxyConfig config) throws MalformedURLException, UnknownHostException {
        return new VIMProxyImpl(config);
    }


}
