package com.ibm.servicestation.host;

import com.ibm.servicestation.credentials.IEsxiCredentialTest;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.logging.ConsoleHandler;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.osgi.framework.Bundle;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;

/**
 * Stand-in for the host appliance's part, and no more: it starts an OSGi framework that exports the host's
 * packages, installs the bundles found on its class path, starts and stops the credential-check plug-in and,
 * given USER PASSWORD HOST, calls the plug-in's credential test as the host does.
 */
public class HostExample {

	public static final String PLUGIN_ID = "com.ibm.servicestation.validate.esxi";

	public static void main(String[] args) throws Exception {
		Logger mLogger = Logger.getLogger("com.ibm.servicestation");
		ConsoleHandler mHandler = new ConsoleHandler();
		mHandler.setLevel(Level.FINE);
		mLogger.addHandler(mHandler);
		mLogger.setLevel(Level.FINE);
		mLogger.setUseParentHandlers(false);
		// the child JVM of the credential test runs with this machine's build
		if (System.getProperty("esxi.credential.classpath") == null) {
			System.setProperty("esxi.credential.classpath", System.getProperty("java.class.path"));
		}
		Framework mFramework = startFramework();
		try {
			Bundle mPlugin = null;
			for (Bundle mBundle : mFramework.getBundleContext().getBundles()) {
				if (PLUGIN_ID.equals(mBundle.getSymbolicName())) {
					mPlugin = mBundle;
				}
			}
			mPlugin.start();
			System.out.println("plug-in " + PLUGIN_ID + " state " + mPlugin.getState());
			if (args.length == 3) {
				IEsxiCredentialTest mTest = (IEsxiCredentialTest) mPlugin
						.loadClass(PLUGIN_ID + ".credentialTest.EsxiCredentialTestImpl").getDeclaredConstructor().newInstance();
				System.out.println("verifyEsxiCredentials: " + mTest.verifyEsxiCredentials(args[0], args[1], args[2]));
			}
			mPlugin.stop();
			System.out.println("plug-in " + PLUGIN_ID + " state " + mPlugin.getState());
		} finally {
			mFramework.stop();
			mFramework.waitForStop(10000);
		}
	}

	/** Starts the framework and installs every bundle of the class path but the framework itself. */
	public static Framework startFramework() throws Exception {
		Map<String, String> mConfig = new HashMap<String, String>();
		mConfig.put(Constants.FRAMEWORK_SYSTEMPACKAGES_EXTRA, "com.ibm.servicestation.logging,com.ibm.servicestation.credentials");
		mConfig.put(Constants.FRAMEWORK_STORAGE, Files.createTempDirectory("osgi").toString());
		mConfig.put(Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT);
		Framework mFramework = ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(mConfig);
		mFramework.start();
		for (String mEntry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			String mName = symbolicName(new File(mEntry));
			if (mName != null && (mName.startsWith("org.eclipse.") || mName.startsWith("org.osgi.") || mName.equals(PLUGIN_ID))
					&& !mName.equals("org.eclipse.osgi")) {
				mFramework.getBundleContext().installBundle("reference:" + new File(mEntry).toURI());
			}
		}
		return mFramework;
	}

	private static String symbolicName(File pEntry) throws Exception {
		Manifest mManifest = null;
		if (pEntry.isDirectory()) {
			File mFile = new File(pEntry, "META-INF/MANIFEST.MF");
			if (mFile.isFile()) {
				try (java.io.InputStream mIn = Files.newInputStream(mFile.toPath())) {
					mManifest = new Manifest(mIn);
				}
			}
		} else if (pEntry.isFile() && pEntry.getName().endsWith(".jar")) {
			try (JarFile mJar = new JarFile(pEntry)) {
				mManifest = mJar.getManifest();
			}
		}
		String mName = mManifest == null ? null : mManifest.getMainAttributes().getValue(Constants.BUNDLE_SYMBOLICNAME);
		return mName == null ? null : mName.split(";")[0].trim();
	}
}
