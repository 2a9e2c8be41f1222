package fr.fenvavio.nas.controller.model;

import java.awt.BorderLayout;

import javax.swing.JPanel;

/**
 * Base d'un écran de l'application.
 */
public abstract class ControllerAppProcess extends JPanel {
	private static final long serialVersionUID = 1L;

	protected ControllerAppProcess() {
		super(new BorderLayout());
	}

	/**
	 * Arrête les tâches de l'écran à sa fermeture.
	 */
	public abstract void interrupt();
}
