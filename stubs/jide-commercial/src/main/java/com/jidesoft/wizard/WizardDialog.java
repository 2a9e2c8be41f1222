/* Stand-in for the commercial JIDE class of this name (not served by any registry): only the members the 018_dorrora GUI calls, built on Swing. */
package com.jidesoft.wizard;

import com.jidesoft.dialog.AbstractDialogPage;
import com.jidesoft.dialog.ButtonEvent;
import com.jidesoft.dialog.ButtonListener;
import com.jidesoft.dialog.PageEvent;
import com.jidesoft.dialog.PageList;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Window;
import java.util.ArrayDeque;
import java.util.Deque;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * A wizard: the pages of its page list one after the other, with Back, Next, Finish and Cancel. A page
 * gets PAGE_OPENED when it shows and PAGE_CLOSING (source: the Next button) before the next one; during
 * PAGE_CLOSING it may choose the next page with setNextPage (itself or null: the wizard stays). The pages
 * show, hide, enable and disable the buttons by name with button events.
 */
public class WizardDialog extends JDialog {
	private static final long serialVersionUID = 1L;
	private PageList pageList = new PageList();
	private AbstractDialogPage currentPage;
	private AbstractDialogPage nextPage;
	private final Deque<AbstractDialogPage> history = new ArrayDeque<>();
	private final JPanel pagePanel = new JPanel(new BorderLayout());
	private final JButton backButton = button("BACK", "< Back");
	private final JButton nextButton = button("NEXT", "Next >");
	private final JButton finishButton = button("FINISH", "Finish");
	private final JButton cancelButton = button("CANCEL", "Cancel");
	private final ButtonListener buttonListener = this::buttonEventFired;

	public WizardDialog(Window owner, String title) {
		super(owner, title, ModalityType.MODELESS);
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.TRAILING));
		buttons.add(backButton);
		buttons.add(nextButton);
		buttons.add(finishButton);
		buttons.add(cancelButton);
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(pagePanel, BorderLayout.CENTER);
		getContentPane().add(buttons, BorderLayout.SOUTH);
		backButton.addActionListener(e -> back());
		nextButton.addActionListener(e -> next());
		finishButton.addActionListener(e -> dispose());
		cancelButton.addActionListener(e -> dispose());
	}

	private static JButton button(String name, String text) {
		JButton b = new JButton(text);
		b.setName(name);
		return b;
	}

	public PageList getPageList() {
		return pageList;
	}

	public JButton getNextButton() {
		return nextButton;
	}

	public JButton getCancelButton() {
		return cancelButton;
	}

	public AbstractDialogPage getCurrentPage() {
		return currentPage;
	}

	/** Chooses the page that Next opens (while the current page handles PAGE_CLOSING). */
	public void setNextPage(AbstractDialogPage page) {
		nextPage = page;
	}

	/** Shows the page: it is built on first use, sets up its buttons and gets PAGE_OPENED. */
	public void setCurrentPage(AbstractDialogPage page) {
		if (currentPage != null) {
			currentPage.firePageEvent(PageEvent.PAGE_CLOSED);
		}
		// the page list's own setCurrentPage fires page events with the page as their source: the wizard fires its own
		currentPage = page;
		if (page instanceof DefaultWizardPage) {
			((DefaultWizardPage) page).setOwner(this);
		}
		if (page.getButtonListeners().length == 0 || !java.util.Arrays.asList(page.getButtonListeners()).contains(buttonListener)) {
			page.addButtonListener(buttonListener);
		}
		page.initialize();
		pagePanel.removeAll();
		pagePanel.add(page, BorderLayout.CENTER);
		for (JButton b : new JButton[] { backButton, nextButton, finishButton, cancelButton }) {
			b.setVisible(true);
			b.setEnabled(true);
		}
		backButton.setEnabled(!history.isEmpty());
		if (page instanceof DefaultWizardPage) {
			((DefaultWizardPage) page).setupWizardButtons();
		}
		page.firePageEvent(PageEvent.PAGE_OPENED);
		pagePanel.revalidate();
		pagePanel.repaint();
	}

	/** The page after the current one in the page list, or null at the end. */
	private AbstractDialogPage followingPage() {
		int index = -1;
		for (int i = 0; i < pageList.getPageCount(); i++) {
			if (pageList.getPage(i) == currentPage) {
				index = i;
			}
		}
		return index + 1 < pageList.getPageCount() ? pageList.getPage(index + 1) : null;
	}

	/** Next: the page closes (it may choose another next page or stay) and the next one opens. */
	public void next() {
		nextPage = followingPage();
		currentPage.firePageEvent(nextButton, PageEvent.PAGE_CLOSING);
		if (nextPage != null && nextPage != currentPage) {
			history.push(currentPage);
			setCurrentPage(nextPage);
		}
	}

	public void back() {
		if (!history.isEmpty()) {
			setCurrentPage(history.pop());
		}
	}

	private void buttonEventFired(ButtonEvent e) {
		JButton b = "BACK".equals(e.getButtonName()) ? backButton
				: "NEXT".equals(e.getButtonName()) ? nextButton
						: "FINISH".equals(e.getButtonName()) ? finishButton : "CANCEL".equals(e.getButtonName()) ? cancelButton : null;
		if (b == null) {
			return;
		}
		switch (e.getID()) {
		case ButtonEvent.SHOW_BUTTON:
			b.setVisible(true);
			break;
		case ButtonEvent.HIDE_BUTTON:
			b.setVisible(false);
			break;
		case ButtonEvent.ENABLE_BUTTON:
			b.setEnabled(true);
			break;
		case ButtonEvent.DISABLE_BUTTON:
			b.setEnabled(false);
			break;
		case ButtonEvent.SET_DEFAULT_BUTTON:
			getRootPane().setDefaultButton(b);
			break;
		default:
			break;
		}
	}
}
