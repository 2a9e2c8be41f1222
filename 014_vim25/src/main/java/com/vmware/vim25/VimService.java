package com.vmware.vim25;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * Service of the vim25 port. Its description vimService.wsdl sits beside this class; the caller
 * sets the endpoint address (https://HOST:PORT/sdk) in the port's request context.
 */
@WebServiceClient(name = "VimService", targetNamespace = "urn:internalvim25", wsdlLocation = "vimService.wsdl")
public class VimService extends Service {

    private final static URL VIMSERVICE_WSDL_LOCATION = VimService.class.getResource("vimService.wsdl");

    public VimService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public VimService() {
        super(VIMSERVICE_WSDL_LOCATION, new QName("urn:internalvim25", "VimService"));
    }

    /**
     *
     * @return returns VimPortType
     */
    @WebEndpoint(name = "VimPort")
    public VimPortType getVimPort() {
        return super.getPort(new QName("urn:internalvim25", "VimPort"), VimPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return returns VimPortType
     */
    @WebEndpoint(name = "VimPort")
    public VimPortType getVimPort(WebServiceFeature... features) {
        return super.getPort(new QName("urn:internalvim25", "VimPort"), VimPortType.class, features);
    }

}
