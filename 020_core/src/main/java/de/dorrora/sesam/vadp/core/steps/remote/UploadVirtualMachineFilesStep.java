/*
 * Rebuilds a VM on the datastore from backup files. It first rewrites the VMX file in place, then
 * uploads it, then uploads the other backup files. The rewrite drops identity, excluded-network
 * and generated-MAC lines. It also points saved disks at their local copies and renames old VM
 * names and directories to the new ones. With no VMX but an OVF present, it sets forceImportVm and
 * stops; that same flag makes canSkipExecute skip this step.
 */
package de.dorrora.sesam.vadp.core.steps.remote;

import de.dorrora.sesam.buffer.core.utils.DefaultBufferUtils;
import de.dorrora.sesam.common.io.FilenameUtils;
import de.dorrora.sesam.common.text.TextUtils;
import de.dorrora.sesam.common.util.Joiner;
import de.dorrora.sesam.vadp.core.exceptions.ExecutionException;
import de.dorrora.sesam.vadp.core.state.RuntimeState;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Step that uploads the virtual machine files to the VM datastore.
 */
public class UploadVirtualMachineFilesStep extends AbstractUploadStep {
    /**
     * A line is dropped when its trimmed key equals one of these exactly, with case counted.
     */
    private static final List<String> SKIPPED_LINES = List.of("sched.swap.derivedName", "extendedConfigFile");
    /**
     * A disk line, its file named with a path ("[ds] dir/disk.vmdk" or "/vmfs/volumes/ds/dir/disk.vmdk") or
     * without: group 1 up to the opening quote, group 2 the disk's key ("scsi0:1"), group 3 the path, if any,
     * group 4 the file name.
     */
    private static final Pattern DISK_LINE = Pattern.compile("^(\\s*((?:scsi|sata|nvme|ide)[0-9]+:[0-9]+)\\.fileName\\s*=\\s*\")([^\"]*[/\\]]\\s*)?([^/\"]+\\.vmdk)\"\\s*$",
            Pattern.CASE_INSENSITIVE);

    public UploadVirtualMachineFilesStep() {
        super();
    }

    @Override
    public String getId() {
        return "uploadVmFiles";
    }

    @Override
    public String getDisplayTitle() {
        return "Upload virtual machine files";
    }

    @Override
    protected boolean canSkipExecute(final RuntimeState runtimeState) throws Exception {
        assert runtimeState != null;
        return runtimeState.getConfiguration().isForceImportVm();
    }

    @Override
    public void doExecute(final RuntimeState runtimeState) throws Exception {
        assert runtimeState != null;
        assert runtimeState.getLogger() != null;

        String vmxPath = runtimeState.getPaths().getUploadFiles().stream().filter(s -> StringUtils.endsWith(s, ".vmx")).findFirst().orElse(null);
        String ovfPath = runtimeState.getPaths().getOvfPathFull();
        // One instance is passed to every upload of this run, so its state carries over from the
        // VMX upload to the later files.
        AtomicBoolean first = new AtomicBoolean(true);

        if (StringUtils.isBlank(vmxPath)) {
            if (StringUtils.isNotBlank(ovfPath)) {
                // Setting this flag marks the VM for import from OVF and makes canSkipExecute
                // return true for this step.
                runtimeState.getConfiguration().setForceImportVm(true);
                runtimeState.getLogger()
                        .info("Cannot find VMX configuration file in backup but OVF configuration file exist. Try to import virtual machine from OVF configuration instead.");
                return;
            }
            throw new ExecutionException("Cannot find VMX configuration file in backup.", true);
        }

        // The VMX is rewritten on disk before it is uploaded, so the datastore gets the adjusted
        // content.
        rewriteVmxFileContent(runtimeState, vmxPath);
        uploadVirtualMachineFileToDatastore(runtimeState, FilenameUtils.separatorsToUnix(vmxPath), first);

        List<String> otherFiles = runtimeState.getPaths().getUploadFiles().stream().filter(s -> !StringUtils.endsWith(s, ".vmx"))
                .collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(otherFiles)) {
            for (String filePath : otherFiles) {
                // An NVRAM file is uploaded here only when the actions include "nvup". The flag is
                // set first, so UploadNvramFileStep then skips.
                if (StringUtils.endsWith(filePath, ".nvram")) {
                    if (!CollectionUtils.containsAny(runtimeState.getConfiguration().getActions(), "nvup")) {
                        continue;
                    }
                    runtimeState.getFlags().setNvramUploadDone(true);
                }
                uploadVirtualMachineFileToDatastore(runtimeState, FilenameUtils.separatorsToUnix(filePath), first);
            }
        }
    }

    private void rewriteVmxFileContent(final RuntimeState runtimeState, final String vmxPath) throws Exception {
        assert runtimeState != null;
        assert StringUtils.isNotBlank(vmxPath);

        // Without an original VM name, the VMX is uploaded unchanged.
        if (StringUtils.isBlank(runtimeState.getConfiguration().getOriginalVirtualMachine())) {
            return;
        }

        Path p = Path.of(StringUtils.trim(vmxPath));
        if (!Files.isRegularFile(p) || !Files.isReadable(p) || !Files.isWritable(p)) {
            throw new ExecutionException("Virtual machine VMX configuration file cannot be adjusted. The file is either not a regular file or not writeable.",
                    true);
        }

        // Double quotes become "|22" so the display name can sit inside a quoted VMX value.
        String displayName = StringUtils.replace(runtimeState.getConfiguration().getVirtualMachine(), "\"", "|22");
        String newVmName = DefaultBufferUtils.maskCharactersInName(DefaultBufferUtils.replaceInvalidCharactersInName(displayName));
        // newVmDir stays null when the configured directory equals the new name, and adjustVmxLine
        // then uses newVmName for the directory.
        String newVmDir = !StringUtils.equals(newVmName, runtimeState.getConfiguration().getVirtualMachineDirectory())
                ? runtimeState.getConfiguration().getVirtualMachineDirectory() : null;
        String oldVmName = null;
        // When the "originalVmx" parameter matches, group 1 replaces the old directory and group
        // 2, minus ".vmx", gives the old name.
        String oldVmDir = MapUtils.getString(runtimeState.getConfiguration().getNamedParameter(), "originalVmx");
        if (StringUtils.isNotBlank(oldVmDir)) {
            Matcher m = OLD_VM_NAME_PATTERN.matcher(oldVmDir);
            if (m.matches()) {
                if (StringUtils.isNotBlank(m.group(1))) {
                    oldVmDir = StringUtils.trim(m.group(1));
                }
                if (StringUtils.isNotBlank(m.group(2))) {
                    oldVmName = StringUtils.removeEndIgnoreCase(StringUtils.trim(m.group(2)), ".vmx");
                }
            }
        }
        // The fallback old name gets the same character replacement and masking as the new name.
        if (StringUtils.isBlank(oldVmName)) {
            oldVmName = DefaultBufferUtils
                    .maskCharactersInName(DefaultBufferUtils.replaceInvalidCharactersInName(runtimeState.getConfiguration().getOriginalVirtualMachine()));
        }

        // The UUID and moid lines survive only when restoring to the original VM with overwrite
        // set.
        boolean restoreOriginalConfig = runtimeState.getConfiguration().isRestoreToOriginal() && runtimeState.getConfiguration().isOverwrite();
        // Excluded network indexes become line prefixes; for example, index 1 gives "ethernet1.",
        // which matches "ethernet1.present" but not "ethernet10.present".
        List<String> networkExcludes = CollectionUtils.isNotEmpty(runtimeState.getConfiguration().getIncludeExcludeConfiguration().getNetworkExcludes())
                ? runtimeState.getConfiguration().getIncludeExcludeConfiguration().getNetworkExcludes().stream().map(i -> "ethernet" + i.toString() + ".")
                        .toList()
                : null;

        List<String> lines = Files.readAllLines(p);
        if (CollectionUtils.isNotEmpty(lines)) {
            List<String> newLines = new ArrayList<>();
            for (String line : lines) {
                if (isVmxLineSkipped(line, restoreOriginalConfig, networkExcludes)) {
                    continue;
                }
                // Disk paths are localised first, then names are adjusted, and lines that end up
                // blank are dropped.
                String l = adjustVmxLine(localDiskLine(line, p.getParent()), oldVmDir, oldVmName, newVmDir, newVmName, displayName);
                if (StringUtils.isBlank(l)) {
                    continue;
                }
                newLines.add(l);
            }
            // The lines are joined with "\n" and no trailing newline, and the file is overwritten.
            // An empty VMX is neither written nor logged.
            String content = Joiner.on("\n").join(newLines);
            Files.writeString(p, content, StandardOpenOption.TRUNCATE_EXISTING, StandardOpenOption.WRITE);

            runtimeState.getLogger().info(runtimeState.getLogger().align("VMX configuration file content:"));
            newLines.forEach(l -> runtimeState.getLogger().info("    " + l));
            runtimeState.getLogger().info("");
        }
    }

    private boolean isVmxLineSkipped(final String line, final boolean restoreOriginalConfig, final List<String> networkExcludes) {
        if (StringUtils.isBlank(line)) {
            return true;
        }

        // The key is the trimmed text before the first "="; a line without "=" gives the whole
        // trimmed line.
        String l = StringUtils.trim(StringUtils.substringBefore(line, "="));
        if (!restoreOriginalConfig && StringUtils.equalsAnyIgnoreCase(l, "uuid.bios", "vc.uuid", "uuid.location", "viv.moid")) {
            return true;
        }
        // Prefixes are tested against the untrimmed line, so an indented ethernet line is not
        // excluded.
        if (CollectionUtils.isNotEmpty(networkExcludes) && networkExcludes.stream().anyMatch(s -> StringUtils.startsWith(line, s))) {
            return true;
        }
        if(line.matches("ethernet[0-9]+\\.generatedAddress\\s*=.*")) {
            return true; // Drop generated MAC address entries
        }
        return StringUtils.isNotBlank(l) && SKIPPED_LINES.stream().anyMatch(l::equals);
    }

    /**
     * A saved disk is restored into the VM's directory with the other files of the backup, also one that
     * the backed-up VM had in another folder ("[ds] other/disk.vmdk"), so the restored VM names it by its
     * file name alone. Disks that the backup does not hold keep their path. A disk saved under a name of its
     * own (see SaveDisksStep) is named by it.
     */
    private static String localDiskLine(final String line, final Path savedFiles) {
        final Matcher m = DISK_LINE.matcher(line);
        // savedFiles is the VMX's directory; a null directory or a non-disk line leaves the line
        // unchanged.
        if (savedFiles != null && m.matches()) {
            final String saved = getSavedDiskName(de.dorrora.sesam.vadp.core.utils.TextUtils.getVirtualDiskBasename(m.group(4)), m.group(2));
            if (Files.isRegularFile(savedFiles.resolve(saved))) {
                return m.group(1) + saved + "\"";
            }
            // Only lines that carry a path part are shortened; a disk already named by its file
            // name alone stays as it is.
            if (m.group(3) != null && Files.isRegularFile(savedFiles.resolve(de.dorrora.sesam.vadp.core.utils.TextUtils.getVirtualDiskBasename(m.group(4))))) {
                return m.group(1) + m.group(4) + "\"";
            }
        }
        return line;
    }

    private String adjustVmxLine(final String line, final String oldVmDir, final String oldVmName, final String newVmDir, final String newVmName,
            final String displayName) {
        assert StringUtils.isNotBlank(newVmName);
        assert StringUtils.isNotBlank(displayName);

        if (StringUtils.isBlank(line)) {
            return line;
        }

        String l = line;
        // Every renaming below runs only when the old name is known.
        if (StringUtils.isNotBlank(oldVmName)) {
            // On non-disk lines, a quoted value such as "web-aux.xml" with old name "web" and new
            // name "app" becomes "app-aux.xml".
            if (!StringUtils.endsWithIgnoreCase(l, ".vmdk\"")
                    && l.matches(".*\"" + TextUtils.maskRegularExpressionCharacters(oldVmName) + "-[0-9a-z]+\\..*")) {
                l = StringUtils.replace(l, oldVmName + "-", newVmName + "-");
            }
            // On disk lines such as "web_1-000001.vmdk", every occurrence of the old name is
            // replaced.
            if (StringUtils.endsWithIgnoreCase(l, ".vmdk\"")
                    && l.matches(".*\"" + TextUtils.maskRegularExpressionCharacters(oldVmName) + "([_-][0-9]+)?(-[0-9]+)?\\..*")) {
                l = StringUtils.replace(l, oldVmName, newVmName);
            }
            if (StringUtils.endsWithIgnoreCase(l, ".vmdk\"")) {
                l = de.dorrora.sesam.vadp.core.utils.TextUtils.getVirtualDiskBasename(StringUtils.removeEnd(l, "\"")) + "\"";
            }
            l = StringUtils.replace(l, oldVmName + ".", newVmName + ".");
            // With old name "web", no old directory, new name "app" and no new directory, "web/"
            // becomes "app/".
            l = StringUtils.replace(l, (StringUtils.isNotBlank(oldVmDir) ? oldVmDir : oldVmName) + "/", (StringUtils.isNotBlank(newVmDir) ? newVmDir : newVmName) + "/");
            l = de.dorrora.sesam.vadp.core.utils.TextUtils.getVirtualDiskBasename(l);
            // The display-name line is replaced whole, but only when it starts with exactly
            // "displayName =".
            if (StringUtils.startsWith(l, "displayName =")) {
                l = "displayName = \"" + displayName + "\"";
            }
        }
        // The creation date is always reset to the current epoch milliseconds, even when the old
        // name is blank.
        if (StringUtils.startsWith(l, "vm.createDate =")) {
            l = "vm.createDate = \"" + System.currentTimeMillis() + "\"";
        }
        return l;
    }
}
