package com.vmware.vim25;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URL;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.vim.VimServer;

/**
 * The library job against the stand-in server: locator, RetrieveServiceContent, Login, RetrieveProperties with a
 * traversal spec, a power-on task, Logout; a wrong password arrives as InvalidLogin. Then the 2.0 API the same way.
 */
class VimServerJobTest
{
  private static VimServer server;

  @BeforeAll
  static void start()
    throws Exception
  {
    // The stand-in server makes a self-signed key at start; this client trusts every certificate.
    SSLContext trustAll = SSLContext.getInstance("TLS");
    trustAll.init(null, new TrustManager[] {new X509TrustManager()
    {
      public void checkClientTrusted(X509Certificate[] chain, String authType)
      {
      }

      public void checkServerTrusted(X509Certificate[] chain, String authType)
      {
      }

      public X509Certificate[] getAcceptedIssuers()
      {
        return new X509Certificate[0];
      }
    }}, null);
    SSLContext.setDefault(trustAll);
    server = VimServer.start(0, null);
  }

  @AfterAll
  static void stop()
  {
    server.stop();
  }

  private static ManagedObjectReference mor(String type, String value)
  {
    ManagedObjectReference mor = new ManagedObjectReference(value);
    mor.setType(type);
    return mor;
  }

  /** Name and power state of every VM below the root folder, keyed by VM id. */
  private static Map<String, Object[]> vms(VimPortType port, ServiceContent content)
    throws Exception
  {
    TraversalSpec dcToVmFolder = new TraversalSpec();
    dcToVmFolder.setName("dcToVmFolder");
    dcToVmFolder.setType("Datacenter");
    dcToVmFolder.setPath("vmFolder");
    dcToVmFolder.setSelectSet(new SelectionSpec[] {new SelectionSpec("folderTraversalSpec")});
    TraversalSpec folderTraversal = new TraversalSpec();
    folderTraversal.setName("folderTraversalSpec");
    folderTraversal.setType("Folder");
    folderTraversal.setPath("childEntity");
    folderTraversal.setSelectSet(new SelectionSpec[] {new SelectionSpec("folderTraversalSpec"), dcToVmFolder});
    ObjectSpec objectSpec = new ObjectSpec();
    objectSpec.setObj(content.getRootFolder());
    objectSpec.setSelectSet(new SelectionSpec[] {folderTraversal});
    PropertySpec propertySpec = new PropertySpec();
    propertySpec.setType("VirtualMachine");
    propertySpec.setPathSet(new String[] {"name", "runtime.powerState"});
    PropertyFilterSpec spec = new PropertyFilterSpec();
    spec.setPropSet(new PropertySpec[] {propertySpec});
    spec.setObjectSet(new ObjectSpec[] {objectSpec});
    Map<String, Object[]> result = new HashMap<String, Object[]>();
    ObjectContent[] contents = port.retrieveProperties(content.getPropertyCollector(), new PropertyFilterSpec[] {spec});
    for (int i = 0; i < contents.length; i++)
    {
      Object[] values = new Object[2];
      for (int j = 0; j < contents[i].getPropSet().length; j++)
        values[contents[i].getPropSet(j).getName().equals("name") ? 0 : 1] = contents[i].getPropSet(j).getVal();
      result.put(contents[i].getObj().get_value(), values);
    }
    return result;
  }

  @Test
  void vim25Job()
    throws Exception
  {
    VimServiceLocator locator = new VimServiceLocator();
    locator.setMaintainSession(true);
    VimPortType port = locator.getVimPort(new URL(server.url()));
    ServiceContent content = port.retrieveServiceContent(mor("ServiceInstance", "ServiceInstance"));
    assertNotNull(content.getAbout().getApiVersion());

    assertThrows(InvalidLogin.class, () -> port.login(content.getSessionManager(), "admin", "wrong", null));
    UserSession session = port.login(content.getSessionManager(), "admin", "secret", null);
    assertEquals("admin", session.getUserName());

    Map<String, Object[]> vms = vms(port, content);
    assertEquals("db01", vms.get("vm-22")[0]);
    assertEquals(VirtualMachinePowerState.poweredOff, vms.get("vm-22")[1]);

    ManagedObjectReference task = port.powerOnVM_Task(mor("VirtualMachine", "vm-22"), null);
    PropertySpec infoSpec = new PropertySpec();
    infoSpec.setType("Task");
    infoSpec.setPathSet(new String[] {"info"});
    ObjectSpec taskSpec = new ObjectSpec();
    taskSpec.setObj(task);
    PropertyFilterSpec filter = new PropertyFilterSpec();
    filter.setPropSet(new PropertySpec[] {infoSpec});
    filter.setObjectSet(new ObjectSpec[] {taskSpec});
    TaskInfo info = (TaskInfo)port.retrieveProperties(content.getPropertyCollector(), new PropertyFilterSpec[] {filter})[0].getPropSet(0).getVal();
    assertEquals(TaskInfoState.success, info.getState());
    assertEquals(VirtualMachinePowerState.poweredOn, vms(port, content).get("vm-22")[1]);

    // Powering on a running VM fails the task; its error carries the fault as an exception bean.
    task = port.powerOnVM_Task(mor("VirtualMachine", "vm-22"), null);
    taskSpec.setObj(task);
    info = (TaskInfo)port.retrieveProperties(content.getPropertyCollector(), new PropertyFilterSpec[] {filter})[0].getPropSet(0).getVal();
    assertEquals(TaskInfoState.error, info.getState());
    assertTrue(info.getError().getFault() instanceof InvalidPowerState);
    port.logout(content.getSessionManager());
  }

  @Test
  void vim2Job()
    throws Exception
  {
    com.vmware.vim.VimServiceLocator locator = new com.vmware.vim.VimServiceLocator();
    locator.setMaintainSession(true);
    com.vmware.vim.VimPortType port = locator.getVimPort(new URL(server.url()));
    com.vmware.vim.ManagedObjectReference si = new com.vmware.vim.ManagedObjectReference("ServiceInstance");
    si.setType("ServiceInstance");
    com.vmware.vim.ServiceContent content = port.retrieveServiceContent(si);
    assertNotNull(content.getAbout().getApiVersion());
    assertEquals("admin", port.login(content.getSessionManager(), "admin", "secret", null).getUserName());
    port.logout(content.getSessionManager());
  }
}
