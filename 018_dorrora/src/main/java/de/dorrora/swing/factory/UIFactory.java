/*
 * Static factory methods for Swing components; most return a new plain component. Some take their
 * text from I18n or from the look and feel's option pane texts, and their icons from
 * ImageRegistry. Each call makes a new component, while icons of the same name and size are the
 * same cached object. verifyDimension cuts a size down to the screen.
 */
package de.dorrora.swing.factory;

import com.jidesoft.combobox.DateComboBox;
import com.jidesoft.grid.TableScrollPane;
import com.jidesoft.list.QuickListFilterField;
import com.jidesoft.spinner.DateSpinner;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.ui.images.registry.ImageRegistry;
import de.dorrora.swing.MinMaxDateSpinnerComboBox;
import de.dorrora.swing.SectionHeaderLabel;
import de.dorrora.swing.SepComboBox;
import de.dorrora.swing.SepComboBoxType;
import de.dorrora.swing.SepLabel;
import de.dorrora.swing.buttons.JCancelButton;
import de.dorrora.swing.components.SepComboBoxNew;

import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;
import java.util.Comparator;

import javax.swing.Action;
import javax.swing.ComboBoxModel;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JSpinner;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.ListModel;
import javax.swing.UIManager;

/**
 * Creates the Swing components of the client, so that all dialogs get the same kinds of buttons,
 * labels and fields.
 */
public final class UIFactory {

	/**
	 * Only static methods, so there are no instances.
	 */
	private UIFactory() {
	}

	/**
	 * Each create method returns a new component, never a shared one.
	 */
	public static JPanel createJPanel() {
		return new JPanel();
	}

	public static JLabel createJLabel(String text) {
		return new JLabel(text);
	}

	public static JLabel createJLabel(Icon icon) {
		return new JLabel(icon);
	}

	public static SepLabel createSepLabel(String text) {
		return new SepLabel(text);
	}

	public static SectionHeaderLabel createSectionHeaderLabel(String text) {
		return new SectionHeaderLabel(text);
	}

	public static JButton createJButton(String text) {
		return new JButton(text);
	}

	public static JButton createJButton(Icon icon) {
		return new JButton(icon);
	}

	public static JButton createJButton(String text, Icon icon) {
		return new JButton(text, icon);
	}

	/**
	 * The text comes from I18n under key, and the 16-pixel icon is the registry's cached icon for
	 * that name.
	 */
	private static JButton iconButton(String key, String icon) {
		return new JButton(I18n.get(key), ImageRegistry.getInstance().getImageIcon(icon, 16));
	}

	/**
	 * The text comes from the look and feel's option pane defaults, so it matches the OK button of
	 * standard dialogs.
	 */
	public static JButton createOkButton() {
		return new JButton(UIManager.getString("OptionPane.okButtonText"));
	}

	public static JCancelButton createCancelButton() {
		return new JCancelButton();
	}

	public static JButton createApplyButton() {
		return iconButton("Button.Apply", "apply");
	}

	public static JButton createNewButton() {
		return iconButton("Button.New", "new");
	}

	/**
	 * Uses the same "new" icon as createNewButton, with its own text.
	 */
	public static JButton createCreateNewButton() {
		return iconButton("Button.CreateNew", "new");
	}

	public static JButton createEditButton() {
		return iconButton("Button.Edit", "edit");
	}

	public static JButton createDeleteButton() {
		return iconButton("Button.Delete", "delete");
	}

	public static JButton createInfoButton() {
		return iconButton("Button.Info", "info");
	}

	public static JButton createSynchronizeButton() {
		// The icon name differs from the text key: synchronize shows the "refresh" icon.
		return iconButton("Button.Synchronize", "refresh");
	}

	/** A browse button, with its text and/or its icon. */
	public static JButton createBrowseButton(boolean withIcon, boolean withText) {
		JButton button = new JButton();
		if (withIcon) {
			button.setIcon(ImageRegistry.getInstance().getImageIcon("browse", 16));
		}
		// Without an icon the text is always set, so the button is never empty; with both flags it
		// shows icon and text; with the icon alone the text is null.
		button.setText(withText || !withIcon ? I18n.get("Button.Browse") : null);
		// The tooltip is always set, so an icon-only button still names its action.
		button.setToolTipText(I18n.get("Button.Browse"));
		return button;
	}

	public static JButton createToolbarButton(String text) {
		JButton button = new JButton(text);
		// Not focusable, so clicking it does not take focus from the component being edited.
		button.setFocusable(false);
		// The text is centred below the icon.
		button.setHorizontalTextPosition(JButton.CENTER);
		button.setVerticalTextPosition(JButton.BOTTOM);
		return button;
	}

	public static JButton createToolbarButton(Action action) {
		// The cast picks the String overload; a bare null would match both overloads and not
		// compile.
		JButton button = createToolbarButton((String) null);
		// setAction takes the text, icon and tooltip from the action, replacing the null text.
		button.setAction(action);
		return button;
	}

	public static JCheckBox createJCheckBox() {
		return new JCheckBox();
	}

	public static JCheckBox createJCheckBox(String text) {
		return new JCheckBox(text);
	}

	public static JRadioButton createJRadioButton(String text) {
		return new JRadioButton(text);
	}

	public static JRadioButton createJRadioButton(String text, boolean selected) {
		return new JRadioButton(text, selected);
	}

	public static JCheckBoxMenuItem createJCheckBoxMenuItem() {
		return new JCheckBoxMenuItem();
	}

	public static JMenu createJMenu(String text) {
		return new JMenu(text);
	}

	public static JMenuItem createJMenuItem() {
		return new JMenuItem();
	}

	public static JMenuItem createJMenuItem(Action action) {
		return new JMenuItem(action);
	}

	public static JPopupMenu createJPopupMenu() {
		return new JPopupMenu();
	}

	public static JSeparator createJSeparatorEx() {
		// A popup-menu separator, returned under its supertype JSeparator.
		return new JPopupMenu.Separator();
	}

	public static <T> JComboBox<T> createJComboBox() {
		return new JComboBox<>();
	}

	public static <T> JComboBox<T> createJComboBox(ComboBoxModel<T> model) {
		return new JComboBox<>(model);
	}

	public static <T> SepComboBox<T> createSepComboBox() {
		return new SepComboBox<>();
	}

	/** The name identifies the combo box (component name). */
	public static <T> SepComboBox<T> createSepComboBox(String name) {
		SepComboBox<T> comboBox = new SepComboBox<>();
		// The name is the component name that getName returns.
		comboBox.setName(name);
		return comboBox;
	}

	public static <T> SepComboBox<T> createSepComboBox(SepComboBoxType type) {
		return new SepComboBox<>(type);
	}

	/**
	 * The items stay sorted by the comparator each time setItems is called.
	 */
	public static <T> SepComboBoxNew<T> createSepComboBoxNew(Comparator<? super T> comparator) {
		return new SepComboBoxNew<>(comparator);
	}

	public static JTextField createJTextField() {
		return new JTextField();
	}

	public static JPasswordField createJPasswordField() {
		return new JPasswordField();
	}

	public static JTextArea createJTextArea() {
		return new JTextArea();
	}

	public static JTextPane createJTextPane(boolean editable) {
		JTextPane pane = new JTextPane();
		// A pane that is not editable still lets the user select and copy its text.
		pane.setEditable(editable);
		return pane;
	}

	public static JScrollPane createJScrollPane() {
		return new JScrollPane();
	}

	public static TableScrollPane createTableScrollPane() {
		return new TableScrollPane();
	}

	public static JSpinner createJSpinner() {
		return new JSpinner();
	}

	/** A spinner over dates shown with the given pattern. */
	public static DateSpinner createDateSpinner(String pattern) {
		// The pattern sets how the dates are shown in the spinner.
		return new DateSpinner(pattern);
	}

	public static DateComboBox createDateComboBox() {
		return new DateComboBox();
	}

	public static MinMaxDateSpinnerComboBox createMinMaxDateSpinnerComboBox() {
		return new MinMaxDateSpinnerComboBox();
	}

	public static QuickListFilterField createQuickListFilterField(ListModel<?> model) {
		// A filter field over the given list model, typed as ListModel of any element type.
		return new QuickListFilterField(model);
	}

	/** The dimension, reduced to what the screen can show (without a screen: as it is). */
	public static Dimension verifyDimension(Dimension dimension) {
		// With no screen, getScreenSize would throw HeadlessException, so the size is returned
		// unchanged.
		if (GraphicsEnvironment.isHeadless()) {
			return dimension;
		}
		Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
		// For example, on a 1920x1080 screen, 2500x900 becomes 1920x900; a smaller size is never
		// enlarged, and the result is a new object.
		return new Dimension(Math.min(dimension.width, screen.width), Math.min(dimension.height, screen.height));
	}
}
