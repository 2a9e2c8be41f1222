package de.dorrora.sesam.vadp.core.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.experimental.UtilityClass;

import org.apache.commons.lang3.StringUtils;

/**
 * A static Helper class for comfortable String interaction.
 *
 */
@UtilityClass
public class TextUtils {

	/**
	 * Relocates a name with a path and extension (if given) to the new name.
	 *
	 * @param fullName
	 * @param oldVmName
	 * @param newVmName
	 * @param isFullPath If the name should be interpreted as a full path or only as a filename.
	 * @return the unchanged full name if any argument is blank, otherwise the relocated name with the new name.
	 */
	public static String relocate(final String fullName, final String oldVmName, final String newVmName, final boolean isFullPath) {
		// Any blank argument returns fullName unchanged, so a null input comes back as null.
		if (StringUtils.isBlank(fullName) || StringUtils.isBlank(oldVmName) || StringUtils.isBlank(newVmName)) {
			return fullName;
		}
		// Renames a directory component first, e.g. "[ds] vm1/vm1.vmx" becomes "[ds] vm2/vm1.vmx".
		String newName = StringUtils.replace(fullName, oldVmName + "/", newVmName + "/");
		if (!isFullPath) {
			// A disk file is named as the rewritten VMX names it ("vm1_1.vmdk" becomes "vm2_1.vmdk").
			final String disk = "([_-][0-9]+)?(-[0-9]+)?\\..*";
			if (StringUtils.endsWithIgnoreCase(newName, ".vmdk") && newName.matches(de.dorrora.sesam.common.text.TextUtils.maskRegularExpressionCharacters(oldVmName) + disk)) {
				newName = StringUtils.replace(newName, oldVmName, newVmName);
			} else {
				newName = StringUtils.replace(newName, oldVmName + ".", newVmName + ".");
			}
		}
		// Catches a name that is exactly, or ends with, the old name and has no separator or
		// extension after it.
		if (StringUtils.endsWith(newName, oldVmName)) {
			newName = StringUtils.removeEnd(newName, oldVmName) + newVmName;
		}
		final String oldVmNameRegex = de.dorrora.sesam.common.text.TextUtils.maskRegularExpressionCharacters(oldVmName);
		Matcher matcher = Pattern.compile((isFullPath ? "(.*/)?" : "") + oldVmNameRegex +
				"-[0-9a-fA-F]+\\.?.*").matcher(newName);
		// Renames names carrying a hex suffix, e.g. "vm1-000001.vmdk" to "vm2-000001.vmdk". It is
		// skipped once the earlier steps already produced a name starting with the new name.
		if (!StringUtils.startsWith(newName, newVmName) && matcher.matches()) {
			newName = StringUtils.replace(newName, oldVmName + "-", newVmName + "-");
		}
		if (isFullPath && StringUtils.contains(newName, "/")) {
			final String parentPath = StringUtils.substringBeforeLast(newName, "/");
			String baseName = StringUtils.substringAfterLast(newName, "/");
			if (StringUtils.endsWithIgnoreCase(newName, ".vmdk")) {
				// Matches disk names such as "vm1.vmdk", "vm1_1.vmdk" or "vm1-2-1.vmdk". Every
				// occurrence of the old name in the base name is then replaced.
				matcher = Pattern.compile(oldVmNameRegex + "([_-][0-9]+)?(-[0-9]+)?\\..*").matcher(baseName);
				if (matcher.matches()) {
					baseName = StringUtils.replace(baseName, oldVmName, newVmName);
				}
			}
			baseName = StringUtils.replace(baseName, oldVmName + ".", newVmName + ".");
			baseName = parentPath + "/" + baseName;
			if (!StringUtils.equals(newName, baseName)) {
				newName = baseName;
			}
		}
		return newName;
	}

	/**
	 * Returns the basename of virtual disk files. It strips the six digit suffix away which is appended on the
	 * vmdk files of snapshots.
	 *
	 * @param filename
	 * @return The basename without the suffix.
	 */
	public static String getVirtualDiskBasename(final String filename) {
		String basename = filename;
		// The check runs on the lowercased name so ".VMDK" matches too. The extension keeps its
		// case, e.g. "Disk-000001.VMDK" gives "Disk.VMDK".
		if (StringUtils.isNotBlank(basename) && StringUtils.lowerCase(basename).matches(".*-[0-9]{6}\\.vmdk$")) {
			final String ext = StringUtils.substringAfterLast(basename, '.');
			basename = StringUtils.substringBeforeLast(basename, "-");
			basename = basename + "." + ext;
		}
		return basename;
	}

	/**
	 * Tries to parse a String to an int value. Returns -1 if parsing fails.
	 *
	 * @param value String to parse.
	 * @return int value.
	 */
	public static int toInt(String value) {
		return toInt(value, -1);
	}

	/**
	 * Tries to parse a String to an int value. Returns defaultValue if parsing fails.
	 *
	 * @param value String to parse.
	 * @param defaultValue Default value to return if parsing fails.
	 * @return int value.
	 */
	public static int toInt(String value, int defaultValue) {
		int result = defaultValue;
		if (StringUtils.isNotBlank(value)) {
			try {
				// Signed parsing accepts "-5". "3000000000" is out of range and yields the default.
				result = Integer.parseInt(value);
			}
			catch (NumberFormatException ignore) {
			}
		}
		return result;
	}
}
