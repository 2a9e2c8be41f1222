package com.vmware.cloud.usgmtr.collect.vc

/** An extension registered in a management server: where it runs and its version. */
case class ExtensionInfo(serverUrl: java.net.URL, version: String)
