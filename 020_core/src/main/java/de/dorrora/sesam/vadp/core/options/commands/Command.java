package de.dorrora.sesam.vadp.core.options.commands;

import de.dorrora.sesam.common.text.TextEncoder;
import de.dorrora.sesam.vadp.core.types.LevelType;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

import org.apache.commons.lang3.StringUtils;

import picocli.CommandLine.ArgGroup;
import picocli.CommandLine.ITypeConverter;
import picocli.CommandLine.Option;
import picocli.CommandLine.Parameters;

/**
 * The command line of a run, with the options the engine also hands on to the data mover (sbc):
 * the operation (-b, -r, -D or -A actions), the saveset, job and level, the connection and action
 * parameters (-a, -i, -o), includes and excludes. The first positional argument is the backup
 * source ("vsphere://DC/VM"); further ones are include filters.
 */
@Getter
@picocli.CommandLine.Command(name = "vadp", mixinStandardHelpOptions = true, description = "Backs up and restores virtual machines of a vSphere server.")
public class Command {

	/**
	 * Exactly one of backup, restore, inventory listing or a custom action list.
	 */
	@Getter
	public static class Operation {
		@Option(names = "-b", description = "backup")
		private boolean backup;
		@Option(names = "-r", description = "restore")
		private boolean restore;
		@Option(names = "-D", description = "list the inventory")
		private boolean dir;
		@Option(names = "-A", paramLabel = "ACTIONS", description = "custom actions, separated by '.'")
		private String actions;
	}

	static class LevelConverter implements ITypeConverter<LevelType> {
		@Override
		public LevelType convert(final String value) {
			final LevelType level = LevelType.fromString(value);
			if (level == null) {
				throw new IllegalArgumentException("Unknown level '" + value + "'");
			}
			return level;
		}
	}

	@ArgGroup(exclusive = true, multiplicity = "1")
	private Operation operation;

	@Option(names = "-C", description = "client")
	private String client;
	@Option(names = "-S", description = "storage node")
	private String storageNode;
	@Option(names = "-l", converter = LevelConverter.class, description = "level: COPY, FULL, DIFF, INCR, SEL")
	private LevelType level;
	@Option(names = "-s", description = "saveset")
	private String saveset;
	@Option(names = "-m", description = "media pool")
	private String mediapool;
	@Option(names = "-n", description = "NAS local path or segment")
	private String nasLocalPath;
	@Option(names = "-d", description = "drive")
	private String device;
	@Option(names = "-t", description = "tape label")
	private String label;
	@Option(names = "-j", description = "job (task) name")
	private String job;
	@Option(names = "-J", description = "job event")
	private String jobEvent;
	@Option(names = "-i", description = "info string")
	private String info;
	@Option(names = "-a", description = "attributes: key=value,...")
	private List<String> attributes = new ArrayList<>();
	@Option(names = "-o", description = "options: key=value,...")
	private List<String> options = new ArrayList<>();
	@Option(names = "-v", description = "verbosity")
	private int verbosity;
	@Option(names = "-V", description = "throughput interval")
	private int throughputInterval = -1;
	@Option(names = "-x", description = "exclude")
	private List<String> excludes = new ArrayList<>();
	@Option(names = "-X", description = "file of excludes")
	private List<String> excludeFiles = new ArrayList<>();
	@Option(names = "-R", description = "relocation")
	private List<String> relocations = new ArrayList<>();
	@Parameters(index = "0", arity = "0..1", description = "backup source, e.g. vsphere://DC/VM")
	private String backupTypeRaw;
	@Parameters(index = "1..*", description = "include filters")
	private List<String> filter = new ArrayList<>();

	/**
	 * The backup source, URL-decoded.
	 */
	public String getBackupType() {
		return TextEncoder.urlDecode(backupTypeRaw);
	}

	/**
	 * The backup source as given when it came URL-encoded, else null.
	 */
	public String getBackupTypeEncoded() {
		return StringUtils.equals(backupTypeRaw, getBackupType()) ? null : backupTypeRaw;
	}
}
