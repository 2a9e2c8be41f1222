/*
 * Converts short raw restore status codes into localized labels, and the context decides which
 * code table applies. It is one-way, because fromString is unsupported. Codes that no branch
 * recognizes, and every value in the generation-mode context, pass through unchanged.
 */
package de.dorrora.swing.table.converters;

import com.jidesoft.converter.ConverterContext;
import com.jidesoft.converter.ObjectConverter;

import de.dorrora.sesam.common.text.I18n;

public class RestoreByStatusStringConverter implements ObjectConverter {

	public static final ConverterContext CONTEXT_RESTORE_TYPE = new ConverterContext("RestoreTypeString");
	public static final ConverterContext CONTEXT_GEN_MODE = new ConverterContext("GenModeString");
	public static final ConverterContext CONTEXT_TREE_TYPE = new ConverterContext("TreeTypeString");
	public static final ConverterContext CONTEXT_MODE = new ConverterContext("ModeString");
	/**
	 * These are instance fields, so every new converter instance looks up the eight labels again
	 * when it is constructed.
	 */
	private final String RESTORE_TYPE_FULL = I18n.get("RestoreByStatusStringConverter.Restoretype.full");
	private final String RESTORE_TYPE_SELECTIVE = I18n.get("RestoreByStatusStringConverter.Restoretype.sel");
	private final String TREE_TYPE_DEEP = I18n.get("RestoreByStatusStringConverter.Treetype.deep");
	private final String TREE_TYPE_FLAT = I18n.get("RestoreByStatusStringConverter.Treetype.flat");
	private final String MODE_OVERWRITE = I18n.get("RestoreByStatusStringConverter.Treetype.overwrite");
	private final String MODE_NO_OVERWRITE = I18n.get("RestoreByStatusStringConverter.Treetype.nooverwrite");
	private final String MODE_VM_MOUNT = I18n.get("RestoreByStatusStringConverter.Treetype.VM.mount");
	private final String MODE_VM_ATTACH = I18n.get("RestoreByStatusStringConverter.Treetype.VM.attach");

	@Override
	public Object fromString(String string, ConverterContext context) {
		return null;
	}

	@Override
	public boolean supportFromString(String string, ConverterContext context) {
		return false;
	}

	@Override
	public boolean supportToString(Object object, ConverterContext context) {
		return true;
	}

	@Override
	public String toString(Object object, ConverterContext context) {
		// A value that is not a String, including null, skips every branch and returns null
		// instead of an empty string.
		if (object instanceof String str) {
			// The context is dereferenced here, so callers must pass a non-null one.
			if (context.equals(CONTEXT_RESTORE_TYPE)) {
				// This is a prefix match, so "full" and "f" both map to the full label, while "x"
				// is returned as it is.
				if (str.startsWith("f")) {
					str = RESTORE_TYPE_FULL;
				} else if (str.startsWith("s")) {
					str = RESTORE_TYPE_SELECTIVE;
				}
				return str;
			} else if (context.equals(CONTEXT_GEN_MODE)) {
				return str;
			} else if (context.equals(CONTEXT_TREE_TYPE)) {
				// This is an exact match, unlike the prefix tests in the other branches, so "deep"
				// stays unchanged and only "d" becomes the deep label.
				if (str.equals("d")) {
					str = TREE_TYPE_DEEP;
				} else if (str.equals("f")) {
					str = TREE_TYPE_FLAT;
				}
				return str;
			} else if (context.equals(CONTEXT_MODE)) {
				// The first letter alone chooses among four labels, for example "overwrite" maps
				// to the overwrite label and "attach" to the VM attach label.
				if (str.startsWith("o")) {
					str = MODE_OVERWRITE;
				} else if (str.startsWith("n")) {
					str = MODE_NO_OVERWRITE;
				} else if (str.startsWith("m")) {
					str = MODE_VM_MOUNT;
				} else if (str.startsWith("a")) {
					str = MODE_VM_ATTACH;
				}
				return str;
			} else {
				return str;
			}
		}
		return null;
	}

}
