/*
 * Turns a list of InventoryObject entries into read-only rows of 21 display values: name,
 * software, host and VM settings, then a comment. apply replaces every existing row. Numeric host
 * and VM fields pass through isNullOrNegative, so missing values show as text instead of numbers.
 */
package com.daltetro.rightsizer;

import com.daltetro.rightsizer.viaccess.model.InventoryObject;
import com.daltetro.rightsizer.viaccess.model.ParamsHost;
import com.daltetro.rightsizer.viaccess.model.ParamsSoftware;
import com.daltetro.rightsizer.viaccess.model.ParamsVM;

import java.util.List;

import javax.swing.table.DefaultTableModel;

class InventoryTableModel extends DefaultTableModel {
    public InventoryTableModel() {
        // Exactly 21 columns, one for each value in the row array that apply builds.
        for (int i = 0; i < 21; i++) addColumn("Column" + i);
    }

    public void apply(List<InventoryObject> list) {
        // Rows are removed from the last index down, so the lower indices stay valid while the
        // table shrinks.
        for (int i = getRowCount() - 1; i >= 0; i--) removeRow(i);

        for (InventoryObject entry : list) {
            // Each entry must carry non-null VM, host and software parameters, because all three
            // are dereferenced below.
            ParamsVM paramsVM = entry.getParamsVM();
            ParamsHost paramsHost = entry.getParamsHost();
            ParamsSoftware paramsSoftware = entry.getParamsSoftware();

            // CPU and memory limits fall back to "Unlimited"; every other numeric field falls back
            // to "Unknown".
            addRow(new Object[]{entry.getName(), paramsVM.getOperatingSystem(), paramsSoftware.getSoftware(),
                    paramsSoftware.getVersion(), paramsSoftware.getMinAverageUsers(), paramsSoftware
                    .getMaxAverageUsers(), paramsHost.getBrand(), paramsHost.getModel(), isNullOrNegative(
                    paramsHost.getCpuSockets(), "Unknown"), isNullOrNegative(paramsHost.getCpuCoresPerSocket(),
                    "Unknown"), isNullOrNegative(paramsHost.getCpuSpeedMHz(), "Unknown"), isNullOrNegative(paramsHost
                    .getMemoryGB(), "Unknown"), isNullOrNegative(paramsVM.getNumCpu(), "Unknown"),
                    isNullOrNegative(paramsVM.getCpuReservation(), "Unknown"), isNullOrNegative(paramsVM
                            .getCpuLimit(), "Unlimited"), isNullOrNegative(paramsVM.getCpuShares(),
                    "Unknown"), isNullOrNegative(paramsVM.getMemoryReservation(), "Unknown"),
                    isNullOrNegative(paramsVM.getMemoryMB(), "Unknown"), isNullOrNegative(paramsVM
                            .getMemoryLimit(), "Unlimited"), isNullOrNegative(paramsVM.getMemoryShares(),
                    "Unknown"), entry.getComment()});

        }
    }

    @Override
    public boolean isCellEditable(int row, int column) {
        return false;
    }

    /**
     * Example: null or -1 yields the target text, and 2048 yields "2048".
     */
    private static String isNullOrNegative(final Number value, String target) {
        if (value == null) return target;
        if (value.longValue() < 0) return target;
        else return value.toString();
    }
}
