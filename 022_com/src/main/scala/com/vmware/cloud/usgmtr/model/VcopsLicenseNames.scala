/*
 * Keeps license-name rows in memory, loaded from the table when the object first initialises, and
 * maps names to ids, inserting a new row when a name is unknown.
 */
package com.vmware.cloud.usgmtr.model

import com.vmware.cloud.usgmtr.schema.VcopsLicenseName
import org.squeryl.PrimitiveTypeMode._
import com.vmware.cloud.usgmtr.schema.UmSchema

// Singleton to help manage vcops license name ids and reduce db queries
object VcopsLicenseNames {
  private var names: Vector[VcopsLicenseName] = UmSchema.vcopsLicenseNames.toVector

  def idForName( name: String ): Int = {
    this.synchronized {
      names.find(_.name == name).map(_.id) getOrElse {
        // The insert runs under the lock, so concurrent callers in this process cannot add one
        // name twice.
        val newName = UmSchema.vcopsLicenseNames.insert(VcopsLicenseName(0, name))
        names = names :+ newName
        newName.id
      }
    }
  }

  def nameForId( id: Int ): String = names.find(_.id == id).map(_.name) getOrElse "Can't find license name in cache"
}
