/*
 * Parses a recover-action string into settings. The part before a bracketed section holds
 * '#'-separated action arguments, each handed to the subclass through onProcessActionArgument, and
 * the bracketed part holds '#'-separated options. The constructor stores the input, calls
 * initialize for defaults (timeout 120) and then parse, so options in the input override those
 * defaults. Options wait, nowait, timeout and onerror are handled here, and any other option goes
 * to onProcessOptionArgument. Subclasses whose supportsOperators returns true let an action token
 * carry comparison characters instead of a fixed '='.
 */
package de.dorrora.sesam.vadp.core.data;

import de.dorrora.sesam.model.core.AbstractSerializableObject;

import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;

@NoArgsConstructor
public abstract class AbstractRecoverActionData extends AbstractSerializableObject {

    private static final long serialVersionUID = -2060572296695634322L;

    @Getter
    @Setter
    private String input;
    @Getter
    @Setter
    private String onError;
    @Getter
    @Setter
    private String operation;
    @Getter
    @Setter
    private int timeout;
    @Getter
    @Setter
    private boolean wait;
    /**
     * The wait and nowait options set this pair together, so the last of them given in the input
     * decides both values.
     */
    @Getter
    @Setter
    private boolean noWait;

    public AbstractRecoverActionData(final String input) {
        this.input = input;
        initialize();
        parse(this.input);
    }

    protected void initialize() {
        this.timeout = 120;
    }

    /**
     * Example with supportsOperators false: 'vm=x[timeout=0x3C#nowait]' splits into 'vm=x' and
     * 'timeout=0x3C#nowait'. The action gets arg 'vm' and val 'x', the timeout becomes 60 through
     * Integer.decode, noWait becomes true and operation ends as '='. Blank input returns at once,
     * leaving operation null.
     */
    private void parse(final String parseString) {
        if (StringUtils.isBlank(parseString)) {
            return;
        }
        final Pattern pattern = Pattern.compile("(.*)\\[(.*)]");
        final Matcher matcher = pattern.matcher(parseString);
        String out = null;
        String in = null;
        if (matcher.find()) {
            out = matcher.group(1);
            in = matcher.group(2);
        } else {
            out = parseString;
        }
        final String delimiter = "#";
        StringTokenizer st = new StringTokenizer(out, delimiter);
        String op = "";
        while (st.hasMoreTokens()) {
            final String token = st.nextToken();
            String arg = null;
            String val = null;
            // Operator mode keeps only the characters <>=%! of the token as its operator, so
            // 'ip<>1' gives '<>'; otherwise the operator is '='. The op left after the last token
            // is what setOperation stores.
            op = supportsOperators() ? token.replaceAll("[^<>=%!]", "") : "=";
            if (StringUtils.isNotBlank(op)) {
                final String[] tokens = token.split(op);
                // Arg and value are set only when the split yields exactly two parts; otherwise
                // both are passed on as null.
                if (tokens.length == 2) {
                    arg = tokens[0];
                    val = tokens[1];
                }
            } else {
                arg = token;
            }
            if (supportsOperators() && token.matches("[<>=]")) {
                op += token;
            }

            onProcessActionArgument(arg, val);
        }
        if (StringUtils.isNotBlank(in)) {
            st = new StringTokenizer(in, delimiter);
            // Option tokens use their own operator, so the operation comes from the arguments.
            while (st.hasMoreTokens()) {
                final String token = st.nextToken();
                String arg = null;
                String val = null;
                final String optOp = token.replaceAll("[^<>=]", "");
                if (StringUtils.isNotBlank(optOp)) {
                    final String[] tokens = token.split(optOp);
                    if (tokens.length == 2) {
                        arg = tokens[0];
                        val = tokens[1];
                    } else {
                        arg = token;
                    }
                } else {
                    arg = token;
                }
                if (StringUtils.isNotBlank(arg)) {
                    /*
                     * option|value-pair
                     */
                    switch (arg.toLowerCase()) {
                    case "wait":
                        setWait(true);
                        setNoWait(false);
                        break;
                    case "nowait":
                        setWait(false);
                        setNoWait(true);
                        break;
                    case "timeout":
                        int timeout = -1;
                        try {
                            // Integer.decode also accepts hex and octal forms. A missing,
                            // unparseable or negative value keeps the current timeout.
                            timeout = val != null ? Integer.decode(val) : -1;
                        } catch (final NumberFormatException e) {
                            // do nothing
                        }
                        if (timeout >= 0) {
                            setTimeout(timeout);
                        }
                        break;
                    case "onerror":
                        setOnError(val);
                        break;

                    default:
                        // Option names are compared case-insensitively; unrecognised ones go to
                        // the subclass hook, which does nothing by default.
                        onProcessOptionArgument(arg, val);
                    }
                }
            }
        }

        setOperation(op);
    }

    protected boolean supportsOperators() {
        return false;
    }

    protected abstract void onProcessActionArgument(String arg, String val);

    protected void onProcessOptionArgument(final String arg, final String val) {
    }
}
