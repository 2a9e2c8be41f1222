/*
 * Expires or extends logged-in sessions on each request. Comet and Lift GC polling are ignored so
 * that they do not keep a session alive. An expired session is removed from RunState.loggedInUsers
 * and logged out.
 */
package bootstrap.liftweb

import net.liftweb.common.Box
import com.vmware.cloud.usgmtr.commons.Loggable
import com.vmware.cloud.usgmtr.util.InitParams
import com.vmware.cloud.usgmtr.snippet.Authenticator
import com.vmware.cloud.usgmtr.RunState
import net.liftweb.http.Req
import org.scala_tools.time.Imports._

object SessionExpiration extends Loggable {
  private val timeout: Int = InitParams.sessionTimeout

  def testSession(boxReq: Box[Req]) {
    for {
      req <- boxReq
      // comet and Lift GC requests don't count as user activity
      if (!req.path.partPath.contains("comet_request") && !req.params.contains("__lift__GC"))
      sessionId <- req.sessionId
    } {
      testSession(sessionId)
    }
  }

  /**
   * Sessions with no logged-in user are ignored; passing false checks expiry without extending it.
   */
  def testSession(sessionId: String, extendExpiration: Boolean = true) {
    for {
      loggedInUser <- RunState.loggedInUsers.get(sessionId)
    } {
       DateTime.now match {
        // Only a time strictly after expiresAt expires the session; an equal time extends it.
        case time if time > loggedInUser.expiresAt =>
          logInfo("logging out user")
          RunState.loggedInUsers -= sessionId
          Authenticator.logOut()
        case _ =>
          if (extendExpiration) {
            loggedInUser.expiresAt = timeoutTime
          }
      }
    }
  }

  def timeoutTime: DateTime = { DateTime.now + timeout }

}
