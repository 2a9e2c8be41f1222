package com.vmware.cloud.usgmtr.db

import java.sql.DriverManager

import net.liftweb.util.Props
import org.joda.time.DateTime
import org.squeryl.{Session, SessionFactory}
import org.squeryl.PrimitiveTypeMode._
import org.squeryl.adapters.PostgreSqlAdapter

import com.vmware.cloud.usgmtr.commons.{Loggable, TimeUtil}
import com.vmware.cloud.usgmtr.schema.{CollectionMsg, UmSchema, Collection => CollectionRow, VcCollectionMsg}
import com.vmware.cloud.usgmtr.util.InitParams

/** The PostgreSQL database: server and account from the settings, database name from InitParams. */
object Db extends Loggable {
  /** Quotes table and column names, so they keep their case. */
  class Adapter extends PostgreSqlAdapter {
    override def quoteIdentifier(s: String) = "\"" + s + "\""
    override def quoteName(s: String) = s.split('.').map(quoteIdentifier).mkString(".")
  }

  def url: String = Props.get("db.url", "jdbc:postgresql://127.0.0.1:5432/") + InitParams.databaseName

  def initialize(): Unit = {
    Class.forName("org.postgresql.Driver")
    val (user, password) = (Props.get("db.user", "usgmtr"), Props.get("db.password", "usgmtr"))
    logInfo(s"Database $url")
    SessionFactory.concreteFactory = Some(() =>
      Session.create(DriverManager.getConnection(url, user, password), new Adapter))
    UmSchema.createIfMissing()
  }
}

/** Marker for objects that query the database. */
trait Helpers

/** The collections and messages of the month that starts at start. */
class Collections(start: DateTime) {
  case class CollectionWithMsgs(collection: CollectionRow, msgs: Seq[CollectionMsg])

  private val (from_, to_) = (TimeUtil.toTs(start), TimeUtil.toTs(start.plusMonths(1)))

  def collectionsWithMsgs: Seq[CollectionWithMsgs] = inTransaction {
    val cols = UmSchema.collections.where(c => c.start >= from_ and c.start < to_).toVector.sortBy(_.start.getTime)
    val msgs = UmSchema.collectionMsgs.where(m => m.collectionId in cols.map(_.id)).toVector.groupBy(_.collectionId)
    cols.map(c => CollectionWithMsgs(c, msgs.getOrElse(c.id, Nil)))
  }

  def vcCollectionMsgs: Seq[VcCollectionMsg] = inTransaction {
    UmSchema.vcCollectionMsgs.where(m => m.firstTime >= from_ and m.firstTime < to_).toVector.sortBy(_.firstTime.getTime)
  }
}
