package com.vmware.cloud.usgmtr.commons

import java.io._
import java.util.Properties

/**
  * Properties kept in external.properties in the user's home directory.
  */
object ExternalProps {
  /**
   * Must stay above props: vals initialise in order, and load() reads this path.
   */
  private val propsFilename = System.getProperty("user.home") + "/external.properties"
  /**
   * Read once, when the object initialises; later edits to the file are not seen.
   */
  private val props : Properties = load()

  /**
    * Sets the value of a key, or removes the key when opValue is None.
    * @param key
    * @param opValue
    * @param storeAll when true, all properties are written back to disk
    */
  def set(key: String, opValue: Option[String], storeAll: Boolean = false): Unit = synchronized {
    opValue match {
      case Some(value) => props.setProperty(key, value)
      case None => props.remove(key)
    }
    // Without storeAll the change lives only in memory until store() runs.
    if (storeAll)
      store()
  }

  /**
    * Sync memory to disk
    */
  def store(): Unit = synchronized {
    // Overwrites the whole file with the current in-memory set.
    val out = new FileOutputStream(propsFilename)
    try props.store(out, "Usage Meter external properties")
    finally out.close()
  }

  def get(key: String): Option[String] = synchronized {
    // getProperty gives null for a missing key, which becomes None.
    Option(props.getProperty(key))
  }

  private def load(): Properties = synchronized {
    val props: Properties = new Properties()
    try {
      val in: InputStream = new FileInputStream(propsFilename)
      try props.load(in)
      finally in.close()
    } catch {
      // A missing file leaves the properties empty; other IO errors still propagate.
      case _: FileNotFoundException =>
    }
    props
  }
}


object PropsKeys {
  val SmtpConnectionSecurity = "smtp.connection.security"
  val SmtpServerHost = "smtp.server.host"
  val SmtpServerPort = "smtp.server.port"
  val SmtpServerUser = "smtp.server.user"
  val SmtpServerPass = "smtp.server.pass"
  val ProviderEmail = "provider.email"
  val AlertToEmail = "alert.to.email"
  val AlertFromEmail = "alert.from.email"
}
