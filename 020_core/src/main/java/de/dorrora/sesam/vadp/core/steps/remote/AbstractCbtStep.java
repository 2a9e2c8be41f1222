/*
 * Keeps changed block tracking (CBT) state for VM disk backups and turns it into per-disk lists of
 * byte ranges to copy. Before a DIFF or INCR run, doRetrieveChangeIds reads the base change IDs
 * from a per-job ".D.cbt" or ".I.cbt" file in the times directory and attaches one ChangeIdData to
 * each disk that is neither independent nor excluded. If any disk lacks a base, the whole run
 * becomes FULL. doCalculateChangedBlocks then asks vSphere for each disk's changed areas against
 * the snapshot in RuntimeState and stores them as "start length" lines. After the backup,
 * doSaveCbtChangeIdConfiguration writes the snapshot change IDs back as the base for the next run.
 */
package de.dorrora.sesam.vadp.core.steps.remote;

import com.vmware.vim25.DiskChangeExtent;
import com.vmware.vim25.DiskChangeInfo;
import com.vmware.vim25.FileFaultFaultMsg;
import com.vmware.vim25.NotFoundFaultMsg;
import com.vmware.vim25.RuntimeFaultFaultMsg;
import com.vmware.vim25.mo.VirtualMachine;
import com.vmware.vim25.mo.VirtualMachineSnapshot;

import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferVirtualMachineSummaryObject;
import de.dorrora.sesam.buffer.core.utils.DefaultBufferUtils;
import de.dorrora.sesam.common.ini.SesamIni;
import de.dorrora.sesam.common.io.FilenameUtils;
import de.dorrora.sesam.vadp.core.data.ChangeIdData;
import de.dorrora.sesam.vadp.core.data.VirtualDiskRelocInfo;
import de.dorrora.sesam.vadp.core.exceptions.ExecutionException;
import de.dorrora.sesam.vadp.core.state.RuntimeState;
import de.dorrora.sesam.vadp.core.state.RuntimeVirtualDiskInfo;
import de.dorrora.sesam.vadp.core.types.LevelType;
import de.dorrora.sesam.vadp.core.types.VirtualDiskType;
import de.dorrora.sesam.vadp.core.utils.TextUtils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Base for remote snapshot steps that adds CBT handling. All state lives in the RuntimeState
 * passed in, so subclasses must call doRetrieveChangeIds before doCalculateChangedBlocks, because
 * the latter reads each disk's ChangeIdData and asserts it is set.
 */
public abstract class AbstractCbtStep extends AbstractSnapshotStep {

    /**
     * Builds the CBT file path once and caches both the times path and the file name in
     * runtimeState paths, so later calls return the first result even if the backup level has
     * changed since. For example, times path "/var/times" with job "web" and level DIFF gives
     * "/var/times/web.D.cbt", and any other level gives "web.I.cbt".
     */
    private String getCbtConfigFilename(final RuntimeState runtimeState) {
        assert runtimeState != null;
        assert StringUtils.isNotBlank(runtimeState.getConfiguration().getCommand().getJob());

        // Falls back to the gv_rw_times entry of the PATHES section in the ini file only when no
        // times path has been set yet.
        if (StringUtils.isBlank(runtimeState.getPaths().getTimesPath())) {
            String timesPath = StringUtils.trim(SesamIni.getInstance().get("PATHES", "gv_rw_times"));

            // Normalize file name
            runtimeState.getPaths().setTimesPath(
                    StringUtils.removeEnd(FilenameUtils.normalize(StringUtils.trim(timesPath), true), "/") + "/");
        }
        // The stored times path ends in exactly one "/" after normalizing, because one trailing
        // slash is stripped and one is appended; the job name is concatenated straight onto it.
        assert StringUtils.isNotBlank(runtimeState.getPaths().getTimesPath());

        if (StringUtils.isNotBlank(runtimeState.getPaths().getCbtConfFile())) {
            return runtimeState.getPaths().getCbtConfFile();
        }
        // Format file name
        String filename = runtimeState.getPaths().getTimesPath() + runtimeState.getConfiguration().getCommand().getJob();
        // Only DIFF maps to "D". INCR, and any other level that reaches here, maps to "I".
        filename = filename + "." + (LevelType.DIFF.equals(runtimeState.getConfiguration().getBackupLevel()) ? "D" : "I")
                + ".cbt";

        runtimeState.getPaths().setCbtConfFile(filename);
        return filename;
    }

    /**
     * Resolves a base change ID for every disk that is neither independent nor excluded. The
     * result is left on each disk's ChangeIdData, and the backup level in the configuration may be
     * downgraded to FULL on the way.
     */
    protected void doRetrieveChangeIds(final RuntimeState runtimeState) throws Exception {
        assert runtimeState != null;
        assert runtimeState.getLogger() != null;

        // No disks means nothing to resolve, and no file is read.
        if (CollectionUtils.isEmpty(runtimeState.getObjects().getVirtualDiskInfos())) {
            return;
        }
        // Load the configured/base change IDs
        Map<String, ChangeIdData> data = null;
        // The CBT file is only read for DIFF and INCR. For FULL or COPY, data stays null and every
        // disk falls through to a fresh ChangeIdData below.
        if (LevelType.DIFF.equals(runtimeState.getConfiguration().getBackupLevel())
                || LevelType.INCR.equals(runtimeState.getConfiguration().getBackupLevel())) {
            data = loadCbtConfigData(runtimeState);
        }

        for (RuntimeVirtualDiskInfo diskInfo : runtimeState.getObjects().getVirtualDiskInfos()) {
            if (!diskInfo.isIndependent() && !diskInfo.isExcluded()) {
                assert StringUtils.isNotBlank(diskInfo.getBasename());

                // Looks the disk up first by base name and then by full file name, since the saved
                // file keys entries by source VMDK, UUID and derived base name.
                ChangeIdData d = getChangeIdDataForDiskByName(data, diskInfo.getBasename());
                if (d == null) {
                    d = getChangeIdDataForDiskByName(data, diskInfo.getFilename());
                }
                if (d == null) {
                    // A disk without a saved entry gets a new record built from its live info. The
                    // "*" change ID marks it as having no base, which triggers the FULL downgrade
                    // below when the level is DIFF or INCR.
                    d = new ChangeIdData(null);
                    d.setLabel(diskInfo.getDescription());
                    d.setSourceVMDK(diskInfo.getBasename());
                    d.setVmdk(diskInfo.getFilename());
                    d.setUuid(diskInfo.getUuid());
                    d.setChangeID("*");
                }
                assert d != null;

                // A disk without a base change ID turns the whole run into a FULL backup. Disks
                // handled before this point are reset to "*". Later disks take the FULL
                // branch below and get "*".
                if (StringUtils.equals(d.getChangeID(), "*")
                        && (LevelType.DIFF.equals(runtimeState.getConfiguration().getBackupLevel())
                                || LevelType.INCR.equals(runtimeState.getConfiguration().getBackupLevel()))) {
                    // Switching to FULL also sets the effective-level flag.
                    // doCalculateChangedBlocks reads that flag to decide whether to judge warnings
                    // by the original level or the downgraded one.
                    runtimeState.getConfiguration().setBackupLevel(LevelType.FULL);
                    runtimeState.getFlags().setUseEffectiveBackupLevel(true);
                    // Only disks that already got a ChangeIdData in this loop are touched here,
                    // because later disks have none yet.
                    for (RuntimeVirtualDiskInfo other : runtimeState.getObjects().getVirtualDiskInfos()) {
                        if (other.getChangeIdData() != null) {
                            other.getChangeIdData().setChangeID("*");
                        }
                    }

                    String msg = "No base change ID found for virtual disk '" + diskInfo.getFilename()
                            + "'. Try to perform a 'FULL' backup instead.";
                    runtimeState.getLogger()
                            .warnW(msg, //
                                    "2968");
                    runtimeState.getLogger().info("");
                } else if (LevelType.FULL.equals(runtimeState.getConfiguration().getBackupLevel())) {
                    d.setChangeID("*");
                }

                // Every processed disk ends with a non-null ChangeIdData, which
                // doCalculateChangedBlocks and doSaveCbtChangeIdConfiguration assert.
                diskInfo.setChangeIdData(d);
            }
        }
    }

    /**
     * Returns null for a null or empty map. Otherwise it tries three keys in order: the name as
     * given, the name with masked characters unmasked, and the name re-encoded through
     * VirtualDiskRelocInfo. The first hit wins.
     */
    private ChangeIdData getChangeIdDataForDiskByName(final Map<String, ChangeIdData> data, final String name) {
        assert StringUtils.isNotBlank(name);

        if (MapUtils.isEmpty(data)) {
            return null;
        }

        ChangeIdData d = MapUtils.getObject(data, name);
        if (d == null) {
            d = MapUtils.getObject(data, DefaultBufferUtils.unmaskCharactersInName(name));
        }
        if (d == null) {
            d = MapUtils.getObject(data, VirtualDiskRelocInfo.parse(name).toEncodedString());
        }

        return d;
    }

    /**
     * Reads the CBT file for the current level into a lookup map. A missing or unreadable file
     * downgrades the run to FULL and yields an empty map, so every disk then gets a "*" record in
     * doRetrieveChangeIds.
     */
    private Map<String, ChangeIdData> loadCbtConfigData(final RuntimeState runtimeState) throws Exception {
        assert runtimeState != null;
        assert runtimeState.getLogger() != null;

        List<String> lines = null;

        // Calling this first also fills in the times path, which writeCbtChangeIdConfigurationFile
        // later reads from runtimeState paths.
        String filename = getCbtConfigFilename(runtimeState);
        assert StringUtils.isNotBlank(filename);

        runtimeState.getLogger().info(runtimeState.getLogger().align("Load base change IDs from: {0}"), filename);

        File f = new File(filename);
        // Logs with message id 2968 and switches to FULL rather than failing the step.
        if (!Files.isReadable(f.toPath())) {
            runtimeState.getLogger().warnW("CBT configuration file '" + filename
                    + "' is not readable or does not exist. Try to perform a 'FULL' backup instead.",
                    "2968");
            runtimeState.getConfiguration().setBackupLevel(LevelType.FULL);
            runtimeState.getFlags().setUseEffectiveBackupLevel(true);
        }
        // The FULL check also skips reading when the level was already FULL before this call,
        // although doRetrieveChangeIds only calls this for DIFF and INCR.
        if (Files.isReadable(f.toPath()) && !LevelType.FULL.equals(runtimeState.getConfiguration().getBackupLevel())) {
            // Each line is echoed to the log with a "> " prefix so the bases used can be traced.
            lines = Files.readAllLines(f.toPath());
            if (CollectionUtils.isNotEmpty(lines)) {
                runtimeState.getLogger().info("");
                lines.forEach(l -> runtimeState.getLogger().info("> " + l));
            }
        }
        runtimeState.getLogger().info("");

        // Each line is parsed by ChangeIdData and registered under up to three keys. Later lines
        // overwrite earlier ones for the same source VMDK or UUID key.
        Map<String, ChangeIdData> data = new HashMap<>();
        if (CollectionUtils.isNotEmpty(lines)) {
            for (String l : lines) {
                ChangeIdData d = new ChangeIdData(l);

                // The source VMDK key is put unconditionally, even if the parsed value is blank.
                data.put(d.getSourceVMDK(), d);
                if (StringUtils.isNotBlank(d.getUuid())) {
                    data.put(d.getUuid(), d);
                }

                String baseName = TextUtils.getVirtualDiskBasename(d.getSourceVMDK());
                // The base-name key is only added when free, so for a base name shared by several
                // lines the first line keeps it.
                if (StringUtils.isNotBlank(baseName) && !data.containsKey(baseName)) {
                    data.put(baseName, d);
                }
            }
        }
        // The returned map cannot be modified, so lookups cannot alter the loaded bases.
        return MapUtils.unmodifiableMap(data);
    }

    /**
     * Writes each disk's snapshot change ID as the new base. This runs only when every disk that
     * is neither independent nor excluded has a snapshot change ID, and it does nothing for
     * templates.
     */
    protected void doSaveCbtChangeIdConfiguration(final RuntimeState runtimeState) throws Exception {
        assert runtimeState != null;
        assert runtimeState.getLogger() != null;

        if (CollectionUtils.isEmpty(runtimeState.getObjects().getVirtualDiskInfos())) {
            return;
        }
        // Templates are skipped before the done flag is set, so for them the flag stays unset.
        IBufferVirtualMachineSummaryObject vm = getVirtualMachine(runtimeState);
        assert vm != null;
        if (vm.isTemplate()) {
            runtimeState.getLogger()
                    .info("Virtual machine template detected. Skip writing virtual machine CBT change ID configuration file."); //$NON-NLS-1$
            return;
        }
        // The flag is set before validation, so it stays true even when the loop below returns
        // early without writing anything.
        runtimeState.getFlags().setSaveCbtChangeIdsDone(true);

        StringBuilder data = new StringBuilder();
        // Independent and excluded disks are left out of the file, the same way
        // doRetrieveChangeIds leaves them out.
        for (RuntimeVirtualDiskInfo virtualDiskInfo : runtimeState.getObjects().getVirtualDiskInfos()) {
            if (virtualDiskInfo.isIndependent() || virtualDiskInfo.isExcluded()) {
                continue;
            }

            ChangeIdData id = virtualDiskInfo.getChangeIdData();
            assert id != null;

            // One missing snapshot change ID aborts the whole save, so no file is left with only
            // some of the disks.
            if (StringUtils.isBlank(virtualDiskInfo.getSnapshotChangeId())) {
                runtimeState.getLogger()
                        .warnW("At least one virtual disk has no change ID set. CBT Change ID configuration file will not be created or updated.", //
                                "2980");
                return;
            }
            assert StringUtils.isNotBlank(virtualDiskInfo.getSnapshotChangeId());

            // The in-memory ChangeIdData is overwritten in place. From here on it holds the new
            // base rather than the one used for this backup.
            id.setChangeID(virtualDiskInfo.getSnapshotChangeId());
            id.setSourceVMDK(virtualDiskInfo.getBasename());
            // The VMDK field is cleared, so the serialized line carries only the source VMDK base
            // name, the UUID, the label and the change ID.
            id.setVmdk(null);
            id.setUuid(virtualDiskInfo.getUuid());

            // Each line is ChangeIdData's string form, which loadCbtConfigData parses back through
            // the ChangeIdData(String) constructor.
            data.append(id).append("\n");
        }

        LevelType backupLevel = runtimeState.getConfiguration().getBackupLevel();

        String content = data.toString();
        // Reaching here with blank content means every disk was skipped as independent or
        // excluded. That is reported as a failing ExecutionException.
        if (StringUtils.isBlank(content)) {
            throw new ExecutionException(
                    "Failed to write virtual machine CBT change ID configuration file. No change IDs found.", true);
        }
        if (LevelType.FULL.equals(backupLevel)) {
            // Write CBT change ID configuration file for DIFF backup
            writeCbtChangeIdConfigurationFile(runtimeState, content, "D");

            runtimeState.getLogger().info("");
        }

        // Write CBT change ID configuration file for INCR backup
        writeCbtChangeIdConfigurationFile(runtimeState, content, "I");
    }

    /**
     * Writes content to "<times path><job>.<level>.cbt". The times path must already be set in
     * runtimeState paths. Any existing regular file is deleted first, and the new one is written
     * as UTF-8.
     */
    private void writeCbtChangeIdConfigurationFile(final RuntimeState runtimeState, final String content,
            final String level) throws Exception {
        assert runtimeState != null;
        assert runtimeState.getLogger() != null;
        assert StringUtils.isNotBlank(content);
        assert StringUtils.isNotBlank(level);

        String timesPath = StringUtils.trim(runtimeState.getPaths().getTimesPath());
        assert StringUtils.isNotBlank(timesPath);

        Path p = Path.of(timesPath + runtimeState.getConfiguration().getCommand().getJob() + "." + level + ".cbt");
        assert p != null;

        runtimeState.getLogger().info(runtimeState.getLogger().align("Change ID configuration file: {0}"),
                FilenameUtils.separatorsToUnix(p.toString()));
        // Logs the trimmed content one indented line per disk; the file itself gets the untrimmed
        // content with its trailing newline.
        Arrays.stream(StringUtils.trim(content).split("\n")).forEach(line -> runtimeState.getLogger().info("    " + line));

        // Only regular files are deleted; if the path is a directory, the write below fails and
        // the exception propagates to the caller.
        if (Files.isRegularFile(p)) {
            Files.delete(p);
        }
        Files.writeString(p, content, StandardCharsets.UTF_8);

        runtimeState.getLogger().info("");
        runtimeState.getLogger().info("Successfully wrote change ID configuration file.");
    }

    /**
     * Fills diskInfo's changed-block string, the optional intersect string and the optional full
     * map, plus the totals that getDiskChanges or the branches below set. The first flag only
     * controls blank lines between disks in the log, and pos selects the per-disk size-limit
     * parameter.
     */
    protected void doCalculateChangedBlocks(final RuntimeState runtimeState, final VirtualMachine vm,
            final RuntimeVirtualDiskInfo diskInfo, final AtomicBoolean first, final int pos) throws Exception {
        assert runtimeState != null;
        assert runtimeState.getLogger() != null;
        assert vm != null;
        assert diskInfo != null;
        assert pos >= 0;

        // The first disk clears the flag and prints no separator; every later disk prints a blank
        // line before its block of info.
        if (first != null && !first.get()) {
            runtimeState.getLogger().info("");
        } else if (first != null) {
            first.set(false);
        }

        runtimeState.getLogger().info(runtimeState.getLogger().align("Virtual disk CBT info:"));
        runtimeState.getLogger().info(runtimeState.getLogger().align("Disk label: {0}"), diskInfo.getDescription());
        assert StringUtils.isNotBlank(diskInfo.getFilename());
        runtimeState.getLogger().info(runtimeState.getLogger().align("Disk file name: {0}"), diskInfo.getFilename());

        if (StringUtils.isNotBlank(diskInfo.getDeviceId())) {
            runtimeState.getLogger().info(runtimeState.getLogger().align("Device ID: {0}"), diskInfo.getDeviceId());
        }

        // Independent disks are skipped entirely unless the configuration asks to include them. In
        // that case the independent branch below records "0 0".
        if (diskInfo.isIndependent() && !runtimeState.getConfiguration().isWithIndependent()) {
            runtimeState.getLogger().info("");
            runtimeState.getLogger()
                    .info("Independent virtual disk detected. Skip calculation of changed blocks information.");
            return;
        }

        runtimeState.getLogger().info(runtimeState.getLogger().align("Snapshot change ID: {0}"),
                StringUtils.isNotBlank(diskInfo.getSnapshotChangeId()) ? diskInfo.getSnapshotChangeId() : "");
        assert diskInfo.getChangeIdData() != null;
        runtimeState.getLogger().info(runtimeState.getLogger().align("CBT base change ID: {0}"),
                StringUtils.isNotBlank(diskInfo.getChangeIdData().getChangeID()) ? diskInfo.getChangeIdData().getChangeID()
                        : "");

        // With block tracking enabled for FULL and a real base change ID, a second query against
        // that base records what changed since the previous backup. A result of exactly "0 0"
        // means nothing changed and is stored as null.
        String changedBlocksIntersect = null;
        if (LevelType.FULL.equals(runtimeState.getConfiguration().getBackupLevel())
                && runtimeState.getConfiguration().isEnableBlockTrackingForFull()) {
            String changeId = diskInfo.getChangeIdData().getChangeID();
            if (StringUtils.isNotBlank(changeId) && !StringUtils.equals(changeId, "*") && diskInfo.getVirtualDisk() != null) {
                changedBlocksIntersect = getDiskChanges(runtimeState, vm, diskInfo, changeId, true, true, pos);
                if (StringUtils.equals(StringUtils.trim(changedBlocksIntersect), "0 0")) {
                    changedBlocksIntersect = null;
                }
            }
        }

        // diskChanges is the range list that is used; diskChangesFull is only filled when CBT
        // files are kept.
        String diskChanges;
        String diskChangesFull = null;

        // Templates and disks without a snapshot change ID cannot be queried for changes, so the
        // whole disk is listed as one range.
        if ((vm.getConfig() != null && vm.getConfig().isTemplate())
                || (!diskInfo.isIndependent() && StringUtils.isBlank(diskInfo.getSnapshotChangeId()))) {
            // Capacity falls back to KB times 1024, so 10485760 KB gives 10737418240 bytes and the
            // range line "0 10737418240".
            Long capacityInBytes = diskInfo.getCapacityInBytes() != null ? diskInfo.getCapacityInBytes()
                    : Long.valueOf(diskInfo.getVirtualDisk().getCapacityInKB() * 1024L);
            String capacityInMb = printInMb(capacityInBytes != null ? capacityInBytes.doubleValue()
                    : (double) (Long.valueOf(diskInfo.getVirtualDisk().getCapacityInKB()).longValue() * 1024L));
            runtimeState.getLogger().info(runtimeState.getLogger().align("Total virtual disk size: {0}"), capacityInMb);

            if (StringUtils.isBlank(diskInfo.getSnapshotChangeId())) {
                // No change ID found for a snapshot

                /*
                 * Backup whole disk without a warning if copy or full backup.
                 */
                LevelType backupLevel = runtimeState.getConfiguration().getOriginalBackupLevel() != null
                        && !runtimeState.getFlags().isUseEffectiveBackupLevel()
                                ? runtimeState.getConfiguration().getOriginalBackupLevel()
                                : runtimeState.getConfiguration().getBackupLevel();
                // The warning is judged by the level the user asked for unless the run was
                // downgraded. For example, original INCR downgraded to FULL with the flag set
                // yields FULL, so no warning is logged.
                if (!LevelType.COPY.equals(backupLevel)
                        && !LevelType.FULL.equals(backupLevel)) {
                    runtimeState.getLogger().info("");
                    runtimeState.getLogger().warnW("The virtual disk has not change ID set. Backup the whole disk.", //
                            "2980");
                }
            } else {
                runtimeState.getLogger().info("");
                runtimeState.getLogger().info("Virtual machine is a template. Backup the whole disk.");
            }

            // Backup the whole disk
            diskChanges = "0 " + capacityInBytes + "\n";

            // --- Set the size of the changed blocks ---
            diskInfo.setTotalSizeChangeBlocksInBytes(capacityInBytes);

            // --- Set the total number of changed blocks ---
            diskInfo.setTotalChangedBlocks(1L);
        } else if (diskInfo.isIndependent()) {
            // Independent disks included by configuration keep only their configuration: one empty
            // range and zero changed blocks.
            runtimeState.getLogger().info("");
            runtimeState.getLogger()
                    .warnW("Independent virtual disk detected. Save the virtual disk configuration only. No data will be saved.", //
                            "2980");

            // Save configuration file only
            diskChanges = "0 0\n";

            // --- Set the size of the changed blocks ---
            diskInfo.setTotalSizeChangeBlocksInBytes(0L);

            // --- Set the total number of changed blocks ---
            diskInfo.setTotalChangedBlocks(0L);
        } else {
            // The normal path queries changes against the disk's base change ID. For a FULL run
            // that base is "*", which asks vSphere for all allocated areas.
            diskChanges = getDiskChanges(runtimeState, vm, diskInfo, diskInfo.getChangeIdData().getChangeID(), false,
                    runtimeState.getConfiguration().isEnableBlockTrackingForFull(), pos);
            // For a FULL run the normal result already covers all allocated areas, so it is reused
            // instead of querying again.
            if (runtimeState.getConfiguration().isKeepCbtFiles()) {
                // Store also the changed blocks for a FULL backup.
                diskChangesFull = LevelType.FULL.equals(runtimeState.getConfiguration().getBackupLevel()) ? diskChanges
                        : getDiskChangesFull(runtimeState, vm, diskInfo, pos);
            }
        }

        // The intersect string is always overwritten, even with null, while the full map is only
        // set when non-blank.
        diskInfo.setChangedBlocks(diskChanges);
        diskInfo.setChangedBlocksIntersect(changedBlocksIntersect);
        if (StringUtils.isNotBlank(diskChangesFull)) {
            diskInfo.setChangedBlocksFull(diskChangesFull);
        }
    }

    /**
     * Pages through queryChangedDiskAreas for the snapshot and disk, starting at offset 0 and
     * advancing by each reply's length until capacity is reached. The method returns "start
     * length" lines and sets the disk's total size and block count. isFull marks a pass whose
     * failure is tolerated: errors then return null instead of throwing.
     */
    private String getDiskChanges(final RuntimeState runtimeState, final VirtualMachine vm,
            final RuntimeVirtualDiskInfo diskInfo, final String providedChangeId, final boolean isFull,
            final boolean enableBlockTrackingForFull, final int pos) throws Exception {
        assert runtimeState != null;
        assert runtimeState.getLogger() != null;
        assert vm != null;
        assert diskInfo != null;
        assert diskInfo.getVirtualDisk() != null;
        assert !diskInfo.isIndependent();
        assert pos >= 0;

        // Without a snapshot there is nothing to query, so null is returned and no totals are set.
        VirtualMachineSnapshot snapshot = runtimeState.getObjects().getSnapshot();
        if (snapshot == null) {
            return null;
        }

        // Tolerated passes log under 3994. The normal pass logs under 3980 and sends its warnings
        // under 2980.
        String msgId = isFull ? "3994" : "3980";
        String warnMsgId = "3980".equals(msgId) ? "2980"
                : msgId;

        // Get information about the changed disk areas
        String description = diskInfo.getDescription();
        int deviceKey = diskInfo.getVirtualDisk().getKey();

        StringBuilder sb = new StringBuilder();
        String changeId = providedChangeId;
        // A blank base is treated as "*", which requests all allocated areas rather than changes
        // since a base.
        if (StringUtils.isBlank(changeId)) {
            changeId = "*";
        }

        if (VirtualDiskType.THICK_PROVISION_EAGER_ZEROED.equals(diskInfo.getType())) {
            runtimeState.getLogger().infoW(
                    runtimeState.getLogger().align("Virtual disk type: thick-provision eager-zeroed"), //
                    msgId);
        } else if (VirtualDiskType.THICK_PROVISION_LACY_ZEROED.equals(diskInfo.getType())) {
            runtimeState.getLogger()
                    .infoW(runtimeState.getLogger().align("Virtual disk type: thick-provision lazy-zeroed"), //
                            msgId);
        } else if (VirtualDiskType.THIN_PROVISION.equals(diskInfo.getType())) {
            runtimeState.getLogger().infoW(
                    runtimeState.getLogger().align("Virtual disk type: thin provision"), //
                    msgId);
        }

        // blockLength counts the changed areas returned over all pages, and sumChanges adds their
        // byte lengths.
        DiskChangeInfo dci = null;
        long offSet = 0;
        long blockLength = 0;
        double sumChanges = 0;
        Long capacityInBytes = diskInfo.getCapacityInBytes() != null ? diskInfo.getCapacityInBytes()
                : Long.valueOf(diskInfo.getVirtualDisk().getCapacityInKB() * 1024L);
        assert capacityInBytes != null;

        String capacityInMb = printInMb(capacityInBytes.doubleValue());
        runtimeState.getLogger().infoW( //
                runtimeState.getLogger().align("Total virtual disk size: " + StringUtils.trim(capacityInMb)), //
                msgId);

        do {
            try {
                // Each call returns areas from offSet over a window whose size is given by
                // dci.getLength(). The loop below advances offSet by that size.
                dci = vm.queryChangedDiskAreas(snapshot, deviceKey, offSet, changeId);
            } catch (FileFaultFaultMsg | NotFoundFaultMsg | RuntimeFaultFaultMsg e) {
                // A file fault on an NFS datastore is handled by listing the whole disk as one
                // range. On any other datastore it means the CBT data cannot be used.
                if (e instanceof FileFaultFaultMsg
                        || e.getCause() instanceof FileFaultFaultMsg) {
                    String dsType = diskInfo.getDatastore() != null && diskInfo.getDatastore().getSummary() != null
                            ? diskInfo.getDatastore().getSummary().getType()
                            : null;
                    if (StringUtils.equals(dsType, "NFS")) {
                        runtimeState.getLogger().infoW("", //
                                msgId);
                        runtimeState.getLogger().infoW("Virtual disk is stored on a NFS datastore. Backup whole disk.", //
                                msgId);

                        sb.append("0 ").append(capacityInBytes);
                        blockLength = 1;
                        sumChanges = capacityInBytes;
                    } else {
                        runtimeState.getLogger().infoW("", //
                                msgId);
                        runtimeState.getLogger().warnW(
                                "Failed to calculate changed blocks. Virtual disk changed block information might be corrupted.",
                                warnMsgId);
                        // The normal pass aborts with "Perform FULL", while a tolerated pass
                        // simply drops the CBT information.
                        if (!isFull) {
                            throw new ExecutionException("Perform FULL", e, null, e.getClass().getSimpleName(), true);
                        } else {
                            // In case of a full backup it is safe and valid to continue without any CBT information at all
                            runtimeState.getLogger().warnW(e.getMessage(), msgId);
                            return null;
                        }
                    }
                } else if (!isFull) {
                    throw new ExecutionException(e.getMessage(), e, null, e.getClass().getSimpleName(), true);
                } else {
                    runtimeState.getLogger().infoW("", //
                            msgId);
                    runtimeState.getLogger().warnW(e.getMessage(), msgId);
                    // In case of a full backup it is safe and valid to continue without any CBT information at all
                    return null;
                }
            } catch (Exception e) {
                // Any other failure is reported by its message, or by its class name when the
                // message is blank.
                String error = StringUtils.isBlank(e.getMessage()) ? e.getClass().getSimpleName() : e.getMessage();
                if (!isFull) {
                    throw new ExecutionException("Failed to calculate disk changes. Cause: " + error, null,
                            e.getClass().getSimpleName(), true);
                } else {
                    // In case of a full backup it is safe and valid to continue without any CBT information at all
                    runtimeState.getLogger().infoW("", //
                            msgId);
                    runtimeState.getLogger().warnW(error, msgId);
                    return null;
                }
            }

            // A null reply ends the paging. Setting offSet to capacity makes the final check
            // report success.
            if (dci == null) {
                runtimeState.getLogger().infoW("", //
                        msgId);
                runtimeState.getLogger().infoW(
                        "No information about changed disk areas is available for the virtual disk '" + description + "'.", //
                        msgId);

                // --- Increase the offset for skipping this non-readable disk/file ---
                offSet = capacityInBytes;
                break;
            } else if (CollectionUtils.isEmpty(dci.getChangedArea())) {
                // For a FULL run an unchanged disk is still copied whole: the normal pass records
                // the reply's whole range as one block. For DIFF or INCR nothing is appended, and
                // the empty result later becomes "0 0".
                if (LevelType.FULL.equals(runtimeState.getConfiguration().getBackupLevel())) {
                    runtimeState.getLogger().infoW("", //
                            msgId);
                    runtimeState.getLogger().infoW("Virtual disk '" + description + "' has not changed since last backup."
                            + (isFull ? "" : " Backup whole disk."), msgId);

                    if (!isFull) {
                        String allBlocks = dci.getStartOffset() + " "
                                + dci.getLength();
                        sb.append(allBlocks);
                    }

                    blockLength = 1;
                    sumChanges = dci.getLength();
                } else {
                    runtimeState.getLogger().infoW("", //
                            msgId);
                    runtimeState.getLogger()
                            .infoW("Virtual disk '" + description + "' has not changed since last backup.", //
                                    msgId);
                }

                // --- Increase the offset for skipping this unchanged disk ---
                offSet = capacityInBytes;
                break;
            } else if (offSet == 0) {
                runtimeState.getLogger().infoW("", //
                        msgId);
                runtimeState.getLogger().infoW(runtimeState.getLogger().align("Changed disk areas:"), //
                        msgId);
            }

            // Check if a vmdk_size parameter is set for the backup job

            long stopPos = -1;
            boolean limit = false;
            String stopAtPosition;
            // The per-disk parameter "vmdk<pos>_size" takes precedence over the general
            // "vmdk_size". For example, pos 1 checks "vmdk1_size" first.
            String stopParam = "vmdk" + pos + "_size";
            stopAtPosition = runtimeState.getConfiguration().getNamedParameter().get(stopParam);
            if (StringUtils.isBlank(stopAtPosition)) {
                stopParam = "vmdk_size";
                stopAtPosition = runtimeState.getConfiguration().getNamedParameter().get(stopParam);
            }
            // The limit is in 64 KiB blocks and is re-read on every page, so it is applied per
            // queried window. A value that is not a number leaves limit false and is ignored
            // silently.
            if (StringUtils.isNotBlank(stopAtPosition)) {
                try {
                    // Pos is in blocks @ 64K, so multiply the size with 64k
                    stopPos = Long.parseLong(stopAtPosition) * 65536;
                    limit = true;

                    runtimeState.getLogger().infoW("", //
                            msgId);
                    runtimeState.getLogger().infoW("ATTENTION: Parameter '" + stopParam
                            + "' is set, count of CBT blocks is limited, max blocks=" + stopAtPosition + " (size="
                            + stopPos + ")", //
                            msgId);
                } catch (NumberFormatException e) {
                    // don't warn, if stop pos is no number
                }
            }

            // With no limit the loop runs through every area, and the stopPos countdown below has
            // no effect.
            for (int j = 0; j < dci.getChangedArea().size() && (!limit || stopPos > 0); j++) { // end loop
                // if max offset reached
                long start = dci.getChangedArea().get(j).getStart();
                long len = dci.getChangedArea().get(j).getLength();

                // If the max offset is reached, cut the last change size; the loop ends afterwards
                stopPos -= len;
                // Example: a limit of 2 gives stopPos 131072. Areas of 100000 and 50000 bytes
                // leave stopPos at 31072 and then at -18928, so the second area is cut to 31072
                // bytes and the loop stops at exactly 131072 bytes.
                if (limit && stopPos <= 0) {
                    len = dci.getChangedArea().get(j).getLength() + stopPos;
                    runtimeState.getLogger()
                            .infoW("Maximum size of blocks, written to CBT file reached. Stop at block '" + j
                                    + "' with size=" + len, //
                                    msgId);
                }

                sumChanges += len;
                String value = start + " " + len
                        + "\n";

                // Single areas are only logged for tolerated passes and for FULL runs with block
                // tracking, so DIFF and INCR logs stay short.
                if (isFull || (LevelType.FULL.equals(runtimeState.getConfiguration().getBackupLevel()) && enableBlockTrackingForFull)) {
                    runtimeState.getLogger()
                            .infoW(runtimeState.getLogger()
                                    .align("Area " + j + ": Start offset = " + start + ", length =  " + len + ", end offset = "
                                            + (start + len)),
                                    msgId);
                }

                sb.append(value);
            }

            // blockLength adds every area returned, including areas cut off or skipped by the
            // limit.
            blockLength += dci.getChangedArea().size();
            // Advancing by the reply's window length rather than by the changed bytes keeps paging
            // until the queried windows cover the whole capacity.
            offSet = offSet + dci.getLength();

            runtimeState.getLogger()
                    .infoW(runtimeState.getLogger()
                            .align(": Start offset = " + dci.getStartOffset() + ", length = " + dci.getLength()
                                    + ", # of changed areas = " + blockLength), //
                                    msgId);
        } while (offSet < capacityInBytes);

        // --- Set the size of the changed blocks ---
        diskInfo.setTotalSizeChangeBlocksInBytes(Double.valueOf(sumChanges).longValue());

        // --- Set the total number of changed blocks ---
        diskInfo.setTotalChangedBlocks(blockLength);

        // The totals set just above use sumChanges, so they reflect the limit and any truncated
        // area.
        String sizeInMB = printInMb(sumChanges);
        runtimeState.getLogger().infoW("", //
                msgId);
        runtimeState.getLogger().infoW( //
                runtimeState.getLogger().align("Total changed blocks: " + blockLength), //
                msgId);
        runtimeState.getLogger().infoW( //
                runtimeState.getLogger().align("Total changed block size: " + sizeInMB), //
                msgId);

        String retVal = sb.toString();
        // An empty list is always returned as "0 0", which callers treat as nothing changed. The
        // note is logged only for DIFF and INCR.
        if (StringUtils.isBlank(retVal)) {
            if (!isFull && !LevelType.FULL.equals(runtimeState.getConfiguration().getBackupLevel())) {
                runtimeState.getLogger().infoW("", //
                        msgId);
                runtimeState.getLogger().infoW(
                        "No changed blocks found for incr/diff backup. Use start offset '0' and length '0' instead.", //
                        msgId);
            }

            retVal = "0 0\n";
        }

        runtimeState.getLogger().infoW("", //
                msgId);

        // Success means the windows added up to exactly the capacity. Any other offset is logged
        // as a warning and the list is still returned.
        if (offSet == capacityInBytes) {
            runtimeState.getLogger()
                    .infoW("Successfully completed retrieving the changed disk areas for virtual disk '" + description + "'.", //
                            msgId);
        } else {
            runtimeState.getLogger().warnW( //
                    "Failed to retrieve the changed disk areas for virtual disk '" + description + ". Cause: Offset = "
                            + offSet + " <?> disk size = " + capacityInBytes,
                    warnMsgId);
        }

        return retVal;
    }

    /**
     * Quietly lists all allocated areas of the disk by querying with "*", paging the same way as
     * getDiskChanges but with no logging, no size limit and no totals. Any failure except a file
     * fault on NFS returns null, so keeping CBT files never stops the backup.
     */
    private String getDiskChangesFull(final RuntimeState runtimeState, final VirtualMachine vm,
            final RuntimeVirtualDiskInfo diskInfo, final int pos) throws Exception {
        assert runtimeState != null;
        assert runtimeState.getLogger() != null;
        assert vm != null;
        assert diskInfo != null;
        assert diskInfo.getVirtualDisk() != null;
        assert !diskInfo.isIndependent();
        assert pos >= 0;

        VirtualMachineSnapshot snapshot = runtimeState.getObjects().getSnapshot();
        if (snapshot == null) {
            return null;
        }

        // Get informations about the changed disk areas
        int deviceKey = diskInfo.getVirtualDisk().getKey();

        StringBuilder sb = new StringBuilder();
        // A fixed "*" asks for every allocated area regardless of the disk's base change ID.
        String changeId = "*";

        DiskChangeInfo dci = null;
        long offSet = 0;
        Long capacityInBytes = diskInfo.getCapacityInBytes() != null ? diskInfo.getCapacityInBytes()
                : Long.valueOf(diskInfo.getVirtualDisk().getCapacityInKB() * 1024L);
        assert capacityInBytes != null;

        do {
            try {
                dci = vm.queryChangedDiskAreas(snapshot, deviceKey, offSet, changeId);
            } catch (FileFaultFaultMsg | NotFoundFaultMsg | RuntimeFaultFaultMsg e) {
                if (e instanceof FileFaultFaultMsg
                        || e.getCause() instanceof FileFaultFaultMsg) {
                    String dsType = diskInfo.getDatastore() != null && diskInfo.getDatastore().getSummary() != null
                            ? diskInfo.getDatastore().getSummary().getType()
                            : null;
                    // On NFS the whole disk is listed as one range and paging continues, as in
                    // getDiskChanges.
                    if (StringUtils.equals(dsType, "NFS")) {
                        sb.append("0 ").append(capacityInBytes);
                    } else {
                        return null;
                    }
                } else {
                    return null;
                }
            } catch (Exception e) {
                return null;
            }

            // A null reply ends the paging; a reply with no areas adds its whole window as one
            // range without a newline and stops.
            if (dci == null) {
                break;
            } else if (CollectionUtils.isEmpty(dci.getChangedArea())) {
                sb.append(dci.getStartOffset()).append(" ").append(dci.getLength());
                break;
            }

            for (int j = 0; j < dci.getChangedArea().size(); j++) {
                long start = dci.getChangedArea().get(j).getStart();
                long len = dci.getChangedArea().get(j).getLength();

                String value = start + " " + len
                        + "\n";
                sb.append(value);
            }

            // The offset advances by the reply's window length, so paging ends once the windows
            // cover the capacity.
            offSet = offSet + dci.getLength();
        } while (offSet < capacityInBytes);

        String retVal = sb.toString();
        // An empty result becomes "0 0" here as well, matching the form of getDiskChanges.
        if (StringUtils.isBlank(retVal)) {
            retVal = "0 0\n";
        }

        return retVal;
    }

}
