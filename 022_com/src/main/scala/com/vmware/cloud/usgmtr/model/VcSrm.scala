/*
 * Keeps one row per vCenter server id listing the SRM extension hosts reported for it, building a
 * comma-separated host list over repeated calls. The updating flag marks a list still being
 * filled. It is set when more than one host is expected and cleared once the count reaches
 * numOfSrms. After that, the next call starts a fresh list. A call with no host deletes the
 * server's row.
 */
package com.vmware.cloud.usgmtr.model

import com.vmware.cloud.usgmtr.schema.{ UmSchema, VcSrm }
import org.squeryl.PrimitiveTypeMode._

object VcSrm
{
   def saveSrmExtensionHost(vcServerId: Int, opServerHost: Option[String], vcSrms: Option[VcSrm], numOfSrms: Int): Unit =
   {
      opServerHost match {
         case Some(serverHost) =>

            vcSrms match {
               case Some(vcSrm) =>
                  // While updating, this host is appended. For example, "a" plus "b" gives "a, b",
                  // which counts 2 hosts, so with numOfSrms 2 the flag clears.
                  if (vcSrm.updating) {
                     val newSrmHosts = vcSrm.srmHostnames + ", " + serverHost
                     val sp = newSrmHosts.count(_ == ',') + 1 // number of SRM hosts recorded so far
                     if (sp >= numOfSrms)
                        UmSchema.vcSrms.update(vcSrm.copy(srmHostnames = newSrmHosts, updating = false))
                     else
                        UmSchema.vcSrms.update(vcSrm.copy(srmHostnames = newSrmHosts))
                  } else {
                     if (numOfSrms > 1)
                        UmSchema.vcSrms.update(vcSrm.copy(srmHostnames = serverHost, updating = true))
                     else
                        UmSchema.vcSrms.update(vcSrm.copy(srmHostnames = serverHost))
                  }
               // With no row yet, one is inserted, marked updating only when more than one host is
               // expected.
               case None =>
                  if (numOfSrms == 1)
                     UmSchema.vcSrms.insert(com.vmware.cloud.usgmtr.schema.VcSrm(vcServerId = vcServerId, srmHostnames = serverHost, updating = false))
                  else {
                     UmSchema.vcSrms.insert(com.vmware.cloud.usgmtr.schema.VcSrm(vcServerId = vcServerId, srmHostnames = serverHost, updating = true))
                  }
            }
         case None =>
            UmSchema.vcSrms.deleteWhere(s => s.vcServerId === vcServerId)
      }
   }
}
