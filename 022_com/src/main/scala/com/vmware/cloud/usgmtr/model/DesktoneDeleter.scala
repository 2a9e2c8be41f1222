/*
 * Retires a Desktone server: it queues a removal change event for the current provider, then marks
 * the server inactive.
 */
package com.vmware.cloud.usgmtr.model

import com.vmware.cloud.usgmtr.schema.DesktoneServer
import com.vmware.cloud.usgmtr.snippet.Authenticator
import com.vmware.cloud.usgmtr.apimsg.{DesktoneServerT, ServersChangeEvent}
import com.vmware.cloud.usgmtr.rest.PushQueues

object DesktoneDeleter {
    /**
     * The queued event carries only this one server, flagged as removed.
     */
    def delete(desktoneServer: DesktoneServer) {

        // queue an update about the server being deleted
        PushQueues.enqueue(Authenticator.providerId, ServersChangeEvent(Seq(DesktoneServerT(desktoneServer)), removed = true))

        // set to inactive
        desktoneServer.activate(active = false)
    }
}
