/*
 * Describes the relocation of a virtual disk. parse splits text of the form "original==::==new" at
 * the first delimiter, breaks each half into datastore, folder path, file name and VMDK position,
 * and stores the parts in the original and new fields. toString and toEncodedString rebuild the
 * "[datastore] path/name" form from those fields, joined by the same delimiter when a new location
 * is present; the encoded form URL-encodes each component. The Resolved getters return the new
 * value where one was parsed and fall back to the original otherwise.
 */
package de.dorrora.sesam.vadp.core.data;

import de.dorrora.sesam.common.text.TextEncoder;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;

public final class VirtualDiskRelocInfo {
	/**
	 * Separates the original and new location, both in the parsed input and in the rebuilt string.
	 */
	public static final String RELOC_DELIM = "==::==";

	/*
	 * Diverse Patterns
	 */

	// Example: [datastore1] vm_folder/vm_disk_1.vmdk
	private static final String PATTERN_STR_DSPATHVMDK = "^\\[([^]]+)] (.+)/(.+)";

	// Example: [datastore1] vm_disk_1.vmdk
	private static final String PATTERN_STR_DSWITHOUTPATHVMDK = "^\\[([^]]+)] ?(.*)";

	// Example: vm_folder/vm_disk_1.vmdk
	private static final String PATTERN_STR_PATHVMDK = "(.+)/(.+)";

	// Example: [datastore1] VMDK3
	private static final String PATTERN_STR_DSVMDK_POS = "^\\[([^]]+)] VMDK([0-9]+)";

	// Example: VMDK3
	private static final String PATTERN_STR_VMDK_POS = "VMDK([0-9]+)";

	/**
	 * The unparsed text exactly as passed to parse.
	 */
	@Getter
	@Setter
	private String input;

	/*
	 * Original Disk - Info
	 */
	@Getter
	@Setter
	private String originalDatastoreName;
	@Getter
	@Setter
	private String originalDiskPath;
	@Getter
	@Setter
	private String originalDiskName;
	/**
	 * The digits following VMDK, set only by the two VMDK position patterns.
	 */
	@Getter
	@Setter
	private String originalDiskPos;
	/**
	 * Set only when both path and name were parsed, e.g. "vm_folder/vm_disk_1.vmdk"; otherwise it
	 * stays null.
	 */
	@Getter
	@Setter
	private String originalDiskPathAndName;
	/**
	 * The original half of the input as given, untrimmed, whichever pattern matched it.
	 */
	@Getter
	@Setter
	private String originalFullDiskInfo;

	/*
	 * New Disk - Info
	 */
	@Getter
	@Setter
	private String newDatastoreName;
	@Getter
	@Setter
	private String newDiskPath;
	@Getter
	@Setter
	private String newDiskName;
	@Getter
	@Setter
	private String newDiskPos;
	@Getter
	@Setter
	private String newDiskPathAndName;
	@Getter
	@Setter
	private String newFullDiskInfo;

	@Override
	public String toString() {
		return internalToString(false);
	}

	public String toEncodedString() {
		return internalToString(true);
	}

	/**
	 * Components are appended only when non-blank, so a missing path drops its trailing slash.
	 * E.g. datastore "ds1", path "f" and name "d.vmdk" give "[ds1] f/d.vmdk". The disk position
	 * fields are not written.
	 */
	private String internalToString(final boolean encode) {
		StringBuilder sb = new StringBuilder();
		String s = null;
		if (StringUtils.isNotBlank(originalDatastoreName)) {
			s = originalDatastoreName;
			sb.append("[")
					.append(encode ? TextEncoder.urlEncode(s) : s).append("]").append(" ");
		}
		if (StringUtils.isNotBlank(originalDiskPath)) {
			s = originalDiskPath;
			sb.append(encode ? encodePath(s) : s).append("/");
		}
		if (StringUtils.isNotBlank(originalDiskName)) {
			s = originalDiskName;
			sb.append(encode ? TextEncoder.urlEncode(s) : s);
		}

		// The new half is written only when newFullDiskInfo is set, which parse does only for a
		// non-blank part after the delimiter. The delimiter is left out when the original part
		// produced nothing.
		if (StringUtils.isNotBlank(newFullDiskInfo)) {
			if (!sb.isEmpty()) {
				sb.append(RELOC_DELIM);
			}
			if (StringUtils.isNotBlank(newDatastoreName)) {
				s = newDatastoreName;
				sb.append("[")
						.append(encode ? TextEncoder.urlEncode(s) : s).append("]").append(" ");
			}
			if (StringUtils.isNotBlank(newDiskPath)) {
				s = newDiskPath;
				sb.append(encode ? encodePath(s) : s).append("/");
			}
			if (StringUtils.isNotBlank(newDiskName)) {
				s = newDiskName;
				sb.append(encode ? TextEncoder.urlEncode(s) : s);
			}
		}
		// Trimming removes the space after "[ds]" when no path or name follows it.
		return StringUtils.trim(sb.toString());
	}

	private String encodePath(final String s) {
		if (StringUtils.isBlank(s)) {
			return s;
		}
		String p;
		// Each segment is encoded separately so the slashes survive; e.g. "a b/c" becomes the
		// encoding of "a b" and of "c", joined by '/'.
		if (StringUtils.contains(s, '/')) {
			p = Arrays.stream(StringUtils.split(s, '/')).map(TextEncoder::urlEncode)
					.collect(Collectors.joining("/"));
		} else {
			p = TextEncoder.urlEncode(s);
		}
		return p;
	}

	/**
	 * Analysiere den input-String
	 */
	public static VirtualDiskRelocInfo parse(final String input) {
		if (StringUtils.isBlank(input)) {
			return null;
		}

		String originalDiskInfo = null;
		String newDiskInfo = null;

		// The limit of 2 splits only at the first delimiter, so any later delimiter stays inside
		// the new part.
		String[] elem = StringUtils.splitByWholeSeparator(input, RELOC_DELIM, 2);
		if (ArrayUtils.getLength(elem) == 2) {
			originalDiskInfo = elem[0];
			newDiskInfo = elem[1];
		} else {
			originalDiskInfo = input;
		}

		VirtualDiskRelocInfo retVal = new VirtualDiskRelocInfo();
		retVal.setInput(input);

		/*
		 * Original Info zerlegen...
		 */
		String[] diskInfo = parseDiskLocation(originalDiskInfo);
		// A blank part makes parseDiskLocation return null and leaves that side's fields null.
		if (ArrayUtils.isNotEmpty(diskInfo)) {
			assert ArrayUtils.getLength(diskInfo) == 4;
			retVal.setOriginalDatastoreName(diskInfo[0]);
			retVal.setOriginalDiskPath(diskInfo[1]);
			retVal.setOriginalDiskName(diskInfo[2]);
			if (StringUtils.isNotBlank(diskInfo[1]) && StringUtils.isNotBlank(diskInfo[2])) {
				retVal.setOriginalDiskPathAndName(diskInfo[1] + "/" + diskInfo[2]);
			}
			retVal.setOriginalFullDiskInfo(originalDiskInfo);
			retVal.setOriginalDiskPos(diskInfo[3]);
		}

		/*
		 * New Info zerlegen...
		 */
		diskInfo = parseDiskLocation(newDiskInfo);
		if (ArrayUtils.isNotEmpty(diskInfo)) {
			assert ArrayUtils.getLength(diskInfo) == 4;
			retVal.setNewDatastoreName(diskInfo[0]);
			retVal.setNewDiskPath(diskInfo[1]);
			retVal.setNewDiskName(diskInfo[2]);
			if (StringUtils.isNotBlank(diskInfo[1]) && StringUtils.isNotBlank(diskInfo[2])) {
				retVal.setNewDiskPathAndName(diskInfo[1] + "/" + diskInfo[2]);
			}
			retVal.setNewFullDiskInfo(newDiskInfo);
			retVal.setNewDiskPos(diskInfo[3]);
		}
		return retVal;
	}

	/**
	 * Returns {datastore, path, name, position} with unmatched slots null. The patterns are tried
	 * in a fixed order and the first to find a match wins: datastore with path, path only,
	 * datastore with VMDK position, VMDK position only, datastore without path, and finally the
	 * whole string as the name.
	 */
	private static String[] parseDiskLocation(final String location) {
		if (StringUtils.isBlank(location)) {
			return null;
		}

		String[] result = new String[4];

		// The greedy path group takes everything up to the last slash: "[ds1] a/b/d.vmdk" gives
		// datastore "ds1", path "a/b" and name "d.vmdk".
		Pattern pattern = Pattern.compile(PATTERN_STR_DSPATHVMDK);
		assert pattern != null;
		Matcher matcher = pattern.matcher(location);
		assert matcher != null;
		if (matcher.find()) {
			result[0] = matcher.group(1);
			result[1] = matcher.group(2);
			result[2] = matcher.group(3);
		} else {
			// This pattern and the VMDK position pattern have no start anchor and are matched with
			// find, so they can match anywhere in the location.
			pattern = Pattern.compile(PATTERN_STR_PATHVMDK);
			matcher = pattern.matcher(location);
			if (matcher.find()) {
				result[1] = matcher.group(1);
				result[2] = matcher.group(2);
			} else {
				pattern = Pattern.compile(PATTERN_STR_DSVMDK_POS);
				matcher = pattern.matcher(location);
				if (matcher.find()) {
					result[0] = matcher.group(1);
					result[3] = matcher.group(2);
				} else {
					pattern = Pattern.compile(PATTERN_STR_VMDK_POS);
					matcher = pattern.matcher(location);
					if (matcher.find()) {
						result[3] = matcher.group(1);
					} else {
						// Reached e.g. for "[ds1] d.vmdk", which gives datastore "ds1" and name
						// "d.vmdk". With nothing after the bracket, the name is an empty string.
						pattern = Pattern.compile(PATTERN_STR_DSWITHOUTPATHVMDK);
						matcher = pattern.matcher(location);
						if (matcher.find()) {
							result[0] = matcher.group(1);
							result[2] = matcher.group(2);
						} else {
							// Nur den Disknamen zurückliefern
							result[2] = location;
						}
					}
				}
			}
		}

		return result;
	}

	/**
	 * Falls back to the original value when no new one was parsed; the two getters below work the
	 * same way.
	 */
	public String getNewDatastoreNameResolved() {
		return StringUtils.isNotBlank(newDatastoreName) ? newDatastoreName : originalDatastoreName;
	}

	public String getNewFullDiskInfoResolved() {
		return StringUtils.isNotBlank(newFullDiskInfo) ? newFullDiskInfo : originalFullDiskInfo;
	}

	public String getNewDiskNameResolved() {
		return StringUtils.isNotBlank(newDiskName) ? newDiskName : originalDiskName;
	}

}
