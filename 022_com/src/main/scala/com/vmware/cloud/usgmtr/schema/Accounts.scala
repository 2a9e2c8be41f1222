/*
 * Squeryl rows for customers, access tokens, web users, keyed settings and the proxy setting, with
 * helpers that read and write them through UmSchema's tables. The helpers of User, KeyValueStore
 * and ProxySettings wrap their work in inTransaction, while Customer.createNewCustomerRows and
 * Token.create open none, so they need a session from the caller.
 */
package com.vmware.cloud.usgmtr.schema

import java.security.MessageDigest
import java.util.UUID

import org.squeryl.KeyedEntity
import org.squeryl.PrimitiveTypeMode._

case class Customer(id: Int, providerId: Int, name: String) extends KeyedEntity[Int]

object Customer {
  /** The customers of the provider with these names: the existing rows, and new rows for the names not yet stored. */
  def createNewCustomerRows(providerId: Int, names: Iterable[String]): Seq[Customer] = {
    // Turning the names into a set collapses duplicates, so each name is inserted at most once.
    val wanted = names.toSet
    // Loads every customer of the provider and filters by name in memory.
    val existing = UmSchema.customers.where(c => c.providerId === providerId).toVector.filter(c => wanted(c.name))
    // Id 0 lets the database assign the key. For example, with stored customer a and names a, b,
    // b, only b is inserted and the result is a followed by b. New rows follow the set's order,
    // not the input order.
    val added = (wanted -- existing.map(_.name)).toVector.map(n => UmSchema.customers.insert(Customer(0, providerId, n)))
    existing ++ added
  }
}

case class CustomerLocation(id: Int, customerId: Int, countryCode: String, postalCode: String) extends KeyedEntity[Int]

case class CustomerVmRule(id: Int, customerId: Int, vcServerId: Option[Int], objectType: RuleObjectType.Value,
                          valueType: RuleValueType.Value, value: Option[String], creator: RuleCreator.Value)
  extends KeyedEntity[Int] {
  /**
   * Squeryl needs a no-argument constructor to work out the column types of Option and Enumeration
   * fields; the Some values tell it that these columns are Int and String.
   */
  def this() = this(0, 0, Some(0), RuleObjectType.InFolder, RuleValueType.Exact, Some(""), RuleCreator.User)
}

case class CustomerVm(id: Int, customerId: Int, vmId: Int) extends KeyedEntity[Int]

case class CustomerCluster(id: Int, customerId: Int, clusterId: Int) extends KeyedEntity[Int]

case class VcdServerCustomer(vcdServerId: Int, customerId: Int, id: Int = 0) extends KeyedEntity[Int]

case class Token(id: Int, role: String, value: String) extends KeyedEntity[Int]

object Token {
  /**
   * The token's value is a random UUID string, and id 0 lets the database assign the key.
   */
  def create(role: String): Token = UmSchema.tokens.insert(Token(0, role, UUID.randomUUID.toString))
}

/** A user of the web application; the password is kept as its SHA-256 hash. */
case class User(id: Int, name: String, passwordHash: String) extends KeyedEntity[Int]

object User {
  def hash(password: String): String =
    // Each digest byte is formatted as two lowercase hex digits, so every hash is 64 characters
    // long.
    MessageDigest.getInstance("SHA-256").digest(password.getBytes("UTF-8")).map("%02x".format(_)).mkString

  def exists(name: String, password: String): Boolean = inTransaction {
    // True only when a row has this name and the hash of the given password.
    UmSchema.users.where(u => u.name === name and u.passwordHash === hash(password)).nonEmpty
  }
}

case class KeyValue(id: Int, key: String, value: String) extends KeyedEntity[Int]

/** Settings and counters kept by key. */
object KeyValueStore {
  def getValue(key: String, default: String): String = inTransaction {
    // Falls back to the default when no row has this key.
    UmSchema.keyValues.where(_.key === key).headOption.map(_.value).getOrElse(default)
  }

  /**
   * Updates the first row with this key or inserts one. The value is stored as its toString, so
   * save("n", 5) stores "5".
   */
  def save(key: String, value: Any): Unit = inTransaction {
    UmSchema.keyValues.where(_.key === key).headOption match {
      case Some(kv) => UmSchema.keyValues.update(kv.copy(value = value.toString))
      case None => UmSchema.keyValues.insert(KeyValue(0, key, value.toString))
    }
  }

  /**
   * Removes every row with this key; it does nothing when there is none.
   */
  def deleteValue(key: String): Unit = inTransaction { UmSchema.keyValues.deleteWhere(_.key === key) }
}

/** The one proxy setting of the application, or none. */
case class ProxySettings(hostname: String, port: Int, isSSLEnabled: Boolean, username: String, password: String,
                         id: Int = 0) extends KeyedEntity[Int]

object ProxySettings {
  /**
   * Returns the first row, or null when the table is empty, so callers must check for null.
   */
  def getProxySettings: ProxySettings = inTransaction { UmSchema.proxySettings.headOption.orNull }

  def saveProxySettings(proxy: ProxySettings): Unit = inTransaction {
    // p.id === p.id holds for every row, so this clears the table before the insert and leaves
    // only the new row.
    UmSchema.proxySettings.deleteWhere(p => p.id === p.id)
    UmSchema.proxySettings.insert(proxy)
  }

  /**
   * Same always-true condition: it empties the table.
   */
  def deleteProxySettings: Unit = inTransaction { UmSchema.proxySettings.deleteWhere(p => p.id === p.id) }

  /**
   * Inclusive range: 0 and 65535 pass, -1 and 65536 fail.
   */
  def isValidPortNumber(port: Int): Boolean = port >= 0 && port <= 65535
}
