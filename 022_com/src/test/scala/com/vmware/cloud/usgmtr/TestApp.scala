/*
 * Starts the web application from src/main/webapp in an embedded Jetty server on the loopback
 * interface, and gives tests helpers to build and send HTTP requests to it. Because url is lazy,
 * the first reference starts the server and later ones reuse it. request reads url, so building a
 * request also starts the server.
 */
package com.vmware.cloud.usgmtr

import java.net.{CookieManager, URI}
import java.net.http.{HttpClient, HttpRequest, HttpResponse}
import java.util.Base64

import org.eclipse.jetty.server.Server
import org.eclipse.jetty.webapp.WebAppContext

/** The web application in Jetty on a free loopback port, started once for all tests, on database usgmtr_test. */
object TestApp {
  lazy val url: String = {
    // Port 0 lets the OS pick a free port; the real port is read back from getURI after start.
    val server = new Server(new java.net.InetSocketAddress("127.0.0.1", 0))
    val context = new WebAppContext("src/main/webapp", "/")
    // Parent-first class loading means classes on the test classpath win, so the app and the tests
    // see the same singletons.
    context.setParentLoaderPriority(true)
    server.setHandler(context)
    server.start()
    s"http://127.0.0.1:${server.getURI.getPort}"
  }

  /** A client that keeps its session cookie. */
  def client(): HttpClient = HttpClient.newBuilder().cookieHandler(new CookieManager()).build()

  def request(path: String, method: String = "GET", body: String = null, login: String = null): HttpRequest = {
    val b = HttpRequest.newBuilder(URI.create(url + path)).header("Content-Type", "text/xml")
      .method(method, if (body == null) HttpRequest.BodyPublishers.noBody() else HttpRequest.BodyPublishers.ofString(body))
    // login is user:password, sent Base64-encoded as HTTP Basic.
    if (login != null) b.header("Authorization", "Basic " + Base64.getEncoder.encodeToString(login.getBytes("UTF-8")))
    b.build()
  }

  def send(c: HttpClient, r: HttpRequest): HttpResponse[String] = c.send(r, HttpResponse.BodyHandlers.ofString())
}
