package de.dorrora.sesam.gui.client.dockable;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.gui.client.ExceptionHandler;
import de.dorrora.sesam.gui.client.LocalDBConns;
import de.dorrora.sesam.gui.client.ServerConnectionManager;
import de.dorrora.sesam.gui.common.info.model.BaseInfo;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.swing.factory.UIFactory;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;

import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * The objects of one kind on the chosen server, by name: New (where the kind has it), Properties
 * and a double click open an object's dialog (where the kind has one: opener not null); the list is
 * read again when a dialog closes. The property sheet of the selected object stands beside the list
 * where an info covers its kind.
 */
public class ObjectListPanel<T> extends JPanel {
	private static final long serialVersionUID = 1L;

	/** Reads the objects from a server. */
	public interface Reader<T> {
		List<T> read(LocalDBConns connection) throws ServiceException;
	}

	/** Opens the dialog of an object (null: a new one) of a server. */
	public interface Opener<T> {
		Window open(LocalDBConns connection, T object) throws ServiceException;
	}

	private final Reader<T> reader;
	private final Function<T, String> label;
	private final Opener<T> opener;
	private final DefaultListModel<T> model = new DefaultListModel<>();
	private final JList<T> list = new JList<>(model);
	private final DefaultTableModel propertyModel = new DefaultTableModel(new Object[] { I18n.get("Column.Property"), I18n.get("Column.Value") }, 0);
	private final JScrollPane propertyPane = new JScrollPane(new JTable(propertyModel));

	public ObjectListPanel(final Reader<T> reader, final Function<T, String> label, final Opener<T> opener, final boolean canCreate) {
		super(new BorderLayout());
		this.reader = reader;
		this.label = label;
		this.opener = opener;
		JPanel bar = new JPanel(new FlowLayout(FlowLayout.LEADING));
		if (canCreate) {
			JButton create = UIFactory.createNewButton();
			create.setName("new");
			create.addActionListener(e -> open(null));
			bar.add(create);
		}
		if (opener != null) {
			JButton properties = UIFactory.createJButton(I18n.get("Button.Properties"));
			properties.setName("properties");
			properties.addActionListener(e -> {
				if (list.getSelectedValue() != null) {
					open(list.getSelectedValue());
				}
			});
			bar.add(properties);
		}
		list.setCellRenderer(new DefaultListCellRenderer() {
			private static final long serialVersionUID = 1L;

			@SuppressWarnings("unchecked")
			@Override
			public Component getListCellRendererComponent(final JList<?> l, final Object value, final int index, final boolean selected,
					final boolean focus) {
				return super.getListCellRendererComponent(l, label.apply((T) value), index, selected, focus);
			}
		});
		list.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(final MouseEvent e) {
				if (e.getClickCount() == 2 && list.getSelectedValue() != null && opener != null) {
					open(list.getSelectedValue());
				}
			}
		});
		list.addListSelectionListener(e -> {
			if (!e.getValueIsAdjusting()) {
				showProperties(list.getSelectedValue());
			}
		});
		propertyPane.setVisible(false);
		add(bar, BorderLayout.NORTH);
		add(new JScrollPane(list), BorderLayout.CENTER);
		add(propertyPane, BorderLayout.EAST);
		refresh();
	}

	private static LocalDBConns connection() {
		return ServerConnectionManager.getConnection(ServerConnectionManager.getServerCBModel().getSelectedItem());
	}

	/** Reads the objects from the chosen server again, in the order of their names. */
	public void refresh() {
		model.clear();
		try {
			List<T> objects = reader.read(connection());
			if (objects != null) {
				objects.stream().sorted(Comparator.comparing(label, Comparator.nullsFirst(Comparator.naturalOrder()))).forEach(model::addElement);
			}
		} catch (ServiceException e) {
			ExceptionHandler.handleException(e);
		}
	}

	/** Shows the property sheet of the object, where an info covers its kind. */
	private void showProperties(final T object) {
		propertyModel.setRowCount(0);
		List<Object[]> sheet = object == null ? null : BaseInfo.getSheetRows(connection().getAccess(), object);
		if (sheet != null) {
			sheet.forEach(propertyModel::addRow);
		}
		propertyPane.setVisible(sheet != null);
		revalidate();
	}

	/** Opens the object's dialog (null: a new object). */
	public void open(final T object) {
		try {
			Window dialog = opener.open(connection(), object);
			dialog.addWindowListener(new WindowAdapter() {
				@Override
				public void windowClosed(final WindowEvent e) {
					refresh();
				}
			});
			dialog.setLocationRelativeTo(this);
			dialog.setVisible(true);
		} catch (ServiceException e) {
			ExceptionHandler.handleException(e);
		}
	}

	public JList<T> getList() {
		return list;
	}
}
