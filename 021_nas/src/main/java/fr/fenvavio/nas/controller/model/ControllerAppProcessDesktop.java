/*
 * Builds a Swing screen in which a JDesktopPane holds one main BorderLayout panel, with
 * scroll-wrapped left and center panels and an optional right one, and can float an internal frame
 * above it in the drag layer. A JDesktopPane does not lay out its children, so CListener keeps the
 * main panel sized to the desktop. KeyFilter debounces typing in text fields through one shared
 * Timer and one shared task field. After the pause it calls initTab on the Swing event thread, and
 * subclasses override initTab to rebuild their content. interrupt cancels that timer, which ends
 * debouncing for the life of the object.
 */
package fr.fenvavio.nas.controller.model;

import fr.fenvavio.nas.common.AppDictionnary;
import fr.fenvavio.nas.ui.style.JSInternalFrame;
import fr.fenvavio.nas.ui.style.JSScrollPane;

import java.awt.BorderLayout;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Timer;
import java.util.TimerTask;

import javax.swing.JComponent;
import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;
import javax.swing.JLayeredPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

public class ControllerAppProcessDesktop extends ControllerAppProcess{
    private class CListener implements ComponentListener {
        @Override
        public void componentResized(ComponentEvent e) {
            // Setting the main panel to the desktop's exact size makes it fill the desktop;
            // without this it keeps its initial zero size, because the desktop does not size it.
            ControllerAppProcessDesktop.this.jPanelMain.setSize(ControllerAppProcessDesktop.this.desktop.getWidth(), ControllerAppProcessDesktop.this.desktop.getHeight());
            ControllerAppProcessDesktop.this.desktop.revalidate();
            ControllerAppProcessDesktop.this.repaint();
        }
        @Override
        public void componentMoved(ComponentEvent e) {}
        @Override
        public void componentShown(ComponentEvent e) {
            // A show is treated like a resize, so the main panel is sized again when the desktop
            // becomes visible.
            componentResized(e);
        }
        @Override
        public void componentHidden(ComponentEvent e) {}

        private CListener() {}
    }

    public class KeyFilter implements KeyListener {
        @Override
        public void keyTyped(KeyEvent e) {}
        @Override
        public void keyPressed(KeyEvent e) {}

        @Override
        public void keyReleased(final KeyEvent e) {
            // Cancelling the pending task means only the last key release within 100 ms leads to a
            // rebuild.
            if (timerTaskKeyFilter != null)
                timerTaskKeyFilter.cancel();

            timerTaskKeyFilter = new TimerTask() {
                @Override
                public void run() {
                    // The run happens on the timer's own thread, so the screen is rebuilt and
                    // refocused on the Swing event thread. The cast requires that this listener is
                    // only attached to JTextField components.
                    SwingUtilities.invokeLater(() -> {
                        JTextField field = (JTextField)e.getComponent();
                        initTab();
                        field.repaint();
                        field.requestFocus();
                        field.grabFocus();
                    });
                }
            };
            // The delay is in milliseconds. Keys released at 0, 50 and 120 ms leave only the task
            // due at 220 ms, so initTab runs once, after typing has paused for 100 ms.
            timer.schedule(timerTaskKeyFilter, 100L);
        }

        public KeyFilter() {
        }
    }

    /**
     * One named timer thread serves every KeyFilter of this controller; a java.util.Timer built
     * this way is not a daemon, so its thread lives until interrupt cancels it.
     */
    public final Timer timer;
    protected final JComponent jPanelLeft;
    protected final JPanel jPanelCenter;
    protected final JComponent jPanelRight;
    protected final JSScrollPane jScrollPaneCenter;
    private final JSScrollPane jScrollPaneLeft;
    private final JSScrollPane jScrollPaneRight;
    protected final JComponent jPanelMain;
    protected final JComponent desktop;
    /**
     * Holds the last frame made by loadInternalFrame; closeInternalFrame sets it back to null, and
     * internalFrameIsOpen reports exactly that.
     */
    private JInternalFrame jIFrame;
    /**
     * Holds the pending debounce task so the next key release can cancel it; all KeyFilter
     * instances share it, so typing in one field also cancels a rebuild started from another.
     */
    protected TimerTask timerTaskKeyFilter;

    public ControllerAppProcessDesktop() {
        jPanelLeft=new JPanel();
        jPanelCenter=new JPanel(new BorderLayout());
        jPanelRight=new JPanel();
        jScrollPaneCenter=new JSScrollPane(jPanelCenter);
        jScrollPaneLeft=new JSScrollPane(jPanelLeft);
        jScrollPaneRight=new JSScrollPane(jPanelRight);
        jPanelMain = new JPanel(new BorderLayout());
        timer = new Timer("MyTimerKeySearch");

        this.desktop = new JDesktopPane();
        this.desktop.addComponentListener(new CListener());
        // The main panel sits in the default layer so that internal frames added in the drag layer
        // draw on top of it.
        this.desktop.add(this.jPanelMain, JLayeredPane.DEFAULT_LAYER);
        // BEFORE_LINE_BEGINS puts the left pane on the west side in left-to-right orientation; the
        // center pane, added without a constraint, takes the remaining space.
        this.jPanelMain.add(jScrollPaneLeft, BorderLayout.BEFORE_LINE_BEGINS);
        this.jPanelMain.add(jScrollPaneCenter);
        this.jScrollPaneCenter.setBorder(null);
        super.add(this.desktop);
    }

    public final JSScrollPane getjScrollPaneCenter(){
        return this.jScrollPaneCenter;
    }

    /**
     * Places the right pane on the east side of the main panel; the right pane is not part of the
     * layout until this is called.
     */
    public final void setVisibleRightPanel() {
        this.jPanelMain.add(this.jScrollPaneRight, BorderLayout.EAST);
    }

    public final void setInvisibleLeftPanel() {
        this.jScrollPaneLeft.setVisible(false);
    }

    /**
     * The title passes through AppDictionnary.getStringIfExist before the frame is built, and the
     * new frame replaces the stored reference.
     */
    public final void loadInternalFrame(JComponent jPanel, final String stitle,boolean isResizable) {
        this.jIFrame = new JSInternalFrame(this.desktop,jPanel, AppDictionnary.getStringIfExist(stitle),isResizable);
        this.desktop.add(this.jIFrame, JLayeredPane.DRAG_LAYER);
    }

    public void initTab(){
    }

    @Override
    public void interrupt() {
        // Cancelling ends the timer thread for good; java.util.Timer then rejects any further
        // schedule call, so a later key release would make schedule throw IllegalStateException.
        this.timer.cancel();
    }

    public final void closeInternalFrame() {
        if (jIFrame != null) {
            // Disposing the frame and clearing the reference makes internalFrameIsOpen return
            // false; a second call finds null and does nothing.
            this.jIFrame.dispose();
            this.jIFrame = null;
        }
    }

    public final void revalidateDesktop() {
        this.desktop.revalidate();
    }

    /**
     * Returns true while a frame reference is held, whether or not that frame is still visible on
     * screen.
     */
    public final boolean internalFrameIsOpen() {
        if (this.jIFrame != null) {
            return true;
        }
        return false;
    }

    /**
     * Places the caret after the last character whenever a text field gains focus, so typing
     * appends. Like KeyFilter, it casts the event source, so it fits only JTextField components.
     */
    public static class Focus implements FocusListener {
        @Override
        public void focusGained(FocusEvent e) {
            JTextField field = (JTextField)e.getComponent();
            field.setCaretPosition(field.getText().length());
        }
        @Override
        public void focusLost(FocusEvent e) {
        }
    }
}
