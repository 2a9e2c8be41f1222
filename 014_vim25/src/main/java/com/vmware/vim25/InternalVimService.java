package com.vmware.vim25;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * Service of the internal vim25 port. Its description vimService.wsdl sits beside this class; the caller
 * sets the endpoint address (https://HOST:PORT/sdk) in the port's request context.
 */
@WebServiceClient(name = "InternalVimService", targetNamespace = "urn:internalvim25", wsdlLocation = "vimService.wsdl")
public class InternalVimService extends Service {

    private final static URL INTERNALVIMSERVICE_WSDL_LOCATION = InternalVimService.class.getResource("vimService.wsdl");

    public InternalVimService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public InternalVimService() {
        super(INTERNALVIMSERVICE_WSDL_LOCATION, new QName("urn:internalvim25", "InternalVimService"));
    }

    /**
     *
     * @return returns InternalVimPortType
     */
    @WebEndpoint(name = "InternalVimPort")
    public InternalVimPortType getInternalVimPort() {
        return super.getPort(new QName("urn:internalvim25", "InternalVimPort"), InternalVimPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return returns InternalVimPortType
     */
    @WebEndpoint(name = "InternalVimPort")
    public InternalVimPortType getInternalVimPort(WebServiceFeature... features) {
        return super.getPort(new QName("urn:internalvim25", "InternalVimPort"), InternalVimPortType.class, features);
    }

}
