/*
 * Removes a vCAC server by first queuing a removal ServersChangeEvent for the current provider,
 * then calling activate with false on the server.
 */
package com.vmware.cloud.usgmtr.model

import com.vmware.cloud.usgmtr.apimsg.{ VcacServerT, ServersChangeEvent }
import com.vmware.cloud.usgmtr.rest.PushQueues
import com.vmware.cloud.usgmtr.schema.VcacServer
import com.vmware.cloud.usgmtr.snippet.Authenticator

object VcacDeleter
{
   def delete(vcacServer: VcacServer): Unit =
   {
      PushQueues.enqueue(Authenticator.providerId, ServersChangeEvent(Seq(VcacServerT(vcacServer)), removed = true))
      vcacServer.activate(active = false)
   }
}
