/*
 * Removes a vCAV server by first queuing a removal ServersChangeEvent for the current provider,
 * then calling activate with false on the server.
 */
package com.vmware.cloud.usgmtr.model

import com.vmware.cloud.usgmtr.apimsg.{ VcavServerT, ServersChangeEvent }
import com.vmware.cloud.usgmtr.rest.PushQueues
import com.vmware.cloud.usgmtr.schema.VcavServer
import com.vmware.cloud.usgmtr.snippet.Authenticator

object VcavDeleter
{
   def delete(vcavServer: VcavServer): Unit =
   {
      PushQueues.enqueue(Authenticator.providerId, ServersChangeEvent(Seq(VcavServerT(vcavServer)), removed = true))
      vcavServer.activate(active = false)
   }
}
