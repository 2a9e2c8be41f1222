/*
 * Merges several classpath property files into one Properties object and makes Lift's Props read
 * only that merged copy. Candidate paths come from the run mode and are loaded in list order, so a
 * key in a later file replaces the same key from an earlier one.
 */
package bootstrap.liftweb

import java.io.{ByteArrayInputStream, InputStream, StringWriter}
import java.util.Properties

import com.vmware.cloud.usgmtr.commons.Loggable

import net.liftweb.common.Box
import net.liftweb.util.Props

object ChainedProps extends Loggable {
  private lazy val _modeName = dotLen(Props.modeName)

  /**
   * developer, local, default props mode
   */
  private lazy val toTry = {
    // For mode "test", _modeName is "test." and the list becomes default, test.default, local,
    // developer, each ending in ".props". With an empty mode the first entry is
    // "/props/default.props" itself.
    val locations = List("/props/" + _modeName + "default.", "/props/local.", "/props/developer.")
    (_modeName.isEmpty match {
      case false => locations.::("/props/default.") // prepend props/default
      case true  => locations
    }) map {x: String => x + "props"}
  }

  def init: Unit = {
    val props = new Properties()
    toTry.foreach(f => {
      try {
        val in = getClass.getResourceAsStream(f)
        // A missing resource gives a null stream, so load fails and the catch below logs it and
        // moves on.
        try props.load(in) finally if (in != null) in.close()
        logDebug("[%s] loaded".format(f))
      } catch {
        case e => logDebug("file [%s] could not be loaded".format(f))
      }
    })
    Props.whereToLook = () => List("_generated_combined_properties.props" -> (() => Box(toInputStream(props))))
  }

  private def toInputStream(props: Properties): InputStream = {
    val writer = new StringWriter()
    props.store(writer, "")
    new ByteArrayInputStream(writer.toString.getBytes)
  }

  private def dotLen(in: String): String = { (in == null || in.isEmpty) match { case true => in case false => in + "." } }
}
