/*
 * Answers the framework's access-point calls for vCenter endpoints: protocol and default port,
 * weights read from plugin configuration, status queries, access requests, revocation and
 * certificate retrieval. query finds the RemoteServiceAccessPoint resource by AccessInfo and
 * checks NIST compliance and certificate trust. It can then probe the web service, find the source
 * manageable element by IP and check stored credentials. Finally it reuses or re-establishes the
 * cached session, starts host discovery and maps the connection code to an overall status.
 * requestAccess polls for the manageable element before connecting, then stores credentials and
 * sets capabilities. The three weight fields are written only by setInitializationData and read
 * only by getWeighting.
 */
package com.ibm.director.vcenter;

import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionStatus;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.sysmgmt.utils.PropertyHintList;
import com.ibm.usmi.client.cim.sblimimpl.UsmiTrustManager;
import com.ibm.usmi.client.cim.sblimimpl.helpers.NISTComplianceStateValidator;
import com.ibm.usmi.client.cim.sblimimpl.helpers.SSLHelper;
import com.ibm.usmi.kernel.plugin.USMSServiceTracker;
import com.ibm.usmi.services.accesspoint.IServiceAccessPoint;
import com.ibm.usmi.services.accesspoint.IServiceCertificateAccessPoint;
import com.ibm.usmi.services.discovery.IExtendedDiscoveryStatusListener;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.vmware.vim25.ServiceContent;
import com.vmware.vim25.VimPortType;

import java.io.IOException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;

/**
 * 
 * This class is a implementation of Service Access Point Interface
 * which queries and sets access parameters for endpoint ManageableElements
 *
 *
 */
@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2011, 2013 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n")
public class VCenterServiceAccessPoint implements IServiceCertificateAccessPoint,
        IServiceAccessPoint,
        VCConstants {

    /**
     * Each weight starts at 0 and keeps that value until setInitializationData parses its
     * attribute, so getWeighting returns 0 for any weight never configured.
     */
    private int mgmtWeight = 0;
    private int queryWeight = 0;
    private int accessWeight = 0;

    /**
     * Passed as the source class to every logger call in this class.
     */
    private String CLASSNAME = VCenterServiceAccessPoint.class.getName();

    /**
     * Set from Activator in the constructor and overwritten from USMSServiceTracker on each query
     * call; the resource lookup inside query uses a local variable of the same name, not this
     * field.
     */
    public ResourceCachingService rcs = null;

    private Logger logger = Logger.getLogger(VCenterServiceAccessPoint.class.getPackage().getName());

    /**
     * constructor
     * 
     */
    public VCenterServiceAccessPoint() {
        logger.entering(CLASSNAME, "CTOR");
        // initialize the services
        rcs = Activator.getRcs();
        logger.exiting(CLASSNAME, "CTOR");

    }

    /* (non-Javadoc)
     * @see com.ibm.usmi.services.accesspoint.IServiceAccessPoint#getProtocol()
     */
    public String getProtocol() {
        return VCenterDiscoveryProtocol.ACCESS_CLASS;
    }

    /* (non-Javadoc)
     * @see com.ibm.usmi.services.accesspoint.IServiceAccessPoint#getDefaultPort()
     */
    public int getDefaultPort() {
        return VCenterDiscoveryProtocol.DEFAULT_PORT;
    }

    /* (non-Javadoc)
     * @see com.ibm.usmi.services.accesspoint.IServiceAccessPoint#getWeighting(int)
     */
    public int getWeighting(int weightType) {
        // Weight types map as 10 to access, 20 to query and 30 to management; for example
        // getWeighting(20) returns the parsed "queryweight" attribute, and any other type such as
        // 40 gives -1.
        if (weightType == 10) {
            return accessWeight;
        } else if (weightType == 20) {
            return queryWeight;
        } else if (weightType == 30) {
            return mgmtWeight;
        } else {
            return -1;
        }
    }

    /**
     * Gets the IDs of the properties that are supported by VCenter ServiceAccessPoint
     * @see com.ibm.usmi.services.accesspoint.IServiceAccessPoint#getPropertyIDList()
     * @return a List of property Strings for this access point.
     */
    public List<String> getPropertyIDList() {
        //None at present
        return new ArrayList<String>(0);
    }

    /* (non-Javadoc)
     * @see com.ibm.usmi.services.accesspoint.IServiceAccessPoint#getProperty(java.lang.String, java.util.Locale)
     */
    public Property getProperty(String propName, Locale locale) {
        // There are no properties at this time for a ServiceAccessPoint
        return null;
    }

    /* (non-Javadoc)
     * @see com.ibm.usmi.services.accesspoint.IServiceAccessPoint#getProperties(java.util.List, java.util.Locale)
     */
    public List<Property> getProperties(List<String> propNames, Locale locale) {
        // None at this time
        return null;
    }

    /* (non-Javadoc)
     * @see com.ibm.usmi.services.accesspoint.IServiceAccessPoint#query(java.lang.String, int, com.ibm.sysmgmt.utils.PropertyHintList)
     */
    public ResourceCollectionStatus query(String accessInfo, int level,
            PropertyHintList propList) {
        String METHODNAME = "query";

        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, METHODNAME, new Object[] { accessInfo,
                    level, propList });
        }
        // This status object is returned by every early exit; only the final return builds a new
        // one with a percentage and timestamp.
        ResourceCollectionStatus status = new ResourceCollectionStatus();
        int returnCode = 0;

        // A null accessInfo ends the query with status 3 before any lookup or connection.
        if (accessInfo == null) {
            if (logger.isLoggable(Level.WARNING)) {
                logger.logp(Level.WARNING, CLASSNAME, METHODNAME,
                        "AccessInfo is null.");
            }
            status.setOverallStatus(3);
            return status;
        }
        // Reassigns the field only; the lookup below declares its own local rcs from Activator,
        // which shadows this field inside the method.
        this.rcs = USMSServiceTracker.getInstance().getResourceCachingService();
        ResourceInstance rsap = null;
        // look up the RSAP for the untrusted check
        ResourceListCriteria listCriteria = new ResourceListCriteria("RemoteServiceAccessPoint", null, null);
        // The AccessInfo value is placed between single quotes in the filter expression exactly as
        // given.
        ResourceFilter filter = new ResourceFilter("RemoteServiceAccessPoint", null, "AccessInfo = '" + accessInfo + "'");
        listCriteria.addResourceFilter(filter);
        ResourceCachingService rcs = Activator.getRcs();
        ResourceInstance[] rsInst = null;
        // If getResources throws, the failure is logged only at FINEST and rsInst stays null, so
        // the NIST check is skipped and the trust check receives a null RSAP.
        try {
            rsInst = rcs.getResources(listCriteria);
        } catch (ResourceCachingException e) {
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASSNAME, METHODNAME, "Can not get the ResourceCachingService");
            }
        }

        // Ideally we should not get here since the QC cannot invoke query with AccessInfo
        // that does not exist, but just being defensive
        if ((rsInst != null) && (rsInst.length > 0)) {
            // When several RSAPs share the same AccessInfo, only the first returned is used.
            rsap = rsInst[0];
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASSNAME, METHODNAME, "The RSAP is " + rsap);
            }
        }
        if (rsap != null) {
            // if we are in NIST mode, then validate that the current state of the RSAP
            // is in compliance with the mode and our state and if not, do not proceed with the
            // query operation since we only want to report whether it is NIST compliant if and
            // ONLY IF a verification by Platform Manager is successful.
            boolean isNISTCompliant = NISTComplianceStateValidator.verifyNISTComplianceState(rsap, accessInfo);
            // if not compliant, then operation has NO effect and we
            // simply return the below status
            if (!isNISTCompliant) {
                status.setOverallStatus(3);
                return status;
            }
        }

        // check for the untrusted certificate case
        boolean isUntrusted = UsmiTrustManager.isCertificateUnTrusted(rsap, accessInfo);
        if (isUntrusted) {
            if (logger.isLoggable(Level.WARNING)) {
                logger.logp(
                        Level.WARNING,
                        CLASSNAME,
                        METHODNAME,
                        "Opertional status query for AccessInfo {0} return {1} code due to certificate is untrusted.\n RSAP is {2}",
                        new Object[] { accessInfo,
                                "UNTRUSTED", rsap });
            }
            status
                    .setOverallStatus(12);
            return status;

        }

        String url = accessInfo + "sdk"; //$NON-NLS-1$
        //level OPERATIONAL_STATE_REQUEST - 1   
        if (level == 1) {
            VimPortType vimInterface = VCenterWebServiceConnection.getWebServiceInterface(url);
            if (vimInterface == null) {
                if (logger.isLoggable(Level.WARNING)) {
                    logger.logp(Level.WARNING, CLASSNAME, METHODNAME,
                            "Can not get VimPortType for url " + url);
                }

                status.setOverallStatus(3);
                return status;
            }

            ServiceContent sc = VCenterWebServiceUtils.getServiceContent(vimInterface);

            if (sc == null) {
                if (logger.isLoggable(Level.WARNING)) {
                    logger.logp(Level.WARNING, CLASSNAME, METHODNAME,
                            "Can not get service content for url " + url);
                }

                status.setOverallStatus(3);
                return status;
            }
        }
        //level OPERATIONAL_STATE - 2
        String strIp = VCenterUtilities.getIPFromString(accessInfo);
        List<IManageableElement> meps;
        long oid = 0;
        meps = VCenterUtilities.getSourceMEsWithQuery(strIp);

        if (meps == null || meps.isEmpty()) {
            status.setOverallStatus(3);
            return status;
        }

        if (meps.get(0) == null) {
            status.setOverallStatus(3);
            return status;
        }

        IManageableElement me = meps.get(0);
        // retrieve the oid of the mep
        oid = VCenterUtilities.getOIDofMEP(me);
        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASSNAME, METHODNAME,
                    "obtained the oid from mep. oid is " + oid);
        }
        //Retrieve the credentials
        String[] credentialInfo = VCenterUtilities.retrieveCredentials(accessInfo);
        if (credentialInfo.length == 0) {
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASSNAME, METHODNAME,
                        "failed to retrieve Credentials for accessInfo " + accessInfo);
            }
            setRSAPstatusWithNoCredential(me, status);

            return status;
        }
        if (credentialInfo[0] == null || credentialInfo[1] == null) {
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASSNAME, METHODNAME,
                        "credentials are null for accessInfo " + accessInfo);
            }
            setRSAPstatusWithNoCredential(me, status);
            return status;

        }

        // The cached entry for this oid supplies the VimPortType whose session is tested; an
        // active session keeps returnCode at 0 with no reconnect.
        VCenterInfo vCenterInfo = VCenterCacheUtils.getVcenterByOidFromMap(oid);
        VimPortType vimInterface = vCenterInfo.getVimPortType();
        //check if session has expired!!
        boolean flag = VCenterWebServiceUtils.isSessionActive(vimInterface);
        if (flag) {
            if (logger.isLoggable(Level.INFO)) {
                logger.logp(Level.INFO, CLASSNAME, METHODNAME,
                        "The currentSession is valid for" + oid
                                + ", VimPortType is: " + vimInterface);
            }

            returnCode = 0;
        } else {
            if (logger.isLoggable(Level.WARNING)) {
                logger.logp(Level.WARNING, CLASSNAME, METHODNAME,
                        "The existing cached session is invalid or expired for"
                                + oid + ", VimPortType is: " + vimInterface);
            }

            // An inactive session is replaced by connecting again with the stored credentials, and
            // establishConnection's result becomes returnCode.
            returnCode = VCenterWebServiceConnection
                    .establishConnection(accessInfo,
                            credentialInfo[0], credentialInfo[1], oid);

            // The cache is read again after connecting so vimInterface reflects the entry present
            // after establishConnection, not the expired one.
            vCenterInfo = VCenterCacheUtils
                    .getVcenterByOidFromMap(oid);
            vimInterface = vCenterInfo.getVimPortType();
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASSNAME, METHODNAME,
                        "New connection setuped for " + oid
                                + " and the active session VimPortType is: " + vimInterface);
            }

        }

        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASSNAME, METHODNAME,
                    "The value of the return code is : "
                            + returnCode);
        }
        // A zero return code triggers host discovery through the platform manager, but only when a
        // host list is returned.
        if (returnCode == 0) {
            // now discover the inventory
            Map hList = VCenterUtilities.getHostListByPlatformManager(oid);
            if (hList != null) {
                VCenterUtilities.discoverHostByPlatformManager(hList, VCenterUtilities.getIPFromString(accessInfo));
            }

        } else {
            // On a nonzero code, status 7 is returned at once if the web service still answers;
            // otherwise the code falls through to mapResultStatus.
            if (isWSavailable(url)) {
                status.setOverallStatus(7);
                return status;
            }

        }

        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, METHODNAME);
        }
        // The final status carries the mapped code, 100 and the current time; for example
        // returnCode 3 with the web service unreachable gives overall status 8.
        return new ResourceCollectionStatus(
                mapResultStatus(returnCode), 100, new Date());
    }

    /**
     * Returns true only when both the web service interface and its service content are obtained;
     * a null at either step gives false.
     */
    private boolean isWSavailable(String url) {
        boolean flag = true;
        VimPortType vimInterface = VCenterWebServiceConnection.getWebServiceInterface(url);
        if (vimInterface != null) {
            ServiceContent sc = VCenterWebServiceUtils.getServiceContent(vimInterface);
            if (sc == null) {
                return false;
            }
        } else {
            flag = false;
        }

        return flag;
    }

    /**
     * With no usable credentials, an unlocked RSAP reports status 7 and any other access state,
     * including none, reports 5.
     */
    private void setRSAPstatusWithNoCredential(IManageableElement me, ResourceCollectionStatus status) {
        // check if the accessState is Unlocked
        if (isRSAPUnlocked(me)) {
            status.setOverallStatus(7);

        } else {
            status.setOverallStatus(5);

        }
    }

    private boolean isRSAPUnlocked(IManageableElement me) {
        boolean flag = false;
        // Restricts the RSAPs linked to the element to those whose AccessClass is this class's
        // name; only the first match is checked, and "Unlocked" is compared ignoring case.
        String queryStr = "AccessClass='" + VCenterServiceAccessPoint.class.getName() + "'";
        ResourceInstance[] rsaps = VCenterUtilities.findRSAPwithMEPbyAccessedVia(me, queryStr);
        if (rsaps != null && rsaps.length > 0) {
            ResourceInstance vCenterRSAP = rsaps[0];
            String accessState = (String) VCenterUtilities.getPropValueAsObject(vCenterRSAP, "AccessState");
            if (accessState != null && "Unlocked".equalsIgnoreCase(accessState)) {
                flag = true;
            }

        }
        return flag;
    }

    /* (non-Javadoc)
     * @see com.ibm.usmi.services.accesspoint.IServiceAccessPoint#query(com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria, java.lang.String, com.ibm.usmi.services.discovery.IExtendedDiscoveryStatusListener)
     */
    public void query(ResourceCollectionCriteria criteria, String reqID,
            IExtendedDiscoveryStatusListener listener) {
        // Not supported
    }

    /*
     * @see com.ibm.usmi.services.accesspoint.IServiceAccessPoint#requestAccess(String, String, String, PropertyHintList)
     */
    public int requestAccess(String accessInfo, String uid, String pwd, PropertyHintList propList) {
        String METHODNAME = "requestAccess";

        // Low level logging
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, METHODNAME, new Object[] { accessInfo, uid, propList });
        }

        // Stays 0 unless a connection is attempted, so the early returns below give the same value
        // a successful connection gives.
        int returnCode = 0;
        String user = uid;
        String password = pwd;
        List<IManageableElement> meps;
        long oid = 0;
        String strIp = VCenterUtilities.getIPFromString(accessInfo);

        //get Credentials
        if (user == null || password == null) {
            String[] credentialInfo = VCenterUtilities.retrieveCredentials(accessInfo);
            if (credentialInfo.length < 2 || credentialInfo[0] == null || credentialInfo[1] == null) {
                if (logger.isLoggable(Level.WARNING)) {
                    logger.logp(Level.WARNING, CLASSNAME, METHODNAME, "UserID and  Password are null ");
                }
                return returnCode;
            }
            user = credentialInfo[0];
            password = credentialInfo[1];
        }
        // An accessInfo from which no IP can be parsed returns before any polling.
        if (strIp == null) {
            return returnCode;
        }
        // Counts sleeps; the loop checks counter > 20 before sleeping, so it makes at most 22
        // lookups with 21 one-second sleeps between them.
        int counter = 0;

        // wait for the MEP to become available, polling once per second
        while (true) {
            meps = VCenterUtilities.getSourceMEsWithQuery(strIp);
            if (meps != null && meps.size() > 0) {
                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASSNAME, METHODNAME,
                            "Got the MEPS: " + meps.get(0));
                }
                if (meps.get(0) != null) {
                    // retrieve the oid of the mep
                    oid = VCenterUtilities.getOIDofMEP(meps.get(0));
                    // An oid of 0 is treated as not yet available, so polling continues instead of
                    // connecting.
                    if (oid != 0) {

                        if (logger.isLoggable(Level.FINEST)) {
                            logger.logp(Level.FINEST, CLASSNAME, METHODNAME, "Try to establish connection for oid: " + oid);
                        }
                        // The connection is attempted once, and the loop ends whatever
                        // establishConnection returns.
                        returnCode = VCenterWebServiceConnection.establishConnection(accessInfo, user, password, oid);
                        break;
                    }
                }
            }

            if (counter > 20) {
                if (logger.isLoggable(Level.WARNING)) {
                    logger.logp(Level.WARNING, CLASSNAME, METHODNAME, "NO MEPS retrieved even after 20 seconds");
                }
                break;
            }

            try {
                // Counter grows before sleeping; an interrupted sleep ends the polling.
                counter++;
                Thread.sleep(1000); // for 1 second
            } catch (InterruptedException e) {
                if (logger.isLoggable(Level.WARNING)) {
                    logger.logp(Level.WARNING, CLASSNAME, METHODNAME, "Interrupted Exception");
                }
                // Restores the interrupt flag cleared by the caught exception so callers can still
                // see the interruption.
                Thread.currentThread().interrupt();
                break;
            }

        }

        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASSNAME, METHODNAME,
                    "just exited the loop oid: ");
        }

        // Both conditions are needed: returnCode is also 0 when polling timed out or was
        // interrupted, and oid stays 0 in those cases.
        if (returnCode == 0 && oid != 0) {
            // store the credentials in the RSAP :accessClass="com.ibm.director.vcenter.VCenterServiceAccessPoint"
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASSNAME, METHODNAME, " store credentials ");
            }
            // Credentials are stored only when a connection was tried for a MEP and returnCode is 0.
            VCenterUtilities.storeCredentials(accessInfo, user, password);

            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASSNAME, METHODNAME,
                        " set capabilities ");
            }

            // Capabilities are set for the same oid the connection was made for.
            VCenterUtilities.setCapability(oid);
        }
        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, METHODNAME);
        }
        return returnCode;
    }

    /**
     * Always returns 0, whatever the removals find.
     */
    public int revokeAccess(String accessInfo) {
        String sourceMethod = "revokeAccess";

        // Low level logging
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "revokeAccess", "revokeAccess: " + accessInfo);
        }
        String vCenterIp = VCenterUtilities.getIPFromString(accessInfo);

        // The cache entry is removed by the IP parsed from accessInfo, and the credentials by the
        // full accessInfo string.
        VCenterCacheUtils.removeVcenterInfoFromMap(vCenterIp);
        VCenterUtilities.removeCredentials(accessInfo);
        // Low level logging
        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "revokeAccess");
        }
        return 0;
    }

    public void setInitializationData(IConfigurationElement config,
            String propName, Object data) throws CoreException {
        String sourceMethod = "setInitializationData";

        // Low level logging
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "setInitializationData");
        }

        // Integer.parseInt throws NumberFormatException for a missing (null) or non-numeric
        // attribute; the catch logs only at FINEST and stops the parsing, so weights after the
        // failing one keep their earlier values.
        try {
            accessWeight = Integer.parseInt(config.getAttribute("accessweight"));
            queryWeight = Integer.parseInt(config.getAttribute("queryweight"));
            mgmtWeight = Integer.parseInt(config.getAttribute("mgmtweight"));

        } catch (Exception e) {

            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASSNAME, "setInitializationData",
                        "Exception during setInitializationData() operation of VCenter Service Access Point"
                                + e.getLocalizedMessage());
            }

        }

        // Low level logging
        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "setInitializationData");
        }
    }

    // -------------------------------------------------------------------------
    // Helper methods
    // -------------------------------------------------------------------------

    private int mapResultStatus(int returnCode) {
        // Maps connection codes to overall status: 0 gives 5, 4 gives 7, 3 gives 8, and any other
        // value gives 3.
        if (returnCode == 0) {
            return 5;
        } else if (returnCode == 4) {
            return 7;
        } else if (returnCode == 3) {
            return 8;
        } else {
            return 3;
        }
    }

    /**
     * Returns null when retrieval throws IOException, after logging the failure at WARNING.
     */
    public Certificate[] getCerticiate(String accessInfo) {
        String sourceMethod = "getCerticiate";

        // Low level logging
        if (logger.isLoggable(Level.FINEST)) {
            logger.entering(CLASSNAME, "getCerticiate", accessInfo);
        }

        X509Certificate[] certs = null;

        try {
            // The X509Certificate array is returned as a Certificate array through Java array
            // covariance, with no conversion.
            certs = SSLHelper.retrieveCertificate(accessInfo);
        } catch (IOException e) {
            if (logger.isLoggable(Level.WARNING)) {
                logger.logp(Level.WARNING, CLASSNAME, "getCerticiate",
                        "Failed to retrieve certificate for accessInfo "
                                + accessInfo, e);
            }

        }
        if (logger.isLoggable(Level.FINEST)) {
            logger.exiting(CLASSNAME, "getCerticiate");
        }

        return certs;
    }

    /* (non-Javadoc)
     * @see com.ibm.usmi.services.accesspoint.IServiceCertificateAccessPoint#getCerticiate(com.ibm.sysmgmt.resource.collection.ResourceInstance)
     */
    public Certificate[] getCerticiate(ResourceInstance sapInst) {

        String sourceMethod = "getCerticiate";

        // Low level logging
        if (logger.isLoggable(Level.FINEST)) {
            logger.entering(CLASSNAME, "getCerticiate", sapInst);
        }

        Certificate[] certs = null;

        // Reads the AccessInfo property from the resource instance; a missing property or a null
        // value leaves accessInfo null.
        Property accessInfoProp = sapInst
                .getProperty("AccessInfo");
        String accessInfo = null;
        if ((accessInfoProp != null) && (accessInfoProp.getValue() != null)) {
            accessInfo = accessInfoProp.getValue();
        }

        // Got a valid accessInfo? Get the certificate
        if (accessInfo != null) {
            // Delegates to the String overload, so its null-on-failure rule applies here too; a
            // null accessInfo returns null after a WARNING log instead.
            certs = getCerticiate(accessInfo);
        } else {
            if (logger.isLoggable(Level.WARNING)) {
                logger.logp(Level.WARNING, CLASSNAME, "getCerticiate",
                        "Can not get accessInfo from rsap " + sapInst);
            }
        }
        if (logger.isLoggable(Level.FINEST)) {
            logger.exiting(CLASSNAME, "getCerticiate");
        }

        return certs;
    }

}
