package com.ibm.usmi.kernel.plugin;

import com.ibm.sysmgmt.resource.caching.ResourceCachingService;

/** Stand-in for the server kernel's service tracker: the services the server has set up. */
public class USMSServiceTracker {

	private static final USMSServiceTracker instance = new USMSServiceTracker();

	private ResourceCachingService resourceCachingService;
	private CryptoMgmtService cryptoMgmtService;

	public static USMSServiceTracker getInstance() {
		return instance;
	}

	public ResourceCachingService getResourceCachingService() {
		return resourceCachingService;
	}

	public void setResourceCachingService(ResourceCachingService resourceCachingService) {
		this.resourceCachingService = resourceCachingService;
	}

	/** Null when the server runs no crypto management. */
	public CryptoMgmtService getCryptoMgmtService() {
		return cryptoMgmtService;
	}

	/** The server's crypto mode: 1 is NIST SP 800-131a (TLS 1.2 only), 0 compatibility. */
	public static class CryptoMgmtService {

		private final int cryptoMode;

		public CryptoMgmtService(int cryptoMode) {
			this.cryptoMode = cryptoMode;
		}

		public int getCryptoMode() {
			return cryptoMode;
		}
	}
}
