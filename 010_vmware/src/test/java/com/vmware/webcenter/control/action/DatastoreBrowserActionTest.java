package com.vmware.webcenter.control.action;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import com.vmware.webcenter.WebApp;

class DatastoreBrowserActionTest {

    @Test
    void browseTheVmsDatastoresDownToAnIsoImage() throws Exception {
        WebApp.Session s = WebApp.get().login();
        s.get("detailViewBase.do?entityType=VirtualMachine&entityId=VirtualMachine|vm-21");
        Matcher m = Pattern.compile("viewId=(\\d+)").matcher(s.get("datastoreBrowserSetup.do?type=cdDvd"));
        assertTrue(m.find());
        String browse = "datastoreBrowser.do?viewId=" + m.group(1) + "&navigationItem=";
        String root = s.get(browse + "/");
        assertTrue(root.contains(">datastore1</a>") && root.contains(">nfs01</a>"), root);
        assertTrue(s.get(browse + "[datastore1]").contains(">iso</a>"));
        assertTrue(s.get(browse + "[datastore1]iso").contains("linux-install.iso"));
    }

    @Test
    void theToolBarsBrowserListsAFoldersFilesWithTheirSizes() throws Exception {
        WebApp.Session s = WebApp.get().login();
        String vm = s.get("detailViewBase.do?entityType=VirtualMachine&entityId=VirtualMachine|vm-22");
        String root = s.follow(s.follow(vm, "datastoreBrowserSetup.do[^\"]*"), "datastoreBrowser.do[^\"]*");
        assertTrue(root.contains(">datastore1</a>") && root.contains(">nfs01</a>") && root.contains("<p>1 / 1</p>"), root);
        String db01 = s.follow(s.follow(root, "[^\"]*=\\[datastore1\\]"), "[^\"]*=\\[datastore1\\]db01");
        assertTrue(Pattern.compile("db01.vmdk\\s*</td><td>\\s*80 GB<").matcher(db01).find(), db01);
    }

    @Test
    void theWizardsDiskPickerShowsADisksSize() throws Exception {
        WebApp.Session s = WebApp.get().login();
        s.get("hardwareWizard.do?vmId=VirtualMachine|vm-22");
        s.get("hwStepDevice.do");
        s.post("wizardNext.do", "property(device.type)=disk");
        s.get("hwStepDiskType.do");
        assertTrue(s.post("wizardNext.do", "property(diskSelection.type)=existingDisk").contains("url=hwStepExistingDisk.do"));
        String root = s.follow(s.get("hwStepExistingDisk.do"), "hwDiskFileBrowser.do[^\"]*");
        String db01 = s.follow(s.follow(root, "[^\"]*=\\[datastore1\\]"), "[^\"]*=\\[datastore1\\]db01");
        assertTrue(Pattern.compile(">db01.vmdk</a>\\s*</td><td>\\s*80 GB<").matcher(db01).find(), db01);
    }
}
