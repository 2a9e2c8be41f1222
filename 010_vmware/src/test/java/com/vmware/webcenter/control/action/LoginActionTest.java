/*
 * Walks one session through the login flow. The welcome page shows the form, a wrong password is
 * refused, and the right one redirects to vManage.do, whose frame set and global view then load.
 * After logout.do the same session no longer gets the frame set.
 */
package com.vmware.webcenter.control.action;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URLEncoder;

import org.junit.jupiter.api.Test;

import com.vmware.webcenter.WebApp;

class LoginActionTest {

    @Test
    void welcomeLoginWithAWrongThenTheRightPasswordAndLogout() throws Exception {
        WebApp app = WebApp.get();
        WebApp.Session s = app.new Session();
        assertTrue(s.get("welcome.do").contains("name=\"wsUrl\""), "the login form");
        // The server address is URL-encoded because it holds ':' and '/' characters, which would
        // break the form body.
        String url = "&wsUrl=" + URLEncoder.encode(app.vim.url(), "UTF-8");
        assertTrue(s.post("login.do", "userName=admin&userPassword=wrong" + url).contains("Login failed"));
        assertTrue(s.post("login.do", "userName=admin&userPassword=secret" + url).contains("url=vManage.do"));
        assertTrue(s.get("vManage.do").contains("navigationPaneSetup.do"));
        assertTrue(s.get("globalView.do").contains("Stand-in vim server"));

        s.get("logout.do");
        assertFalse(s.get("vManage.do").contains("navigationPaneSetup.do"), "logged out");
    }
}
