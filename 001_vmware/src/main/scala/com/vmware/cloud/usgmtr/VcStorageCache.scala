/*
 * Keeps an in-memory, lock-guarded map from a vCenter server id, looked up by host in vcServers,
 * to per-VM lists of storage feature names. Each save replaces that server's entry, and reads
 * return the current immutable map.
 */
package com.vmware.cloud.usgmtr

import org.squeryl.PrimitiveTypeMode._
import com.vmware.cloud.usgmtr.commons.Loggable
import com.vmware.cloud.usgmtr.schema.UmSchema.vcServers
import scala.collection.mutable.ArrayBuffer

object VcStorageCache extends Loggable {
   private var storageFeaturesUsed = Map[Int, Array[ArrayBuffer[String]]]()

   def saveStorageFeatures(vcHost:String, vmFeatureList: Array[ArrayBuffer[String]]) = {
     this.synchronized {
       val vcServerId = transaction {
         from(vcServers)(v =>
           where(v.host === vcHost)
             select (v.id)
         ).headOption
       }.getOrElse(0)
       logDebug(s"Updating VcCache vSAN storage features used: $vcServerId -> ${vmFeatureList.flatten.mkString(", ")}")
       storageFeaturesUsed = storageFeaturesUsed + (vcServerId -> vmFeatureList)
     }
   }

   /**
    * Returns the immutable map as it stands now; later saves swap in a new map rather than
    * changing this one.
    */
   def getStorageFeatures = this.synchronized(storageFeaturesUsed)
}
