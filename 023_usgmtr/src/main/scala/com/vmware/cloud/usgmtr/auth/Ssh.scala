package com.vmware.cloud.usgmtr.auth

import java.io.File

import com.vmware.cloud.usgmtr.commons.Loggable

import scala.sys.process._

object Ssh extends Loggable {

  def hostFingerprint(host: String) = {
    try {
      val tempFile = File.createTempFile("hostkey", null)
      val tempFilename = tempFile.getPath
      // The exit code of ssh-keyscan is ignored; only a failure of ssh-keygen, which !! throws, is
      // caught below.
      val fp = try {
        Seq("ssh-keyscan", host) #>> new File(tempFilename) !

        Seq("ssh-keygen", "-lvf", tempFilename) !!
      } finally {
        tempFile.delete()
      }

      val lines = fp.linesIterator.toList
      val h = lines.head
      // The first key's random art ends with its bottom border, "+----[SHA256]-----+"; the other keys follow it.
      val art = lines.tail.take(lines.tail.indexWhere(_.startsWith("+----[")) + 1).mkString("\n")

      val p = h.split(" ")
      // Header fields by position: 0 is the key length, 1 the fingerprint, 3 the key type in parentheses.
      Right(KeyDetails(fp, p(0).toInt, p(3).stripPrefix("(").stripSuffix(")"), p(1), art))
    }
    catch {
      case e: Exception =>
        logError(e.getMessage, e)
        Left(s"""For host "$host", ${e.toString}""")
    }
  }

}
case class KeyDetails(rawResponse: String, length: Int, keyType: String, fingerprint: String, randomArt: String)
