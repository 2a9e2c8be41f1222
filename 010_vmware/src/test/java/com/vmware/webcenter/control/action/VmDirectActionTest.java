/*
 * A direct VM link asks for a login first and then opens that VM. After login, the frame set holds
 * the VM's detail page and its tab view shows web01's console.
 */
package com.vmware.webcenter.control.action;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URLEncoder;
import java.util.Base64;

import org.junit.jupiter.api.Test;

import com.vmware.webcenter.WebApp;

class VmDirectActionTest {

    @Test
    void directLinkAsksForLoginThenOpensTheVmConsole() throws Exception {
        WebApp app = WebApp.get();
        WebApp.Session s = app.new Session();
        // The view parameter is the Base64 of a query string. It is URL-encoded because Base64 may
        // contain '+', '/' and '=', and a trailing underscore is appended to it.
        String view = Base64.getEncoder().encodeToString("vmId=VirtualMachine|vm-21&ui=36".getBytes("UTF-8"));
        assertTrue(s.get("vmDirect.do?view=" + URLEncoder.encode(view, "UTF-8") + "_").contains("action=\"login.do\""));
        s.post("login.do", "userName=admin&userPassword=secret&wsUrl=" + URLEncoder.encode(app.vim.url(), "UTF-8"));
        // Inside the frame set's HTML the ampersand of the detail URL is written as &amp;.
        assertTrue(s.get("vManage.do").contains("src=\"detailViewBase.do?entityType=VirtualMachine&amp;entityId=VirtualMachine|vm-21\""));
        assertTrue(s.get("detailViewBase.do?entityType=VirtualMachine&entityId=VirtualMachine|vm-21").contains("web01"));
        String console = s.get("vmTabView.do?entityId=VirtualMachine|vm-21");
        assertTrue(console.contains("Console: web01"), console);
    }
}
