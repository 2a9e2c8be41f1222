package com.vmware.cloud.usgmtr.commons

import java.net.URL

/**
  * An extension to [[java.net.URL]].
  *
  * The purpose of this class is to provide additional methods on `URL` objects.
  *
  * @param url URL to extend
  */
class UrlX(url: URL) {
  /**
    * Effective port for the URL, taking into account possible default port.
    *
    * If the port is configured with the URL, it will be returned.
    *
    * Otherwise, the default port of the URL's protocol is returned.
    *
    * If the port is not configured and the protocol has no default port, `-1` will be returned.
    *
    * @return Port for the given URL
    */
  def port: Int = url.getPort match {
    case -1 => url.getDefaultPort

    case configuredPort => configuredPort
  }
}

/**
  * Companion object for [[UrlX]].
  *
  * The purpose of this object is to automatically wrap [[java.net.URL]] to [[UrlX]].
  */
object UrlX {
  /**
   * With UrlX._ imported, `url.port` works directly on a java.net.URL.
   */
  implicit def urlToUrlX(url: URL): UrlX = new UrlX(url)
}
