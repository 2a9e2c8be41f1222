package de.dorrora.swing.table.editors;

import com.jidesoft.grid.EditorContext;
import com.jidesoft.grid.ListComboBoxCellEditor;

import de.dorrora.sesam.model.type.UpdateMode;
import de.dorrora.swing.table.converters.UpdateModeConverter;

/**
* Implementation of the update mode cell editor to provide all possible update
* modes as combo box.
*
*/
public class UpdateModeCellEditor extends ListComboBoxCellEditor {

   private static final long serialVersionUID = 877446847913925313L;

   public static final EditorContext UPDATE_MODE_CONTEXT = new EditorContext("UpdateMode");

	public UpdateModeCellEditor() {
		// Offers every UpdateMode in declaration order. The converter context makes the items
		// display through UpdateModeConverter rather than plain toString.
		super(UpdateMode.values(), UpdateMode.class);
		this.setConverterContext(UpdateModeConverter.CONTEXT);
	}

	@Override
	public Class<?> getType() {
		return super.getType();
	}
}
