/*
 * Decides whether the license permits a new loader or an archive adjustment by comparing used and
 * licensed counts from the inventory, which is fetched through the connection's data access. Each
 * public check first stores the given parent window and connection in fields. It then records the
 * counts it read, so getUsed, getLicensed and the slot dialog can report them afterwards.
 */
package de.dorrora.sesam.gui.client;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.gui.client.access.RMIDataAccess;
import de.dorrora.sesam.model.dto.InventoryDto;
import de.dorrora.swing.JXOptionPane;

import java.awt.Window;

import javax.swing.JOptionPane;

public class LoaderLicenseCheck {

    private final String message1 = I18n.get("ComponentLicCheck.AllAvailableLicensesInUse");
    private final String message2 = I18n.get("ComponentLicCheck.NumberOfLicenses");
    private final String message3l = I18n.get("ComponentLicCheck.NumberOfLoaders");
    private final String message4 = I18n.get("ComponentLicCheck.ForMoreLicenses");
    private final String message5l = I18n.get("ComponentLicCheck.LicenseCheckNewLoader");
    LocalDBConns dbConnection;
    Window parent;
    /**
     * Stays -1 until a check reads an inventory; a null inventory leaves the earlier values in
     * place.
     */
    private int used = -1;
    private int licensed = -1;

    public boolean licenseAllowsNewLoader(Window parent, LocalDBConns dbConnection) {
        this.dbConnection = dbConnection;
        this.parent = parent;
        return licenseAllowsNew("loaders");
    }

    public boolean licenseAllowsArchiveAdjustment(Window parent, LocalDBConns dbConnection) {
        this.dbConnection = dbConnection;
        this.parent = parent;
        InventoryDto inventory = getDataAccess().getInventory();
        if (inventory == null) {
            return false;
        } else {
            used = inventory.getUsedSlots();
            licensed = inventory.getLicensedSlots();
            // Equality passes here, so 10 used of 10 licensed slots is allowed, unlike the loader
            // check.
            return used <= licensed;
        }
    }

    private boolean licenseAllowsNew(String type) {
        InventoryDto inventory = getDataAccess().getInventory();
        if (inventory == null)
            return false;
        used = inventory.getRealHwLoaders();
        licensed = inventory.getLicensedLoaders();
        // Reaching the limit already blocks a new loader: 5 real hardware loaders against 5
        // licensed returns false.
        if (used >= licensed) {
            // Without a parent window the refusal happens silently, with no dialog.
            if (parent != null)
                JXOptionPane.showMessageDialog(parent,
                        message1 + message2 + licensed + "\n" + message3l + used + "\n\n" + message4,
                        message5l, JOptionPane.INFORMATION_MESSAGE);
            return false;
        } else
            return true;
    }

    public void showSlotLicenseExeededDialog(Window parent) {
        String title = I18n.get("ComponentLicCheck.CannotExecuteInventory");
        if (parent != null) {
            // Shows the counts stored by the most recent check, or -1 for both if no check has run
            // yet.
            JXOptionPane.showMessageDialog(parent, I18n.get("ComponentLicence.Check",  getLicensed(),
                    getUsed()), title, JOptionPane.ERROR_MESSAGE);
        }
    }


    /**
     * Depends on a connection stored by one of the check methods first.
     */
    public RMIDataAccess getDataAccess() {
        return dbConnection.getAccess();
    }


    public int getUsed() {
        return used;
    }


    public int getLicensed() {
        return licensed;
    }


}
