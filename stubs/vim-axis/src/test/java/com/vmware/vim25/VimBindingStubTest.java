package com.vmware.vim25;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.sun.net.httpserver.HttpServer;

/**
 * Round-trips SOAP through the stub: a property-collector reply whose values carry xsi:type subtypes, and a fault.
 */
class VimBindingStubTest
{
  private static final String ENV = "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\""
    + " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"><soapenv:Body>";
  private static final String END = "</soapenv:Body></soapenv:Envelope>";

  private HttpServer server;
  private String request;
  private VimPortType port;

  @BeforeEach
  void start()
    throws Exception
  {
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/sdk", exchange -> {
      request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
      boolean fault = request.contains("PowerOnVM_Task");
      String body = fault ? ENV + "<soapenv:Fault><faultcode>ServerFaultCode</faultcode><faultstring>The attempted operation"
        + " cannot be performed in the current state (Powered on).</faultstring><detail><InvalidPowerStateFault"
        + " xmlns=\"urn:vim25\" xsi:type=\"InvalidPowerState\"><existingState>poweredOn</existingState></InvalidPowerStateFault>"
        + "</detail></soapenv:Fault>" + END
        : ENV + "<RetrievePropertiesResponse xmlns=\"urn:vim25\"><returnval><obj type=\"VirtualMachine\">vm-1</obj>"
        + "<propSet><name>config.hardware</name><val xsi:type=\"VirtualHardware\"><numCPU>2</numCPU><memoryMB>512</memoryMB>"
        + "<device xsi:type=\"VirtualDisk\"><key>2000</key><deviceInfo><label>Hard disk 1</label><summary>1,048,576 KB</summary>"
        + "</deviceInfo><backing xsi:type=\"VirtualDiskFlatVer2BackingInfo\"><fileName>[ds1] vm1/vm1.vmdk</fileName>"
        + "<diskMode>persistent</diskMode></backing><capacityInKB>1048576</capacityInKB></device>"
        + "<device xsi:type=\"VirtualE1000\"><key>4000</key></device></val></propSet>"
        + "<propSet><name>datastore</name><val xsi:type=\"ArrayOfManagedObjectReference\"><ManagedObjectReference"
        + " type=\"Datastore\">ds-1</ManagedObjectReference></val></propSet>"
        + "<propSet><name>name</name><val xsi:type=\"xsd:string\">vm1</val></propSet>"
        + "</returnval></RetrievePropertiesResponse>" + END;
      byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().add("Content-Type", "text/xml; charset=utf-8");
      exchange.sendResponseHeaders(fault ? 500 : 200, bytes.length);
      try (OutputStream out = exchange.getResponseBody())
      {
        out.write(bytes);
      }
    });
    server.start();
    port = new VimServiceLocator().getVimPort(new URL("http://127.0.0.1:" + server.getAddress().getPort() + "/sdk"));
  }

  @AfterEach
  void stop()
  {
    server.stop(0);
  }

  private static ManagedObjectReference mor(String type, String value)
  {
    ManagedObjectReference mor = new ManagedObjectReference(value);
    mor.setType(type);
    return mor;
  }

  @Test
  void propertyCollectorReplyKeepsSubtypes()
    throws Exception
  {
    TraversalSpec folderToChild = new TraversalSpec();
    folderToChild.setName("folderTraversalSpec");
    folderToChild.setType("Folder");
    folderToChild.setPath("childEntity");
    folderToChild.setSelectSet(new SelectionSpec[] {new SelectionSpec("folderTraversalSpec")});
    ObjectSpec objectSpec = new ObjectSpec();
    objectSpec.setObj(mor("Folder", "group-d1"));
    objectSpec.setSelectSet(new SelectionSpec[] {folderToChild});
    PropertySpec propertySpec = new PropertySpec();
    propertySpec.setType("VirtualMachine");
    propertySpec.setPathSet(new String[] {"config.hardware", "datastore", "name"});
    PropertyFilterSpec spec = new PropertyFilterSpec();
    spec.setObjectSet(new ObjectSpec[] {objectSpec});
    spec.setPropSet(new PropertySpec[] {propertySpec});

    ObjectContent[] contents = port.retrieveProperties(mor("PropertyCollector", "propertyCollector"), new PropertyFilterSpec[] {spec});

    assertTrue(request.matches("(?s).*<selectSet xsi:type=\"(\\w+:)?TraversalSpec\".*"), request);
    assertTrue(request.contains("<pathSet>datastore</pathSet>"), request);
    assertEquals(1, contents.length);
    assertEquals(mor("VirtualMachine", "vm-1"), contents[0].getObj());
    VirtualHardware hardware = (VirtualHardware)contents[0].getPropSet(0).getVal();
    assertEquals(2, hardware.getNumCPU());
    VirtualDisk disk = (VirtualDisk)hardware.getDevice(0);
    assertEquals(1048576L, disk.getCapacityInKB());
    assertEquals("Hard disk 1", disk.getDeviceInfo().getLabel());
    assertEquals("[ds1] vm1/vm1.vmdk", ((VirtualDiskFlatVer2BackingInfo)disk.getBacking()).getFileName());
    assertTrue(hardware.getDevice(1) instanceof VirtualE1000);
    ArrayOfManagedObjectReference datastores = (ArrayOfManagedObjectReference)contents[0].getPropSet(1).getVal();
    assertEquals(mor("Datastore", "ds-1"), datastores.getManagedObjectReference(0));
    assertEquals("vm1", contents[0].getPropSet(2).getVal());
  }

  @Test
  void faultArrivesAsItsException()
  {
    InvalidPowerState fault = assertThrows(InvalidPowerState.class, () -> port.powerOnVM_Task(mor("VirtualMachine", "vm-1"), null));
    assertEquals(VirtualMachinePowerState.poweredOn, fault.getExistingState());
    assertTrue(fault.getFaultString().contains("Powered on"));
    assertTrue(request.contains("<_this type=\"VirtualMachine\">vm-1</_this>"), request);
  }
}
