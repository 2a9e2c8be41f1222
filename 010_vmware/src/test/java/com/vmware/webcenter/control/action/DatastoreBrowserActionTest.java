/*
 * Drives the datastore browser through the web application, with each test in its own logged-in
 * session on the shared WebApp. Pages are reached either by URLs built from a viewId scraped from
 * the setup page, or by following links as a user would. Checks are plain or regex matches on the
 * HTML. The tests cover walking from the datastore list down to a file, size formatting in two
 * browsers, and paging through a folder of twelve uploaded files.
 */
package com.vmware.webcenter.control.action;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URL;
import java.security.cert.X509Certificate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.junit.jupiter.api.Test;

import com.vmware.webcenter.WebApp;

class DatastoreBrowserActionTest {

    @Test
    void browseTheVmsDatastoresDownToAnIsoImage() throws Exception {
        WebApp.Session s = WebApp.get().login();
        // The VM's detail page is opened first in this session; the setup request below is made in
        // that context.
        s.get("detailViewBase.do?entityType=VirtualMachine&entityId=VirtualMachine|vm-21");
        Matcher m = Pattern.compile("viewId=(\\d+)").matcher(s.get("datastoreBrowserSetup.do?type=cdDvd"));
        assertTrue(m.find());
        // navigationItem "/" lists the datastores, "[datastore1]" lists that datastore's top
        // folder, and "[datastore1]iso" lists a folder inside it. Session.get escapes the
        // brackets.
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
        // "1 / 1" is the pager's page counter: the whole listing fits on one page.
        assertTrue(root.contains(">datastore1</a>") && root.contains(">nfs01</a>") && root.contains("\n1 / 1\n"), root);
        // datastore1's free space, 659706976256 bytes, keeps its decimals
        assertTrue(root.contains("\n614.4 GB</td>"), root);
        // The inner follow takes the link ending in =[datastore1]; the outer follow takes the one
        // ending in =[datastore1]db01.
        String db01 = s.follow(s.follow(root, "[^\"]*=\\[datastore1\\]"), "[^\"]*=\\[datastore1\\]db01");
        assertTrue(Pattern.compile("db01.vmdk\\s*</td><td>\\s*80 GB<").matcher(db01).find(), db01);
    }

    @Test
    void theWizardsDiskPickerShowsADisksSize() throws Exception {
        WebApp.Session s = WebApp.get().login();
        s.get("hardwareWizard.do?vmId=VirtualMachine|vm-22");
        s.get("hwStepDevice.do");
        // Each wizard step page is fetched before its wizardNext post, which carries the choice in
        // a property(...) field. Choosing existingDisk answers with a page naming
        // hwStepExistingDisk.do as the next step.
        s.post("wizardNext.do", "property(device.type)=disk");
        s.get("hwStepDiskType.do");
        assertTrue(s.post("wizardNext.do", "property(diskSelection.type)=existingDisk").contains("url=hwStepExistingDisk.do"));
        String root = s.follow(s.get("hwStepExistingDisk.do"), "hwDiskFileBrowser.do[^\"]*");
        String db01 = s.follow(s.follow(root, "[^\"]*=\\[datastore1\\]"), "[^\"]*=\\[datastore1\\]db01");
        assertTrue(Pattern.compile(">db01.vmdk</a>\\s*</td><td>\\s*80 GB<").matcher(db01).find(), db01);
    }

    @Test
    void thePagersLinksReachAFoldersSecondPageAndBack() throws Exception {
        // 12 files written over the server's file access, as a user uploads them
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(null, new TrustManager[] {new X509TrustManager() {
            public void checkClientTrusted(X509Certificate[] chain, String type) {}
            public void checkServerTrusted(X509Certificate[] chain, String type) {}
            public X509Certificate[] getAcceptedIssuers() { return new X509Certificate[0]; }
        }}, null);
        // The two-digit numbers keep name order equal to number order, so f10 sorts first and f21
        // last among the twelve files.
        for (int i = 10; i < 22; i++) {
            // Each file is PUT to the server's /folder URL, derived from its /sdk URL; dcPath and
            // dsName pick the datacenter and datastore. A 201 response confirms the file was
            // created.
            HttpsURLConnection put = (HttpsURLConnection) new URL(WebApp.get().vim.url().replace("/sdk",
                "/folder/pages/f" + i + ".txt?dcPath=DC1&dsName=datastore1")).openConnection();
            // The accept-all context and host check are set on this connection only, not as JVM
            // defaults.
            put.setSSLSocketFactory(ssl.getSocketFactory());
            put.setHostnameVerifier((host, session) -> true);
            put.setRequestMethod("PUT");
            put.setDoOutput(true);
            put.getOutputStream().write(("file " + i).getBytes());
            assertEquals(201, put.getResponseCode());
        }
        WebApp.Session s = WebApp.get().login();
        String vm = s.get("detailViewBase.do?entityType=VirtualMachine&entityId=VirtualMachine|vm-22");
        String root = s.follow(s.follow(vm, "datastoreBrowserSetup.do[^\"]*"), "datastoreBrowser.do[^\"]*");
        String first = s.follow(s.follow(root, "[^\"]*=\\[datastore1\\]"), "[^\"]*=\\[datastore1\\]pages");
        // Twelve files span two pages, so the first page holds f10 but not f21.
        assertTrue(first.contains("f10.txt") && !first.contains("f21.txt") && first.contains("\n1 / 2\n"), first);
        String second = s.follow(first, "[^\"]*pageAction=nextPage");
        assertTrue(second.contains("f21.txt") && !second.contains("f10.txt") && second.contains("\n2 / 2\n"), second);
        assertTrue(s.follow(second, "[^\"]*pageAction=firstPage").contains("f10.txt"));
    }
}
