/*
 * Rows for the servers the application collects from, each holding a password that is stored
 * encrypted. Stored encrypts and decrypts with the key phrase and salt from InitParams and saves a
 * row by updating or inserting it. Server classes offer decrypted for use and encryptAndSave
 * (VcopsServer only encrypted), which expect the password in plain text and store it encrypted.
 * Most activate methods set the active flag and the changed time in one SQL update, and VcServer
 * also keeps callbacks that are run when a server is deleted.
 */
package com.vmware.cloud.usgmtr.schema

import java.sql.Timestamp

import org.squeryl.{KeyedEntity, Table}
import org.squeryl.dsl.CompositeKey2
import org.squeryl.PrimitiveTypeMode._

import com.vmware.cloud.usgmtr.commons.{Encryptable, TimeUtil}
import com.vmware.cloud.usgmtr.util.InitParams

/** Passwords are stored encrypted with the key phrase and salt of the settings. */
private[schema] object Stored extends Encryptable {
  /**
   * Encrypts with the phrase and salt from InitParams; dec must use the same pair to read the
   * value back.
   */
  def enc(s: String): String = encrypt(s, InitParams.encryptionKeyPhrase, InitParams.encryptionKeySalt)
  def dec(s: String): String = decrypt(s, InitParams.encryptionKeyPhrase, InitParams.encryptionKeySalt)

  /** Updates the row with this id, or inserts it as a new row. */
  def save[T <: KeyedEntity[Int]](table: Table[T], row: T): T = inTransaction {
    // Updates only when the id is non-zero and a row with it exists; otherwise, such as for id 0
    // or an id whose row was removed, it inserts the row.
    if (row.id != 0 && table.lookup(row.id).isDefined) { table.update(row); row } else table.insert(row)
  }
}

case class VcServer(id: Int, instanceUuid: String, fullName: String, version: String, host: String, port: Int,
                    userName: String, password: String, vcdServerId: Int, meter: Boolean, sso: Int, pscId: Option[Int],
                    active: Boolean = true) extends KeyedEntity[Int] {
  /**
   * Lazily built relation query for the operations servers linked to this server through VcVcops.
   */
  lazy val vcopsServer = UmSchema.vcVcops.left(this)

  /**
   * Decrypts this copy's password, so it must be called on a row as stored; calling it on an
   * already decrypted copy decrypts again.
   */
  def decrypted: VcServer = copy(password = Stored.dec(password))
  /**
   * Expects a plain-text password and always stores active = true; the returned row holds the
   * encrypted password.
   */
  def encryptAndSave: VcServer = Stored.save(UmSchema.vcServers, copy(password = Stored.enc(password), active = true))
  def activate(active: Boolean): Unit = inTransaction {
    // Writes only the active column, so other changed fields of this object are not saved.
    update(UmSchema.vcServers)(s => where(s.id === id) set (s.active := active))
  }
  /**
   * Calls each registered listener with this server, in order of registration; it deletes nothing
   * itself.
   */
  def notifyDeleteListeners(): Unit = VcServer.deleteListeners.foreach(_(this))
}

object VcServer {
  /**
   * An immutable vector that is replaced on each add, so a notification loops over a consistent
   * snapshot.
   */
  private var deleteListeners = Vector[VcServer => Unit]()

  /**
   * Appending under the object's lock keeps concurrent adds from losing one another.
   */
  def addDeleteListener(listener: VcServer => Unit): Unit = synchronized { deleteListeners :+= listener }

  /**
   * Only active servers, returned with their passwords decrypted.
   */
  def fetchActiveDecrypted(): Seq[VcServer] = inTransaction { UmSchema.vcServers.where(_.active === true).toVector.map(_.decrypted) }
}

case class VcVcops(vcServerId: Int, vcopsServerId: Int) extends KeyedEntity[CompositeKey2[Int, Int]] {
  /**
   * Squeryl key made of both ids, so a link between a given pair appears at most once.
   */
  def id = compositeKey(vcServerId, vcopsServerId)
}

case class VcopsServer(host: String, version: String, licenseNameId: Int, userName: String, password: String,
                       active: Boolean = true, changed: Timestamp = TimeUtil.tsNow, id: Int = 0) extends KeyedEntity[Int] {
  /**
   * Lazily built relation query for the management servers linked to this operations server.
   */
  lazy val vcServers = UmSchema.vcVcops.right(this)

  def decrypted: VcopsServer = copy(password = Stored.dec(password))
  /**
   * Only returns an encrypted copy; saving it is left to the caller.
   */
  def encrypted: VcopsServer = copy(password = Stored.enc(password))
  def activate(active: Boolean): Unit = inTransaction {
    // Also sets changed to the current time.
    update(UmSchema.vcopsServers)(s => where(s.id === id) set (s.active := active, s.changed := TimeUtil.tsNow))
  }
}

case class VcacServer(id: Int, active: Boolean, host: String, userName: String, password: String, cafeHost: String,
                      solutionUser: String, licenseNameId: Int, changed: Timestamp) extends KeyedEntity[Int] {
  def decrypted: VcacServer = copy(password = Stored.dec(password))
  /**
   * Keeps the caller's active flag, unlike VcServer.encryptAndSave.
   */
  def encryptAndSave: VcacServer = Stored.save(UmSchema.vcacServers, copy(password = Stored.enc(password)))
  def activate(active: Boolean): Unit = inTransaction {
    update(UmSchema.vcacServers)(s => where(s.id === id) set (s.active := active, s.changed := TimeUtil.tsNow))
  }
}

case class VcavServer(id: Int, active: Boolean, host: String, port: Int, userName: String, password: String,
                      version: String, changed: Timestamp) extends KeyedEntity[Int] {
  def decrypted: VcavServer = copy(password = Stored.dec(password))
  def encryptAndSave: VcavServer = Stored.save(UmSchema.vcavServers, copy(password = Stored.enc(password)))
  def activate(active: Boolean): Unit = inTransaction {
    update(UmSchema.vcavServers)(s => where(s.id === id) set (s.active := active, s.changed := TimeUtil.tsNow))
  }
}

case class VcdServer(id: Int, version: String, serialNumber: String, host: String, port: Int, userName: String,
                     password: String, active: Boolean = true, changed: Timestamp = TimeUtil.tsNow) extends KeyedEntity[Int] {
  def decrypted: VcdServer = copy(password = Stored.dec(password))
  def encryptAndSave: VcdServer = Stored.save(UmSchema.vcdServers, copy(password = Stored.enc(password)))
}

object VcdServer {
  /**
   * Only active servers, returned with their passwords decrypted.
   */
  def fetchActiveDecrypted(): Seq[VcdServer] = inTransaction { UmSchema.vcdServers.where(_.active === true).toVector.map(_.decrypted) }
}

case class NsxServer(id: Int, active: Boolean, host: String, port: Int, userName: String, password: String,
                     vchost: String, changed: Timestamp) extends KeyedEntity[Int] {
  def decrypted: NsxServer = copy(password = Stored.dec(password))
  def encryptAndSave: NsxServer = Stored.save(UmSchema.nsxServers, copy(password = Stored.enc(password)))
  def activate(active: Boolean): Unit = inTransaction {
    update(UmSchema.nsxServers)(s => where(s.id === id) set (s.active := active, s.changed := TimeUtil.tsNow))
  }
}

case class DesktoneServer(id: Int, active: Boolean, host: String, userName: String, password: String,
                          sessionModels: Int, changed: Timestamp) extends KeyedEntity[Int] {
  def decrypted: DesktoneServer = copy(password = Stored.dec(password))
  def encryptAndSave: DesktoneServer = Stored.save(UmSchema.desktoneServers, copy(password = Stored.enc(password)))
  def activate(active: Boolean): Unit = inTransaction {
    update(UmSchema.desktoneServers)(s => where(s.id === id) set (s.active := active, s.changed := TimeUtil.tsNow))
  }
}

case class PscServer(id: Int, host: String, port: Int) extends KeyedEntity[Int]

object PscServer {
  /**
   * Saved through Stored.save, which updates an existing id or inserts; this row has no password.
   */
  def addOrUpdate(psc: PscServer): PscServer = Stored.save(UmSchema.pscServers, psc)
}

case class SrmVcPair(id: Int, vcServerId1: Int, vcServerId2: Int) extends KeyedEntity[Int]

object SrmVcPair {
  /**
   * The first pair whose first server is this one; it opens no transaction, so it needs a session
   * from the caller.
   */
  def forId1(vcServerId: Int): Option[SrmVcPair] = UmSchema.srmVcPairs.where(_.vcServerId1 === vcServerId).headOption
}

case class VcSrm(id: Int = 0, vcServerId: Int, srmHostnames: String, updating: Boolean) extends KeyedEntity[Int]

case class VcEnv(id: Int, vcServerId: Int, envCode: Int) extends KeyedEntity[Int]
