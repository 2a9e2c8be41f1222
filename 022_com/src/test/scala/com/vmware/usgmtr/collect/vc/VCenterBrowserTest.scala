/*
 * Tests VCenterBrowser against a VimServer started on a free port with its default inventory. It
 * checks which VM ids come back per cluster, datacenter, network, resource pool and virtual app,
 * and how network names are looked up. The second test moves VMs between hosts with raw
 * MigrateVM_Task calls to check cluster listings when a host holds no VMs. Each test releases the
 * browser before stopping the server, in finally.
 */
package com.vmware.usgmtr.collect.vc

import scala.collection.JavaConverters._

import java.net.{HttpURLConnection, URL}

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import standin.vim.VimServer

/** Against the stand-in management server of stubs/vim-server and its default inventory. */
class VCenterBrowserTest {
  @Test def listsVmsPerClusterDatacenterNetworkAndPool(): Unit = {
    val server = VimServer.start(0, null)
    val vcb = new VCenterBrowser("127.0.0.1", server.port, "admin", "secret")
    try {
      assertEquals(Set("vm-21", "vm-22", "vm-23"), vcb.getVmsForCluster("domain-c7").asScala.toSet)
      assertEquals(Set("vm-21", "vm-22", "vm-23"), vcb.getVmsForDC("datacenter-2").asScala.toSet)
      assertEquals("VM Network", vcb.getNetworkName("network-13"))
      assertTrue(vcb.getVmsForNetwork("network-13").contains("vm-21"))
      assertTrue(vcb.getVmsForResourcePool("resgroup-8").contains("vm-21"))
      assertTrue(vcb.getVmsForVirtualApp("resgroup-404").isEmpty)
      // An unknown network gives an empty name, not an exception.
      assertEquals("", vcb.getNetworkName("network-404"))
    } finally {
      vcb.release()
      server.stop()
    }
  }

  @Test def listsVmsPerClusterWhenAHostHoldsNone(): Unit = {
    val server = VimServer.start(0, null)
    val vcb = new VCenterBrowser("127.0.0.1", server.port, "admin", "secret")
    // Posts a MigrateVM_Task SOAP envelope straight to /sdk, bypassing VCenterBrowser; opening the
    // input stream sends the request and waits for the reply.
    def migrate(vm: String, host: String): Unit = {
      val c = new URL(s"https://127.0.0.1:${server.port}/sdk").openConnection.asInstanceOf[HttpURLConnection]
      c.setDoOutput(true)
      c.getOutputStream.write((s"""<Envelope xmlns="http://schemas.xmlsoap.org/soap/envelope/"><Body><MigrateVM_Task xmlns="urn:vim25">"""
        + s"""<_this type="VirtualMachine">$vm</_this><pool type="ResourcePool">resgroup-8</pool><host type="HostSystem">$host</host>"""
        + "</MigrateVM_Task></Body></Envelope>").getBytes("UTF-8"))
      c.getInputStream.close()
    }
    try {
      migrate("vm-22", "host-9")
      assertEquals(Set("vm-21", "vm-22", "vm-23"), vcb.getVmsForCluster("domain-c7").asScala.toSet)
      // After all three VMs move to host-10, the other host holds none, and the cluster must still
      // list all three.
      Seq("vm-21", "vm-22", "vm-23").foreach(migrate(_, "host-10"))
      assertEquals(Set("vm-21", "vm-22", "vm-23"), vcb.getVmsForCluster("domain-c7").asScala.toSet)
    } finally {
      vcb.release()
      server.stop()
    }
  }
}
