/*
 * Fills an inventory object as a user would type it, passes it through
 * ProvideApplianceCustomDataPanel into a fresh object, then reads it back through
 * InventoryTableModel. The first test checks the unit conversions and the summary row, and the
 * second checks that an empty datastore gets a disk entry.
 */
package com.daltetro.rightsizer;

import com.daltetro.rightsizer.viaccess.model.InventoryObject;
import com.daltetro.rightsizer.viaccess.model.ParamsHost;
import com.daltetro.rightsizer.viaccess.model.ParamsSoftware;
import com.daltetro.rightsizer.viaccess.model.ParamsStorage;
import com.daltetro.rightsizer.viaccess.model.ParamsVM;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The manual path of the wizard: what the appliance form holds goes back into the inventory object and into the summary
 * table, with the form's units (memory in Mb, cpu speed in MHz) turned into the model's.
 */
class ManualEntryTest {

    @Test
    void formValuesReachTheSummary() {
        InventoryObject typed = new InventoryObject();
        typed.setName("mail01");
        ParamsSoftware software = new ParamsSoftware();
        software.setSoftware("Postfix");
        software.setVersion("2.5");
        software.setMinAverageUsers(50);
        software.setMaxAverageUsers(100);
        typed.setParamsSoftware(software);
        ParamsVM vm = new ParamsVM();
        vm.setOperatingSystem("Linux Kernel 2.6");
        vm.setNumCpu(2);
        vm.setMemoryMB(2048);
        typed.setParamsVM(vm);
        ParamsHost host = new ParamsHost();
        host.setBrand("Dell");
        host.setModel("PowerEdge R710");
        host.setCpuBrand("Intel");
        host.setCpuModel("Xeon E5540");
        host.setCpuSockets(2);
        host.setCpuCoresPerSocket(4);
        // Cpu speed is set in Hz, 2530 MHz times 1,000,000, and the summary shows it as 2530.
        host.setCpuSpeed(2530L * 1000 * 1000);
        // 24 GB is saved as 24 × 1024³ = 25,769,803,776 bytes.
        host.setMemoryGB(24);
        typed.setParamsHost(host);

        ProvideApplianceCustomDataPanel form = new ProvideApplianceCustomDataPanel();
        form.setModel(typed);
        InventoryObject saved = new InventoryObject();
        form.applyModelToInventoryObject(saved);

        assertEquals(24L * 1024 * 1024 * 1024, saved.getParamsHost().getMemoryBytes());
        assertEquals(2530L * 1000 * 1000, saved.getParamsHost().getCpuSpeed());
        // The form sets no cpu limit, and the saved VM reports -1.
        assertEquals(-1L, saved.getParamsVM().getCpuLimit());

        InventoryTableModel summary = new InventoryTableModel();
        summary.apply(Arrays.asList(saved));
        // Twelve columns are read, one for each value in the expected row below.
        Object[] row = new Object[12];
        for (int i = 0; i < row.length; i++) {
            row[i] = summary.getValueAt(0, i);
        }
        // User counts stay Integer while the host figures arrive as strings, so assertArrayEquals
        // needs these exact types.
        assertArrayEquals(new Object[]{"mail01", "Linux Kernel 2.6", "Postfix", "2.5", 50, 100, "Dell", "PowerEdge R710",
                "2", "4", "2530", "24"}, row);
    }

    @Test
    void formWritesTheDiskIntoAnEmptyDatastore() {
        InventoryObject typed = new InventoryObject();
        ParamsVM vm = new ParamsVM();
        vm.setDatastore(new ParamsStorage());
        typed.setParamsVM(vm);

        ProvideApplianceCustomDataPanel form = new ProvideApplianceCustomDataPanel();
        form.setModel(typed);
        // The same object serves as model and target, so the test can read back the datastore it
        // created.
        form.applyModelToInventoryObject(typed);

        assertEquals(1, vm.getDatastore().getStorage().size());
        // No disk was typed, so the one new entry holds 0.
        assertEquals(0L, vm.getDatastore().getStorage().get(0).getDisk());
    }
}
