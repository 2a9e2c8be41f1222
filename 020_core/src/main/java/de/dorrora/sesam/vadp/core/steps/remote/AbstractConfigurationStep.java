/*
 * Saves a virtual machine's configuration during backup and brings it back during restore. On
 * backup, doSaveVirtualMachineConfiguration reads the VM's config, devices, tags and custom
 * attributes, writes them as an indented XML .conf file under the local path and passes it to
 * transferFileToDatamover. doSaveOvfConfiguration asks the OVF manager for a descriptor, stores it
 * unchanged as <name>_original.ovf and with its disks removed as <name>.ovf, and transfers both.
 * On restore, doRestoreVirtualMachineConfiguration runs the configured command in VSPHERE_CONFIG
 * mode, then locates the .conf, .ovf, .vmx and nvram files named by the dm_* parameters, copying
 * them when the data mover is remote. It then checks them, records their local paths in
 * runtimeState, and may read the original VM name back from the .conf file.
 */
package de.dorrora.sesam.vadp.core.steps.remote;

import com.vmware.vim25.CryptoKeyId;
import com.vmware.vim25.LocalizedMethodFault;
import com.vmware.vim25.OptionValue;
import com.vmware.vim25.OvfCreateDescriptorParams;
import com.vmware.vim25.OvfCreateDescriptorResult;
import com.vmware.vim25.VirtualController;
import com.vmware.vim25.VirtualDevice;
import com.vmware.vim25.VirtualDeviceBackingInfo;
import com.vmware.vim25.VirtualDisk;
import com.vmware.vim25.VirtualDiskFlatVer2BackingInfo;
import com.vmware.vim25.VirtualDiskRawDiskMappingVer1BackingInfo;
import com.vmware.vim25.VirtualEthernetCard;
import com.vmware.vim25.VirtualEthernetCardDistributedVirtualPortBackingInfo;
import com.vmware.vim25.VirtualEthernetCardNetworkBackingInfo;
import com.vmware.vim25.VirtualMachineConfigInfo;
import com.vmware.vim25.VirtualSCSIController;
import com.vmware.vim25.VirtualTPM;
import com.vmware.vim25.VmConfigInfo;
import com.vmware.vim25.mo.ServiceInstance;
import com.vmware.vim25.mo.VirtualMachine;

import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferCustomAttributeObject;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferTagCategoryObject;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferTagObject;
import de.dorrora.sesam.buffer.core.utils.DefaultBufferUtils;
import de.dorrora.sesam.common.io.FilenameUtils;
import de.dorrora.sesam.common.text.TextEncoder;
import de.dorrora.sesam.common.util.UTF8Utils;
import de.dorrora.sesam.vadp.core.data.OvfConfigurationData;
import de.dorrora.sesam.vadp.core.exceptions.ExecutionException;
import de.dorrora.sesam.vadp.core.exec.ExecutorUtils;
import de.dorrora.sesam.vadp.core.services.RemoteCustomAttributesService;
import de.dorrora.sesam.vadp.core.services.RemoteTaggingService;
import de.dorrora.sesam.vadp.core.state.RuntimeState;
import de.dorrora.sesam.vadp.core.state.RuntimeVirtualDiskInfo;
import de.dorrora.sesam.vadp.core.types.VsphereModeType;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.configuration.ConfigurationException;
import org.apache.commons.configuration.XMLConfiguration;
import org.apache.commons.configuration.tree.ConfigurationNode;
import org.apache.commons.configuration.tree.DefaultConfigurationNode;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Subclasses drive the work through the protected do* methods; the class holds no fields, so all
 * state passes through the RuntimeState argument and the files in the local path.
 */
public abstract class AbstractConfigurationStep extends AbstractVSphereStep {

    /**
     * Builds <localPath>/<name>.conf from the trimmed local path and the configured VM name. The
     * name first has invalid characters replaced, is then masked, and is URL-encoded only when the
     * configuration requires encoding. A blank local path ends the step with an
     * ExecutionException.
     */
    private Path getConfigFilePath(final RuntimeState runtimeState) throws Exception {
        assert runtimeState != null;
        String path = StringUtils.trim(runtimeState.getPaths().getLocalPath());
        if (StringUtils.isBlank(path)) {
            throw new ExecutionException("Failed to determine local path to store temporary files.", true);
        }
        String vmName = runtimeState.getConfiguration().getVirtualMachine();
        assert StringUtils.isNotBlank(vmName);
        vmName = DefaultBufferUtils.maskCharactersInName(DefaultBufferUtils.replaceInvalidCharactersInName(vmName));
        if (runtimeState.getConfiguration().isEncodingRequired()) {
            vmName = TextEncoder.urlEncode(vmName);
        }
        return Path.of(path, vmName + ".conf");
    }

    /**
     * Same derivation as getConfigFilePath with an .ovf suffix, so for a VM named web01 that needs
     * no masking or encoding the files are web01.conf and web01.ovf in the same folder. The
     * _original.ovf name is later derived from this path by swapping the suffix.
     */
    private Path getOvfFilePath(final RuntimeState runtimeState) throws Exception {
        assert runtimeState != null;
        String path = StringUtils.trim(runtimeState.getPaths().getLocalPath());
        if (StringUtils.isBlank(path)) {
            throw new ExecutionException("Failed to determine local path to store temporary files.", true);
        }
        String vmName = runtimeState.getConfiguration().getVirtualMachine();
        assert StringUtils.isNotBlank(vmName);
        vmName = DefaultBufferUtils.maskCharactersInName(DefaultBufferUtils.replaceInvalidCharactersInName(vmName));
        if (runtimeState.getConfiguration().isEncodingRequired()) {
            vmName = TextEncoder.urlEncode(vmName);
        }
        return Path.of(path, vmName + ".ovf");
    }

    /**
     * Backup step: writes the VM's XML configuration to the local .conf file, then transfers it.
     * The path is logged in the same forward-slash form that is handed to the transfer.
     */
    protected final void doSaveVirtualMachineConfiguration(final RuntimeState runtimeState) throws Exception {
        assert runtimeState != null;
        assert runtimeState.getLogger() != null;
        Path file = getConfigFilePath(runtimeState);
        assert file != null;
        runtimeState.getLogger().info(runtimeState.getLogger().align("Virtual machine configuration file: {0}"), FilenameUtils.separatorsToUnix(file.toString()));

        // write XML configuration file

        if (Files.isRegularFile(file)) {
            Files.delete(file);
        }
        writeXmlConfiguration(runtimeState, file);

        // transfer file

        transferFileToDatamover(runtimeState, FilenameUtils.separatorsToUnix(file.toString()));
    }

    /**
     * Looks up the native VM, fills an XMLConfiguration for it and saves it to the file. The save
     * goes through the transformer of ExtendedXMLConfiguration.
     */
    private void writeXmlConfiguration(final RuntimeState runtimeState, final Path file) throws Exception {
        assert runtimeState != null;
        assert file != null;
        VirtualMachine vm = getVirtualMachineNative(runtimeState);
        assert vm != null;
        File f = file.toFile();
        assert f != null;
        XMLConfiguration xmlConfig = createXmlConfiguation(runtimeState, vm, f);
        assert xmlConfig != null;
        xmlConfig.save(f);
        // Reopens the saved file in append mode to add a newline, so the file always ends with a
        // line break.
        try (FileWriter writer = new FileWriter(f, true)) {
            writer.write("\n");
        }
    }

    /**
     * XMLConfiguration subclass that only changes how the document is serialized on save; loading
     * and property handling stay those of the base class.
     */
    private static class ExtendedXMLConfiguration extends XMLConfiguration {

        private static final long serialVersionUID = -8166613855037957188L;

        public ExtendedXMLConfiguration(File file) throws ConfigurationException {
            super(file);
        }

        @Override
        protected Transformer createTransformer() throws TransformerException {
            Transformer transformer = super.createTransformer();
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");
            // The namespaced key sets the indent width to four spaces, which has no constant in
            // OutputKeys.
            transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "4");
            return transformer;
        }
    }

    /**
     * Builds the in-memory XML tree for the .conf file in a fixed order: the datacenter and vm.*
     * properties, the filtered extra options, tags, custom attributes, then one node per disk,
     * network card, controller and TPM. Nothing is saved here. Dotted keys create nested elements,
     * so vm.crypto.keyId becomes <vm><crypto><keyId>.
     */
    private XMLConfiguration createXmlConfiguation(final RuntimeState runtimeState, final VirtualMachine vm, final File file) throws Exception {
        assert runtimeState != null;
        assert vm != null;
        assert file != null;
        VirtualMachineConfigInfo config = vm.getConfig();
        assert config != null;
        List<VirtualDevice> devices = getVirtualDevices(runtimeState, vm);
        List<VirtualController> controllers = getVirtualControllers(devices);
        ExtendedXMLConfiguration xmlConfig = new ExtendedXMLConfiguration(file);
        // UTF-8 is declared for the saved file, and delimiter parsing is turned off so a value
        // containing commas stays one value instead of being split into a list.
        xmlConfig.setEncoding(StandardCharsets.UTF_8.name());
        xmlConfig.setDelimiterParsingDisabled(true);
        xmlConfig.addProperty("datacenter", getDatacenter(runtimeState).getName());
        // The name is stored unmasked; getOriginalNameFromVirtualMachineConfigurationFile reads
        // this vm.name value back on restore as originalVmName.
        xmlConfig.addProperty("vm.name", DefaultBufferUtils.unmaskCharactersInName(vm.getName()));
        if (StringUtils.isNotBlank(config.getAlternateGuestName())) {
            xmlConfig.addProperty("vm.alternateGuestName", config.getAlternateGuestName());
        }
        xmlConfig.addProperty("vm.template", config.isTemplate());
        xmlConfig.addProperty("vm.vmx", config.getFiles().getVmPathName());
        // The folder below the data center's VM folder ("/Prod/Web"), into which a restore moves the VM again.
        if (StringUtils.isNotBlank(runtimeState.getObjects().getFolderPath())) {
            xmlConfig.addProperty("vm.folder", runtimeState.getObjects().getFolderPath());
        }
        xmlConfig.addProperty("vm.uuid_bios", config.getUuid());
        xmlConfig.addProperty("vm.vc_uuid", config.getInstanceUuid());
        VmConfigInfo vappConfig = config.getVAppConfig();
        // Records only whether a vApp configuration exists, not its content.
        xmlConfig.addProperty("vm.vapp_config_enabled", vappConfig != null ? Boolean.TRUE : Boolean.FALSE);
        // A null change-tracking flag is written as false, so the key is always present.
        xmlConfig.addProperty("vm.ctk_enabled", config.isChangeTrackingEnabled() != null ? config.isChangeTrackingEnabled() : Boolean.FALSE);
        CryptoKeyId keyId = config.getKeyId();
        // The crypto entries appear only for a VM that has a key id; the provider id is added only
        // when a provider is set.
        if (keyId != null) {
            xmlConfig.addProperty("vm.crypto.keyId", keyId.getKeyId());
            if (keyId.getProviderId() != null) {
                xmlConfig.addProperty("vm.crypto.providerId", keyId.getProviderId().getId());
            }
        }
        if (StringUtils.isNotBlank(config.getFirmware())) {
            xmlConfig.addProperty("vm.firmware", config.getFirmware());
        }

        // Copies only the advanced options that pass the filter, each under vm.extras.<key>.
        List<OptionValue> extraOptions = config.getExtraConfig();
        if (CollectionUtils.isNotEmpty(extraOptions)) {
            extraOptions.stream().filter(o -> {
                return StringUtils.isNotBlank(o.getKey());
            }).filter(o -> {
                // String.matches needs the whole key to match, so the first pattern drops keys
                // made of letters, an optional '.' or ':', a digit and anything after it. For
                // example, abc12xyz is dropped, while abc is kept unless another rule hits it. Any
                // key with a dot, containing ctkEnabled (case-sensitive), equal to nvram in any
                // case, or containing compatibility in any case is dropped too.
                boolean remove = o.getKey().matches("[a-zA-Z]+[.:]?[0-9]+.*")
                        || StringUtils.contains(o.getKey(), ".")
                        || o.getKey().matches(".*ctkEnabled.*")
                        || StringUtils.equalsAnyIgnoreCase(o.getKey(), "nvram")
                        || StringUtils.containsAnyIgnoreCase(o.getKey(), "Compatibility");
                return !remove;
            }).forEach(o -> {
                // A dot in a key would open a nested element, so dots are written as __2E__.
                // Commas in string values are written as __2C__, so value a,b is stored as
                // a__2C__b, and a reader of the file has to turn both back. Non-string values are
                // added unchanged.
                xmlConfig.addProperty("vm.extras." + StringUtils.replace(StringUtils.trim(o.getKey()), ".", "__2E__"), o.getValue() instanceof String ? StringUtils.replace((String)o.getValue(), ",", "__2C__") : o.getValue());
            });
        }

        // tags and categories
        RemoteTaggingService taggingService = runtimeState.getConnectionHandler().getRemoteService(RemoteTaggingService.class);
        // Categories are fetched once for the whole tag list. Without a tagging service, or
        // without a managed object reference for the VM, no tags section is written.
        List<IBufferTagCategoryObject> categories = taggingService != null ? taggingService.getTagCategories() : null;
        List<IBufferTagObject> tags = ((vm.getMor() != null) && (taggingService != null)) ? taggingService.getTagsForObject(vm.getMor()) : null;
        if (CollectionUtils.isNotEmpty(tags)) {
            ArrayList<ConfigurationNode> tnodes = new ArrayList<>();
            DefaultConfigurationNode tnode;
            ConfigurationNode cnode;
            IBufferTagCategoryObject category;
            // Each named tag becomes a <tag> node with name and description; tags with a blank
            // name are skipped.
            for (IBufferTagObject tag : tags) {
                if (StringUtils.isNotBlank(tag.getName())) {
                    tnode = new DefaultConfigurationNode("tag");
                    tnode.addChild(new DefaultConfigurationNode("name", tag.getName()));
                    tnode.addChild(new DefaultConfigurationNode("description", tag.getDescription()));
                    if (StringUtils.isNotBlank(tag.getCategoryId()) && (categories != null)) {
                        category = null;
                        // Linear search for the category whose id equals the tag's category id.
                        // When none matches, the tag is written without a <category> child.
                        for (IBufferTagCategoryObject c : categories) {
                            if ((c.getId() != null) && StringUtils.equals(tag.getCategoryId(), c.getId())) {
                                category = c;
                                break;
                            }
                        }
                        if (category != null) {
                            cnode = new DefaultConfigurationNode("category");
                            cnode.addChild(new DefaultConfigurationNode("name", category.getName()));
                            cnode.addChild(new DefaultConfigurationNode("description", category.getDescription()));
                            cnode.addChild(new DefaultConfigurationNode("cardinality", category.getCardinality()));
                            tnode.addChild(cnode);
                        }
                    }
                    tnodes.add(tnode);
                }
            }
            // All tag nodes go inside one <tags> element, which is left out when every tag was
            // skipped.
            if (!tnodes.isEmpty()) {
                xmlConfig.addNodes("tags", tnodes);
            }
        }

        // custom attributes
        RemoteCustomAttributesService customAttributesService = runtimeState.getConnectionHandler().getRemoteService(RemoteCustomAttributesService.class);
        // Same lookup pattern as for tags: no service or no managed object reference means no
        // attributes section.
        List<IBufferCustomAttributeObject> customAttributes = ((vm.getMor() != null) && (customAttributesService != null)) ? customAttributesService.getCustomAttributesForObject(vm.getMor()) : null;
        if (CollectionUtils.isNotEmpty(customAttributes)) {
            ArrayList<ConfigurationNode> cnodes = new ArrayList<>();
            DefaultConfigurationNode cnode;
            for (IBufferCustomAttributeObject customAttribute : customAttributes) {
                // An attribute is written only when both its name and value are non-blank;
                // objectType is copied as it is.
                if (StringUtils.isNotBlank(customAttribute.getName()) && StringUtils.isNotBlank(customAttribute.getValue())) {
                    cnode = new DefaultConfigurationNode("attribute");
                    cnode.addChild(new DefaultConfigurationNode("name", customAttribute.getName()));
                    cnode.addChild(new DefaultConfigurationNode("value", customAttribute.getValue()));
                    cnode.addChild(new DefaultConfigurationNode("objectType", customAttribute.getObjectType()));
                    cnodes.add(cnode);
                }
            }
            if (!cnodes.isEmpty()) {
                xmlConfig.addNodes("attributes", cnodes);
            }
        }

        // disks, network cards, controllers and TPM devices
        int controllerpos = 0;
        int networkpos = 0;
        int drivepos = 0;
        int cryptopos = 0;
        // Devices are handled in the order getVirtualDevices returns them. Device types other than
        // disks, network cards, controllers and TPMs produce no entries.
        for(VirtualDevice device : devices) {
            if (device instanceof VirtualDisk) {
                RuntimeVirtualDiskInfo disk = getRuntimeVirtualDiskInfo(runtimeState, (VirtualDisk)device);
                // A skipped disk still advances drivepos, so a disk's number is its position among
                // all disks. With the first disk excluded, the second is written as virtualdisk_1
                // and virtualdisk_0 is absent.
                if ((disk == null) || disk.isExcluded() || (disk.isIndependent() && !runtimeState.getConfiguration().isWithIndependent())) {
                    drivepos++;
                    continue;
                }
                // Disk nodes get the devices. prefix here, while the other write methods add it
                // themselves. buildBusId is given the controller list together with the disk.
                writeDiskConfiguration(runtimeState, xmlConfig, "devices.virtualdisk_" + drivepos++, disk, (VirtualDisk)device, buildBusId(controllers, (VirtualDisk)device));
            } else if (device instanceof VirtualEthernetCard) {
                writeNetworkConfiguration(runtimeState, xmlConfig, "network_" + networkpos++, (VirtualEthernetCard)device);
            } else if (device instanceof VirtualController) {
                writeControllerConfiguration(runtimeState, xmlConfig, "controller_" + controllerpos++, (VirtualController)device);
            } else if (device instanceof VirtualTPM) {
                writeTpmConfiguration(runtimeState, xmlConfig, "crypto_" + cryptopos++, (VirtualTPM)device);
            }
        }

        return xmlConfig;
    }

    /**
     * Writes one disk's settings under disknode. Unit number, capacities, bus id and connect flags
     * come from the device. The backing entries depend on the backing type, flat or raw device
     * mapping; any other backing type adds no backing entries.
     */
    private void writeDiskConfiguration(final RuntimeState runtimeState, final XMLConfiguration xmlConfig, final String disknode, final RuntimeVirtualDiskInfo disk, final VirtualDisk device, final String busId) {
        assert runtimeState != null;
        assert xmlConfig != null;
        assert StringUtils.isNotBlank(disknode);
        assert disk != null;
        assert device != null;
        String fileName = disk.getBasename();
        // The runtime base name is expected in the form "[datastore] path". For "[ds1]
        // web01/web01.vmdk", datastore is ds1 and vmdk is web01/web01.vmdk after trimming.
        String datastore = StringUtils.substring(fileName, StringUtils.indexOf(fileName, "[") + 1, StringUtils.indexOf(fileName, "]"));
        String vmdk = StringUtils.trim(StringUtils.substring(fileName, StringUtils.indexOf(fileName, "]") + 1));
        xmlConfig.addProperty(disknode + ".unit_number", device.getUnitNumber());
        xmlConfig.addProperty(disknode + ".capacity", device.getCapacityInBytes());
        xmlConfig.addProperty(disknode + ".capacity_in_kb", device.getCapacityInKB());
        // bus_id is left out when buildBusId returns a blank value.
        if (StringUtils.isNotBlank(busId)) {
            xmlConfig.addProperty(disknode + ".bus_id", busId);
        }
        if (device.getConnectable() != null) {
            xmlConfig.addProperty(disknode + ".allow_guest_control", device.getConnectable().isAllowGuestControl());
            xmlConfig.addProperty(disknode + ".start_connected", device.getConnectable().isStartConnected());
        }
        VirtualDeviceBackingInfo vdbi = device.getBacking();
        if (vdbi instanceof VirtualDiskFlatVer2BackingInfo) {
            VirtualDiskFlatVer2BackingInfo backing = (VirtualDiskFlatVer2BackingInfo)vdbi;
            // Walks up the parent chain to its first backing. For a disk with a chain, class, disk
            // mode, file name, uuid, content id and delta fields therefore describe that first
            // backing, while path and datastore still come from the runtime base name.
            while (backing.getParent() != null) {
                backing = backing.getParent();
            }
            xmlConfig.addProperty(disknode + ".backing.class", backing.getClass().getSimpleName());
            xmlConfig.addProperty(disknode + ".backing.path", vmdk);
            xmlConfig.addProperty(disknode + ".backing.datastore", datastore);
            xmlConfig.addProperty(disknode + ".backing.diskmode", backing.getDiskMode());
            xmlConfig.addProperty(disknode + ".backing.label", device.getDeviceInfo().getLabel());
            // Commas in the summary become dots, so 16,777,216 KB is written as 16.777.216 KB; the
            // raw-mapping branch keeps its summary unchanged.
            xmlConfig.addProperty(disknode + ".backing.summary", device.getDeviceInfo().getSummary().replaceAll(",", "."));
            xmlConfig.addProperty(disknode + ".backing.key", device.getKey());
            xmlConfig.addProperty(disknode + ".backing.controllerkey", device.getControllerKey());
            xmlConfig.addProperty(disknode + ".backing.capacity", device.getCapacityInKB());
            xmlConfig.addProperty(disknode + ".backing.vmdk", backing.getFileName());
            xmlConfig.addProperty(disknode + ".backing.uuid", backing.getUuid());
            xmlConfig.addProperty(disknode + ".backing.contentId", backing.getContentId());
            xmlConfig.addProperty(disknode + ".backing.delta_disk_format", backing.getDeltaDiskFormat());
            xmlConfig.addProperty(disknode + ".backing.delta_disk_format_variant", backing.getDeltaDiskFormatVariant());
            xmlConfig.addProperty(disknode + ".backing.delta_grain_size", backing.getDeltaGrainSize());
            // These three optional flags are read from the device's own backing, not from the
            // first backing found above. Each is written only when set, as the text true or false.
            Boolean bEagerlyScrub = ((VirtualDiskFlatVer2BackingInfo)vdbi).isEagerlyScrub();
            if (bEagerlyScrub != null) {
                xmlConfig.addProperty(disknode + ".backing.eagerlyScrub", Boolean.toString(bEagerlyScrub));
            }
            Boolean bThinProvisioned = ((VirtualDiskFlatVer2BackingInfo)vdbi).isThinProvisioned();
            if (bThinProvisioned != null) {
                xmlConfig.addProperty(disknode + ".backing.thinProvisioned", Boolean.toString(bThinProvisioned));
            }
            Boolean bWriteThrough = ((VirtualDiskFlatVer2BackingInfo)vdbi).isWriteThrough();
            if (bWriteThrough != null) {
                xmlConfig.addProperty(disknode + ".backing.writeThrough", Boolean.toString(bWriteThrough));
            }
        } else if (vdbi instanceof VirtualDiskRawDiskMappingVer1BackingInfo) {
            VirtualDiskRawDiskMappingVer1BackingInfo backing = (VirtualDiskRawDiskMappingVer1BackingInfo)vdbi;
            // Raw device mappings walk their parent chain the same way and record compatibility
            // mode, LUN uuid and device name instead of the delta-disk fields.
            while (backing.getParent() != null) {
                backing = backing.getParent();
            }
            xmlConfig.addProperty(disknode + ".backing.class", backing.getClass().getSimpleName());
            xmlConfig.addProperty(disknode + ".backing.path", vmdk);
            xmlConfig.addProperty(disknode + ".backing.datastore", datastore);
            xmlConfig.addProperty(disknode + ".backing.diskmode", backing.getDiskMode());
            xmlConfig.addProperty(disknode + ".backing.label", device.getDeviceInfo().getLabel());
            xmlConfig.addProperty(disknode + ".backing.summary", device.getDeviceInfo().getSummary());
            xmlConfig.addProperty(disknode + ".backing.key", device.getKey());
            xmlConfig.addProperty(disknode + ".backing.controllerkey", device.getControllerKey());
            xmlConfig.addProperty(disknode + ".backing.capacity", device.getCapacityInKB());
            xmlConfig.addProperty(disknode + ".backing.compatibility_mode", backing.getCompatibilityMode());
            xmlConfig.addProperty(disknode + ".backing.lunuuid", backing.getLunUuid());
            xmlConfig.addProperty(disknode + ".backing.devicename", backing.getDeviceName());
            xmlConfig.addProperty(disknode + ".backing.uuid", backing.getUuid());
        }
    }

    /**
     * Writes one network card under devices.<networknode>: its keys and labels, MAC address and
     * address type, connect flags, then what it is attached to.
     */
    private void writeNetworkConfiguration(final RuntimeState runtimeState, final XMLConfiguration xmlConfig, final String networknode, final VirtualEthernetCard netcard) {
        assert runtimeState != null;
        assert xmlConfig != null;
        assert StringUtils.isNotBlank(networknode);
        assert netcard != null;
        xmlConfig.addProperty("devices." + networknode + ".class", netcard.getClass().getSimpleName());
        xmlConfig.addProperty("devices." + networknode + ".label", netcard.getDeviceInfo().getLabel());
        xmlConfig.addProperty("devices." + networknode + ".summary", netcard.getDeviceInfo().getSummary());
        xmlConfig.addProperty("devices." + networknode + ".key", netcard.getKey());
        xmlConfig.addProperty("devices." + networknode + ".controllerkey", netcard.getControllerKey());
        xmlConfig.addProperty("devices." + networknode + ".unit_number", netcard.getUnitNumber());
        xmlConfig.addProperty("devices." + networknode + ".wake_on_lan_enabled", netcard.isWakeOnLanEnabled());
        xmlConfig.addProperty("devices." + networknode + ".mac_address", netcard.getMacAddress());
        xmlConfig.addProperty("devices." + networknode + ".address_type", netcard.getAddressType());
        if (netcard.getConnectable() != null) {
            xmlConfig.addProperty("devices." + networknode + ".allow_guest_control", netcard.getConnectable().isAllowGuestControl());
            xmlConfig.addProperty("devices." + networknode + ".start_connected", netcard.getConnectable().isStartConnected());
        }
        VirtualDeviceBackingInfo backing = netcard.getBacking();
        // A standard network backing stores the device name and, when set, the network's managed
        // object type and value. A distributed port backing stores only the port group name, which
        // getPortGroupName looks up from the port group key and the runtime host system. Other
        // backing types add nothing.
        if (backing instanceof VirtualEthernetCardNetworkBackingInfo) {
            VirtualEthernetCardNetworkBackingInfo bInfo = (VirtualEthernetCardNetworkBackingInfo)backing;
            xmlConfig.addProperty("devices." + networknode + ".devicename", bInfo.getDeviceName());
            if (bInfo.getNetwork() != null) {
                xmlConfig.addProperty("devices." + networknode + ".type", bInfo.getNetwork().getType());
                xmlConfig.addProperty("devices." + networknode + ".val", bInfo.getNetwork().getValue());
            }
        } else if (backing instanceof VirtualEthernetCardDistributedVirtualPortBackingInfo) {
            VirtualEthernetCardDistributedVirtualPortBackingInfo bInfo = (VirtualEthernetCardDistributedVirtualPortBackingInfo)backing;
            String portgroup = getPortGroupName(bInfo.getPort().getPortgroupKey(), runtimeState.getObjects().getHostSystem());
            xmlConfig.addProperty("devices." + networknode + ".portgroup", portgroup);
        }
    }

    /**
     * Writes one controller under devices.<controllernode> with its keys, unit number, labels and
     * bus number.
     */
    private void writeControllerConfiguration(final RuntimeState runtimeState, final XMLConfiguration xmlConfig, final String controllernode, final VirtualController controller) {
        assert runtimeState != null;
        assert xmlConfig != null;
        assert StringUtils.isNotBlank(controllernode);
        assert controller != null;
        xmlConfig.addProperty("devices." + controllernode + ".class", controller.getClass().getSimpleName());
        xmlConfig.addProperty("devices." + controllernode + ".controller_key", controller.getControllerKey());
        xmlConfig.addProperty("devices." + controllernode + ".key", controller.getKey());
        xmlConfig.addProperty("devices." + controllernode + ".unit_number", controller.getUnitNumber());
        xmlConfig.addProperty("devices." + controllernode + ".label", controller.getDeviceInfo().getLabel());
        xmlConfig.addProperty("devices." + controllernode + ".summary", controller.getDeviceInfo().getSummary());
        xmlConfig.addProperty("devices." + controllernode + ".busnumber", controller.getBusNumber());
        // Only SCSI controllers have a SCSI unit number and a sharing mode, written as the enum's
        // value text. Other controllers get both keys with empty values, so every controller entry
        // carries the same set of keys.
        if (controller instanceof VirtualSCSIController) {
            xmlConfig.addProperty("devices." + controllernode + ".scsi_ctlr_unit_number", ((VirtualSCSIController)controller).getScsiCtlrUnitNumber());
            xmlConfig.addProperty("devices." + controllernode + ".sharedbus", ((VirtualSCSIController)controller).getSharedBus().value());
        } else {
            xmlConfig.addProperty("devices." + controllernode + ".scsi_ctlr_unit_number", "");
            xmlConfig.addProperty("devices." + controllernode + ".sharedbus", "");
        }
        if (controller.getConnectable() != null) {
            xmlConfig.addProperty("devices." + controllernode + ".allow_guest_control", controller.getConnectable().isAllowGuestControl());
            xmlConfig.addProperty("devices." + controllernode + ".start_connected", controller.getConnectable().isStartConnected());
        }
    }

    /**
     * Writes one virtual TPM under devices.<cryptonode>. Each byte array of the endorsement key
     * signing requests and certificates is Base64-encoded into numbered entries:
     * csr.values.value_0, value_1 and so on, and likewise under crt.values. An empty or null list
     * adds no entries.
     */
    private void writeTpmConfiguration(final RuntimeState runtimeState, final XMLConfiguration xmlConfig, final String cryptonode, final VirtualTPM tpm) {
        assert runtimeState != null;
        assert xmlConfig != null;
        assert StringUtils.isNotBlank(cryptonode);
        assert tpm != null;
        xmlConfig.addProperty("devices." + cryptonode + ".class", tpm.getClass().getSimpleName());
        xmlConfig.addProperty("devices." + cryptonode + ".controller_key", tpm.getControllerKey());
        xmlConfig.addProperty("devices." + cryptonode + ".key", tpm.getKey());
        xmlConfig.addProperty("devices." + cryptonode + ".unit_number", tpm.getUnitNumber());
        xmlConfig.addProperty("devices." + cryptonode + ".label", tpm.getDeviceInfo().getLabel());
        xmlConfig.addProperty("devices." + cryptonode + ".summary", tpm.getDeviceInfo().getSummary());
        List<byte[]> csr = tpm.getEndorsementKeyCertificateSigningRequest();
        String valuenode;
        if (CollectionUtils.isNotEmpty(csr)) {
            int idx = 0;
            for (byte[] bytes : csr) {
                valuenode = "value_" + idx++;
                xmlConfig.addProperty("devices." + cryptonode + ".csr.values." + valuenode, Base64.encodeBase64String(bytes));
            }
        }
        List<byte[]> crt = tpm.getEndorsementKeyCertificate();
        if (CollectionUtils.isNotEmpty(crt)) {
            int idx = 0;
            for (byte[] bytes : crt) {
                valuenode = "value_" + idx++;
                xmlConfig.addProperty("devices." + cryptonode + ".crt.values." + valuenode, Base64.encodeBase64String(bytes));
            }
        }
        if (tpm.getConnectable() != null) {
            xmlConfig.addProperty("devices." + cryptonode + ".allow_guest_control", tpm.getConnectable().isAllowGuestControl());
            xmlConfig.addProperty("devices." + cryptonode + ".start_connected", tpm.getConnectable().isStartConnected());
        }
    }

    /**
     * Backup step for the OVF descriptor. A failed export only logs and returns, with no file
     * written or transferred. Otherwise the trimmed descriptor goes to the .ovf path and the
     * unchanged one to the matching _original.ovf, and both are transferred.
     */
    protected void doSaveOvfConfiguration(final RuntimeState runtimeState) throws Exception {
        assert runtimeState != null;
        assert runtimeState.getLogger() != null;
        VirtualMachine vm = getVirtualMachineNative(runtimeState);
        assert vm != null;
        OvfConfigurationData ovfConfigurationData = exportOvfConfiguration(runtimeState, vm);
        if (ovfConfigurationData == null) {
            return;
        }
        Path file = getOvfFilePath(runtimeState);
        assert file != null;
        runtimeState.getLogger().info("");
        runtimeState.getLogger().info(runtimeState.getLogger().align("OVF configuration file: {0}"), FilenameUtils.separatorsToUnix(file.toString()));

        // write OVF configuration file

        if (Files.isRegularFile(file)) {
            Files.delete(file);
        }
        writeOvfConfiguration(runtimeState, file, ovfConfigurationData);

        // transfer file

        transferFileToDatamover(runtimeState, FilenameUtils.separatorsToUnix(file.toString()));
        // The _original.ovf name is derived exactly as in writeOvfConfiguration, by swapping the
        // .ovf suffix: web01.ovf gives web01_original.ovf.
        transferFileToDatamover(runtimeState, FilenameUtils.separatorsToUnix(StringUtils.removeEnd(file.toString(), ".ovf") + "_original.ovf"));
    }

    /**
     * Requests a descriptor of the VM with default OvfCreateDescriptorParams. Nothing is thrown to
     * the caller: a blank descriptor or any exception is logged, together with the result's errors
     * and warnings when present, and null is returned, which makes the caller skip the OVF files.
     */
    private OvfConfigurationData exportOvfConfiguration(final RuntimeState runtimeState, final VirtualMachine vm) {
        assert runtimeState != null;
        assert runtimeState.getLogger() != null;
        assert vm != null;
        ServiceInstance serviceInstance = vm.getServiceInstance();
        assert serviceInstance != null;
        OvfCreateDescriptorParams ovfDescParams = new OvfCreateDescriptorParams();
        runtimeState.getLogger().info("Attempt to export OVF configuration for virtual machine '" + DefaultBufferUtils.unmaskCharactersInName(vm.getName()) + "' ...");
        try {
            OvfCreateDescriptorResult ovfCreateDescriptorResult = serviceInstance.getOvfManager().createDescriptor(vm, ovfDescParams);
            // A null result is treated like a blank descriptor, and both lead to the failure
            // branch.
            String descriptor = ovfCreateDescriptorResult != null ? ovfCreateDescriptorResult.getOvfDescriptor() : null;
            if (StringUtils.isNotBlank(descriptor)) {
                runtimeState.getLogger().info("Export of OVF configuration successfully completed.");
            } else {
                if (ovfCreateDescriptorResult != null) {
                    List<LocalizedMethodFault> errors = ovfCreateDescriptorResult.getError();
                    if (CollectionUtils.isNotEmpty(errors)) {
                        runtimeState.getLogger().info("");
                        errors.stream().filter(e -> {
                            return StringUtils.isNotBlank(e.getLocalizedMessage());
                        }).forEach(e -> {
                            runtimeState.getLogger().info(e.getLocalizedMessage());
                        });
                    }
                    List<LocalizedMethodFault> warning = ovfCreateDescriptorResult.getWarning();
                    if (CollectionUtils.isNotEmpty(warning)) {
                        runtimeState.getLogger().info("");
                        warning.stream().filter(e -> {
                            return StringUtils.isNotBlank(e.getLocalizedMessage());
                        }).forEach(e -> {
                            runtimeState.getLogger().info(e.getLocalizedMessage());
                        });
                    }
                }
                runtimeState.getLogger().info("");
                runtimeState.getLogger().info("Export of OVF configuration failed. Backup will not contain the OVF configuration file.");
            }
            return StringUtils.isNotBlank(descriptor) ? new OvfConfigurationData(descriptor) : null;
        } catch (Exception e) {
            if (StringUtils.isNotBlank(e.getLocalizedMessage())) {
                runtimeState.getLogger().info("");
                runtimeState.getLogger().info(e.getLocalizedMessage());
            }
            runtimeState.getLogger().info("");
            runtimeState.getLogger().info("Export of OVF configuration failed. Backup will not contain the OVF configuration file.");
            return null;
        }
    }

    private void writeOvfConfiguration(final RuntimeState runtimeState, final Path file, final OvfConfigurationData ovfConfigurationData) throws Exception {
        assert runtimeState != null;
        assert runtimeState.getLogger() != null;
        assert file != null;
        assert ovfConfigurationData != null;
        // The descriptor is saved unchanged first, because the calls below work on the same
        // ovfConfigurationData object and getOVF is read again after them for the trimmed file.
        String untreatedContent = ovfConfigurationData.getOVF();
        if (StringUtils.isNotBlank(untreatedContent)) {
            Path p = Path.of(FilenameUtils.separatorsToUnix(StringUtils.removeEnd(file.toString(), ".ovf") + "_original.ovf"));
            Files.writeString(p, untreatedContent, StandardCharsets.UTF_8);
        }
        ovfConfigurationData.deleteDisksInDiskSection();
        ovfConfigurationData.deleteFilesInReferences();
        // The controller ids returned here feed the next call, so disks must be removed before
        // controllers without remaining children are pruned; an empty or null set skips that
        // pruning.
        Set<String> ctrlIdSet = ovfConfigurationData.deleteDiskDevicesInHardwareSection();
        if (CollectionUtils.isNotEmpty(ctrlIdSet)) {
            ovfConfigurationData.removeControllerDevicesWithoutChildInHardwareSection(ctrlIdSet);
        }
        String content = ovfConfigurationData.getOVF();
        // Blank content writes nothing, which is why doSaveOvfConfiguration deletes an old .ovf
        // file first.
        if (StringUtils.isNotBlank(content)) {
            Files.writeString(file, content, StandardCharsets.UTF_8);
        }
    }

    /**
     * Runs the command built by getSbcCommandArgs in VSPHERE_CONFIG mode through
     * ExecutorUtils.execWithRetry, with no file handling afterwards.
     */
    protected final void doDownloadVirtualMachineConfigurationFiles(final RuntimeState runtimeState) throws Exception {
        assert runtimeState != null;
        assert runtimeState.getLogger() != null;

        // configuration

        List<String> args = runtimeState.getConfiguration().getSbcCommandArgs(runtimeState, null, null, true, VsphereModeType.VSPHERE_CONFIG);
        ExecutorUtils.execWithRetry(runtimeState, args, false);
    }

    /**
     * Restore step: runs the same VSPHERE_CONFIG command as
     * doDownloadVirtualMachineConfigurationFiles, then locates the restored files locally through
     * doTransferFilesFromDatamover.
     */
    protected final void doRestoreVirtualMachineConfiguration(final RuntimeState runtimeState) throws Exception {
        assert runtimeState != null;
        assert runtimeState.getLogger() != null;

        // configuration

        List<String> args = runtimeState.getConfiguration().getSbcCommandArgs(runtimeState, null, null, true, VsphereModeType.VSPHERE_CONFIG);
        ExecutorUtils.execWithRetry(runtimeState, args, false);

        // copy files to local path

        if (!runtimeState.getConfiguration().isLocalDatamover()) {
            String dm = runtimeState.getConfiguration().getNamedParameter().get("dm");
            runtimeState.getLogger().info("");
            runtimeState.getLogger().info(runtimeState.getLogger().align("Copy files from data mover: {0}"), StringUtils.isNotBlank(dm) ? dm : "");
        }
        doTransferFilesFromDatamover(runtimeState);
    }

    /**
     * Handles the .conf, .ovf, .vmx and nvram files named by the dm_conf_path, dm_ovf_path,
     * dm_vmx_path and dm_nvram_path parameters, in that order; a blank parameter skips its file.
     * With a remote data mover each file is copied first, and with a local one it is expected in
     * place. Missing or empty .conf or .vmx files stop the restore, a bad .ovf is only logged, and
     * the nvram file is not checked.
     */
    private void doTransferFilesFromDatamover(final RuntimeState runtimeState) throws Exception {
        assert runtimeState != null;
        assert runtimeState.getLogger() != null;
        String ovfPath = FilenameUtils.separatorsToUnix(MapUtils.getString(runtimeState.getConfiguration().getNamedParameter(), "dm_ovf_path"));
        String confPath = FilenameUtils.separatorsToUnix(MapUtils.getString(runtimeState.getConfiguration().getNamedParameter(), "dm_conf_path"));
        String vmxPath = FilenameUtils.separatorsToUnix(MapUtils.getString(runtimeState.getConfiguration().getNamedParameter(), "dm_vmx_path"));
        String nvramPath = FilenameUtils.separatorsToUnix(MapUtils.getString(runtimeState.getConfiguration().getNamedParameter(), "dm_nvram_path"));
        boolean isLocalDm = runtimeState.getConfiguration().isLocalDatamover();
        String localPath = runtimeState.getPaths().getLocalPath();

        // configuration file
        if (StringUtils.isNotBlank(confPath)) {
            // The local name is the last path segment joined to the local path; for example,
            // /backup/x/web01.conf gives web01.conf inside the local path.
            String confFile = StringUtils.substring(confPath, StringUtils.lastIndexOf(confPath, "/") + 1);
            String fullLocalCONFFile = FilenameUtils.separatorsToUnix(FilenameUtils.concat(localPath, confFile));
            runtimeState.getPaths().setConfPathFull(fullLocalCONFFile);
            if (!isLocalDm) {
                runtimeState.getLogger().info("");
                runtimeState.getLogger().info(runtimeState.getLogger().align("Copy file: {0}"), confPath);
                // The copy target is "gv_rw_tmp:" plus the local path from its _vadp_/ segment on.
                // For /data/tmp/_vadp_/job/web01.conf the target is
                // gv_rw_tmp:_vadp_/job/web01.conf.
                transferFileFromDatamover(runtimeState, confPath, "gv_rw_tmp:" + StringUtils.removeStart(fullLocalCONFFile, StringUtils.substringBefore(fullLocalCONFFile, "_vadp_/")));
            }
            if (StringUtils.isNotBlank(fullLocalCONFFile)) {
                Path p = Path.of(fullLocalCONFFile);
                // Checked after any copy, so a file that is absent or has zero bytes stops the
                // restore with an ExecutionException.
                if (!Files.isRegularFile(p) || (Files.size(p) == 0L)) {
                    throw new ExecutionException("Configuration file '" + fullLocalCONFFile + "' is not a regular file or has no content (# of bytes = 0).", true);
                }
                // The original VM name is read from the file only when not restoring to the
                // original VM and no original name is configured.
                if (!runtimeState.getConfiguration().isRestoreToOriginal() && StringUtils.isBlank(runtimeState.getConfiguration().getOriginalVirtualMachine())) {
                    this.getOriginalNameFromVirtualMachineConfigurationFile(runtimeState, fullLocalCONFFile);
                }
            }
        }

        // OVF file
        if (StringUtils.isNotBlank(ovfPath)) {
            String ovfFile = StringUtils.substring(ovfPath, StringUtils.lastIndexOf(ovfPath, "/") + 1);
            String fullLocalOVFFile = FilenameUtils.separatorsToUnix(FilenameUtils.concat(localPath, ovfFile));
            runtimeState.getPaths().setOvfPathFull(fullLocalOVFFile);
            if (!isLocalDm) {
                runtimeState.getLogger().info("");
                runtimeState.getLogger().info(runtimeState.getLogger().align("Copy file: {0}"), ovfPath);
                transferFileFromDatamover(runtimeState, ovfPath, "gv_rw_tmp:" + StringUtils.removeStart(fullLocalOVFFile, StringUtils.substringBefore(fullLocalOVFFile, "_vadp_/")));
            }
            if (StringUtils.isNotBlank(fullLocalOVFFile)) {
                Path p = Path.of(fullLocalOVFFile);
                // Unlike the .conf and .vmx files, an unusable OVF file only rules out import from
                // OVF; the restore continues.
                if (!Files.isRegularFile(p) || (Files.size(p) == 0L)) {
                    runtimeState.getLogger().info("Configuration file '" + fullLocalOVFFile + "' is not a regular file or has no content (# of bytes = 0).");
                    runtimeState.getLogger().info("Import of the virtual machine from the OVF file is not available.");
                }
            }
        } else {
            runtimeState.getLogger().info("Backup does not contain OVF file. Import of the virtual machine from the OVF file is not available.");
        }

        // VMX file
        if (StringUtils.isNotBlank(vmxPath)) {
            String vmxFile = StringUtils.substring(vmxPath, StringUtils.lastIndexOf(vmxPath, "/") + 1);
            String fullLocalVMXFile = FilenameUtils.separatorsToUnix(FilenameUtils.concat(localPath, vmxFile));
            // The VMX local path, like the nvram path below, is added to the upload file list
            // rather than recorded as a single path.
            runtimeState.getPaths().getUploadFiles().add(fullLocalVMXFile);
            if (!isLocalDm) {
                runtimeState.getLogger().info("");
                runtimeState.getLogger().info(runtimeState.getLogger().align("Copy file: {0}"), vmxPath);
                transferFileFromDatamover(runtimeState, vmxPath, "gv_rw_tmp:" + StringUtils.removeStart(fullLocalVMXFile, StringUtils.substringBefore(fullLocalVMXFile, "_vadp_/")));
            }
            if (StringUtils.isNotBlank(fullLocalVMXFile)) {
                Path p = Path.of(fullLocalVMXFile);
                if (!Files.isRegularFile(p) || (Files.size(p) == 0L)) {
                    throw new ExecutionException("Configuration file '" + fullLocalVMXFile + "' is not a regular file or has no content (# of bytes = 0).", true);
                }
            }
        }

        // nvram file
        if (StringUtils.isNotBlank(nvramPath)) {
            String nvramFile = StringUtils.substring(nvramPath, StringUtils.lastIndexOf(nvramPath, "/") + 1);
            String fullLocalNvramFile = FilenameUtils.separatorsToUnix(FilenameUtils.concat(localPath, nvramFile));
            // The nvram file is copied when its parameter is set but is neither checked for
            // existence nor for size.
            runtimeState.getPaths().getUploadFiles().add(fullLocalNvramFile);
            if (!isLocalDm) {
                runtimeState.getLogger().info("");
                runtimeState.getLogger().info(runtimeState.getLogger().align("Copy file: {0}"), nvramPath);
                transferFileFromDatamover(runtimeState, nvramPath, "gv_rw_tmp:" + StringUtils.removeStart(fullLocalNvramFile, StringUtils.substringBefore(fullLocalNvramFile, "_vadp_/")));
            }
        }
    }

    /**
     * Parses the local .conf file and, when it holds a vm/name value, stores it as the
     * originalVmName named parameter. A file that cannot be parsed, even after the fallback,
     * leaves the parameters unchanged and the method returns quietly.
     */
    @SuppressWarnings("rawtypes")
    private void getOriginalNameFromVirtualMachineConfigurationFile(final RuntimeState runtimeState, final String confPath) throws Exception {
        assert runtimeState != null;
        assert StringUtils.isNotBlank(confPath);
        Path p = Path.of(StringUtils.trim(confPath));
        assert Files.isRegularFile(p) || Files.isReadable(p) || (Files.size(p) == 0L);

        // read content of file
        XMLConfiguration xmlConfig = new XMLConfiguration();
        xmlConfig.setEncoding(StandardCharsets.UTF_8.name());
        xmlConfig.setDelimiterParsingDisabled(true);
        // the file comes from the data mover, so DTDs and external entities are refused
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        documentBuilderFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        // Both load attempts below use this builder and its doctype setting.
        xmlConfig.setDocumentBuilder(documentBuilderFactory.newDocumentBuilder());
        boolean configValid = true;
        try {
            xmlConfig.load(p.toFile());
        } catch (ConfigurationException ex) {
            // Fallback after a failed first parse: the raw bytes are taken as ISO-8859-1,
            // converted with UTF8Utils and parsed again from a string.
            try {
                byte[] bytes = Files.readAllBytes(p);
                if (ArrayUtils.isEmpty(bytes)) {
                    // The rethrown exception is caught by the catch just below, so an empty file
                    // also ends with configValid false rather than leaving the method.
                    throw ex;
                }
                xmlConfig.load(new StringReader(UTF8Utils.convertToUTF8(bytes, StandardCharsets.ISO_8859_1)));
            } catch (ConfigurationException | IOException ex2) {
                configValid = false;
            }
        }
        if (!configValid) {
            return;
        }
        ConfigurationNode node = xmlConfig.getRootNode();
        assert node != null;
        assert node.getChildrenCount() > 0;

        // retrieve value of vm name
        List<ConfigurationNode> children = node.getChildren("vm");
        // Only the first <vm> element and its first <name> child are used; a blank name is not
        // stored.
        if (CollectionUtils.isNotEmpty(children) && (children.get(0) != null)) {
            ConfigurationNode vmNode = children.get(0);
            assert vmNode != null;
            String vmName = "";
            children = vmNode.getChildren("name");
            if (CollectionUtils.isNotEmpty(children)) {
                vmName = (String)children.get(0).getValue();
            }
            if (StringUtils.isNotBlank(vmName)) {
                runtimeState.getConfiguration().getNamedParameter().put("originalVmName", vmName);
            }
        }
    }

}
