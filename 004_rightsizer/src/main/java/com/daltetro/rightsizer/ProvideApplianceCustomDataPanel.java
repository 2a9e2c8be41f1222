/*
 * Swing form for viewing and editing one InventoryObject: software and user load, VM CPU and
 * memory allocations, host hardware and measured performance, plus a read-only name and a free
 * comment. setModel pushes an object's values into the controls, and applyModelToInventoryObject
 * writes them back, creating any missing sub-objects on the target. Item listeners installed by
 * the constructor chain the combos: software fills versions, hardware brand fills models, hardware
 * model fills CPU and memory fields, and CPU brand fills CPU models. keepCollectedDataUnchanged
 * both disables the collected-value controls and stops the hardware-model listener from
 * overwriting them.
 */
package com.daltetro.rightsizer;

import com.daltetro.rightsizer.util.CommonInfoProvider;
import com.daltetro.rightsizer.util.CpuInfo;
import com.daltetro.rightsizer.util.HardwareBrand;
import com.daltetro.rightsizer.util.HardwareModel;
import com.daltetro.rightsizer.util.SoftwareInfo;
import com.daltetro.rightsizer.viaccess.model.InventoryObject;
import com.daltetro.rightsizer.viaccess.model.ParamsHost;
import com.daltetro.rightsizer.viaccess.model.ParamsPerformance;
import com.daltetro.rightsizer.viaccess.model.ParamsSoftware;
import com.daltetro.rightsizer.viaccess.model.ParamsStorage;
import com.daltetro.rightsizer.viaccess.model.ParamsVM;
import com.daltetro.rightsizer.viaccess.model.perf.PerformanceUnit;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComponent;
import javax.swing.JSpinner;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.plaf.basic.BasicComboBoxEditor;

/**
 * Keeps no copy of the InventoryObject; the controls themselves hold the working state between
 * setModel and applyModelToInventoryObject, so edits made on screen are lost unless
 * applyModelToInventoryObject runs before the next setModel call.
 */
public class ProvideApplianceCustomDataPanel extends javax.swing.JPanel {
    
    /**
     * Each item listener is added after its combo already has a model, and setting a model or
     * adding the first element selects an entry without firing these listeners. The version,
     * hardware-model and CPU-model lists therefore start empty until a selection actually changes.
     */
    public ProvideApplianceCustomDataPanel() {
        // initComponents creates every control field, and every later line dereferences those
        // fields, so this call must stay first.
        initComponents();

        // The array constructor of DefaultComboBoxModel selects its first entry, so the text that
        // initComponents put in this editable combo does not survive. setModel later moves a
        // loaded OS name to the front of this list through extendComboBoxOSModel.
        jComboBoxOS.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "FreeBSD", "Linux Kernel 2.4", "Linux Kernel 2.6", "Netware Server", "Sun Solaris x86", "Sun Java Desktop System", "Windows Longhorn", "Windows Server 2003", "Windows XP", "Windows 2000 Server",  "Windows 2000 Professional", "Windows NT 4.0 Server", "Windows NT 4.0 Workstation", "Windows Me", "Windows 98", "Windows 95", "Windows 3.1", "MS-DOS 6.x" }));

        // The shared software model is filled from the lazily loaded cache.
        // DefaultComboBoxModel.addElement selects the first element added, so the first software
        // entry ends up selected. setModel searches the same cached array, so the SoftwareInfo it
        // finds is the very instance held in this list.
        for (SoftwareInfo hi : getSoftwareInfosCache()) {
            jComboBoxSoftwareModel.addElement(hi);
        }
        jComboBoxSoftware.setModel(jComboBoxSoftwareModel);
        jComboBoxSoftware.setEditor(new CustomBasicComboBoxEditor());
        // DESELECTED events are ignored, so each change is handled once. The version list is
        // emptied before the type test, so a typed name, which arrives as a String, leaves no
        // versions to pick. Only a SoftwareInfo entry refills the list, in the order getVersions
        // returns.
        jComboBoxSoftware.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    jComboBoxSoftwareVersionModel.removeAllElements();
                    final Object objectItem = e.getItem();
                    if (objectItem instanceof SoftwareInfo) {
                        SoftwareInfo softwareInfo = (SoftwareInfo) objectItem;
                        for (String elem : softwareInfo.getVersions()) {
                            jComboBoxSoftwareVersionModel.addElement(elem);
                        }
                    }
                }
            }
        });
        jComboBoxSoftwareVersion.setModel(jComboBoxSoftwareVersionModel);
        jComboBoxSoftwareVersion.setEditor(new CustomBasicComboBoxEditor());
        // This combo is never made editable, so JComboBox.setSelectedItem ignores any non-null
        // value that does not equal one of the Range entries from Range.getDefaultRanges().
        // setModel relies on that equality when it selects a stored min/max pair.
        jComboBoxUsersLoad.setModel(jComboBoxUsersLoadModel);
        jComboBoxUsersLoad.setEditor(new BasicComboBoxEditor());

        // KNOWN_HARDWARE_LIST is a static field, initialised when the class loads, so it is ready
        // here even though it is declared at the end of the class. setModel compares a host's
        // brand name against these same instances.
        jComboBoxHwBrand.setModel(new javax.swing.DefaultComboBoxModel(KNOWN_HARDWARE_LIST));
        jComboBoxHwBrand.setEditor(new CustomBasicComboBoxEditor());
        // When a HardwareBrand is chosen, the model combo gets a fresh model built from that
        // brand's list. That model starts with its first entry selected, so setSelectedItem("")
        // clears it, which the editable combo accepts. The model listener then sees a String
        // rather than a HardwareModel, so a brand change alone leaves the CPU and memory fields
        // untouched. Any other selection, such as typed brand text or the " " placeholder from
        // setModel, empties the model list and moves focus to the model combo.
        jComboBoxHwBrand.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    if (e.getItem() instanceof HardwareBrand) {
                        HardwareBrand item = (HardwareBrand) e.getItem();
                        jComboBoxHwModel.setModel(new javax.swing.DefaultComboBoxModel(item.getListModels().toArray()));
                        if (item.getListModels().size() > 0) {
                            jComboBoxHwModel.setSelectedItem("");
                        }
                    } else {
                        jComboBoxHwModel.setModel(new javax.swing.DefaultComboBoxModel());
                        jComboBoxHwModel.requestFocus();
                    }
                }
            }
        });
        jComboBoxHwModel.setEditor(new CustomBasicComboBoxEditor());
        // Copies the chosen HardwareModel's CPU brand, CPU model, sockets, cores, MHz and memory
        // into the controls. When keepCollectedDataUnchanged is set, those controls are disabled
        // and keep their values. The CPU brand is set before the CPU model because selecting a
        // CpuInfo brand fires the CPU-brand listener, which replaces and blanks the CPU model
        // list. Swapping the two lines would lose the model.
        jComboBoxHwModel.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    if (e.getItem() instanceof HardwareModel) {
                      if (!isKeepCollectedDataUnchanged()) {
                        HardwareModel item = (HardwareModel) e.getItem();
                        jComboBoxHwCpuBrand.setSelectedItem(item.getCpuBrand());
                        jComboBoxHwCpuModel.setSelectedItem(item.getCpuModel());
                        jSpinnerHwCpuSockets.setValue(item.getCpuSockets());
                        jSpinnerHwCpuCoresPerSocket.setValue(item.getCpuCores());
                        jSpinnerHwCpuSpeed.setValue(item.getCpuMHz());
                        jSpinnerHwMemoryGb.setValue(item.getMemoryGb());
                      }
                    }
                }
            }
        });
        jComboBoxHwCpuBrand.setEditor(new CustomBasicComboBoxEditor());
        // The first entry of CommonInfoProvider.getKnownCpuList() becomes selected here. The
        // listener is only added next, so the CPU model combo keeps the empty
        // jComboBoxCpuModelNameModel until another brand is chosen.
        jComboBoxHwCpuBrand.setModel(new javax.swing.DefaultComboBoxModel(CommonInfoProvider.getKnownCpuList()));

        // This works like the hardware-brand listener, except that a non-CpuInfo selection such as
        // typed text does nothing. In that case the previous brand's model list stays in place. A
        // CpuInfo rebuilds the list from getModels() and blanks the selection with "" when the
        // list is not empty.
        jComboBoxHwCpuBrand.addItemListener(new ItemListener() {

            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    if (e.getItem() instanceof CpuInfo) {
                        CpuInfo item = (CpuInfo) e.getItem();
                        jComboBoxHwCpuModel.setModel(new javax.swing.DefaultComboBoxModel(item.getModels()));
                        if (item.getModels().length > 0) {
                            jComboBoxHwCpuModel.setSelectedItem("");
                        }
                    }
                }
            }
        });


        jComboBoxHwCpuModel.setEditor(new CustomBasicComboBoxEditor());
        // The combo uses this shared empty model only until the CPU-brand listener installs a
        // per-brand model. After that, the field no longer refers to what the combo shows.
        jComboBoxHwCpuModel.setModel(jComboBoxCpuModelNameModel);

        // applyModelToInventoryObject saves the selected text through setHtMode. setModel never
        // sets this combo, so it keeps whatever selection it had when another object is loaded.
        jComboBoxHTSharing.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Any", "None", "Internal" }));

        // Every spinner's model and editor are replaced from here on. This discards the values and
        // the number model assigned in initComponents, so starting values written there never
        // reach the user.
        jSpinnerHwCpuSockets.setModel(new SpinnerCustomModel(1, 1, 1024 * 1024, 1));
        jSpinnerHwCpuSockets.setEditor(new SpinnerEditor(jSpinnerHwCpuSockets, "Unknown"));
        jSpinnerHwCpuCoresPerSocket.setModel(new SpinnerCustomModel(1, 1, 1024 * 1024, 1));
        jSpinnerHwCpuCoresPerSocket.setEditor(new SpinnerEditor(jSpinnerHwCpuCoresPerSocket, "Unknown"));
        jSpinnerHwCpuSpeed.setModel(new SpinnerCustomModel(0, 0, 1000 * 1000, 100));
        jSpinnerHwCpuSpeed.setEditor(new SpinnerEditor(jSpinnerHwCpuSpeed, "Unknown"));
        jSpinnerHwMemoryGb.setModel(new SpinnerCustomModel(0, 0, 1024, 1));
        jSpinnerHwMemoryGb.setEditor(new SpinnerEditor(jSpinnerHwMemoryGb, "Unknown"));
        jSpinnerStorageDisk.setModel(new SpinnerCustomModel(0, 0, 1000 * 1000, 1));
        jSpinnerStorageDisk.setEditor(new SpinnerEditor(jSpinnerStorageDisk, "Unknown"));

        jSpinnerCpuCount.setModel(new SpinnerCustomModel(1, 1, 1000 * 1000, 1));
        jSpinnerCpuCount.setEditor(new SpinnerEditor(jSpinnerCpuCount, "Unknown"));
        // Only the two limit spinners, for CPU and memory, get -1 as the second model argument and
        // "Unlimited" as editor text. setModel passes -1 when a limit is null.
        jSpinnerCpuLimit.setModel(new SpinnerCustomModel(0, -1, 1000 * 1000, 100));
        jSpinnerCpuLimit.setEditor(new SpinnerEditor(jSpinnerCpuLimit, "Unlimited"));
        jSpinnerCpuReservation.setModel(new SpinnerCustomModel(0, 0, 1000 * 1000, 100));
        jSpinnerCpuReservation.setEditor(new SpinnerEditor(jSpinnerCpuReservation, "Unknown"));
        jSpinnerCpuShareLevel.setModel(new SpinnerCustomModel(1, 1, 1000 * 1000, 100));
        jSpinnerCpuShareLevel.setEditor(new SpinnerEditor(jSpinnerCpuShareLevel, "Unknown"));

        jSpinnerMemAmount.setModel(new SpinnerCustomModel(0, 0, 1024 * 1024, 128));
        jSpinnerMemAmount.setEditor(new SpinnerEditor(jSpinnerMemAmount, "Unknown"));
        jSpinnerMemLimit.setModel(new SpinnerCustomModel(0, -1, 1024 * 1024, 128));
        jSpinnerMemLimit.setEditor(new SpinnerEditor(jSpinnerMemLimit, "Unlimited"));
        jSpinnerMemReservation.setModel(new SpinnerCustomModel(0, 0, 1024 * 1024, 128));
        jSpinnerMemReservation.setEditor(new SpinnerEditor(jSpinnerMemReservation, "Unknown"));
        jSpinnerMemShareLevel.setModel(new SpinnerCustomModel(1, 1, 1000 * 1000, 100));
        jSpinnerMemShareLevel.setEditor(new SpinnerEditor(jSpinnerMemShareLevel, "Unknown"));

        // All eight performance spinners use identical arguments. setModel passes their getters'
        // values straight in without null defaults.
        jSpinnerPerfAvgCpu.setModel(new SpinnerCustomModel(0, -1, 1024 * 1024, 1));
        jSpinnerPerfAvgCpu.setEditor(new SpinnerEditor(jSpinnerPerfAvgCpu, "Unknown"));
        jSpinnerPerfAvgDisk.setModel(new SpinnerCustomModel(0, -1, 1024 * 1024, 1));
        jSpinnerPerfAvgDisk.setEditor(new SpinnerEditor(jSpinnerPerfAvgDisk, "Unknown"));
        jSpinnerPerfAvgMemory.setModel(new SpinnerCustomModel(0, -1, 1024 * 1024, 1));
        jSpinnerPerfAvgMemory.setEditor(new SpinnerEditor(jSpinnerPerfAvgMemory, "Unknown"));
        jSpinnerPerfAvgNetwork.setModel(new SpinnerCustomModel(0, -1, 1024 * 1024, 1));
        jSpinnerPerfAvgNetwork.setEditor(new SpinnerEditor(jSpinnerPerfAvgNetwork, "Unknown"));
        jSpinnerPerfMaxCpu.setModel(new SpinnerCustomModel(0, -1, 1024 * 1024, 1));
        jSpinnerPerfMaxCpu.setEditor(new SpinnerEditor(jSpinnerPerfMaxCpu, "Unknown"));
        jSpinnerPerfMaxDisk.setModel(new SpinnerCustomModel(0, -1, 1024 * 1024, 1));
        jSpinnerPerfMaxDisk.setEditor(new SpinnerEditor(jSpinnerPerfMaxDisk, "Unknown"));
        jSpinnerPerfMaxMemory.setModel(new SpinnerCustomModel(0, -1, 1024 * 1024, 1));
        jSpinnerPerfMaxMemory.setEditor(new SpinnerEditor(jSpinnerPerfMaxMemory, "Unknown"));
        jSpinnerPerfMaxNetwork.setModel(new SpinnerCustomModel(0, -1, 1024 * 1024, 1));
        jSpinnerPerfMaxNetwork.setEditor(new SpinnerEditor(jSpinnerPerfMaxNetwork, "Unknown"));
    }

    /**
     * Null until the first getSoftwareInfosCache call, then the array the software combo was
     * filled from.
     */
    private SoftwareInfo[] softwareInfosCache = null;
    /**
     * Read by the hardware-model listener. Change it only through setKeepCollectedDataUnchanged,
     * which also toggles the controls' enabled state, so the two stay in step.
     */
    private boolean keepCollectedDataUnchanged = false;
    /**
     * Filled once by the constructor and not touched afterwards, because setting an editable
     * combo's selection does not add to the model. It holds exactly the cached SoftwareInfo
     * instances.
     */
    private javax.swing.DefaultComboBoxModel jComboBoxSoftwareModel = new javax.swing.DefaultComboBoxModel();
    /**
     * Cleared and refilled by the software listener on every SELECTED event.
     */
    private javax.swing.DefaultComboBoxModel jComboBoxSoftwareVersionModel = new javax.swing.DefaultComboBoxModel();
    /**
     * Instance field initializers run before the constructor body, even though they are declared
     * below it, so this model is ready when the constructor installs it.
     */
    private javax.swing.DefaultComboBoxModel jComboBoxUsersLoadModel = new javax.swing.DefaultComboBoxModel(Range.getDefaultRanges());
    private javax.swing.DefaultComboBoxModel jComboBoxCpuModelNameModel = new javax.swing.DefaultComboBoxModel();

    /**
     * Loads on the first call and returns the same array afterwards, so the constructor's combo
     * entries and setModel's name lookup share instances. If the provider returns null, nothing is
     * cached and the next call asks again.
     */
    private SoftwareInfo[] getSoftwareInfosCache() {
        if (softwareInfosCache == null) {
            softwareInfosCache = CommonInfoProvider.getKnownSoftwareList();
        }
        return softwareInfosCache;
    }

    public boolean isKeepCollectedDataUnchanged() {
        return keepCollectedDataUnchanged;
    }

    /**
     * Stores the flag, then sets each listed control's enabled state to its negation; for example,
     * true disables them. Software, OS, users load, hardware brand and model, storage disk, name
     * and comment are not in the list and are never affected.
     */
    public void setKeepCollectedDataUnchanged(boolean keepCollectedDataUnchanged) {
        this.keepCollectedDataUnchanged = keepCollectedDataUnchanged;

        final JComponent array[] = {
            jComboBoxHTSharing,
            jComboBoxHwCpuBrand,
            jComboBoxHwCpuModel,
            jSpinnerCpuCount,
            jSpinnerCpuLimit,
            jSpinnerCpuReservation,
            jSpinnerCpuShareLevel,
            jSpinnerHwCpuCoresPerSocket,
            jSpinnerHwCpuSockets,
            jSpinnerHwCpuSpeed,
            jSpinnerHwMemoryGb,
            jSpinnerMemAmount,
            jSpinnerMemLimit,
            jSpinnerMemReservation,
            jSpinnerMemShareLevel,
            jSpinnerPerfAvgCpu,
            jSpinnerPerfAvgDisk,
            jSpinnerPerfAvgMemory,
            jSpinnerPerfAvgNetwork,
            jSpinnerPerfMaxCpu,
            jSpinnerPerfMaxDisk,
            jSpinnerPerfMaxMemory,
            jSpinnerPerfMaxNetwork,
        };

        // The fields are assigned in initComponents, which the constructor runs first. A null
        // entry is printed to standard output and skipped instead of aborting the loop.
        for (JComponent jc : array) {
            if (jc != null) {
                jc.setEnabled(!keepCollectedDataUnchanged);
            } else {
                System.out.println("NULL!!!");
            }
        }
    }

    /**
     * Returns the live field. It is non-editable, so its text changes only through code, such as
     * setModel or a caller holding this reference.
     */
    public JTextField getApplianceNameControl() {
        return jTextFieldName;
    }

    /**
     * Returns the live area, so text a caller sets here is what applyModelToInventoryObject saves.
     */
    public JTextArea getApplianceCommentControl() {
        return jTextAreaComment;
    }

    /**
     * Boxes the default as an Integer when the input is null; otherwise returns the original
     * Number with its type unchanged. For example, (null, -1) yields Integer -1, and (Long 512,
     * -1) yields Long 512.
     */
    private static Number isNull(Number nullable, int defaultValue) {
        return nullable == null ? defaultValue : nullable;
    }

    /**
     * Null becomes "", and anything else uses toString. Combo entries of model types such as
     * SoftwareInfo or HardwareBrand are therefore saved as their toString text.
     */
    private static String asString(Object o) {
        return o != null ? o.toString() : "";
    }
    
    /**
     * Parses the value's toString, so any Number whose text is a plain integer works, and null
     * yields 0. Text that is not an int, such as "2.5" or "5000000000" (beyond int range), throws
     * NumberFormatException. That exception is caught, reported through
     * SystemInfoReport.addSystemInformation under "Error", and turned into 0, which is then saved.
     */
    private static int getSpinnerValue(JSpinner spinner) {
        final Object spinnerValue = spinner.getValue();
        if (spinnerValue == null) {
            return 0;
        } else {
            final String s = spinnerValue.toString();
            try {
                return Integer.parseInt(s);
            } catch (NumberFormatException ex) {
                SystemInfoReport.addSystemInformation("Error", ex.getMessage());
                return 0;
            }
        }
    }

    /**
     * New names go in first, then the existing entries. LinkedHashSet keeps insertion order and
     * drops later duplicates. For example, with list [A, B, C] and new name B, the result is [B,
     * A, C], and the rebuilt model selects B. Existing entries are cast to String, which holds
     * because both the constructor list and this method's output contain only names.
     */
    private void extendComboBoxOSModel(String[] newNamesArr) {
        DefaultComboBoxModel comboBoxModel = (DefaultComboBoxModel) jComboBoxOS.getModel();
        Set<String> set = new LinkedHashSet<String>();
        for (String element : newNamesArr) {
            set.add(element);
        }
        for (int a = 0; a < comboBoxModel.getSize(); a++) {
            set.add((String) comboBoxModel.getElementAt(a));
        }
        jComboBoxOS.setModel(new javax.swing.DefaultComboBoxModel(set.toArray()));
    }

    /**
     * Requested brands go in first, followed by KNOWN_HARDWARE_LIST rather than the current model.
     * Each call therefore rebuilds from the known list, and a brand synthesized by an earlier call
     * disappears when another is added. Duplicates are judged by HardwareBrand's equals and
     * hashCode. The rebuilt model selects the requested brand, which comes first.
     */
    private void extendComboBoxHwBrand(HardwareBrand[] newNamesArr) {
        DefaultComboBoxModel comboBoxModel = (DefaultComboBoxModel) jComboBoxHwBrand.getModel();
        Set<HardwareBrand> set = new LinkedHashSet<HardwareBrand>();
        // First, add requested components
        for (HardwareBrand newElement : newNamesArr) {
            set.add(newElement);
        }
        // Second, add known components
        for (HardwareBrand knownElement : KNOWN_HARDWARE_LIST) {
            set.add(knownElement);
        }
        jComboBoxHwBrand.setModel(new javax.swing.DefaultComboBoxModel(set.toArray()));
    }

    /**
     * value must not be null, but any of its sub-objects may be; missing ones are replaced by
     * freshly constructed defaults that are not attached to value. Controls are filled in
     * dependency order: software before version, brand before model, and hardware model before the
     * CPU and memory fields. Each dependent value therefore lands after the listener that rebuilds
     * its list.
     */
    public void setModel(InventoryObject value) {
        final ParamsSoftware valueSoftware = (value.getParamsSoftware() != null) ? value.getParamsSoftware() : new ParamsSoftware();
        // JComboBox.setSelectedItem does nothing when the new item equals the current one.
        // Selecting " " first makes the real selection a change that fires the item listeners, so
        // dependent lists are refreshed even when the same software is loaded twice.
        jComboBoxSoftware.setSelectedItem(" ");
        jComboBoxSoftwareVersion.setSelectedItem(" ");

        SoftwareInfo softwareInfoSel = null;
        // An exact, case-sensitive match on getName. A null stored name matches nothing, because
        // String.equals(null) is false.
        for (SoftwareInfo si : getSoftwareInfosCache()) {
            if (si.getName().equals(valueSoftware.getSoftware())) {
                softwareInfoSel = si;
                break;
            }
        }
        // Selecting the cached instance fires the software listener and fills the version list. An
        // unknown name goes in as plain text on the editable combo, leaving the version list
        // empty.
        if (softwareInfoSel != null) {
            jComboBoxSoftware.setSelectedItem(softwareInfoSel);
        } else {
            jComboBoxSoftware.setSelectedItem(valueSoftware.getSoftware());
        }
        // Must follow the software selection, because the software listener clears the version
        // list. The editable combo accepts a version that is not in the list as typed text.
        jComboBoxSoftwareVersion.setSelectedItem(valueSoftware.getVersion());
        // On this non-editable combo the Range is accepted only if it equals a list entry.
        // Otherwise the previous selection stays, so an earlier object's user range can remain on
        // screen.
        jComboBoxUsersLoad.setSelectedItem(new Range(valueSoftware.getMinAverageUsers(), valueSoftware.getMaxAverageUsers()));

        ParamsVM valueVM = value.getParamsVM();
        // A missing VM falls back to defaults and leaves the OS list alone. A present VM has its
        // OS name added at, or moved to, the front of the list.
        if (valueVM == null) {
            valueVM = new ParamsVM();
        } else {
            extendComboBoxOSModel(new String[]{valueVM.getOperatingSystem()});
        }
        // The same placeholder step as for software, so selecting the OS always registers as a
        // change; the editable combo accepts any text.
        jComboBoxOS.setSelectedItem(" ");
        jComboBoxOS.setSelectedItem(valueVM.getOperatingSystem());
        jSpinnerCpuShareLevel.setValue(valueVM.getCpuShares());
        // A null CPU count becomes 1, and null reservations and limits become -1. For example, a
        // VM without a CPU limit shows -1, the value given as that spinner model's second argument
        // in the constructor.
        jSpinnerCpuCount.setValue(isNull(valueVM.getNumCpu(), 1));
        jSpinnerCpuReservation.setValue(isNull(valueVM.getCpuReservation(), -1));
        jSpinnerCpuLimit.setValue(isNull(valueVM.getCpuLimit(), -1));

        jSpinnerMemShareLevel.setValue(valueVM.getMemoryShares());
        jSpinnerMemAmount.setValue(isNull(valueVM.getMemoryMB(), -1));
        jSpinnerMemReservation.setValue(isNull(valueVM.getMemoryReservation(), -1));
        jSpinnerMemLimit.setValue(isNull(valueVM.getMemoryLimit(), -1));

        // Only the first storage entry is read, for example 200 from [200, 500]. No datastore or
        // an empty list gives 0. The -1 fallback applies only when that first entry's disk is
        // null.
        Long diskLong = 0l;
        if (valueVM.getDatastore() != null && valueVM.getDatastore().getStorage().listIterator().hasNext()) {
            final ParamsStorage.Storage elem = valueVM.getDatastore().getStorage().listIterator().next();
            diskLong = elem.getDisk();
        }
        jSpinnerStorageDisk.setValue(isNull(diskLong, -1));

        final ParamsHost valueHost = (value.getParamsHost() != null) ? value.getParamsHost() : new ParamsHost();
        HardwareBrand selElement = null;

        // Only a non-blank brand is looked up, by exact getBrandName match against the known list.
        // An unknown brand becomes a new HardwareBrand holding one HardwareModel with just the
        // brand and model names. extendComboBoxHwBrand puts it at the front of the list, so it can
        // be selected as an entry and gives the brand listener a model list to install.
        if (valueHost.getBrand() != null && !valueHost.getBrand().trim().isEmpty()) {
            for (HardwareBrand element : KNOWN_HARDWARE_LIST) {
                if (element.getBrandName().equals(valueHost.getBrand())) {
                    selElement = element;
                    break;
                }
            }
            if (selElement == null) {
                HardwareBrand newElem = new HardwareBrand();
                newElem.setBrandName(valueHost.getBrand());
                HardwareModel modelElem = new HardwareModel();
                modelElem.setBrandName(newElem.getBrandName());
                modelElem.setModelName(valueHost.getModel());
                newElem.getListModels().add(modelElem);
                selElement = newElem;
                extendComboBoxHwBrand(new HardwareBrand[]{selElement});
            }
        }

        // The " " placeholder is a String, so the brand listener empties the model list and
        // requests focus for the model combo. The real brand then fires the listener again. A
        // blank or null brand is passed through as is, and then no HardwareBrand is selected.
        jComboBoxHwBrand.setSelectedItem(" ");
        if (selElement != null) {
            jComboBoxHwBrand.setSelectedItem(selElement);
        } else {
            jComboBoxHwBrand.setSelectedItem(valueHost.getBrand());
        }

        // Set after the brand, so the brand listener has already rebuilt and blanked the model
        // list. If the stored model matches a HardwareModel entry, the model listener may copy
        // that model's CPU and memory values. The lines that follow overwrite those values with
        // the stored host data, so the saved values win.
        jComboBoxHwModel.setSelectedItem(" ");
        jComboBoxHwModel.setSelectedItem(valueHost.getModel());

        // CPU brand before CPU model, because a CpuInfo brand makes its listener replace and blank
        // the model list.
        jComboBoxHwCpuBrand.setSelectedItem(" ");
        jComboBoxHwCpuBrand.setSelectedItem(valueHost.getCpuBrand());
        jComboBoxHwCpuModel.setSelectedItem(" ");
        jComboBoxHwCpuModel.setSelectedItem(valueHost.getCpuModel());
        // Memory and CPU speed default to -1 when null, while sockets and cores are passed
        // straight through.
        jSpinnerHwMemoryGb.setValue(isNull(valueHost.getMemoryGB(), -1));
        jSpinnerHwCpuSockets.setValue(valueHost.getCpuSockets());
        jSpinnerHwCpuCoresPerSocket.setValue(valueHost.getCpuCoresPerSocket());
        jSpinnerHwCpuSpeed.setValue(isNull(valueHost.getCpuSpeedMHz(), -1));

        final ParamsPerformance valuePerformance =
                (value.getParamsPerformance() != null) ? value.getParamsPerformance() : new ParamsPerformance();
        // The memory value shown is getMemoryMb, whereas applyModelToInventoryObject stores memory
        // through setMemoryKb after multiplying by 1024.
        PerformanceUnit max = (valuePerformance.getMaximum() != null) ? valuePerformance.getMaximum() : new PerformanceUnit();
        jSpinnerPerfMaxCpu.setValue(max.getCpu());
        jSpinnerPerfMaxMemory.setValue(max.getMemoryMb());
        jSpinnerPerfMaxDisk.setValue(max.getDisk());
        jSpinnerPerfMaxNetwork.setValue(max.getNetwork());
        PerformanceUnit avg = (valuePerformance.getAverage() != null) ? valuePerformance.getAverage() : new PerformanceUnit();
        jSpinnerPerfAvgCpu.setValue(avg.getCpu());
        jSpinnerPerfAvgMemory.setValue(avg.getMemoryMb());
        jSpinnerPerfAvgDisk.setValue(avg.getDisk());
        jSpinnerPerfAvgNetwork.setValue(avg.getNetwork());

        // JTextComponent.setText inserts only non-empty text, so a null comment or name leaves the
        // field empty.
        jTextAreaComment.setText("");
        jTextAreaComment.setText(value.getComment());

        jTextFieldName.setText("");
        jTextFieldName.setText(value.getName());

        // Requested last, after the brand listener may already have asked for focus on the
        // hardware-model combo.
        jComboBoxOS.requestFocus();
    }

    /**
     * Writes into invObject in place. Existing sub-objects are reused, and only the fields set
     * here change, so their other fields survive; missing sub-objects are created. getSpinnerValue
     * yields an int and 0 on bad input. Long.parseLong yields a long but throws on non-integer
     * text, and a null spinner value fails at toString.
     */
    public void applyModelToInventoryObject(InventoryObject invObject) {
        invObject.setComment(asString(jTextAreaComment.getText()));
        invObject.setName(asString(jTextFieldName.getText()));

        if (invObject.getParamsSoftware() == null) {
            invObject.setParamsSoftware(new ParamsSoftware());
        }
        final ParamsSoftware invObjectSoftware = invObject.getParamsSoftware();
        // Saves SoftwareInfo.toString() or the typed text. setModel matches the stored text
        // against getName(), so the two must agree for the entry to be found again on reload.
        invObjectSoftware.setSoftware(asString(jComboBoxSoftware.getSelectedItem()));
        invObjectSoftware.setVersion(asString(jComboBoxSoftwareVersion.getSelectedItem()));
        // Needs a selected Range. A null selection fails at getLowBounds with a
        // NullPointerException.
        Range rangeSelectedItem = (Range) jComboBoxUsersLoad.getSelectedItem();
        invObjectSoftware.setMinAverageUsers(rangeSelectedItem.getLowBounds());
        invObjectSoftware.setMaxAverageUsers(rangeSelectedItem.getHiBounds());

        if (invObject.getParamsVM() == null) {
            invObject.setParamsVM(new ParamsVM());
        }
        final ParamsVM invObjectVM = invObject.getParamsVM();
        invObjectVM.setOperatingSystem(asString(jComboBoxOS.getSelectedItem()));
        invObjectVM.setCpuShares(getSpinnerValue(jSpinnerCpuShareLevel));
        invObjectVM.setNumCpu(getSpinnerValue(jSpinnerCpuCount));
        // Reservations and limits keep long range. A -1 placed by setModel for a missing value is
        // saved back as -1.
        invObjectVM.setCpuReservation(Long.parseLong(jSpinnerCpuReservation.getValue().toString()));
        invObjectVM.setCpuLimit(Long.parseLong(jSpinnerCpuLimit.getValue().toString()));
        // The HT sharing choice is saved as its display text, for example "None".
        invObjectVM.setHtMode(asString(jComboBoxHTSharing.getSelectedItem()));
        invObjectVM.setMemoryShares(getSpinnerValue(jSpinnerMemShareLevel));
        invObjectVM.setMemoryMB(getSpinnerValue(jSpinnerMemAmount));
        invObjectVM.setMemoryReservation(Long.parseLong(jSpinnerMemReservation.getValue().toString()));
        invObjectVM.setMemoryLimit(Long.parseLong(jSpinnerMemLimit.getValue().toString()));

        // The disk size is parsed in base 10 from the spinner's text. Non-integer text throws
        // here, unlike the getSpinnerValue fields.
        Long diskGb = Long.valueOf(jSpinnerStorageDisk.getValue().toString(), 10);
        // A new datastore gets exactly one storage entry. An existing datastore with no entries
        // gets one, otherwise only its first entry's disk is overwritten.
        if (invObjectVM.getDatastore() == null) {
            ParamsStorage paramsStorage = new ParamsStorage();
            ParamsStorage.Storage elem = new ParamsStorage.Storage();
            elem.setDisk(diskGb);
            paramsStorage.getStorage().add(elem);
            invObjectVM.setDatastore(paramsStorage);
        } else if (invObjectVM.getDatastore().getStorage().listIterator().hasNext()) {
            ParamsStorage.Storage storage = invObjectVM.getDatastore().getStorage().listIterator().next();
            storage.setDisk(diskGb);
        } else {
            ParamsStorage.Storage elem = new ParamsStorage.Storage();
            elem.setDisk(diskGb);
            invObjectVM.getDatastore().getStorage().add(elem);
        }

        if (invObject.getParamsHost() == null) {
            invObject.setParamsHost(new ParamsHost());
        }
        final ParamsHost invObjectHost = invObject.getParamsHost();
        // Saves HardwareBrand.toString() or the typed text. setModel matches against
        // getBrandName(), so these need to agree for a known brand to be recognised on reload.
        invObjectHost.setBrand(asString(jComboBoxHwBrand.getSelectedItem()));
        invObjectHost.setModel(asString(jComboBoxHwModel.getSelectedItem()));
        invObjectHost.setCpuBrand(asString(jComboBoxHwCpuBrand.getSelectedItem()));
        invObjectHost.setCpuModel(asString(jComboBoxHwCpuModel.getSelectedItem()));
        // Host memory is stored as a long in the same units the spinner shows.
        invObjectHost.setMemoryGB(Long.parseLong(jSpinnerHwMemoryGb.getValue().toString()));
        invObjectHost.setCpuSockets(getSpinnerValue(jSpinnerHwCpuSockets));
        invObjectHost.setCpuCoresPerSocket(getSpinnerValue(jSpinnerHwCpuCoresPerSocket));
        // For example, 2200 MHz becomes 2,200,000,000, which is above the int maximum of
        // 2,147,483,647. Long.parseLong makes the whole product long, so it does not wrap.
        invObjectHost.setCpuSpeed(Long.parseLong(jSpinnerHwCpuSpeed.getValue().toString()) * 1000 * 1000); // in Hz

        if (invObject.getParamsPerformance() == null) {
            invObject.setParamsPerformance(new ParamsPerformance());
        }
        final ParamsPerformance valuePerformance = invObject.getParamsPerformance();
        // Maximum and average units are created only when absent, so existing units keep any
        // fields not written here.
        if (valuePerformance.getMaximum() == null) {
            valuePerformance.setMaximum(new PerformanceUnit());
        }
        final PerformanceUnit max = valuePerformance.getMaximum();
        max.setCpu(getSpinnerValue(jSpinnerPerfMaxCpu));
        // The spinner shows MB and the unit stores KB; for example, 2048 becomes 2,097,152. The
        // multiplication is done in int, which stays within range up to 2,097,151 MB and wraps
        // from 2,097,152 MB upward.
        max.setMemoryKb(getSpinnerValue(jSpinnerPerfMaxMemory) * 1024);
        max.setDisk(getSpinnerValue(jSpinnerPerfMaxDisk));
        max.setNetwork(getSpinnerValue(jSpinnerPerfMaxNetwork));
        if (valuePerformance.getAverage() == null) {
            valuePerformance.setAverage(new PerformanceUnit());
        }
        final PerformanceUnit avg = valuePerformance.getAverage();
        // The same conversion as for the maximum values: CPU, disk and network are stored as
        // shown, and memory is multiplied by 1024.
        avg.setCpu(getSpinnerValue(jSpinnerPerfAvgCpu));
        avg.setMemoryKb(getSpinnerValue(jSpinnerPerfAvgMemory) * 1024);
        avg.setDisk(getSpinnerValue(jSpinnerPerfAvgDisk));
        avg.setNetwork(getSpinnerValue(jSpinnerPerfAvgNetwork));
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Creates and lays out every control. The constructor afterwards overrides many of the
        // models, selections, spinner values and editors assigned here.
        jPanelSoftware = new javax.swing.JPanel();
        jPanel1 = new javax.swing.JPanel();
        jComboBoxOS = new javax.swing.JComboBox();
        jComboBoxSoftware = new javax.swing.JComboBox();
        jComboBoxUsersLoad = new javax.swing.JComboBox();
        jLabelOS = new javax.swing.JLabel();
        jLabelSoftware = new javax.swing.JLabel();
        jLabelNumberOfUsers = new javax.swing.JLabel();
        jLabelSoftwareVersion = new javax.swing.JLabel();
        jComboBoxSoftwareVersion = new javax.swing.JComboBox();
        jPanelHardware = new javax.swing.JPanel();
        jComboBoxHwBrand = new javax.swing.JComboBox();
        jComboBoxHwModel = new javax.swing.JComboBox();
        jLabelBrand = new javax.swing.JLabel();
        jLabelModel = new javax.swing.JLabel();
        jLabelCpuSockets = new javax.swing.JLabel();
        jSpinnerHwCpuSockets = new javax.swing.JSpinner();
        jSpinnerHwCpuSpeed = new javax.swing.JSpinner();
        jLabelHardwareMemory = new javax.swing.JLabel();
        jLabelMHz = new javax.swing.JLabel();
        jLabelCpuBrand = new javax.swing.JLabel();
        jLabelCpuModel = new javax.swing.JLabel();
        jComboBoxHwCpuBrand = new javax.swing.JComboBox();
        jComboBoxHwCpuModel = new javax.swing.JComboBox();
        jSpinnerHwMemoryGb = new javax.swing.JSpinner();
        jLabelCpuCores = new javax.swing.JLabel();
        jSpinnerHwCpuCoresPerSocket = new javax.swing.JSpinner();
        jSpinnerStorageDisk = new javax.swing.JSpinner();
        jLabelStorageDiskGb = new javax.swing.JLabel();
        jPanelAppliance = new javax.swing.JPanel();
        jLabelCpu = new javax.swing.JLabel();
        jLabelMemory = new javax.swing.JLabel();
        jLabelShare = new javax.swing.JLabel();
        jLabelReservation = new javax.swing.JLabel();
        jLabelLimit = new javax.swing.JLabel();
        jLabelHTSharing = new javax.swing.JLabel();
        jComboBoxHTSharing = new javax.swing.JComboBox();
        jSpinnerCpuLimit = new javax.swing.JSpinner();
        jSpinnerMemLimit = new javax.swing.JSpinner();
        jSpinnerCpuReservation = new javax.swing.JSpinner();
        jSpinnerMemReservation = new javax.swing.JSpinner();
        jSpinnerCpuShareLevel = new javax.swing.JSpinner();
        jSpinnerMemShareLevel = new javax.swing.JSpinner();
        jLabelCount = new javax.swing.JLabel();
        jSpinnerCpuCount = new javax.swing.JSpinner();
        jSpinnerMemAmount = new javax.swing.JSpinner();
        jPanePerf = new javax.swing.JPanel();
        jLabelPerfCpu = new javax.swing.JLabel();
        jLabelPerfMemory = new javax.swing.JLabel();
        jLabelPerfDisk = new javax.swing.JLabel();
        jLabelPerfNetwork = new javax.swing.JLabel();
        jLabelPerfMax = new javax.swing.JLabel();
        jLabelPerfAvg = new javax.swing.JLabel();
        jSpinnerPerfMaxCpu = new javax.swing.JSpinner();
        jSpinnerPerfMaxMemory = new javax.swing.JSpinner();
        jSpinnerPerfMaxDisk = new javax.swing.JSpinner();
        jSpinnerPerfMaxNetwork = new javax.swing.JSpinner();
        jSpinnerPerfAvgCpu = new javax.swing.JSpinner();
        jSpinnerPerfAvgMemory = new javax.swing.JSpinner();
        jSpinnerPerfAvgDisk = new javax.swing.JSpinner();
        jSpinnerPerfAvgNetwork = new javax.swing.JSpinner();
        jLabel1 = new javax.swing.JLabel();
        jTextFieldName = new javax.swing.JTextField();
        jPanel2 = new javax.swing.JPanel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jTextAreaComment = new javax.swing.JTextArea();
        jLabelComment1 = new javax.swing.JLabel();
        jLabelComment2 = new javax.swing.JLabel();

        // Routes focus events to formFocusGained, whose body is empty.
        addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                formFocusGained(evt);
            }
        });

        jPanelSoftware.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createEtchedBorder(), "Software"));
        jPanelSoftware.setMaximumSize(new java.awt.Dimension(490, 103));
        jPanelSoftware.setMinimumSize(new java.awt.Dimension(490, 103));
        jPanelSoftware.setPreferredSize(new java.awt.Dimension(490, 103));

        jComboBoxOS.setEditable(true);
        // This text is dropped when the constructor installs the OS list. The same happens to the
        // software combo's text a few lines below.
        jComboBoxOS.setSelectedItem("Oracle");
        jComboBoxOS.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBoxOSActionPerformed(evt);
            }
        });

        jComboBoxSoftware.setEditable(true);
        jComboBoxSoftware.setSelectedItem("Oracle");
        jComboBoxSoftware.setMaximumSize(new java.awt.Dimension(240, 22));
        jComboBoxSoftware.setMinimumSize(new java.awt.Dimension(240, 22));
        jComboBoxSoftware.setPreferredSize(new java.awt.Dimension(240, 22));
        jComboBoxSoftware.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBoxSoftwareActionPerformed(evt);
            }
        });

        jComboBoxUsersLoad.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBoxUsersLoadActionPerformed(evt);
            }
        });

        jLabelOS.setText("OS");

        jLabelSoftware.setText("Server Type");

        jLabelNumberOfUsers.setText("Users");

        jLabelSoftwareVersion.setText("Version");

        // Editable, so a version that is not in the list can be typed or loaded by setModel.
        jComboBoxSoftwareVersion.setEditable(true);

        // An inner panel inside the titled software panel holds a label column and a field column.
        // The OS combo stretches to the row width, while the software, version and users fields
        // have fixed widths.
        javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLabelSoftware, javax.swing.GroupLayout.PREFERRED_SIZE, 68, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabelNumberOfUsers, javax.swing.GroupLayout.PREFERRED_SIZE, 35, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabelOS))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addGroup(javax.swing.GroupLayout.Alignment.LEADING, jPanel1Layout.createSequentialGroup()
                        .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(jComboBoxUsersLoad, javax.swing.GroupLayout.PREFERRED_SIZE, 171, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(jComboBoxSoftware, javax.swing.GroupLayout.PREFERRED_SIZE, 240, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jLabelSoftwareVersion, javax.swing.GroupLayout.PREFERRED_SIZE, 46, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jComboBoxSoftwareVersion, javax.swing.GroupLayout.PREFERRED_SIZE, 75, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(jComboBoxOS, 0, 369, Short.MAX_VALUE))
                .addContainerGap())
        );
        // Three baseline-aligned rows: OS; software with its version; and users.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jComboBoxOS, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabelOS))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabelSoftware)
                    .addComponent(jLabelSoftwareVersion)
                    .addComponent(jComboBoxSoftwareVersion, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jComboBoxSoftware, javax.swing.GroupLayout.PREFERRED_SIZE, 22, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabelNumberOfUsers)
                    .addComponent(jComboBoxUsersLoad, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                )
        );

        javax.swing.GroupLayout jPanelSoftwareLayout = new javax.swing.GroupLayout(jPanelSoftware);
        jPanelSoftware.setLayout(jPanelSoftwareLayout);
        // Wraps the inner panel with a flexible right gap, so extra width goes to the gap rather
        // than the inner fields.
        jPanelSoftwareLayout.setHorizontalGroup(
            jPanelSoftwareLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanelSoftwareLayout.createSequentialGroup()
                .addComponent(jPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(17, Short.MAX_VALUE))
        );
        jPanelSoftwareLayout.setVerticalGroup(
            jPanelSoftwareLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanelSoftwareLayout.createSequentialGroup()
                .addComponent(jPanel1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );

        jPanelHardware.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createEtchedBorder(), "Hardware"));

        jComboBoxHwBrand.setEditable(true);
        jComboBoxHwBrand.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBoxHwBrandActionPerformed(evt);
            }
        });

        jComboBoxHwModel.setEditable(true);

        jLabelBrand.setText("Brand");

        jLabelModel.setText("Model");

        jLabelCpuSockets.setText("CPU Sockets");

        jSpinnerHwCpuSockets.setValue(4);

        jSpinnerHwCpuSpeed.setValue(2200);

        jLabelHardwareMemory.setText("Memory Gb");

        jLabelMHz.setText("CPU MHz");

        jLabelCpuBrand.setText("CPU Brand");

        jLabelCpuModel.setText("CPU Model");

        jComboBoxHwCpuBrand.setEditable(true);

        jComboBoxHwCpuModel.setEditable(true);

        jLabelCpuCores.setText("CPU Cores");

        jSpinnerHwCpuCoresPerSocket.setValue(4);

        jLabelStorageDiskGb.setText("Storage Disk Gb");

        javax.swing.GroupLayout jPanelHardwareLayout = new javax.swing.GroupLayout(jPanelHardware);
        jPanelHardware.setLayout(jPanelHardwareLayout);
        // Four rows of label-and-field pairs in two column groups, with fields preferring 160 px.
        // The storage disk label sits in the left label column and its spinner in the right field
        // column.
        jPanelHardwareLayout.setHorizontalGroup(
            jPanelHardwareLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanelHardwareLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanelHardwareLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addGroup(jPanelHardwareLayout.createSequentialGroup()
                        .addGroup(jPanelHardwareLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(jLabelBrand)
                            .addComponent(jLabelCpuBrand)
                            .addComponent(jLabelCpuSockets)
                            .addComponent(jLabelMHz))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanelHardwareLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                            .addComponent(jSpinnerHwCpuSockets, javax.swing.GroupLayout.PREFERRED_SIZE, 160, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(jSpinnerHwCpuSpeed, javax.swing.GroupLayout.PREFERRED_SIZE, 160, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(jComboBoxHwCpuBrand, javax.swing.GroupLayout.PREFERRED_SIZE, 160, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(jComboBoxHwBrand, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.PREFERRED_SIZE, 160, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addGroup(jPanelHardwareLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                            .addComponent(jLabelCpuCores)
                            .addComponent(jLabelCpuModel)
                            .addComponent(jLabelHardwareMemory, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jLabelModel)))
                    .addComponent(jLabelStorageDiskGb))
                .addGap(7, 7, 7)
                .addGroup(jPanelHardwareLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addComponent(jSpinnerStorageDisk, javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(jSpinnerHwMemoryGb, javax.swing.GroupLayout.DEFAULT_SIZE, 160, Short.MAX_VALUE)
                    .addComponent(jSpinnerHwCpuCoresPerSocket, javax.swing.GroupLayout.DEFAULT_SIZE, 160, Short.MAX_VALUE)
                    .addComponent(jComboBoxHwCpuModel, 0, 160, Short.MAX_VALUE)
                    .addComponent(jComboBoxHwModel, 0, 160, Short.MAX_VALUE))
                .addContainerGap(13, Short.MAX_VALUE))
        );
        // A stretchable gap before the storage row sends any extra panel height above the storage
        // disk field.
        jPanelHardwareLayout.setVerticalGroup(
            jPanelHardwareLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanelHardwareLayout.createSequentialGroup()
                .addGroup(jPanelHardwareLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabelBrand)
                    .addComponent(jLabelModel)
                    .addComponent(jComboBoxHwModel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jComboBoxHwBrand, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanelHardwareLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabelCpuBrand)
                    .addComponent(jComboBoxHwCpuBrand, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabelCpuModel)
                    .addComponent(jComboBoxHwCpuModel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanelHardwareLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabelCpuSockets)
                    .addComponent(jSpinnerHwCpuSockets, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabelCpuCores)
                    .addComponent(jSpinnerHwCpuCoresPerSocket, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanelHardwareLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabelMHz)
                    .addComponent(jSpinnerHwCpuSpeed, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabelHardwareMemory)
                    .addComponent(jSpinnerHwMemoryGb, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(jPanelHardwareLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jSpinnerStorageDisk, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabelStorageDiskGb))
                .addContainerGap())
        );

        jPanelAppliance.setBorder(javax.swing.BorderFactory.createTitledBorder("Appliance Resources"));
        jPanelAppliance.setMaximumSize(new java.awt.Dimension(490, 96));
        jPanelAppliance.setMinimumSize(new java.awt.Dimension(490, 96));
        jPanelAppliance.setPreferredSize(new java.awt.Dimension(490, 96));

        jLabelCpu.setText("CPU");

        jLabelMemory.setText("Memory");

        jLabelShare.setText("Share");

        jLabelReservation.setText("Reservation");

        jLabelLimit.setText("Limit");

        jLabelHTSharing.setText("HT Sharing");

        // This preferred size is overridden by the 70 px width the appliance layout gives the
        // combo.
        jComboBoxHTSharing.setPreferredSize(new java.awt.Dimension(29, 18));

        jSpinnerCpuLimit.setValue(1200);

        jSpinnerMemLimit.setValue(1024);

        jSpinnerMemReservation.setValue(256);

        jSpinnerCpuShareLevel.setPreferredSize(new java.awt.Dimension(35, 18));

        jLabelCount.setText("Count/Amount Mb");

        // This model is replaced by the constructor's own spinner model.
        jSpinnerCpuCount.setModel(new javax.swing.SpinnerNumberModel(Integer.valueOf(1), Integer.valueOf(0), null, Integer.valueOf(1)));
        jSpinnerCpuCount.setPreferredSize(new java.awt.Dimension(35, 18));

        javax.swing.GroupLayout jPanelApplianceLayout = new javax.swing.GroupLayout(jPanelAppliance);
        jPanelAppliance.setLayout(jPanelApplianceLayout);
        // The header labels are positioned by a fixed 48 px gap and fixed widths of 70, 90, 70 and
        // 40, not by grouping them with the spinners below. Changing spinner widths or the CPU and
        // memory label area means adjusting these header widths too. The HT label and combo share
        // a column to the right of the CPU limit, on the CPU row only.
        jPanelApplianceLayout.setHorizontalGroup(
            jPanelApplianceLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanelApplianceLayout.createSequentialGroup()
                .addGroup(jPanelApplianceLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanelApplianceLayout.createSequentialGroup()
                        .addGap(48, 48, 48)
                        .addComponent(jLabelShare, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jLabelCount, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jLabelReservation, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jLabelLimit, javax.swing.GroupLayout.PREFERRED_SIZE, 40, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanelApplianceLayout.createSequentialGroup()
                        .addGap(4, 4, 4)
                        .addGroup(jPanelApplianceLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                            .addGroup(jPanelApplianceLayout.createSequentialGroup()
                                .addComponent(jLabelMemory, javax.swing.GroupLayout.PREFERRED_SIZE, 40, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(jSpinnerMemShareLevel, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(javax.swing.GroupLayout.Alignment.LEADING, jPanelApplianceLayout.createSequentialGroup()
                                .addComponent(jLabelCpu, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(jSpinnerCpuShareLevel, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)))
                        .addGap(6, 6, 6)
                        .addGroup(jPanelApplianceLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(jPanelApplianceLayout.createSequentialGroup()
                                .addComponent(jSpinnerMemAmount, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jSpinnerMemReservation, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jSpinnerMemLimit, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(jPanelApplianceLayout.createSequentialGroup()
                                .addComponent(jSpinnerCpuCount, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jSpinnerCpuReservation, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jSpinnerCpuLimit, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(jPanelApplianceLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(jLabelHTSharing, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(jComboBoxHTSharing, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE))))))
                .addGap(105, 105, 105))
        );
        // A header row of column titles, then the CPU row and the memory row, separated by 6 px
        // gaps.
        jPanelApplianceLayout.setVerticalGroup(
            jPanelApplianceLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanelApplianceLayout.createSequentialGroup()
                .addGroup(jPanelApplianceLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabelCount)
                    .addComponent(jLabelShare)
                    .addComponent(jLabelReservation)
                    .addComponent(jLabelLimit)
                    .addComponent(jLabelHTSharing))
                .addGap(6, 6, 6)
                .addGroup(jPanelApplianceLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLabelCpu)
                    .addGroup(jPanelApplianceLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                        .addComponent(jSpinnerCpuShareLevel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(jSpinnerCpuCount, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(jSpinnerCpuReservation, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(jSpinnerCpuLimit, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(jComboBoxHTSharing, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGap(6, 6, 6)
                .addGroup(jPanelApplianceLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLabelMemory)
                    .addGroup(jPanelApplianceLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                        .addComponent(jSpinnerMemShareLevel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(jSpinnerMemAmount, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(jSpinnerMemReservation, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(jSpinnerMemLimit, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)))
                )
        );

        jPanePerf.setBorder(javax.swing.BorderFactory.createTitledBorder("Performance"));

        // The unit text in these labels is the only place the performance columns state their
        // units.
        jLabelPerfCpu.setText("CPU MHz");

        jLabelPerfMemory.setText("Memory Mb");

        jLabelPerfDisk.setText("Disk Kb/s");

        jLabelPerfNetwork.setText("Network Kb/s");

        jLabelPerfMax.setText("Max");

        jLabelPerfAvg.setText("Avg");

        javax.swing.GroupLayout jPanePerfLayout = new javax.swing.GroupLayout(jPanePerf);
        jPanePerf.setLayout(jPanePerfLayout);
        // Each metric column is a parallel group of its header label, its Max spinner and its Avg
        // spinner, so all three align in that column.
        jPanePerfLayout.setHorizontalGroup(
            jPanePerfLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanePerfLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanePerfLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLabelPerfMax)
                    .addComponent(jLabelPerfAvg))
                .addGap(34, 34, 34)
                .addGroup(jPanePerfLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jSpinnerPerfAvgCpu, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jSpinnerPerfMaxCpu, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabelPerfCpu))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanePerfLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jSpinnerPerfMaxMemory, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabelPerfMemory)
                    .addComponent(jSpinnerPerfAvgMemory, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanePerfLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jSpinnerPerfAvgDisk, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jSpinnerPerfMaxDisk, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabelPerfDisk))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanePerfLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jSpinnerPerfAvgNetwork, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jSpinnerPerfMaxNetwork, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabelPerfNetwork))
                .addContainerGap(116, Short.MAX_VALUE))
        );
        jPanePerfLayout.setVerticalGroup(
            jPanePerfLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanePerfLayout.createSequentialGroup()
                .addGroup(jPanePerfLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabelPerfCpu)
                    .addComponent(jLabelPerfMemory)
                    .addComponent(jLabelPerfNetwork)
                    .addComponent(jLabelPerfDisk))
                .addGap(6, 6, 6)
                .addGroup(jPanePerfLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabelPerfMax)
                    .addComponent(jSpinnerPerfMaxCpu, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jSpinnerPerfMaxMemory, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jSpinnerPerfMaxDisk, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jSpinnerPerfMaxNetwork, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanePerfLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabelPerfAvg)
                    .addComponent(jSpinnerPerfAvgCpu, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jSpinnerPerfAvgMemory, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jSpinnerPerfAvgNetwork, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jSpinnerPerfAvgDisk, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)))
        );

        jLabel1.setText("Appliance Name");

        // Read-only. "Unnamed" stays until setModel or a caller using getApplianceNameControl
        // replaces it.
        jTextFieldName.setEditable(false);
        jTextFieldName.setText("Unnamed");

        jTextAreaComment.setColumns(20);
        // Style 0 is Font.PLAIN, at 11 points.
        jTextAreaComment.setFont(new java.awt.Font("Tahoma", 0, 11));
        jTextAreaComment.setRows(5);
        jScrollPane1.setViewportView(jTextAreaComment);

        jLabelComment1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabelComment1.setText("Tell us about your environment and why you");
        jLabelComment1.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);

        jLabelComment2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabelComment2.setText("feel these resource allocations are justified");
        jLabelComment2.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);

        javax.swing.GroupLayout jPanel2Layout = new javax.swing.GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        // The two centred prompt labels sit above a scrolling comment area that prefers 457 px of
        // height and can grow without limit.
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addComponent(jLabelComment1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jScrollPane1)
                    .addComponent(jLabelComment2, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabelComment1)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jLabelComment2)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 457, Short.MAX_VALUE)
                .addContainerGap())
        );

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        // The left column stacks the name row and the software, appliance, hardware and
        // performance panels, all stretched to one width. The comment panel sits to the right at
        // its preferred width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addComponent(jPanelSoftware, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jPanePerf, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addGap(5, 5, 5)
                        .addComponent(jLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 78, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jTextFieldName))
                    .addComponent(jPanelAppliance, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jPanelHardware, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanel2, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
        );
        // The hardware panel is the one stretched vertically. The comment panel is added in
        // parallel with the whole stack, so it spans the full height.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(jTextFieldName, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addComponent(jPanelSoftware, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanelAppliance, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanelHardware, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanePerf, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
            .addComponent(jPanel2, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
    }// </editor-fold>//GEN-END:initComponents

    /**
     * These action handlers are wired in initComponents and do nothing; the panel's reactive
     * behaviour lives in the item listeners added by the constructor.
     */
    private void jComboBoxSoftwareActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBoxSoftwareActionPerformed
    }//GEN-LAST:event_jComboBoxSoftwareActionPerformed

    private void jComboBoxHwBrandActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBoxHwBrandActionPerformed
    }//GEN-LAST:event_jComboBoxHwBrandActionPerformed

    private void jComboBoxUsersLoadActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBoxUsersLoadActionPerformed
}//GEN-LAST:event_jComboBoxUsersLoadActionPerformed

    private void jComboBoxOSActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBoxOSActionPerformed
    }//GEN-LAST:event_jComboBoxOSActionPerformed

    private void formFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_formFocusGained
    }//GEN-LAST:event_formFocusGained
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JComboBox jComboBoxHTSharing;
    /**
     * Holds the known HardwareBrand entries, plus any brand synthesized by setModel at the front.
     * The selection may instead be typed String text.
     */
    private javax.swing.JComboBox jComboBoxHwBrand;
    private javax.swing.JComboBox jComboBoxHwCpuBrand;
    /**
     * Its model is replaced by the CPU-brand listener whenever a CpuInfo is selected.
     */
    private javax.swing.JComboBox jComboBoxHwCpuModel;
    /**
     * Its model is replaced by the hardware-brand listener on every brand selection.
     */
    private javax.swing.JComboBox jComboBoxHwModel;
    /**
     * Rebuilt by extendComboBoxOSModel whenever setModel loads an object with VM parameters.
     */
    private javax.swing.JComboBox jComboBoxOS;
    /**
     * The selection is either a cached SoftwareInfo or typed String text, and the software
     * listener treats the two differently.
     */
    private javax.swing.JComboBox jComboBoxSoftware;
    private javax.swing.JComboBox jComboBoxSoftwareVersion;
    /**
     * Its entries come from Range.getDefaultRanges(), and applyModelToInventoryObject casts the
     * selection to Range.
     */
    private javax.swing.JComboBox jComboBoxUsersLoad;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabelBrand;
    private javax.swing.JLabel jLabelComment1;
    private javax.swing.JLabel jLabelComment2;
    private javax.swing.JLabel jLabelCount;
    private javax.swing.JLabel jLabelCpu;
    private javax.swing.JLabel jLabelCpuBrand;
    private javax.swing.JLabel jLabelCpuSockets;
    private javax.swing.JLabel jLabelCpuCores;
    private javax.swing.JLabel jLabelCpuModel;
    private javax.swing.JLabel jLabelHTSharing;
    private javax.swing.JLabel jLabelHardwareMemory;
    private javax.swing.JLabel jLabelLimit;
    private javax.swing.JLabel jLabelMHz;
    private javax.swing.JLabel jLabelMemory;
    private javax.swing.JLabel jLabelModel;
    private javax.swing.JLabel jLabelNumberOfUsers;
    private javax.swing.JLabel jLabelOS;
    private javax.swing.JLabel jLabelPerfAvg;
    private javax.swing.JLabel jLabelPerfCpu;
    private javax.swing.JLabel jLabelPerfDisk;
    private javax.swing.JLabel jLabelPerfMax;
    private javax.swing.JLabel jLabelPerfMemory;
    private javax.swing.JLabel jLabelPerfNetwork;
    private javax.swing.JLabel jLabelReservation;
    private javax.swing.JLabel jLabelShare;
    private javax.swing.JLabel jLabelSoftware;
    private javax.swing.JLabel jLabelSoftwareVersion;
    private javax.swing.JLabel jLabelStorageDiskGb;
    private javax.swing.JPanel jPanePerf;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanelAppliance;
    private javax.swing.JPanel jPanelHardware;
    private javax.swing.JPanel jPanelSoftware;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JSpinner jSpinnerCpuCount;
    private javax.swing.JSpinner jSpinnerCpuLimit;
    private javax.swing.JSpinner jSpinnerCpuReservation;
    private javax.swing.JSpinner jSpinnerCpuShareLevel;
    private javax.swing.JSpinner jSpinnerHwCpuCoresPerSocket;
    private javax.swing.JSpinner jSpinnerHwCpuSockets;
    /**
     * Shown in MHz and saved in Hz, multiplied by 1000 twice.
     */
    private javax.swing.JSpinner jSpinnerHwCpuSpeed;
    private javax.swing.JSpinner jSpinnerHwMemoryGb;
    /**
     * Shown in MB and saved as an int through setMemoryMB without conversion.
     */
    private javax.swing.JSpinner jSpinnerMemAmount;
    private javax.swing.JSpinner jSpinnerMemLimit;
    private javax.swing.JSpinner jSpinnerMemReservation;
    private javax.swing.JSpinner jSpinnerMemShareLevel;
    private javax.swing.JSpinner jSpinnerPerfAvgCpu;
    private javax.swing.JSpinner jSpinnerPerfAvgDisk;
    private javax.swing.JSpinner jSpinnerPerfAvgMemory;
    private javax.swing.JSpinner jSpinnerPerfAvgNetwork;
    private javax.swing.JSpinner jSpinnerPerfMaxCpu;
    private javax.swing.JSpinner jSpinnerPerfMaxDisk;
    private javax.swing.JSpinner jSpinnerPerfMaxMemory;
    private javax.swing.JSpinner jSpinnerPerfMaxNetwork;
    /**
     * Written into the first storage entry of the VM's datastore, which is created if needed.
     */
    private javax.swing.JSpinner jSpinnerStorageDisk;
    private javax.swing.JTextArea jTextAreaComment;
    private javax.swing.JTextField jTextFieldName;
    // End of variables declaration//GEN-END:variables
    private static final HardwareBrand[] KNOWN_HARDWARE_LIST = CommonInfoProvider.getKnownHardwareList();
}
