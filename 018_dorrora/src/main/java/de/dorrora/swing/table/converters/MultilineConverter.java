/*
 * Converts between a newline-separated list of paths kept in a cell and a single comma-separated
 * line for table display. toString delegates to toCommaSeparatedString. fromString passes
 * non-blank text through BrowserMethods.fillVectorWithSelectedRows and hands the collected lines
 * to Joiner with a newline separator; blank input comes back unchanged.
 */
package de.dorrora.swing.table.converters;

import com.jidesoft.converter.ConverterContext;
import com.jidesoft.converter.ObjectConverter;

import de.dorrora.sesam.common.util.Joiner;
import de.dorrora.sesam.gui.client.browsernew.BrowserMethods;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import org.apache.commons.lang3.StringUtils;

public class MultilineConverter implements ObjectConverter {

    public static final ConverterContext CONTEXT = new ConverterContext(
	    "Multiline");

    public MultilineConverter() {
	super();
    }

    @Override
    public String toString(Object object, ConverterContext context) {
	// The value must be a String or null; null and blank text give an empty string.
	return toCommaSeparatedString((String) object);
    }

    @Override
    public Object fromString(String s, ConverterContext context) {
	if (StringUtils.isNotBlank(s)) {
	    List<String> lines = new ArrayList<String>();
	    BrowserMethods.fillVectorWithSelectedRows(false, s, null, lines);
	    s = Joiner.on("\n").join(lines);
	}
	return s;
    }

    @Override
    public boolean supportToString(Object object, ConverterContext context) {
	return true;
    }

    @Override
    public boolean supportFromString(String string, ConverterContext context) {
	return true;
    }

    /**
     * Converts the multiline-string to a comma separated string of paths.
     * 
     * @param str
     *            The multiline-string to convert.
     * @return The comma separated string of paths from the multiline-string.
     */
    public static String toCommaSeparatedString(String str) {
	if (StringUtils.isBlank(str)) {
	    return "";
	}
	assert str != null;
	// Text without a newline is returned as it is, so any commas in it are not escaped.
	if (!str.contains("\n")) {
	    return str;
	}

	StringBuilder sb = new StringBuilder();
	// The tokenizer skips empty lines, and lines that are blank after trimming are dropped below.
	// For example, "a\n b,c \n\n" gives a,b\,c.
	StringTokenizer tokenizer = new StringTokenizer(str, "\n");
	while (tokenizer.hasMoreTokens()) {
	    String path = tokenizer.nextToken().trim();
	    if (StringUtils.isNotBlank(path)) {
		if (path.contains(",")) {
		    // Commas inside a path get a backslash in front, which sets them apart from the commas
		    // that separate paths.
		    path = path.replace(",", "\\,");
		}
		sb.append(path).append(",");
	    }
	}
	if (sb.length() > 0) {
	    // Removes the trailing comma added after the last path.
	    sb.setLength(sb.length() - 1);
	}
	return sb.toString();
    }
}
