/*
 * JAX-WS client service that finds its WSDL beside this class on the classpath and hands out typed
 * proxies for the VimPort endpoint of the urn:vim2Service namespace. The static block resolves the
 * WSDL location once when the class loads, and the no-argument constructor uses it, while the
 * other constructor accepts any location and service name.
 */
package com.vmware.vim;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "VimService", targetNamespace = "urn:vim2Service", wsdlLocation = "vimService.wsdl")
public class VimService extends Service {

    private final static URL VIMSERVICE_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(VimService.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // A relative empty resource name resolves to this class's package directory, so the
            // WSDL is looked up alongside VimService.
            baseUrl = VimService.class.getResource("");
            url = new URL(baseUrl, "vimService.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: 'vimService.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        VIMSERVICE_WSDL_LOCATION = url;
    }

    public VimService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public VimService() {
        super(VIMSERVICE_WSDL_LOCATION, new QName("urn:vim2Service", "VimService"));
    }

    /**
     *
     * @return returns VimPortType
     */
    @WebEndpoint(name = "VimPort")
    public VimPortType getVimPort() {
        // The proxy is built from whichever WSDL and service name this instance was constructed
        // with.
        return super.getPort(new QName("urn:vim2Service", "VimPort"), VimPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return returns VimPortType
     */
    @WebEndpoint(name = "VimPort")
    public VimPortType getVimPort(WebServiceFeature... features) {
        return super.getPort(new QName("urn:vim2Service", "VimPort"), VimPortType.class, features);
    }

}
