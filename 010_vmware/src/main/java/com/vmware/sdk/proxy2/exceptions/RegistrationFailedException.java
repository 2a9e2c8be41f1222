package com.vmware.sdk.proxy2.exceptions;

/**
 * The registration has failed.
 * 
 */
public class RegistrationFailedException extends Exception {
   /**
    * Constructor for this exception.
    * 
    */
   public RegistrationFailedException() {
   }

   /**
    * Constructor for this exception.
    * 
    * @param message Message string.
    */
   public RegistrationFailedException(String message) {
      // Carries the caller's reason as the message; the no-argument form leaves it null.
      super(message);
   }

}
