// The part of the scalaxb runtime that the XML bindings of rest.entities use (scalaxb emits this
// runtime into the sources of the project that it generates bindings for).
package object scalaxb {
  import scala.xml.{NamespaceBinding, NodeSeq}

  def fromXML[A](seq: NodeSeq)(implicit format: XMLFormat[A]): A =
    format.reads(seq).fold(e => throw new ParserFailure(e), identity)

  def toXML(obj: CanWriteXML, namespace: Option[String], elementLabel: Option[String], scope: NamespaceBinding): NodeSeq =
    obj.writes(namespace, elementLabel, scope)
}

package scalaxb {
  import scala.xml.{NamespaceBinding, NodeSeq}

  trait XMLFormat[A] {
    def reads(seq: NodeSeq): Either[String, A]
  }

  /** An object that can be written as XML, under the given element name. */
  trait CanWriteXML {
    def writes(namespace: Option[String], elementLabel: Option[String], scope: NamespaceBinding): NodeSeq
  }

  class ParserFailure(message: String) extends RuntimeException(message)
}
