/*
 * Bundles the wizard's five navigation buttons so a step can reach and enable them.
 * WizardRightSizerPanel builds a new holder around its own buttons on every step activation. The
 * getters hand back those same button objects, so changes a step makes act on the visible buttons.
 */
package com.daltetro.rightsizer;

import javax.swing.JButton;

/**
 * Container for wizard buttons (Prev, Next, Finish, Cancel, Preview)
 */
public class WizardButtons {
    public WizardButtons(JButton prev, JButton next, JButton finish, JButton cancel, JButton preview)
    {
        this.prev = prev;
        this.next = next;
        this.finish = finish;
        this.cancel = cancel;
        this.preview = preview;
    }

    public JButton getCancel() {
        return cancel;
    }

    public JButton getFinish() {

        return finish;
    }

    public JButton getNext() {
        return next;
    }

    public JButton getPrev() {
        return prev;
    }

    public JButton getPreview() {
        return preview;
    }

    private JButton prev;
    private JButton next;
    private JButton finish;
    private JButton cancel;
    private JButton preview;
}
