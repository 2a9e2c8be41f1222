/*
 * Caches vCenter servers and their hosts in process-wide maps, so discovery code can look them up
 * by IP address or by object id without contacting the server again. vcenterMap holds one
 * VCenterInfo per vCenter IP, and hostMap holds one HostInfo per host IP. Host adds, moves and
 * single-host removals go through the private list helpers, which keep each VCenterInfo's host
 * list in step with hostMap. The add methods that take separate field values update a cached entry
 * in place rather than replacing it. The IP and oid lookups for vCenters and hosts return a new,
 * uncached object on a miss instead of null, and a third map marks host IPs whose discovery is
 * running.
 */
package com.ibm.director.vcenter;

import com.ibm.sysmgmt.utils.Copyright;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.VimPortType;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * All members are static, so every caller using this class shares one cache.
 */
@Copyright
(
        "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2013 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n"
)
        public class VCenterCacheUtils
        {
    private static String CLASSNAME = VCenterCacheUtils.class.getName();
    private static Logger logger = Logger.getLogger(VCenterCacheUtils.class.getPackage().getName());
    
    // Maps a host IP to a fixed marker string while discovery of that host runs; only the key's
    // presence matters, since get returns the marker or null.
    private static Map <String, String> hostDiscoveryInProgress = Collections.synchronizedMap(new HashMap<String, String>());
    // Keyed by vCenter IP address. Values are never null, because the only put is in
    // addVCenterInfoToMap(VCenterInfo), which rejects null objects and null addresses. The
    // synchronized wrapper locks on itself, so the synchronized(vcenterMap) blocks below exclude
    // every other call on this map.
    private static Map <String, VCenterInfo> vcenterMap = Collections.synchronizedMap((new HashMap <String, VCenterInfo>()));
    // Keyed by host IP and locked on itself like vcenterMap. A host is put into its vCenter's host
    // list when it is added while that vCenter is cached, and the helpers below keep that link in
    // step on moves and removals.
    private static Map <String, HostInfo> hostMap = Collections.synchronizedMap((new HashMap <String, HostInfo>()));

        // Drops every host in this vCenter's host list from hostMap, then drops the vCenter
        // itself. Hosts that record this vCenter's IP but were added while it was not cached never
        // joined its list, so they stay in hostMap. An unknown IP removes nothing.
        public static void removeVcenterInfoFromMap(String vCenterIp)    {
        String sourceMethod = "removeVcenterInfoFromMap";
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, sourceMethod, "vcenter ip = " + vCenterIp);
        }
        // The list is read before the vCenter is removed, because getHostList finds it through
        // vcenterMap and returns null once that entry is gone.
        List<HostInfo> hostList = getHostList(vCenterIp);
        if(hostList != null && !hostList.isEmpty()) {
            String tempHostIp = "";
            for(int i = 0; i < hostList.size(); i++) {
                tempHostIp = hostList.get(i).getHostIp();
                // Only the hostMap entries are removed here; the list itself is left as is and is
                // dropped together with its VCenterInfo below.
                hostMap.remove(tempHostIp);
                if (logger.isLoggable(Level.FINER)) {
                    logger.entering(CLASSNAME, sourceMethod, "host removed from hostMap, ip = " + tempHostIp);
                }
            }
            
            if(logger.isLoggable(Level.FINEST)){
                        logger.logp(Level.FINEST, CLASSNAME, sourceMethod,"Related hosts removed for vcenter: " + vCenterIp);
            }
        }
        
        vcenterMap.remove(vCenterIp);
            
            if(logger.isLoggable(Level.FINEST)){
                        logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "VCenter removed " + vCenterIp);
            }
        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, sourceMethod);
        }
    }

        // Stores the object under its IP address, replacing any entry for that IP. A null object
        // or a null address is ignored apart from logging. The other overloads funnel through
        // here, so this is the single place that puts into vcenterMap.
        public static void addVCenterInfoToMap(VCenterInfo vCenterInfo)   {
        String sourceMethod = "addVCenterInfoToMap";
        
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, sourceMethod, vCenterInfo);
        }
        
        if(vCenterInfo != null && vCenterInfo.getIpAddress() != null){
                        vcenterMap.put(vCenterInfo.getIpAddress(), vCenterInfo);
            
            if(logger.isLoggable(Level.FINEST)){
                                logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "add vcenter info to map: " + vCenterInfo);
                                logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "vcenter info size in map: " + vcenterMap.size());
            }
        }                
                
                if(logger.isLoggable(Level.FINEST)){
                        String outputs = "";
            // Each value is prepended, so the logged text lists entries in reverse iteration
            // order; for example, values A then B log as "B;A;".
            Iterator<VCenterInfo> vcenterIter = Collections.synchronizedCollection(vcenterMap.values()).iterator();
            VCenterInfo vcenterInfo  = null;
            while(vcenterIter.hasNext()){
                                vcenterInfo = vcenterIter.next();
                                outputs = vcenterInfo + ";" + outputs;
            }
            logger.logp(Level.FINEST, CLASSNAME, sourceMethod, " vcenter info in map :" + outputs);
        }
        
        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, sourceMethod);
        }
    }

        // Creates or updates the entry for vCenterIp with its port, object id and VimPortType.
        // When the IP is already cached, the existing VCenterInfo is updated in place, so anything
        // else it holds, such as its host list, is kept, along with any references callers already
        // hold. Otherwise a new object is built.
        public static void addVCenterInfoToMap(String vCenterIp, int port, long vCenterOid, VimPortType vimPortType)   {
        String sourceMethod = "addVCenterInfoToMap";

        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, sourceMethod, "vCenterIp=" + vCenterIp +
                                ", port=" + port + ", vCenterOid=" + vCenterOid + ", vimPortType=" + vimPortType);
        }
        
                
                VCenterInfo vcenterInfo = null;
                
                // Holding the map's own lock makes the containsKey/get/update/put sequence atomic
                // against other map calls. The nested put in addVCenterInfoToMap takes the same
                // monitor again, which Java allows because monitors are reentrant.
                synchronized(vcenterMap){
                        if (vcenterMap.containsKey(vCenterIp)){
                                vcenterInfo = vcenterMap.get(vCenterIp);
                                if(vcenterInfo != null){
                                        vcenterInfo.setPort(port);
                                        vcenterInfo.setOid(vCenterOid);
                                        vcenterInfo.setVimPortType(vimPortType);
                                } else {
                                        vcenterInfo = new VCenterInfo(vCenterIp, port, vCenterOid, vimPortType);
                                }
                                
                        }else {
                                vcenterInfo = new VCenterInfo(vCenterIp, port, vCenterOid, vimPortType);
                                
                                if(logger.isLoggable(Level.FINEST)){
                                        logger.logp(Level.FINEST, CLASSNAME, sourceMethod, " vcetner info not cached, create new vcenterinfo: vCenterIp=" + vCenterIp +
                                                ", port=" + port + ", vCenterOid=" + vCenterOid + ", vimPortType=" + vimPortType);
                                }
                        }
                        
                        // For a cached entry this puts the same object back under the same key, so
                        // only the logging has any visible effect.
                        addVCenterInfoToMap(vcenterInfo);
                }
             
        
        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, sourceMethod);
        }
    }

        // Same create-or-update path as the four-argument overload, but only the port is set; a
        // cached entry keeps its object id and VimPortType.
        public static void addVCenterInfoToMap(String vCenterIp, int port)   {
        String sourceMethod = "addVCenterInfoToMap";

        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, sourceMethod, "vCenterIp=" + vCenterIp +
                                ", port=" + port);
        }
        
                VCenterInfo vcenterInfo = null;
                
                synchronized(vcenterMap){
                        if (vcenterMap.containsKey(vCenterIp)){
                                vcenterInfo = vcenterMap.get(vCenterIp);
                                if(vcenterInfo != null){
                                        vcenterInfo.setPort(port);
                                } else {
                                        vcenterInfo = new VCenterInfo(vCenterIp, port);
                                }
                                
                        }else {
                                vcenterInfo = new VCenterInfo(vCenterIp, port);
                                
                                if(logger.isLoggable(Level.FINEST)){
                                        logger.logp(Level.FINEST, CLASSNAME, sourceMethod, " vcetner info not cached, create new vcenterinfo: vCenterIp=" + vCenterIp +
                                                ", port=" + port);
                                }
                        }
                        
                        addVCenterInfoToMap(vcenterInfo);
                }


        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, sourceMethod);
        }
    }

        // Returns the cached VCenterInfo for the IP. On a miss it returns a new one with port 0
        // that is not stored, so a miss does not yield null but changes made to that object are
        // not cached. For example, an unknown IP yields a fresh object each time until one of the
        // add methods caches it.
        public static VCenterInfo getVcenterInfoFromMap(String vCenterIp)   {
        String sourceMethod = "getVcenterInfoFromMap";
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, sourceMethod, vCenterIp);
        }
        
                VCenterInfo vCenterInfo = null;

        if (vcenterMap.containsKey(vCenterIp)){
            vCenterInfo = vcenterMap.get(vCenterIp); 
        }else {
            vCenterInfo = new VCenterInfo(vCenterIp, 0);
            
            if(logger.isLoggable(Level.FINEST)){
                                logger.logp(Level.FINEST, CLASSNAME, sourceMethod, " vcetner info not cached, return new vcenterinfo to avoid NPE: vCenterIp=" + vCenterIp +
                                        ", port=" + 0);
                        }
        }
       
        if(logger.isLoggable(Level.FINEST)){
                        logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "get vcenter info from map " + vCenterInfo);
                }
       
        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, sourceMethod);
        }
                
                return vCenterInfo;
    }
                
                // Returns the live key view of vcenterMap, not a copy: later adds and removes show
                // through it, and removing a key from it removes that cached vCenter.
                public static Set<String> getVcenterIpSet(){
                        return vcenterMap.keySet();
                }
                
                // Returns whatever the cached VCenterInfo's getHostList gives, which the helpers
                // below add to and remove from. Returns null when the vCenter is not cached.
                private static List<HostInfo> getHostList(String vCenterIp){
                        VCenterInfo vCenterInfo =  vcenterMap.get(vCenterIp);
                        
                        if(vCenterInfo != null){
                                return vCenterInfo.getHostList();
                        }
                        
                        return null;
                }
                
                // Links a host into its vCenter's list. It acts only when the vCenter is cached
                // and hostMap already holds an entry equal to hostInfo, so callers must put the
                // host into hostMap first. When the vCenter is missing, it logs a warning and the
                // host stays unlinked. The contains check keeps the list free of duplicates when
                // the same host is added again.
                private static void addHostToHostList(HostInfo hostInfo, String vCenterIp) {
            String sourceMethod = "addHostToHostList";
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, sourceMethod, "host info=" + hostInfo + ", vcenterip=" + vCenterIp);
        }
        
                        if(hostInfo != null && hostInfo.getHostIp() != null && vCenterIp != null){
                                // The vcenterMap test comes first, so when the vCenter is unknown
                                // hostMap is not consulted at all.
                                if(vcenterMap.containsKey(vCenterIp) &&  hostMap.get(hostInfo.getHostIp()).equals(hostInfo)){
                                        List<HostInfo> list = getHostList(vCenterIp);
                                        if(list != null && !list.contains(hostInfo)){
                                                list.add(hostInfo);
                                        }
                                } else {
                                        if(logger.isLoggable(Level.WARNING)){
                                                logger.logp(Level.WARNING, CLASSNAME, sourceMethod, " addHostToHostList: vcetner info not exist");
                                        }
                                }
                                
                        }
                        
        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, sourceMethod);
        }
                }
                
                // Unlinks a host from a vCenter's list, but only while hostMap still maps the
                // host's IP to an equal object. It therefore has to run before the hostMap entry
                // is removed or changed. Nothing is removed when the vCenter is not cached or its
                // list is empty.
                private static void removeHostFromHostList(HostInfo hostInfo, String vCenterIp) {
            String sourceMethod = "removeHostFromHostList";
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, sourceMethod, "host info=" + hostInfo + "; vcenterip=" + vCenterIp);
        }
        
        if(logger.isLoggable(Level.FINEST)){
                            logger.logp(Level.FINEST, CLASSNAME, sourceMethod, " host info found in hostMap: hostInfo=" + hostMap.get(hostInfo.getHostIp()));
        }
                       
        
                        if(hostInfo != null && hostInfo.getHostIp() != null && vCenterIp != null
                                    && hostMap.containsKey(hostInfo.getHostIp()) && hostMap.get(hostInfo.getHostIp()).equals(hostInfo)    ){
                                if(vcenterMap.containsKey(vCenterIp)){
                                        List<HostInfo> list = getHostList(vCenterIp);
                                        if(list != null && !list.isEmpty()){
                                                list.remove(hostInfo);
                                        }
                                }
                                
                                if(logger.isLoggable(Level.FINEST)){
                                        logger.logp(Level.FINEST, CLASSNAME, sourceMethod, " host info removed:host info=" + hostInfo + ", vcenterip=" + vCenterIp);
                                }
                                
                        }
        
        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, sourceMethod);
        }
                }
                
                // Puts the host under its IP, replacing any entry for that IP, then links it to
                // the vCenter it records. The put must come first, because addHostToHostList
                // checks hostMap for this very object.
                private static void addHostToMap(HostInfo hostInfo){
                        String sourceMethod = "addHostToMap";
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, sourceMethod, "host info=" + hostInfo );
        }
        
                        
                        if(hostInfo != null && hostInfo.getHostIp() != null){
                                hostMap.put(hostInfo.getHostIp(), hostInfo);
                                addHostToHostList(hostInfo, hostInfo.getvCenterIp());
                                
                                if(logger.isLoggable(Level.FINEST)){
                                                logger.logp(Level.FINEST, CLASSNAME, sourceMethod, " add host to map successful, hostInfo :" + hostInfo);
                                }
                        }
                        
                        if(logger.isLoggable(Level.FINEST)){
                                // Same reverse-order dump as in addVCenterInfoToMap, here over all
                                // cached hosts.
                                Iterator<HostInfo> hostIter = Collections.synchronizedCollection(hostMap.values()).iterator();
                                HostInfo host = null;
                                String outputs = "";
                                while(hostIter.hasNext()){
                        host = hostIter.next();
                                        outputs = host + ";" + outputs;
                                }
                                logger.logp(Level.FINEST, CLASSNAME, sourceMethod, " host info in map :" + outputs);
                        }
                        
                        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, sourceMethod);
        }
                }
                
                // Creates or updates the host entry for hostIp. A cached host is first unlinked
                // from the list of the vCenter it currently records, then its vCenter IP, oid and
                // reference are set in place and it is relinked. For example, a host moving from
                // vCenter A to B leaves A's list and joins B's list if B is cached.
                public static void addHostToMap(String vCenterIp, String hostIp, long hostOid,
                                                                                                ManagedObjectReference mob){
                        String sourceMethod = "addHostToMap";
                        
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, sourceMethod, "vCenterIp=" + vCenterIp +
                                ", hostIp=" + hostIp + ", hostOid=" + hostOid + ", managedObjectReference=" + mob);
        }
        
        
                        HostInfo hostInfo = null;
                        // The hostMap lock keeps the whole lookup, unlink, update and relink
                        // sequence atomic against other hostMap calls. vcenterMap is locked inside
                        // it, so this path takes hostMap's lock before vcenterMap's.
                        synchronized(hostMap){
                                if (hostMap.containsKey(hostIp)) {
                                    hostInfo = hostMap.get(hostIp);
                                    if(hostInfo != null){
                        // This call must come before setvCenterIp, because the old vCenter IP is
                        // needed to find the list the host is removed from.
                        removeHostFromHostList(hostInfo, hostInfo.getvCenterIp());
                        hostInfo.setvCenterIp(vCenterIp);
                        hostInfo.setHostOid(hostOid);
                        hostInfo.setManagedObjectReference(mob);
                                    } else{
                                        hostInfo = new HostInfo(hostIp, vCenterIp, hostOid, mob);
                                    }

                                } else{
                            hostInfo = new HostInfo(hostIp, vCenterIp, hostOid, mob);
                            
                                                        if(logger.isLoggable(Level.FINEST)){
                                                                logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
                                                                                                "  Host Info not cached, create new HostInfo: vCenterIp=" + vCenterIp +
                                ", hostIp=" + hostIp + ", hostOid=" + hostOid + ", managedObjectReference=" + mob);
                            }       
                    }
                                
                                addHostToMap(hostInfo);
                                if (logger.isLoggable(Level.FINER)) {
                    logger.exiting(CLASSNAME, sourceMethod);
                }
                        }

        }

        // Returns the cached HostInfo; on a miss it returns a new one built from hostIp with an
        // empty vCenter IP, which is not stored in hostMap.
        public static HostInfo getHostInfoFromMap(String hostIp)   {
        String sourceMethod = "getHostInfoFromMap";
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, sourceMethod, "hostIp=" + hostIp);
        }

        HostInfo hostInfo = null;
        hostInfo = hostMap.get(hostIp);
        if(hostInfo == null){
            hostInfo = new HostInfo(hostIp,"");
            if(logger.isLoggable(Level.FINEST)){
                                logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "  Host Info not cached, create new HostInfo: hostIp=" + hostIp + ", vCenterIp=''");
                        }
        }

        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, sourceMethod);
        }
        return hostInfo;
    }

        // Finds a host by object id with a linear scan of all cached hosts, so the cost grows with
        // the cache size. If several hosts share the oid, the first one in HashMap iteration order
        // is returned, and that order is unspecified.
        public static HostInfo getHostInfoByOidFromMap(long hostOid)   {
        String sourceMethod = "getHostInfoByOidFromMap";
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, sourceMethod, "hostOid=" + hostOid);
        }

        HostInfo hostInfo = null;

        // Iterating a view of a synchronized map requires holding the map's lock for the whole
        // loop; without it, a concurrent put or remove could throw
        // ConcurrentModificationException.
        synchronized(hostMap){
        Iterator<HostInfo> hostIter = Collections.synchronizedCollection(hostMap.values()).iterator();

        while(hostIter.hasNext()) {
            HostInfo candidate = hostIter.next();
            if(hostOid == candidate.getHostOid()) {
                hostInfo = candidate;
                if(logger.isLoggable(Level.FINEST)){
                                        logger.logp(Level.FINEST, CLASSNAME, sourceMethod,"found matched hostOid, " + hostInfo);
                                }
                break;
            }
        }
        }

        // A miss yields a new HostInfo with empty IPs, the requested oid and a null reference, and
        // it is not added to hostMap; callers should not assume the reference is non-null.
        if(hostInfo == null){
            hostInfo = new HostInfo("","", hostOid, null);
            if(logger.isLoggable(Level.FINEST)){
                                logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "  Host Info not cached, create new HostInfo: hostIp='', vCenterIp='', mob = null, hostOid=" + hostOid);
                        }
        }

        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, sourceMethod);
        }
        return hostInfo;
    }


        // Removes a host from the cache and from its vCenter's list; an unknown IP does nothing.
        public static void removeHostFromMap(String hostIp)   {
            String sourceMethod = "removeHostFromMap";
            if (logger.isLoggable(Level.FINER)) {
                logger.entering(CLASSNAME, sourceMethod, "hostIp=" + hostIp);
            }
        
            HostInfo hostInfo = null;
            hostInfo = hostMap.get(hostIp);
            
            if(logger.isLoggable(Level.FINEST)){
                         logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "Host Info will be removing from cache, hostInfo="+ hostInfo);
                }
            
            if (hostInfo != null){
                        // Unlinking comes before hostMap.remove, because removeHostFromHostList
                        // only acts while the host is still in hostMap.
                        removeHostFromHostList(hostInfo, hostInfo.getvCenterIp());
                        
                hostMap.remove(hostIp);
                                if(logger.isLoggable(Level.FINEST)){
                                logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "Host Info removed, hostIp="+ hostIp);
                                }
            }
                
            if (logger.isLoggable(Level.FINER)) {
                logger.exiting(CLASSNAME, sourceMethod);
            }
    }               
        
        // Live key view of hostMap, behaving like getVcenterIpSet.
        public static Set<String> getHostIpSet(){
        return hostMap.keySet();
    }
        
        // Finds a vCenter by object id with a linear scan under the map's lock, returning the
        // first match in unspecified HashMap order. A miss returns a new, uncached VCenterInfo
        // with an empty address, port 0, the requested oid and a null VimPortType, logged at FINE
        // rather than FINEST.
        public static VCenterInfo getVcenterByOidFromMap(long vCenterOid)   {
            String sourceMethod = "getVcenterByOidFromMap";

            if (logger.isLoggable(Level.FINER)) {
                logger.entering(CLASSNAME, sourceMethod, "vcenter oid = " + vCenterOid);
            }

            VCenterInfo vCenterInfo = null;
            synchronized(vcenterMap){
            Iterator<VCenterInfo> vcenterIter =  Collections.synchronizedCollection(vcenterMap.values()).iterator();
            while(vcenterIter.hasNext()){
                VCenterInfo candidate = vcenterIter.next();
                if(vCenterOid == candidate.getOid() ) {
                            vCenterInfo = candidate;
                            if(logger.isLoggable(Level.FINEST)){
                                    logger.logp(Level.FINEST, CLASSNAME, sourceMethod, " getVcenterByOidFromMap :" + vCenterInfo);
                                }
                        break;
                }
            }
            }

            if(vCenterInfo == null){
                vCenterInfo = new VCenterInfo("", 0, vCenterOid, null);

                                if(logger.isLoggable(Level.FINE)){
                                        logger.logp(Level.FINE, CLASSNAME, sourceMethod, " can not find in vCenter map, return new object:" + vCenterInfo);
                                }
            }

            if (logger.isLoggable(Level.FINER)) {
                logger.exiting(CLASSNAME, sourceMethod);
            }

            return vCenterInfo;
        }

   // Marks the IP as under discovery; marking it again simply overwrites the same marker.
   public static void addToHostDiscoveryInProgress(String ipAddress){
        String sourceMethod = "addToDiscoveryInProgress";
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, sourceMethod, "ipAddress = " + ipAddress);
        }

        if(logger.isLoggable(Level.FINEST)){
                        logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "add resource to hostDiscoveryInProgress, ipaddress:" + ipAddress);
        }
        hostDiscoveryInProgress.put(ipAddress, "discovery in progress");

        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, sourceMethod);
        }
   }

   // Returns the marker while discovery of the IP is in progress and null otherwise, so callers
   // test for null.
   public static String getFromHostDiscoveryInProgress(String ipAddress){
        String sourceMethod = "getFromDiscoveryInProgress";

        if(logger.isLoggable(Level.FINEST)){
                        logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "get resource from hostDiscoveryInProgress, ipaddress:" + ipAddress);
        }
        return hostDiscoveryInProgress.get(ipAddress);
   }

   // Clears the mark; removing an IP that is not marked has no effect.
   public static void removeFromHostDiscoveryInProgress(String ipAddress){
        String sourceMethod = "removeFromDiscoveryInProgress";

        if(logger.isLoggable(Level.FINEST)){
                        logger.logp(Level.FINEST, CLASSNAME, sourceMethod, " hostDiscoveryInProgress.remove(),ipaddress:" + ipAddress);
        }
        hostDiscoveryInProgress.remove(ipAddress);
   }

}
