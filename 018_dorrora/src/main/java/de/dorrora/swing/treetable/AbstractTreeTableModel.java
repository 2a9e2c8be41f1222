/*
 * Base tree-table model that builds a cell style for every cell: a default foreground, alignment
 * by value type, state icon and label, and a tooltip that falls back to the cell's converted text.
 * State cells follow the custom property "stateRenderMode" (full, text or icon), which the
 * constructor sets to full. Converter contexts registered per column take precedence over the
 * inherited lookup.
 */
package de.dorrora.swing.treetable;

import com.jidesoft.converter.ConverterContext;
import com.jidesoft.converter.ObjectConverterManager;
import com.jidesoft.grid.BooleanCheckBoxCellRenderer;
import com.jidesoft.grid.CellStyle;
import com.jidesoft.grid.EditorContext;
import com.jidesoft.grid.GroupableTableModel;
import com.jidesoft.grid.Row;
import com.jidesoft.grid.StyleTableModel;
import com.jidesoft.grouper.GrouperContext;

import de.dorrora.sesam.gui.common.HtmlUtils;
import de.dorrora.sesam.gui.common.colors.StateColorModes;
import de.dorrora.sesam.gui.common.colors.StateColorUtils;
import de.dorrora.sesam.gui.common.colors.StateLabelUtils;
import de.dorrora.sesam.model.type.StateType;
import de.dorrora.swing.table.interfaces.IExportableModel;
import de.dorrora.swing.table.interfaces.IModifyableConverterContext;

import java.util.HashMap;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

import org.apache.commons.lang3.StringUtils;

public abstract class AbstractTreeTableModel<T extends Row> extends DefaultAdjustableTreeTableModel<T> implements StyleTableModel,
		GroupableTableModel, IExportableModel, IModifyableConverterContext {

	private static final long	serialVersionUID	= 7437620873543203978L;

	/**
	 * Values must be stored as Integer, because setStateCellStyle casts the property.
	 */
	public static final String	PROPERTY_STATE_RENDER_MODE	= "stateRenderMode";
	public static final Integer	STATE_RENDER_MODE_FULL		= 0;
	public static final Integer	STATE_RENDER_MODE_TEXT		= 1;
	public static final Integer	STATE_RENDER_MODE_ICON		= 2;

	/**
	 * Keyed by column index only, so a context applies to every row of that column.
	 */
	private final Map<Integer, ConverterContext> converterContexts = new HashMap<>();

	public AbstractTreeTableModel() {
		super();
		setCustomProperty(PROPERTY_STATE_RENDER_MODE, STATE_RENDER_MODE_FULL);
	}

	@Override
	public final boolean isCellStyleOn() {
		return true;
	}

	@Override
	public final CellStyle getCellStyleAt(int rowIndex, int columnIndex) {
		CellStyle cellStyle = new CellStyle();
		cellStyle.setForeground(UIManager.getColor("Sesam.Table.foreground"));
		doGetCellStyleAt(cellStyle, rowIndex, columnIndex);
		// The fallback runs only when the subclass hook left no tooltip.
		if (StringUtils.isBlank(cellStyle.getToolTipText())) {
			Object value = getValueAt(rowIndex, columnIndex);
			// Uses the same converter context as the cell, so a per-column context also shapes the
			// tooltip.
			String tip = ObjectConverterManager.toString(value, getCellClassAt(rowIndex, columnIndex), getConverterContextAt(rowIndex, columnIndex));
			if (StringUtils.isBlank(tip)) {
				tip = null;
			}
			// Text longer than 120 characters is wrapped into an HTML body so the tooltip spans
			// several lines.
			if (StringUtils.length(tip) > 120) {
				tip = HtmlUtils.wrapBody(HtmlUtils.wrapText(tip), true);
			}
			cellStyle.setToolTipText(tip);
		}
		return cellStyle;
	}

	/**
	 * Subclasses may override this to add styling; StateType cells get icon and label, Boolean
	 * cells are centred and Number cells are aligned trailing.
	 */
	protected void doGetCellStyleAt(CellStyle cellStyle, int rowIndex, int columnIndex) {
		assert cellStyle != null;
		Object value = getValueAt(rowIndex, columnIndex);
		if (value instanceof StateType) {
			StateType state = (StateType) value;
			setStateCellStyle(cellStyle, StateColorUtils.getStateIcon(state.toString(), StateColorModes.DEFAULT), StateLabelUtils.getStateLabel(state), null);
		} else if (value instanceof Boolean) {
			cellStyle.setHorizontalAlignment(SwingConstants.CENTER);
		} else if (value instanceof Number) {
			cellStyle.setHorizontalAlignment(SwingConstants.TRAILING);
		}
	}

	protected final void setStateCellStyle(CellStyle cellStyle, Icon icon, String text, String tooltip) {
		assert cellStyle != null;
		// An unset or unknown mode matches no branch, which leaves icon and text unchanged.
		Integer mode = (Integer) getCustomProperty(PROPERTY_STATE_RENDER_MODE);
		if (StringUtils.isBlank(text)) {
			text = null;
		}
		if (STATE_RENDER_MODE_FULL.equals(mode)) {
			cellStyle.setIcon(icon);
			cellStyle.setText(text);
		} else if (STATE_RENDER_MODE_TEXT.equals(mode)) {
			cellStyle.setIcon(null);
			cellStyle.setText(text);
		} else if (STATE_RENDER_MODE_ICON.equals(mode)) {
			cellStyle.setIcon(icon);
			cellStyle.setText("");
			cellStyle.setHorizontalAlignment(SwingConstants.CENTER);
		}
		// The tooltip is always overwritten; passing null, as doGetCellStyleAt does, lets
		// getCellStyleAt fill in the converted text afterwards.
		cellStyle.setToolTipText(StringUtils.isNotBlank(tooltip) ? tooltip : null);
	}

	@Override
	public Class<?> getExportCellClassAt(int rowIndex, int columnIndex) {
		return getCellClassAt(rowIndex, columnIndex);
	}

	@Override
	public void setConverterAt(int columnIndex, ConverterContext context) {
		// A null context removes the column's entry, so the inherited lookup applies again.
		Integer idx = Integer.valueOf(columnIndex);
		if (context != null) {
			converterContexts.put(idx, context);
		} else {
			converterContexts.remove(idx);
		}
	}

	@Override
	public ConverterContext getConverterContextAt(int rowIndex, int columnIndex) {
		final Integer idx = Integer.valueOf(columnIndex);
		final ConverterContext context = converterContexts.get(idx);
		if (context != null) {
			return context;
		}
		return super.getConverterContextAt(rowIndex, columnIndex);
	}

	@Override
	public GrouperContext getGrouperContext(int columnIndex) {
		return null;
	}

	@Override
	public EditorContext getEditorContextAt(int rowIndex, int columnIndex) {
		Class<?> columnClass = getColumnClass(columnIndex);
		// Boolean columns get the checkbox context for editing.
		if (Boolean.class.equals(columnClass)) {
			return BooleanCheckBoxCellRenderer.CONTEXT;
		}
		return super.getEditorContextAt(rowIndex, columnIndex);
	}

}
