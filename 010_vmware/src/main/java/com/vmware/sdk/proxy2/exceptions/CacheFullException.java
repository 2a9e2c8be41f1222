package com.vmware.sdk.proxy2.exceptions;

/**
 * The cache is full.
 * 
 */
public class CacheFullException extends Exception {
   /**
    * Constructor for this exception.
    * 
    */
   public CacheFullException() {
   }

   /**
    * Constructor for this exception.
    * 
    * @param message Message string.
    */
   public CacheFullException(String message) {
      // Keeps the given text as the message; the no-argument form leaves it null.
      super(message);
   }

}
