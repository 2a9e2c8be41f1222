/*
 * Syncs the stored environment code for a VC server with the given value, treating Alone as having
 * no row at all.
 */
package com.vmware.cloud.usgmtr.model

import com.vmware.cloud.usgmtr.apimsg.VcEnvironment
import com.vmware.cloud.usgmtr.schema.UmSchema
import org.squeryl.PrimitiveTypeMode._
import com.vmware.cloud.usgmtr.schema.{ VcEnv ⇒ VcEnvSchema }

/**
 * VcEnv helper methods
 */
object VcEnv {

  def update(vcServerId: Int, env: VcEnvironment.Value) = {
    // Get the existing one
    val opExistingVcEnv = UmSchema.vcEnvs.where(x ⇒ x.vcServerId === vcServerId) headOption

    opExistingVcEnv match {
      // New record
      case None ⇒
        // With no row and Alone, nothing is written.
        if (env != VcEnvironment.Alone)
          UmSchema.vcEnvs.insert(new VcEnvSchema(0, vcServerId, env.id))
      // Existing record requires delete or update
      case Some(existingVcEnv) ⇒
        // Alone removes every row for the server rather than storing its code.
        if (env == VcEnvironment.Alone) {
          UmSchema.vcEnvs.deleteWhere(x ⇒ x.vcServerId === vcServerId)
        } else if (existingVcEnv.envCode != env.id) {
          UmSchema.vcEnvs.update(existingVcEnv.copy(envCode = env.id))
        }
    }
  }
}
