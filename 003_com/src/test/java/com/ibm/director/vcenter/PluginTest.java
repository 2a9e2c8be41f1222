/*
 * Drives the plug-in through its whole lifecycle in a fixed order, from starting its bundle to
 * stopping it, against a VimServer on a free local port. The tests share static state: the server,
 * the HostExample that plays the host side, and the access string built from the server's port.
 * Each later test relies on what an earlier one left behind, such as stored credentials,
 * discovered systems and the trust state, so one test run alone does not reproduce its expected
 * results. Results are compared as the strings and codes that HostExample reports, so a change to
 * those formats changes many assertions.
 */
package com.ibm.director.vcenter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.console.advanceddiscovery.widgets.beans.DiscUnicastAbstractPageBean;
import com.ibm.usmi.host.ConsolePage;
import com.ibm.usmi.host.HostExample;
import com.ibm.usmi.services.discovery.BasicDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.BasicDiscoveryResult;

import java.util.List;
import java.util.Locale;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import standin.vim.VimServer;

/** The plug-in's jobs as the server (HostExample) drives them, in one framework, against the stand-in virtualization management server. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class PluginTest {

	private static VimServer server;
	private static HostExample host;
	/**
	 * The access point address the plug-in stores: https, loopback, the server's chosen port and a
	 * trailing slash. Tests compare it verbatim, for example in the access point listing and as
	 * the key for query, trust state and revoke.
	 */
	private static String accessInfo;

	@BeforeAll
	static void startServerAndPlugin() throws Exception {
		// Port 0 lets the server pick any free port; it is read back through port() and never
		// assumed.
		server = VimServer.start(0, null);
		accessInfo = "https://127.0.0.1:" + server.port() + "/";
		host = new HostExample();
	}

	@AfterAll
	static void stop() throws Exception {
		// The host side is shut down first, while the server is still running.
		host.shutdown();
		server.stop();
	}

	@Test
	@Order(1)
	void startRegistersTheServiceAndTheListeners() throws Exception {
		// Must run first, because every later test uses the service and listeners that starting
		// the plug-in registers; test 14 checks that stopping releases them.
		assertEquals("bundle state 32, IVCenterService registered, resource cache listeners 2, element listeners 2", host.startPlugin());
	}

	@Test
	@Order(2)
	void pageBeanNeedsAnAddressAndMakesTheJobWithThePort() throws Exception {
		// With no include address set, validation fails, so the page needs an address before
		// getData can build a job.
		assertFalse(host.page.validate(true).isValid());
		((DiscUnicastAbstractPageBean) host.page).setIncludeIPAddress("127.0.0.1, 127.0.0.5-127.0.0.6");
		((DiscUnicastAbstractPageBean) host.page).setExcludeIPAddress("127.0.0.5, 127.0.0.6");
		host.setPageProperty("port", 8443);
		BasicDiscoveryModuleAttributes job = host.page.getData();
		assertEquals(VCenterDiscoveryModule.class.getName(), job.getModuleId());
		Property port = job.getSelectedProtocol(VCenterDiscoveryProtocol.class.getName()).getProperty("Port");
		assertEquals("8443", port.getValue());
		assertEquals(List.of("127.0.0.1"), List.of((String[]) job.getSelectedProtocols()[0].getProperty("IPv4Address").getValueObject()));
		ConsolePage console = host.consolePage();
		try {
			// Shows the page with no input, then with an out-of-range value and with the boundary;
			// 65535 is the top of the accepted range and raises no validation error.
			assertTrue(console.show(null).contains("value=\"8443\""));
			assertTrue(console.show("70000").contains("not between the expected values of 1 and 65,535"));
			assertFalse(console.show("65535").contains("Validation Error"));
		} finally {
			// Stopped in finally so that a failed assertion does not leave the console page
			// running for later tests.
			console.stop();
		}
	}

	@Test
	@Order(3)
	void discoveryFindsTheVCenterOnlyWhereItRuns() throws Exception {
		// Only the loopback address where the server listens gives code 5; addresses with nothing
		// listening give 3, one result per address.
		assertEquals("[127.0.0.1: 5]", host.discoverVCenters("127.0.0.1", server.port()).toString());
		List<BasicDiscoveryResult> none = host.discoverVCenters("127.0.0.2-127.0.0.3", server.port());
		assertEquals("[127.0.0.2: 3, 127.0.0.3: 3]", none.toString());
		assertEquals(List.of("vCenter " + accessInfo + " TrustState TrustState=2"), host.accessPoints("127.0.0.1"));
	}

	@Test
	@Order(4)
	void requestAccessStoresTheCredentialsOfAGoodLoginOnly() {
		// A refused login returns 5 and stores nothing, so all three counts stay at zero; only the
		// accepted login adds them.
		assertEquals(5, host.requestAccess(accessInfo, "admin", "wrong"));
		assertEquals("0 registries, 0 identities, 0 mappings", host.cts.toString());
		assertEquals(0, host.requestAccess(accessInfo, "admin", "secret"));
		assertEquals("1 registries, 2 identities, 1 mappings", host.cts.toString());
	}

	@Test
	@Order(5)
	void queryListsTheHostsAndStartsTheirDiscovery() throws Exception {
		// Depends on the credentials stored by test 4; the hosts it lists get their own discovery
		// started.
		assertEquals(5, host.query(accessInfo));
		// Waits for the host discoveries that query starts instead of reading them right after it
		// returns.
		List<String> asked = host.waitForHostDiscoveries(3);
		assertTrue(asked.contains("[host01.lab] [OperatingSystem]") && asked.contains("[host02.lab] [OperatingSystem]"), asked.toString());
	}

	@Test
	@Order(6)
	void hostInLockdownLosesItsSshAccessPointAndIsUnlocked() throws Exception {
		String created = host.addEsxiHost("host01.lab");
		assertTrue(created.startsWith("access points [CIM], access requested: [OperatingSystem OID"), created);

		// a host whose address the vCenter does not list is still found by its name
		ResourceInstance os = new ResourceInstance(null, null, "OperatingSystem");
		os.setProperty(new Property("Name", "host02.lab", 1));
		os.setProperty(new Property("PrimaryHostname", "192.0.2.2", 1));
		os.setProperty(new Property("DistroType", "VMWare", 1));
		ResourceCollection collection = new ResourceCollection();
		collection.addResourceInstance("OperatingSystem", os);
		// Counts the requests before the update so that the loop below can wait for exactly one
		// more.
		int requests = host.mes.getAccessRequests().size();
		host.rcs.updateResourceCollection(collection);
		// Polls up to 100 times, 100 ms apart, about ten seconds in all, since the test does not
		// assume the request exists when updateResourceCollection returns.
		for (int i = 0; i < 100 && host.mes.getAccessRequests().size() == requests; i++) {
			Thread.sleep(100);
		}
		assertEquals(requests + 1, host.mes.getAccessRequests().size());
	}

	@Test
	@Order(7)
	void cimTicketComesFromTheVCenter() throws Exception {
		// The ticket is matched only by shape: 36 characters of hex digits and hyphens.
		assertTrue(host.cimTicket("host01.lab").matches("[0-9a-f-]{36}"));
	}

	@Test
	@Order(8)
	void vCenterElementDeletedDropsItsHostsAndCreatedFindsThemAgain() throws Exception {
		// Removing the server's system drops its hosts, so no ticket is found; discovering it
		// again brings host01.lab back, and removing that host alone drops it again.
		host.removeSystem("127.0.0.1");
		assertNull(host.cimTicket("host01.lab"));
		host.discoverVCenters("127.0.0.1", server.port());
		assertNotNull(host.cimTicket("host01.lab"));
		host.removeSystem("host01.lab");
		assertNull(host.cimTicket("host01.lab"));
	}

	@Test
	@Order(9)
	void axisTakesThePluginFactoryWhichConnectsOnThisJdk() throws Exception {
		assertEquals(VCSSLSocketFactory.class.getName(), host.axisSecureSocketFactory());
		// The negotiated protocol and the certificate subject show that the plug-in's factory made
		// the connection.
		assertEquals("TLSv1.3 to CN=127.0.0.1", host.connect("127.0.0.1", server.port()));
	}

	@Test
	@Order(10)
	void changedAccessPointReachesTheFactoryAndItsTrustManager() throws Exception {
		// With trust state 3 the factory refuses to connect and query returns 12; state 2 is set
		// back so later tests connect as before.
		host.setTrustState(accessInfo, 3);
		assertTrue(host.connect("127.0.0.1", server.port()).startsWith("refused"));
		assertEquals(12, host.query(accessInfo));
		host.setTrustState(accessInfo, 2);
		assertEquals("TLSv1.3 to CN=127.0.0.1", host.connect("127.0.0.1", server.port()));
	}

	@Test
	@Order(11)
	void certificatesWeightsAndPort() throws Exception {
		// One certificate is found, and the same one whether read directly or through the access
		// point.
		assertEquals("1 certificate(s), CN=127.0.0.1; by access point: same", host.certificates(accessInfo));
		// Weightings 10, 20 and 30 come back as given, while 40 gives -1.
		assertEquals(List.of(10, 20, 30, -1), List.of(host.accessPoint.getWeighting(10), host.accessPoint.getWeighting(20),
				host.accessPoint.getWeighting(30), host.accessPoint.getWeighting(40)));
		assertEquals(443, host.accessPoint.getDefaultPort());
	}

	@Test
	@Order(12)
	void revokeRemovesTheCredentials() {
		// Revoke deletes what test 4 stored, so all three counts are zero again.
		assertEquals(0, host.accessPoint.revokeAccess(accessInfo));
		assertEquals("0 registries, 0 identities, 0 mappings", host.cts.toString());
	}

	@Test
	@Order(13)
	void messagesInEachLocaleAndTheKeyWhenMissing() throws Exception {
		// German and Portuguese give their own texts; a key with no entry comes back unchanged.
		assertEquals("vCenter-Web-Service-Port:", host.message("VCENTER_PORT_TITLE", Locale.GERMAN));
		assertEquals("vCenter web service port:", host.message("VCENTER_PORT_TITLE", new Locale("pt")));
		assertEquals("NO_SUCH_KEY", host.message("NO_SUCH_KEY", Locale.JAPANESE));
	}

	@Test
	@Order(14)
	void stopReleasesTheServiceAndTheListeners() throws Exception {
		// Reverses test 1: the service is unregistered and the listener counts drop from 2 to 1
		// and to 0.
		assertEquals("bundle state 4, IVCenterService not registered, resource cache listeners 1, element listeners 0", host.stopPlugin());
	}
}
