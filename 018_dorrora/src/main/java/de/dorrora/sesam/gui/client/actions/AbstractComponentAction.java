package de.dorrora.sesam.gui.client.actions;

import java.awt.Component;
import java.util.List;

import javax.swing.AbstractAction;

/**
 * An action of a panel on the objects selected in it: the panel reports each change of its
 * selection, and the action decides whether it is shown and enabled for it.
 *
 * @param <C> the panel
 * @param <O> the selected objects
 */
public abstract class AbstractComponentAction<C extends Component, O> extends AbstractAction {
	private static final long serialVersionUID = 1L;

	private final C component;
	private boolean visible = true;

	protected AbstractComponentAction(final C component, final String name) {
		super(name);
		this.component = component;
	}

	public C getComponent() {
		return component;
	}

	/** The action's text (its name). */
	public String getLabel() {
		return (String) getValue(NAME);
	}

	/** The action's tool tip (its short description). */
	public String getTooltip() {
		return (String) getValue(SHORT_DESCRIPTION);
	}

	public boolean isVisible() {
		return visible;
	}

	protected void setVisible(final boolean visible) {
		this.visible = visible;
	}

	/** The panel's selection changed: the action sets its visible and enabled state for it. */
	public abstract void onSelectionChanged(List<?> selection);
}
