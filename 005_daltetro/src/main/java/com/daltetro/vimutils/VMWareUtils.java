/*
 * Wraps VMware property-collector and task calls made through a VMWareConnection. It builds
 * traversal and property specs, retrieves properties of one object or of a whole inventory tree,
 * waits on property filters, and browses datastores through search tasks. Most remote calls are
 * bracketed by extraMessageStart/extraMessageEnd on the optional IExtraLogger, so each call's
 * timing can be recorded; when the logger is null the brackets are skipped. The connection holds
 * the property-filter version shared by checkForUpdates and waitForUpdates. waitForUpdates(long)
 * starts a CancelWait thread that calls cancelWaitForUpdates after the timeout, which ends the
 * blocking wait.
 */
package com.daltetro.vimutils;

import com.daltetro.utils.Config;
import com.daltetro.utils.VKLogger;
import com.daltetro.vimutils.extra.IExtraLogger;
import com.daltetro.vimutils.extra.IPerfMetricsQuery;
import com.daltetro.vmwarestub.ArrayOfHostDatastoreBrowserSearchResults;
import com.daltetro.vmwarestub.DynamicProperty;
import com.daltetro.vmwarestub.HostDatastoreBrowserSearchResults;
import com.daltetro.vmwarestub.HostDatastoreBrowserSearchSpec;
import com.daltetro.vmwarestub.LocalizedMethodFault;
import com.daltetro.vmwarestub.ManagedObjectReference;
import com.daltetro.vmwarestub.ObjectContent;
import com.daltetro.vmwarestub.ObjectSpec;
import com.daltetro.vmwarestub.ObjectUpdate;
import com.daltetro.vmwarestub.ObjectUpdateKind;
import com.daltetro.vmwarestub.PerfCounterInfo;
import com.daltetro.vmwarestub.PerfMetricId;
import com.daltetro.vmwarestub.PropertyChange;
import com.daltetro.vmwarestub.PropertyChangeOp;
import com.daltetro.vmwarestub.PropertyFilterSpec;
import com.daltetro.vmwarestub.PropertyFilterUpdate;
import com.daltetro.vmwarestub.PropertySpec;
import com.daltetro.vmwarestub.SelectionSpec;
import com.daltetro.vmwarestub.TaskInfo;
import com.daltetro.vmwarestub.TaskInfoState;
import com.daltetro.vmwarestub.TraversalSpec;
import com.daltetro.vmwarestub.UpdateSet;
import com.daltetro.vmwarestub.VmwareApiType;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class VMWareUtils {
	/** The logger. */
	private static VKLogger logger = VKLogger.getLogger("vimutils");

	/**
	 * Supplies the service stub, default property collector, root folder, API type and the stored
	 * property-filter version; every remote call in this class goes through it.
	 */
	private VMWareConnection m_connection;
	/**
	 * Optional timing logger; when null, every extraMessageStart/extraMessageEnd bracket is
	 * skipped and the call runs unlogged.
	 */
	private IExtraLogger task;
    /**
     * Datastore names whose browse ran past the configured timeout. browserDatastore returns null
     * at once for these names, and nothing in this class removes an entry, so a name stays blocked
     * for the life of this instance.
     */
    private Set<String> timedOutDatastores = new HashSet<String>();

	/**
	 * A list of all VCenter managed entity subtypes. typeIsA() treats each
	 * of these types as a "ManagedEntity".
	 */
	private static String [] meTree = {
		"ManagedEntity",
		"ComputeResource",
		"ClusterComputeResource",
		"Datacenter",
		"Folder",
		"HostSystem",
		"ResourcePool",
		"VirtualMachine"
	};
	
	/**
	 * Types accepted by typeIsA when "ComputeResource" is requested, so a search for compute
	 * resources also matches clusters.
	 */
	private static String [] crTree = {
		"ComputeResource",
		"ClusterComputeResource",
	};
	
	/**
	 * Types accepted by typeIsA when "HistoryCollector" is requested, so a search for it also
	 * matches event and task collectors.
	 */
	private static String [] hcTree = {
	        "HistoryCollector",
	        "EventHistoryCollector",
	        "TaskHistoryCollector"
	};
	
	/**
	 * The task logger may be null; only the connection is needed for remote calls.
	 */
	public VMWareUtils(VMWareConnection connection, IExtraLogger task) {
		m_connection = connection;
		this.task = task;
	}
	
	/**
	 * Utilities built this way log no call timings.
	 */
	public VMWareUtils(VMWareConnection connection) {
	    this(connection, null);
    }
	
	/**
	 * Checks whether the actual type arr satisfies the requested type srcType: either an exact
	 * match, or, for the three base types that have a table, arr appears in that table. For
	 * example, ("ComputeResource", "ClusterComputeResource") gives true, while ("HostSystem",
	 * "ManagedEntity") gives false, because only equality is tested for other requested types.
	 */
	boolean typeIsA(String srcType, String arr) {
		if (srcType.equals(arr))
			return true;

		if (srcType.equals("ManagedEntity")) {
			for (int i = 0; i < meTree.length; ++i) {
				if (meTree[i].equals(arr))
					return true;
			}
		} else if (srcType.equals("ComputeResource")) {
			for (int i = 0; i < crTree.length; ++i) {
				if (crTree[i].equals(arr))
					return true;
			}
		} else if (srcType.equals("HistoryCollector")) {
		    for (int i = 0; i < hcTree.length; ++i) {
		        if (hcTree[i].equals(arr)) {
		            return true;
		        }
		    }
		}
		
		return false;
	}
	
	/**
	 * Recursively look for a managed object reference (mor) by an object name
	 *
	 * @param root The current mor being examined.
	 * @param type The type of mor we are looking for.
	 * @param name The name of the variable we are looking for.
	 */
	public ManagedObjectReference getDecendentMoRef(ManagedObjectReference root,
			String type, String name) throws Exception {

		// A null or empty name returns null before any remote call is made.
		if ((name == null) || (name.length() == 0)) {
			return null;
		}

		// A single row holding the type followed by "name", so each returned ObjectContent carries
		// only the name property and dps[0] is that name.
		String[][] typeinfo = new String[][] { new String[] { type, "name" }, };

		// Full traversal starting at root (the root folder when root is null), using the default
		// property collector.
		ObjectContent[] ocary = getContentsRecursively(null, root, typeinfo,
				true);

		if ((ocary == null) || (ocary.length == 0)) {
			return null;
		}

		ManagedObjectReference mor = null;
		ManagedObjectReference tmor = null;
		DynamicProperty[] dps = null;
		String val = null;
		boolean found = false;

        // The loop condition stops at the first object whose name matches, so with duplicate names
        // the earliest in server order wins.
        for (int oci = 0; oci < ocary.length && found == false; oci++) {
            ObjectContent oc = ocary[oci];
            // The returned object contains the mor to a object of requested
            // type.
            tmor = oc.getObj();
            dps = oc.getPropSet();
            val = null;

            // A null type accepts any object; otherwise the requested type is the base, so
            // requesting "ManagedEntity" matches a "Folder" whose name fits.
            if ((type == null) || typeIsA(type, tmor.getType())) {
                if (dps.length > 0) {
                    // The returned value is in the 'val' field of the 'dps'
                    // which is the return
                    // object's (oc) property set.
                    val = (String) dps[0].getVal();

                    if (val != null) {
                        found = name.equals(val);
                    }
                }
            }

            if (found) {
                mor = tmor;
            }
        }

		if (found == false) {
			// We've come to the end of both arrays and the search target has
			// not
			// been found. Return a null mor.
			mor = null;
		}

		return mor;
	}
	
	/**
	 * Finds the first dynamic moref end type specified starting from specified managed object.
	 * If there is no moref with the specified type, returns null.
	 * 
	 * @param root the start point of the tree
	 * @param type the required type
	 * @return the first found moref or null
	 * @throws Exception
	 */
	public ManagedObjectReference getFirstDecendentMoRef(ManagedObjectReference root, String type) throws Exception
	
	{
	    // Takes the first reference in retrieval order; when getDecendentMoRefs returns an empty
	    // list the result is null.
	    ArrayList decendentMoRefs = getDecendentMoRefs(root, type);
	    ManagedObjectReference decendentMoRef = null;
	    if (decendentMoRefs.size() > 0) {
	        decendentMoRef = (ManagedObjectReference)decendentMoRefs.get(0);
	    }
	    return decendentMoRef;
	}
	
	
	/**
	 * Finds all dynamic morefs end type specified starting from specified managed object.
	 * 
	 * @param root the start point of the tree
	 * @param type the required type
	 * @return <code>ArrayList</code> of all dynamic morefs
	 * @throws Exception
	 */
	public ArrayList getDecendentMoRefs(ManagedObjectReference root, String type) throws Exception
	
	{
		// "name" is requested only so that each spec has a property; the names are discarded and
		// only the object references are kept.
		String[][] typeinfo = new String[][] { new String[] { type , "name" }, };
		
		ObjectContent[] objectContents = getContentsRecursively(null, root, typeinfo, true);

		ArrayList dinamicMoref = new ArrayList();
		// A null or empty retrieval gives an empty list, never null, so getFirstDecendentMoRef can
		// test size() safely.
		if ((objectContents == null) || (objectContents.length == 0))
		    return dinamicMoref;
		
		// The returned object contains the mor to a object of requested type.
		for (int ii = 0; ii < objectContents.length; ++ii)
		    dinamicMoref.add(objectContents[ii].getObj());

		return dinamicMoref;
	}
	
	/**
	 * Retrieve all object contents of all types starting from
	 * the container specified.
	 */
	public ObjectContent[] getAllContainerContents() throws Exception {
		// Everything under the root folder, found by the full traversal.
		return getContentsRecursively(null, true);
	}

	public ObjectContent[] getContentsRecursively(
			ManagedObjectReference collector,
			boolean recurse) throws Exception {
		// The single-element row names a type with no properties, which buildPropertySpecArray
		// turns into a spec with all set to true, so every property of each matched object is
		// returned.
		return getContentsRecursively(null, collector, 
			new String[][] {{"ManagedEntity"}}, 
			recurse);
	}

	public ObjectContent[] getContentsRecursively(
			ManagedObjectReference collector,
			ManagedObjectReference root,
			String[][] typeinfo, boolean recurse) 
				throws Exception {
	  // A null or empty typeinfo returns null rather than an empty array, and no remote call is
	  // made.
	  if (typeinfo == null || typeinfo.length == 0) 
	    return null;
    
	  // A null collector falls back to the connection's default property collector.
	  ManagedObjectReference usecoll = (collector == null) ?
			m_connection.getPropCol() : collector;
      
	  // A null root starts the search at the inventory's root folder.
	  ManagedObjectReference useroot = (root == null) ?
		m_connection.getRootFolder() : root;

	  SelectionSpec[] selectionSpecs = null;
      
	  // Without recurse the selectSet stays null, so only the root object itself is examined.
	  if (recurse) {
        selectionSpecs = buildFullTraversal();
	  }

	  PropertySpec[] propspecary = buildPropertySpecArray(typeinfo);

	  // skip is FALSE, so the root itself is returned when its type matches one of the property
	  // specs.
	  ObjectSpec   objectSpec = createObjectSpec(apiType(), 
				useroot, Boolean.FALSE, selectionSpecs);

	  PropertyFilterSpec   spec = createPropertyFilterSpec(apiType(), propspecary,
			new ObjectSpec[] {objectSpec});
	  
	  // The Date returned by extraMessageStart is handed back to extraMessageEnd to time the call;
	  // the freshly created Date is used only when no logger is set.
	  Date currentDate = new Date();
      if (task != null)
        currentDate = task.extraMessageStart("[VMWare] retrieveProperties (getContentsRecursively)");

      ObjectContent[] result = m_connection.getService().retrieveProperties(
              usecoll, new PropertyFilterSpec[] {spec});
      
      if (task != null)
        task.extraMessageEnd("[VMWare] retrieveProperties (getContentsRecursively)", currentDate);
      
      return result;
	}

	/**
	 * Returns null when the property is absent or arrives as an array (getDynamicProperty unwraps
	 * ArrayOf wrappers into plain Java arrays); any other value is cast to a reference.
	 */
	public ManagedObjectReference getMoRefProp(ManagedObjectReference mor, String prop) throws Exception {
		Object prop_obj = getDynamicProperty(mor, prop);
		ManagedObjectReference prop_mor = null;
		if (prop_obj != null && !prop_obj.getClass().isArray()) {
			prop_mor = (ManagedObjectReference)prop_obj;
		}
		return prop_mor;
		}

	public VmwareApiType apiType() {
		return m_connection.getApiType();
	}

	public ObjectContent[] getObjectProperties(
			ManagedObjectReference collector,
			ManagedObjectReference mobj, String[] properties) throws Exception
	{
		// A null object returns null without a remote call.
		if (mobj == null) {
			return null;
		}
		ManagedObjectReference usecoll = (collector == null) ? m_connection
				.getPropCol() : collector;
		

		PropertyFilterSpec spec = new PropertyFilterSpec(apiType());
		spec.setPropSet(new PropertySpec[] { new PropertySpec(apiType()) });
		
		// A null or empty properties array sets all to true, so every property of the object is
		// fetched; for example, {"name"} gives all=false with a pathSet of just "name".
		boolean allProps = (properties == null) ? true : (properties.length == 0);
		spec.getPropSet(0).setAll(new Boolean(allProps));
		spec.getPropSet(0).setType(mobj.getType());
		spec.getPropSet(0).setPathSet(properties);
		
		// A single object spec with no selectSet, so only mobj itself is read and no traversal is
		// done.
		spec.setObjectSet(new ObjectSpec[] { new ObjectSpec(apiType())});
		spec.getObjectSet(0).setObj(mobj);
		spec.getObjectSet(0).setSkip(Boolean.FALSE);

		Date currentDate = new Date();
		if (task != null)
			currentDate = task.extraMessageStart("[VMWare] retrieveProperties (getObjectProperties)");

		ObjectContent[] result = m_connection.getService().retrieveProperties(
				usecoll, new PropertyFilterSpec[] { spec });

		if (task != null)
			task.extraMessageEnd("[VMWare] retrieveProperties (getObjectProperties)", currentDate);

		return result;
	}

	/**
	 * Fetches one property and unwraps ArrayOf holder objects by reflection. For a value of class
	 * ...ArrayOfManagedObjectReference, the suffix "ManagedObjectReference" gives the getter
	 * getManagedObjectReference when a public one exists, otherwise get_managedobjectreference;
	 * invoking it yields the inner array. Any other value is returned unchanged.
	 */
	public Object getDynamicProperty(ManagedObjectReference mobj, String propertyName) throws Exception {
		ObjectContent[] objContent = getObjectProperties(null, mobj,
				new String[] { propertyName });

		Object propertyValue = null;
		if (objContent != null) {
			DynamicProperty[] dps = objContent[0].getPropSet();
			if (dps != null) {
				propertyValue = dps[0].getVal();

				String className = propertyValue.getClass().getName();
				if (className.indexOf("ArrayOf") != -1) {
					String methodName = className.substring(className.indexOf("ArrayOf") + "ArrayOf".length(), className.length());
					
					String getter = null;
					// methodExists looks up public methods, including inherited ones, while the
					// call below needs a method declared on the value's own class.
					if (methodExists(propertyValue, "get" + methodName, null))
					    getter = "get" + methodName;
					else
					    getter = "get_" + methodName.toLowerCase();
					
					Method method = propertyValue.getClass().getDeclaredMethod(getter, new Class[] {});
					// The empty Class array is passed as the argument list, so the getter is
					// invoked with no arguments.
					propertyValue = method.invoke(propertyValue, new Class[] {});
				} else if (propertyValue.getClass().isArray()) {
				}
			}
		}
		return propertyValue;
	}

	/**
	 * Creates a filter on mobj for watchPropNames and loops on waitForUpdates until one of
	 * waitPropNames reaches one of its allowed values. endWaitProps[i] lists the exit values for
	 * waitPropNames[i], so the two arrays must have the same length and order. Returns the last
	 * values seen for watchPropNames. The filter is destroyed in the finally block even when a
	 * call throws.
	 */
	public Object[] waitForValues(
			ManagedObjectReference mobj,
			String[] watchPropNames, /* Names of the properties we are watching */
			String[] waitPropNames, /* Names of the properties checked for exit values */
			Object[][] endWaitProps) throws Exception { /*
														 * Values of properties
														 * to exit on
														 */

		String filterVersion = "";
		// endVals runs parallel to waitPropNames and filterVals runs parallel to watchPropNames;
		// updateValues fills both by index.
		Object[] endVals = new Object[waitPropNames.length];
		Object[] filterVals = new Object[watchPropNames.length];

		// Create filter spec

		PropertyFilterSpec spec = new PropertyFilterSpec(apiType());
		spec.setObjectSet(new ObjectSpec[] { new ObjectSpec(apiType())});
		// Set the row to create our PropertyCollector on

		spec.getObjectSet(0).setObj(mobj);
		spec.setPropSet(new PropertySpec[] {new PropertySpec(apiType())});
		// Set the properties we are looking for

		spec.getPropSet(0).setPathSet(watchPropNames);
		spec.getPropSet(0).setType(mobj.getType());
		spec.getObjectSet(0).setSelectSet(null);
		// set Skip to false, so the object itself is included

		spec.getObjectSet(0).setSkip(Boolean.FALSE);

		Date currentDate = new Date();
		if (task != null)
			currentDate = task.extraMessageStart("[VMWare] createFilter (waitForValues)");

		// The filter is created with partialUpdates set to true and lives on the shared default
		// property collector until the finally block destroys it.
		ManagedObjectReference filterSpecRef = m_connection.getService()
				.createFilter(m_connection.getPropCol(), spec, true);

		if (task != null)
			task.extraMessageEnd("[VMWare] createFilter (waitForValues)", currentDate);

		boolean reached = false;
		UpdateSet updateset = null;
		PropertyFilterUpdate[] filtupary = null;
		PropertyFilterUpdate filtup = null;
		ObjectUpdate[] objupary = null;
		ObjectUpdate objup = null;
		PropertyChange[] propchgary = null;
		PropertyChange propchg = null;

		try {
		while (!reached) {
			// Wait for update

			if (task != null)
				currentDate = task.extraMessageStart("[VMWare] waitForUpdates (waitForValues)");

			// Blocks until an update is available. The first call, with an empty version, returns
			// the current values; each later call passes the previous version, so only newer
			// changes arrive.
			updateset = m_connection.getService().waitForUpdates(
					m_connection.getPropCol(), filterVersion);

			if (task != null)
				task.extraMessageEnd("[VMWare] waitForUpdates (waitForValues)", currentDate);

			// A null update set keeps the old version, so the next wait resumes from the same
			// point.
			filterVersion = updateset == null ? filterVersion : updateset.getVersion();

			if (updateset == null || updateset.getFilterSet() == null) {
				continue;
			}

			filtupary = updateset.getFilterSet();

			filtup = null;
			for (int fi = 0; fi < filtupary.length; fi++) {
				filtup = filtupary[fi];
				// Updates from other filters on the same collector, such as those made through
				// createPropertyFilter, are skipped by comparing the filters' values.
				if (!filterSpecRef.get_value().equals(filtup.getFilter().get_value())) {
					continue;
				}
				objupary = filtup.getObjectSet();

				objup = null;
				propchgary = null;
				for (int oi = 0; oi < objupary.length; oi++) {
					objup = objupary[oi];

					// TODO: Handle all "kind"s of updates.
					if (objup.getKind() == ObjectUpdateKind.modify
							|| objup.getKind() == ObjectUpdateKind.enter
							|| objup.getKind() == ObjectUpdateKind.leave) {
						// Each change from a modify, enter or leave update feeds both value
						// arrays; other kinds are ignored.
						propchgary = objup.getChangeSet();
						for (int ci = 0; ci < propchgary.length; ci++) {
							propchg = propchgary[ci];

							// The same change is applied to both arrays, since one property may be
							// both watched and waited on.
							updateValues(waitPropNames, endVals, propchg);
							updateValues(watchPropNames, filterVals, propchg);
						}
					}
				}
			}

			// Check if the expected values have been reached and exit the loop
			// if done.

			// Also exit the WaitForUpdates loop if this is the case.

			for (int chgi = 0; chgi < endVals.length && !reached; chgi++) {
				// Stops as soon as any wait property equals any of its exit values. For example,
				// waitPropNames {"info.state"} with endWaitProps {{success, error}} ends the loop
				// once the state becomes either value. A still-null endVals entry never matches,
				// because equals is called on the exit value.
				for (int vali = 0; vali < endWaitProps[chgi].length
						&& !reached; vali++) {
					reached = endWaitProps[chgi][vali].equals(endVals[chgi]) || reached;
				}
			}
		}
		} finally {

		// Destroying the filter here stops it from producing updates on the shared collector after
		// this method returns.
		Date destroyFilterDate = new Date();
		if (task != null)
			destroyFilterDate = task.extraMessageStart("[VMWare] destroyPropertyFilter (waitForValues)");

		m_connection.getService().destroyPropertyFilter(filterSpecRef);

		if (task != null)
			task.extraMessageEnd("[VMWare] destroyPropertyFilter (waitForValues)", destroyFilterDate);
		}

		// Entries are "" for removed properties and null for properties never reported.
		return filterVals;
	}

	/**
	 * Matches a change to a property name by substring, using lastIndexOf, not by equality: a
	 * change named "info.state" matches both "state" and "info". A remove operation stores ""
	 * rather than null, so a removed property is distinct from one never seen.
	 */
	protected void updateValues(String[] props, Object[] vals,
			PropertyChange propchg) {
		for (int findi = 0; findi < props.length; findi++) {
			if (propchg.getName().lastIndexOf(props[findi]) >= 0) {
				if (propchg.getOp() == PropertyChangeOp.remove) {
					vals[findi] = "";
				} else {
					vals[findi] = propchg.getVal();
				}
			}
		}
	}

	/**
	 * Builds named traversal specs for a recursive inventory walk. A SelectionSpec that carries
	 * only a name refers back to the TraversalSpec of that name, which allows recursion:
	 * visitFolders refers to itself and rpToRp refers to itself. The path runs from folders
	 * through childEntity to datacenters (hostFolder, vmFolder), compute resources (host,
	 * resourcePool) and nested resource pools; host-to-vm, vm-to-datastore, vm-to-network and
	 * host-to-datastore specs are also returned at the top level.
	 */
	public SelectionSpec[] buildFullTraversal() {
		// Recurse through all ResourcePools

                TraversalSpec rpToRp = createTraversalSpec (apiType(), 
                                        "ResourcePool",
					"resourcePool",
					Boolean.FALSE,
					new SelectionSpec[] { createSelectionSpec(apiType(), "rpToRp")}
				);

		// This name must match the "rpToRp" selection specs used here and in crToRp, or the
		// recursion into nested pools breaks.
		rpToRp.setName("rpToRp");

		// Recurse through all ResourcePools

                TraversalSpec crToRp = createTraversalSpec (apiType(), 
                                        "ComputeResource",
					"resourcePool",
					Boolean.FALSE,
					new SelectionSpec[] {createSelectionSpec(apiType(), "rpToRp") }
				);

		crToRp.setName("crToRp");

		// Traverse from compute resources to their hosts

                TraversalSpec crToH = createTraversalSpec (apiType(), 
                                        "ComputeResource",
					"host",
					Boolean.FALSE,
					new SelectionSpec[] {}
				);

		crToH.setName("crToH");

                TraversalSpec dcToHf = createTraversalSpec (apiType(), 
                                        "Datacenter",
					"hostFolder",
					Boolean.FALSE,
					new SelectionSpec[] {createSelectionSpec(apiType(), "visitFolders")}
				);

		dcToHf.setName("dcToHf");

                TraversalSpec dcToVmf = createTraversalSpec (apiType(), 
                                        "Datacenter",
					"vmFolder",
					Boolean.FALSE,
					new SelectionSpec[] {createSelectionSpec(apiType(), "visitFolders")}
				);

		dcToVmf.setName("dcToVmf");

		// Traverse from hosts to their virtual machines

                TraversalSpec HToVm = createTraversalSpec (apiType(), 
                                        "HostSystem",
					"vm",
					Boolean.FALSE,
					new SelectionSpec[] {}
				);

		HToVm.setName("hsToVm");

                TraversalSpec VmToDs = createTraversalSpec (apiType(), 
                                        "VirtualMachine",
					"datastore",
					Boolean.FALSE,
					new SelectionSpec[] {}
				);

		VmToDs.setName("vmToSt");

                TraversalSpec VmToDs2 = createTraversalSpec (apiType(), 
                                        "VirtualMachine",
					"network",
					Boolean.FALSE,
					new SelectionSpec[] {}
				);

                VmToDs2.setName("vmToNt");

                // skip is TRUE, so datastores reached through this host path are traversed but not
                // returned themselves.
                TraversalSpec HToDs = createTraversalSpec (apiType(), 
                                         "HostSystem",
					 "datastore",
					 Boolean.TRUE,
					 new SelectionSpec[] {}
				);

                HToDs.setName("hsToSt");
                
		// For Folder " recurse only for the folders
                TraversalSpec visitFolders = createTraversalSpec (apiType(), 
                                                "Folder",
						"childEntity",
						Boolean.FALSE,
						new SelectionSpec[] {
							createSelectionSpec(apiType(), "visitFolders"),
							dcToHf,
							dcToVmf,
							crToH,
							crToRp,
							rpToRp
						}
					);

		visitFolders.setName("visitFolders");

		// Only these five are top-level; dcToHf, dcToVmf, crToH, crToRp and rpToRp are reached
		// through visitFolders.
		SelectionSpec[] selectionSpecs = new SelectionSpec[] {
				visitFolders, HToVm, VmToDs, VmToDs2, HToDs};

		return selectionSpecs;
	}

	/**
	 * Each typeinfo row is a type followed by property names. Rows with the same type are merged
	 * into one set, so duplicates collapse, and a type with no properties gets all set to true.
	 * For example, {{"VirtualMachine","name"},{"VirtualMachine","runtime"},{"Folder"}} gives
	 * VirtualMachine with paths name and runtime (all false) and Folder with all true. The spec
	 * order follows HashMap iteration, not input order.
	 */
	public PropertySpec[] buildPropertySpecArray(String[][] typeinfo) {
		HashMap map = new HashMap();
		
		for (int i = 0; i < typeinfo.length; i++) {
			Set props = (Set) map.get(typeinfo[i][0]);			
			if (props == null) {
				props = new HashSet();
				map.put(typeinfo[i][0], props);
			}			
			boolean typeSet = false;
			// The typeSet flag skips element 0, the type, so only the following elements become
			// property paths.
			for (int k = 0; k < typeinfo[i].length; ++k) {
				String prop = typeinfo[i][k];				
				if (typeSet) {					
					props.add(prop);					
				} else {
					typeSet = true;
				}
			}
		}

		
		ArrayList pSpecs = new ArrayList();		
		for (Iterator iter = map.keySet().iterator(); iter.hasNext();) {
			String type = (String)iter.next();
			
			PropertySpec pSpec = new PropertySpec(apiType());
			
			Set props = (Set)map.get(type);
			
			pSpec.setType(type);
			
			// A type that has properties in any of its rows gets all=false, even if another row
			// for it listed none.
			boolean isLeave = props.isEmpty() ? true : false;
			pSpec.setAll(isLeave ? Boolean.TRUE : Boolean.FALSE);
			
			// The pathSet is pre-sized and then filled slot by slot; path order follows HashSet
			// iteration.
			String[] string = new String[props.size()];
			pSpec.setPathSet(string);
			int i = 0;
			for (Iterator iterator = props.iterator(); iterator.hasNext();) {
				String str = (String)iterator.next();
				pSpec.setPathSet(new Integer(i++), str);
				}
			pSpecs.add(pSpec);
			}		
		return (PropertySpec[])pSpecs.toArray(new PropertySpec[]{});
	}

	boolean methodExists(Object object, String name, Class[] parameters) {
		try {
			// getMethod treats null parameters as no parameters and finds only public methods,
			// including inherited ones; any lookup failure is reported as false.
			Method method = object.getClass().getMethod(name, parameters);
			return method != null;
		} catch (Exception err) {
			VKLogger.dummy();
			return false;
	}
	}

	/**
	 * Reads the given properties of a single object, with no traversal, through the default
	 * collector. The result array is parallel to properties; an entry stays null when the server
	 * returns no value for that name.
	 */
	public Object[] getProperties(final ManagedObjectReference mor, final String[] properties) throws RemoteException {
		PropertySpec propertySpec = new PropertySpec(apiType());
		propertySpec.setType(mor.getType());
		propertySpec.setPathSet(properties);
		
		ObjectSpec objectSpec = new ObjectSpec(apiType());
		objectSpec.setObj(mor);
		
		PropertyFilterSpec propertyFilterSpec = new PropertyFilterSpec(apiType());
		propertyFilterSpec.setPropSet(new PropertySpec[] {propertySpec});
		propertyFilterSpec.setObjectSet(new ObjectSpec[] {objectSpec});
		
		Date currentDate = new Date();
		if (task != null)
			currentDate = task.extraMessageStart("[VMWare] retrieveProperties (getProperties)");

		ObjectContent[] objectContents = m_connection.getService().retrieveProperties(m_connection.getPropCol(), new PropertyFilterSpec[] {propertyFilterSpec});
		
		if (task != null)
			task.extraMessageEnd("[VMWare] retrieveProperties (getProperties)", currentDate);

		Object[] values = new Object[properties.length];
		if (objectContents != null) {
			for (int i = 0; i < objectContents.length; i++) {
				DynamicProperty[] dynamicProperties = objectContents[i].getPropSet();
				if (dynamicProperties != null) {
					for (int j = 0; j < dynamicProperties.length; j++) {
						DynamicProperty dynamicProperty = dynamicProperties[j];
						for (int k = 0; k < values.length; k++) {
							// Names are matched exactly here, unlike the substring match in
							// updateValues.
							if (properties[k].equals(dynamicProperty.getName())) {
								values[k] = dynamicProperty.getVal();
			}
		}
			}
		}
		}
		}
		return values;
		}
		
	/**
	 * Returns the single value, or null when it was not returned.
	 */
	public Object getProperty(final ManagedObjectReference mor, final String property) throws RemoteException {
		Object[] values = getProperties(mor, new String[] {property});
		if (values.length > 0) {
			return values[0];
		}
		return null;
		}
	
	/**
	 * Only the connection call is bracketed by the timing logger.
	 */
	public Calendar getServerTime() throws RemoteException {
		Date currentDate = new Date();
		if (task != null)
			currentDate = task.extraMessageStart("[VMWare] currentTime (getServerTime)");

		Calendar serverTime = m_connection.getServerTime();

		if (task != null)
			task.extraMessageEnd("[VMWare] currentTime (getServerTime)", currentDate);

		return serverTime;
	}
	
	/**
	 * Retrieves information about counters.
	 *  
	 * @return <code>PerfCounterInfo</code> array
	 * 
	 * @throws Exception
	 */
	public PerfCounterInfo[] getCounterInfoList() throws Exception {
	    // Passes this instance so the connection can use these utilities, including their timing
	    // logger, for the lookup.
	    return m_connection.getCounterInfoList(this);
	}
	
	/**
	 * Returns performance counter by specified group, name and rollup type.
	 * 
	 * @param groupName the group of counter (for example, "mem")
	 * @param counterName the name of counter (for example, "usage")
	 * @param rollupType the rollup type (for example, "average")
	 * @return <code>PerfCounterInfo</code> instance
	 */
	public PerfCounterInfo getCounter(String groupName, String counterName, String rollupType) throws Exception {
	    // Looks the counter up by group, name and rollup type through the connection.
	    return m_connection.getCounter(this, groupName, counterName, rollupType);
	}
	
	/**
	 * Destroys specified filter.
	 * 
	 * @param filter the filter
	 * @throws RemoteException
	 */
	public void destroyFilter(final ManagedObjectReference filter) throws RemoteException {
	    // A null filter is a no-op, and any Throwable from the remote call is logged at info level
	    // and swallowed, so callers can use this in cleanup paths.
	    try {
            if (filter == null) {
                return;
            }
            
            Date currentDate = new Date();
            if (task != null)
                currentDate = task.extraMessageStart("[VMWare] destroyPropertyFilter (destroyFilter)");
            
            m_connection.getService().destroyPropertyFilter(filter);
            
            if (task != null)
                task.extraMessageEnd("[VMWare] destroyPropertyFilter (destroyFilter)", currentDate);
	    } catch (Throwable e) {
	        logger.info("Unable to remove property filter");
	    }
	}
	
	/**
	 * Creates property filter and returns it.
	 * 
	 * @param propertyFilterSpec property filter specification
	 * @return the property filter <code>ManagedObjectReference</code>
	 * @throws RemoteException
	 */
	public ManagedObjectReference createPropertyFilter(final PropertyFilterSpec propertyFilterSpec) throws RemoteException {
	    Date currentDate = new Date();
	    if (task != null)
	        currentDate = task.extraMessageStart("[VMWare] createFilter (createPropertyFilter)");
	    
	    // Created with partialUpdates set to false, unlike the filter in waitForValues; its
	    // updates arrive through checkForUpdates or waitForUpdates.
	    ManagedObjectReference mor = m_connection.getService().createFilter(m_connection.getPropCol(), propertyFilterSpec, false);
	    
	    if (task != null)
	        task.extraMessageEnd("[VMWare] createFilter (createPropertyFilter)", currentDate);
	    
	    return mor;
	}
	
	/**
     * Checks property filters for updates asynchronously.
     * 
     * @return Reports updates to objects that match the property filters.
     * @throws RemoteException
     */
    public UpdateSet checkForUpdates() throws RemoteException {
        // Non-blocking poll using the version stored on the connection; the new version is stored
        // back, so the next call reports only later changes.
        Date currentDate = new Date();
        if (task != null)
            currentDate = task.extraMessageStart("[VMWare] checkForUpdates (checkForUpdates)");

        UpdateSet updateSet = m_connection.getService().checkForUpdates(m_connection.getPropCol(), m_connection.getPropertyFiltersVersion());
        
        if (task != null)
            task.extraMessageEnd("[VMWare] checkForUpdates (checkForUpdates)", currentDate);

        // A null update set leaves the stored version unchanged, so the next poll repeats from the
        // same point.
        if (updateSet != null) {
            m_connection.setPropertyFiltersVersion(updateSet.getVersion());
        }
        
        return updateSet;
    }
	
    /**
     * Waits for changes to values of properties specified in the property filters.
     * This method allows you to specify the maximum time that you want to wait for updates.
     * 
     * @param timeout the maximum waiting time in milliseconds
     * @return <code>UpdateSet</code> instance or null
     * @throws RemoteException
     */
    public UpdateSet waitForUpdates(long timeout) throws RemoteException {
        // Blocks for filter updates for at most about timeout milliseconds. A CancelWait thread
        // sleeps for the timeout and then calls cancelWaitForUpdates, which ends the blocking
        // call. A RemoteException from the wait, such as one raised by that cancel, is swallowed
        // and null is returned. For example, a timeout of 30000 returns on the first update or
        // about 30 seconds later with null.
        Date currentDate = new Date();
        if (task != null)
            currentDate = task.extraMessageStart("[VMWare] waitForUpdates (waitForUpdates)");

        Thread cancelWaitThread = null;
        UpdateSet updateSet = null;
        
        try {
            // run thread that invoke cancelWaitForUpdates after timeout
            cancelWaitThread = new Thread(new CancelWait(timeout, this));
            cancelWaitThread.start();
            
            updateSet = m_connection.getService().waitForUpdates(m_connection.getPropCol(), m_connection.getPropertyFiltersVersion());
        } catch (RemoteException e) {
            VKLogger.dummy();
        } finally {
            // Interrupting a thread that is still sleeping makes CancelWait exit without
            // cancelling, so it cannot cancel a later wait on the same collector.
            if (cancelWaitThread != null && cancelWaitThread.isAlive())
                cancelWaitThread.interrupt();
            cancelWaitThread = null;
        }
        
        if (task != null)
            task.extraMessageEnd("[VMWare] waitForUpdates (waitForUpdates)", currentDate);
        
        // Only a non-null result advances the stored filter version.
        if (updateSet != null) {
            m_connection.setPropertyFiltersVersion(updateSet.getVersion());
        }
        
        return updateSet;
    }
    
    /**
     * Cancel the wait for updates action.
     *  
     * @throws RemoteException
     */
    public void cancelWaitForUpdates() throws RemoteException {
        // Usually called from the CancelWait thread, so the timing logger can be used from two
        // threads at once.
        Date currentDate = new Date();
        if (task != null)
            currentDate = task.extraMessageStart("[VMWare] cancelWaitForUpdates (cancelWaitForUpdates)");

        // Cancels whatever wait is in progress on the default property collector.
        m_connection.getService().cancelWaitForUpdates(m_connection.getPropCol());
        
        if (task != null)
            task.extraMessageEnd("[VMWare] cancelWaitForUpdates (cancelWaitForUpdates)", currentDate);
    }
    
    public static PropertyFilterSpec createPropertyFilterSpec(
            VmwareApiType apiType,
	        PropertySpec[] propSpec, 
            ObjectSpec[] objectSpec) {
        // Static helpers build stub objects for the given API type, so they can be used without a
        // VMWareUtils instance.
        PropertyFilterSpec result = new PropertyFilterSpec(apiType);
        result.setPropSet(propSpec);
        result.setObjectSet(objectSpec);
        return result;
	}

    public static ObjectSpec createObjectSpec(VmwareApiType apiType,
              ManagedObjectReference moRef,
              Boolean skip,
              SelectionSpec[] spec) {

        // skip controls whether moRef itself is returned; spec is the traversal applied from it.
        ObjectSpec result = new ObjectSpec(apiType);
        result.setObj(moRef);
        result.setSkip(skip);
        result.setSelectSet(spec);
        return result;
	}

    public static PerfMetricId createPerfMetricId(VmwareApiType apiType,
    		int counterId, String instance) {
        
    	// The instance string selects a counter instance, as accepted by the performance query
    	// that uses it.
    	PerfMetricId result = new PerfMetricId(apiType);
        result.setCounterId(counterId);
        result.setInstance(instance);
        return result;
    }
    
    public static SelectionSpec createSelectionSpec(VmwareApiType apiType,
        String name ) {

        // A name-only selection spec that refers to the TraversalSpec with the same name.
        SelectionSpec result = new SelectionSpec(apiType);
        result.setName(name);
        return result;
    }

    public static TraversalSpec createTraversalSpec(VmwareApiType apiType,
    	String type, String path, Boolean skip, SelectionSpec[] selectSet ) {
        
    	// type and path name the object type and the property followed from it; selectSet lists
    	// the specs applied to the objects reached.
    	TraversalSpec result = new TraversalSpec(apiType);
        result.setType(type);
        result.setPath(path);
        result.setSkip(skip);
        result.setSelectSet(selectSet);
        return result;
	}
	
	/**
	 * Starts a search of the datastore sub folders with the given browser.
	 * @param browser
	 * @param datastorePath
	 * @param searchSpec
	 * @throws RemoteException 
	 */
	public ManagedObjectReference searchDatastoreSubFoldersTask(final ManagedObjectReference browser, 
																final String datastorePath, 
																final HostDatastoreBrowserSearchSpec searchSpec) throws RemoteException {
		// Only starts the search; the returned task reference must be polled through its "info"
		// property for the state and result, as browserDatastore does.
		Date currentDate = new Date(); 
		if (task != null)
			currentDate = task.extraMessageStart("[VMWare] searchDatastoreSubFolders_Task");
		
		final ManagedObjectReference taskMor = m_connection.getService().searchDatastoreSubFolders_Task(browser, datastorePath, searchSpec);
		
		if (task != null) 
			task.extraMessageEnd("[VMWare] searchDatastoreSubFolders_Task", currentDate);
				return taskMor;
			}
	
	/**
	 * Errors are logged and swallowed, so this can be called from a timeout path without masking
	 * the caller's flow.
	 */
	public void cancelTask(final ManagedObjectReference taskMor) {
	    try {
            // The timing bracket reuses the search task's message label.
            Date currentDate = new Date();
            if (task != null)
                currentDate = task.extraMessageStart("[VMWare] searchDatastoreSubFolders_Task");
    
            m_connection.getService().cancelTask(taskMor);
            
            if (task != null) 
                task.extraMessageEnd("[VMWare] searchDatastoreSubFolders_Task", currentDate);
	    } catch (Throwable e) {
	        logger.error("Error occured during canceling task", e);
	    }
    }
    
    /**
     * Browses the datastore sub folders and returns the search results.
     * @param holder the managed object whose "browser" property is used
     * @param datastoreName
     * @param searchSpec
     * @throws Exception 
     */
    public HostDatastoreBrowserSearchResults[] browserDatastore(final ManagedObjectReference holder, 
    															final String datastoreName, 
    															final HostDatastoreBrowserSearchSpec searchSpec) throws Exception {
        // Returns null at once for a datastore already marked as timed out.
        HostDatastoreBrowserSearchResults[] searchResults = null;

        if (timedOutDatastores.contains(datastoreName))
            return searchResults;

        // The holder's "browser" property gives the datastore browser that runs the search.
        ManagedObjectReference browser = (ManagedObjectReference)getDynamicProperty(holder, "browser");
        
        if (browser != null) {
            // Searches from the datastore's root path, written as "[name]".
            ManagedObjectReference searchTask = searchDatastoreSubFoldersTask(browser, "[" + datastoreName + "]", searchSpec);

            TaskInfo taskInfo = (TaskInfo)getDynamicProperty(searchTask, "info");
                    
            // The configured value is in seconds and becomes milliseconds, then is used as a
            // budget decremented by 3000 per poll. For example, 10 gives 10000, then 7000, 4000,
            // 1000 and -2000, so the search is cancelled after about 12 seconds.
            long browserTimeout = Long.parseLong(Config.get("browseDatastoreTimeout")) * 1000;
            while (taskInfo != null && 
                      (taskInfo.getState() == TaskInfoState.queued || taskInfo.getState() == TaskInfoState.running)) {
                    
                    Thread.sleep(3000);
                    browserTimeout -= 3000;
                    
                    taskInfo = (TaskInfo)getDynamicProperty(searchTask, "info");

                    // On timeout the name is recorded, so later browses of it return null, and the
                    // server task is cancelled; the loop then ends with the task still queued or
                    // running.
                    if (browserTimeout < 0) {
                        timedOutDatastores.add(datastoreName);
                        logger.error("Browsing of '" + datastoreName + "' datastore was canceled by timed out");
                        cancelTask(searchTask);
                        break;
                    }

            }

            // A task in the error state becomes an Exception carrying the fault code and localized
            // message, or "Unknown error" when no fault is attached.
            if (taskInfo != null && taskInfo.getState() == TaskInfoState.error) {
                LocalizedMethodFault lmf = taskInfo.getError();
                String fault = "Unknown error";
                    
                if (lmf != null)
                    fault = "Fault: " + lmf.getFault().getFaultCode() + ", Message: " + lmf.getLocalizedMessage();
                    throw new Exception(fault);
            }

            if (taskInfo != null) {
                // The result arrives wrapped in an ArrayOf holder and is unwrapped here; a missing
                // result leaves the return value null.
                ArrayOfHostDatastoreBrowserSearchResults results = (ArrayOfHostDatastoreBrowserSearchResults) taskInfo.getResult();
                if (results != null)
                    searchResults = results.getHostDatastoreBrowserSearchResults();
            }
        } else {
            // Without a browser nothing is searched, and null is returned after logging.
            logger.error("Unable to get browser for datastore '" + datastoreName + "'");
        }

        return searchResults;
    }

    /**
     * Lets callers tell a null caused by a timeout from other null results of browserDatastore.
     */
    public boolean isDatastoreBrowseTimedout(String datastoreName) {
        return timedOutDatastores.contains(datastoreName);
    }
    
    /**
     * Retrieves the <code>IPerfMetricsQuery</code> instance for this <code>VMWareUtils</code> instance.
     * This method allows you to perform a series of perf metrics queries using the same session.
     * 
     * @return the perf metrics query
     */
    public IPerfMetricsQuery createPerfMetricsQuery() {
        // Each call creates a new query object on the same connection, so its queries share this
        // session.
        return new PerfMetricsQueryImpl(m_connection);
    }

    /**
     *  
     * The Cancel wait run executed separate by thread. 
     * It wait before cancelWaitForUpdates() should be executed.
     *  
     */
    static public class CancelWait implements Runnable {
        /** The logger. */
        private static VKLogger logger = VKLogger.getLogger("rm");
                
        /** Sync object for stop method */
        private Object lock = new Object();
        
        /** Parent object */
        private VMWareUtils utils = null;
        
        /** Time out */
        private long timeout = 0;
        
        /** 
         * Indicates that stop method has already executed.
         * */ 
        private boolean stopped = false; 
    
        /**
         * A one-shot runnable: it cancels at most once and cannot be reused.
         */
        public CancelWait(long timeout, VMWareUtils utils) {
            this.timeout = timeout;
            this.utils = utils;
        }
        
        /** Waits defined time and stops waiting for changes */
        @Override
        public void run() {
            try {
                // An interrupt during this sleep skips stop(), which is how waitForUpdates
                // prevents a late cancel once its wait has already returned.
                Thread.sleep(timeout);
                stop();
            } catch (InterruptedException e) {
                VKLogger.dummy();
            } catch (Throwable e) {
                logger.error("Error occured during canceling wait for updates request", e);
            }
        }

        public void stop() throws Exception {
            // The lock and stopped flag together make cancelWaitForUpdates run at most once per
            // instance, even if stop is called again or from another thread.
            synchronized (lock) {
                if (stopped)
                    return;

                stopped = true;
                utils.cancelWaitForUpdates();
            }                
        }    
    }
    
}
