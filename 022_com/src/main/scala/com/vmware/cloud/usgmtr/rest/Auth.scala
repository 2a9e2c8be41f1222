package com.vmware.cloud.usgmtr.rest

import java.util.Base64
import com.vmware.cloud.usgmtr.commons.Loggable
import net.liftweb.http.Req
import com.vmware.cloud.usgmtr.schema.User

// Simple user authentication service using HTTP Basic Auth, checked against User.
class Auth extends Loggable {
   def login(req: Req): Boolean =  {
      try {
         // Keeps the text after the last space of a value like "Basic <base64>"; a missing header
         // makes get throw, and the catch turns that into false.
         val authHead = req.header("Authorization").get.split(" ").last
         // Only the first colon separates user name and password
         val authUN = new String(Base64.getDecoder().decode(authHead)).split(":", 2)
         logInfo("authUN " + authUN(0))
         // A decoded value without a colon has no authUN(1), and that exception also yields false.
         return User.exists(authUN(0), authUN(1))
      } catch {
         case e: Exception =>
            logError(e.getMessage(), e)
            return false;
      }
   }
}
