/*
 * Queries a vim25 web service for inventory and host data and turns the results into plain Java
 * values, logging faults and returning null, false or empty collections instead of throwing. Most
 * queries follow one pattern: build a PropertyFilterSpec, either with createSimplePFSpec or by
 * chaining TraversalSpecs by hand, run it through retrieveProperties against the service's
 * property collector, then unpack the ObjectContent array. getHostAndFarmArrayEx ties these
 * together: it lists datacenter and cluster paths through getFullPath, and getHostsOnFarm resolves
 * each path back to an object with findClusterOrDatacenter. Connected hosts are then keyed by
 * getHostIdKey. Nearly every query needs the ServiceContent that getServiceContent fetches, while
 * getCimTicket finds its connection through the lookups in VCenterCacheUtils.
 */
package com.ibm.director.vcenter;

import com.ibm.sysmgmt.utils.Copyright;
import com.vmware.vim25.DynamicProperty;
import com.vmware.vim25.HostConfigInfo;
import com.vmware.vim25.HostListSummary;
import com.vmware.vim25.HostServiceTicket;
import com.vmware.vim25.HostSystemConnectionState;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.ObjectContent;
import com.vmware.vim25.ObjectSpec;
import com.vmware.vim25.PropertyFilterSpec;
import com.vmware.vim25.PropertySpec;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.SelectionSpec;
import com.vmware.vim25.ServiceContent;
import com.vmware.vim25.TraversalSpec;
import com.vmware.vim25.UserSession;
import com.vmware.vim25.VimPortType;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2012, 2013 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class VCenterWebServiceUtils
{

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM, (C) COPYRIGHT  2012 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	public static final short HOST_STATE_STARTED = 10;
	public static final short HOST_STATE_MAINTENANCE = 12;
	/**
	 * The logger is named after the package, so the level set for the package controls output from
	 * this class.
	 */
	private static final Logger logger = Logger
			.getLogger(VCenterWebServiceUtils.class.getPackage().getName());
	private static final String CLASSNAME = VCenterWebServiceUtils.class.getName();

	/**
	 * Gets a CIM services ticket for mob by following cached lookups: the host oid gives a
	 * HostInfo, its vCenter IP gives a VCenterInfo, and that record's oid gives the VimPortType on
	 * which acquireCimServicesTicket runs. mob is passed unchanged to the connection chosen from
	 * oidOfHost. A missing link anywhere in the chain logs a warning and returns null, and so does
	 * a RemoteException.
	 */
	public static HostServiceTicket getCimTicket(ManagedObjectReference mob, Long oidOfHost)
	{
		final String methodName = "getCimTicket";
		if (logger.isLoggable(Level.FINER))
		{
			logger.entering(CLASSNAME, methodName, "mob: " + mob + " ,oid of Host: " + oidOfHost);
		}

		try
		{
			long oidOfVC = 0;
			String vCenterIp = null;
			VimPortType vimInterface = null;
			// If either the host IP set or the vCenter IP set in the cache is empty, the lookup
			// chain cannot succeed, so the method stops here with null.
			if (VCenterCacheUtils.getHostIpSet().isEmpty()
					|| VCenterCacheUtils.getVcenterIpSet().isEmpty())
			{
				if (logger.isLoggable(Level.WARNING))
				{
					logger.logp(Level.WARNING, CLASSNAME, methodName, "No host VC oid in map or no viminterface");
				}
				return null;
			}

			if (oidOfHost == null)
			{
				if (logger.isLoggable(Level.WARNING))
				{
					logger.logp(Level.WARNING, CLASSNAME, methodName, "Can not get host oid from cache, Return Null.");
				}
				return null;
			}

			// A null HostInfo leaves vCenterIp null, and the next check turns that into a null
			// return.
			HostInfo hostInfo = VCenterCacheUtils.getHostInfoByOidFromMap(oidOfHost);

			if (hostInfo != null)
			{
				vCenterIp = hostInfo.getvCenterIp();
			}

			if (vCenterIp == null)
			{
				if (logger.isLoggable(Level.WARNING))
				{
					logger.logp(Level.WARNING, CLASSNAME, methodName, "Can not get vcenter ip from cache, Return Null.");
				}
				return null;
			}

			VCenterInfo vCenterInfo = VCenterCacheUtils.getVcenterInfoFromMap(vCenterIp);
			if (vCenterInfo == null)
			{
				if (logger.isLoggable(Level.WARNING))
				{
					logger.logp(Level.WARNING, CLASSNAME, methodName, "Can not get vcenter info from cache, Return Null.");
				}
				return null;
			}
			// The connection is chosen by the VCenterInfo oid, not by the IP.
			vimInterface = VCenterUtilities.getVimPortTypeFromOid(vCenterInfo.getOid());

			if (vimInterface == null)
			{
				if (logger.isLoggable(Level.WARNING))
				{
					logger.logp(Level.WARNING, CLASSNAME, methodName,
							"Can not get VimPortType for MEP: " + vCenterInfo.getOid() + " with vCenter IP: "
									+ vCenterIp);
				}
				return null;
			}
			else
			{
				HostServiceTicket cimTicket = vimInterface.acquireCimServicesTicket(mob);
				if (logger.isLoggable(Level.FINER))
				{
					logger.exiting(CLASSNAME, methodName, "cimTicket: " + cimTicket);
				}
				return cimTicket;
			}
		}
		catch (RemoteException e)
		{
			if (logger.isLoggable(Level.WARNING))
			{
				logger.logp(Level.WARNING, CLASSNAME, methodName, "Got RemoteException attempting to get the cimticket");
			}
		}
		return null;
	}

	/**
	 * Builds a map from host key to a one-entry map of host reference to its HostListSummary,
	 * covering connected hosts under every datacenter and cluster. Datacenter paths are listed
	 * first, then cluster paths. getHostsOnFarm is called with includeAll false, so a datacenter
	 * pass skips compute resources that are clusters and leaves their hosts to the cluster pass. A
	 * null connection or ServiceContent gives an empty map.
	 */
	public static Map getHostAndFarmArrayEx(VimPortType vimInterface)
	{
		String methodName = "getHostAndFarmArrayEx";
		if (logger.isLoggable(Level.FINER))
		{
			logger.entering(CLASSNAME, methodName);
		}
		if (vimInterface == null)
		{
			return new HashMap();
		}

		final Map mapOfHosts = new HashMap();

		ServiceContent sc = VCenterWebServiceUtils.getServiceContent(vimInterface);
		if (sc == null)
		{
			return mapOfHosts;
		}

		ArrayList<String> farmList = VCenterWebServiceUtils.getAllDatacentersInFullPath(vimInterface, sc);
		// Both path helpers return an empty list rather than null on failure, so addAll here needs
		// no null check.
		farmList.addAll(VCenterWebServiceUtils.getAllClustersInFullPath(vimInterface, sc));

		String farmId = null;

		for (int i = 0; i < farmList.size(); i++)
		{
			farmId = farmList.get(i);
			// farmId is a slash path built by getFullPath, which getHostsOnFarm resolves back to
			// an object reference.
			ObjectContent[] ocs = VCenterWebServiceUtils.getHostsOnFarm(vimInterface, sc, farmId, false);
			if (ocs == null)
			{
				if (logger.isLoggable(Level.WARNING))
				{
					logger.logp(Level.WARNING, CLASSNAME, methodName,
							"VirtualCenter.getHostAndFarmArrayEx() objectContent is null " + farmId.toString());
				}
			}
			else
			{

				for (int j = 0; j < ocs.length; j++)
				{
					// getHostsOnFarm asks only for the summary property, so the first
					// DynamicProperty of each result is taken as the HostListSummary.
					HostListSummary hostSummary = (HostListSummary) ocs[j].getPropSet()[0].getVal();
					Map morSummaryPair = new HashMap();

					// Hosts that are not in the connected state are skipped entirely.
					if ((hostSummary != null) && (hostSummary.getRuntime()) != null
							&& (hostSummary.getRuntime().getConnectionState() == HostSystemConnectionState.connected))
					{

						final String hostIdKey = getHostIdKey(hostSummary);
						ManagedObjectReference hostMoRef = ocs[j].getObj();

						morSummaryPair.put(hostMoRef, hostSummary);
						if (logger.isLoggable(Level.INFO))
						{
							logger.logp(Level.INFO, CLASSNAME, methodName,
									"The value of the Host Key in the getHostAndFarmArrayEx method is " + hostIdKey);
						}

						// Hosts with a null key are left out; getHostIdKey returns null for
						// product lines other than esx or embeddedEsx and for missing config. A
						// later host with the same key replaces the earlier entry.
						if (hostIdKey != null)
						{
							if (logger.isLoggable(Level.INFO))
							{
								logger.logp(Level.INFO, CLASSNAME, methodName, " About to return the map");
							}
							mapOfHosts.put(hostIdKey, morSummaryPair);
						}
						morSummaryPair = null;

					}
				}
			}
		}

		return mapOfHosts;

	}

	/**
	 * Turns every datacenter into its slash path from getFullPath, in retrieval order. A failed
	 * query gives an empty list instead of null.
	 */
	public static ArrayList getAllDatacentersInFullPath(VimPortType vim, ServiceContent sc)
	{
		final String methodName = "getAllDatacentersInFullPath";
		ObjectContent[] ocs = getAllDatacenters(vim, sc);
		if (ocs != null)
		{
			ArrayList farmList = new ArrayList(ocs.length);
			for (int i = 0; i < ocs.length; i++)
			{
				ManagedObjectReference farmMoRef = ocs[i].getObj();
				String farmFullPath = getFullPath(vim, sc, farmMoRef);
				farmList.add(farmFullPath);
			}
			if (logger.isLoggable(Level.INFO))
			{
				logger.logp(Level.INFO, CLASSNAME, methodName, "Returning the farm list");
			}
			return farmList;
		}
		else
		{
			return new ArrayList(0);
		}

	}

	// Returns the name of every datacenter in a vCenter Server instance.
	public static ObjectContent[] getAllDatacenters(VimPortType vim, ServiceContent sc)
	{
		// Create Property Spec.
		final PropertyFilterSpec farmNamePFSpec = VCenterWebServiceUtils.createSimplePFSpec("folder2childEntity",
				"Folder", "childEntity", Boolean.FALSE, "Datacenter", new String[]
				{
						"name"
				}, sc.getRootFolder(), Boolean.TRUE);

		// The filter starts at the root folder but skips it, then recursively follows
		// Folder.childEntity through a traversal named folder2childEntity that selects itself. It
		// collects only the name of each Datacenter it reaches.
		return VCenterWebServiceUtils.retrieveProperties(vim, sc, new PropertyFilterSpec[]
		{
			farmNamePFSpec
		});
	}

	/**
	 * Assembles a filter with exactly one ObjectSpec and one PropertySpec. A traversal is added
	 * only when both traverseType and traversePath are non-null. With a selectionSpecName, the
	 * traversal gets that name plus a SelectionSpec pointing back to it, so the server repeats the
	 * traversal at each level. Passing null for all three, as getObjectProperties does, reads
	 * properties of obj alone. A null propertyString leaves the path set unset, which callers pair
	 * with propertyAll true to fetch everything.
	 */
	public static PropertyFilterSpec createSimplePFSpec(String selectionSpecName, String traverseType,
			String traversePath, Boolean propertyAll, String propertyType, String[] propertyString,
			ManagedObjectReference obj, Boolean objectSkip)
	{

		TraversalSpec tSpec = null;
		if (traverseType != null && traversePath != null)
		{
			tSpec = new TraversalSpec();
			tSpec.setType(traverseType);
			tSpec.setPath(traversePath);

			// Recurse folders if specifed
			if (selectionSpecName != null)
			{
				SelectionSpec recurseFolders = new SelectionSpec();
				recurseFolders.setName(selectionSpecName);
				// The traversal carries the same name as the selection spec it contains, and that
				// shared name is what makes the reference point back to the traversal itself.
				tSpec.setName(recurseFolders.getName());
				tSpec.setSelectSet(new SelectionSpec[]
				{
					recurseFolders
				});
			}
		}
		PropertySpec pSpec = new PropertySpec();
		pSpec.setAll(propertyAll);
		pSpec.setType(propertyType);

		if (propertyString != null)
		{
			pSpec.setPathSet(propertyString);
		}

		ObjectSpec oSpec = new ObjectSpec();
		oSpec.setObj(obj);
		oSpec.setSkip(objectSkip);

		if (tSpec != null)
		{
			oSpec.setSelectSet(new SelectionSpec[]
			{
				tSpec
			});
		}

		PropertyFilterSpec pfSpec = new PropertyFilterSpec();
		pfSpec.setObjectSet(new ObjectSpec[]
		{
			oSpec
		});
		pfSpec.setPropSet(new PropertySpec[]
		{
			pSpec
		});

		return pfSpec;
	}

	/**
	 * Sends all filters to the service's property collector in one call. It returns null for a
	 * null connection, a null ServiceContent, a RuntimeFault or a RemoteException. Each caller
	 * decides whether null becomes an empty array, an empty list or a null return.
	 */
	public static ObjectContent[] retrieveProperties(VimPortType vimPortType,
			ServiceContent sc, PropertyFilterSpec[] pfSpecs)
	{
		final String methodName = "retrieveProperties";
		if ((vimPortType != null && sc != null))
		{
			try
			{
				return vimPortType.retrieveProperties(sc.getPropertyCollector(), pfSpecs);
			}
			catch (RuntimeFault rf)
			{
				if (logger.isLoggable(Level.WARNING))
				{
					logger.logp(Level.WARNING, CLASSNAME, methodName, "retrieveProperties RuntimeFault" + rf.toString());
				}
			}
			catch (RemoteException re)
			{
				if (logger.isLoggable(Level.WARNING))
				{
					logger.logp(Level.WARNING, CLASSNAME, methodName, "retrieveProperties RemoteException " + re.toString());
				}
			}
		}
		else
		{
			if (logger.isLoggable(Level.WARNING))
			{
				logger.logp(Level.WARNING, CLASSNAME, methodName,
						"One of the input params is null, return null. VimPortType =" + vimPortType + ", ServiceContent="
								+ sc);
			}
		}
		return null;
	}

	/**
	 * Returns the full path eg."mydc/folder/subfolder" of all clusters
	 */
	public static ArrayList getAllClustersInFullPath(VimPortType vim, ServiceContent sc)
	{
		// Same shape as getAllDatacentersInFullPath, but for clusters; a null query result becomes
		// an empty list.
		ObjectContent[] ocs = getAllClusters(vim, sc);
		if (ocs != null)
		{
			ArrayList clusterList = new ArrayList(ocs.length);
			for (int i = 0; i < ocs.length; i++)
			{
				ManagedObjectReference clusterMoRef = ocs[i].getObj();
				String clusterFullPath = getFullPath(vim, sc, clusterMoRef);
				clusterList.add(clusterFullPath);
			}
			return clusterList;
		}
		else
		{
			return new ArrayList(0);
		}
	}

	// Returns all clusters on all data centers
	private static ObjectContent[] getAllClusters(VimPortType vim, ServiceContent sc)
	{
		// Recursive folder traversal spec
		SelectionSpec recurseFolders = new SelectionSpec();
		// Clusters sit below a datacenter's hostFolder, so the walk goes three ways. First it
		// recurses through the root folder's children (rootFolderRecurse). From any Datacenter it
		// moves into hostFolder. From there it recurses through the folders below
		// (folder2childEntity).
		recurseFolders.setName("folder2childEntity");

		TraversalSpec folder2childEntity = new TraversalSpec();
		folder2childEntity.setType("Folder");
		folder2childEntity.setPath("childEntity");
		folder2childEntity.setName(recurseFolders.getName());
		folder2childEntity.setSelectSet(new SelectionSpec[]
		{
			recurseFolders
		});

		// dc->hfolder traversal spec
		TraversalSpec dc2hostFolder = new TraversalSpec();
		// dc2hostFolder needs no name because nothing refers back to it; it is reached only from
		// root2childEntity's select set.
		dc2hostFolder.setType("Datacenter");
		dc2hostFolder.setPath("hostFolder");
		dc2hostFolder.setSelectSet(new SelectionSpec[]
		{
			folder2childEntity
		});

		// rootNode to subfolder traversal spec
		SelectionSpec rootFolderRecurse = new SelectionSpec();
		rootFolderRecurse.setName("rootFolderRecurse");

		TraversalSpec root2childEntity = new TraversalSpec();
		root2childEntity.setType("Folder");
		root2childEntity.setPath("childEntity");
		root2childEntity.setName(rootFolderRecurse.getName());
		// Selecting itself lets the walk descend nested folders under the root, and dc2hostFolder
		// hands control into each datacenter's host folder.
		root2childEntity.setSelectSet(new SelectionSpec[]
		{
				rootFolderRecurse, dc2hostFolder
		});

		// Object Spec
		ObjectSpec oSpec = new ObjectSpec();
		oSpec.setObj(sc.getRootFolder());
		// Skip true keeps the root folder out of the results; only objects of the PropertySpec
		// type come back.
		oSpec.setSkip(Boolean.TRUE);
		oSpec.setSelectSet(new SelectionSpec[]
		{
			root2childEntity
		});

		// Get name property
		PropertySpec pSpec = new PropertySpec();
		pSpec.setType("ClusterComputeResource");
		pSpec.setAll(Boolean.FALSE);
		pSpec.setPathSet(new String[]
		{
			"name"
		});

		PropertyFilterSpec pfSpec = new PropertyFilterSpec();
		pfSpec.setObjectSet(new ObjectSpec[]
				{
					oSpec
				});

		pfSpec.setPropSet(new PropertySpec[]
		{
			pSpec
		});

		return retrieveProperties(vim, sc, new PropertyFilterSpec[]
		{
				pfSpec
		});
	}

	/**
	 * Returns the object's name, or null when the query fails or no name is returned. It relies on
	 * getObjectProperties putting the value for "name" at index 0.
	 */
	public static String getNameProperty(VimPortType vim, ServiceContent sc, ManagedObjectReference moRef)
	{
		Object[] props = getObjectProperties(vim, sc, moRef, new String[]
		{
			"name"
		});
		if ((props != null) && (props[0] != null))
		{
			return (String) props[0];
		}
		return null;
	}

	/**
	 * Builds a slash path by recursing up parent links, each level prepending its parent's path.
	 * An object without a parent returns the empty string, so the topmost object adds nothing. For
	 * a datacenter dc1 directly under the root folder, the root gives "" and the result is "/dc1".
	 * If a name cannot be read, the literal "Unknown Fullpath" comes back and, for an ancestor,
	 * becomes a prefix such as "Unknown Fullpath/dc1". Each level costs two remote queries.
	 */
	public static String getFullPath(VimPortType vim, ServiceContent sc, ManagedObjectReference moRef)
	{
		final String methodName = "getFullPath";
		String name = getNameProperty(vim, sc, moRef);
	    if (name == null){
	    	if (logger.isLoggable(Level.WARNING))
	        {
	            logger.logp(Level.WARNING, CLASSNAME, methodName, "moRef " + moRef);
	        }
			return "Unknown Fullpath";
		}
		Object[] parentProps = getObjectProperties(vim, sc, moRef, new String[]
		{
			"parent"
		});
		if ((parentProps != null) && (parentProps[0] != null))
		{
			String parentName = getFullPath(vim, sc, (ManagedObjectReference) parentProps[0]);
			// The marker string is compared by value so the warning can name the child whose
			// ancestry failed; the path is still built and returned.
			if (parentName.equals("Unknown Fullpath")
					&& logger.isLoggable(Level.WARNING))
			{
				logger.logp(Level.WARNING, CLASSNAME, methodName, "parentName unknown, child is " + moRef);
			}
			return parentName + "/" + name;
		}
		return "";
	}

	/**
	 * For a given MoRef, get an object collection of properties. null for array
	 * means get all the properties.
	 */
	public static Object[] getObjectProperties(VimPortType vim, ServiceContent sc,
			ManagedObjectReference moRef, String[] properties)
	{

		// Reads properties of a single object with no traversal. With a properties array the
		// result is positional: ret[k] holds the value whose name equals properties[k]. A request
		// for {"name","parent"} therefore returns the name, then the parent, and any property the
		// server omits stays null. With null it returns every value in server order, without their
		// names. Null inputs or a failed query give null.
		final String sourceMethod = "getObjectProperties";

		if (moRef == null || vim == null || sc == null)
		{
			if (logger.isLoggable(Level.WARNING))
			{
				logger.logp(Level.WARNING, CLASSNAME, sourceMethod,
						"One of the input params is null, return null. VimPortType =" + vim + ", ServiceContent=" + sc
								+ ", ManagedObjectReference=" + moRef);
			}
			return null;
		}

		Boolean propertyAll = Boolean.FALSE;
		// if there are no properties, get all of them.
		if (properties == null)
		{
			propertyAll = Boolean.TRUE;
		}

		PropertyFilterSpec pfSpec = VCenterWebServiceUtils.createSimplePFSpec(null, null, null, propertyAll, moRef.getType(),
				properties, moRef, Boolean.FALSE);

		ObjectContent[] ocs = VCenterWebServiceUtils.retrieveProperties(vim, sc, new PropertyFilterSpec[]
		{
			pfSpec
		});
		if (ocs == null)
		{
			return null;
		}
		// In the all-properties case the values of every returned object are flattened into one
		// array, so callers cannot tell which value came from which property.
		if (properties == null)
		{
			ArrayList all = new ArrayList();
			for (int i = 0; i < ocs.length; i++)
			{
				DynamicProperty[] dps = ocs[i].getPropSet();
				for (int j = 0; dps != null && j < dps.length; j++)
				{
					all.add(dps[j].getVal());
				}
			}
			return all.toArray();
		}
		// The array is sized from the request, not the response, so callers can index it directly.
		// Returned properties that match no requested name are ignored.
		Object[] ret = new Object[properties.length];
		for (int i = 0; i < ocs.length; i++)
		{
			DynamicProperty[] dps = ocs[i].getPropSet();

			if (dps == null)
			{
				continue;
			}

			for (int j = 0; j < dps.length; j++)
			{
				DynamicProperty dp = dps[j];

				for (int k = 0; k < properties.length; k++)
				{
					if (properties[k].equals(dp.getName()))
					{
						ret[k] = dp.getVal();
					}
				}
			}
		}
		return ret;
	}

	// Returns the summary property of all the hosts on the farm indicated.
	@SuppressWarnings("unchecked")
	public static ObjectContent[] getHostsOnFarm(VimPortType vim, ServiceContent sc, String farmId,
			boolean includeAll)
	{
		// Returns HostSystem summary results for hosts under the farm at inventory path farmId. A
		// cluster is answered by one query along ClusterComputeResource.host. A datacenter is
		// walked recursively through hostFolder to every ComputeResource, and each one's hosts are
		// then queried separately. Returns null only when the path does not resolve to a cluster
		// or datacenter; failed queries otherwise give an empty or partial array.
		final String methodName = "getHostsOnFarm";
		if (logger.isLoggable(Level.FINER))
		{

			logger.logp(Level.FINER, CLASSNAME, methodName,
					"getHostOnFarm: arg includeAll is: " + String.valueOf(includeAll));
		}
		ManagedObjectReference farmMoRef = VCenterWebServiceUtils.findClusterOrDatacenter(vim, sc, farmId);

		if (farmMoRef == null)
		{
			if (logger.isLoggable(Level.WARNING))
			{
				logger.logp(Level.WARNING, CLASSNAME, methodName, "getHostsOnFarm() - Error finding farm " + farmId);
			}
			return null;
		}
		// A cluster: query its hosts directly.
		if (farmMoRef.getType().equals("ClusterComputeResource"))
		{
			PropertyFilterSpec pfSpec = VCenterWebServiceUtils.createSimplePFSpec(null, "ClusterComputeResource", "host",
					Boolean.FALSE, "HostSystem", new String[]
					{
						"summary"
					}, farmMoRef, Boolean.TRUE);

			ObjectContent[] ocs = VCenterWebServiceUtils.retrieveProperties(vim, sc, new PropertyFilterSpec[]
			{
				pfSpec
			});
			// This branch turns a null query result into a zero-length array, so a null return
			// keeps meaning that the path did not resolve.
			if (ocs == null)
			{
				return new ObjectContent[0];
			}
			return ocs;
		}
		// Otherwise handle the datacenter through its compute resources
		// Recursive folder traversal spec
		SelectionSpec recurseFolders = new SelectionSpec();
		recurseFolders.setName("folder2childEntity");

		TraversalSpec folder2childEntity = new TraversalSpec();
		folder2childEntity.setType("Folder");
		folder2childEntity.setPath("childEntity");
		folder2childEntity.setName(recurseFolders.getName());
		folder2childEntity.setSelectSet(new SelectionSpec[]
		{
			recurseFolders
		});

		// dc->hfolder traversal spec
		TraversalSpec dc2hostFolder = new TraversalSpec();
		dc2hostFolder.setType("Datacenter");
		dc2hostFolder.setPath("hostFolder");
		dc2hostFolder.setSelectSet(new SelectionSpec[]
		{
			folder2childEntity
		});

		// Object Spec
		ObjectSpec oSpec = new ObjectSpec();
		oSpec.setObj(farmMoRef);
		oSpec.setSkip(Boolean.TRUE);
		oSpec.setSelectSet(new SelectionSpec[]
		{
			dc2hostFolder
		});

		// Get host property
		PropertySpec pSpec = new PropertySpec();
		// Each result's object reference drives the follow-up query; the returned host values
		// themselves are not read.
		pSpec.setType("ComputeResource");
		pSpec.setAll(Boolean.FALSE);
		pSpec.setPathSet(new String[]
		{
			"host"
		});

		PropertyFilterSpec pfSpec = new PropertyFilterSpec();
		pfSpec.setObjectSet(new ObjectSpec[]
		{
			oSpec
		});

		pfSpec.setPropSet(new PropertySpec[]
		{
			pSpec
		});

		final ObjectContent[] ocs = VCenterWebServiceUtils.retrieveProperties(vim, sc, new PropertyFilterSpec[]
		{
			pfSpec
		});

		final ArrayList hostList = new ArrayList(3);

		// For each returned compute resource, query summary property
		if (ocs != null)
		{
			for (int i = 0; i < ocs.length; i++)
			{
				ManagedObjectReference computeResMoRef = ocs[i].getObj();
				if (logger.isLoggable(Level.FINER))
				{
					logger.logp(Level.FINER, CLASSNAME, methodName,
							"getHostOnFarm:Type of host is: " + computeResMoRef.getType());
				}
				// Equivalent to includeAll or not a cluster. Take a datacenter holding one
				// standalone compute resource and one cluster: with false only the standalone
				// resource's hosts are queried, and with true both are.
				if (includeAll || (!includeAll && !computeResMoRef.getType().equals("ClusterComputeResource")))
				{
					// Skip true returns only the HostSystem objects reached through the host path,
					// not the compute resource itself.
					PropertyFilterSpec hostPFSpec = VCenterWebServiceUtils.createSimplePFSpec(null, "ComputeResource",
							"host", Boolean.FALSE, "HostSystem", new String[]
							{
								"summary"
							}, computeResMoRef, Boolean.TRUE);

					final ObjectContent[] hostOcs = VCenterWebServiceUtils.retrieveProperties(vim, sc,
							new PropertyFilterSpec[]
							{
								hostPFSpec
							});
					if (hostOcs != null)
					{
						hostList.addAll(Arrays.asList(hostOcs));
						if (logger.isLoggable(Level.FINER))
						{
							logger.logp(Level.FINER, CLASSNAME, methodName, "getHostOnFarm:Added host: "
									+ hostOcs.toString());
						}
					}
				}
			}
		}
		// Results are copied into a sized array. When there are no compute resources, or every
		// per-resource query fails, the array is zero-length.
		final ObjectContent[] retOcs = new ObjectContent[hostList.size()];
		hostList.toArray(retOcs);
		return retOcs;
	}

	/**
	 * Lists the names of clusters under one datacenter. It uses the same hostFolder walk as
	 * getHostsOnFarm, but starts from the reference that dcId resolves to. Returns null if the
	 * path does not resolve or the query fails.
	 */
	public static ObjectContent[] getClustersOnDatacenter(VimPortType vim, ServiceContent sc, String dcId)
	{
		final String methodName = "getClustersOnDatacenter";
		ManagedObjectReference dcMoRef = VCenterWebServiceUtils.findClusterOrDatacenter(vim, sc, dcId);

		if (dcMoRef == null)
		{
			if (logger.isLoggable(Level.WARNING))
			{
				logger.logp(Level.WARNING, CLASSNAME, methodName, "getClustersOnDatacenter() - Error finding farm");
			}
			return null;
		}
		// Recursive folder traversal spec
		SelectionSpec recurseFolders = new SelectionSpec();
		recurseFolders.setName("folder2childEntity");

		TraversalSpec folder2childEntity = new TraversalSpec();
		folder2childEntity.setType("Folder");
		folder2childEntity.setPath("childEntity");
		folder2childEntity.setName(recurseFolders.getName());
		folder2childEntity.setSelectSet(new SelectionSpec[]
		{
			recurseFolders
		});

		// dc->hfolder traversal spec
		TraversalSpec dc2hostFolder = new TraversalSpec();
		dc2hostFolder.setType("Datacenter");
		dc2hostFolder.setPath("hostFolder");
		dc2hostFolder.setSelectSet(new SelectionSpec[]
		{
			folder2childEntity
		});

		// Object Spec
		ObjectSpec oSpec = new ObjectSpec();
		oSpec.setObj(dcMoRef);
		oSpec.setSkip(Boolean.TRUE);
		oSpec.setSelectSet(new SelectionSpec[]
		{
			dc2hostFolder
		});

		// Get name property
		PropertySpec pSpec = new PropertySpec();
		pSpec.setType("ClusterComputeResource");
		pSpec.setAll(Boolean.FALSE);
		pSpec.setPathSet(new String[]
		{
			"name"
		});

		PropertyFilterSpec pfSpec = new PropertyFilterSpec();
		pfSpec.setObjectSet(new ObjectSpec[]
		{
			oSpec
		});

		pfSpec.setPropSet(new PropertySpec[]
		{
			pSpec
		});

		return VCenterWebServiceUtils.retrieveProperties(vim, sc, new PropertyFilterSpec[]
		{
			pfSpec
		});
	}

	/**
	 * Find a ClusterComputeResource or Datacenter by inventory path.
	 */
	public static ManagedObjectReference findClusterOrDatacenter(VimPortType vim,
			ServiceContent sc, String inventoryPath)
	{
		// Type comparison ignores case; any other resolved type, such as a folder or host, counts
		// as not found.
		final ManagedObjectReference moRef = VCenterWebServiceUtils.findByInventoryPath(vim, sc, inventoryPath);
		if ((moRef != null)
				&& (moRef.getType().equalsIgnoreCase("ClusterComputeResource") || moRef.getType()
						.equalsIgnoreCase("Datacenter")))
		{
			return moRef;
		}
		return null;
	}

	/**
	 * Resolves a slash-separated inventory path through the service's search index; RuntimeFault
	 * and RemoteException are logged and become null.
	 */
	public static ManagedObjectReference findByInventoryPath(VimPortType vim, ServiceContent sc,
			String inventoryPath)
	{
		final String methodName = "findByInventoryPath";
		try
		{
			return vim.findByInventoryPath(sc.getSearchIndex(), inventoryPath);
		}
		catch (RuntimeFault rf)
		{
			if (logger.isLoggable(Level.WARNING))
			{
				logger.logp(Level.WARNING, CLASSNAME, methodName,
						"findByInventoryPath RuntimeFault" + rf.toString());
			}

		}
		catch (RemoteException re)
		{
			if (logger.isLoggable(Level.WARNING))
			{
				logger.logp(Level.WARNING, CLASSNAME, methodName,
						"findByInventoryPath RemoteException " + re.toString());
			}
		}
		return null;
	}

	// Returns the ip address of the host's configured name, or the name itself
	// if it cannot be resolved. Returns null if the host has no usable name.
	public static String getHostIdKey(HostListSummary hostSummary)
	{
		// Get the Host ID from the HostListSummary object

		String methodName = "getHostIdKey";
		// Only hosts that are not disconnected and whose product line is esx or embeddedEsx get a
		// key, which starts as the configured host name. The name is then resolved:
		// InetAddress.toString gives "name/address", and the loop keeps the last slash-separated
		// token, which is the address. If resolution fails, the name itself is kept. The hardware
		// UUID is read and logged but never becomes the key.
		String uuid = null;
		String type = null;
		String hostKey = null;
		if ((hostSummary != null && hostSummary.getRuntime() != null && hostSummary.getRuntime().getConnectionState() != HostSystemConnectionState.disconnected))
		{
			if (hostSummary.getConfig() != null && hostSummary.getConfig().getProduct() != null
					&& hostSummary.getHardware() != null)
			{
				type = hostSummary.getConfig().getProduct().getProductLineId();
				if (logger.isLoggable(Level.FINER))
				{
					logger.logp(Level.FINER, CLASSNAME, methodName,
							"getHostIdKey: hostSummary getConfig().Product.ProductLineId is " + type);
				}
				// The comparison ignores case; any other product line leaves hostKey null.
				if (type.equalsIgnoreCase("esx") || type.equalsIgnoreCase("embeddedEsx"))
				{
					uuid = hostSummary.getHardware().getUuid();
					if (uuid != null)
					{
						if (logger.isLoggable(Level.FINER))
						{
							logger.logp(Level.FINER, CLASSNAME, methodName,
									"getHostIdKey: hostSummary Hardware.UUID is " + uuid);
						}
					}
					hostKey = hostSummary.getConfig().getName();
					if (logger.isLoggable(Level.INFO))
					{
						logger.logp(Level.INFO, CLASSNAME, methodName,
								"In wsUtils() method The Host Key Is: " + hostKey);

						logger.logp(Level.INFO, CLASSNAME, methodName,
								"In wsUtils() method The value of the getConfig is : "
										+ hostSummary.getConfig().toString());

					}
				}
			}
			if (hostKey != null)
			{
				try
				{

					InetAddress IAddress = InetAddress.getByName(hostKey);
					if (logger.isLoggable(Level.INFO))
					{
						logger.logp(Level.INFO, CLASSNAME, methodName, "The IP ADDRESS is: " + IAddress);
					}
					// Splitting on "/" and keeping the last token drops the host name part; a
					// string with no name part, "/address", has a single token.
					StringTokenizer str = new StringTokenizer(IAddress.toString(), "/");
					while (str.hasMoreTokens())
					{
						hostKey = str.nextToken();
					}

				}
				catch (UnknownHostException e)
				{
					if (logger.isLoggable(Level.WARNING))
					{
						logger.logp(Level.WARNING, CLASSNAME, methodName,
								"getHostIdKey java.net.UnknownHostException caught " + e.toString());
					}
				}
			}
			if (logger.isLoggable(Level.INFO))
			{
				logger.logp(Level.INFO, CLASSNAME, methodName, "The HostKey being returned is: " + hostKey);
			}
			return hostKey;
		}

		else
		{
			if (hostSummary != null)
			{
				if (logger.isLoggable(Level.FINER))
				{
					logger.logp(Level.FINER, CLASSNAME, methodName,
							"getHostIdKey: hostSummary getRuntime connectState is disconnect");
				}
			}

		}
		return hostKey;
	}

	/**
	 * Return true if the host is in lock down mode.
	 * 
	 * @param hostMob
	 *            Host ManagedObject Reference
	 * @param vimPortType
	 *            - the vimPortType from which the host property is obtained.
	 * @return boolean - returns true if the host is in a locked down mode.
	 */
	protected static boolean isHostInLockDown(ManagedObjectReference hostMob,
			VimPortType vimPortType)
	{
		// The result starts as true and changes only when a HostConfigInfo is found. A
		// RemoteException or a result without config therefore reports the host as locked down,
		// while a missing ServiceContent reports false. The host's config is fetched by its own
		// reference, with no traversal.
		final String methodName = "isHostInLockDown";
		if (logger.isLoggable(Level.FINER))
		{
			logger.entering(CLASSNAME, methodName, "hostMob = " + hostMob + " vimPortType= " + vimPortType);
		}
		boolean isLockded = true;
		try
		{
			ServiceContent sc = getServiceContent(vimPortType);
			if (sc == null)
			{
				return false;
			}
			String[] configProps = {
				"config"
			};
			final PropertyFilterSpec hostconfigPFSpec = VCenterWebServiceUtils.createSimplePFSpec(null, null, null,
					Boolean.FALSE, "HostSystem", configProps, hostMob, Boolean.FALSE);

			final ObjectContent[] ocs = vimPortType.retrieveProperties(sc.getPropertyCollector(),
					new PropertyFilterSpec[]
					{
						hostconfigPFSpec
					});
			HostConfigInfo configInfo = null;
			if (ocs != null)
			{
				for (int i = 0; i < ocs.length; i++)
				{
					// Only config was requested, so each result's first property is checked; with
					// several results the last HostConfigInfo decides.
					Object oc = ocs[i].getPropSet()[0].getVal();
					if (oc instanceof HostConfigInfo)
					{
						configInfo = (HostConfigInfo) oc;
						// The lockdown state is read from adminDisabled.
						isLockded = configInfo.getAdminDisabled();
					}

				}
			}
		}

		catch (RemoteException re)
		{
			if (logger.isLoggable(Level.WARNING))
			{
				logger.logp(Level.WARNING, CLASSNAME, methodName, "isHostInLockDown RemoteException " + re.toString());
			}
		}
		if (logger.isLoggable(Level.FINER))
		{
			logger.exiting(CLASSNAME, methodName);
		}
		return isLockded;
	}

	/**
	 * Fetches a fresh ServiceContent and returns its SessionManager reference, or null if that
	 * fetch fails or any exception is thrown.
	 */
	protected static ManagedObjectReference getServiceContentSessionManager(VimPortType vimInterface)
	{
		
		String methodName = "getServiceContentSessionManager";
		if (logger.isLoggable(Level.FINER))
		{
			logger.entering(CLASSNAME, methodName, "vimPortType= " + vimInterface);
		}

		
		try
		{
			ServiceContent sc = getServiceContent(vimInterface);

			if (sc != null)
			{
				return sc.getSessionManager();
			}
			else
			{
				if (logger.isLoggable(Level.WARNING))
				{
					logger.logp(Level.WARNING, CLASSNAME, methodName,
							"Can not get serviceContent from vCenter, return sessionManager as null");
				}
				return null;
			}
		}

		catch (Exception e)
		{
			if (logger.isLoggable(Level.WARNING))
			{
				logger.logp(Level.WARNING, CLASSNAME, methodName,
						"Exception during  getServiceContentSessionManager() operation of VCenter WebService Connection"
								+ e.getLocalizedMessage());
			}
			return null;
		}
		
	}

	/**
	 * This method queries for ServiceContent and returns ServiceContent object.
	 * 
	 * @param vimInterface
	 * @return The ServiceContent which gives access to collectors, View
	 *         Managers, SessionManager, EventManager and Root Folder etc.
	 */
	protected static ServiceContent getServiceContent(VimPortType vimInterface)
	{

		// Calls retrieveServiceContent on the ServiceInstance object, using a reference built here
		// whose type and value are both "ServiceInstance". Every failure is logged and returns
		// null. That includes a null vimInterface, whose NullPointerException is caught by the
		// last handler. Callers treat null as having no usable connection.
		try
		{
			ServiceContent sc = null;
			ManagedObjectReference svcRef = null;

			svcRef = new ManagedObjectReference();
			svcRef.setType("ServiceInstance");
			svcRef.set_value("ServiceInstance");
			if (logger.isLoggable(Level.FINEST))
			{
				logger.logp(Level.FINEST, CLASSNAME, "getServiceContent",
						"Before.vimInterface.retrieveServiceContent");
			}
			sc = vimInterface.retrieveServiceContent(svcRef);
			if (logger.isLoggable(Level.FINEST))
			{
				logger.logp(Level.FINEST, CLASSNAME, "getServiceContent",
						"After.vimInterface.retrieveServiceContent");
			}
			if (sc == null)
			{
				logger.log(Level.WARNING, CLASSNAME + " getServiceContent() "
						+ "retrieveServiceContent returned null " + vimInterface);
			}
			return sc;
		}

		catch (RuntimeFault e)
		{
			logger.logp(Level.WARNING, CLASSNAME, "getServiceContent",
					"RuntimeFault Exception during  getServiceContent() operation of VCenter WebService Connection.");
			return null;
		}
		catch (RemoteException e)
		{
			logger.logp(Level.WARNING, CLASSNAME, "getServiceContent",
					"Remote Exception during  getServiceContent() operation of VCenter WebService Connection.",
					e);
			return null;
		}
		catch (Exception e)
		{
			logger.logp(Level.WARNING, CLASSNAME, "getServiceContent",
					"Exception during  getServiceContent() operation of VCenter WebService Connection.", e);
			return null;
		}
	}

	/**
	 * Method returns if the current session of the connection is active or not.
	 * 
	 * @param vimInterface
	 * @return true if the session is active
	 */
	public static boolean isSessionActive(VimPortType vimInterface)
	{
		// A null connection is reported inactive without a remote call. Otherwise ServiceContent
		// is fetched and the two-argument form decides, which costs two round trips.
		String methodName = "isSessionActive";
		boolean flag = false;
		if (vimInterface != null)
		{
			return isSessionActive(vimInterface, VCenterWebServiceUtils.getServiceContent(vimInterface));
		}
		else
		{
			if (logger.isLoggable(Level.WARNING))
			{
				logger.logp(Level.WARNING, CLASSNAME, methodName, "VimPortType is null, session is not active");
			}
		}
		return flag;
	}

	/**
	 * Reads the session manager's currentSession property, and a non-null UserSession makes the
	 * answer true. Null inputs, a missing session manager or a failed query all leave the answer
	 * false.
	 */
	public static boolean isSessionActive(VimPortType vimInterface, ServiceContent sc)
	{
		String methodName = "isSessionActive";
		boolean flag = false;
		if (sc != null && vimInterface != null)
		{
			ManagedObjectReference sessionManager = sc.getSessionManager();
			if (sessionManager != null)
			{
				Object[] prop = VCenterWebServiceUtils.getObjectProperties(vimInterface, sc, sessionManager,
						new String[]
						{
							"currentSession"
						});

				// The result is positional, so prop[0] is currentSession; if the server omits it,
				// the slot stays null and the session counts as inactive.
				if (prop != null && prop.length > 0)
				{
					UserSession currentSession = (UserSession) prop[0];

					// If the currentSession field has logout or login
					// user info then its a valid active session.
					if (currentSession != null)
					{
						flag = true;
						if (logger.isLoggable(Level.INFO))
						{
							logger.logp(Level.INFO, CLASSNAME, methodName, "VimPortType is a active and valid session ");
						}
					}
				}
			}
		}
		else
		{
			if (logger.isLoggable(Level.WARNING))
			{
				logger.logp(Level.WARNING, CLASSNAME, methodName,
						"vimInterface is null or serviceContent is null");
			}

		}
		return flag;
	}
}
