/*
 * Logs out and invalidates HTTP sessions that have sat idle past their own timeout, pairing each
 * registered session with the ViewManager to log out. addSession records the pair and, on first
 * use, starts one daemon thread that rescans the map every minute. Registration and scanning both
 * lock sessionMap, so a scan never sees a half-added entry and only one cleaner thread is started.
 */
package com.vmware.webcenter.util;

import com.vmware.webcenter.view.viewhelper.ViewManager;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SessionCleaner {
   /**
    * Keyed by session, so registering the same session again replaces its ViewManager instead of
    * adding a second entry.
    */
   private static Hashtable<HttpSession, ViewManager> sessionMap = new Hashtable<HttpSession, ViewManager>();
   private static volatile Thread cleaner = null;
   private static Log objectMonitor = LogFactory.getLog("objectMonitor");
   public static void addSession(HttpSession session, ViewManager viewManager)
   {
      synchronized(sessionMap){
         if(objectMonitor.isDebugEnabled()){
            objectMonitor.debug("login : " + session.getId());   
         }
         SessionCleaner.sessionMap.put(session, viewManager);
         // Checked inside the lock, so concurrent first logins still start a single thread.
         if(cleaner == null){
            Runnable cleanerRun = new Runnable(){
               public void run(){
                  while(true){
                     synchronized(sessionMap){
                        Iterator<Map.Entry<HttpSession, ViewManager>> iterator = SessionCleaner.sessionMap.entrySet().iterator();
                        while(iterator.hasNext()){                        
                           Map.Entry<HttpSession, ViewManager> entry = iterator.next();   
                           HttpSession mySession = entry.getKey();
                           try{   
                              // check if the valid time is due
                              if(System.currentTimeMillis() - mySession.getLastAccessedTime()< mySession.getMaxInactiveInterval()*1000){
                                 continue;
                              }
                           } catch (IllegalStateException ise){
                              // already invalidated
                           }
                           ViewManager oManager = entry.getValue();
                           if(objectMonitor.isDebugEnabled()){
                              objectMonitor.debug("logout : " + mySession.getId());   
                           }
                           try{
                              // A failed logout is only logged, so the session is still
                              // invalidated and removed.
                              oManager.logout();
                           } catch (RuntimeException re){
                              objectMonitor.error("logout failed", re);
                           }
                           try{
                              mySession.invalidate();
                           } catch (IllegalStateException ise){
                              // already invalidated
                           }
                           // Removing through the iterator keeps the ongoing iteration valid;
                           // removing from the map directly would make the iterator fail on its
                           // next step.
                           iterator.remove();
                        }
                     }
                     try {
                        // The sleep sits outside the lock, so addSession is not blocked between
                        // scans.
                        Thread.sleep(60000);
                     }catch (InterruptedException e) {
                        // don't do anything if interrupted
                     }                  
                  }
               }   
            };
            cleaner = new Thread(cleanerRun);
            cleaner.setName("sessionCleaner");
            // A daemon thread, so the cleaner does not keep the JVM running at shutdown.
            cleaner.setDaemon(true);
            cleaner.start();
         }         
      }
   }   
}
