package de.dorrora.swing.table.editors;

import com.jidesoft.grid.BooleanCheckBoxCellEditor;
import com.jidesoft.grid.EditorContext;

import de.dorrora.swing.factory.UIFactory;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;

/**
 * Extension of the BooleanCheckBoxCellEditor without any label but with the
 * possibility to add an image to the right of the check box. In the
 * form of a {@link JPanel} there will be a bit of a gap between the check box
 * and the image.
 */
public class DecoratedBooleanCheckBoxCellEditor extends BooleanCheckBoxCellEditor {

    /**
     * Serial version UID.
     */
    private static final long serialVersionUID = -1004960214776197646L;

    /**
     * Editor context to trigger remove mode an provide a delete button.
     */
    public static final EditorContext CONTEXT_REMOVE = new EditorContext("DecoratedCheckBox-Remove");

    /**
     * Editor context to trigger add mode and provide an add button.
     */
    public static final EditorContext CONTEXT_ADD = new EditorContext("DecoratedCheckBox-Add");

    /**
     * Container panel.
     */
    private JPanel panel;

    /**
     * Creates a new instance of class DecoratedBooleanCheckBoxCellEditor.
     */
    public DecoratedBooleanCheckBoxCellEditor() {

    }

    @Override
    public Component getTableCellEditorComponent(final JTable table, final Object value,
            final boolean isSelected, final int row, final int column) {
        Component component = super.getTableCellEditorComponent(table, value, isSelected, row, column);
        // The panel is built on the first call and reused. Later calls return the same panel
        // holding the component from the first call.
        if (panel == null) {
            ImageIcon icon = getImageIcon();
            // With no icon no panel is made, so the plain check box is returned and the icon is
            // asked for again on every call.
            if (icon != null) {
                panel = UIFactory.createJPanel();
                panel.setOpaque(false);
                // The 2 pixel gap is also added to the preferred width. For example, a 20 pixel
                // check box and a 16 pixel icon give a width of 38.
                BorderLayout layout = new BorderLayout(2, 0);
                panel.setLayout(layout);
                panel.add(component, BorderLayout.CENTER);
                JLabel iconLabel = UIFactory.createJLabel(icon);
                iconLabel.setOpaque(false);
                panel.add(iconLabel, BorderLayout.EAST);
                Dimension d = component.getPreferredSize();
                d.width += 2 + icon.getIconWidth();
                panel.setPreferredSize(d);
                panel.setMinimumSize(d);
            }
        }
        return panel != null ? panel : component;
    }

    /**
     * Override this method to provide another image.
     *
     * @return the decorated image icon
     */
    protected ImageIcon getImageIcon() {
        return null;
    }
}
