/*
 * Converts the REST API's proxy settings between XML and the Proxy case class through hand-written
 * scalaxb formats. ProxyFormat reads the child elements of a node sequence into a Proxy, and
 * ProxyWriter writes a Proxy back as one element with a child for each field that is set. The
 * package object mixes in XMLProtocol, so importing the entities package brings both implicits
 * into scope.
 */
package com.vmware.cloud.usgmtr.rest

import scala.util.Try
import scala.xml.{Elem, NamespaceBinding, Node, NodeSeq, Null, TopScope}

/** XML entities of the REST API, in the form of scalaxb bindings. */
package object entities extends entities.XMLProtocol {
  val defaultScope: NamespaceBinding = TopScope
}

package entities {
  case class Proxy(hostname: String, port: Option[Int], isSSLEnabled: Option[Boolean], username: Option[String],
                   password: Option[String])

  trait XMLProtocol {
    implicit lazy val ProxyFormat: scalaxb.XMLFormat[Proxy] = new scalaxb.XMLFormat[Proxy] {
      def reads(seq: NodeSeq): Either[String, Proxy] = {
        // Text of the first child element with this name, trimmed; None when there is no such
        // child.
        def opt(name: String) = (seq \ name).headOption.map(_.text.trim)
        opt("hostname") match {
          case None => Left("Element hostname is missing")
          // Try turns a port that toInt rejects (such as "abc") or an isSSLEnabled that is neither
          // true nor false into Left("Malformed proxy settings").
          case Some(hostname) => Try(Proxy(hostname, opt("port").map(_.toInt), opt("isSSLEnabled").map(_.toBoolean),
            opt("username"), opt("password"))).toOption.toRight("Malformed proxy settings")
        }
      }
    }

    implicit def ProxyWriter(p: Proxy): scalaxb.CanWriteXML = new scalaxb.CanWriteXML {
      def writes(namespace: Option[String], elementLabel: Option[String], scope: NamespaceBinding): NodeSeq = {
        // Child element with no prefix and no attributes, whose text is the value's toString.
        def el(name: String, v: Any): Node = Elem(null, name, Null, scope, true, scala.xml.Text(v.toString))
        // The hostname child is always written, and the optional children only when defined, so
        // reads accepts what writes produces; the element label is Proxy unless the caller gives
        // one.
        Elem(null, elementLabel.getOrElse("Proxy"), Null, scope, true,
          (Seq(el("hostname", p.hostname)) ++ p.port.map(el("port", _)) ++ p.isSSLEnabled.map(el("isSSLEnabled", _)) ++
            p.username.map(el("username", _)) ++ p.password.map(el("password", _))): _*)
      }
    }
  }
}
