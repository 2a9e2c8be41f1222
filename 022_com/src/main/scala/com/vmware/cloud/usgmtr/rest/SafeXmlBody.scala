/*
 * Parses a Lift request body as XML with a SAX parser that rejects DOCTYPE declarations and
 * external entities. The body method returns Empty for non-XML requests or an empty body, and the
 * root element for XML requests. When parsing fails, it returns a Failure that carries the
 * exception message.
 */
package com.vmware.cloud.usgmtr.rest

import javax.xml.parsers.SAXParserFactory
import net.liftweb.http.Req
import net.liftweb.util.LiftFlowOfControlException
import java.io.ByteArrayInputStream
import net.liftweb.common.{Failure, Full, Empty, Box}

import scala.xml.{Elem, XML}

protected trait SafeXmlBody {
  // XML loader with external entities and DOCTYPE declarations disabled
  def secureXML = {
    val parserFactory = SAXParserFactory.newInstance()
    parserFactory.setNamespaceAware(false)
    parserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false)
    parserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false)
    parserFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true)
    parserFactory.setFeature("http://javax.xml.XMLConstants/feature/secure-processing", true)
    val saxParser = parserFactory.newSAXParser()
    XML.withSAXParser(saxParser)
  }

  def body(r: Req): Box[Elem] = {
    if (r.xml_?)
      try {
        r.body.map(b => secureXML.load(new ByteArrayInputStream(b)))
      } catch {
        // Lift's flow-of-control exceptions are rethrown so that Lift still handles them, rather
        // than having them turned into a Failure.
        case fc: LiftFlowOfControlException => throw fc
        case e: Exception => Failure(e.getMessage, Full(e), Empty)
      }
    else Empty
  }
}
