package com.vmware.sdk.proxy2;

import com.vmware.vim25.ComputeResourceSummary;
import com.vmware.vim25.ManagedObjectReference;

/**
 * Implementation of an ComputeResourceEnity.
 */
public class ComputeResourceEntityImpl extends AbstractEntity implements ComputeResourceEntity {

  /**
   * These are the keys shared by each getter and setter pair. PROP_RESOUREPOOL keeps its spelling
   * but holds "resourcePool".
   */
  private static final String PROP_HOST = "host";
  private static final String PROP_DATASTORE = "datastore";
  private static final String PROP_NETWORK = "network";
  private static final String PROP_ENVIRONMENTBROWSER = "environmentBrowser";
  private static final String PROP_RESOUREPOOL = "resourcePool";
  private static final String PROP_SUMMARY = "summary";

  /**
   * Only host and resourcePool are reported as child properties. Datastore, network and
   * environmentBrowser are not, so adding a name here changes what getChildrenProperties hands to
   * AbstractEntity.
   */
  private static String[] childrenProperties = { PROP_HOST, PROP_RESOUREPOOL };
  
  /**
   * @return the network
   */
  public ManagedObjectReference[] getNetwork() {
    return (ManagedObjectReference[]) getProperty(PROP_NETWORK);
  }

  /**
   * @param network the network to set
   */
  public void setNetwork(ManagedObjectReference[] network) {
    setProperty(PROP_NETWORK, network);
  }

  /**
   * @return the summary
   */
  public ComputeResourceSummary getSummary() {
    return (ComputeResourceSummary) getProperty(PROP_SUMMARY);
  }

  /**
   * @param summary
   *          the summary to set
   */
  public void setSummary(ComputeResourceSummary summary) {
    setProperty(PROP_SUMMARY, summary);
  }

  /**
   * @return the host
   */
  public ManagedObjectReference[] getHost() {
    return (ManagedObjectReference[]) getProperty(PROP_HOST);
  }

  /**
   * @param host
   *          the host to set
   */
  public void setHost(ManagedObjectReference[] host) {
    setProperty(PROP_HOST, host);
  }

  /**
   * @return the datastore
   */
  public ManagedObjectReference[] getDatastore() {
    return (ManagedObjectReference[]) getProperty(PROP_DATASTORE);
  }

  /**
   * @param datastore
   *          the datastore to set
   */
  public void setDatastore(ManagedObjectReference[] datastore) {
    setProperty(PROP_DATASTORE, datastore);
  }

  /**
   * @return the environmentBrowser
   */
  public ManagedObjectReference getEnvironmentBrowser() {
    return (ManagedObjectReference) getProperty(PROP_ENVIRONMENTBROWSER);
  }

  /**
   * @param environmentBrowser
   *          the environmentBrowser to set
   */
  public void setEnvironmentBrowser(ManagedObjectReference environmentBrowser) {
    setProperty(PROP_ENVIRONMENTBROWSER, environmentBrowser);
  }

  /**
   * @return the resourcePool
   */
  public ManagedObjectReference getResourcePool() {
    return (ManagedObjectReference) getProperty(PROP_RESOUREPOOL);
  }

  /**
   * @param resourcePool
   *          the resourcePool to set
   */
  public void setResourcePool(ManagedObjectReference resourcePool) {
    setProperty(PROP_RESOUREPOOL, resourcePool);
  }

  /**
   * Returns the shared static array, so a caller that writes into it changes the list for every
   * instance.
   */
  @Override
  protected String[] getChildrenProperties() {
    return childrenProperties;
  }
}
