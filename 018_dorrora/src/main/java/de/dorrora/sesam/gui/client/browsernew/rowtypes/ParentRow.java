/*
 * Base row for the backup browser tree. The five-argument constructor fills name, label, type,
 * description and raw data from a listing entry, and subclasses add icon, path and backup type.
 * setTaskType picks a backup type by matching the path against regular expressions for known
 * application subtrees, and falls back to BackupType.fromString. getModPath takes the inherited
 * path and strips or rewrites prefixes through a fixed sequence of checks, so each later rule sees
 * the output of the earlier ones. The UTF-8 getters pass the plain getters through UTF8Utils.
 */
package de.dorrora.sesam.gui.client.browsernew.rowtypes;

import de.dorrora.sesam.common.util.UTF8Utils;
import de.dorrora.sesam.gui.client.browsernew.BrowserMethods;
import de.dorrora.sesam.model.core.types.BackupType;

import org.apache.commons.lang3.StringUtils;

public abstract class ParentRow extends AbstractRow {

	public ParentRow(BrowserMethods browserMethods) {
		super(browserMethods);
	}

	public ParentRow(BrowserMethods browserMethods, String type, String fileName, String rmiData, String description) {
		super(browserMethods);
		// A row counts as a file when its type begins with 'f', 'F' or 'M'; startsWithAny gives
		// false for a null type instead of throwing.
		setFile(StringUtils.startsWithAny(type, "f", "F", "M"));
		setName(fileName);
		setLabel(fileName);
		setType(type);
		setDescription(description);
		setRawData(rmiData);
	}

	public void setTaskType(String path) {
		String rowType = path;
		// charAt(0) throws on an empty path, so callers must pass at least one character. Adding
		// the leading slash gives the patterns below a single form to match.
		if (rowType.charAt(0) != '/') {
			rowType = "/" + rowType;
		}
		// The first pattern that matches wins, so a path that carries several markers gets the
		// type of the earliest test.
		if (rowType.matches("/?NetWare/.*iFolder Store.*")) {
			setBackupType(BackupType.IFOLDER);
		} else if (rowType.matches("/?NetWare/.*NetWare .*File System/.*")) {
			setBackupType(BackupType.NSS_FILE_SYSTEM);
		} else if (rowType.matches("/?NetWare/.*Linux .*File System/.*")) {
			setBackupType(BackupType.NSS_FILE_SYSTEM);
		} else if (rowType.matches("/?NetWare/.*GroupWise System/.*")) {
			setBackupType(BackupType.GROUPWISE);
		} else if (rowType.matches("NetWare/.*iFolder Store/.*")) {
			setBackupType(BackupType.IFOLDER);
		} else if (rowType.matches("/?NetWare/.*Novell Directory.*") || rowType.matches("/?NetWare/.*NetIQ Directory.*")) {
			setBackupType(BackupType.EDIRECTORY);
		} else {
			// When no pattern matches, the original argument decides the type, not the
			// slash-prefixed copy.
			setBackupType(BackupType.fromString(path));
		}
	}

	@Override
	public String getModPath() {
		String path = super.getModPath();
		// These top-level entries return an empty string at once, and none of the later rules run
		// for them.
		if (path.equals("/ORACLE7")) {
			return "";
		}

		if (path.equals("/Exchange Server 5.x")) {
			return "";
		}

		// Any path beginning with this label also returns empty.
		if (compare(path, ICompareMode.STARTS_WITH, "Exchange Server 2010")) {
			path = path.replaceFirst("/?Exchange Server 2010/", "/");
			return "";
		}
		if (path.equals("/Exchange Server DAG")) {
			return "";
		}
		// Only one of these three prefix rules applies. The database-server rule drops its prefix
		// together with the slash, e.g. prefix + '/db1' becomes 'db1'.
		if (compare(path, ICompareMode.STARTS_WITH, "Exchange Server DAG")) {
			path = path.replaceFirst("/?Exchange Server DAG/", "/");
		} else if (compare(path, ICompareMode.STARTS_WITH, "MS SQL Server:")) {
			path = path.replaceFirst("/?MS SQL Server:/", "");
		} else if (path.matches("/?System Recovery/.*")) {
			path = path.replaceFirst("/?System Recovery/", "");
		}

		// These two database prefixes are replaced by a single space rather than removed, e.g.
		// prefix + '/db' becomes ' db'.
		if (path.matches("/?MySQL/.*")) {
			path = path.replaceFirst("/?MySQL/", " ");
		}

		if (path.matches("/?PostgreSQL/.*")) {
			path = path.replaceFirst("/?PostgreSQL/", " ");
		}

		// The greedy .* removes everything through the last file-system marker;
		// removeFirstInnerSlash then drops one slash, e.g. remainder 'A:/b/c' becomes 'A:b/c'.
		if (path.matches("/?NetWare/.*NetWare .*File System/.*")) {
			path = path.replaceFirst("/?NetWare/.*NetWare .*File System/", "");
			path = removeFirstInnerSlash(path);
		}

		// The sibling file-system subtree keeps a leading slash instead, e.g. remainder 'x/y'
		// becomes '/x/y'.
		if (path.matches("/?NetWare/.*Linux .*File System/.*")) {
			path = path.replaceFirst("/?NetWare/.*Linux .*File System/", "/");
		}

		if (path.matches("/?NetWare/.*GroupWise System/.*")) {
			path = path.replaceFirst("/?NetWare/.*GroupWise System/", "");
			path = removeFirstInnerSlash(path);
		}
		if (path.matches("/?NetWare/.*GroupWise System 20../.*")) {
			path = path.replaceFirst("/?NetWare/.*GroupWise System 20../", "");
		}

		// A bare directory entry with nothing after the marker becomes a fixed label, which the
		// next check no longer matches.
		if (path.matches("/?NetWare/.*Novell Directory") || path.matches("/?NetWare/.*NetIQ Directory")) {
			path = "Full Directory Backup";
		}
		if (path.matches("/?NetWare/.*Novell Directory/.*") || path.matches("/?NetWare/.*NetIQ Directory.*")) {
			path = path.replaceFirst("/?NetWare/.*Novell Directory/", "");
			path = path.replaceFirst("/?NetWare/.*NetIQ Directory/", "");
			path = removeFirstInnerSlash(path);
		}

		// Because the .* before the slash is greedy, everything up to the last slash after the
		// store marker collapses to one slash, e.g. '.../Store/u/f' gives '/f'.
		if (path.matches("/?NetWare/.*iFolder Store.*")) {
			path = path.replaceFirst("/?NetWare/.*iFolder Store.*/", "/");
			if ("/".equals(path)) {
				path = "/";
			}
		}
		if (path.matches("/?NetWare/.*iFolder Store")) {
			String sub = path.replaceFirst("/?NetWare/.*iFolder Store", "/");
			if ("/".equals(sub)) {
				sub = "/";
			}
		}

		// When compare reports equality with this root label, the path becomes 'all'.
		if (compare(path, ICompareMode.EQUAL, "XEN Server")) {
			path = "all";
		}

		// The remainder is trimmed and wrapped as an anchored pattern with a leading space, e.g.
		// prefix + 'store' gives ' ^store$'.
		if (compare(path, ICompareMode.STARTS_WITH, "Zarafa/")) {
			path = path.replaceFirst("/?Zarafa/", " ");
			path = " ^" + path.trim() + "$";
		}
		// The server prefix becomes '/'. Either the sites marker after it or the doubled slash is
		// then removed, e.g. prefix + '/Farm' becomes '//Farm' and then 'Farm'.
		if (compare(path, ICompareMode.STARTS_WITH, "SharePoint Server:")) {
			path = path.replaceFirst("/?SharePoint Server:", "/");
			if (compare(path, ICompareMode.STARTS_WITH, "SharePoint Sites:")) {
				path = path.replaceFirst("/?/SharePoint Sites:", "");
			} else {
				path = path.replaceFirst("/?/", "");
			}
		}
		// Any label still left with this prefix loses it, along with one optional colon.
		if (compare(path, ICompareMode.STARTS_WITH, "Exchange Server")) {
			path = path.replaceFirst("/?Exchange Server:?", "");
		}
		// A final pass turns a leading double slash into one, e.g. '//a' becomes '/a', while '/a'
		// stays unchanged.
		if (compare(path, ICompareMode.STARTS_WITH, "/")) {
			path = path.replaceFirst("/?/", "/");
		}
		return path;
	}

	/**
	 * Removes the first slash unless it is the first character, e.g. 'A:/b/c' gives 'A:b/c'. A
	 * string with no slash, or with its only first slash at index 0, comes back unchanged.
	 */
	private String removeFirstInnerSlash(String s) {
		String result = s;
		int index = s.indexOf('/');
		if (index > 0) {
			result = s.substring(0, index) + s.substring(index + 1);
		}
		return result;
	}

	/**
	 * Returns getPath converted by UTF8Utils.convertToUTF8; the next two getters do the same for
	 * getModPath and getName.
	 */
	public String getPathAsUTF8() {
		return UTF8Utils.convertToUTF8(getPath());
	}

	public String getModPathAsUTF8() {
		return UTF8Utils.convertToUTF8(getModPath());
	}

	public String getNameAsUTF8() {
		return UTF8Utils.convertToUTF8(getName());
	}
}
