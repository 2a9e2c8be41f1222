/*
 * Renders objects as text for the command line. First the output columns are picked, then each
 * object becomes a row of strings through value and the column converter. The rows are printed
 * either named, as blocks, or as a padded table whose widths fit headers and cells. Objects may be
 * maps read from JSON or beans.
 */
package de.dorrora.sesam.cli.server.util.output;

import de.dorrora.sesam.cli.core.utils.CliRequestExecutorClient;
import de.dorrora.sesam.cli.server.model.GenericParams;
import de.dorrora.sesam.cli.server.parameter.common.ListParameter;
import de.dorrora.sesam.common.date.DateUtils;
import de.dorrora.sesam.model.cli.CliResultEntity;
import de.dorrora.sesam.model.type.OutputFormat;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.reflect.FieldUtils;

/**
 * Writes objects as text: a table with one line per object under a header line, or with named
 * true one "Header: value" line per column. The columns are the output fields of the parameters,
 * only those named when names are given.
 */
public class CliObjectWriter {

    public CliResultEntity write(final ListParameter listParams, final GenericParams<?> params, final CliRequestExecutorClient client,
            final List<String> columnNames, final boolean named, final Object[] objects) {
        List<CliOutputColumn> columns = new ArrayList<>();
        for (CliOutputColumn c : params.getOutputFields()) {
            // Null names keep every column; the order always follows the output fields, not the
            // given names.
            if (columnNames == null || columnNames.contains(c.getFieldName())) {
                columns.add(c);
            }
        }
        List<String[]> rows = new ArrayList<>();
        for (Object o : objects) {
            String[] row = new String[columns.size()];
            for (int i = 0; i < row.length; i++) {
                Object v = value(o, columns.get(i), params.getModelClass());
                // A converter also receives null values; without one null prints as "".
                row[i] = columns.get(i).getConverter() != null ? columns.get(i).getConverter().apply(v) : v == null ? "" : String.valueOf(v);
            }
            rows.add(row);
        }
        StringBuilder out = new StringBuilder();
        OutputFormat format = listParams != null ? listParams.format : null;
        // Each object ends with an empty line, which separates the blocks.
        if (named || format == OutputFormat.NAMED) {
            for (String[] row : rows) {
                for (int i = 0; i < row.length; i++) {
                    out.append(columns.get(i).getDefaultHeader()).append(": ").append(row[i]).append('\n');
                }
                out.append('\n');
            }
        } else {
            int[] width = new int[columns.size()];
            for (int i = 0; i < width.length; i++) {
                // Width is the longest of header and cells, e.g. header "Name" (4) and cells "a"
                // and "client1" (7) give 7.
                width[i] = columns.get(i).getDefaultHeader().length();
                for (String[] row : rows) {
                    width[i] = Math.max(width[i], row[i].length());
                }
            }
            // NOHEADER leaves out the header line, but the widths still count the header.
            if (format != OutputFormat.NOHEADER) {
                String[] header = columns.stream().map(CliOutputColumn::getDefaultHeader).toArray(String[]::new);
                line(out, header, width);
            }
            for (String[] row : rows) {
                line(out, row, width);
            }
        }
        CliResultEntity entity = new CliResultEntity();
        // Trailing newlines go, so no objects in named mode give "".
        entity.setResults(StringUtils.stripEnd(out.toString(), "\n"));
        return entity;
    }

    private static void line(final StringBuilder out, final String[] cells, final int[] width) {
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < cells.length; i++) {
            // Widths 7 and 2 with cells "a" and "x" give "a" plus 6 pad spaces plus 2 separator
            // spaces before "x"; the trailing padding is stripped after.
            line.append(StringUtils.rightPad(cells[i], width[i])).append("  ");
        }
        out.append(StringUtils.stripEnd(line.toString(), " ")).append('\n');
    }

    private static Object value(final Object o, final CliOutputColumn column, final Class<?> model) {
        if (o instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) o;
            // A key present under the field name wins even with a null value; only a missing key
            // falls back to the mapped name.
            Object v = map.containsKey(column.getFieldName()) ? map.get(column.getFieldName()) : map.get(column.getMappedByNames());
            // a date of the model comes as milliseconds: printed as the tables print dates
            Field field = model != null ? FieldUtils.getField(model, column.getFieldName(), true) : null;
            // Only a number whose model field is a Date is formatted as "yyyy-MM-dd HH:mm:ss";
            // other values pass unchanged.
            return v instanceof Number && field != null && Date.class.isAssignableFrom(field.getType())
                    ? DateUtils.dateToTableFormatStr(new Date(((Number) v).longValue())) : v;
        }
        // For beans any reflection or runtime failure gives null, so the cell prints blank or
        // whatever the converter makes of null.
        try {
            return PropertyUtils.getProperty(o, column.getFieldName());
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
