package com.vmware.cloud.usgmtr.collect.vc

/** An extension registered in a vCenter Server: where it runs and its version. */
case class ExtensionInfo(serverUrl: java.net.URL, version: String)
