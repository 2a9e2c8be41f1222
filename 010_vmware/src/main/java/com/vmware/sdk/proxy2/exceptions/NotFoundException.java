package com.vmware.sdk.proxy2.exceptions;

/**
 * The requested item was not found.
 * 
 */
public class NotFoundException extends Exception {
   /**
    * Constructor for this exception.
    * 
    * @param message Message string.
    */
   public NotFoundException(String message) {
      super(message);
   }

   /**
    * Keeps the failure as the cause; the message then becomes cause.toString().
    */
   public NotFoundException(Throwable t) {
      super(t);
   }
}
