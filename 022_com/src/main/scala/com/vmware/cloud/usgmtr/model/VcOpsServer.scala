/*
 * Keeps vcops (vROps) server rows in the Squeryl schema and tells the rest of the system when they
 * change, through collection state, push queues and a comet dispatcher. Credential edits are
 * stored in encrypted form, then pushed into state and queued for a credential check. When a
 * vCenter reports an extension, saveForVc links it to a vcops server found or created by host, and
 * marks that server active with the reported version. A delete listener, registered when the
 * object initializes, deactivates vcops servers that no other active vCenter still uses. Two
 * queries list hosts that lack credentials or are inactive.
 */
package com.vmware.cloud.usgmtr.model

import com.vmware.cloud.usgmtr.apimsg.CheckVcopsCreds
import com.vmware.cloud.usgmtr.apimsg.CheckVropsCreds
import com.vmware.cloud.usgmtr.apimsg.ServersChangeEvent
import com.vmware.cloud.usgmtr.apimsg.VcopsServerT
import com.vmware.cloud.usgmtr.collect.State
import com.vmware.cloud.usgmtr.collect.vc.ExtensionInfo
import com.vmware.cloud.usgmtr.comet.ManageCometDispatcher
import com.vmware.cloud.usgmtr.comet.ManageCometDispatcher.ReloadServers
import com.vmware.cloud.usgmtr.commons.Loggable
import com.vmware.cloud.usgmtr.commons.ServerType
import com.vmware.cloud.usgmtr.rest.PushQueues
import com.vmware.cloud.usgmtr.schema.UmSchema
import com.vmware.cloud.usgmtr.schema.VcServer
import com.vmware.cloud.usgmtr.schema.VcopsServer
import com.vmware.cloud.usgmtr.snippet.Authenticator
import org.squeryl.PrimitiveTypeMode._

object VcOpsServer extends Loggable {

  /**
   * The row is written first, then the in-memory server state is updated, and only then is a
   * credential check queued for the current provider.
   */
  def saveAndRequestValidation(vcopsServer: VcopsServer) {
    UmSchema.vcopsServers.update(vcopsServer.encrypted);

    State.changeServers(Seq(VcopsServerT(vcopsServer)), false)

    PushQueues.enqueue(Authenticator.providerId, CheckVcopsCreds(VcopsServerT(vcopsServer)))
  }

  /**
   * An unknown id matches no row, so nothing is saved or queued.
   */
  def saveAndRequestValidation(id: Int, user: String, password: String) {
    UmSchema.vcopsServers.where(_.id === id).headOption.foreach(vcopsServer => {
      saveAndRequestValidation(vcopsServer.copy(userName = user, password = password))
    })
  }

  def saveForVc(vcServerId: Int, opVcopsInfo: Option[ExtensionInfo]) = {
    // Both null and None skip all work without logging.
    if(opVcopsInfo != null && opVcopsInfo.nonEmpty) {
      try {
        UmSchema.vcServers.lookup(vcServerId).map(vcServer => {
          // Existing links are dropped first, so the vCenter ends up linked only to the server
          // chosen below.
          vcServer.vcopsServer.dissociateAll

          val opVcopsServerId = opVcopsInfo.map{vcopsInfo =>
            // Matching is by host only, so port and scheme are ignored; the fallback block runs
            // only when no row has this host.
            var vcopsServer =  UmSchema.vcopsServers.where(vr => vr.host === vcopsInfo.serverUrl.getHost).headOption.getOrElse {
              var vropserver = VcopsServer(vcopsInfo.serverUrl.getHost, vcopsInfo.version,1, "", "")
              var port =  vcopsInfo.serverUrl.getPort
              if(port == -1) {
                port = vcopsInfo.serverUrl.getDefaultPort
              }
              // The check carries a fresh record with empty credentials, not the row inserted on
              // the next line.
              PushQueues.enqueue(Authenticator.providerId, CheckVropsCreds(VcopsServerT(vropserver), port))
              newIncompleteServer(vcopsInfo)
            }
            // The event carries the server as read, before the active flag and version are changed
            // below.
            PushQueues.enqueue(Authenticator.providerId, ServersChangeEvent(Seq(VcopsServerT(vcopsServer.decrypted)), false))

            vcopsServer = vcopsServer.copy(active = true)

            // If the vc ops server's version has changed, update it in the database as well.
            val newVersion = vcopsInfo.version

            if (vcopsServer.version != newVersion) {
              logInfo("Version of vc ops server at " + vcopsServer.host + " has changed from " + vcopsServer.version + " to " + newVersion)
              vcopsServer = vcopsServer.copy(version = newVersion)
            }
            UmSchema.vcopsServers.update(vcopsServer)
            logInfo("updated " + vcopsServer.host + " in vcops server table with the column active: " + vcopsServer.active + " and version: " + vcopsServer.version)
            vcopsServer.activate(true)
            vcServer.vcopsServer.associate(vcopsServer)
            vcopsServer.id
          }

          // Runs once per vCenter, with Some of the linked server's id.
          ManageCometDispatcher ! ReloadServers(ServerType.vropsServers, opVcopsServerId)
        }).getOrElse {
          logError("vCenter Server " + vcServerId + " not found")
        }
      } catch {
        // Any exception is logged and swallowed, so callers never see a failure.
        case ex : Exception => logError(ex.getMessage, ex)
      }
    }
  }

  private def newIncompleteServer(vcopsInfo : ExtensionInfo) : VcopsServer = {
    logInfo("============adding vrops server " + vcopsInfo.serverUrl.getHost + vcopsInfo.version)
    // New rows start with an empty user name and password, so hostsWithMissingCredentials lists
    // them.
    UmSchema.vcopsServers.insert(VcopsServer(vcopsInfo.serverUrl.getHost, vcopsInfo.version,1, "", ""))
  }

  // automatically deactivate vc's related vrops server
  com.vmware.cloud.usgmtr.schema.VcServer.addDeleteListener (vcServer => {
    deleteVcenterServer(vcServer)
  })

  def deleteVcenterServer(vcServer: VcServer) = {
     logInfo("=========deactivate the vrops server for this vcenter" + vcServer.host)
     // A server stays active if any other active vCenter links to it; vCenters are compared by
     // host joined with instanceUuid.
     var unrefServers = vcServer.vcopsServer filter(x => x.vcServers.filter(vc => vc.active == true && (vc.host + vc.instanceUuid != vcServer.host + vcServer.instanceUuid)).toSeq.isEmpty)
     unrefServers.foreach(us => {
       us.activate(false)
     })
    // The event is queued even when no server was deactivated.
    PushQueues.enqueue(Authenticator.providerId, ServersChangeEvent(unrefServers.map(s => VcopsServerT(s)), true))
  }

  /**
   * A server is listed when either field is empty.
   */
  def hostsWithMissingCredentials = from (UmSchema.vcopsServers) (s =>
    where (s.userName === "" or s.password === "")
      select (s.host)).toVector

  /**
   * Inactive servers are paired with their changed column.
   */
  def hostNotReachable = from (UmSchema.vcopsServers) (s =>
    where(s.active === false)
      select ((s.host, s.changed))).toVector
}
