/*
 * Packs four yes/no switches into a four-letter string of 'y' and 'n': one turns on the pre
 * interface, one runs the backup despite a pre error, one turns on the post interface, and one
 * runs the post step despite a backup error. setValue reads the string by position and toString
 * writes it in the same order, so a valid string round-trips; getValue returns the same as
 * toString.
 */
package de.dorrora.sesam.model.type;

import de.dorrora.sesam.model.annotations.StringCapable;
import de.dorrora.sesam.model.core.AbstractSerializableObject;

import org.apache.commons.lang3.StringUtils;

@StringCapable
public final class PrePost extends AbstractSerializableObject {
    private static final long serialVersionUID = 918507100300348448L;

    /**
     * Position 0 in the string; positions 1 to 3 follow the order of the fields below.
     */
    private boolean activatePreInterface = false;
    private boolean executeBackupDespitePreError = false;
    private boolean activatePostInterface = false;
    private boolean executePostDespiteBackupError = false;

    public PrePost() {
    }

    /**
     * Trims before parsing, while a direct call to setValue does not trim, so " ynyn" passed to
     * setValue is ignored.
     */
    public PrePost(final String prePost) {
        setValue(StringUtils.trim(prePost));
    }

    public void setValue(final String prePost) {
        // Only strings of exactly four lowercase 'y' or 'n' letters are accepted; anything else,
        // such as "YNYN" or "yny", leaves all four fields as they were.
        if (StringUtils.isNotBlank(prePost) &&
                prePost.matches("[yn]{4}")) {
            final char[] cPrePost = prePost.toCharArray();
            for (int i = 0; i < cPrePost.length; i++) {
                final char currentChar = cPrePost[i];
                // The pattern fixes the length at four, so each index from 0 to 3 sets one field;
                // "ynyn" turns on the pre and post interfaces and turns off both error overrides.
                switch (i) {
                case 0:
                    this.activatePreInterface = currentChar == 'y';
                    break;
                case 1:
                    this.executeBackupDespitePreError = currentChar == 'y';
                    break;
                case 2:
                    this.activatePostInterface = currentChar == 'y';
                    break;
                case 3:
                    this.executePostDespiteBackupError = currentChar == 'y';
                    break;
                default:
                    break;
                }
            }
        }
    }

    public String getValue() {
        return this.toString();
    }

    public boolean isActivatePreInterface() {
        return this.activatePreInterface;
    }

    public boolean isExecuteBackupDespitePreError() {
        return this.executeBackupDespitePreError;
    }

    public boolean isActivatePostInterface() {
        return this.activatePostInterface;
    }

    public boolean isExecutePostDespiteBackupError() {
        return this.executePostDespiteBackupError;
    }

    public void setActivatePreInterface(final boolean activatePreInterface) {
        this.activatePreInterface = activatePreInterface;
    }

    public void setExecuteBackupDespitePreError(final boolean executeBackupDespitePreError) {
        this.executeBackupDespitePreError = executeBackupDespitePreError;
    }

    public void setActivatePostInterface(final boolean activatePostInterface) {
        this.activatePostInterface = activatePostInterface;
    }

    public void setExecutePostDespiteBackupError(final boolean executePostDespiteBackupError) {
        this.executePostDespiteBackupError = executePostDespiteBackupError;
    }

    @Override
    public String toString() {
        // Writes the fields in the same positions setValue reads, so the defaults print as "nnnn".
        final StringBuilder sbPrePost = new StringBuilder();
        sbPrePost.append(activatePreInterface ? "y" : "n");
        sbPrePost.append(executeBackupDespitePreError ? "y" : "n");
        sbPrePost.append(activatePostInterface ? "y" : "n");
        sbPrePost.append(executePostDespiteBackupError ? "y" : "n");
        return sbPrePost.toString();
    }
}
