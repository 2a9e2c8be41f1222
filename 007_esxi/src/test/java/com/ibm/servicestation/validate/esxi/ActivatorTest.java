/*
 * Checks the plug-in bundle's lifecycle in a running OSGi framework and the messages its code
 * logs. A handler on the shared package logger collects every message while the framework starts,
 * the bundle starts and stops, and the framework shuts down. The list is compared only after the
 * handler is removed.
 */
package com.ibm.servicestation.validate.esxi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.servicestation.host.HostExample;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.jupiter.api.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.launch.Framework;

class ActivatorTest {

	@Test
	void pluginStartsAndStopsInTheFrameworkAndLogsItsMessages() throws Exception {
		List<String> mLogged = new ArrayList<String>();
		Logger mLogger = Logger.getLogger("com.ibm.servicestation");
		mLogger.setLevel(Level.FINE);
		Handler mHandler = new Handler() {
			public void publish(LogRecord pRecord) { mLogged.add(pRecord.getMessage()); }
			public void flush() { }
			public void close() { }
		};
		mLogger.addHandler(mHandler);
		Framework mFramework = HostExample.startFramework();
		try {
			Bundle mPlugin = null;
			for (Bundle mBundle : mFramework.getBundleContext().getBundles()) {
				// The bundle is found by symbolic name. If none matches, mPlugin stays null and
				// the start call throws.
				if (Activator.PLUGIN_ID.equals(mBundle.getSymbolicName())) {
					mPlugin = mBundle;
				}
			}
			mPlugin.start();
			assertEquals(Bundle.ACTIVE, mPlugin.getState());
			mPlugin.stop();
			assertEquals(Bundle.RESOLVED, mPlugin.getState());
		} finally {
			// This runs in finally, so a failed assertion still stops the framework, waits up to
			// 10 seconds for it and detaches the handler.
			mFramework.stop();
			mFramework.waitForStop(10000);
			mLogger.removeHandler(mHandler);
		}
		// Exactly these four messages must appear, in this order.
		assertEquals(List.of("Plug-in " + Activator.PLUGIN_ID + " is starting", "Plug-in " + Activator.PLUGIN_ID + " started",
				"Plug-in " + Activator.PLUGIN_ID + " is stopping", "Plug-in " + Activator.PLUGIN_ID + " stopped"), mLogged);
	}
}
