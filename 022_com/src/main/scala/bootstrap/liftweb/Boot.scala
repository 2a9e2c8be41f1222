/*
 * Starts the Lift web application through one call to boot. It loads the chained settings and
 * opens the database first, then sends health errors into the user message list. It then forces
 * creation of the actors and the VcOpsServer listener. Last, it registers per-request handling: a
 * transaction around each request, the REST dispatchers, a session check before servicing, HTML5
 * rendering and actor-system shutdown on unload.
 */
package bootstrap.liftweb

import net.liftweb.common.Full
import net.liftweb.http.{Html5Properties, LiftRules, Req}
import net.liftweb.util.LoanWrapper
import org.squeryl.PrimitiveTypeMode.inTransaction

import com.vmware.cloud.usgmtr.{BgMsg, MainMsgCollector}
import com.vmware.cloud.usgmtr.commons.{Loggable, UmMessageType}
import com.vmware.cloud.usgmtr.commons.umhealth.UmHealth
import com.vmware.cloud.usgmtr.db.Db
import com.vmware.cloud.usgmtr.model.VcOpsServer
import com.vmware.cloud.usgmtr.rest.{CollectionMsgExporterRestHelper, ReportExportRestHelper, RestApi}

/** Starts the web application: settings, database, actors, REST handlers and session expiry. */
class Boot extends Loggable {
  def boot(): Unit = {
    ChainedProps.init
    Db.initialize()

    UmHealth.setUmHealthErrorProcessor(new UmHealth {
      def reportUmHealthError(errCode: String): Unit = {
        logError("Health error " + errCode)
        // The message class holds the error code, so under MainMsgCollector's one-per-class rule a
        // repeated code replaces its earlier message instead of adding another.
        MainMsgCollector.add(BgMsg.onePerClass("umHealth " + errCode)("Internal error " + errCode, UmMessageType.Error))
      }
    })
    // Reading one field initialises the whole UmActors object, which creates every actor and
    // registers it with the health checker.
    UmActors.internalApi
    VcOpsServer // registers its listener for deleted management servers

    // Each request runs in one database transaction
    LiftRules.allAround.append(new LoanWrapper { def apply[T](f: => T): T = inTransaction(f) })
    LiftRules.addToPackages("com.vmware.cloud.usgmtr")
    LiftRules.dispatch.append(RestApi)
    LiftRules.dispatch.append(CollectionMsgExporterRestHelper)
    LiftRules.dispatch.append(ReportExportRestHelper)
    LiftRules.onBeginServicing.append((req: Req) => SessionExpiration.testSession(Full(req)))
    LiftRules.htmlProperties.default.set((r: Req) => new Html5Properties(r.userAgent))
    // Ends the actor system when Lift unloads the application.
    LiftRules.unloadHooks.append(() => UmActors.system.terminate())
  }
}
