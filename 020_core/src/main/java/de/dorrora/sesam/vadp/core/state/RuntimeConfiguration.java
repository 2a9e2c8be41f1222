/*
 * Turns the parsed command held by OptionsHandler into the runtime configuration of one vSphere
 * backup, restore, directory or custom run, and turns it back into the argument list for an
 * external sbc process. initialize must run once after OptionsHandler holds a command. It fills
 * the named-parameter map from info, attributes and options, derives the ordered step list and the
 * snapshot, attach, include/exclude, relocation and backup-level settings, then decrypts stored
 * passwords. Most getters read that map, so they give useful results only after initialize.
 * getSbcCommandArgs and getConnectParams merge the map, the command and an optional interface
 * result into flags, re-encrypting passwords with a key built from the action and saveset.
 */
package de.dorrora.sesam.vadp.core.state;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.vmware.vim25.VirtualDiskMode;

import de.dorrora.sesam.buffer.core.utils.DefaultBufferUtils;
import de.dorrora.sesam.common.security.EncryptUtils;
import de.dorrora.sesam.common.text.TextEncoder;
import de.dorrora.sesam.common.util.Joiner;
import de.dorrora.sesam.model.core.AbstractSerializableObject;
import de.dorrora.sesam.vadp.core.data.SbcComInterfaceResult;
import de.dorrora.sesam.vadp.core.data.VirtualDiskRelocInfo;
import de.dorrora.sesam.vadp.core.exceptions.ExecutionException;
import de.dorrora.sesam.vadp.core.options.OptionsHandler;
import de.dorrora.sesam.vadp.core.options.commands.Command;
import de.dorrora.sesam.vadp.core.stepper.Stepper;
import de.dorrora.sesam.vadp.core.types.LevelType;
import de.dorrora.sesam.vadp.core.types.OperationModeType;
import de.dorrora.sesam.vadp.core.types.VsphereModeType;

import java.net.InetAddress;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;
import java.util.stream.Collectors;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Holds the mutable state of one run. The nested attach, include/exclude, relocation and snapshot
 * objects are final fields that are only mutated, so references taken from their getters stay
 * valid across initialize.
 */
@SuppressWarnings("java:S115")
public final class RuntimeConfiguration extends AbstractSerializableObject {

	@JsonIgnore
	private static final long serialVersionUID = -4009039668796283803L; // NOSONAR

	private static final Pattern BACKUP_TYPE_PATTERN = Pattern.compile("(vsphere[+_]?[a-z]*:)/{0,2}(?:(?:(.*)/)?(.*))?", Pattern.CASE_INSENSITIVE);

	@Getter
	private final RuntimePaths paths;

	/**
	 * Guards initialize so the parse runs once per instance; a second call returns without
	 * touching actions or the map.
	 */
	private boolean initialized;
	@Getter
	private OperationModeType operationMode;
	/**
	 * Set by initialize when an encoded backup type is given, and by the parameter parse as soon
	 * as any value changes under URL decoding. While set, a vm=old@new value also gets .encoded
	 * entries, and getConnectParams URL-encodes datastore names.
	 */
	@Getter @Setter
	private boolean encodingRequired;
	/**
	 * Starts true at verbosity 3 or more and is forced true in restore mode. A rollback parameter
	 * can override both, because the parameter parse runs after the mode is set.
	 */
	@Getter @Setter
	private boolean skipRollback;
	/**
	 * Derived from the ifcbt parameter, which is also rewritten to 1 or 0 in the map.
	 */
	@Getter
	private boolean enableBlockTrackingForFull;
	@Getter @Setter
	private boolean forceImportVm;
	@Getter
	private boolean forceExportOvf;
	@Getter
	private boolean forceDownload;
	/**
	 * Explicit level override. While null, getBackupLevel falls back to the command's level;
	 * initializeBackupLevel fills it for the copy, CBT/CBS and restore cases.
	 */
	private LevelType backupLevel;

	/**
	 * Extra VM parameters that getSbcCommandArgs appends to the -i info string as add=...,endadd,
	 * unless the info already contains an add= part.
	 */
	@Getter @Setter
	private String vmParams;

	/**
	 * Ordered step names, each optionally followed by =arguments. The list is filled from the
	 * operation mode or a custom dot-separated list, then rewritten by analyseActions and the
	 * snapshot analysis. In custom mode, isBackup and isRestore test it for exact backup and rest
	 * entries.
	 */
	@Getter
	private final List<String> actions = new ArrayList<>();
	/**
	 * Lower-cased flags from debug=a:b parameters, cleared on initialize; isDebugOptionSet
	 * lower-cases its argument to match.
	 */
	@Getter
	private final List<String> debug = new ArrayList<>();

	/**
	 * Parameters collected from info, attributes and options, with aliases folded to canonical
	 * keys such as password, username and snapshot. When URL decoding changes a value, the decoded
	 * value sits under the key and the raw value under key.encoded. Decrypted passwords sit under
	 * the key and the stored form under key.encrypted. Later sources overwrite earlier ones for
	 * the same key.
	 */
	@Getter
	private final Map<String, String> namedParameter = new HashMap<>();

	@Getter
	private final RuntimeAttachConfiguration attachConfiguration = new RuntimeAttachConfiguration();

	@Getter
	private final RuntimeIncludeExcludeConfiguration includeExcludeConfiguration = new RuntimeIncludeExcludeConfiguration();

	@Getter
	private final RuntimeRelocationConfiguration relocationConfiguration = new RuntimeRelocationConfiguration();

	@Getter
	private final RuntimeSnapshotConfiguration snapshotConfiguration = new RuntimeSnapshotConfiguration();

	@Getter
	private VsphereModeType vsphereMode;

	/**
	 * Marked transient, so Java serialization of this object leaves the stepper out.
	 */
	@Getter @Setter
	private transient Stepper stepper;

	/**
	 * The paths object is kept and mutated later, for example when a vmx parameter sets the vmx
	 * path during parsing.
	 */
	public RuntimeConfiguration(final RuntimePaths paths) {
		assert paths != null;

		this.paths = paths;
	}

	/**
	 * Reads the command from the static OptionsHandler on every call, so all instances see the
	 * same command; the assertion only fires with assertions enabled.
	 */
	public Command getCommand() {
		assert OptionsHandler.getCommand() != null;

		return OptionsHandler.getCommand();
	}

	/**
	 * Prefers the vcenter parameter and falls back to server when vcenter is blank or absent.
	 */
	public String getServer() {
		String server = MapUtils.getString(namedParameter, "vcenter");

		if (StringUtils.isBlank(server)) {
			server = MapUtils.getString(namedParameter, "server");
		}

		return server;
	}

	/**
	 * Uses the local host name. Only when that lookup fails or yields a blank name does it take
	 * the command's storage node, reduced to its host part when it parses as a URI. Exceptions
	 * from both steps are swallowed, so the result can be null.
	 */
	public String getSesamServer() {
		String server = null;

		try {
			server = InetAddress.getLocalHost().getHostName();
		} catch (final Exception e) { // NOSONAR
			// ignore
		}

		if (StringUtils.isBlank(server)) {
			server = getCommand().getStorageNode();

			if (StringUtils.isNotBlank(server)) {
				try {
					final URI uri = URI.create(server);

					if (uri != null) {
						server = uri.getHost();
					}
				} catch (final Exception e) { // NOSONAR
					// ignore
				}
			}
		}

		return server;
	}

	/**
	 * In restore runs, including custom runs with an exact rest step, the task comes from the
	 * rTask parameter; otherwise it is the command's job.
	 */
	public String getSesamTask() {
		return isRestore() ? MapUtils.getString(namedParameter, "rTask") : getCommand().getJob();
	}

	/**
	 * Returns the server parameter only when a vcenter parameter is present as well, otherwise
	 * null.
	 */
	public String getHost() {
		return namedParameter.containsKey("vcenter") ? MapUtils.getString(namedParameter, "server") : null;
	}

	/**
	 * A non-blank username entry wins over user.
	 */
	public String getUsername() {
		String username = MapUtils.getString(namedParameter, "username");

		if (StringUtils.isBlank(username)) {
			username = MapUtils.getString(namedParameter, "user");
		}

		return username;
	}

	/**
	 * A non-blank password entry wins over passwd; after initialize it holds the decrypted value
	 * when decryption produced a different result.
	 */
	public String getPassword() {
		String password = MapUtils.getString(namedParameter, "password");

		if (StringUtils.isBlank(password)) {
			password = MapUtils.getString(namedParameter, "passwd");
		}

		return password;
	}

	public String getDatamover() {
		return MapUtils.getString(namedParameter, "dm");
	}

	public String getVirtualMachine() {
		return MapUtils.getString(namedParameter, "vmName");
	}

	public String getOriginalVirtualMachine() {
		return MapUtils.getString(namedParameter, "originalVmName");
	}

	/**
	 * Falls back to the VM name when initializeVirtualMachineDirectory stored no separate
	 * directory.
	 */
	public String getVirtualMachineDirectory() {
		return MapUtils.getString(namedParameter, "vmDir", getVirtualMachine());
	}

	public String getDatacenter() {
		return MapUtils.getString(namedParameter, "dcName");
	}

	public String getDatastore() {
		return MapUtils.getString(namedParameter, "dsName");
	}

	public String getOriginalDatastore() {
		return MapUtils.getString(namedParameter, "originalDsName");
	}

	public String getRelocationDatastore() {
		return MapUtils.getString(namedParameter, "relocationDatastore");
	}

	/**
	 * Null is rejected only through the assertion; with assertions off, null brings back the
	 * fallback to the command's level.
	 */
	public void setBackupLevel(final LevelType level) {
		assert level != null;

		backupLevel = level;
	}

	public LevelType getBackupLevel() {
		assert getCommand() != null;

		return backupLevel == null ? getCommand().getLevel() : backupLevel;
	}

	/**
	 * Returns the command's own level only while an override is in place, so callers can tell the
	 * requested level from the effective one; without an override it returns null.
	 */
	public LevelType getOriginalBackupLevel() {
		assert getCommand() != null;

		return backupLevel != null ? getCommand().getLevel() : null;
	}

	/**
	 * Collects network-N=value parameters as N=value strings, trimmed and sorted by key text,
	 * skipping blank values. Keys sort as text, so network-10 comes before network-2. Example:
	 * network-2=' B' and network-1='A' give [1=A, 2=B]. The result is an unmodifiable copy, or
	 * null when nothing matched.
	 */
	public List<String> getNetworkNames() {
		List<String> networks = null;

		if (CollectionUtils.isNotEmpty(namedParameter.keySet())) {
			networks = namedParameter.keySet().stream()
				.filter(StringUtils::isNotBlank)
				.filter(k -> k.matches("network-[0-9]+"))
				.sorted()
				.map(k -> StringUtils.isNotBlank(MapUtils.getString(namedParameter, k)) ? StringUtils.removeStart(k, "network-") + "=" + StringUtils.trim(MapUtils.getString(namedParameter, k)) : "")
				.filter(StringUtils::isNotBlank)
				.collect(Collectors.toList());
		}

		return CollectionUtils.isNotEmpty(networks) ? List.copyOf(networks) : null;
	}

	/**
	 * Exact, case-sensitive match on the serverType parameter.
	 */
	public boolean isVCenter() {
		return StringUtils.equals(MapUtils.getString(namedParameter, "serverType"), "VirtualCenter");
	}

	/**
	 * In custom mode only an exact backup entry counts, so a step written as backup=... does not
	 * make this true.
	 */
	public boolean isBackup() {
		return OperationModeType.BACKUP.equals(operationMode) || (OperationModeType.CUSTOM.equals(operationMode) && CollectionUtils.containsAny(actions, "backup")); // NOSONAR
	}

	/**
	 * In custom mode only an exact rest entry counts, matching the default restore list that
	 * starts with rest.
	 */
	public boolean isRestore() {
		return OperationModeType.RESTORE.equals(operationMode) || (OperationModeType.CUSTOM.equals(operationMode) && CollectionUtils.containsAny(actions, "rest")); // NOSONAR
	}

	/**
	 * True when no originalVmName exists, which only a vm=old@new parameter sets, or when both
	 * names are equal.
	 */
	public boolean isRestoreToOriginal() {
		return !namedParameter.containsKey("originalVmName") || StringUtils.equals(getOriginalVirtualMachine(), getVirtualMachine());
	}

	/**
	 * The parser stores a bare over or rename item as the text true, which MapUtils reads as
	 * Boolean true; a missing key yields false.
	 */
	public boolean isOverwrite() {
		return MapUtils.getBoolean(namedParameter, "overwrite", Boolean.FALSE);
	}

	public boolean isRename() {
		return MapUtils.getBoolean(namedParameter, "rename", Boolean.FALSE);
	}

	/**
	 * Case-sensitive comparison on the raw dm value.
	 */
	public boolean isLocalDatamover() {
		return StringUtils.equalsAny(getNamedParameter().get("dm"), "localhost", "LOCAL", "_LOCAL_");
	}

	/**
	 * Blank options never match; debug entries are stored lower-cased, so the lookup is
	 * effectively case-insensitive.
	 */
	public boolean isDebugOptionSet(final String option) {
		return StringUtils.isNotBlank(option) && CollectionUtils.containsAny(debug, StringUtils.lowerCase(option));
	}

	/**
	 * Accepts 1, y, t or true in any case; the parser maps every key starting with cbtk to this
	 * key.
	 */
	public boolean isKeepCbtFiles() {
		return StringUtils.equalsAnyIgnoreCase(MapUtils.getString(namedParameter, "keep_cbt_files"), "1", "y", "t", "true");
	}

	public boolean isFlat() {
		return StringUtils.equalsAnyIgnoreCase(MapUtils.getString(namedParameter, "flat"), "1", "y", "t", "true");
	}

	public boolean isWithIndependent() {
		return StringUtils.equalsAnyIgnoreCase(MapUtils.getString(namedParameter, "withindependent"), "1", "y", "t", "true");
	}

	/**
	 * Builds the argument list for running sbc, prefixed by an sm_rexec call when a remote
	 * datamover is set. Values from the interface result (saveset type, tape server, segment,
	 * drive, tape, format) take precedence over the command's values. A non-null type overrides
	 * the configured vSphere mode. Flags are appended in a fixed order, and the URL scheme, when
	 * the mode has one, comes last.
	 */
	public List<String> getSbcCommandArgs(final RuntimeState runtimeState, final SbcComInterfaceResult result, final List<RuntimeVirtualDiskInfo> virtualDisks, final boolean withExcludes,
			final VsphereModeType type) {
		assert runtimeState != null;
		assert getCommand() != null;

		final var args = new ArrayList<String>();

		// The datamover is read through the configuration of runtimeState, while isLocalDatamover
		// reads this object's own map.
		final var dm = runtimeState.getConfiguration().getNamedParameter().get("dm");

		// A remote datamover wraps the call as sm_rexec [-v 0] -P 2 <dm> sbc ...; -v 0 is added
		// only when the command's verbosity is below 2.
		if (StringUtils.isNotBlank(dm) && !isLocalDatamover()) {
			args.add("sm_rexec");

			if (getCommand().getVerbosity() < 2) {
				args.add("-v");
				args.add("0");
			}

			args.add("-P");
			args.add("2");
			args.add(dm);
		}

		final var sbc = runtimeState.getConfiguration().getNamedParameter().get("sbc");

		// A different sbc program can be named with the sbc parameter.
		args.add(StringUtils.isNotBlank(sbc) ? sbc : "sbc");

		final var savesetType = result != null ? result.getSavesetType() : null;
		// With useEffectiveBackupLevel set, the saveset type's fdi type replaces the command's
		// level in the -l flag.
		final var backupLevel = savesetType != null && runtimeState.getFlags().isUseEffectiveBackupLevel() ? savesetType.getFdiType() : null;

		// The normalized saveset name from the result becomes the sub-saveset. It drives the
		// password keys and the -s and -o flags.
		final var subSaveset = savesetType != null && StringUtils.isNotBlank(savesetType.getSavesetNameNormalized()) ? savesetType.getSavesetNameNormalized() : getCommand().getSaveset();
		// When present, the result's saveset type decides between backup and restore, even if the
		// run's own mode says otherwise.
		final var isBackup = savesetType != null ? savesetType.isBackup() : isBackup();
		final var action = isBackup ? "-b" : "-r";

		// Passwords are re-encrypted with a key made of the action letter and the sub-saveset, so
		// -b and SS1 give bSS1. Without a sub-saveset, the passwords in -a are left as
		// getConnectParams builds them.
		final var pw = StringUtils.isNotBlank(subSaveset) ? encryptPassword(action, subSaveset, getPassword()) : null;
		final var spw = StringUtils.isNotBlank(subSaveset) ? encryptPassword(action, subSaveset, getNamedParameter().get("spasswd")) : null;

		var vsphereModeType = type != null ? type : getVsphereMode();

		args.add(action);

		if (StringUtils.isNotBlank(getCommand().getClient())) {
			args.add("-C");
			args.add(getCommand().getClient());
		}

		var storageNode = getCommand().getStorageNode();

		// A tape server from the result replaces the command's storage node for -S.
		if (result != null && StringUtils.isNotBlank(result.getTapeServer())) {
			storageNode = result.getTapeServer();
		}

		if (StringUtils.isNotBlank(storageNode)) {
			args.add("-S");
			args.add(storageNode);
		}

		// Restoring a selective level in config mode forces FULL. Otherwise the effective fdi
		// level wins over the command level. The outer condition guarantees that at least one of
		// them is present.
		if (getCommand().getLevel() != null || StringUtils.isNotBlank(backupLevel)) {
			args.add("-l");

			if (isRestore() && LevelType.SEL.equals(getCommand().getLevel()) && VsphereModeType.VSPHERE_CONFIG.equals(type != null ? type : getVsphereMode())) {
				args.add(LevelType.FULL.toString());
			} else {
				args.add(StringUtils.isNotBlank(backupLevel) ? backupLevel : getCommand().getLevel().toString());
			}
		}

		if (StringUtils.isNotBlank(subSaveset) || StringUtils.isNotBlank(getCommand().getSaveset())) {
			args.add("-s");
			args.add(StringUtils.isNotBlank(subSaveset) ? subSaveset : getCommand().getSaveset());
		}

		if (StringUtils.isNotBlank(getCommand().getMediapool())) {
			args.add("-m");
			args.add(getCommand().getMediapool());
		}

		// -n takes the result's segment, or else the command's NAS local path when that is all
		// digits.
		if ((result != null && StringUtils.isNotBlank(result.getSegment())) || (StringUtils.isNotBlank(getCommand().getNasLocalPath()) && getCommand().getNasLocalPath().matches("[0-9]+"))) {
			args.add("-n"); // NOSONAR
			args.add(result != null && StringUtils.isNotBlank(result.getSegment()) ? result.getSegment() : getCommand().getNasLocalPath());
		}

		// A drive from the result replaces the command's device for -d; likewise, a tape from the
		// result replaces the label for -t below.
		var device = getCommand().getDevice();

		if (result != null && StringUtils.isNotBlank(result.getDrive())) {
			device = result.getDrive();
		}

		if (StringUtils.isNotBlank(device)) {
			args.add("-d");
			args.add(device);
		}

		var label = getCommand().getLabel();

		if (result != null && StringUtils.isNotBlank(result.getTape())) {
			label = result.getTape();
		}

		if (StringUtils.isNotBlank(label)) {
			args.add("-t");
			args.add(label);
		}

		if (StringUtils.isNotBlank(getCommand().getJob())) {
			args.add("-j");
			args.add(getCommand().getJob());
		}

		if (StringUtils.isNotBlank(getCommand().getJobEvent())) {
			args.add("-J");
			args.add(getCommand().getJobEvent());
		}

		if (StringUtils.isNotBlank(getCommand().getInfo())) {
			var value = getCommand().getInfo();

			// Outside config mode, the saveset named after ,ses= is swapped for the command's
			// saveset. StringUtils.replace changes every occurrence of the old name in the whole
			// info string, so a,ses=S1,b with saveset S2 gives a,ses=S2,b.
			if (!VsphereModeType.VSPHERE_CONFIG.equals(vsphereModeType) && StringUtils.isNotBlank(getCommand().getSaveset()) && StringUtils.contains(value, ",ses=")) {
				final var s = StringUtils.substringBefore(StringUtils.substringAfter(value, ",ses="), ",");

				if (StringUtils.isNotBlank(s)) {
					value = StringUtils.replace(value, s, getCommand().getSaveset());
				}
			}

			// Example: info 'x,y,' and vmParams ' p ' give 'x,y,add=p,endadd'.
			if (StringUtils.isNotBlank(vmParams) && !StringUtils.contains(value, ",add=")) {
				value = StringUtils.removeEnd(value, ",") + ",add=" + StringUtils.trim(vmParams) + ",endadd";
			}

			args.add("-i"); // NOSONAR
			args.add(value);
		}

		// Connection attributes are rebuilt by getConnectParams, then the passwd and spasswd
		// values are replaced by the copies encrypted with the sub-saveset key.
		if (CollectionUtils.isNotEmpty(getCommand().getAttributes())) {
			var value = getConnectParams();

			if (StringUtils.isNotBlank(pw)) {
				value = replaceTokenAtCommand("passwd", pw, value);
			}

			if (StringUtils.isNotBlank(spw)) {
				value = replaceTokenAtCommand("spasswd", spw, value);
			}

			args.add("-a"); // NOSONAR
			args.add(value);
		}

		// -o is only emitted by updateEncryptionPasswordBySaveset, so with no sub-saveset the
		// options are not passed at all.
		if (CollectionUtils.isNotEmpty(getCommand().getOptions())) {
			final var value = Joiner.on(",").join(getCommand().getOptions());

			if (StringUtils.isNotBlank(subSaveset)) {
				updateEncryptionPasswordBySaveset(runtimeState, action, subSaveset, args, value);
			}
		}

		// -v is forwarded only when the verbosity was given explicitly and is not negative.
		if (getCommand().getVerbosity() >= 0 && OptionsHandler.isExplicitVerbosity()) {
			args.add("-v");
			args.add(String.valueOf(getCommand().getVerbosity()));
		}

		if (getCommand().getThroughputInterval() >= 0) {
			args.add("-V");
			args.add(String.valueOf(getCommand().getThroughputInterval()));
		}

		// Each raw exclude becomes its own -x pair. The extra -x config pair is only added when at
		// least one raw exclude exists and the mode is not config.
		if (withExcludes) {
			if (CollectionUtils.isNotEmpty(getIncludeExcludeConfiguration().getRawExclude())) {
				for (final String exclude : getIncludeExcludeConfiguration().getRawExclude()) {
					args.add("-x");
					args.add(exclude);
				}

				if (!VsphereModeType.VSPHERE_CONFIG.equals(getVsphereMode()) && getIncludeExcludeConfiguration().isExcludeConfig()) {
					args.add("-x");
					args.add("config");
				}
			}
		}

		// A restore in image mode from a saveset whose fdi type starts with D or I (any case)
		// switches to CBT mode. That changes both the -F step and the URL scheme below.
		if (isRestore() && VsphereModeType.VSPHERE_IMG.equals(vsphereModeType) && savesetType != null && StringUtils.startsWithAny(StringUtils.upperCase(savesetType.getFdiType()), "D", "I")) {
			vsphereModeType = VsphereModeType.VSPHERE_CBT;
		}

		if (isRestore() && VsphereModeType.VSPHERE_IMG.equals(vsphereModeType)) {
			// -F carries the result's trimmed format, or none when there is no result or the
			// format is blank.
			final var format = result != null ? StringUtils.trim(result.getFormat()) : null;

			args.add("-F");
			args.add(StringUtils.isNotBlank(format) ? format : "none");
		}

		// Relocation entries come as -R/value pairs. With no disk list they are passed through
		// unchanged. Otherwise only values whose text before ==::== equals a disk basename are
		// kept and re-paired with -R, and in image mode only the part after ==::== is passed.
		// Example: d1==::==t1 with a disk basename d1 gives -R t1 in image mode.
		if (isRestore() && !VsphereModeType.VSPHERE_CONFIG.equals(vsphereModeType)) {
			final var relocations = runtimeState.getConfiguration().getRelocationConfiguration().getParameterR();

			if (CollectionUtils.isNotEmpty(relocations)) {

				if (CollectionUtils.isEmpty(virtualDisks)) {
					args.addAll(relocations);
				} else {
					final var diskNames = virtualDisks.stream().map(RuntimeVirtualDiskInfo::getBasename)
						.filter(StringUtils::isNotBlank)
						.toList();

					final var candidates = relocations.stream()
						.filter(r -> !StringUtils.equals(r, "-R") && StringUtils.isNotBlank(r))
						.filter(r -> diskNames.contains(StringUtils.substringBefore(r, "==::==")))
						.toList();

					if (CollectionUtils.isNotEmpty(candidates)) {
						// Copied to a final local variable so the lambda can read it.
						final var finalVsphereModeType = vsphereModeType;

						candidates.stream()
							.map(r -> (VsphereModeType.VSPHERE_IMG.equals(finalVsphereModeType)) ? StringUtils.substringAfter(r, "==::==") : r)
							.forEach(r -> {
								args.add("-R");
								args.add(r);
							});
					}
				}
			}
		}

		switch (vsphereModeType) {
		case VSPHERE:
			args.add("vsphere://");
			break;

		case VSPHERE_IMG:
			args.add("vsphere+img://");
			break;

		case VSPHERE_CONFIG:
			// Config mode with the config part excluded, and no forced download, adds -x ALL
			// before the config URL.
			if (getIncludeExcludeConfiguration().isExcludeConfig() && !isForceDownload()) {
				args.add("-x");
				args.add("ALL");
			}

			args.add("vsphere+config://");
			break;

		case VSPHERE_CBT:
			args.add("vsphere+cbt://");
			break;

		case VSPHERE_CBS:
			args.add("vsphere+cbs://");
			break;

		default:
			break;
		}

		return CollectionUtils.isNotEmpty(args) ? args : null;
	}

	/**
	 * Replaces the value of ,token=... through a regular expression, up to the next comma.
	 * Example: token passwd, value {E} and ',user=u,passwd=p' give ',user=u,passwd={E}'. A blank
	 * token or value returns command unchanged.
	 */
	private String replaceTokenAtCommand(final String token, final String value, final String command) {
		if (StringUtils.isBlank(token) || StringUtils.isBlank(value)) {
			return command;
		}

		var c = command;

		if (StringUtils.contains(c, "," + token + "=")) {
			c = c.replaceAll("," + token + "=[^,]*", "," + token + "=" + value);
		}

		return c;
	}

	/**
	 * Rewrites each en= option so its encrypted password fits the sub-saveset. The value, minus
	 * any {aes256} or {bf64} marker, is decrypted with the key of the command's saveset and
	 * re-encrypted with the sub-saveset key. The braces are then stripped and the marker restored.
	 * Other options pass through in order, and the rejoined list is appended as -o. Example:
	 * comp=1,en={aes256}X becomes comp=1,en={aes256}Y.
	 */
	private void updateEncryptionPasswordBySaveset(final RuntimeState runtimeState, final String operation, final String subSaveset, final List<String> args, final String options) {
		assert runtimeState != null;
		assert runtimeState.getLogger() != null;
		assert StringUtils.isNotBlank(operation);
		assert StringUtils.isNotBlank(subSaveset);
		assert args != null;
		assert StringUtils.isNotBlank(options);

		final String AES256 = "{aes256}";
		final String BF64 = "{bf64}";

		final StringTokenizer st = new StringTokenizer(options, ",");
		final StringBuilder sbArgO = new StringBuilder();

		while (st.hasMoreTokens()) {
			var item = st.nextToken();

			if (StringUtils.startsWith(item, "en=")) {
				var useAES256Encoding = false;
				var prefixBf64 = false;
				final StringTokenizer stItem = new StringTokenizer(item, "=");

				final String pre = stItem.nextToken();
				var past = stItem.nextToken();

				if (StringUtils.startsWith(past, AES256)) {
					past = StringUtils.removeStart(past, AES256);
					useAES256Encoding = true;
				} else if (StringUtils.startsWith(past, BF64)) {
					past = StringUtils.removeStart(past, BF64);
					prefixBf64 = true;
				}

				// decryptPassword only decrypts brace-wrapped values, so a bare value is wrapped
				// first.
				if (!StringUtils.startsWith(past, "{")) {
					past = "{" + past + "}";
				}

				final String decryptedPW = decryptPassword(operation, getCommand().getSaveset(), past);
				var encryptedPW = encryptPassword(operation, subSaveset, decryptedPW);

				// The braces added by encryptPassword are removed because the en= form carries its
				// own marker.
				if (StringUtils.isNotBlank(encryptedPW) && encryptedPW.matches("\\{.*}")) {
					encryptedPW = StringUtils.removeEnd(StringUtils.removeStart(encryptedPW, "{"), "}");
				}

				runtimeState.getLogger().info("Task is encrypted, decrypt and encrypt password again with saveset '" + subSaveset + "'");

				final String value;

				if (useAES256Encoding) {
					value = pre + "={aes256}" + encryptedPW;
				} else {
					value = pre + "=" + (prefixBf64 ? "{bf64}" : "") + encryptedPW;
				}

				sbArgO.append(value);
			} else {
				sbArgO.append(item);
			}

			if (st.hasMoreTokens()) {
				sbArgO.append(",");
			}
		}

		args.add("-o");
		args.add(sbArgO.toString());
	}

	/**
	 * Builds a comma-separated attribute string from the command's attributes and selected named
	 * parameters. Keys jar, debug, flat, cluster, datacenter, vm and vmx are dropped from the
	 * attributes; the last four are re-added from the named parameters below. Restores also drop
	 * dm and server and rename vcenter to server. With no attributes the result is an empty
	 * string.
	 */
	public String getConnectParams() {
		assert getCommand() != null;

		var connectParams = "";

		if (CollectionUtils.isNotEmpty(getCommand().getAttributes())) {
			for (final String s : getCommand().getAttributes()) {
				if (StringUtils.isBlank(s)) {
					continue;
				}

				final String[] parts = StringUtils.split(s, ',');

				if (ArrayUtils.isNotEmpty(parts)) {
					for (final String part : parts) {
						final String p = StringUtils.trim(part);

						String key;
						String value = null;

						if (StringUtils.contains(p, "=")) {
							key = StringUtils.substringBefore(p, "=");
							value = StringUtils.substringAfter(p, "=");
						} else {
							key = p;
						}

						if (StringUtils.equalsAny(key, "jar", "debug", "flat", "cluster", "datacenter", "vm", "vmx")) {
							continue;
						} else if (isRestore()) {
							if (StringUtils.equalsAny(key, "dm", "server")) {
								continue;
							} else if (StringUtils.equals(key, "vcenter")) {
								key = "server";
							}
						}

						try {
							// A repeated key replaces the earlier value at its first position;
							// quoteReplacement keeps $ and backslashes in values literal. A key
							// that is not a valid regex throws PatternSyntaxException, and the
							// pair is then appended instead.
							if (StringUtils.contains(connectParams, key + "=")) {
								connectParams = connectParams.replaceAll(key + "=[^,]*", Matcher.quoteReplacement(key + "=" + value));
							} else {
								connectParams = connectParams + "," + key + "=" + value;
							}
						} catch (final PatternSyntaxException e) { // NOSONAR
							connectParams = connectParams + "," + key + "=" + value;
						}
					}
				}
			}

			// Quotes are stripped and long names shortened: username= becomes user= and password=
			// becomes passwd=. Because the replace matches inside longer keys, os_username=
			// already ends up as os_user=, and os_password= becomes os_passwd=.
			connectParams = connectParams.replaceAll("['\"]", "");
			connectParams = StringUtils.replace(connectParams, "username=", "user=");
			connectParams = StringUtils.replace(connectParams, "password=", "passwd=");
			connectParams = StringUtils.replace(connectParams, "os_username=", "os_user=");

			// Named parameters are appended after the attributes. datastores is split into
			// numbered entries, so 'a,b' gives ,datastore[1]=a,datastore[2]=b. vm is URL-encoded
			// and vmx is re-encoded through VirtualDiskRelocInfo.
			for (final String key : List.of("ssltp", "vmver", "cluster", "datacenter", "datastores", "vm", "vmx", "tmpdir", "moref", "ssmoref")) {
				if (getNamedParameter().containsKey(key) && StringUtils.isNotBlank(getNamedParameter().get(key))) {
					if (StringUtils.equals(key, "datastores")) {
						final String[] datastores = StringUtils.split(getNamedParameter().get(key), ',');

						if (ArrayUtils.isNotEmpty(datastores)) {
							for (int i = 0; i < ArrayUtils.getLength(datastores); i++) {
								final String ds = datastores[i];

								if (StringUtils.isNotBlank(ds)) {
									connectParams = connectParams + ",datastore[" + (i + 1) + "]=" + StringUtils.trim(isEncodingRequired() ? TextEncoder.urlEncode(ds) : ds);
								}
							}
						}
					} else {
						var v = StringUtils.trim(getNamedParameter().get(key));

						if (StringUtils.equals(key, "vm")) {
							v = TextEncoder.urlEncode(v);
						} else if (StringUtils.equals(key, "vmx")) {
							v = VirtualDiskRelocInfo.parse(v).toEncodedString();
						}

						connectParams = connectParams + "," + key + "=" + v;
					}
				}
			}

			// btype=vmware is appended once, unless an attribute already supplied it.
			if (!StringUtils.contains(connectParams, "btype=vmware")) {
				connectParams = connectParams + ",btype=vmware";
			}
		}

		return StringUtils.removeStart(connectParams, ",");
	}

	/**
	 * Parses the command held by OptionsHandler into this object once, and the order of steps
	 * matters. The mode must be known before parameters and actions are analysed.
	 * analyseBackupType reads attach flags set by analyseActions and may reset snapshot flags or
	 * set the VM name. The VM directory, backup level and relocation then depend on the mode and
	 * names found by that point. Steps may throw ExecutionException for invalid snapshot values,
	 * backup types or paths.
	 */
	public void initialize() throws Exception {
		assert OptionsHandler.getCommandLine() != null;
		assert OptionsHandler.getCommandLine().getParseResult() != null;
		assert OptionsHandler.getCommand() != null;

		if (initialized) {
			return;
		}

		initialized = true;
		encodingRequired = StringUtils.isNotBlank(OptionsHandler.getCommand().getBackupTypeEncoded());
		skipRollback = OptionsHandler.getCommand().getVerbosity() >= 3;

		// Debug flags are rebuilt from the parameters; actions is not cleared here.
		debug.clear();

		initializeOperationMode();
		initializeNamedParameters();
		initializeDirOperation();
		analyseActions();
		analyseSnapshotParameter();
		analyseSnapshotDeleteParameter();
		analyseBackupType();
		initializeVirtualMachineDirectory();
		initializeIncludeParameter();
		initializeExcludeParameter();
		decryptPasswords();
		initializeBackupLevel();
		initializeRelocation();
	}

	/**
	 * Sets the mode and its default steps. A custom dot-separated list wins; otherwise backup
	 * gives alld, snap, backup, delsnap; dir gives no steps; restore gives rest, conf, nvup, vmdk,
	 * data and skips rollback. With no operation the mode stays null.
	 */
	private void initializeOperationMode() throws Exception {
		assert OptionsHandler.getCommand() != null;

		final var command = OptionsHandler.getCommand();

		if (command.getOperation() == null) {
			return;
		}

		if (StringUtils.isNotBlank(command.getOperation().getActions())) {
			this.operationMode = OperationModeType.CUSTOM;

			// A double dot marks the default backup steps: 'crea..dele' becomes crea, _, dele, and
			// analyseActions expands _ into snap, backup, delsnap.
			final var actionsText = StringUtils.replace(command.getOperation().getActions(), "..", "._.");

			actions.addAll(Arrays.stream(StringUtils.split(actionsText, ".")).map(StringUtils::trim).filter(StringUtils::isNotBlank).toList());
		} else if (command.getOperation().isBackup()) {
			this.operationMode = OperationModeType.BACKUP;

			actions.addAll(List.of("alld", "snap", "backup", "delsnap"));
		} else if (command.getOperation().isDir()) {
			this.operationMode = OperationModeType.DIR;
		} else if (command.getOperation().isRestore()) {
			this.operationMode = OperationModeType.RESTORE;

			actions.addAll(List.of("rest", "conf", "nvup", "vmdk", "data"));

			this.skipRollback = true;
		}
	}

	/**
	 * A dir run without explicit steps lists the inventory; this runs after the parameter parse,
	 * which may already have supplied steps.
	 */
	private void initializeDirOperation() throws Exception {
		if (OperationModeType.DIR.equals(getOperationMode()) && CollectionUtils.isEmpty(actions)) {
			actions.add("listInventory");
		}
	}

	/**
	 * Collects key=value items from the info string, the attributes and the options, in that
	 * order, splitting each on commas. Keys are lower-cased and aliased by prefix. Values are
	 * URL-decoded, and the raw value is kept under key.encoded when decoding changed it. action,
	 * check and recover values are gathered separately. When the operation gives no explicit step
	 * list, they replace actions in that order. Bare items without = are stored as flags.
	 */
	private void initializeNamedParameters() throws Exception {
		assert OptionsHandler.getCommand() != null;

		final var command = OptionsHandler.getCommand();
		final var candidates = new ArrayList<String>();

		if (StringUtils.isNotBlank(command.getInfo())) {
			final var info = TextEncoder.urlDecode(command.getInfo());
			// The info string is used in decoded form when decoding changes it.
			candidates.add(StringUtils.isNotBlank(info) && !StringUtils.equals(command.getInfo(), info) ? info : command.getInfo());
		}

		if (CollectionUtils.isNotEmpty(command.getAttributes())) {
			candidates.addAll(command.getAttributes().stream().filter(StringUtils::isNotBlank).toList());
		}

		if (CollectionUtils.isNotEmpty(command.getOptions())) {
			candidates.addAll(command.getOptions().stream().filter(StringUtils::isNotBlank).toList());
		}

		final var action = new ArrayList<String>();
		final var check = new ArrayList<String>();
		final var recover = new ArrayList<String>();

		if (CollectionUtils.isNotEmpty(candidates)) {
			for (final String candidate : candidates) {
				if (StringUtils.isBlank(candidate)) {
					continue;
				}

				final String[] params = StringUtils.split(candidate, ",");

				if (ArrayUtils.isNotEmpty(params)) {
					for (final String param : params) {
						final String p = StringUtils.trim(param);

						// Items ending in = carry no value and are skipped entirely.
						if (StringUtils.isBlank(p) || StringUtils.endsWith(p, "=")) {
							continue;
						}

						final String[] pair = StringUtils.split(p, "=", 2);

						if (ArrayUtils.isNotEmpty(pair) && pair.length > 1) {
							var name = StringUtils.lowerCase(StringUtils.trim(pair[0]));

							// Order matters: snapdelete is tested before snap, and quiescetim and
							// quiescety before qui. So snapshot=... is stored under snapshot,
							// while snapdelete=... keeps its own key; passwd=x becomes password.
							if (StringUtils.startsWithIgnoreCase(name, "pass")) {
								name = "password";
							} else if (StringUtils.startsWithIgnoreCase(name, "user")) {
								name = "username";
							} else if (StringUtils.startsWithIgnoreCase(name, "os_pass")) {
								name = "os_password";
							} else if (StringUtils.startsWithIgnoreCase(name, "os_user")) {
								name = "os_username";
							} else if (StringUtils.startsWithIgnoreCase(name, "snapdelete")) {
								name = "snapdelete";
							} else if (StringUtils.startsWithIgnoreCase(name, "snap")) {
								name = "snapshot";
							} else if (StringUtils.startsWithIgnoreCase(name, "quiescetim")) {
								name = "quiesceTimeout";
							} else if (StringUtils.startsWithIgnoreCase(name, "quiescety")) {
								name = "quiesceType";
							} else if (StringUtils.startsWithIgnoreCase(name, "qui")) {
								name = "quiesce";
							} else if (StringUtils.startsWithIgnoreCase(name, "mem")) {
								name = "memory";
							} else if (StringUtils.startsWithIgnoreCase(name, "disk")) {
								name = "disktype";
							} else if (StringUtils.startsWithIgnoreCase(name, "mac")) {
								name = "forceMacAddress";
							} else if (StringUtils.startsWithIgnoreCase(name, "cbtk")) {
								name = "keep_cbt_files";
							}

							final var value = StringUtils.trim(pair[1]);
							final var value2 = TextEncoder.urlDecode(value);

							// Any single value that changes under URL decoding turns encoding on
							// for the rest of the run.
							if (!isEncodingRequired() && StringUtils.isNotBlank(value2) && !StringUtils.equals(value, value2)) {
								encodingRequired = true;
							}

							if (StringUtils.equalsIgnoreCase(name, "action")) {
								action.add(StringUtils.isNotBlank(value2) && !StringUtils.equals(value, value2) ? value2 : value);
							} else if (StringUtils.equalsIgnoreCase(name, "check")) {
								check.add(StringUtils.isNotBlank(value2) && !StringUtils.equals(value, value2) ? value2 : value);
							} else if (StringUtils.equalsIgnoreCase(name, "recover")) {
								recover.add(StringUtils.isNotBlank(value2) && !StringUtils.equals(value, value2) ? value2 : value);
							} else if (StringUtils.equalsIgnoreCase(name, "tag")) {
								final var v = StringUtils.isNotBlank(value2) && !StringUtils.equals(value, value2) ? value2 : value;

								// tag=list adds a printTags step; other tag values are dropped.
								if (StringUtils.equalsIgnoreCase(v, "list")) {
									action.add("printTags");
								}
							} else if (StringUtils.equalsIgnoreCase(name, "debug")) {
								final var v = StringUtils.isNotBlank(value2) && !StringUtils.equals(value, value2) ? value2 : value;

								if (StringUtils.isNotBlank(v)) {
									debug.addAll(Arrays.stream(StringUtils.split(v, ":")).filter(StringUtils::isNotBlank).map(StringUtils::trim).map(
											StringUtils::lowerCase).toList());
								}
							} else if (StringUtils.isNotBlank(name) && name.matches("network-[0-9]+")
									&& StringUtils.equalsIgnoreCase(StringUtils.isNotBlank(value2) && !StringUtils.equals(value, value2) ? value2 : value, "_remove_")) {
								// network-N=_remove_ excludes network N, passed zero-based as N-1,
								// and is not stored in the map. The name matches digits only, so
								// parsing fails only on overflow, which passes -2.
								var pos = -1;

								try {
									pos = Integer.parseInt(StringUtils.removeStart(name, "network-"));
								} catch (final NumberFormatException e) {  // NOSONAR
									// ignore
								}

								getIncludeExcludeConfiguration().addNetworkExclude(pos - 1);
							} else if (StringUtils.equalsIgnoreCase(name, "vm")) {
								final var v = StringUtils.isNotBlank(value2) && !StringUtils.equals(value, value2) ? value2 : value;

								if (StringUtils.isNotBlank(v)) {
									// vm=old@new records a rename: originalVmName=old, and vm and
									// vmName=new, so isRestoreToOriginal turns false.
									if (StringUtils.indexOf(v, "@") >= 0) {
										final String oldVm = StringUtils.substringBefore(v, "@");
										final String newVm = StringUtils.substringAfter(v, "@");

										namedParameter.put("originalVmName", oldVm);
										namedParameter.put(name, newVm);

										if (encodingRequired) {
											namedParameter.put("originalVmName.encoded", TextEncoder.urlEncode(oldVm));
											namedParameter.put(name + ".encoded", TextEncoder.urlEncode(newVm));
										}

										namedParameter.put("vmName", newVm);
									} else if (StringUtils.isNotBlank(value2) && !StringUtils.equals(value, value2)) {
										namedParameter.put(name + ".encoded", value);
										namedParameter.put(name, value2);

										namedParameter.put("vmName", value2);
									} else {
										namedParameter.put(name, value);

										namedParameter.put("vmName", value);
									}
								}
							} else if (StringUtils.isNotBlank(name) && StringUtils.isNotBlank(value)) {
								if (StringUtils.isNotBlank(value2) && !StringUtils.equals(value, value2)) {
									namedParameter.put(name + ".encoded", value);
									namedParameter.put(name, value2);
								} else {
									namedParameter.put(name, value);
								}

								// datacenter also fills dcName; ifcbt is normalised to 1 or 0; vmx
								// sets the vmx path and the original datastore name.
								if (StringUtils.equalsIgnoreCase(name, "datacenter")) {
									namedParameter.put("dcName", StringUtils.isNotBlank(value2) && !StringUtils.equals(value, value2) ? value2 : value);
								} else if (StringUtils.equalsIgnoreCase(name, "ifcbt")) {
									enableBlockTrackingForFull = StringUtils.equalsAnyIgnoreCase(namedParameter.get(name), "1", "yes", "y", "true");
									namedParameter.put(name, enableBlockTrackingForFull ? "1" : "0");
								} else if (StringUtils.equalsIgnoreCase(name, "vmx")) {
									final String vmx = TextEncoder.urlDecode(namedParameter.get(name));

									assert StringUtils.isNotBlank(vmx);

									paths.setVmxPath(vmx);

									namedParameter.put("originalDsName", VirtualDiskRelocInfo.parse(vmx).getOriginalDatastoreName());
								}
							} else if (StringUtils.isNotBlank(name) && StringUtils.isBlank(value)) {
								namedParameter.put(name, "");
							}

							// rollback=0/n/f/false skips rollback and 1/y/t/true re-enables it;
							// force_download, force_import and force_export_ovf can only switch
							// on.
							if (StringUtils.equalsIgnoreCase(name, "rollback") && StringUtils.equalsAnyIgnoreCase(value, "0", "n", "f", "false")) {
								skipRollback = true;
							} else if (StringUtils.equalsIgnoreCase(name, "rollback") && StringUtils.equalsAnyIgnoreCase(value, "1", "y", "t", "true")) {
								skipRollback = false;
							} else if (StringUtils.equalsIgnoreCase(name, "force_download") && StringUtils.equalsAnyIgnoreCase(value, "1", "y", "t", "true")) {
								forceDownload = true;
							} else if (StringUtils.equalsIgnoreCase(name, "force_import") && StringUtils.equalsAnyIgnoreCase(value, "1", "y", "t", "true")) {
								forceImportVm = true;
							} else if (StringUtils.equalsIgnoreCase(name, "force_export_ovf") && StringUtils.equalsAnyIgnoreCase(value, "1", "y", "t", "true")) {
								forceExportOvf = true;
							}

						} else if (ArrayUtils.isNotEmpty(pair) && pair.length == 1) {
							var name = StringUtils.lowerCase(StringUtils.trim(pair[0]));
							var value = "";

							// Bare words: over becomes overwrite=true, rename becomes rename=true
							// and ro becomes readonly=true. Any other bare word is stored with a
							// null value, so containsKey still finds it.
							if (StringUtils.equalsIgnoreCase(name, "over")) {
								name = "overwrite";
								value = "true";
							} else if (StringUtils.equalsIgnoreCase(name, "rename")) {
								value = "true";
							} else if (StringUtils.equalsIgnoreCase(name, "ro")) {
								name = "readonly";
								value = "true";
							}

							namedParameter.put(name, StringUtils.isNotBlank(value) ? value : null);
						}
					}
				}
			}
		}

		// Only when the operation has no explicit step list do the action, check and recover
		// values replace actions. For example, action=start and check=x give [start, x].
		if (command.getOperation() != null && StringUtils.isBlank(command.getOperation().getActions()) && (CollectionUtils.isNotEmpty(action) || CollectionUtils.isNotEmpty(check) || CollectionUtils.isNotEmpty(
				recover))) {
			final var sb = new StringBuilder();

			if (CollectionUtils.isNotEmpty(action)) {
				Joiner.on(".").appendTo(sb, action);
				sb.append('.');
			}

			if (CollectionUtils.isNotEmpty(check)) {
				Joiner.on(".").appendTo(sb, check);
				sb.append('.');
			}

			if (CollectionUtils.isNotEmpty(recover)) {
				Joiner.on(".").appendTo(sb, recover);
			}

			actions.clear();

			if (StringUtils.isNotBlank(sb.toString())) {
				actions.addAll(Arrays.stream(StringUtils.split(sb.toString(), ".")).map(StringUtils::trim).filter(StringUtils::isNotBlank).toList());
			}
		}
	}

	/**
	 * The level defaults to COPY when none is set. A COPY command in CBT or CBS mode becomes FULL.
	 * In a restore, the level parameter (FULL/F, DIFF/D, INCR/I, any case) overrides both.
	 */
	private void initializeBackupLevel() throws Exception {
		assert OptionsHandler.getCommand() != null;

		final var command = OptionsHandler.getCommand();

		if (backupLevel == null && command.getLevel() == null) {
			backupLevel = LevelType.COPY;
		}

		if (LevelType.COPY.equals(command.getLevel()) && (VsphereModeType.VSPHERE_CBT.equals(vsphereMode) || VsphereModeType.VSPHERE_CBS.equals(vsphereMode))) {
			backupLevel = LevelType.FULL;
		}

		if (isRestore()) {
			final var l = MapUtils.getString(getNamedParameter(), "level");

			if (StringUtils.equalsAnyIgnoreCase(l, "FULL", "F")) {
				backupLevel = LevelType.FULL;
			} else if (StringUtils.equalsAnyIgnoreCase(l, "DIFF", "D")) {
				backupLevel = LevelType.DIFF;
			} else if (StringUtils.equalsAnyIgnoreCase(l, "INCR", "I")) {
				backupLevel = LevelType.INCR;
			}
		}
	}

	private void initializeRelocation() throws Exception {
		assert OptionsHandler.getCommand() != null;

		// Relocation reads this object, so it runs last, once names, mode and flags are settled.
		relocationConfiguration.initialize(this, OptionsHandler.getCommand());
	}

	/**
	 * Derives the VM's storage directory from its name after replacing and masking characters that
	 * are invalid in a name. Unless flat is set, the part of the vmx original disk path after its
	 * first slash is appended. The key is removed first and stored only when the result differs
	 * from the VM name, so otherwise getVirtualMachineDirectory falls back to the name.
	 */
	private void initializeVirtualMachineDirectory() throws Exception {
		getNamedParameter().remove("vmDir");

		final var vmName = getVirtualMachine();

		var vmDir = DefaultBufferUtils.maskCharactersInName(DefaultBufferUtils.replaceInvalidCharactersInName(vmName));

		if (!isFlat()) {
			final String vmx = MapUtils.getString(getNamedParameter(), "vmx");

			if (StringUtils.isNotBlank(vmx)) {
				var p = VirtualDiskRelocInfo.parse(vmx).getOriginalDiskPath();
				// Example: an original disk path 'a/b/c' appends '/b/c'; a path without a slash
				// appends nothing.
				p = StringUtils.isNotBlank(p) && StringUtils.contains(p, "/") ? StringUtils.substringAfter(p, "/") : null;

				if (StringUtils.isNotBlank(p)) {
					vmDir = vmDir + "/" + p;
				}
			}
		}

		if (StringUtils.isNotBlank(vmDir) && !StringUtils.equals(vmName, vmDir)) {
			getNamedParameter().put("vmDir", vmDir);
		}
	}

	/**
	 * Filter entries become trimmed, URL-decoded include patterns. Entries that analyseBackupType
	 * already took as NAS or disk paths have been removed from the filter by then.
	 */
	private void initializeIncludeParameter() throws Exception {
		assert getCommand() != null;

		getIncludeExcludeConfiguration().getRawInclude().clear();

		if (CollectionUtils.isNotEmpty(getCommand().getFilter())) {
			getIncludeExcludeConfiguration().getRawInclude()
				.addAll(getCommand().getFilter().stream().filter(StringUtils::isNotBlank).map(StringUtils::trim).map(TextEncoder::urlDecode).toList());
		}
	}

	/**
	 * A config exclude (any case) becomes the excludeConfig flag instead of a raw entry. Exclude
	 * files add their trimmed, non-blank lines without URL decoding. Unreadable files are skipped,
	 * and a read error propagates.
	 */
	private void initializeExcludeParameter() throws Exception {
		assert getCommand() != null;

		getIncludeExcludeConfiguration().getRawExclude().clear();

		if (CollectionUtils.isNotEmpty(getCommand().getExcludes())) {
			getIncludeExcludeConfiguration().setExcludeConfig(getCommand().getExcludes().stream().filter(StringUtils::isNotBlank).map(StringUtils::trim).map(TextEncoder::urlDecode)
				.anyMatch(item -> "config".equalsIgnoreCase(item)));

			getIncludeExcludeConfiguration().getRawExclude()
				.addAll(getCommand().getExcludes().stream().filter(StringUtils::isNotBlank).map(StringUtils::trim).map(TextEncoder::urlDecode).filter(s -> !StringUtils.equalsIgnoreCase(s, "config"))
					.toList());
		}

		if (CollectionUtils.isNotEmpty(getCommand().getExcludeFiles())) {
			for (final String filePath : getCommand().getExcludeFiles()) {
				final var path = Paths.get(filePath);

				if (path != null && Files.isReadable(path)) {
					final List<String> content = Files.readAllLines(path);

					if (CollectionUtils.isNotEmpty(content)) {
						// A config line in a file can only turn the flag on, never back off.
						if (!getIncludeExcludeConfiguration().isExcludeConfig()) {
							getIncludeExcludeConfiguration()
								.setExcludeConfig(content.stream().filter(StringUtils::isNotBlank).map(StringUtils::trim).anyMatch(item -> "config".equalsIgnoreCase(item)));
						}

						getIncludeExcludeConfiguration().getRawExclude()
							.addAll(content.stream().filter(StringUtils::isNotBlank).map(StringUtils::trim).filter(s -> !StringUtils.equalsIgnoreCase(s, "config")).toList());
					}
				}
			}
		}
	}

	/**
	 * Rewrites the step list into internal step names and sets the snapshot, attach and relocation
	 * flags those steps imply. Each entry is judged by its name before =. Most renames go through
	 * replaceLastAction on the entry just added, so arguments survive: alld=7 becomes delsnap=7
	 * and sets delete-all with 7 days. The else-if order matters for prefixes; deletebefore and
	 * dele_after_ are tested before the generic dele.
	 */
	private void analyseActions() throws Exception {
		if (CollectionUtils.isEmpty(actions)) {
			return;
		}

		// A restore starts with create, delete and revert snapshot on; later steps such as nocr
		// can switch them off.
		if (isRestore()) {
			getSnapshotConfiguration().setCreateSnapshot(true);
			getSnapshotConfiguration().setDeleteSnapshot(true);
			getSnapshotConfiguration().setRevertSnapshot(true);
		}

		final var all = new ArrayList<String>();

		for (var i = 0; i < actions.size(); i++) {
			final String action = StringUtils.trim(actions.get(i));
			final String name = StringUtils.trim(StringUtils.substringBefore(action, "="));

			if (StringUtils.isBlank(name)) {
				continue;
			}

			all.add(action);

			// The following entry, lower-cased, lets start and stop skip the power-state check
			// when the list already supplies it next.
			final String next = i + 1 < actions.size() ? StringUtils.trim(StringUtils.lowerCase(actions.get(i + 1))) : null;

			// The _ from a double dot in the step list expands to snap, backup, delsnap.
			if (StringUtils.equalsIgnoreCase(name, "_")) {
				all.remove(action);
				all.add("snap");
				all.add("backup");
				all.add("delsnap");
			} else if (StringUtils.equalsAnyIgnoreCase(name, "add_nfs_store", "add_nfs4_store")) {
				getAttachConfiguration().setAddNfsStore(true);
				getAttachConfiguration().setNfs4(StringUtils.equalsIgnoreCase(name, "add_nfs4_store"));

				replaceLastAction(all, name, "createRemoteDs");
			} else if (StringUtils.startsWithIgnoreCase(name, "alld")) {
				getSnapshotConfiguration().setDeleteAllSnapshots(true);
				replaceLastAction(all, name, "delsnap");

				final int days = getNumberOfDaysFromOption(action);

				if (days >= 0) {
					getSnapshotConfiguration().setDeleteAllSnapshotsByDays(days);
				}
			} else if (StringUtils.equalsIgnoreCase(name, "addvmdk")) {
				getRelocationConfiguration().setVirtualDiskConfigMode(RuntimeRelocationConfiguration.VIRTUAL_DISK_CONFIG_MODE.ADD);

				replaceLastAction(all, name, "configureDisks");
			} else if (StringUtils.equalsAnyIgnoreCase(name, "attach", "attach-ro", "attach-ro-nfs", "attach-ro-nfs4")) {
				getAttachConfiguration().setAttach(true);

				getAttachConfiguration().setReadonly(StringUtils.startsWithIgnoreCase(name, "attach-ro-") || StringUtils.equalsIgnoreCase(name, "attach-ro"));
				getAttachConfiguration().setNfs4(StringUtils.endsWithIgnoreCase(name, "-nfs4"));
				getAttachConfiguration().setDiskMode(VirtualDiskMode.PERSISTENT);

				if (StringUtils.equalsIgnoreCase(name, "attach-ro")) {
					getAttachConfiguration().setDiskMode(VirtualDiskMode.INDEPENDENT_NONPERSISTENT);

					replaceLastAction(all, name, "attach");
				}

				// A lone attach step outside backup and restore attaches the disk itself when the
				// backup type is a .vmdk file or a [datastore] name.
				if (CollectionUtils.size(actions) == 1 && !isBackup() && !isRestore() && StringUtils.isNotBlank(getCommand().getBackupType())
						&& (StringUtils.endsWithIgnoreCase(getCommand().getBackupType(), ".vmdk") || (StringUtils.startsWith(getCommand().getBackupType(), "[") && StringUtils.endsWith(
								getCommand().getBackupType(), "]")))) {
					getAttachConfiguration().setAttach(false);
					getAttachConfiguration().setAttachVirtualDisk(true);
				}
			} else if (StringUtils.startsWithIgnoreCase(name, "crea")) {
				getSnapshotConfiguration().setCreateSnapshot(true);
				replaceLastAction(all, name, "snap");
			} else if (StringUtils.startsWithIgnoreCase(name, "deletebefore") || StringUtils.startsWithIgnoreCase(name, "delb")) {
				getSnapshotConfiguration().setDeleteBeforeBackup(true);

				all.remove(action);
				addIfNotPresent(all, "snap");

				final int days = getNumberOfDaysFromOption(action);

				if (days >= 0) {
					getSnapshotConfiguration().setDeleteAllSnapshotsByDaysBeforeBackup(days);
				}
			} else if (StringUtils.lowerCase(name).matches("(dele|delete)_after_[0-9]+(min|sec)")) {
				var multiply = 1;
				var s = StringUtils.removeStartIgnoreCase(StringUtils.removeStartIgnoreCase(name, "dele_after_"), "delete_after_");

				if (StringUtils.endsWithIgnoreCase(s, "min")) {
					multiply = 60;
				}

				s = StringUtils.removeEndIgnoreCase(StringUtils.removeEndIgnoreCase(s, "min"), "sec");

				assert StringUtils.isNotBlank(s);

				var seconds = 0;

				try {
					seconds = Integer.decode(s);
				} catch (final NumberFormatException e) { // NOSONAR
					// ignore
				}

				getSnapshotConfiguration().setDeleteSnapshot(seconds <= 0);
				getSnapshotConfiguration().setDeleteSnapshotAfterSeconds(seconds <= 0 ? -1 : seconds * multiply);

				// The step is replaced by a snapshotTimerStart marker, which addIfNotPresent
				// leaves out when a snap step exists.
				all.remove(action);
				addIfNotPresent(all, "snapshotTimerStart");

			} else if (StringUtils.startsWithIgnoreCase(name, "dele") || StringUtils.equalsAnyIgnoreCase(name, "delsnap", "consolidate")) {
				// dele..., delsnap and consolidate all become delsnap with the delete flag on.
				getSnapshotConfiguration().setDeleteSnapshot(true);

				if (!StringUtils.equalsIgnoreCase(name, "delsnap")) {
					replaceLastAction(all, name, "delsnap");
				}
			} else if (StringUtils.equalsAnyIgnoreCase(name, "detach", "detach-ro")) {
				getAttachConfiguration().setDetach(true);
			} else if (StringUtils.equalsIgnoreCase(name, "detach_vmdk")) {
				getAttachConfiguration().setDetachVirtualDisk(true);
			} else if (StringUtils.equalsIgnoreCase(name, "list")) {
				replaceLastAction(all, name, "snapshotList");
			} else if (StringUtils.startsWithIgnoreCase(name, "noal")) {
				// The no- variants only clear a flag and leave no step behind.
				getSnapshotConfiguration().setDeleteAllSnapshots(false);
				all.remove(action);
			} else if (StringUtils.startsWithIgnoreCase(name, "nocr")) {
				getSnapshotConfiguration().setCreateSnapshot(false);
				all.remove(action);
			} else if (StringUtils.startsWithIgnoreCase(name, "node") && !StringUtils.startsWithIgnoreCase(name, "nodeletebefore")) {
				getSnapshotConfiguration().setDeleteSnapshot(false);
				all.remove(action);
			} else if (StringUtils.startsWithIgnoreCase(name, "nodeletebefore") || StringUtils.startsWithIgnoreCase(name, "ndeb")) {
				getSnapshotConfiguration().setDeleteBeforeBackup(false);
				all.remove(action);
			} else if (StringUtils.equalsAnyIgnoreCase(name, "remove_nfs_store")) {
				getAttachConfiguration().setRemoveNfsStore(true);

				replaceLastAction(all, name, "deleteRemoteDs");
			} else if (StringUtils.equalsIgnoreCase(name, "start")) {
				if (!StringUtils.startsWithIgnoreCase(next, "check=powerState=on")) {
					all.add("check=powerState=on[wait#timeout=15]");
				}
			} else if (StringUtils.equalsAnyIgnoreCase(name, "stop", "shutdown")) {
				if (!StringUtils.startsWithIgnoreCase(next, "check=powerState=off")) {
					all.add("check=powerState=off[wait#timeout=15]");
				}
			} else if (StringUtils.equalsIgnoreCase(name, "vmdk")) {
				getRelocationConfiguration().setVirtualDiskConfigMode(RuntimeRelocationConfiguration.VIRTUAL_DISK_CONFIG_MODE.FULL);

				replaceLastAction(all, name, "configureDisks");
			}
		}

		// Entries skipped for a blank name are not in the rebuilt list.
		actions.clear();

		if (CollectionUtils.isNotEmpty(all)) {
			actions.addAll(all);
		}
	}

	/**
	 * Applies the snapshot parameter, a dot-separated list such as crea.dele_after_2min, to the
	 * snapshot flags and adds the matching steps to actions. Any unknown word throws
	 * ExecutionException. Unlike analyseActions, it removes nothing from actions.
	 */
	private void analyseSnapshotParameter() throws Exception {
		final var snapParam = MapUtils.getString(namedParameter, "snapshot");

		if (StringUtils.isBlank(snapParam)) {
			return;
		}

		for (final String name : snapParam.split("\\.")) {
			if (StringUtils.isBlank(name)) {
				continue;
			}

			if (StringUtils.startsWithIgnoreCase(name, "crea")) {
				getSnapshotConfiguration().setCreateSnapshot(true);
				addIfNotPresent(actions, "snap");
			} else if (StringUtils.startsWithIgnoreCase(name, "nocr")) {
				getSnapshotConfiguration().setCreateSnapshot(false);
			} else if (StringUtils.startsWithIgnoreCase(name, "alld")) {
				getSnapshotConfiguration().setDeleteAllSnapshots(true);
				addIfNotPresent(actions, "delsnap");

				final int days = getNumberOfDaysFromOption(name);

				if (days >= 0) {
					getSnapshotConfiguration().setDeleteAllSnapshotsByDays(days);
				}
			} else if (StringUtils.startsWithIgnoreCase(name, "noal")) {
				getSnapshotConfiguration().setDeleteAllSnapshots(false);
			} else if (StringUtils.startsWithIgnoreCase(name, "deletebefore") || StringUtils.startsWithIgnoreCase(name, "delb")) {
				getSnapshotConfiguration().setDeleteBeforeBackup(true);

				addIfNotPresent(actions, "snap");

				final int days = getNumberOfDaysFromOption(name);

				if (days >= 0) {
					getSnapshotConfiguration().setDeleteAllSnapshotsByDaysBeforeBackup(days);
				}
			} else if (StringUtils.startsWithIgnoreCase(name, "nodeletebefore") || StringUtils.startsWithIgnoreCase(name, "ndeb")) {
				getSnapshotConfiguration().setDeleteBeforeBackup(false);
			} else if (StringUtils.lowerCase(name).matches("(dele|delete)_after_[0-9]+(min|sec)")) {
				var multiply = 1;
				var s = StringUtils.removeStartIgnoreCase(StringUtils.removeStartIgnoreCase(name, "dele_after_"), "delete_after_");

				if (StringUtils.endsWithIgnoreCase(s, "min")) {
					multiply = 60;
				}

				s = StringUtils.removeEndIgnoreCase(StringUtils.removeEndIgnoreCase(s, "min"), "sec");

				assert StringUtils.isNotBlank(s);

				var seconds = 0;

				try {
					seconds = Integer.decode(s);
				} catch (final NumberFormatException e) { // NOSONAR
					// ignore
				}

				getSnapshotConfiguration().setDeleteSnapshot(seconds <= 0);
				getSnapshotConfiguration().setDeleteSnapshotAfterSeconds(seconds <= 0 ? -1 : seconds * multiply);

				addIfNotPresent(actions, "snapshotTimerStart");
			} else if (StringUtils.startsWithIgnoreCase(name, "dele") || StringUtils.equalsIgnoreCase(name, "delsnap")) {
				getSnapshotConfiguration().setDeleteSnapshot(true);
				addIfNotPresent(actions, "delsnap");
			} else if (StringUtils.startsWithIgnoreCase(name, "node")) {
				getSnapshotConfiguration().setDeleteSnapshot(false);
			} else if (StringUtils.equalsIgnoreCase(name, "list")) {
				addIfNotPresent(actions, "snapshotList");
			} else {
				throw new ExecutionException("Invalid value '" + name + "' for snapshot configuration parameter ('-a snap=...'): Use values '<crea(te)|nocr(eate)|alld(elete)|noal(ldelete)|dele(te)|node(lete)|deletebefore|node(letebefore)>'.", true);
			}
		}
	}

	/**
	 * Reads the number after the first =, so alld=7 gives 7 and alld=0x10 gives 16. A missing =,
	 * or text Integer.decode rejects, gives -1.
	 */
	private int getNumberOfDaysFromOption(final String option) {
		if (StringUtils.isBlank(option) || !StringUtils.contains(option, "=")) {
			return -1;
		}

		var days = -1;

		try {
			days = Integer.decode(StringUtils.substringAfter(option, "="));
		} catch (final NumberFormatException e) { // NOSONAR
			// ignore
		}

		return days;
	}

	/**
	 * snapdelete=N, digits only, sets the days for deleting snapshots before backup. The
	 * snapshotDeleteBefore step is added only when the stored value reads back as non-negative.
	 * Values beyond the unsigned int range are ignored.
	 */
	private void analyseSnapshotDeleteParameter() throws Exception {
		final var snapDelete = MapUtils.getString(namedParameter, "snapdelete");

		if (StringUtils.isNotBlank(snapDelete) && snapDelete.matches("[0-9]*")) {
			try {
				getSnapshotConfiguration().setDeleteAllSnapshotsByDaysBeforeBackup(Integer.parseUnsignedInt(snapDelete));

				if (getSnapshotConfiguration().getDeleteAllSnapshotsByDaysBeforeBackup() >= 0) {
					addIfNotPresent(actions, "snapshotDeleteBefore");
				}
			} catch (final NumberFormatException e) { // NOSONAR
				// ignore
			}
		}
	}

	/**
	 * Replaces every occurrence of name inside the last entry only, leaving arguments after =
	 * intact; a last entry crea=x with name crea and newName snap gives snap=x.
	 */
	private void replaceLastAction(final List<String> actions, final String name, final String newName) {
		if (CollectionUtils.isEmpty(actions) || StringUtils.isBlank(name) || StringUtils.isBlank(newName)) {
			return;
		}

		var a = actions.get(actions.size() - 1);

		a = StringUtils.replace(a, name, newName);

		actions.set(actions.size() - 1, a);
	}

	/**
	 * Searches from the end for the last entry equal to before or starting with before=, and
	 * inserts name in front of it. Nothing is inserted when the entry before the match is already
	 * name, is blank, or does not exist because the match is first.
	 */
	private void insertActionBefore(final List<String> actions, final String before, final String name) {
		if (CollectionUtils.isEmpty(actions) || StringUtils.isBlank(before) || StringUtils.isBlank(name)) {
			return;
		}

		for (var i = actions.size() - 1; i >= 0; i--) {
			final String a = actions.get(i);

			if (StringUtils.equals(a, before) || StringUtils.startsWith(a, before + "=")) {
				final String b = i > 0 ? actions.get(i - 1) : null;

				if (StringUtils.isNotBlank(b) && !StringUtils.equals(b, name) && !StringUtils.startsWith(b, name + "=")) {
					actions.add(i, name);
				}

				break;
			}
		}
	}

	/**
	 * Mirror of insertActionBefore: inserts name after the last match. Nothing is inserted when
	 * the entry after the match is already name, or when the match is the last entry.
	 */
	private void insertActionAfter(final List<String> actions, final String after, final String name) {
		if (CollectionUtils.isEmpty(actions) || StringUtils.isBlank(after) || StringUtils.isBlank(name)) {
			return;
		}

		for (var i = actions.size() - 1; i >= 0; i--) {
			final String a = actions.get(i);

			if (StringUtils.equals(a, after) || StringUtils.startsWith(a, after + "=")) {
				final String b = i + 1 < actions.size() ? actions.get(i + 1) : null;

				if (StringUtils.isNotBlank(b) && !StringUtils.equals(b, name) && !StringUtils.startsWith(b, name + "=")) {
					actions.add(i + 1, name);
				}

				break;
			}
		}
	}

	/**
	 * Places a step where it belongs: snap before backup, snaplist after snap, and timer or
	 * delete-before markers before backup when no snap exists. If placement did not happen the
	 * step is appended, except that timer and delete-before markers are dropped when a snap step
	 * is present. Example: [delsnap, backup] plus snap gives [delsnap, snap, backup], while
	 * [backup] plus snap gives [backup, snap].
	 */
	private void addIfNotPresent(final List<String> actions, final String name) {
		if (isPresent(actions, name)) {
			return;
		}

		if (StringUtils.equalsIgnoreCase(name, "snap")) {
			insertActionBefore(actions, "backup", name);
		} else if (StringUtils.equalsIgnoreCase(name, "snaplist")) {
			insertActionAfter(actions, "snap", name);
		} else if (StringUtils.equalsAnyIgnoreCase(name, "snapshotTimerStart", "snapshotDeleteBefore") && !isPresent(actions, "snap")) {
			insertActionBefore(actions, "backup", name);
		}

		if (isPresent(actions, name)) {
			return;
		}

		if (isPresent(actions, "snap") && StringUtils.equalsAnyIgnoreCase(name, "snapshotTimerStart", "snapshotDeleteBefore")) {
			return;
		}

		if (!isPresent(actions, name)) {
			actions.add(name);
		}
	}

	/**
	 * Case-insensitive; a step counts as present when it equals name or is written as name=....
	 */
	private boolean isPresent(final List<String> actions, final String name) {
		if (CollectionUtils.isEmpty(actions) || StringUtils.isBlank(name)) {
			return false;
		}

		return actions.stream().anyMatch(s -> StringUtils.equalsIgnoreCase(s, name) || StringUtils.startsWithIgnoreCase(s, name + "="));
	}

	/**
	 * Interprets the command's backup type. A vsphere, vsphere+x or vsphere_x type sets the
	 * vSphere mode and may set dcName and vmName from the path. Otherwise, depending on flags set
	 * by analyseActions, it is a NAS host:path for add_nfs_store, a datastore name for
	 * remove_nfs_store, or disk paths for attaching or detaching disks.
	 */
	private void analyseBackupType() throws Exception {
		assert OptionsHandler.getCommand() != null;

		final var command = OptionsHandler.getCommand();

		if (StringUtils.isNotBlank(command.getBackupType())) {
			if (StringUtils.startsWithAny(StringUtils.lowerCase(command.getBackupType()), "vsphere+", "vsphere_", "vsphere:")) {
				final String prefix = StringUtils.startsWithIgnoreCase(command.getBackupType(), "vsphere+") ? StringUtils.substring(command.getBackupType(), 0, 8) : null;
				final String s = (StringUtils.isNotBlank(prefix) ? prefix : "") + (StringUtils.isNotBlank(prefix) ? StringUtils.removeStartIgnoreCase(command.getBackupType(), prefix)
						: command.getBackupType());

				final Matcher matcher = BACKUP_TYPE_PATTERN.matcher(s);

				if (matcher.find()) { // NOSONAR
					final String mode = matcher.group(1);

					if (matcher.groupCount() > 1) {
						final String datacenter = matcher.group(2);
						final String vm = matcher.group(3);

						if (StringUtils.isNotBlank(mode)) {
							// The mode text is normalised to an enum name: vsphere+cbt: becomes
							// VSPHERE_CBT and vsphere: becomes VSPHERE. valueOf throws
							// IllegalArgumentException for names the enum lacks.
							final String v = StringUtils.upperCase(StringUtils.removeEnd(StringUtils.replace(mode, "+", "_"), ":"));

							if (StringUtils.equalsAny(v, "VSPHERE_MAIN", "VSPHERE_VMDK", "VSPHERE_FILE")) {
								throw new ExecutionException("Unsupported vSphere backup type detected (" + mode + ").", true);
							}

							// Image mode is accepted only outside backup runs.
							if (isBackup() && StringUtils.equalsAny(v, "VSPHERE_IMG")) {
								throw new ExecutionException("Unsupported vSphere backup type detected (" + mode + ").", true);
							}

							final VsphereModeType m = VsphereModeType.valueOf(v);

							if (m != null) {
								this.vsphereMode = m;
							}

							// Config mode switches all snapshot flags off, overriding what the
							// action and snapshot analysis set earlier.
							if (VsphereModeType.VSPHERE_CONFIG.equals(this.vsphereMode)) {
								getSnapshotConfiguration().setCreateSnapshot(false);
								getSnapshotConfiguration().setDeleteSnapshot(false);
								getSnapshotConfiguration().setDeleteAllSnapshots(false);
								getSnapshotConfiguration().setDeleteBeforeBackup(false);
							}
						}

						if (StringUtils.isNotBlank(datacenter)) {
							namedParameter.put("dcName", datacenter);
						}

						if (StringUtils.isNotBlank(vm)) {
							namedParameter.put("vmName", vm);
						}
					}
				}
			} else if (getAttachConfiguration().isAddNfsStore()) {
				// The NAS form host:path must split on : into exactly two parts. The first filter
				// entry is taken as the local path, and the filter is emptied so it is not read as
				// include patterns.
				final String[] parts = StringUtils.split(command.getBackupType(), ":");

				if (ArrayUtils.getLength(parts) != 2) {
					throw new ExecutionException("Wrong format for NAS remote path (<remotehost>:<remote path>).");
				}

				getAttachConfiguration().setNasRemoteHost(StringUtils.trim(parts[0]));
				getAttachConfiguration().setNasRemotePath(StringUtils.trim(parts[1]));

				final String nasLocalPath = CollectionUtils.isNotEmpty(command.getFilter()) ? command.getFilter().get(0) : null;

				command.getFilter().clear();

				if (!StringUtils.isNotBlank(nasLocalPath)) {
					throw new ExecutionException("NAS local path cannot be empty.");
				}

				getAttachConfiguration().setNasLocalPath(StringUtils.trim(nasLocalPath));
			} else if (getAttachConfiguration().isRemoveNfsStore()) {
				namedParameter.put("dsName", StringUtils.trim(command.getBackupType()));
			} else if (getAttachConfiguration().isAttachVirtualDisk() || getAttachConfiguration().isDetachVirtualDisk()) {
				// The backup type and every filter entry must be disk paths; the filter is then
				// emptied.
				addVirtualDiskPath(StringUtils.trim(command.getBackupType()));

				if (CollectionUtils.isNotEmpty(command.getFilter())) {
					for (final String candidate : command.getFilter()) {
						addVirtualDiskPath(candidate);
					}

					command.getFilter().clear();
				}
			}
		}
	}

	/**
	 * Accepts a path ending in .vmdk (any case) or a [datastore] name; anything else, including
	 * blank, throws.
	 */
	private void addVirtualDiskPath(final String virtualDiskPath) throws Exception {
		if (StringUtils.isNotBlank(virtualDiskPath) && (StringUtils.endsWithIgnoreCase(virtualDiskPath, ".vmdk") || (StringUtils.startsWith(virtualDiskPath, "[") && StringUtils.endsWith(virtualDiskPath, "]")))) {
			getAttachConfiguration().getVirtualDiskPaths().add(virtualDiskPath);
		} else {
			throw new ExecutionException("Virtual disk path cannot be empty and has to end with '.vmdk' or has to denote a data store ('[<datastore>]').");
		}
	}

	/**
	 * Decrypts the stored password, spasswd and os_password with keys made from an action letter
	 * and the saveset. The letter is r for password and os_password in restore mode, b otherwise,
	 * and always b for spasswd. When a value changes, the stored form is kept under
	 * name.encrypted. Custom runs use b even with a rest step, since only the mode is checked.
	 */
	private void decryptPasswords() throws Exception {
		assert OptionsHandler.getCommand() != null;

		final var command = OptionsHandler.getCommand();

		for (final String paramName : List.of("password", "spasswd", "os_password")) {
			final var action = OperationModeType.RESTORE.equals(operationMode) && !StringUtils.equals(paramName, "spasswd") ? "r" : "b";
			final String decrypted = decryptPassword(action, command.getSaveset(), namedParameter.get(paramName));

			if (!StringUtils.equals(namedParameter.get(paramName), decrypted)) {
				namedParameter.put(paramName + ".encrypted", namedParameter.get(paramName));
				namedParameter.put(paramName, decrypted);
			}
		}
	}

	/**
	 * Only values starting with { are decrypted. The braces are stripped, and the rest is
	 * decrypted with the action (without -) plus saveset as key, or without a key when either is
	 * blank. In unitTestMode a result starting with ?????? triggers a second, keyless attempt. A
	 * final result starting with ?????? makes the method return its input, and values without {
	 * come back unchanged.
	 */
	private String decryptPassword(final String action, final String saveset, final String password) {
		if (StringUtils.isBlank(password)) {
			return password;
		}

		var p = password;

		if (StringUtils.startsWith(p, "{")) {
			p = StringUtils.removeEnd(StringUtils.removeStart(p, "{"), "}");

			if (StringUtils.isNotBlank(p)) {
				var d = p;

				if (StringUtils.isBlank(action) || StringUtils.isBlank(saveset)) {
					d = EncryptUtils.getInstance().decrypt(d);
				} else {
					d = EncryptUtils.getInstance().decrypt((StringUtils.remove(action, '-') + saveset).toCharArray(), d);
				}

				if (StringUtils.startsWith(d, "??????") && StringUtils.isNotBlank(action) && StringUtils.isNotBlank(saveset) && Boolean.getBoolean("unitTestMode")) {
					d = EncryptUtils.getInstance().decrypt(p);
				}

				p = d;
			}
		}

		return StringUtils.startsWith(p, "??????") ? password : p;
	}

	/**
	 * Encrypts with the action (without dashes) plus saveset as key, so -r and SS1 give rSS1, or
	 * without a key when either is blank. The result is wrapped in braces so decryptPassword
	 * recognises it. Blank input is returned as is.
	 */
	private String encryptPassword(final String action, final String saveset, final String password) {
		if (StringUtils.isBlank(password)) {
			return password;
		}

		String data;

		if (StringUtils.isBlank(action) || StringUtils.isBlank(saveset)) {
			data = EncryptUtils.getInstance().encrypt(password);
		} else {
			data = EncryptUtils.getInstance().encrypt((StringUtils.remove(action, '-') + saveset).toCharArray(), password);
		}

		return "{" + data + "}";
	}

}
