/*
 * Right-aligned text editor for a JSpinner that shows the spinner's number, or a given message for
 * negative values. Spinner changes update the text through stateChanged. Typed text goes back to
 * the spinner when Enter is typed or focus leaves the field.
 */
package com.daltetro.rightsizer;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class SpinnerEditor extends JTextField implements ChangeListener, FocusListener, KeyListener {
    private JSpinner spinner;
    private String   message;

    public SpinnerEditor(JSpinner spinner, String message) {
        // Starts with the raw value text even when it is negative; the message appears only after
        // the first change.
        super(spinner.getValue().toString());
        this.message = message;
        setHorizontalAlignment(SwingConstants.RIGHT);
        this.spinner = spinner;
        this.spinner.addChangeListener(this);
        addFocusListener(this);
        addKeyListener(this);
    }

    public void stateChanged(ChangeEvent event) {
        applySpinnerValueChange();
    }

    private void applySpinnerValueChange() {
        // Requires the spinner to use SpinnerCustomModel, or this cast fails.
        SpinnerCustomModel model = (SpinnerCustomModel)spinner.getModel();

        if (model.getNumber().intValue() >= 0) setText(model.getNumber().toString());
        else setText(message);
    }

    private void applyEnteredValueToSpinner() {
        try {
            // The message text maps back to the unset value -1.
            if (message.equals(getText())) {
                spinner.setValue(-1);
            }
            else {
                Integer value = Integer.valueOf(getText().trim());
                spinner.setValue(value);
            }
        }
        catch (NumberFormatException e) {
            // Unparsable text is discarded and the field is redrawn from the spinner's current
            // value.
            SystemInfoReport.addSystemInformation("Error", e.getMessage());
            applySpinnerValueChange();
        }
    }

    public void focusGained(FocusEvent event) {
    }

    public void focusLost(FocusEvent event) {
        applyEnteredValueToSpinner();
    }

    public void keyTyped(KeyEvent event) {
        // key typed events carry only the character, not a key code
        if (event.getKeyChar() == KeyEvent.VK_ENTER) applyEnteredValueToSpinner();
    }

    public void keyPressed(KeyEvent event) {
    }

    public void keyReleased(KeyEvent event) {
    }
}
