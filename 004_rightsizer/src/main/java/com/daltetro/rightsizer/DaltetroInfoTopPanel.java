/*
 * Shows a white header strip with an image on the left, loaded from a classpath resource, and an
 * HTML text label filling the rest. The label starts with a generic step list, and callers replace
 * it through setText. WizardRightSizerPanel does this with each step's description.
 */
package com.daltetro.rightsizer;

import java.awt.BorderLayout;
import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class DaltetroInfoTopPanel extends JPanel {
    public DaltetroInfoTopPanel() {
        initComponents();
    }

    private void initComponents() {

        jLabelIcon = new JLabel();
        jLabelText = new JLabel();

        setBackground(new Color(255, 255, 255));
        setLayout(new BorderLayout());

        jLabelIcon.setIcon(new ImageIcon(getClass().getResource("/com/daltetro/rightsizer/daltetro.gif")));
        jLabelIcon.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        add(jLabelIcon, BorderLayout.WEST);

        jLabelText.setText(
                "<html>Pease provide some info\n" +
                        "<ol>\n" +
                        "<li>Step 1\n" +
                        "<li>Step 2\n" +
                        "<li>Step 3\n" +
                        "<li>Step 4\n" +
                        "</ol>"
        );
        add(jLabelText, BorderLayout.CENTER);

    }

    /**
     * The text goes straight to the label, so a leading html tag makes Swing render it as HTML
     * rather than plain text.
     */
    public void setText(String textHtml) {
        jLabelText.setText(textHtml);
    }

    private JLabel jLabelIcon;
    private JLabel jLabelText;
}
