/*
 * Key listener that calls the subclass's customAction whenever Enter is pressed and ignores other
 * keys.
 */
package com.daltetro.rightsizer.util;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

public abstract class KeyEnterAdapter extends KeyAdapter {

    public void keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            customAction();
        }
    }


    public abstract void customAction();

}
