package de.dorrora.sesam.cli.server.util.exec;

import java.lang.reflect.Field;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.reflect.FieldUtils;

/**
 * Makes the export statements of the objects runnable: their placeholders {#property} take the id
 * of the command.
 */
final class SqlUtil {
    private static final Pattern PLACEHOLDER = Pattern.compile("\\{#(\\w+)\\}");

    private SqlUtil() {
    }

    /**
     * The statement for one object: the placeholder gets the id, as a number when the model's
     * property of that name is a number, else as a quoted string.
     */
    static String select(final Class<?> modelClass, final String statement, final String id) {
        Matcher m = PLACEHOLDER.matcher(statement);
        if (!m.find()) {
            return statement;
        }
        Field field = FieldUtils.getField(modelClass, m.group(1), true);
        boolean number = field != null && Number.class.isAssignableFrom(field.getType()) && StringUtils.isNumeric(id);
        String literal = number ? id : "'" + id.replace("'", "''") + "'";
        return statement.substring(0, m.start()) + literal + statement.substring(m.end());
    }

    /**
     * The statement for all objects: without its condition on the placeholder.
     */
    static String select(final String statement) {
        if (!PLACEHOLDER.matcher(statement).find()) {
            return statement;
        }
        return StringUtils.trim(StringUtils.substringBefore(statement, " where "));
    }
}
