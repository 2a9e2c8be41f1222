/*
 * Scroll pane whose vertical bar scrolls 16 pixels per unit step, such as an arrow click.
 */
package fr.fenvavio.nas.ui.style;

import java.awt.Component;

import javax.swing.JScrollPane;

/**
 * Zone défilante de l'application.
 */
public class JSScrollPane extends JScrollPane {
	private static final long serialVersionUID = 1L;

	public JSScrollPane(Component component) {
		super(component);
		getVerticalScrollBar().setUnitIncrement(16);
	}
}
