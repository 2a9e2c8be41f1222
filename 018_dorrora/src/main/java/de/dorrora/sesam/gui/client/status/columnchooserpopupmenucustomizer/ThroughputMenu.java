/*
 * Builds a unit submenu of sixteen mutually exclusive check-box items for one throughput column of
 * a Swing table model, and turns the user's pick into a converter context on that model. Each item
 * is created lazily by its own getter, which also puts it into one ButtonGroup. The constructor
 * calls all sixteen getters when it attaches the shared SymItem listener. Checking an item,
 * whether the user does it or selectThroughputMenuItem does, fires an ItemEvent. SymItem maps that
 * event to a TransferRateConverter context and passes it to setConverter, which stores the context
 * for the column and refreshes the table. getSelectedSize maps the checked item back to a string
 * code, using the same codes that selectThroughputMenuItem accepts.
 */
package de.dorrora.sesam.gui.client.status.columnchooserpopupmenucustomizer;

import com.jidesoft.converter.ConverterContext;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.gui.client.DefaultsAccess;
import de.dorrora.swing.factory.UIFactory;
import de.dorrora.swing.table.converters.TransferRateConverter;
import de.dorrora.swing.table.interfaces.IModifyableConverterContext;

import java.awt.GridLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JPopupMenu;
import javax.swing.table.AbstractTableModel;

import org.apache.commons.lang3.StringUtils;

/**
 * <p>ThroughputMenu class.</p>
 *
 *
 */
public class ThroughputMenu {
	/**
	 * Display name read only by toString; the constructor replaces a blank value with the model's
	 * column name.
	 */
	private String name;
	/**
	 * Model whose column converter is changed; it is also told to fire a full data-changed event
	 * after every selection.
	 */
	private final AbstractTableModel tableModel;
	/**
	 * Submenu built once by getThroughputSizeMenu and returned unchanged on later calls.
	 */
	private JMenu columnThroughputMenu;
	/**
	 * Item fields stay null until their getter runs, so always reach them through the getter; that
	 * way each one is created and grouped exactly once.
	 */
	private JCheckBoxMenuItem throughputFormatAutoRangeDm;
	private JCheckBoxMenuItem throughputFormatAutoRangeBn;
	private JCheckBoxMenuItem throughputFormatInPB;
	private JCheckBoxMenuItem throughputFormatInTB;
	private JCheckBoxMenuItem throughputFormatInGB;
	private JCheckBoxMenuItem throughputFormatInMB;
	private JCheckBoxMenuItem throughputFormatInKB;
	private JCheckBoxMenuItem throughputFormatInMBs;
	private JCheckBoxMenuItem throughputFormatInKBs;
	private JCheckBoxMenuItem throughputFormatInPEBI;
	private JCheckBoxMenuItem throughputFormatInTEBI;
	private JCheckBoxMenuItem throughputFormatInGIBI;
	private JCheckBoxMenuItem throughputFormatInMEBI;
	private JCheckBoxMenuItem throughputFormatInKIBI;
	private JCheckBoxMenuItem throughputFormatInMEBIs;
	private JCheckBoxMenuItem throughputFormatInKIBIs;



	/**
	 * Groups all sixteen items so that checking one unchecks the previous one. It is a field
	 * initializer, so it exists before the constructor body runs, and the getters called from
	 * registerListener rely on that when they add items to it.
	 */
	private final ButtonGroup blockGroup = new ButtonGroup();
	/**
	 * One listener instance shared by every item; it tells the items apart by the event source.
	 */
	private SymItem lSymItem = new SymItem();

	/**
	 * Model column index the converter is set on; a negative value makes setConverter do nothing.
	 */
	private int column;
	/**
	 * <p>Constructor for ThroughputMenu.</p>
	 *
	 * @param name a {@link java.lang.String} object.
	 * @param column a int.
	 * @param tableModel a {@link javax.swing.table.AbstractTableModel} object.
	 */
	public ThroughputMenu(String name, int column, AbstractTableModel tableModel) {
		super();
		// Enforced only when the JVM runs with assertions enabled.
		assert(tableModel != null);
		// Blank means null, empty or whitespace only, so a name of "  " is replaced by the model's
		// name for this column.
		if (StringUtils.isBlank(name))
			name = tableModel.getColumnName(column);
		this.name = name;
		this.tableModel = tableModel;
		this.column = column;
		// This call creates all sixteen items as a side effect, so the menu, selection and query
		// methods find them ready.
		registerListener(lSymItem);
	}

	/**
	 * <p>registerListener.</p>
	 *
	 * @param itemListener a {@link java.awt.event.ItemListener} object.
	 */
	private void registerListener(ItemListener itemListener) {
		// Every getter is called here, so this is where each item is first built and added to
		// blockGroup; every item gets the same listener, so the order of these calls does not
		// matter.
		getMenuItemAutoRangeDm().addItemListener(itemListener);
		getMenuItemAutoRangeBn().addItemListener(itemListener);
		getMenuItemThroughputInPB().addItemListener(itemListener);
		getMenuItemThroughputInTB().addItemListener(itemListener);
		getMenuItemThroughputInGB().addItemListener(itemListener);
		getMenuItemThroughputInMB().addItemListener(itemListener);
		getMenuItemThroughputInMBs().addItemListener(itemListener);
		getMenuItemThroughputInKB().addItemListener(itemListener);
		getMenuItemThroughputInKBs().addItemListener(itemListener);
		getMenuItemThroughputInPEBI().addItemListener(itemListener);
		getMenuItemThroughputInTEBI().addItemListener(itemListener);
		getMenuItemThroughputInGIBI().addItemListener(itemListener);
		getMenuItemThroughputInMEBI().addItemListener(itemListener);
		getMenuItemThroughputInMEBIs().addItemListener(itemListener);
		getMenuItemThroughputInKIBI().addItemListener(itemListener);
		getMenuItemThroughputInKIBIs().addItemListener(itemListener);
	}

	/**
	 * <p>getMenuItemAutoRangeDm.</p>
	 *
	 * @return a {@link javax.swing.JCheckBoxMenuItem} object.
	 */
	private JCheckBoxMenuItem getMenuItemAutoRangeDm() {
		// The null check makes the getter idempotent: the menu builder, the selector and the
		// listener all get the same instance back, and blockGroup never receives it twice.
		if (throughputFormatAutoRangeDm == null) {
			throughputFormatAutoRangeDm = UIFactory.createJCheckBoxMenuItem();
			blockGroup.add(throughputFormatAutoRangeDm);
			// The two auto items take their labels from I18n keys, while the fixed-unit items
			// below use literal unit text.
			throughputFormatAutoRangeDm.setText(I18n.get("SizeMenu.Label.AutoDecimal"));
		}
		return throughputFormatAutoRangeDm;
	}

	/**
	 * <p>getMenuItemAutoRangeBn.</p>
	 *
	 * @return a {@link javax.swing.JCheckBoxMenuItem} object.
	 */
	private JCheckBoxMenuItem getMenuItemAutoRangeBn() {
		if (throughputFormatAutoRangeBn == null) {
			throughputFormatAutoRangeBn = UIFactory.createJCheckBoxMenuItem();
			blockGroup.add(throughputFormatAutoRangeBn);
			throughputFormatAutoRangeBn.setText(I18n.get("SizeMenu.Label.AutoBinary"));
		}
		return throughputFormatAutoRangeBn;
	}

	/**
	 * <p>getMenuItemThroughputInPB.</p>
	 *
	 * @return a {@link javax.swing.JCheckBoxMenuItem} object.
	 */
	private JCheckBoxMenuItem getMenuItemThroughputInPB() {
		// For each per-hour item, the code used by selectThroughputMenuItem and getSelectedSize is
		// the label without "/h", e.g. PB/h is "PB".
		if (throughputFormatInPB == null) {
			throughputFormatInPB = UIFactory.createJCheckBoxMenuItem();
			blockGroup.add(throughputFormatInPB);
			throughputFormatInPB.setText("PB/h");
		}
		return throughputFormatInPB;
	}

	/**
	 * <p>getMenuItemThroughputInTB.</p>
	 *
	 * @return a {@link javax.swing.JCheckBoxMenuItem} object.
	 */
	private JCheckBoxMenuItem getMenuItemThroughputInTB() {
		if (throughputFormatInTB == null) {
			throughputFormatInTB = UIFactory.createJCheckBoxMenuItem();
			blockGroup.add(throughputFormatInTB);
			throughputFormatInTB.setText("TB/h");
		}
		return throughputFormatInTB;
	}

	/**
	 * <p>getMenuItemThroughputInGB.</p>
	 *
	 * @return a {@link javax.swing.JCheckBoxMenuItem} object.
	 */
	private JCheckBoxMenuItem getMenuItemThroughputInGB() {
		if (throughputFormatInGB == null) {
			throughputFormatInGB = UIFactory.createJCheckBoxMenuItem();
			blockGroup.add(throughputFormatInGB);
			throughputFormatInGB.setText("GB/h");
		}
		return throughputFormatInGB;
	}

	/**
	 * <p>getMenuItemThroughputInMB.</p>
	 *
	 * @return a {@link javax.swing.JCheckBoxMenuItem} object.
	 */
	private JCheckBoxMenuItem getMenuItemThroughputInMB() {
		if (throughputFormatInMB == null) {
			throughputFormatInMB = UIFactory.createJCheckBoxMenuItem();
			blockGroup.add(throughputFormatInMB);
			throughputFormatInMB.setText("MB/h");
		}
		return throughputFormatInMB;
	}

	/**
	 * <p>getMenuItemThroughputInMBs.</p>
	 *
	 * @return a {@link javax.swing.JCheckBoxMenuItem} object.
	 */
	private JCheckBoxMenuItem getMenuItemThroughputInMBs() {
		if (throughputFormatInMBs == null) {
			throughputFormatInMBs = UIFactory.createJCheckBoxMenuItem();
			blockGroup.add(throughputFormatInMBs);
			// Per-second items carry codes with a trailing "s", e.g. MB/s is "MBs", which keeps
			// them apart from the per-hour "MB".
			throughputFormatInMBs.setText("MB/s");
		}
		return throughputFormatInMBs;
	}

	/**
	 * <p>getMenuItemThroughputInKB.</p>
	 *
	 * @return a {@link javax.swing.JCheckBoxMenuItem} object.
	 */
	private JCheckBoxMenuItem getMenuItemThroughputInKB() {
		if (throughputFormatInKB == null) {
			throughputFormatInKB = UIFactory.createJCheckBoxMenuItem();
			blockGroup.add(throughputFormatInKB);
			throughputFormatInKB.setText("KB/h");
		}
		return throughputFormatInKB;
	}

	/**
	 * <p>getMenuItemThroughputInKBs.</p>
	 *
	 * @return a {@link javax.swing.JCheckBoxMenuItem} object.
	 */
	private JCheckBoxMenuItem getMenuItemThroughputInKBs() {
		if (throughputFormatInKBs == null) {
			throughputFormatInKBs = UIFactory.createJCheckBoxMenuItem();
			blockGroup.add(throughputFormatInKBs);
			throughputFormatInKBs.setText("KB/s");
		}
		return throughputFormatInKBs;
	}

	/**
	 * <p>getMenuItemThroughputInPEBI.</p>
	 *
	 * @return a {@link javax.swing.JCheckBoxMenuItem} object.
	 */
	private JCheckBoxMenuItem getMenuItemThroughputInPEBI() {
		if (throughputFormatInPEBI == null) {
			throughputFormatInPEBI = UIFactory.createJCheckBoxMenuItem();
			blockGroup.add(throughputFormatInPEBI);
			// Binary units keep the IEC spelling in their codes too, e.g. PiB/h is "PiB".
			throughputFormatInPEBI.setText("PiB/h");
		}
		return throughputFormatInPEBI;
	}

	/**
	 * <p>getMenuItemThroughputInTEBI.</p>
	 *
	 * @return a {@link javax.swing.JCheckBoxMenuItem} object.
	 */
	private JCheckBoxMenuItem getMenuItemThroughputInTEBI() {
		if (throughputFormatInTEBI == null) {
			throughputFormatInTEBI = UIFactory.createJCheckBoxMenuItem();
			blockGroup.add(throughputFormatInTEBI);
			throughputFormatInTEBI.setText("TiB/h");
		}
		return throughputFormatInTEBI;
	}

	/**
	 * <p>getMenuItemThroughputInGIBI.</p>
	 *
	 * @return a {@link javax.swing.JCheckBoxMenuItem} object.
	 */
	private JCheckBoxMenuItem getMenuItemThroughputInGIBI() {
		if (throughputFormatInGIBI == null) {
			throughputFormatInGIBI = UIFactory.createJCheckBoxMenuItem();
			blockGroup.add(throughputFormatInGIBI);
			throughputFormatInGIBI.setText("GiB/h");
		}
		return throughputFormatInGIBI;
	}

	/**
	 * <p>getMenuItemThroughputInMEBI.</p>
	 *
	 * @return a {@link javax.swing.JCheckBoxMenuItem} object.
	 */
	private JCheckBoxMenuItem getMenuItemThroughputInMEBI() {
		if (throughputFormatInMEBI == null) {
			throughputFormatInMEBI = UIFactory.createJCheckBoxMenuItem();
			blockGroup.add(throughputFormatInMEBI);
			throughputFormatInMEBI.setText("MiB/h");
		}
		return throughputFormatInMEBI;
	}

	/**
	 * <p>getMenuItemThroughputInMEBIs.</p>
	 *
	 * @return a {@link javax.swing.JCheckBoxMenuItem} object.
	 */
	private JCheckBoxMenuItem getMenuItemThroughputInMEBIs() {
		if (throughputFormatInMEBIs == null) {
			throughputFormatInMEBIs = UIFactory.createJCheckBoxMenuItem();
			blockGroup.add(throughputFormatInMEBIs);
			throughputFormatInMEBIs.setText("MiB/s");
		}
		return throughputFormatInMEBIs;
	}

	/**
	 * <p>getMenuItemThroughputInKIBI.</p>
	 *
	 * @return a {@link javax.swing.JCheckBoxMenuItem} object.
	 */
	private JCheckBoxMenuItem getMenuItemThroughputInKIBI() {
		if (throughputFormatInKIBI == null) {
			throughputFormatInKIBI = UIFactory.createJCheckBoxMenuItem();
			blockGroup.add(throughputFormatInKIBI);
			throughputFormatInKIBI.setText("KiB/h");
		}
		return throughputFormatInKIBI;
	}

	/**
	 * <p>getMenuItemThroughputInKIBIs.</p>
	 *
	 * @return a {@link javax.swing.JCheckBoxMenuItem} object.
	 */
	private JCheckBoxMenuItem getMenuItemThroughputInKIBIs() {
		if (throughputFormatInKIBIs == null) {
			throughputFormatInKIBIs = UIFactory.createJCheckBoxMenuItem();
			blockGroup.add(throughputFormatInKIBIs);
			throughputFormatInKIBIs.setText("KiB/s");
		}
		return throughputFormatInKIBIs;
	}

	public JMenu getThroughputSizeMenu() {
		// Built only on the first call; later calls return the same menu, so the items keep their
		// check state between openings.
		if (columnThroughputMenu == null) {
			columnThroughputMenu = UIFactory.createJMenu(I18n.get("SizeMenu.Menuitem.Unit"));
			JPopupMenu popupMenu = columnThroughputMenu.getPopupMenu();
			// With rows fixed at 8, GridLayout derives the column count from the component count.
			// The 16 items therefore fill 2 columns row by row: auto decimal beside auto binary,
			// PB/h beside PiB/h, and so on down to KB/s beside KiB/s. Decimal units end up on the
			// left and binary units on the right.
			popupMenu.setLayout(new GridLayout(8, 8));
			for (int c = 0; c < 7; c++) {
				for (int r = 0; r < 2; r++) {
					columnThroughputMenu.add(getMenuItemAutoRangeDm());
					columnThroughputMenu.add(getMenuItemAutoRangeBn());
					columnThroughputMenu.add(getMenuItemThroughputInPB());
					columnThroughputMenu.add(getMenuItemThroughputInPEBI());
					columnThroughputMenu.add(getMenuItemThroughputInTB());
					columnThroughputMenu.add(getMenuItemThroughputInTEBI());
					columnThroughputMenu.add(getMenuItemThroughputInGB());
					columnThroughputMenu.add(getMenuItemThroughputInGIBI());
					columnThroughputMenu.add(getMenuItemThroughputInMB());
					columnThroughputMenu.add(getMenuItemThroughputInMEBI());
					columnThroughputMenu.add(getMenuItemThroughputInKB());
					columnThroughputMenu.add(getMenuItemThroughputInKIBI());
					columnThroughputMenu.add(getMenuItemThroughputInMBs());
					columnThroughputMenu.add(getMenuItemThroughputInMEBIs());
					columnThroughputMenu.add(getMenuItemThroughputInKBs());
					columnThroughputMenu.add(getMenuItemThroughputInKIBIs());
				}
			}
		}
		return columnThroughputMenu;
	}

	/**
	 * <p>selectThroughputMenuItem.</p>
	 *
	 * @param sizeTyp a {@link java.lang.String} object.
	 */
	public void selectThroughputMenuItem(String sizeTyp){
		// A null code falls back to auto decimal, the same item that "DECIMAL" selects.
		if (sizeTyp == null) {
			// Checking an item that was unchecked fires a SELECTED event, so SymItem pushes the
			// matching converter to the model; setting an item that is already checked fires
			// nothing.
			getMenuItemAutoRangeDm().setSelected(true);
		} else if (StringUtils.equalsIgnoreCase(sizeTyp, "DECIMAL")) {
			getMenuItemAutoRangeDm().setSelected(true);
		} else if (StringUtils.equalsIgnoreCase(sizeTyp, "BINARY")) {
			getMenuItemAutoRangeBn().setSelected(true);
		} else if (StringUtils.equalsIgnoreCase(sizeTyp, "PB")) {
			getMenuItemThroughputInPB().setSelected(true);
		} else if (StringUtils.equalsIgnoreCase(sizeTyp, "TB")) {
			getMenuItemThroughputInTB().setSelected(true);
		} else if (StringUtils.equalsIgnoreCase(sizeTyp, "GB")) {
			getMenuItemThroughputInGB().setSelected(true);
		} else if (StringUtils.equalsIgnoreCase(sizeTyp, "MB")) {
			getMenuItemThroughputInMB().setSelected(true);
		} else if (StringUtils.equalsIgnoreCase(sizeTyp, "MBs")) {
			getMenuItemThroughputInMBs().setSelected(true);
		} else if (StringUtils.equalsIgnoreCase(sizeTyp, "KB")) {
			getMenuItemThroughputInKB().setSelected(true);
		} else if (StringUtils.equalsIgnoreCase(sizeTyp, "KBs")) {
			getMenuItemThroughputInKBs().setSelected(true);
		} else if (StringUtils.equalsIgnoreCase(sizeTyp, "PiB")) {
			getMenuItemThroughputInPEBI().setSelected(true);
		} else if (StringUtils.equalsIgnoreCase(sizeTyp, "TiB")) {
			getMenuItemThroughputInTEBI().setSelected(true);
		} else if (StringUtils.equalsIgnoreCase(sizeTyp, "GiB")) {
			getMenuItemThroughputInGIBI().setSelected(true);
		} else if (StringUtils.equalsIgnoreCase(sizeTyp, "MiBs")) {
			getMenuItemThroughputInMEBIs().setSelected(true);
		} else if (StringUtils.equalsIgnoreCase(sizeTyp, "MiB")) {
			getMenuItemThroughputInMEBI().setSelected(true);
		} else if (StringUtils.equalsIgnoreCase(sizeTyp, "KiB")) {
			getMenuItemThroughputInKIBI().setSelected(true);
		} else if (StringUtils.equalsIgnoreCase(sizeTyp, "KiBs")) {
			getMenuItemThroughputInKIBIs().setSelected(true);
		}
	}

	/**
	 * <p>
	 * getSelectedSize.
	 * </p>
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public String getSelectedSize() {
		// Stays null if no item is checked.
		String sizeFormat = null;
		// Default data-size code supplied by DefaultsAccess; a selection equal to it is reported
		// as null rather than as its code.
		String defaultSizeFormat = DefaultsAccess.getDefaultDataSize(null);

		// Each code produced here is one that selectThroughputMenuItem accepts, so a stored code
		// restores the same item.
		if (getMenuItemThroughputInPB().isSelected()) {
			sizeFormat = "PB";
		} else if (getMenuItemThroughputInTB().isSelected()) {
			sizeFormat = "TB";
		} else if (getMenuItemThroughputInGB().isSelected()) {
			sizeFormat = "GB";
		} else if (getMenuItemThroughputInMB().isSelected()) {
			sizeFormat = "MB";
		} else if (getMenuItemThroughputInMBs().isSelected()) {
			sizeFormat = "MBs";
		} else if (getMenuItemThroughputInKB().isSelected()) {
			sizeFormat = "KB";
		} else if (getMenuItemThroughputInKBs().isSelected()) {
			sizeFormat = "KBs";
		} else if (getMenuItemThroughputInPEBI().isSelected()) {
			sizeFormat = "PiB";
		} else if (getMenuItemThroughputInTEBI().isSelected()) {
			sizeFormat = "TiB";
		} else if (getMenuItemThroughputInGIBI().isSelected()) {
			sizeFormat = "GiB";
		} else if (getMenuItemThroughputInMEBI().isSelected()) {
			sizeFormat = "MiB";
		} else if (getMenuItemThroughputInMEBIs().isSelected()) {
			sizeFormat = "MiBs";
		} else if (getMenuItemThroughputInKIBI().isSelected()) {
			sizeFormat = "KiB";
		} else if (getMenuItemThroughputInKIBIs().isSelected()) {
			sizeFormat = "KiBs";
		} else if (getMenuItemAutoRangeDm().isSelected()) {
			sizeFormat = "DECIMAL";
		} else if (getMenuItemAutoRangeBn().isSelected()) {
			sizeFormat = "BINARY";
		}

		// StringUtils.equals is null-safe and case-sensitive. If the default were "DECIMAL" and
		// auto decimal is checked, null is returned; with nothing checked, both sides may be null
		// and the result is still null.
		if (StringUtils.equals(sizeFormat, defaultSizeFormat)) {
			sizeFormat = null;
		}
		return sizeFormat;
	}

	/**
	 * <p>SymItem class.</p>
	 *
	 *
	 */
	class SymItem implements ItemListener {
		@Override
		public void itemStateChanged(ItemEvent e) {
			// Only SELECTED is handled. The group also fires DESELECTED for the item that was
			// unchecked, and ignoring that event keeps the old item's context from being applied
			// as well.
			if (e.getStateChange() == ItemEvent.SELECTED) {
				Object object = e.getSource();
				// Stays null if the source matches none of the items, and setConverter is still
				// called with that null.
				ConverterContext context = null; 
				
				// Sources are compared with the getter results, which are the same lazily created
				// instances the listener was registered on.
				if (object == getMenuItemAutoRangeDm()) {
					context = TransferRateConverter.CONTEXT_AUTO;
				} else if (object == getMenuItemAutoRangeBn()) {
					context = TransferRateConverter.CONTEXT_AUTO_BN;
				} else if (getMenuItemThroughputInPB().equals(object)) {
					context = TransferRateConverter.CONTEXT_PB_H;
				} else if (getMenuItemThroughputInTB().equals(object)) {
					context = TransferRateConverter.CONTEXT_TB_H;
				} else if (getMenuItemThroughputInGB().equals(object)) {
					context = TransferRateConverter.CONTEXT_GB_H;
				} else if (getMenuItemThroughputInMB().equals(object)) {
					context = TransferRateConverter.CONTEXT_MB_H;
				} else if (getMenuItemThroughputInMBs().equals(object)) {
					context = TransferRateConverter.CONTEXT_MB_S;
				} else if (getMenuItemThroughputInKB().equals(object)) {
					context = TransferRateConverter.CONTEXT_KB_H;
				} else if (getMenuItemThroughputInKBs().equals(object)) {
					context = TransferRateConverter.CONTEXT_KB_S;
				} else if (getMenuItemThroughputInPEBI().equals(object)) {
					context = TransferRateConverter.CONTEXT_PIB_H;
				} else if (getMenuItemThroughputInTEBI().equals(object)) {
					context = TransferRateConverter.CONTEXT_TIB_H;
				} else if (getMenuItemThroughputInGIBI().equals(object)) {
					context = TransferRateConverter.CONTEXT_GIB_H;
				} else if (getMenuItemThroughputInMEBI().equals(object)) {
					context = TransferRateConverter.CONTEXT_MIB_H;
				} else if (getMenuItemThroughputInMEBIs().equals(object)) {
					context = TransferRateConverter.CONTEXT_MIB_S;
				} else if (getMenuItemThroughputInKIBI().equals(object)) {
					context = TransferRateConverter.CONTEXT_KIB_H;
				} else if (getMenuItemThroughputInKIBIs().equals(object)) {
					context = TransferRateConverter.CONTEXT_KIB_S;
				}
				setConverter(context);
				
			}
		}// END itemStateChanged()

	}// END SymItem

	private void setConverter(ConverterContext context) {
		// A negative column skips both the converter change and the table refresh.
		if (column > -1) {
			// Models that do not implement IModifyableConverterContext keep their converter but
			// still fire the data-changed event below.
			if (tableModel instanceof IModifyableConverterContext) {
				((IModifyableConverterContext) tableModel).setConverterAt(column, context);
			}
			// Fired after the context is stored, so listeners that re-read the table see the new
			// unit; the event reports every row as changed, not just this column.
			tableModel.fireTableDataChanged();
		}
	}

	@Override
	public String toString() {
		// The only place the name field is read.
		return "ThroughputMenu [name=" + name + "]";
	}

}
