/* Stand-in for the commercial JIDE class of this name (not served by any registry): only the members the 018_dorrora GUI calls, built on Swing. */
package com.jidesoft.wizard;

import com.jidesoft.dialog.AbstractDialogPage;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * A wizard page: a title and description above a content pane that the page fills in initContentPane with
 * addComponent and addText.
 */
public abstract class DefaultWizardPage extends AbstractDialogPage {
	private static final long serialVersionUID = 1L;
	private JComponent contentPane;
	private WizardDialog owner;

	public DefaultWizardPage(String title, String description, Icon icon) {
		super(title, description, icon);
	}

	/** The wizard that shows the page. */
	public WizardDialog getOwner() {
		return owner;
	}

	public void setOwner(WizardDialog owner) {
		this.owner = owner;
	}

	/** Which parts the left pane of the wizard shows (a bit mask). */
	public int getLeftPaneItems() {
		return 0;
	}

	protected JComponent createDefaultContentPane() {
		JPanel panel = new JPanel();
		panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
		panel.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
		panel.add(Box.createVerticalGlue());
		return panel;
	}

	public JComponent getContentPane() {
		if (contentPane == null) {
			contentPane = createDefaultContentPane();
		}
		return contentPane;
	}

	/** Adds a component above the glue at the end of the content pane. */
	public Component addComponent(Component component, boolean fillHorizontal) {
		JComponent pane = getContentPane();
		if (component instanceof JComponent) {
			((JComponent) component).setAlignmentX(Component.LEFT_ALIGNMENT);
		}
		int glue = -1;
		for (int i = 0; i < pane.getComponentCount(); i++) {
			if (pane.getComponent(i) instanceof Box.Filler) {
				glue = i;
			}
		}
		pane.add(component, glue);
		return component;
	}

	public Component addComponent(Component component) {
		return addComponent(component, false);
	}

	public JLabel addText(String text) {
		JLabel label = new JLabel(text);
		addComponent(label, true);
		return label;
	}

	public abstract void initContentPane();

	/** Sets up the wizard buttons when the page shows; the default does nothing. */
	public void setupWizardButtons() {
	}

	/** Builds the page: the title and description on top and the content pane below. */
	public JComponent createWizardContent() {
		initContentPane();
		JPanel page = new JPanel(new BorderLayout());
		JLabel header = new JLabel(headerText(), getIcon(), JLabel.LEADING);
		// the header follows later changes of the title and description
		addPropertyChangeListener(e -> {
			if (TITLE_PROPERTY.equals(e.getPropertyName()) || DESCRIPTION_PROPERTY.equals(e.getPropertyName())) {
				header.setText(headerText());
			}
		});
		header.setBorder(BorderFactory.createEmptyBorder(6, 6, 6, 6));
		page.add(header, BorderLayout.NORTH);
		page.add(getContentPane(), BorderLayout.CENTER);
		return page;
	}

	private String headerText() {
		String description = getDescription() == null ? "" : getDescription().replace("\n", "<br>");
		return "<html><b>" + getTitle() + "</b><br>" + description + "</html>";
	}

	@Override
	public void lazyInitialize() {
		setLayout(new BorderLayout());
		add(createWizardContent(), BorderLayout.CENTER);
	}
}
