/*
 * Builds the wizard's last step: each selected inventory object is turned into a JAXB VM element,
 * marshalled to indented XML with banner comments added, and the pieces are joined under a vms
 * root. preActivateStep drives the work, and the construct and create helpers map inventory, host,
 * storage and performance parameters onto the generated XML types. replaceComment adds section
 * banners to each VM fragment and then a header and footer around the whole document. With an
 * applet instance the document is posted to the XML engine URL and the reply is shown in the
 * editor pane. Without one, a background thread previews or saves it to disk, as the wizard's
 * preview or save flag asks.
 */
package com.daltetro.rightsizer;

import com.daltetro.rightsizer.util.CommonInfoProvider;
import com.daltetro.rightsizer.util.HttpUtil;
import com.daltetro.rightsizer.viaccess.ViSession;
import com.daltetro.rightsizer.viaccess.model.InventoryObject;
import com.daltetro.rightsizer.viaccess.model.ParamsHost;
import com.daltetro.rightsizer.viaccess.model.ParamsPerformance;
import com.daltetro.rightsizer.viaccess.model.ParamsStorage;
import com.daltetro.rightsizer.viaccess.model.perf.PerformanceForDayOfWeek;
import com.daltetro.rightsizer.viaccess.model.perf.PerformanceForHourOfDay;
import com.daltetro.rightsizer.viaccess.model.perf.PerformanceUnit;
import com.daltetro.rightsizer.xml.ObjectFactory;
import com.daltetro.rightsizer.xml.PerformanceDataType;
import com.daltetro.rightsizer.xml.PerformanceType;
import com.daltetro.rightsizer.xml.ResourceAllocationType;
import com.daltetro.rightsizer.xml.VmHardwareType;
import com.daltetro.rightsizer.xml.VmSettingsType;
import com.daltetro.rightsizer.xml.VmSoftwareType;
import com.daltetro.rightsizer.xml.VmStoragesType;
import com.daltetro.rightsizer.xml.VmType;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.filechooser.FileFilter;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;

public class StepResultsPanel extends javax.swing.JPanel implements WizardRightSizerStep {

    public StepResultsPanel() {
        initComponents();

        // With no applet instance the panel runs standalone, where the Finish button has nothing
        // to act on, so it is hidden.
        if (RightSizerJApplet.getInstance() == null) {
            jButtonFinish.setVisible(false);
        }
    }

    private void initComponents() {

        jScrollPane = new javax.swing.JScrollPane();
        jResults = new javax.swing.JEditorPane();
        jButtonFinish = new javax.swing.JButton();

        // HTML content type lets the engine's HTML reply render in the pane; short strings such as
        // "OK" or a stack trace also display, as plain text.
        jResults.setContentType("text/html");
        jScrollPane.setViewportView(jResults);

        jButtonFinish.setText("Finish");
        jButtonFinish.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonFinishActionPerformed(evt);
            }
        });

        // The scroll pane fills the panel and stretches both ways. The Finish button keeps an
        // 84x23 size, aligned to the trailing edge below it.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(jButtonFinish, javax.swing.GroupLayout.PREFERRED_SIZE, 84, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 380, Short.MAX_VALUE))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 361, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jButtonFinish, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

    }

    /**
     * Inside the applet, a non-blank redirect URL is opened in the browser; otherwise the page
     * script is told the state "finish".
     */
    private void jButtonFinishActionPerformed(java.awt.event.ActionEvent evt) {
        if (RightSizerJApplet.getInstance() != null) {
            // A URL of only whitespace counts as absent and falls through to the script state.
            if (RightSizerJApplet.getRedirectUrl() != null && !RightSizerJApplet.getRedirectUrl().trim().isEmpty()) {
                try {
                    RightSizerJApplet.getInstance().getAppletContext().showDocument(new URL(RightSizerJApplet.getRedirectUrl()));
                } catch (MalformedURLException ex) {
                    SystemInfoReport.addSystemInformation("Error", ex.getMessage());
                    JOptionPane.showMessageDialog(this, ex.getMessage());
                }
            } else {
                RightSizerJApplet.getInstance().setJsState("finish");
            }
        } else {
            JOptionPane.showMessageDialog(this, "This message must not be shown. Finish button fill not work in standalone mode.");
        }
    }

    private WizardButtons buttons = null;
    /**
     * Set through setWizardModel; preActivateStep reads its inventory objects, so it must be set
     * before the step is activated.
     */
    private WizardDataModel model = null;
    private javax.swing.JButton jButtonFinish;
    private javax.swing.JEditorPane jResults;
    private javax.swing.JScrollPane jScrollPane;

    public void setViSession(ViSession session) {
    }

    public void setWizardModel(WizardDataModel model) {
        this.model = model;
    }

    public void setWizardButtons(WizardButtons buttons) {
        this.buttons = buttons;
    }

    /**
     * Hardware must be set before the storage line, which calls getVmHardware() and replaces its empty
     * storage placeholder with the VM's datastores. Cluster and resource pool are always written
     * as null.
     */
    private JAXBElement<VmType> constuctVmType(InventoryObject object_p) {
        ObjectFactory factory = new ObjectFactory();

        VmType type = factory.createVmType();
        type.setName(object_p.getName());
        type.setComment(object_p.getComment());
        type.setVmsettings(constructVmSettingsType(factory, object_p));
        type.setCluster(null);
        type.setResPool(null);
        type.setVmSoftware(createVmSoftwareType(factory, object_p));
        type.setVmHardware(createVmHardwareType(factory, object_p.getParamsHost()));
        type.setPerformance(createPerformanceType(factory, object_p.getParamsPerformance()));
        type.getVmHardware().setStorage(createVmStoragesType(factory, object_p.getParamsVM().getDatastore()));

        // Wrapping in the factory's vm element gives the marshaller a root element to write.
        return factory.createVm(type);
    }

    private VmSettingsType constructVmSettingsType(ObjectFactory factory_p, InventoryObject object_p) {
        VmSettingsType type = factory_p.createVmSettingsType();

        VmSettingsType.GuestOs guestOs = factory_p.createVmSettingsTypeGuestOs();
        guestOs.setName(object_p.getParamsVM().getOperatingSystem());
        type.setGuestOs(guestOs);

        VmSettingsType.GuestSoftware guestSoftware = factory_p.createVmSettingsTypeGuestSoftware();
        guestSoftware.setName(object_p.getParamsSoftware().getSoftware());
        guestSoftware.setVersion(object_p.getParamsSoftware().getVersion());

        VmSettingsType.GuestSoftware.EstimatedUsersCount estimatedUsersCount = factory_p.createVmSettingsTypeGuestSoftwareEstimatedUsersCount();
        // The estimated user count is written as a range running from the minimum to the maximum
        // average users.
        estimatedUsersCount.setRangeFrom(object_p.getParamsSoftware().getMinAverageUsers());
        estimatedUsersCount.setRangeTo(object_p.getParamsSoftware().getMaxAverageUsers());
        guestSoftware.setEstimatedUsersCount(estimatedUsersCount);
        type.setGuestSoftware(guestSoftware);

        // The value is narrowed to int and then multiplied by 1024, so 4096 becomes 4194304;
        // inputs above 2097151 exceed the int range.
        type.setMemory(object_p.getParamsVM().getMemoryMB().intValue() * 1024);
        type.setVcpucount(object_p.getParamsVM().getNumCpu());
        type.setResourceAllocation(createResourceAllocationType(factory_p, object_p));

        return type;
    }

    private VmSoftwareType createVmSoftwareType(ObjectFactory factory_p, InventoryObject object_p) {
        VmSoftwareType type = factory_p.createVmSoftwareType();

        VmSoftwareType.Version version = factory_p.createVmSoftwareTypeVersion();
        // The software section records only the version name and build taken from the VM
        // parameters.
        version.setName(object_p.getParamsVM().getViVersion());
        version.setBuild(object_p.getParamsVM().getViBuild());

        type.setVersion(version);

        return type;
    }

    private VmStoragesType createVmStoragesType(ObjectFactory factory_p, ParamsStorage paramsStorage_p) {
        VmStoragesType type = factory_p.createVmStoragesType();

        // A null storage parameter yields an empty storages element rather than an error.
        if (paramsStorage_p != null) {
            for (ParamsStorage.Storage storage : paramsStorage_p.getStorage()) {
                VmStoragesType.Storage newStorage = factory_p.createVmStoragesTypeStorage();
                // Disk size is narrowed to int, so any fractional part is dropped.
                newStorage.setDisk(storage.getDisk().intValue());
                newStorage.setName(storage.getName());
                type.getStorage().add(newStorage);
            }
        }

        return type;
    }

    private VmHardwareType createVmHardwareType(ObjectFactory factory_p, ParamsHost paramsHost_p) {
        VmHardwareType type = factory_p.createVmHardwareType();

        type.setBrand(paramsHost_p.getBrand());
        type.setModel(paramsHost_p.getModel());
        type.setCpuBrand(paramsHost_p.getCpuBrand());
        type.setCpuModel(paramsHost_p.getCpuModel());
        type.setSockets(paramsHost_p.getCpuSockets());
        type.setCores(paramsHost_p.getCpuCoresPerSocket());
        type.setCpuSpeed(paramsHost_p.getCpuSpeedMHz().intValue());
        type.setMemory(paramsHost_p.getMemoryGB());
        // Disk I/O and network are written as -1 for every VM; no host value feeds them.
        type.setDiskio(-1);
        // Empty storage placeholder; constuctVmType overwrites it with the VM's datastores.
        type.setStorage(factory_p.createVmHardwareTypeStorage());
        type.setNetwork(-1);

        return type;
    }

    private PerformanceType createPerformanceType(ObjectFactory factory_p, ParamsPerformance paramsPerformance_p) {
        PerformanceType type = factory_p.createPerformanceType();

        // Maximum and average use the same converter as the hourly details, so every entry has the
        // same fields.
        type.setMaximum(createPerformanceDataType(factory_p, paramsPerformance_p.getMaximum()));
        type.setAverage(createPerformanceDataType(factory_p, paramsPerformance_p.getAverage()));
        type.setDetails(createDetails(factory_p, paramsPerformance_p));

        return type;
    }

    private PerformanceDataType createPerformanceDataType(ObjectFactory factory_p, PerformanceUnit performanceUnit_p) {
        PerformanceDataType type = factory_p.createPerformanceDataType();

        // Only hour-of-day units carry an order number; for maximum and average the number stays
        // unset.
        if (performanceUnit_p instanceof PerformanceForHourOfDay) {
            type.setNumber(((PerformanceForHourOfDay) performanceUnit_p).getOrderNumber());
        }
        type.setCpu(performanceUnit_p.getCpu());
        // Memory arrives in KB and is divided by 1024, so 2048 KB is written as 2.
        type.setMemory(performanceUnit_p.getMemoryKb() / 1024);
        type.setDisk(performanceUnit_p.getDisk());
        type.setNetwork(performanceUnit_p.getNetwork());

        return type;
    }

    private ResourceAllocationType createResourceAllocationType(ObjectFactory factory_p, InventoryObject ioVMI_p) {
        ResourceAllocationType type = factory_p.createResourceAllocationType();

        ResourceAllocationType.Cpu cpu = factory_p.createResourceAllocationTypeCpu();
        // Limits and reservations are narrowed to int. Shares and hyper-threading mode are copied
        // as they are.
        cpu.setLimit(ioVMI_p.getParamsVM().getCpuLimit().intValue());
        cpu.setReservation(ioVMI_p.getParamsVM().getCpuReservation().intValue());
        cpu.setShare(ioVMI_p.getParamsVM().getCpuShares());
        cpu.setHTSharing(ioVMI_p.getParamsVM().getHtMode());
        type.setCpu(cpu);

        ResourceAllocationType.Memory memory = factory_p.createResourceAllocationTypeMemory();
        memory.setLimit(ioVMI_p.getParamsVM().getMemoryLimit().intValue());
        memory.setReservation(ioVMI_p.getParamsVM().getMemoryReservation().intValue());
        memory.setShare(ioVMI_p.getParamsVM().getMemoryShares());
        type.setMemory(memory);

        return type;
    }

    private PerformanceType.Details createDetails(ObjectFactory factory_p, ParamsPerformance paramsPerformance_p) {
        PerformanceType.Details details = factory_p.createPerformanceTypeDetails();

        // Days and hours are written in the order their lists give them, with one dow element per
        // day holding its hod entries.
        for (PerformanceForDayOfWeek performanceForDayOfWeek : paramsPerformance_p.getPerformanceByPeriod().getDaysOfWeekList()) {
            PerformanceType.Details.Dow dow = factory_p.createPerformanceTypeDetailsDow();
            dow.setNumber(performanceForDayOfWeek.getNumber());

            for (PerformanceForHourOfDay performanceForHourOfDay : performanceForDayOfWeek.getHodsList()) {
                dow.getHod().add(createPerformanceDataType(factory_p, performanceForHourOfDay));
            }

            details.getDow().add(dow);
        }

        return details;
    }

    private String createSaveAsDialog() {
        try {
            // Inside the applet no file dialog is offered and null is returned, so callers must
            // treat null as "no path".
            if (RightSizerJApplet.getInstance() != null) {
                return null;
            }

            FileFilter fileFilter = null;
            fileFilter = new FileFilter() {

                @Override
                public boolean accept(File file) {
                    if (file != null) {
                        if (file.isDirectory()) {
                            return true;
                        }

                        // Takes the text after the last dot, lower-cased, so "report.XML" gives
                        // "xml" and is accepted. A name with no dot is compared whole, so "data"
                        // is rejected.
                        String extension = file.getName().substring(file.getName().lastIndexOf('.') + 1).toLowerCase();

                        if (extension != null) {
                            if (extension.equals("xml")) {
                                return true;
                            }
                        }
                    }
                    return false;
                }

                @Override
                public String getDescription() {
                    return "XML files (*.xml)";
                }
            };

            JFileChooser fileChooser = new JFileChooser();
            fileChooser.setFileFilter(fileFilter);
            // Files only; directories still pass the filter so the user can navigate through them.
            fileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
            fileChooser.setDialogType(JFileChooser.SAVE_DIALOG);
            fileChooser.setDialogTitle("Save as XML");

            // Current local time supplies the default file name in the pattern
            // result_YYYYMMDD_HHMMSS_mmm.xml.
            GregorianCalendar currentDateTime = new GregorianCalendar();
            int year = currentDateTime.get(Calendar.YEAR);
            int month = currentDateTime.get(Calendar.MONTH);
            int dayOfMonth = currentDateTime.get(Calendar.DAY_OF_MONTH);
            int hourOfDay = currentDateTime.get(Calendar.HOUR_OF_DAY);
            int minute = currentDateTime.get(Calendar.MINUTE);
            int second = currentDateTime.get(Calendar.SECOND);
            int milliseconds = currentDateTime.get(Calendar.MILLISECOND);

            // Calendar months are zero-based, so month < 9 pads exactly when month+1 is 1 to 9:
            // month 2 becomes "03". Milliseconds pad to three digits: 7 gives "007", 45 gives
            // "045", 123 stays "123".
            String fileName = "result_" + year + (month < 9 ? "0" : "")
                    + (month + 1) + (dayOfMonth <= 9 ? "0" : "") + dayOfMonth + "_"
                    + (hourOfDay <= 9 ? "0" : "") + hourOfDay + (minute <= 9 ? "0" : "") + minute + (second <= 9 ? "0" : "") + second + "_"
                    + (milliseconds <= 9 ? "00" : ((milliseconds < 100) ? "0" : "")) + milliseconds + ".xml";

            fileChooser.setSelectedFile(new File(fileName));

            // Cancel or closing the dialog returns null, as does any error caught below.
            if (fileChooser.showSaveDialog(this) != JFileChooser.APPROVE_OPTION) {
                return null;
            }

            System.out.println("You chose to save this file: " + fileChooser.getSelectedFile().getPath());
            return fileChooser.getSelectedFile().getPath();
        } catch (Throwable ex) {
            SystemInfoReport.addSystemInformation("Error", ex.getMessage());
            ex.printStackTrace();
        }

        return null;
    }

    /**
     * Writes the whole string as UTF-8, which matches the encoding named in the XML header.
     * Returns true only when the write and the close both complete. Any failure is logged and
     * gives false.
     */
    private boolean saveXMLFile(String fileName_p, String str_p) {
        Writer out = null;

        try {
            Charset charset = Charset.forName("UTF-8");
            out = new OutputStreamWriter(new FileOutputStream(fileName_p), charset);

            out.write(str_p);
            out.close();
            return true;
        } catch (IOException ex) {
            SystemInfoReport.addSystemInformation("Error", ex.getMessage());
            ex.printStackTrace();
        } catch (Throwable ex) {
            SystemInfoReport.addSystemInformation("Error", ex.getMessage());
            ex.printStackTrace();
        } finally {
            // Also reached after a successful close; the writer is closed again only to release
            // the file when an exception skipped the first close.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }

        return false;
    }

    /**
     * In export mode the text is wrapped with the header and footer banners. Otherwise it is
     * treated as one VM fragment, and a banner is placed before each section's opening tag.
     * Returns null if anything throws.
     */
    private String replaceComment(String xml_p, boolean flagIsExport_p) {
        // The application version is placed in the header banner, so the header line length varies
        // with it.
        final String applicationVersion = CommonInfoProvider.getApplicationVersion();
        final String COMMENT_INDENT = "        ";
        final String COMMENT_ALL_CONCAT = "<!-- ++++++++++++++++++++++++++++++++++++++++++++++ -->\r\n";
        final String XML_HEADER = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>\r\n";

        final String COMMENT_HEADER_FINAL = XML_HEADER + COMMENT_ALL_CONCAT
                + "<!-- This file describes the configuration of a     -->\r\n"
                + "<!-- virtual machine, ESX server or VC server       -->\r\n"
                + "<!-- CompareMyVM Version: " + applicationVersion + "        -->\r\n"
                + COMMENT_ALL_CONCAT;
        final String COMMENT_VMSETTINGS_FINAL = COMMENT_ALL_CONCAT
                + COMMENT_INDENT + "<!-- This section describes virtual machine         -->\r\n"
                + COMMENT_INDENT + "<!-- settings                                       -->\r\n"
                + COMMENT_INDENT + COMMENT_ALL_CONCAT + COMMENT_INDENT + "<vmsettings>\r\n";
        final String COMMENT_VM_SOFTWARE_FINAL = COMMENT_ALL_CONCAT
                + COMMENT_INDENT + "<!-- This section describes VMWare software         -->\r\n"
                + COMMENT_INDENT + COMMENT_ALL_CONCAT + COMMENT_INDENT + "<vm_software>\r\n";
        final String COMMENT_VM_HARDWARE_FINAL = COMMENT_ALL_CONCAT
                + COMMENT_INDENT + "<!-- This section describes the hardware            -->\r\n"
                + COMMENT_INDENT + "<!-- configuration of an ESX server or VC server    -->\r\n"
                + COMMENT_INDENT + COMMENT_ALL_CONCAT + COMMENT_INDENT + "<vm_hardware>\r\n";
        final String COMMENT_PERFORMANCE_FINAL = COMMENT_ALL_CONCAT
                + COMMENT_INDENT + "<!-- This section describes virtual machine         -->\r\n"
                + COMMENT_INDENT + "<!-- performance. Last week's report                -->\r\n"
                + COMMENT_INDENT + COMMENT_ALL_CONCAT + COMMENT_INDENT + "<performance>\r\n";
        final String COMMENT_COMMENT_FINAL = COMMENT_ALL_CONCAT
                + COMMENT_INDENT + "<!-- This section contains user comments            -->\r\n"
                + COMMENT_INDENT + COMMENT_ALL_CONCAT + COMMENT_INDENT + "<comment>";
        final String COMMENT_FOOTER_FINAL = COMMENT_ALL_CONCAT
                + "<!-- End of file                                    -->\r\n"
                + COMMENT_ALL_CONCAT;

        try {
            String retStr = null;

            // Export wraps the complete vms document; the header brings back the XML declaration
            // that fragment mode strips.
            if (flagIsExport_p == true) {
                retStr = COMMENT_HEADER_FINAL + xml_p + COMMENT_FOOTER_FINAL;
            }

            else {
                // String.replace swaps every occurrence, so a section tag that appears twice gets
                // two banners. Tags are matched with their trailing CRLF, which preActivateStep's
                // line-ending rewrite supplies.
                String withoutHeader = xml_p.replace(XML_HEADER, "");
                String withSettingsBanner = withoutHeader.replace("<vmsettings>\r\n", COMMENT_VMSETTINGS_FINAL);
                String withSoftwareBanner = withSettingsBanner.replace("<vm_software>\r\n", COMMENT_VM_SOFTWARE_FINAL);
                String withHardwareBanner = withSoftwareBanner.replace("<vm_hardware>\r\n", COMMENT_VM_HARDWARE_FINAL);
                String withPerformanceBanner = withHardwareBanner.replace("<performance>\r\n", COMMENT_PERFORMANCE_FINAL);

                // The comment tag is matched without a line ending, so it is found even when its
                // text follows on the same line.
                retStr = withPerformanceBanner.replace("<comment>", COMMENT_COMMENT_FINAL);
            }

            return retStr;
        } catch (Throwable ex) {
            SystemInfoReport.addSystemInformation("Error", ex.getMessage());
            ex.printStackTrace();
        }

        return null;
    }

    /**
     * Marshals each selected inventory object, joins them under vms, adds the header and footer,
     * then either posts the result or hands it to a background save or preview thread.
     */
    public void preActivateStep() {
        // Raw list that holds at most one PreviewContainer, filled only in standalone mode and
        // started at the end of this method.
        ArrayList runs = new ArrayList();
        int cnt = 0;
        String resstr = null;

        for (InventoryObject object : model.getInventoryObjects()) {
            try {
                // If no VM rows are selected, every object is exported; otherwise only those whose
                // position cnt is among the selected rows.
                if (StepSummaryDataViewPanel.getSelectedVMRows() == null || StepSummaryDataViewPanel.getSelectedVMRows().length == 0 || StepSummaryDataViewPanel.inSelectedVMRows(cnt)) {
                    ByteArrayOutputStream output = new ByteArrayOutputStream();
                    // A new context and marshaller is built for each exported object; formatted
                    // output puts elements on separate lines, which the banner matching relies on.
                    JAXBContext jaxbContext = JAXBContext.newInstance("com.daltetro.rightsizer.xml");
                    Marshaller marshaller = jaxbContext.createMarshaller();
                    marshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
                    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);

                    JAXBElement<VmType> vm = constuctVmType(object);
                    marshaller.marshal(vm, output);
                    output.flush();

                    String marshalled = output.toString("UTF-8");
                    // Each LF becomes CRLF followed by four spaces, indenting every line one level
                    // for nesting under vms.
                    String indented = marshalled.replace("\n", "\r" + "\n    ");
                    // Cutting at the first "<vm" drops the marshaller's XML declaration, since the
                    // export header supplies one for the whole document.
                    String vmElement = indented.substring(indented.indexOf("<vm"));
                    // Trimming removes the trailing indentation left by the last line ending; the
                    // fragment then gets its own four-space lead and CRLF.
                    String vmWithBanners = "    " + replaceComment(vmElement, false).trim() + "\r\n";

                    // The first fragment opens the root: with two selected VMs the text becomes
                    // "<vms>\r\n" + vm1 + vm2, and the closing tag is added after the loop.
                    resstr = (resstr == null ? "<vms>\r\n" + vmWithBanners : resstr + vmWithBanners);
                }
            } catch (Throwable ex) {
                SystemInfoReport.addSystemInformation("Error", ex.getMessage());
                ex.printStackTrace();

                StringWriter sw = new StringWriter();
                PrintWriter pw = new PrintWriter(sw);
                ex.printStackTrace(pw);

                jResults.setText(sw.toString());
            } finally {
                // Incremented in finally so cnt stays equal to the object's position whether it
                // was exported, skipped or failed.
                cnt++;
            }
        }

        // If nothing was exported the document is an empty vms element, still wrapped in header
        // and footer.
        resstr = replaceComment((resstr == null ? "<vms>\r\n" : resstr) + "</vms>\r\n", true);

        /**
         * Runs in the background, previews or saves the generated XML and
         * then ends.
         */
        class ThreadSaveAndPreviewRunnable implements Runnable {

            /**
             * Document to preview or save; must be set through setResStr before the thread starts.
             */
            private String resstr = null;

            public void setResStr(String resstr_p) {
                resstr = resstr_p;
            }

            public void run() {
                try {
                    // Preview takes priority over save when both flags are set; each flag is
                    // switched off after its branch runs.
                    if (WizardRightSizerPanel.getFlagPreview() == true) {

                        boolean previewSaved = false;

                        try {
                            // TEMP is tried first and TMP second; with neither set no preview file
                            // is written and the save dialog is offered instead.
                            String path = System.getenv("TEMP");

                            if (path == null) {
                                path = System.getenv("TMP");
                            }

                            if (path != null) {
                                Thread.sleep(100); // lets wait 100 msecs

                                // Name is the temp path, a backslash, and a random number from 0
                                // to 999999, e.g. comparemyvm_preview_482913.tmp.
                                path = path + "\\comparemyvm_preview_" + (int) (Math.random() * 1000000) + ".tmp";
                                previewSaved = saveXMLFile(path, resstr);

                                // Opens the written file in notepad.exe. If starting it throws,
                                // the preview counts as saved, so no fallback dialog appears and
                                // the pane text is not changed.
                                Runtime.getRuntime().exec("notepad.exe " + path);
                                jResults.setText("Preview OK");
                            }
                        } catch (IOException ex) {
                            SystemInfoReport.addSystemInformation("Error", ex.getMessage());
                            ex.printStackTrace();
                        } catch (Throwable ex) {
                            SystemInfoReport.addSystemInformation("Error", ex.getMessage());
                            ex.printStackTrace();
                        } finally {
                            // saveXMLFile returns true on success, so previewSaved holds success.
                            // When it is false, whether from a failed write, an exception, or no
                            // TEMP/TMP path, the save dialog is offered instead and the pane
                            // reports that the preview failed.
                            if (previewSaved == false) {
                                String path = createSaveAsDialog();
                                saveXMLFile(path, resstr);
                                jResults.setText("Preview FAILED");
                            }
                        }

                        WizardRightSizerPanel.setFlagPreviewOff();
                    } else if (WizardRightSizerPanel.getFlagSave() == true) {

                        boolean saved = true;

                        // The dialog runs on this background thread. A null path (cancel or error)
                        // writes nothing, but the save flag is still switched off.
                        String path = createSaveAsDialog();

                        if (path != null) {
                            // saved receives saveXMLFile's result, which is true on success,
                            // so "OK" means the file was written. If the dialog is cancelled the
                            // pane text is left unchanged.
                            saved = saveXMLFile(path, resstr);
                            jResults.setText(saved == true ? "OK" : "FAILED");
                        }
                        WizardRightSizerPanel.setFlagSaveOff();
                    }
                } catch (Throwable ex) {
                    SystemInfoReport.addSystemInformation("Error", ex.getMessage());
                    ex.printStackTrace();
                }
            }
        }

        // Pairs the runnable with its thread so both can be kept in runs and the thread started
        // later.
        class PreviewContainer {

            private ThreadSaveAndPreviewRunnable r = null;
            private Thread t = null;

            public ThreadSaveAndPreviewRunnable getR() {
                return r;
            }

            public void setR(ThreadSaveAndPreviewRunnable r_p) {
                r = r_p;
            }

            public Thread getT() {
                return t;
            }

            public void setT(Thread t_p) {
                t = t_p;
            }
        }

        try {
            // Applet mode posts the user id, the full XML and the collected system report as form
            // parameters.
            if (RightSizerJApplet.getInstance() != null) {
                HttpUtil httpUtil = new HttpUtil();
                List<String[]> params = new ArrayList<String[]>();
                params.add(new String[]{"UID", RightSizerJApplet.getUID()});
                params.add(new String[]{"XML", resstr});
                params.add(new String[]{"SYSTEM", SystemInfoReport.getSystemInformation()});

                String result = httpUtil.sendPostRequest(RightSizerJApplet.getXmlEngineUrl(), params);
                // The engine's reply replaces the pane text, including any stack trace left by a
                // failed object.
                jResults.setText(result);
            } else {
                // Standalone mode only prepares the thread here; nothing is written until it is
                // started below.
                ThreadSaveAndPreviewRunnable r = new ThreadSaveAndPreviewRunnable();
                Thread t = new Thread(r);
                PreviewContainer pc = new PreviewContainer();
                r.setResStr(resstr);
                pc.setR(r);
                pc.setT(t);
                runs.add(pc);
            }
        } catch (Throwable ex) {
            SystemInfoReport.addSystemInformation("Error", ex.getMessage());
            ex.printStackTrace();

            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            ex.printStackTrace(pw);

            jResults.setText(sw.toString());
        }

        /**
         * In standalone mode the background threads are started here.
         */
        if (RightSizerJApplet.getInstance() == null) {

            // Starts the queued thread, so the preview or save runs off the calling thread while
            // the step is shown.
            for (PreviewContainer pc : (ArrayList<PreviewContainer>) runs) {
                pc.getT().start();
            }
        }
    }

    public void postActivateStep() {
    }

    public void deactivateStep() {
    }

    /**
     * Going back from this step is always allowed.
     */
    public boolean doPrev() {
        return true;
    }

    /**
     * Moving forward from this step is always refused.
     */
    public boolean doNext() {
        return false;
    }

    public void numberSteps(int stepIndex_p, int totalSteps_p) {
    }
}
