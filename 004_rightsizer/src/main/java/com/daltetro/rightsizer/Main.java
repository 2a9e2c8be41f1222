/*
 * Standalone entry point that applies the system look and feel, then shows the wizard panel in a
 * 1000 by 750 window centred on the screen.
 */
package com.daltetro.rightsizer;

import java.awt.event.WindowEvent;
import java.awt.event.WindowFocusListener;

import javax.swing.JFrame;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

public class Main {
    /**
     * Private constructor, since the class only hosts the static main method.
     */
    private Main() {}

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        try {
            // This runs before any component is created, so the wizard picks up the system look.
            // Each failure is logged to SystemInfoReport and startup continues with the default
            // look.
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        }
        catch (UnsupportedLookAndFeelException e) {
            SystemInfoReport.addSystemInformation("Error", e.getMessage());
            e.printStackTrace();
        }
        catch (IllegalAccessException e) {
            SystemInfoReport.addSystemInformation("Error", e.getMessage());
            e.printStackTrace();
        }
        catch (InstantiationException e) {
            SystemInfoReport.addSystemInformation("Error", e.getMessage());
            e.printStackTrace();
        }
        catch (ClassNotFoundException e) {
            SystemInfoReport.addSystemInformation("Error", e.getMessage());
            e.printStackTrace();
        }

        JFrame frame = new JFrame();
        // Closing the window ends the whole process.
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setTitle("Snapshot My VM's");
        frame.setSize(1000, 750);
        frame.setLocationRelativeTo(null);
        frame.add(new WizardRightSizerPanel());
        frame.setVisible(true);
        frame.addWindowFocusListener(new WindowFocusListener() {
            public void windowGainedFocus(WindowEvent e) {}

            public void windowLostFocus(WindowEvent e) {}
        });

    }
}
