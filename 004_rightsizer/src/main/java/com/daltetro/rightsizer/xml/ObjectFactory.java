package com.daltetro.rightsizer.xml;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the com.daltetro.rightsizer.xml package.
 * <p/>
 * An ObjectFactory allows you to programatically
 * create instances of the Java representation for XML content.
 * The Java representation of XML content can consist of schema derived interfaces
 * and classes representing the binding of schema type definitions,
 * element declarations and model groups.  Factory methods for each
 * of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * The empty namespace means the root element vm is matched only when it carries no namespace.
     */
    private final static QName _Vm_QNAME = new QName("", "vm");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.daltetro.rightsizer.xml
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ResourceAllocationType.Cpu }
     */
    public ResourceAllocationType.Cpu createResourceAllocationTypeCpu() {
        // Each create method is a plain no-argument constructor call. Fields keep Java defaults:
        // null for objects and 0 for ints.
        return new ResourceAllocationType.Cpu();
    }

    /**
     * Create an instance of {@link VmType }
     */
    public VmType createVmType() {
        return new VmType();
    }

    /**
     * Create an instance of {@link ResPoolType }
     */
    public ResPoolType createResPoolType() {
        return new ResPoolType();
    }

    /**
     * Create an instance of {@link VmHardwareType }
     */
    public VmHardwareType createVmHardwareType() {
        return new VmHardwareType();
    }

    /**
     * Create an instance of {@link VmSettingsType.GuestSoftware }
     */
    public VmSettingsType.GuestSoftware createVmSettingsTypeGuestSoftware() {
        return new VmSettingsType.GuestSoftware();
    }

    /**
     * Create an instance of {@link PerformanceDataType }
     */
    public PerformanceDataType createPerformanceDataType() {
        return new PerformanceDataType();
    }

    /**
     * Create an instance of {@link VmStoragesType.Storage }
     */
    public VmStoragesType.Storage createVmStoragesTypeStorage() {
        return new VmStoragesType.Storage();
    }

    /**
     * Create an instance of {@link VmSettingsType.HardDrives }
     */
    public VmSettingsType.HardDrives createVmSettingsTypeHardDrives() {
        return new VmSettingsType.HardDrives();
    }

    /**
     * Create an instance of {@link VmSettingsType }
     */
    public VmSettingsType createVmSettingsType() {
        return new VmSettingsType();
    }

    /**
     * Create an instance of {@link VmStoragesType }
     */
    public VmStoragesType createVmHardwareTypeStorage() {
        // Builds the same empty VmStoragesType as createVmStoragesType.
        return new VmStoragesType();
    }

    /**
     * Create an instance of {@link VmStoragesType }
     */
    public VmStoragesType createVmStoragesType() {
        return new VmStoragesType();
    }

    /**
     * Create an instance of {@link ClusterType.DRS }
     */
    public ClusterType.DRS createClusterTypeDRS() {
        // JAXB finds this registry when a context is built for the package. Nested types such as
        // ClusterType.DRS get their own factory methods here.
        return new ClusterType.DRS();
    }

    /**
     * Create an instance of {@link PerformanceType.Details }
     */
    public PerformanceType.Details createPerformanceTypeDetails() {
        return new PerformanceType.Details();
    }

    /**
     * Create an instance of {@link VmSettingsType.GuestSoftware.EstimatedUsersCount }
     */
    public VmSettingsType.GuestSoftware.EstimatedUsersCount createVmSettingsTypeGuestSoftwareEstimatedUsersCount() {
        return new VmSettingsType.GuestSoftware.EstimatedUsersCount();
    }

    /**
     * Create an instance of {@link ResourceAllocationType }
     */
    public ResourceAllocationType createResourceAllocationType() {
        return new ResourceAllocationType();
    }

    /**
     * Create an instance of {@link ClusterType.DRS.Rules.Rule }
     */
    public ClusterType.DRS.Rules.Rule createClusterTypeDRSRulesRule() {
        return new ClusterType.DRS.Rules.Rule();
    }

    /**
     * Create an instance of {@link ClusterType.DRS.Rules }
     */
    public ClusterType.DRS.Rules createClusterTypeDRSRules() {
        return new ClusterType.DRS.Rules();
    }

    /**
     * Create an instance of {@link PerformanceType }
     */
    public PerformanceType createPerformanceType() {
        return new PerformanceType();
    }

    /**
     * Create an instance of {@link PerformanceType.Details.Dow }
     */
    public PerformanceType.Details.Dow createPerformanceTypeDetailsDow() {
        return new PerformanceType.Details.Dow();
    }

    /**
     * Create an instance of {@link ClusterType.DRS.Rules.Rule.Wms }
     */
    public ClusterType.DRS.Rules.Rule.Wms createClusterTypeDRSRulesRuleWms() {
        return new ClusterType.DRS.Rules.Rule.Wms();
    }

    /**
     * Create an instance of {@link ResourceAllocationType.Memory }
     */
    public ResourceAllocationType.Memory createResourceAllocationTypeMemory() {
        return new ResourceAllocationType.Memory();
    }

    /**
     * Create an instance of {@link VmSoftwareType.Version }
     */
    public VmSoftwareType.Version createVmSoftwareTypeVersion() {
        return new VmSoftwareType.Version();
    }

    /**
     * Create an instance of {@link VmSoftwareType }
     */
    public VmSoftwareType createVmSoftwareType() {
        return new VmSoftwareType();
    }

    /**
     * Create an instance of {@link VmSettingsType.GuestOs }
     */
    public VmSettingsType.GuestOs createVmSettingsTypeGuestOs() {
        return new VmSettingsType.GuestOs();
    }

    /**
     * Create an instance of {@link VmSettingsType.HardDrives.Drive }
     */
    public VmSettingsType.HardDrives.Drive createVmSettingsTypeHardDrivesDrive() {
        return new VmSettingsType.HardDrives.Drive();
    }

    /**
     * Create an instance of {@link ClusterType }
     */
    public ClusterType createClusterType() {
        return new ClusterType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VmType }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "vm")
    public JAXBElement<VmType> createVm(VmType value) {
        // Wraps a VmType so it can be marshalled as the document root named vm. The null scope
        // marks a global element declaration rather than one local to a type.
        return new JAXBElement<VmType>(_Vm_QNAME, VmType.class, null, value);
    }

}
