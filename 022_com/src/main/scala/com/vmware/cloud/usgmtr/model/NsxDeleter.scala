package com.vmware.cloud.usgmtr.model

import bootstrap.liftweb.UmActors
import com.vmware.cloud.usgmtr.apimsg.{StopMeterNSX, NsxServerT, ServersChangeEvent}
import com.vmware.cloud.usgmtr.rest.PushQueues
import com.vmware.cloud.usgmtr.schema.NsxServer
import com.vmware.cloud.usgmtr.snippet.Authenticator

object NsxDeleter {

  /** Deletes an nsx-edge: enqueues a removal event for the provider,
   * deactivates it and tells the internal API to stop metering it.
   * Historical measurements are not deleted.
   */
  def delete(nsxServer: NsxServer): Unit = {
    // Queued for the provider first, built from the server before it is deactivated.
    PushQueues.enqueue(Authenticator.providerId, ServersChangeEvent(Seq[NsxServerT](NsxServerT(nsxServer)), true))

    nsxServer.activate(false)

    // Sent with !, so delete returns without waiting for metering to stop.
    UmActors.internalApi ! StopMeterNSX(NsxServerT(nsxServer))
  }

}
