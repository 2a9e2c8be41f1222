/*
 * Opens and closes a VMware VI SDK session. initialize stores the host and credentials, and
 * connect obtains the port and service content and logs in. The getters then hand both to callers
 * until disconnect logs out and clears them. Before connect and after disconnect the getters
 * return null.
 */
package com.daltetro.rightsizer.viaccess;

import com.vmware.vim.ManagedObjectReference;
import com.vmware.vim.RuntimeFault;
import com.vmware.vim.ServiceContent;
import com.vmware.vim.VimPortType;
import com.vmware.vim.VimServiceLocator;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;

/**
 * Basic class for connecting to ESX
 * and getting base objects for work with Virtual Infrustructure
 */

public class ViUtil {

    private String vcHost = null;
    private String login = null;
    private String password = null;

    private VimPortType vimPortType;
    private ServiceContent serviceContent;


    //  Initial static factory.
    public static ViUtil initialize(String url, String login, String password) {
        ViUtil viUtil = new ViUtil();
        viUtil.vcHost = url;
        viUtil.login = login;
        viUtil.password = password;
        return viUtil;
    }


    private ViUtil() {
    }

    //  Establish connection, gets vimPort object.
    public void connect()
            throws RemoteException, RuntimeFault, ServiceException, MalformedURLException {

        // The service instance is addressed by the fixed type and value ServiceInstance;
        // retrieving its content yields the session manager and the other root objects.
        ManagedObjectReference svcRef = new ManagedObjectReference();
        svcRef.setType("ServiceInstance");
        svcRef.set_value("ServiceInstance");

        VimServiceLocator service = new VimServiceLocator();
        // Session maintenance keeps the login session across later calls on the same port.
        service.setMaintainSession(true);

        // vcHost may carry a port, as in host:8443, and is placed into an https address ending in
        // /sdk.
        vimPortType = service.getVimPort(new URL("https://" + vcHost + "/sdk"));
        serviceContent = vimPortType.retrieveServiceContent(svcRef);

        // Login is skipped when the server reports no session manager.
        if (serviceContent.getSessionManager() != null) {
            vimPortType.login(serviceContent.getSessionManager(), login, password, null);
        }
    }

    //  Closes connection, releases resources.
    public void disconnect() throws RemoteException {
        // The null check makes a second disconnect, or one before connect, do nothing.
        if (vimPortType != null) {
            vimPortType.logout(serviceContent.getSessionManager());
            vimPortType = null;
            serviceContent = null;
        }
    }

    public VimPortType getVimPortType() {
        return vimPortType;
    }

    public ServiceContent getServiceContent() {
        return serviceContent;
    }

    public static void main(String[] args) throws Exception {

        // The settings vi.host (host[:port]), vi.login and vi.password point the test at a server.
        ViUtil utilInstance = ViUtil.initialize(System.getProperty("vi.host", "vc.example"),
                System.getProperty("vi.login", "Administrator"), System.getProperty("vi.password", "<password>"));
        utilInstance.connect();
        utilInstance.disconnect();
    }
}
