/*
 * Caches license names with their ids, loaded from the table on first use, and inserts unknown
 * names into both the table and the cache.
 */
package com.vmware.cloud.usgmtr.model

import com.vmware.cloud.usgmtr.schema.{ VcacLicenseName, UmSchema }
import org.squeryl.PrimitiveTypeMode._

object VcacLicenseNames
{
   private var licenseNames: Vector[VcacLicenseName] = UmSchema.vcacLicenseNames.toVector

   def idForName(name: String): Int =
      // Locked so two callers with the same new name cannot insert it twice. nameForId reads
      // without the lock and returns placeholder text for unknown ids.
      this.synchronized {
         licenseNames.find(_.name == name)
            .map(_.id)
            .getOrElse {
               val newLicense = UmSchema.vcacLicenseNames.insert(VcacLicenseName(name = name))
               licenseNames = licenseNames :+ newLicense
               newLicense.id
            }
      }

   def nameForId(id: Int): String =
      licenseNames.find(_.id == id)
         .map(_.name)
         .getOrElse("Can't find license name")
}
