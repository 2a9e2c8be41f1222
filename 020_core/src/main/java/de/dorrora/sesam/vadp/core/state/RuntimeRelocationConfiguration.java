/*
 * Turns the relocation strings of a Command into restore settings. These are disk-to-datastore
 * targets keyed by disk position and by original disk path, disk position swaps, relocation
 * strings kept as received in relocationsForSbc, and named parameters such as vmName, dsName,
 * originalDsName, relocationDatastore and vmx in the RuntimeConfiguration. initialize URL-decodes
 * and classifies each string through parseRelocation, which dispatches to the doHandle methods or
 * restoreVirtualDiskToNewDatastore. Only after all strings are handled does it recompute the vmx
 * path from the configuration. DriveNumManager separately counts drives per controller key for
 * callers.
 */
package de.dorrora.sesam.vadp.core.state;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.vmware.vim25.VirtualDevice;

import de.dorrora.sesam.buffer.core.utils.DefaultBufferUtils;
import de.dorrora.sesam.common.text.TextEncoder;
import de.dorrora.sesam.model.core.AbstractSerializableObject;
import de.dorrora.sesam.vadp.core.data.VirtualDiskRelocInfo;
import de.dorrora.sesam.vadp.core.options.commands.Command;
import de.dorrora.sesam.vadp.core.utils.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;

@Getter
public final class RuntimeRelocationConfiguration extends AbstractSerializableObject {
	@JsonIgnore
    private static final long serialVersionUID = 3219634726987703387L;

    /**
     * Defaults to SKIP until a caller sets FULL or ADD; nothing in this class reads it.
     */
    @Setter
    private VIRTUAL_DISK_CONFIG_MODE virtualDiskConfigMode = VIRTUAL_DISK_CONFIG_MODE.SKIP;

    /**
     * Holds relocation strings exactly as received, still URL-encoded, and only for the
     * three-part, single-datastore and whole-VM forms.
     */
    private final List<String> relocationsForSbc = new ArrayList<>();

    /**
     * Decoded entries whose target names a disk position vmdkN, either as source==::==vmdkN or,
     * from restoreVirtualDiskToNewDatastore, with the bracketed datastore text removed.
     */
    private final List<String> changeDiskPosition = new ArrayList<>();

    private final List<String> parameterR = new ArrayList<>();

    /**
     * Disk position to target datastore text; a later relocation for the same position replaces
     * the earlier one.
     */
    private final Map<Integer, String> diskToDatastoreByPos = new HashMap<>();

    /**
     * Original disk path as given in the relocation, such as '[Datastore2] vm/vm_2.vmdk', mapped
     * to the new datastore name; written only when the datastore actually changes.
     */
    private final Map<String, String> diskToDatastoreByPath = new HashMap<>();

    /**
     * Transient, so left out of Java serialization of this object; it is filled by callers, not by
     * initialize.
     */
    private final transient DriveNumManager driveNumManager = new DriveNumManager();

    /**
     * Does nothing, not even the vmx update, when the command has no relocations. Strings are
     * handled in list order, and later ones can overwrite named parameters and map entries set by
     * earlier ones.
     */
    public void initialize(final RuntimeConfiguration configuration, final Command command) throws Exception {
        assert configuration != null;
        assert command != null;

        if (CollectionUtils.isEmpty(command.getRelocations())) {
            return;
        }

        for (final String relocation : command.getRelocations()) {
            this.parseRelocation(configuration, relocation);
        }
        this.updateVmxPath(configuration);
    }

    /**
     * Relocation is encoded as url. So it is possible to split it by ==::== again!!!
     * After url decoding relocation is like: [datastore] vm/disk0.vmdk==::==[datastore] vm/disk2.vmdk
     * you can't detect from now on between real ':' and encoded '=::='
     *
     * @param relocation parameter from gui or sbc
     * @throws Exception
     */
    private void parseRelocation(final RuntimeConfiguration configuration, final String relocation) throws Exception {
        assert configuration != null;
        assert StringUtils.isNotBlank(relocation);

        final String relocDecoded = TextEncoder.urlDecode(relocation);

        String[] parts = StringUtils.splitByWholeSeparator(relocDecoded, "==::==");
        // ArrayUtils.getLength gives 0 for a null array. An even count is read as source/target
        // pairs when there are more than two pieces or any .vmdk appears, so '[ds]
        // vm/a.vmdk==::==[ds2] vm/b.vmdk' gives one pair. 'vmdk1==::==[Datastore0]' has no .vmdk
        // and falls through to the regex branches below, as do five pieces.
        int tokens = ArrayUtils.getLength(parts);
        // check for multiple occurrences of ==::==
        if ((tokens % 2) == 0 && (tokens > 2 || StringUtils.containsIgnoreCase(relocDecoded, ".vmdk"))) {
            //         [Datastore0] vm/vm.vmx==::==[Datastore0] vm/ISO_Disk.vmdk
            // ==::==  [Datastore0] vm/vm.vmx==::==[Datastore0] vm/ISO_Disk.vmdk

            for (int i = 0; i < parts.length; i = i + 2) {
                // parts.length is even here, so parts[i + 1] always exists.
                String s_part = parts[i];
                String t_part = parts[i + 1];

                String elem = s_part + "==::==" + t_part;

                // Lower-casing only affects the matching; the pair is stored with its original
                // case.
                if (StringUtils.lowerCase(elem).matches(".*==::==vmdk[0-9]+")) {
                    this.changeDiskPosition.add(elem);
                } else if (StringUtils.lowerCase(elem).matches("vmdk[0-9]+==::==\\[.*]")) {
                    // Keeps only the digits of the source, so 'vmdk12' gives 12; the pos >= 0
                    // check drops negative results from toInt.
                    int pos = TextUtils.toInt(s_part.replaceAll("[^0-9]", ""));
                    if (pos >= 0) {
                        this.diskToDatastoreByPos.put(pos, t_part);
                    }
                } else {
                    // Other pairs are parsed and passed on with a null third argument, so
                    // restoreVirtualDiskToNewDatastore skips its position step for them.
                    final VirtualDiskRelocInfo relocInfo = VirtualDiskRelocInfo.parse(elem);
                    restoreVirtualDiskToNewDatastore(configuration,
                            relocInfo.getOriginalFullDiskInfo(),
                            relocInfo.getNewFullDiskInfoResolved(),
                            null);
                }
            }
        } else if (tokens == 3) {
            // [Datastore0] vm/.snapshot/snap1f/vm-000006.vmdk==::==vm_2.vmdk==::==[Datastore0] vm
            this.relocationsForSbc.add(relocation);

            // The three pieces are source disk, target disk and the target for the position
            // mapping, in that order.
            restoreVirtualDiskToNewDatastore(configuration, parts[0], parts[1], parts[2]);
        } else if (tokens == 1 && relocDecoded.matches("\\[.*]")) {
            // like: [Datastore0]
            this.relocationsForSbc.add(relocation);
            // relocDecoded is the whole '[Datastore0]' text; the handler strips the brackets.
            this.doHandleAllVirtualDisksDatastoreRelocation(configuration, relocDecoded);
        } else if (StringUtils.lowerCase(relocDecoded).matches("vmdk[0-9]+==::==\\[.*]")) {
            // like: vmdk1==::==[Datastore0]
            this.doHandleVirtualDiskDatastoreRelocation(configuration, relocDecoded);
        } else if (StringUtils.lowerCase(relocDecoded).matches("vmdk[0-9]+==::==\\[.*][ ]*vmdk[0-9]*")) {
            // like: vmdk0==::==[Datastore0]vm/vm_2.vmdk vmdk0
            this.doHandleChangePosAndDatastore(configuration, relocDecoded);
        } else if (StringUtils.lowerCase(relocDecoded).matches(".*==::==vmdk[0-9]+")) {
            // change position - e.g vmdk1 with vmdk2 etc.
            this.changeDiskPosition.add(relocDecoded);
        } else {
            // VM relocation
            this.relocationsForSbc.add(relocation);
            // Anything not matched above is treated as a move of the whole VM, which sets the VM
            // and datastore names.
            this.doHandleVirtualMachineRelocation(configuration, relocDecoded);
        }
    }

    /**
     * Removes a trailing .vmdk, then .vmx, from each disk name, so 'new.vmx' gives 'new'. The new
     * name becomes vmName, with the original also kept as originalVmName; with no new name the
     * original is used as vmName. Datastore names are handled first by updateDatastoreName.
     */
    private void doHandleVirtualMachineRelocation(final RuntimeConfiguration configuration, final String relocation) throws Exception {
        assert configuration != null;
        assert StringUtils.isNotBlank(relocation);

        final VirtualDiskRelocInfo relocInfo = VirtualDiskRelocInfo.parse(relocation);
        assert relocInfo != null;

        updateDatastoreName(configuration, relocInfo);

        final String orgVm = StringUtils.removeEndIgnoreCase(StringUtils.removeEndIgnoreCase(relocInfo.getOriginalDiskName(), ".vmdk"), ".vmx");
        final String newVm = StringUtils.removeEndIgnoreCase(StringUtils.removeEndIgnoreCase(relocInfo.getNewDiskName(), ".vmdk"), ".vmx");

        if (StringUtils.isNotBlank(orgVm) && StringUtils.isBlank(newVm)) {
            configuration.getNamedParameter().put("vmName", StringUtils.trim(orgVm));
        }
        if (StringUtils.isNotBlank(newVm)) {
            configuration.getNamedParameter().put("vmName", StringUtils.trim(newVm));
            if (StringUtils.isNotBlank(orgVm)) {
                configuration.getNamedParameter().put("originalVmName", StringUtils.trim(orgVm));
            }
        }
    }

    /**
     * A new name wins as dsName and the original becomes originalDsName; with no new name the
     * original is used as dsName; with neither, nothing is written.
     */
    private void updateDatastoreName(final RuntimeConfiguration configuration, final VirtualDiskRelocInfo relocInfo) throws Exception {
        assert configuration != null;
        assert relocInfo != null;

        final String orgDs = relocInfo.getOriginalDatastoreName();
        final String newDs = relocInfo.getNewDatastoreName();
        if (StringUtils.isNotBlank(orgDs) && StringUtils.isBlank(newDs)) {
            configuration.getNamedParameter().put("dsName", StringUtils.trim(orgDs));
        }
        if (StringUtils.isNotBlank(newDs)) {
            configuration.getNamedParameter().put("dsName", StringUtils.trim(newDs));
            if (StringUtils.isNotBlank(orgDs)) {
                configuration.getNamedParameter().put("originalDsName", StringUtils.trim(orgDs));
            }
        }
    }

    /**
     * Builds '[datastore] directory/name.vmx' from the configuration. For datastore DS1, directory
     * vm1 and a VM name vm1 that the two name utilities leave unchanged, it gives '[DS1]
     * vm1/vm1.vmx'. Only a differing path is written, and a non-blank earlier one is saved as
     * originalVmx.
     */
    private void updateVmxPath(final RuntimeConfiguration configuration) throws Exception {
        assert configuration != null;

        final String vmx = configuration.getNamedParameter().get("vmx");
        final String newDs = configuration.getDatastore();
        final String newVm = configuration.getVirtualMachine();
        final String newVmDir = configuration.getVirtualMachineDirectory();
        final String vmxName = DefaultBufferUtils.maskCharactersInName(DefaultBufferUtils.replaceInvalidCharactersInName(newVm));
        final String newVmx = "[" + newDs + "] " + newVmDir + "/" + vmxName + ".vmx";

        if (!StringUtils.equals(vmx, newVmx)) {
            if (StringUtils.isNotBlank(vmx)) {
                configuration.getNamedParameter().put("originalVmx", vmx);
            }
            configuration.getNamedParameter().put("vmx", newVmx);

            // The paths object is optional; when it is absent, only the named parameter is
            // updated.
            if (configuration.getPaths() != null) {
                configuration.getPaths().setVmxPath(newVmx);
            }
        }
    }

    /**
     * Source 'vmdk1' with target '[Datastore0]' stores position 1 mapped to '[Datastore0]',
     * brackets kept.
     */
    private void doHandleVirtualDiskDatastoreRelocation(final RuntimeConfiguration configuration, final String relocation) throws Exception {
        assert configuration != null;
        assert StringUtils.isNotBlank(relocation);

        final String source = StringUtils.substringBefore(relocation, "==::==");
        final String target = StringUtils.substringAfter(relocation, "==::==");

        if (StringUtils.isNotBlank(source) && StringUtils.isNotBlank(target)) {
            int drivePos = TextUtils.toInt(source.replaceAll("[^0-9]", ""));
            if (drivePos >= 0) {
                this.diskToDatastoreByPos.put(drivePos, target);
            }
        }
    }

    /**
     * Returns null for negative positions and, through MapUtils.getString, for positions without
     * an entry.
     */
    public final String getDatastoreForVirtualDiskAtPos(final int pos) {
        if (pos < 0) {
            return null;
        }
        return MapUtils.getString(this.diskToDatastoreByPos, pos);
    }

    /**
     * Looks up by the exact source path text stored by restoreVirtualDiskToNewDatastore; a blank
     * path gives null.
     */
    public final String getDatastoreForVirtualDiskByPath(final String path) {
        if (StringUtils.isBlank(path)) {
            return null;
        }
        return MapUtils.getString(this.diskToDatastoreByPath, path);
    }

    /**
     * Moves every disk: the configuration's current datastore becomes originalDsName and the
     * bracket contents become dsName, so '[Datastore0]' gives 'Datastore0'. The text is
     * URL-decoded a second time here.
     */
    private void doHandleAllVirtualDisksDatastoreRelocation(final RuntimeConfiguration configuration, final String relocation) throws Exception {
        assert configuration != null;
        assert StringUtils.isNotBlank(relocation);

        // case 2: [Datastore0] - move all virtual disks to "Datastore0"
        if (relocation.matches("\\[.*]")) {
            configuration.getNamedParameter().put("originalDsName", configuration.getDatastore());
            configuration.getNamedParameter().put("dsName",
                    TextEncoder.urlDecode(StringUtils.removeEnd(StringUtils.removeStart(relocation, "["), "]")));
        }
    }

    /**
     * Parses forms like 'vmdk0==::==[Datastore0]vm/vm_2.vmdk vmdk0' and passes the new datastore
     * as the third argument, which leads to a position entry.
     */
    private void doHandleChangePosAndDatastore(final RuntimeConfiguration configuration, final String relocation) throws Exception {
        assert configuration != null;
        assert StringUtils.isNotBlank(relocation);

        final VirtualDiskRelocInfo relocInfo = VirtualDiskRelocInfo.parse(relocation);
        assert relocInfo != null;

        restoreVirtualDiskToNewDatastore(configuration,
                relocInfo.getOriginalFullDiskInfo(),
                relocInfo.getNewFullDiskInfo(),
                relocInfo.getNewDatastoreNameResolved());
    }

    /**
     * Sorts one source/target pair into a position swap or a datastore change by path. When a
     * third target is given, it also maps a drive position to that target. Source and target must
     * be non-blank; the third argument may be null.
     */
    private void restoreVirtualDiskToNewDatastore(final RuntimeConfiguration configuration, String source, final String target, final String _targetForAnotherVMDK) throws Exception {
        assert StringUtils.isNotBlank(source);
        assert StringUtils.isNotBlank(target);

        String targetForAnotherVMDK = _targetForAnotherVMDK;

        String elem = source + "==::==" + target;

        // The target is only a position, so the pair goes to changeDiskPosition unchanged.
        if (StringUtils.lowerCase(elem).matches(".*==::==vmdk[0-9]+")) {
            // 6 - change vmdk position of disks:
            // "HD_2_Disk_2.vmdk==::==vmdk0"
            this.changeDiskPosition.add(elem);
        } else if (StringUtils.lowerCase(elem).matches(".*==::==.*vmdk[0-9]+")) {
            // 6 - change location and position of disks:
            // [Datastore0] vm/HD_4_Disk_4.vmdk==::==[Datastore0] [] HD_7_Disk_7.vmdk vmdk2
            // [Datastore0] vm/HD_4_Disk_4.vmdk==::==[Datastore0] vm/HD_7_Disk_7.vmdk vmdk2
            this.changeDiskPosition.add(StringUtils.trim(elem.replaceAll("\\[.*][ ]*", "")));
        } else {

            // case 5: [Datastore2] vm/vm_2.vmdk==::==[Datastore3] vm/vm_1.vmdk

            // restore to new datastore:
            final VirtualDiskRelocInfo relocInfo = VirtualDiskRelocInfo.parse(elem);
            // Only a real datastore change is recorded, keyed by the source path exactly as given.
            if (!StringUtils.equals(relocInfo.getOriginalDatastoreName(), relocInfo.getNewDatastoreNameResolved())) {
                //  save original scsi path and "new" datastore for later usage
                this.diskToDatastoreByPath.put(source, relocInfo.getNewDatastoreNameResolved());
            }

            // The datastore names from this pair are used only when the configuration has no
            // datastore yet, so an earlier setting wins.
            if (StringUtils.isBlank(configuration.getDatastore())) {
                this.updateDatastoreName(configuration, relocInfo);
            }
        }

        // The third target's original datastore fills relocationDatastore only once; later pairs
        // do not replace it.
        if (StringUtils.isNotBlank(targetForAnotherVMDK)) {
            String t = targetForAnotherVMDK;
            if (StringUtils.isBlank(configuration.getRelocationDatastore())) {
                configuration.getNamedParameter().put("relocationDatastore", VirtualDiskRelocInfo.parse(t).getOriginalDatastoreName());

            }
            String drivePos;
            // The position comes from the target: 'vmdk3' gives 3. Otherwise a new disk name
            // ending '_N.vmdk' gives N, so 'vm_2.vmdk' gives 2, and a name ending 'vmdkN' gives N;
            // anything else uses 0.
            if (StringUtils.lowerCase(target).matches("vmdk[0-9]+")) {
                drivePos = target.replaceAll("[^0-9]", "");
            } else {
                VirtualDiskRelocInfo relocInfo = VirtualDiskRelocInfo.parse(target);
                String vmdk = relocInfo.getNewDiskNameResolved();
                if (vmdk == null) {
                    vmdk = relocInfo.getNewFullDiskInfoResolved();
                }
                if (StringUtils.lowerCase(vmdk).matches(".*_[0-9]+\\.vmdk")) {
                    drivePos = vmdk.substring(vmdk.lastIndexOf("_") + 1, vmdk.lastIndexOf("."));
                } else if (StringUtils.lowerCase(vmdk).matches(".*vmdk[0-9]+")) {
                    drivePos = StringUtils.substringAfter(StringUtils.lowerCase(vmdk), "vmdk");
                } else {
                    // fall back to position 0
                    drivePos = "0";
                }
            }
            // A bare '[Datastore0]' is stored as 'Datastore0', while text that continues after the
            // bracket, such as '[Datastore0] vm', is stored unchanged.
            if (t.matches("\\[.*]")) {
                t = t.replaceAll("[\\[\\]]", "");
            }
            int pos = TextUtils.toInt(drivePos);
            if (pos >= 0) {
                this.diskToDatastoreByPos.put(pos, t);
            }
        }
    }

    /**
     * Counts drives per controller key; the counts start empty and change only through its own
     * methods.
     */
    public static class DriveNumManager {

        private final Map<Integer, Integer> map = new HashMap<>();

        /**
         * Adds one per device that has both a controller key and a unit number. Counts add to any
         * already present, and a null or empty list changes nothing.
         */
        public void initialize(final List<VirtualDevice> devices) {
            if (CollectionUtils.isEmpty(devices)) {
                return;
            }

            for (final VirtualDevice d : devices) {
                if ((d.getControllerKey() != null) && (d.getUnitNumber() != null)) {
                    this.addDrive(d.getControllerKey(), d.getUnitNumber());
                }
            }
        }

        /**
         * The unitNumber argument is replaced, so each call raises the key's count by one: the
         * first call for key 1000 stores 1, the second stores 2.
         */
        public void addDrive(final int cKey, int unitNumber) {
            final Integer uNumber = this.map.get(cKey);
            if (uNumber == null) {
                unitNumber = 1;
            } else {
                unitNumber = uNumber + 1;
            }
            this.map.put(cKey, unitNumber);
        }

        /**
         * Returns the count for the key, or 0 for a key never added or since removed.
         */
        public int getDriveNumByControllerKey(final int cKey) {
            Integer endpos = this.map.get(cKey);
            if (endpos == null) {
                endpos = 0;
            }
            return endpos;
        }

        /**
         * Drops the key's whole count, not a single drive.
         */
        public void removeDrive(final int cKey) {
            this.map.remove(cKey);
        }
    }

    public enum VIRTUAL_DISK_CONFIG_MODE {
        SKIP, FULL, ADD
    }
}
