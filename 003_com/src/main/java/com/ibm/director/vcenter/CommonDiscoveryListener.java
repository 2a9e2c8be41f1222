/*
 * Follows one host's discovery and, when it finishes, records the discovered host in the vCenter
 * cache. Callers set the host IP, resolve the owning vCenter's OID with getOIDForVC and pass a
 * managed object reference through setMOBObject; discoveryComplete later uses all three. On
 * completion it clears the IP from the in-progress set, stores the return code for getResult,
 * looks up the host's manageable element by IP and adds the host under the vCenter's IP. Progress
 * updates are only logged.
 */
package com.ibm.director.vcenter;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.services.discovery.IDiscoveryStatusListener;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.vmware.vim25.ManagedObjectReference;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n" + "(C) Copyright Example Vendor Corp. 2011, 2013 All " + "Rights Reserved.\n\n" + "US Government Users Restricted Rights - " + "Use, duplication or\ndisclosure restricted by GSA ADP " + "Schedule Contract with\nExample Vendor Corp.\n\n\n")
public class CommonDiscoveryListener implements IDiscoveryStatusListener {
   public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor, " +
                                          "(C) COPYRIGHT  2011 All Rights Reserved. " +
                                          "US Government Users restricted Rights - Use," +
                                          " Duplication or Disclosure restricted by" +
                                          " GSA ADP Schedule Contract with Example Vendor Corp.";

   private static String CLASSNAME = CommonDiscoveryListener.class.getName();
   /**
    * The logger is named after the package rather than the class, so its level is set with every
    * logger in the same package.
    */
   private static Logger logger = Logger.getLogger(CommonDiscoveryListener.class.getPackage().getName());

   /**
    * Holds 2 until discoveryComplete overwrites it with the real return code, so getResult called
    * before completion returns 2.
    */
   private int          result     = 2;

   private String               ipAddress     = null;
   private ManagedObjectReference mob         = null;
   private Map                  moTypePair    = null;
   private String               type          = null;
   /**
    * Stays 0 unless getOIDForVC finds an element for the vCenter IP; discoveryComplete uses it to
    * look up the vCenter, so getOIDForVC must run first.
    */
   private long vcoid = 0;
   private IManageableElement   vcMep         = null;
   /**
    * Fetched once from the Activator when the listener is constructed and shared by all lookups in
    * this class.
    */
   private VCenterUtilities     utils         = Activator.getVCenterUtils();


   /** ******************************************************************************************************************//**
   *	setIpAddress
   *
   *	sets the IP address of the host whose discovery this listener follows.
   ********************************************************************************************************************* */
   public void setIpAddress (String ipAddress) {
      this.ipAddress = ipAddress;
   }

  /*******************************************************************************************************************//**
   *  getOIDForVC
   *
   *  get the oid for the vcenter obejct.
   ********************************************************************************************************************* */
   public void getOIDForVC (String vcIp) {
      String sourceMethod = "getOIDForVC";
      // Looks up manageable elements by the vCenter IP; a null or empty result leaves vcMep and
      // vcoid at their earlier values.
      List<IManageableElement> vcMes = utils.getSourceMEsWithQuery(vcIp);

      if ((vcMes != null) && (vcMes.size() > 0)) {
         // Only the first element is used, even if the query returns several.
         vcMep = vcMes.get(0);// should only be one.
         vcoid = utils.getOIDofMEP(vcMep);
      } else {
         if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASSNAME, sourceMethod, " no ManageableElements found for ip " + vcIp);
         }
      }
   }

  /*******************************************************************************************************************//**
   *  setMOBObject
   *
   *  method to set the mob Object
   ********************************************************************************************************************* */
   public ManagedObjectReference setMOBObject (Map moTypePair) {

      this.moTypePair = moTypePair;
      extractMob();

      // Returns whatever extractMob left in mob; for an empty map that is the earlier value, null
      // at first.
      return mob;
   }

  /*******************************************************************************************************************//**
   *  extractMob
   *
   * extracts the mob object from the map; the key of the last entry is kept.
   */
   private void extractMob () {
      // Each entry overwrites mob, so with several entries the key of the last one in the map's
      // iteration order wins. For a HashMap that order is not the insertion order.
      Iterator it = moTypePair.entrySet().iterator();
      while (it.hasNext()) {
         Map.Entry pairs = (Map.Entry) it.next();
         mob = (ManagedObjectReference) pairs.getKey();
      }
   }

  /*******************************************************************************************************************//**
   *  extractType
   *
   * method to extract the type of the Host
   * not used now
   */
   private void extractType () {
      String sourceMethod = "extractType";
      Iterator it = moTypePair.entrySet().iterator();
      while (it.hasNext()) {
         Map.Entry pairs = (Map.Entry) it.next();
         type = (String) pairs.getValue();
         if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "Type of the host getting returned is: " + type);
         }
      }
   }

  /*******************************************************************************************************************//**
   *  discoveryProgressUpdate
   *
   *  discovery progress method, only logs the progress.
   ********************************************************************************************************************* */
   public void discoveryProgressUpdate (String discoveryIdentifier, int progressPercent) {
      String sourceMethod = "discoveryProgressUpdate";
      if (logger.isLoggable(Level.INFO)) {
         // Logged at INFO, so progress appears at default logging levels.
         logger.logp(Level.INFO, CLASSNAME, sourceMethod, "discoveryProgressUpdate: id = " + discoveryIdentifier + ", percent = " + progressPercent);
      }

   }

  /*******************************************************************************************************************//**
   *  discoveryComplete
   *
   *  discoveryComplete values, adding hosts on completion of host discovery
   ********************************************************************************************************************* */
   public void discoveryComplete (String discoveryIdentifier, int rc) {
     
      
      // Runs regardless of rc, so the IP leaves the in-progress set even when discovery failed or
      // no element is found below.
      String sourceMethod = "discoveryComplete";
      //remove ip address from the discoveryInProgrssHostMAp.
      VCenterCacheUtils.removeFromHostDiscoveryInProgress (ipAddress);
      
      if (logger.isLoggable(Level.INFO)) {
         logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Discovery for the host with IpAddress: " + ipAddress +" is complete, hence removing it from the map");
      }

      // save rc
      result = rc;

      // retrieve the hostManageableElement that is being returned.
      if (logger.isLoggable(Level.INFO)) {
         logger.logp(Level.INFO, CLASSNAME, sourceMethod, "About to retrieve the osMEP for the IPAddress: " + ipAddress);
      }
      // The host's element is found by querying with the host IP, the same way getOIDForVC finds
      // the vCenter's element.
      List<IManageableElement> osMepAfterDiscovery = utils.getSourceMEsWithQuery(ipAddress);// there should only be one

      // When nothing is found the host is not added and nothing is logged, but the IP has already
      // been removed from the in-progress set.
      if ((osMepAfterDiscovery != null) && (osMepAfterDiscovery.size() >= 1)) {
         // there is only one maanageableElement
         IManageableElement mep = osMepAfterDiscovery.get(0);
         // extarct the host details from list of hostobjecgts, and then add a corresponding host into the map 
         String vCenterIp = VCenterCacheUtils.getVcenterByOidFromMap(vcoid).getIpAddress();
         // The vCenter IP comes from the cached vCenter matching vcoid. The host is stored with
         // its own IP, its element's OID and the mob set earlier, which is null if setMOBObject
         // was never called.
         VCenterCacheUtils.addHostToMap(vCenterIp,ipAddress, utils.getOIDofMEP(mep),mob);
         
         if (logger.isLoggable(Level.FINEST)) {
                     logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "add host to map: " + ipAddress);
                  }
         
      }

   }

  /***************************************************************************************************************************************************************//**
   *  getResult
   *
   *  method to return result of the host discovery
   ********************************************************************************************************************************************************* */
   public int getResult () {
      // Returns the rc saved by discoveryComplete, or 2 if discovery has not completed.
      return result;
   }

}
