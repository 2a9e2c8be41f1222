/*
 * Holds the objects a job resolves at run time: the server connection, the chosen datacenter,
 * host, datastore and virtual machine with their name lookup maps, open savesets, disks, network
 * cards, snapshot and VM configuration. Lombok generates getters for every field but setters only
 * for those marked @Setter, so the final lists and maps are filled by callers through their
 * getters. The three two-argument setters keep each chosen object paired with a LisInfo. The
 * LisInfo is made by the object's own IBufferLisInfoFactoryDelegate adapter from the server in the
 * RuntimeState configuration, so that configuration must be in place before they are called.
 */
package de.dorrora.sesam.vadp.core.state;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.vmware.vim25.mo.HostSystem;
import com.vmware.vim25.mo.VirtualMachineSnapshot;

import de.dorrora.sesam.buffer.core.interfaces.browser.IBufferLisInfoFactoryDelegate;
import de.dorrora.sesam.buffer.core.interfaces.connection.IBufferConnection;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferDataCenterSummaryObject;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferDataStoreSummaryObject;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferHostSystemSummaryObject;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferVirtualDiskObject;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferVirtualEthernetCardObject;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferVirtualMachineSummaryObject;
import de.dorrora.sesam.model.core.AbstractSerializableObject;
import de.dorrora.sesam.model.core.browser.LisInfo;
import de.dorrora.sesam.vadp.core.data.VmConfigurationData;
import de.dorrora.sesam.vadp.core.steps.remote.AbstractVSphereStep;
import de.dorrora.sesam.vadp.core.types.OpenSavesetType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

@Getter
public final class RuntimeObjects extends AbstractSerializableObject {
	@JsonIgnore
    private static final long serialVersionUID = 7438480343980923329L;

    @Setter
    private IBufferConnection connection;

    /**
     * Final and without a setter: callers add and remove savesets on the list returned by the
     * getter.
     */
    private final List<OpenSavesetType> openSavesets = new ArrayList<>();

    private IBufferDataCenterSummaryObject datacenter;
    /**
     * Filled by callers through the getter; a HashMap keeps one entry per name, so a second put
     * for the same name replaces the first.
     */
    private final Map<String,IBufferDataCenterSummaryObject> datacenterByName = new HashMap<>();

    /**
     * Written only by setDatacenter, so it matches the current datacenter and is null whenever the
     * datacenter is null.
     */
    private LisInfo datacenterLisInfo;

    @Setter
    private HostSystem hostSystem;
    private final Map<String,IBufferHostSystemSummaryObject> hostSystemByName = new HashMap<>();

    private IBufferDataStoreSummaryObject datastore;
    private final Map<String,IBufferDataStoreSummaryObject> datastoreByName = new HashMap<>();

    private LisInfo datastoreLisInfo;

    private IBufferVirtualMachineSummaryObject virtualMachine;

    private LisInfo virtualMachineLisInfo;

    @Setter
    private String folderPath;

    @Setter
    private List<IBufferVirtualDiskObject> virtualDisks;

    /**
     * Final list filled through the getter, kept apart from virtualDisks, which its setter
     * replaces as a whole.
     */
    private final List<RuntimeVirtualDiskInfo> virtualDiskInfos = new ArrayList<>();

    @Setter
    private List<IBufferVirtualEthernetCardObject> virtualEthernetCards;

    @Setter
    private VirtualMachineSnapshot snapshot;

    @Setter
    private VmConfigurationData virtualMachineConfiguration;

    /**
     * Replaces the chosen datacenter and rebuilds its LisInfo; passing null clears both, so no
     * LisInfo from an earlier datacenter remains.
     */
    public void setDatacenter(final RuntimeState runtimeState, final IBufferDataCenterSummaryObject datacenter) {
        assert runtimeState != null;
        this.datacenter = datacenter;

        LisInfo lisInfo = null;
        if (datacenter != null) {
            final IBufferLisInfoFactoryDelegate delegate = datacenter.getAdapter(IBufferLisInfoFactoryDelegate.class);
            assert delegate != null;
            // The delegate needs the configured server, so runtimeState.getConfiguration() must
            // return a configuration here.
            lisInfo = delegate.makeLisInfoFromObject(datacenter, runtimeState.getConfiguration().getServer());
            assert lisInfo != null;
        }

        this.datacenterLisInfo = lisInfo;
    }

    public void setDatastore(final RuntimeState runtimeState, final IBufferDataStoreSummaryObject datastore) {
        assert runtimeState != null;
        this.datastore = datastore;

        LisInfo lisInfo = null;
        if (datastore != null) {
            final IBufferLisInfoFactoryDelegate delegate = datastore.getAdapter(IBufferLisInfoFactoryDelegate.class);
            assert delegate != null;
            lisInfo = delegate.makeLisInfoFromObject(datastore, runtimeState.getConfiguration().getServer());
            assert lisInfo != null;
        }

        this.datastoreLisInfo = lisInfo;
    }

    /**
     * Works like setDatacenter, but a non-null VM also copies four properties of its LisInfo into
     * the configuration's named parameters for later steps to read.
     */
    public void setVirtualMachine(final RuntimeState runtimeState, final IBufferVirtualMachineSummaryObject virtualMachine) {
        assert runtimeState != null;
        this.virtualMachine = virtualMachine;

        LisInfo lisInfo = null;
        if (virtualMachine != null) {
            final IBufferLisInfoFactoryDelegate delegate = virtualMachine.getAdapter(IBufferLisInfoFactoryDelegate.class);
            assert delegate != null;
            lisInfo = delegate.makeLisInfoFromObject(virtualMachine, runtimeState.getConfiguration().getServer());
            assert lisInfo != null;

            // Each put overwrites the value from any earlier VM; a null VM skips this block and
            // leaves those four parameters as they were.
            runtimeState.getConfiguration().getNamedParameter().put("cluster",
                    AbstractVSphereStep.getLisInfoProperty(lisInfo, "cluster"));
            runtimeState.getConfiguration().getNamedParameter().put("datacenter",
                    AbstractVSphereStep.getLisInfoProperty(lisInfo, "datacenter"));
            runtimeState.getConfiguration().getNamedParameter().put("datastores",
                    AbstractVSphereStep.getLisInfoProperty(lisInfo, "datastores"));
            runtimeState.getConfiguration().getNamedParameter().put("moref",
                    AbstractVSphereStep.getLisInfoProperty(lisInfo, "moref"));
        }

        this.virtualMachineLisInfo = lisInfo;
    }
}
