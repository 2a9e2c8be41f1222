/*
 * Holds the settings for a proxy connection: service URL, retry delay, socket timeout, blocking
 * update mode, a switch for property caching, SSL capability and the secure socket factory class
 * name. The no-argument constructor keeps the field initializers, so the URL and factory are null
 * and the delay and timeout are -1. The Properties constructor fills every field from the proxy.*
 * keys and falls back to the string defaults when a key is absent. Setters can overwrite single
 * values after either constructor.
 */
package com.vmware.sdk.proxy2;

import java.util.Properties;

public class ProxyConfig {
    //Default property values
    protected final static String DEFAULT_SERVICE_URL_VAL = "http://localhost";
    protected final static String DEFAULT_SERVICE_PORT_VAL = "8080";
    protected final static String DEFAULT_RETRY_DELAY_VAL = "10000";
    protected final static String DEFAULT_SOCKET_TIMEOUT_VAL = "10000";
    protected final static String DEFAULT_BLOCKING_UPDATES_VAL = "true";
    protected final static String DEFAULT_NOCACHE_VAL = "false";
    protected final static String DEFAULT_SSL_CAPABILITY_VAL = "false";
    protected final static String DEFAULT_SSL_SECURE_FACTORY = "org.apache.axis.components.net.JSSESocketFactory";

    // Property names.
    protected final static String NOCACHE_KEY = "proxy.noCache";
    protected final static String SERVICE_URL_KEY = "proxy.service.url";
    protected final static String RETRY_DELAY_KEY = "proxy.retry.delay";
    protected final static String SOCKET_TIMEOUT_KEY = "proxy.socket.timeout";
    protected final static String BLOCKING_UPDATES_KEY = "proxy.blocking.updates";
    protected final static String SSL_CAPABILITY_KEY = "proxy.ssl.capability";
    protected final static String SSL_SECURE_FACTORY = "proxy.ssl.secureFactory";



    // The VC service URL. The default value is http://localhost.
    protected String url = null;

    // The Secure Socket factory classname. Default value is defined above.
    protected String secureFactory = null;

    // The retry delay, default is -1.
    protected int retryDelay = -1;

    // The socket timeout, default is -1.
    protected int socketTimeout = -1;

    // Run the updates in blocking mode, default is true.
    protected boolean blockingUpdates = true;

    // Disable property caching, defaults to false. If you want to disable property caching, set this property to true.
    protected boolean noCache = false;

    // Is the client SSL capable? Defaults to false.
    protected boolean sslCapable = false;


    /**
     * Leaves every field at its initializer, not at the DEFAULT_* strings, which only apply
     * through the Properties constructor.
     */
    public ProxyConfig(){

    }

    /**
     * The properties argument must be non-null, since parseProperties calls getProperty on it
     * straight away.
     */
    public ProxyConfig(Properties properties){
        parseProperties(properties);
    }

    public boolean isNoCache() {
        return noCache;
    }

    public int getRetryDelay() {
        return retryDelay;
    }

    public int getSocketTimeout() {
        return socketTimeout;
    }

    public String getUrl() {
        return url;
    }

    public String getSocketSecureFactory(){
        return secureFactory;
    }

    public void setNoCache(boolean noCache) {
        this.noCache = noCache;
    }

    public void setRetryDelay(int retryDelay) {
        this.retryDelay = retryDelay;
    }

    public void setSocketTimeout(int socketTimeout) {
        this.socketTimeout = socketTimeout;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setSocketSecureFactory(String factoryName){
        this.secureFactory = factoryName;
    }

    /**
     * Each value is read with getProperty(key, default), so an absent key yields its default: with
     * no proxy.retry.delay entry, "10000" goes to ProxyUtil.intValue and retryDelay becomes 10000.
     */
    private void parseProperties(Properties properties) {
        this.url = properties.getProperty(SERVICE_URL_KEY, DEFAULT_SERVICE_URL_VAL);
        this.retryDelay = ProxyUtil.intValue(properties.getProperty(RETRY_DELAY_KEY, DEFAULT_RETRY_DELAY_VAL));
        this.socketTimeout = ProxyUtil.intValue(properties.getProperty(SOCKET_TIMEOUT_KEY, DEFAULT_SOCKET_TIMEOUT_VAL));
        this.blockingUpdates = ProxyUtil.boolValue(properties.getProperty(BLOCKING_UPDATES_KEY, DEFAULT_BLOCKING_UPDATES_VAL));
        this.noCache = ProxyUtil.boolValue(properties.getProperty(NOCACHE_KEY, DEFAULT_NOCACHE_VAL));
        this.sslCapable = ProxyUtil.boolValue(properties.getProperty(SSL_CAPABILITY_KEY, DEFAULT_SSL_CAPABILITY_VAL));
        this.secureFactory = properties.getProperty(SSL_SECURE_FACTORY, DEFAULT_SSL_SECURE_FACTORY);

        if (this.noCache) {
            return;
        }
    }


}
