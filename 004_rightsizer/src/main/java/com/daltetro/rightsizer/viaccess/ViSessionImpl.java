/*
 * Reads inventory, configuration and performance history for virtual machines and hosts from a
 * VMware SDK endpoint, over one shared connection. Each public query first calls connect(), which
 * logs in only when the connection is down. It then reads properties through the utility wrapper
 * and wraps remote failures in ViSessionException. The inventory comes from one property-collector
 * call that walks folders, datacenters, compute resources, resource pools and hosts from the root
 * folder. Performance runs through a fixed pipeline in the inner model class: pick a historical
 * interval covering a week, fetch CSV samples per counter, parse them into timestamp maps, insert
 * hour boundaries, average each hour, and fold the hours into a seven-by-twenty-four weekday grid
 * plus an overall maximum and average.
 */
package com.daltetro.rightsizer.viaccess;

import com.daltetro.rightsizer.SystemInfoReport;
import com.daltetro.rightsizer.util.DateISO8601FormatConvertor;
import com.daltetro.rightsizer.viaccess.model.ParamsHost;
import com.daltetro.rightsizer.viaccess.model.ParamsPerformance;
import com.daltetro.rightsizer.viaccess.model.ParamsStorage;
import com.daltetro.rightsizer.viaccess.model.ParamsVM;
import com.daltetro.rightsizer.viaccess.model.perf.PerformanceByPeriod;
import com.daltetro.rightsizer.viaccess.model.perf.PerformanceForDayOfWeek;
import com.daltetro.rightsizer.viaccess.model.perf.PerformanceForHourOfDay;
import com.daltetro.rightsizer.viaccess.model.perf.PerformanceUnit;
import com.daltetro.utils.VKException;
import com.daltetro.vimutils.VMWareConnection;
import com.daltetro.vimutils.VMWareRef;
import com.daltetro.vimutils.VMWareUtils;
import com.daltetro.vimutils.extra.IPerfMetricsQuery;
import com.daltetro.vmwarestub.AboutInfo;
import com.daltetro.vmwarestub.ArrayOfManagedObjectReference;
import com.daltetro.vmwarestub.ArrayOfPerfInterval;
import com.daltetro.vmwarestub.DatastoreSummary;
import com.daltetro.vmwarestub.HostCpuInfo;
import com.daltetro.vmwarestub.HostCpuPackage;
import com.daltetro.vmwarestub.HostHardwareInfo;
import com.daltetro.vmwarestub.HostSystemInfo;
import com.daltetro.vmwarestub.ManagedObjectReference;
import com.daltetro.vmwarestub.ObjectContent;
import com.daltetro.vmwarestub.ObjectSpec;
import com.daltetro.vmwarestub.PerfCounterInfo;
import com.daltetro.vmwarestub.PerfEntityMetricCSV;
import com.daltetro.vmwarestub.PerfInterval;
import com.daltetro.vmwarestub.PerfMetricSeriesCSV;
import com.daltetro.vmwarestub.PropertyFilterSpec;
import com.daltetro.vmwarestub.PropertySpec;
import com.daltetro.vmwarestub.ResourceAllocationInfo;
import com.daltetro.vmwarestub.SelectionSpec;
import com.daltetro.vmwarestub.SharesInfo;
import com.daltetro.vmwarestub.TraversalSpec;
import com.daltetro.vmwarestub.VirtualHardware;
import com.daltetro.vmwarestub.VirtualMachineConfigInfo;
import com.daltetro.vmwarestub.VmwareApiType;

import java.rmi.RemoteException;
import java.util.Calendar;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Holds no state besides the connection and its utility wrapper; the host, login and password that
 * connect() uses are not declared here, so they come from the superclass.
 */
public class ViSessionImpl extends AbstractViSession {

    /**
     * One connection object lives for the whole session, and connect and disconnect reuse it
     * rather than replacing it.
     */
    private VMWareConnection vimConnection = new VMWareConnection();
    /**
     * Wraps the same connection object, so property reads and counter lookups go over whatever
     * login connect() last made.
     */
    private VMWareUtils vimUtils = new VMWareUtils(vimConnection);

    public ViSessionImpl() {
    }

    /**
     * Safe to call before every query, because it does nothing when the connection is already up.
     */
    @Override
    public void connect() throws ViSessionException {
        System.out.println("Connection state: isConnected = " + vimConnection.isConnected());
        try {
            // Logging in only when disconnected lets every query method call connect() first
            // without reconnecting each time.
            if (!isConnected()) {
                // The endpoint URL is built from the host field with the https scheme and the /sdk
                // path.
                vimConnection.setURL("https://" + host + "/sdk");
                vimConnection.setUserName(login);
                vimConnection.setPassword(password);
				vimConnection.createString();
                vimConnection.connect();
            }
        } catch (Exception ex) {
            // A failed login may leave a half-open connection, so it is torn down before
            // reporting; a failure of that disconnect is only recorded, so the exception thrown
            // still carries the first cause.
            try {
                vimConnection.disconnect();
            } catch (VKException ex1) {
                SystemInfoReport.addSystemInformation("Error",
                        ex1.getMessage());
                ex1.printStackTrace();
            }
            SystemInfoReport.addSystemInformation("Error",
                    ex.getMessage());
            ex.printStackTrace();            
            // Every failure, whatever its cause, reaches the caller with the same credentials
            // message, with the real exception attached as the cause.
            throw new ViSessionException("Can't connect to VC or ESX\nWrong login or password", ex);
        }
    }

    @Override
    public void disconnect() throws ViSessionException {
        try {
            // Disconnecting a session that is already closed does nothing and raises no error.
            if (isConnected()) {
                vimConnection.disconnect();
            }
        } catch (Exception ex) {
            throw new ViSessionException("Error while disconnecting from VC or ESX",
                    ex);
        }
    }

    @Override
    public boolean isConnected() {
        return vimConnection.isConnected();
    }

    @Override
    public DefaultMutableTreeNode getInventoryTree() throws ViSessionException {
        // Connects first, so the tree can be requested on a fresh or dropped session.
        connect();
        ObjectContent[] ocs;
        try {
            ocs = getInventoryInternal();
        } catch (RemoteException ex) {
            throw new ViSessionException("Can't get inventory objets list", ex);
        }
        // Building the tree makes no remote calls, so only the fetch above is guarded for
        // RemoteException.
        return constructInventoryTreeInternal(ocs);
    }

    /**
     * Each call re-reads the VM from the server; nothing is cached between calls.
     */
    @Override
    public ParamsVM getParamsVM(final VMWareRef vmRef) throws ViSessionException {
        connect();
        try {
            ParamsVM pvm = new ParamsVM();
            ManagedObjectReference vmMor = vmRef.getRef();

            // The config property is read once, and all CPU, memory and guest OS values below come
            // from it; the datastore list is a separate property read.
            VirtualMachineConfigInfo vmci = (VirtualMachineConfigInfo) vimUtils.
                    getProperties(vmMor, new String[]{"config"})[0];

            VirtualHardware vh = vmci.getHardware();
            pvm.setOperatingSystem(vmci.getGuestFullName());

            ResourceAllocationInfo cpuras = vmci.getCpuAllocation();
            SharesInfo cpusi = cpuras.getShares();
            pvm.setNumCpu(vh.getNumCPU());
            pvm.setCpuLimit(cpuras.getLimit());
            pvm.setCpuReservation(cpuras.getReservation());
            pvm.setCpuShares(cpusi.getShares());

            ResourceAllocationInfo memras = vmci.getMemoryAllocation();
            SharesInfo memsi = memras.getShares();
            pvm.setMemoryMB(vh.getMemoryMB());
            pvm.setMemoryLimit(memras.getLimit());
            pvm.setMemoryReservation(memras.getReservation());
            pvm.setMemoryShares(memsi.getShares());

            ParamsStorage ps = new ParamsStorage();

            // A VM with no datastore property gives null here, which leaves the storage list empty
            // instead of failing.
            ArrayOfManagedObjectReference dsaomor = (ArrayOfManagedObjectReference)
                    vimUtils.getProperty(vmMor, "datastore");
            if (dsaomor != null) {
                for (ManagedObjectReference mor : dsaomor.getManagedObjectReference()) {
                    DatastoreSummary dss = (DatastoreSummary) vimUtils.
                            getProperties(mor, new String[]{"summary"})[0];
                    ParamsStorage.Storage st = new ParamsStorage.Storage();
                    // Capacity is cut to whole gibibytes by integer division, so 53687091200 bytes
                    // becomes 50 and anything under 1 GiB becomes 0.
                    st.setDisk(dss.getCapacity() / (1024 * 1024 * 1024));
                    st.setName(dss.getName());
                    ps.getStorage().add(st);
                }
            }
            pvm.setDatastore(ps);
            // Build and version describe the connected endpoint, not the VM, so they are the same
            // for every VM read on one session.
            AboutInfo ai = vimConnection.getAbout();
            pvm.setViBuild(ai.getBuild());
            pvm.setViVersion(ai.getVersion());

            return pvm;
        } catch (RemoteException ex) {
            throw new ViSessionException("Can't get VM parameters", ex);
        }

    }

    @Override
    public ParamsHost getParamsHost(final VMWareRef hostRef) throws ViSessionException {
        connect();
        try {
            ManagedObjectReference hostMor = hostRef.getRef();
            // One read of the hardware property supplies vendor, model, CPU topology, clock rate
            // and memory size.
            final HostHardwareInfo hsi = (HostHardwareInfo) vimUtils.getProperties(hostMor,
                    new String[]{"hardware"})[0];

            ParamsHost ph = new ParamsHost();

            HostSystemInfo hostsi = hsi.getSystemInfo();
            ph.setBrand(hostsi.getVendor());
            ph.setModel(hostsi.getModel());

            HostCpuInfo cpuinf = hsi.getCpuInfo();
            ph.setCpuSockets(cpuinf.getNumCpuPackages().shortValue());
            // Cores per socket is total cores divided by packages, with the divisor raised to at
            // least 1 so a host reporting zero packages does not divide by zero; 16 cores on 2
            // packages gives 8, and integer division drops any remainder.
            ph.setCpuCoresPerSocket(cpuinf.getNumCpuCores() / Math.max(1, cpuinf.getNumCpuPackages()));
            // CPU brand and model come from the first package only and stay unset when the host
            // reports no packages.
            if (cpuinf.getNumCpuPackages().shortValue() > 0) {
                HostCpuPackage cpupkk = hsi.getCpuPkg(0);
                ph.setCpuBrand(cpupkk.getVendor());
                ph.setCpuModel(cpupkk.getDescription());
            }
            ph.setCpuSpeed(cpuinf.getHz());

            ph.setMemoryBytes(hsi.getMemorySize());
            return ph;
        } catch (RemoteException ex) {
            throw new ViSessionException("Can't get host parameters", ex);
        }
    }

    @Override
    public ParamsPerformance getParamsPerformance(final VMWareRef vmRef) throws
            ViSessionException {
        connect();
        try {
            ManagedObjectReference vmMor = vmRef.getRef();
            // Every exception is wrapped, not just RemoteException, because the performance
            // pipeline declares throws Exception.
            return (new PerformancePreModel(vmMor)).getRerformance();
        } catch (Exception ex) {
            throw new ViSessionException("Can't get vm performance parameters",
                    ex);
        }
    }

    /**
     * Builds the template the performance pipeline fills: maximum and average start at zero, and
     * every hourly cell starts at -1, which marks an hour with no data.
     */
    @Override
    public ParamsPerformance getEmptyParamsPerformance() {
        ParamsPerformance pp = new ParamsPerformance();

        pp.setMaximum(new PerformanceUnit(0, 0, 0, 0));

        pp.setAverage(new PerformanceUnit(0, 0, 0, 0));

        pp.setPerformanceByPeriod(new PerformanceByPeriod());
        // Days are numbered 1 to 7 in list order, matching Calendar.SUNDAY to Calendar.SATURDAY,
        // and hours 0 to 23 are added in order; the filler finds cells by list index, so this
        // order must not change.
        for (int i = 1; i <= 7; i++) {
            PerformanceForDayOfWeek pfdF = new PerformanceForDayOfWeek();
            pfdF.setNumber(i);
            pp.getPerformanceByPeriod().getDaysOfWeekList().add(pfdF);
            for (int j = 0; j < 24; j++) {
                PerformanceForHourOfDay hod = new PerformanceForHourOfDay(-1, -1,
                        -1, -1, j);
                pfdF.getHodsList().add(hod);
            }
        }
        return pp;
    }

    private VmwareApiType getVimApiType() {
        return vimConnection.getApiType();
    }

    /**
     * Describes one property-collector request starting at the root folder. Named TraversalSpecs
     * are reused through SelectionSpecs with the same name, which is how the folder and
     * resource-pool walks recurse to any depth.
     */
    private ObjectContent[] getInventoryInternal() throws RemoteException {

        // Every managed entity reports name and parent, which is what the tree builder can link
        // on; hosts and resource pools also report their vm lists.
        PropertySpec propertySpecME = new PropertySpec(getVimApiType());
        propertySpecME.setType("ManagedEntity");
        propertySpecME.setPathSet(new String[]{"name", "parent"});

        PropertySpec propertySpecH = new PropertySpec(getVimApiType());
        propertySpecH.setType("HostSystem");
        propertySpecH.setPathSet(new String[]{"name", "parent", "vm"});

        PropertySpec propertySpecRP = new PropertySpec(getVimApiType());
        propertySpecRP.setType("ResourcePool");
        propertySpecRP.setPathSet(new String[]{"name", "parent", "vm"});

        // Resource pools nest, so this spec selects itself by name to descend through every child
        // pool.
        TraversalSpec rpts = new TraversalSpec(getVimApiType());
        rpts.setType("ResourcePool");
        rpts.setPath("resourcePool");
        rpts.setName("resourcePoolRecurse");

        SelectionSpec rptsSpec = new SelectionSpec(getVimApiType());
        rptsSpec.setName("resourcePoolRecurse");

        rpts.setSelectSet(new SelectionSpec[]{rptsSpec});

        // Enters a compute resource's root pool and then hands over to the recursive pool walk.
        TraversalSpec crpts = new TraversalSpec(getVimApiType());
        crpts.setType("ComputeResource");
        crpts.setPath("resourcePool");
        crpts.setSelectSet(new SelectionSpec[]{rpts});

        TraversalSpec vmts = new TraversalSpec(getVimApiType());
        vmts.setType("HostSystem");
        vmts.setPath("vm");

        // Reaches the hosts under a compute resource and then the VMs registered on each host.
        TraversalSpec crhts = new TraversalSpec(getVimApiType());
        crhts.setType("ComputeResource");
        crhts.setPath("host");
        crhts.setSelectSet(new SelectionSpec[]{vmts});

        TraversalSpec dcfInner = new TraversalSpec(getVimApiType());
        dcfInner.setType("Folder");
        dcfInner.setPath("childEntity");
        dcfInner.setName("hostFolderRecurse");

        SelectionSpec dcfInnerSpec = new SelectionSpec(getVimApiType());
        dcfInnerSpec.setName("hostFolderRecurse");

        // Inside the host folder tree a folder can hold more folders or compute resources, so all
        // three continuations are offered at every level.
        dcfInner.setSelectSet(new SelectionSpec[]{dcfInnerSpec,
                    crpts, crhts});

        TraversalSpec dctsHF = new TraversalSpec(getVimApiType());
        dctsHF.setType("Datacenter");
        dctsHF.setPath("hostFolder");
        dctsHF.setSelectSet(new SelectionSpec[]{dcfInner});

        TraversalSpec vmfInner = new TraversalSpec(getVimApiType());
        vmfInner.setType("Folder");
        vmfInner.setPath("childEntity");
        vmfInner.setName("vmFolderRecurse");

        SelectionSpec vmfInnerSpec = new SelectionSpec(getVimApiType());
        vmfInnerSpec.setName("vmFolderRecurse");

        // The VM folder walk recurses only through folders; VMs are reached as child entities of
        // those folders.
        vmfInner.setSelectSet(new SelectionSpec[]{vmfInnerSpec});

        TraversalSpec dctsVMF = new TraversalSpec(getVimApiType());
        dctsVMF.setType("Datacenter");
        dctsVMF.setPath("vmFolder");
        dctsVMF.setSelectSet(new SelectionSpec[]{vmfInner});

        TraversalSpec ts = new TraversalSpec(getVimApiType());
        ts.setType("Folder");
        ts.setPath("childEntity");
        ts.setName("rootFolderRecurse");

        SelectionSpec tsSpec = new SelectionSpec(getVimApiType());
        tsSpec.setName("rootFolderRecurse");

        // From the root, folders recurse into child folders and datacenters, and each datacenter
        // branches into its VM folder and its host folder.
        ts.setSelectSet(new SelectionSpec[]{tsSpec, dctsVMF, dctsHF});

        ObjectSpec objSpec = new ObjectSpec(getVimApiType());
        objSpec.setObj(vimConnection.getRootFolder());
        objSpec.setSelectSet(new SelectionSpec[]{ts});

        PropertyFilterSpec pfSpec = new PropertyFilterSpec(getVimApiType());
        pfSpec.setPropSet(new PropertySpec[]{propertySpecRP, propertySpecH,
                    propertySpecME});
        pfSpec.setObjectSet(new ObjectSpec[]{objSpec});

        // One synchronous round trip returns all the objects the traversal reaches, each with its
        // requested properties.
        return vimConnection.getVimPortType().retrieveProperties(
                vimConnection.getPropertyCollector(), new PropertyFilterSpec[]{pfSpec});
    }

    /**
     * Feeds the objects into the pre-tree in the order the server returned them, then asks it for
     * the finished tree.
     */
    private DefaultMutableTreeNode constructInventoryTreeInternal(final ObjectContent[] objects) {
        InventoryPreTree ip = new InventoryPreTree();
        for (int i = 0; i < objects.length; i++) {
            ip.addNode(objects[i]);
        }
        return ip.constructCompleteTree();
    }

    //Collect Performance Data
    private class PerformancePreModel {

        /**
         * 3,600,000 milliseconds; the width of each window averaged in agregatePerfByHours.
         */
        private final static int HOUR_IN_MILLISECONDS = 1000 * 60 * 60;
        /**
         * 604,800; it is compared with historical interval lengths, so it is in seconds like them.
         */
        private final static int WEEK_IN_SECONDS = 60 * 60 * 24 * 7;
        /**
         * The VM whose counters are queried; set once in the constructor.
         */
        private ManagedObjectReference vmRef;

        public PerformancePreModel(ManagedObjectReference vmRef) {
            this.vmRef = vmRef;
        }

        /**
         * Runs the whole pipeline for one VM. The raw samples feed the overall maximum and
         * average, while the chopped and aggregated copies feed the weekday-by-hour grid.
         */
        public ParamsPerformance getRerformance() throws Exception {

            PerfInterval pi = findAppropriatePerfInterval(WEEK_IN_SECONDS);
            System.out.println(">>perf interval: " + pi.getName());
            System.out.println(">>perf interval: " + pi.getLength());
            System.out.println(">>perf interval: " + pi.getSamplingPeriod());

            // Four counters are requested, all as averages: CPU usage in MHz, granted memory, disk
            // usage and network usage.
            PerfCounterInfo cpuCI = vimUtils.getCounter("cpu", "usagemhz", "average");
            PerfCounterInfo memCI = vimUtils.getCounter("mem", "granted", "average");
            PerfCounterInfo diskCI = vimUtils.getCounter("disk", "usage", "average");
            PerfCounterInfo netCI = vimUtils.getCounter("net", "usage", "average");

            PerfCounterInfo[] perfCounterInfoArray = new PerfCounterInfo[]{cpuCI, memCI, diskCI,
                netCI};

            VMWareRef vmwr = new VMWareRef(vmRef);

            IPerfMetricsQuery query = vimUtils.createPerfMetricsQuery();
            // The query ends at the current time over the chosen interval, and results come back
            // as CSV strings that parsePerfEntityMetricCSV splits.
            query.setEndTime(Calendar.getInstance());
            query.setPerfInterval(pi);
            query.setAgregationType("");
            query.setRequestFormat("csv");
            query.setPerfCounterInfos(perfCounterInfoArray);
            query.setVmWareRefs(new VMWareRef[]{vmwr});
            Map<?, ?> perfEntityMetricCSVs =
                    query.performRequest();

            // The result is keyed first by VM reference and then by counter; the cast relies on
            // that nested shape.
            Map<PerfCounterInfo, PerfEntityMetricCSV> perfCSV =
                    (Map<PerfCounterInfo, PerfEntityMetricCSV>) perfEntityMetricCSVs.get(vmwr);

            TreeMap<Long, Integer> cpuRawData = parsePerfEntityMetricCSV(perfCSV.
                    get(cpuCI));
            TreeMap<Long, Integer> memRawData = parsePerfEntityMetricCSV(perfCSV.
                    get(memCI));
            TreeMap<Long, Integer> diskRawData = parsePerfEntityMetricCSV(perfCSV.
                    get(diskCI));
            TreeMap<Long, Integer> netRawData = null;
            // The network counter is parsed only for the VIM25 API type. On other API types the
            // network cells keep -1, and the network maximum and average keep the 0 of the empty
            // template.
            if (vimConnection.getApiType() == VmwareApiType.VIM25) {
                netRawData = parsePerfEntityMetricCSV(perfCSV.get(netCI));
            }

            // Chopping adds a point at every hour boundary so that each hour window has samples at
            // both ends.
            TreeMap<Long, Integer> cpuChoppedData = chopPerfDataByHours(cpuRawData,
                    pi.getLength().intValue());
            TreeMap<Long, Integer> memChoppedData = chopPerfDataByHours(memRawData,
                    pi.getLength().intValue());
            TreeMap<Long, Integer> diskChoppedData = chopPerfDataByHours(diskRawData,
                    pi.getLength().intValue());
            TreeMap<Long, Integer> netChoppedData = null;
            if (vimConnection.getApiType() == VmwareApiType.VIM25) {
                netChoppedData = chopPerfDataByHours(netRawData, pi.getLength().
                        intValue());
            }

            TreeMap<DayHourStamp, Integer> cpuAggregatedData = agregatePerfByHours(
                    cpuChoppedData, pi.getLength().intValue());
            TreeMap<DayHourStamp, Integer> memAggregatedData = agregatePerfByHours(
                    memChoppedData, pi.getLength().intValue());
            TreeMap<DayHourStamp, Integer> diskAggregatedData = agregatePerfByHours(
                    diskChoppedData, pi.getLength().intValue());

            TreeMap<DayHourStamp, Integer> netAggregatedData = null;
            if (vimConnection.getApiType() == VmwareApiType.VIM25) {
                netAggregatedData = agregatePerfByHours(netChoppedData,
                        pi.getLength().intValue());
            }
            // A fresh template for each call, so no values carry over between VMs.
            ParamsPerformance pp = getEmptyParamsPerformance();

            // Each accessor only chooses which field of an hour cell or unit is written, letting
            // one fill routine serve all four metrics.
            ParamsPerformanceAccess cpuParamsPerformanceAccess = new ParamsPerformanceAccess() {

                @Override
                public void setPerformanceForHourOfDayValue(
                        PerformanceForHourOfDay phod, int value) {
                    phod.setCpu(value);
                }

                @Override
                public void setPerformanceUnitValue(PerformanceUnit pu,
                        int value) {
                    pu.setCpu(value);
                }
            };

            applyPerformanceInfoToParamsPerformance(pp, cpuParamsPerformanceAccess,
                    cpuAggregatedData, cpuRawData);

            ParamsPerformanceAccess memParamsPerformanceAccess = new ParamsPerformanceAccess() {

                @Override
                public void setPerformanceForHourOfDayValue(
                        PerformanceForHourOfDay phod, int value) {
                    phod.setMemoryKb(value);
                }

                @Override
                public void setPerformanceUnitValue(PerformanceUnit pu,
                        int value) {
                    pu.setMemoryKb(value);
                }
            };

            applyPerformanceInfoToParamsPerformance(pp, memParamsPerformanceAccess,
                    memAggregatedData, memRawData);

            ParamsPerformanceAccess diskParamsPerformanceAccess = new ParamsPerformanceAccess() {

                @Override
                public void setPerformanceForHourOfDayValue(
                        PerformanceForHourOfDay phod, int value) {
                    phod.setDisk(value);
                }

                @Override
                public void setPerformanceUnitValue(PerformanceUnit pu,
                        int value) {
                    pu.setDisk(value);
                }
            };

            applyPerformanceInfoToParamsPerformance(pp, diskParamsPerformanceAccess,
                    diskAggregatedData, diskRawData);

            if (vimConnection.getApiType() == VmwareApiType.VIM25) {

                ParamsPerformanceAccess netParamsPerformanceAccess = new ParamsPerformanceAccess() {

                    @Override
                    public void setPerformanceForHourOfDayValue(
                            PerformanceForHourOfDay phod, int value) {
                        phod.setNetwork(value);
                    }

                    @Override
                    public void setPerformanceUnitValue(PerformanceUnit pu,
                            int value) {
                        pu.setNetwork(value);
                    }
                };

                applyPerformanceInfoToParamsPerformance(pp, netParamsPerformanceAccess,
                        netAggregatedData, netRawData);

            }

            return pp;
        }

        /**
         * Hours with no aggregated value are written as -1, the same marker the empty template
         * uses.
         */
        private int ifNullThenNegative(Integer value) {
            return value == null ? -1 : value;
        }

        /**
         * Picks the shortest historical interval whose length reaches requestedLength, breaking
         * ties by the finer sampling period; if none reaches it, takes the longest, again
         * preferring finer sampling. For lengths 86400, 604800 and 2592000 and a request of
         * 604800, the first is replaced by the second because the best so far is too short, and
         * the third is skipped because it is longer than the second.
         */
        private PerfInterval findAppropriatePerfInterval(int requestedLength)
                throws ViSessionException, RemoteException {
            ManagedObjectReference perfManagerRef = vimConnection.getServiceContent().
                    getPerfManager();

            ArrayOfPerfInterval arrayOfPerfInterval
                    = (ArrayOfPerfInterval) vimUtils.getProperty(perfManagerRef, "historicalInterval");

            PerfInterval[] pi = arrayOfPerfInterval.getPerfInterval();
            if (pi == null || pi.length == 0) {
                throw new ViSessionException("No historical intervals");
            }

            PerfInterval bestPI = pi[0];

            for (PerfInterval curPI : pi) {
                if (curPI.getLength().intValue() >= requestedLength) {
                    if (bestPI.getLength().intValue() < requestedLength) {
                        bestPI = curPI;
                    } else {
                        if (curPI.getLength().intValue() <= bestPI.getLength().
                                intValue()) {
                            if (curPI.getLength().intValue() < bestPI.getLength().
                                    intValue()) {
                                bestPI = curPI;
                            } else if (curPI.getSamplingPeriod().intValue()
                                    < bestPI.getSamplingPeriod().intValue())//need finest granularity within length
                            {
                                bestPI = curPI;
                            }

                        }
                    }

                } else {//curPI too small
                    // A short interval can only win while nothing reaching the requested length
                    // has been found yet.
                    if (bestPI.getLength().intValue() < requestedLength) {
                        if (curPI.getLength().intValue() >= bestPI.getLength().
                                intValue()) {
                            if (curPI.getLength().intValue() > bestPI.getLength().
                                    intValue()) {
                                bestPI = curPI;
                            } else if (curPI.getSamplingPeriod().intValue() < bestPI.getSamplingPeriod().
                                    intValue()) {
                                bestPI = curPI;
                            }
                        }
                    }
                }
            }
            if (bestPI != null) {
                return bestPI;
            } else {
                throw new ViSessionException("No appropriate historical interval");
            }

        }

        /**
         * Turns one counter's CSV into a map from sample time in milliseconds to value, reading
         * only the first metric series. A null or empty series array gives an empty map, and a
         * repeated timestamp keeps the later value.
         */
        private TreeMap<Long, Integer> parsePerfEntityMetricCSV(
                PerfEntityMetricCSV perfEntityMetricCSV) throws Exception {

            TreeMap<Long, Integer> resMap = new TreeMap<Long, Integer>();
            PerfMetricSeriesCSV[] pmsArray = perfEntityMetricCSV.getValue();

            if (pmsArray != null && pmsArray.length >= 1) {

                PerfMetricSeriesCSV perfMetricSeriesCSV = pmsArray[0];
                String timeStamps = perfEntityMetricCSV.getSampleInfoCSV();
                //sample info is a list of "interval,timestamp" pairs

                String[] arrTS = timeStamps.split(",");
                String values = perfMetricSeriesCSV.getValue();
                //get values = "2737,2713"
                String[] arrVal = values.split(",");
                for (int i = 0;
                        i < arrTS.length && i < arrVal.length;
                        i++) {
                    // Timestamps sit at the odd positions of the split pairs, so sample 0 reads
                    // index 1 and sample 2 reads index 5.
                    long timestamp = DateISO8601FormatConvertor.parse(arrTS[2 * i
                            + 1]).getTime();
                    // Values are parsed as int, so a non-numeric field throws
                    // NumberFormatException out of the whole pipeline.
                    int val = Integer.parseInt(arrVal[i]);
                    resMap.put(timestamp, val);
                }
            }
            return resMap;
        }

        /**
         * Sets minutes and seconds to zero in the default time zone, so all samples inside one
         * clock hour map to the same key and hours are local clock hours.
         */
        private long getHourStartForGivenTimestamp(long timestamp) {
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(timestamp);
            c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE),
                    c.get(Calendar.HOUR_OF_DAY), 0, 0);
            return c.getTimeInMillis();
        }

        /**
         * Cuts from the series the samples in [start, end) and frames them for getAgregatedValue.
         * The first sample after the window is added as the right edge, and start is given the
         * value of the earliest key. If there is no later sample, the right edge is end with value
         * 0, so an empty window at the tail yields {start: 0, end: 0}, which aggregates to 0.
         */
        private TreeMap<Long, Integer> getSubInterval(TreeMap<Long, Integer> from,
                long start, long end) {

            // headMap excludes end and tailMap includes start, giving the half-open window.
            SortedMap<Long, Integer> sm = from.headMap(end).tailMap(start);
            TreeMap<Long, Integer> subInterval = new TreeMap<Long, Integer>();
            long afterEnd = 0;
            int afterEndVal = 0;

            if (sm.size() == 0) {

                if (from.ceilingKey(end) == null) {
                    afterEnd = end;
                    afterEndVal = 0;
                } else {
                    afterEnd = from.ceilingKey(end);
                    afterEndVal = from.get(afterEnd);
                }
            } else {
                // When the window already holds the series' last sample there is nothing later to
                // borrow, so the right edge is end with 0.
                if (sm.lastKey().equals(from.lastKey())) {
                    afterEnd = end;
                    afterEndVal = 0;
                } else {
                    afterEnd = from.higherKey(sm.lastKey());
                    afterEndVal = from.get(afterEnd);
                }
            }

            subInterval.put(afterEnd, afterEndVal);
            subInterval.putAll(sm);
            long firstSample = subInterval.firstKey();
            // Only the key placed at start matters to getAgregatedValue, which never reads the
            // first entry's value; it fixes the left edge of the weighted span.
            subInterval.put(start, subInterval.get(firstSample));
            return subInterval;
        }

        /**
         * Time-weighted average: each value counts for the gap between its key and the previous
         * key, divided by the whole span. With keys 0, 1800000 and 3600000, where the last two
         * hold 100 and 200, the result is 50 + 100 = 150.
         */
        private int getAgregatedValue(TreeMap<Long, Integer> subInterval) {
            if (subInterval.size() < 2) {
                throw new IllegalArgumentException("Param must contains al least 2 values");
            }
            long kPrev = subInterval.firstKey();
            Long k = subInterval.higherKey(kPrev);
            double sum = 0;
            double bounds = subInterval.lastKey() - kPrev;
            do {
                int val = subInterval.get(k);
                // A negative value adds nothing, but its gap still counts in bounds, so replacing
                // 200 above with -1 gives 50.
                if (val >= 0) {//ignore negative values
                    sum += (k - kPrev) * val / bounds;
                }
                kPrev = k;
                k = subInterval.higherKey(k);
            } while (k != null);
            // The cast truncates toward zero.
            return (int) sum;
        }

        /**
         * Returns a copy of the series with an extra point at each hour boundary, from the first
         * sample's hour up to the last sample; each point holds the value of the next sample at or
         * after it. A series of zero or one samples comes back unchanged as a copy.
         */
        private TreeMap<Long, Integer> chopPerfDataByHours(TreeMap<Long, Integer> data, long length) {
            TreeMap<Long, Integer> choppedData = new TreeMap<Long, Integer>(data);
            if (data.size() <= 1) {
                return choppedData;
            }

            // Extends the series one sampling gap backwards: samples at 10:30 and 11:00 give a
            // leading point at 10:00 with value 0, so the first real sample has a span to be
            // weighted over.
            long fTimestamp = data.firstKey() - (data.higherKey(data.firstKey()) - data.firstKey());
            long lTimestamp = data.lastKey();
            //need one additional record at begin, one sample before the first
            choppedData.put(fTimestamp, 0);

            Calendar currentCalendar = Calendar.getInstance();
            currentCalendar.setTimeInMillis(getHourStartForGivenTimestamp(fTimestamp));

            while (currentCalendar.getTimeInMillis() < lTimestamp) {
                // ceilingEntry reads the original data, so the leading 0 is never copied onto a
                // boundary; it is never null because every boundary visited lies below the last
                // key.
                int hv = data.ceilingEntry(currentCalendar.getTimeInMillis()).getValue();

                choppedData.put(currentCalendar.getTimeInMillis(),
                        hv);
                // Calendar.add steps by clock hours in the default time zone.
                currentCalendar.add(Calendar.HOUR, 1);
                System.out.println("STMP: " + currentCalendar.getTimeInMillis()
                        + " < " + lTimestamp);
            }
            return choppedData;
        }

        /**
         * Maps each weekday-and-hour slot to the averaged value of that clock hour, adding the
         * same weekday and hour from different weeks together. Every data key is visited, but a
         * clock hour is averaged only the first time one of its keys is met; stat on the stored
         * key records which clock hour was added last.
         */
        private TreeMap<DayHourStamp, Integer> agregatePerfByHours(TreeMap<Long, Integer> data,
                long length) {
            TreeMap<DayHourStamp, Integer> stamp2avgPerfMap = new TreeMap<DayHourStamp, Integer>();
            Calendar newCI = Calendar.getInstance();
            FOR_INTERVALS:
            for (Long dk : data.keySet()) {
                newCI.setTimeInMillis(dk);
                long hourStart = getHourStartForGivenTimestamp(newCI.getTimeInMillis());
                long hourEnd = hourStart + HOUR_IN_MILLISECONDS;
                DayHourStamp dhs = new DayHourStamp();
                dhs.setStat(getHourStartForGivenTimestamp(hourStart));
                dhs.setDay(newCI.get(Calendar.DAY_OF_WEEK));
                dhs.setHour(newCI.get(Calendar.HOUR_OF_DAY));

                boolean addNew = true;
                int curVal = 0;

                // equals and compareTo ignore stat, so ceilingEntry returns the stored equal key.
                // If its stat names another clock hour, this is the same slot in another week, and
                // its value is carried into the sum.
                if (stamp2avgPerfMap.containsKey(dhs)) {
                    Map.Entry<DayHourStamp, Integer> en = stamp2avgPerfMap.ceilingEntry(dhs);
                    if (en.getKey().getStat() != hourStart) {
                        curVal = en.getValue();
                        addNew = false;
                        // TreeMap.put on an existing key keeps the stored key object, so this
                        // update to stat is the one that persists.
                        en.getKey().setStat(hourStart);
                    }
                }

                // The slot is already present with the same stat, meaning this clock hour was
                // averaged at an earlier key.
                if (stamp2avgPerfMap.containsKey(dhs) && addNew) {
                    //only agreagate new timeslot for this dhs 
                    continue FOR_INTERVALS;
                }

                TreeMap<Long, Integer> subInterval = getSubInterval(data, hourStart, hourEnd);
                int averageValueForInterval = getAgregatedValue(subInterval);
                // Monday 09 averaging 40 in one week and 60 in the next leaves that slot at 100.
                stamp2avgPerfMap.put(dhs, curVal + averageValueForInterval);
            }
            return stamp2avgPerfMap;
        }

        /**
         * Writes the aggregated grid through ppa, and computes the overall maximum and average
         * from the raw samples rather than the chopped ones.
         */
        private void applyPerformanceInfoToParamsPerformance(ParamsPerformance pp,
                ParamsPerformanceAccess ppa,
                Map<DayHourStamp, Integer> stamp2perf,
                TreeMap<Long, Integer> rawPerf) {
            // Day list index i was created with number i+1, and Calendar.SUNDAY to SATURDAY are 1
            // to 7, so weekDays[i] selects the matching slot.
            int[] weekDays = new int[]{Calendar.SUNDAY, Calendar.MONDAY, Calendar.TUESDAY,
                Calendar.WEDNESDAY, Calendar.THURSDAY, Calendar.FRIDAY, Calendar.SATURDAY};

            for (int i = 0; i < 7; i++) {
                PerformanceForDayOfWeek pfdoW = pp.getPerformanceByPeriod().
                        getDaysOfWeekList().get(i);
                for (int j = 0; j < 24; j++) {
                    PerformanceForHourOfDay phod = pfdoW.getHodsList().get(j);
                    DayHourStamp dhs = new DayHourStamp(weekDays[i], j);
                    ppa.setPerformanceForHourOfDayValue(phod, ifNullThenNegative(stamp2perf.get(dhs)));
                }
            }

            int sum = 0;
            // max starts at 0, so a series with only negative values, or with none, reports a
            // maximum of 0.
            int max = 0;
            int notNegV = 0;
            for (Integer v : rawPerf.values()) {
                if (v > max) {
                    max = v;
                }
                if (v >= 0) {//ignore negative values
                    sum += v;
                }
                if (v >= 0) {
                    notNegV++;
                }
            }
            ppa.setPerformanceUnitValue(pp.getMaximum(), max);
            // The average is integer division over non-negative samples: 10, -1 and 20 give
            // maximum 20 and average 30 / 2 = 15; with no such samples the average is -1.
            if (notNegV > 0) {
                ppa.setPerformanceUnitValue(pp.getAverage(), sum / notNegV);
            } else {
                ppa.setPerformanceUnitValue(pp.getAverage(), -1);
            }
        }
    }

    /**
     * Key for one weekday-and-hour slot. Ordering, equality and hash use only day and hour, so
     * stamps from different weeks match, and stat can change while the object is a TreeMap key.
     */
    class DayHourStamp implements Comparable {

        /**
         * Start of the last clock hour credited to this slot, in milliseconds; ignored by every
         * comparison.
         */
        private long stat = 0;
        private int day = 0;
        private int hour = 0;

        /**
         * Used for lookups, where stat plays no part.
         */
        public DayHourStamp(int day, int hour) {
            this.day = day;
            this.hour = hour;
        }

        public DayHourStamp() {
        }

        public long getStat() {
            return stat;
        }

        public void setStat(long stat) {
            this.stat = stat;
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public int getHour() {
            return hour;
        }

        public void setHour(int hour) {
            this.hour = hour;
        }

        @Override
        public int compareTo(Object o) {
            // The cast throws ClassCastException for any other type.
            DayHourStamp dhs2 = (DayHourStamp) o;
            if (day < dhs2.day) {
                return -1;
            }
            if (day > dhs2.day) {
                return 1;
            }

            if (hour < dhs2.hour) {
                return -1;
            }
            if (hour > dhs2.hour) {
                return 1;
            }
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == null) {
                return false;
            }
            if (getClass() != obj.getClass()) {
                return false;
            }
            final DayHourStamp other = (DayHourStamp) obj;
            if (this.day != other.day) {
                return false;
            }
            if (this.hour != other.hour) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int hash = 7;
            hash = 59 * hash + this.day;
            hash = 59 * hash + this.hour;
            return hash;
        }

        @Override
        public String toString() {
            // Gives, for example, D2/H9 for day 2 and hour 9.
            return "D" + day + "/H" + hour;
        }

    }
}
