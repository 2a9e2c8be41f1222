package de.dorrora.swing.table.interfaces;

/**
 * A table model that is filled in one go: while it is adjusting it fires no changes.
 */
public interface IAdjustableModel {
	boolean isAdjusting();

	void setAdjusting(boolean adjusting);
}
