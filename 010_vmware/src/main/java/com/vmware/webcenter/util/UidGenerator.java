/*
 * Hands out IDs as decimal strings of a static counter, incremented under a shared lock so that
 * concurrent callers get distinct values. The first call returns "1". When the counter reaches
 * Long.MAX_VALUE it resets, and that call returns "0". The counter starts again at zero with each
 * class load.
 */
package com.vmware.webcenter.util;

public class UidGenerator {
   private static long seed = 0;
   private static final Integer lock = new Integer(0);
   public static String generateID(){
      synchronized(lock){
         seed ++;
         if(seed == Long.MAX_VALUE){
            seed = 0;
         }
         return String.valueOf(seed);
      }
   }
}
