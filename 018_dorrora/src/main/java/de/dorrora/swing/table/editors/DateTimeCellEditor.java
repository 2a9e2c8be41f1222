/*
 * Edits date cells with a date and time combo box whose display format follows the cell's
 * converter context. The popup keeps users from picking a time before today, while a cell value
 * that already lies in the past stays selectable.
 */
package de.dorrora.swing.table.editors;

import com.jidesoft.combobox.AbstractComboBox;
import com.jidesoft.combobox.DateComboBox;
import com.jidesoft.converter.ConverterContext;
import com.jidesoft.grid.AbstractComboBoxCellEditor;
import com.jidesoft.grid.ContextSensitiveTableModel;
import com.jidesoft.grid.EditorContext;

import de.dorrora.sesam.common.date.HumanDate;
import de.dorrora.swing.factory.UIFactory;
import de.dorrora.swing.table.converters.ExtendedDateConverter;

import java.awt.Component;
import java.util.Calendar;
import java.util.Date;

import javax.swing.JTable;

public class DateTimeCellEditor extends AbstractComboBoxCellEditor {

   /**
    * The serial version UID.
    */
   private static final long serialVersionUID = 5834558999652019469L;

   /**
    * Editor context for all DateTime cell editors.
    */
   public static final EditorContext DATE_TIME_CONTEXT = new EditorContext(
         "DateTime");

   /**
    * Creates a new instance of class DateTimeCellEditor.
    */
   public DateTimeCellEditor() {

   }

   @Override
   public Component getTableCellEditorComponent(final JTable table,
         final Object value, final boolean isSelected, final int row,
         final int column) {
      ConverterContext converterContext = null;
      // Only context-sensitive models give a converter context for each cell; otherwise it stays
      // null, and ExtendedDateConverter is asked for the format of a null context.
      if (table != null && table.getModel() instanceof ContextSensitiveTableModel) {
         converterContext = ((ContextSensitiveTableModel) table.getModel())
            .getConverterContextAt(row, column);
      }
      Component c = super.getTableCellEditorComponent(table, value, isSelected, row, column);
      // The format is set again on every edit because one editor instance can serve cells with
      // different contexts.
      if (c instanceof DateComboBox) {
         ((DateComboBox) c).setFormat(ExtendedDateConverter.getDateFormat(converterContext));
         if (value instanceof Date) {
            Date v = (Date) value;
            Date d = HumanDate.getStartOfDay(new Date());
            Calendar calendar = Calendar.getInstance();
            // The minimum is the earlier of the cell value and the start of today. A value of
            // yesterday at 14:00 sets the minimum to yesterday at 14:00, and a value of tomorrow
            // sets it to today at 00:00.
            calendar.setTime(v.before(d)?v:d);
            ((DateComboBox) c).getDateModel().setMinDate(calendar);
         }
      }
      return c;
   }

   @Override
   public AbstractComboBox createAbstractComboBox() {
      // Text entry is switched off and the none button, which would clear the value, is hidden, so
      // a date can only be picked from the popup.
      final DateComboBox combo = UIFactory.createDateComboBox();
      combo.setTimeDisplayed(true);
      combo.setEditable(false);
      combo.setShowNoneButton(false);
      return combo;
   }

}
