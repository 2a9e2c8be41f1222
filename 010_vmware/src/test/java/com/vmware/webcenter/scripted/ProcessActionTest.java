/*
 * Walks the scripted-install forms in one session to the generated kickstart text. The session
 * logs in through scriptedLogin.do with the test server's web service URL. Forms are then posted
 * in the order 1, 5, 2, 3, 4 (Back), 7, 4. Each response is checked for a phrase naming the page
 * that follows. The final post's response is the kickstart file, whose lines are checked against
 * the values entered along the way.
 */
package com.vmware.webcenter.scripted;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URLEncoder;

import org.junit.jupiter.api.Test;

import com.vmware.webcenter.WebApp;

class ProcessActionTest {

    @Test
    void formsOneToSevenGiveTheKickstartFile() throws Exception {
        WebApp app = WebApp.get();
        // A session created without WebApp's login; the scripted login below is the only login it
        // gets.
        WebApp.Session s = app.new Session();
        assertTrue(s.post("scriptedLogin.do", "userName=admin&userPassword=secret&wsUrl="
            + URLEncoder.encode(app.vim.url(), "UTF-8")).contains("installation"));
        assertTrue(s.post("scriptedProcess.do", "form=form1&install_type=install&install_method=nfs"
            + "&remote_server=depot:/esx&network=static&createDefaultNetwork=none&vlanId=&tz=UTC&passwd1=pw")
            .contains("static network"));
        // Form 5 takes the static address settings chosen by network=static on form 1.
        assertTrue(s.post("scriptedProcess.do", "form=form5&hostname=h1&ipaddress=10.0.0.5&netmask=255.0.0.0"
            + "&defaultgw=10.0.0.1&nameserver1=10.0.0.2").contains("licence agreement"));
        assertTrue(s.post("scriptedProcess.do", "form=form2&eula=Checked").contains("partitions"));
        // rows 1..9 are absent from the post: they are skipped
        assertTrue(s.post("scriptedProcess.do", "form=form3&drive0=sda&mount0=/&size0=5000&type0=ext3&mode=server")
            .contains("licence server"));
        // Pressing Back on form 4 lands on the licence server page again.
        assertTrue(s.post("scriptedProcess.do", "form=form4&B1=Back").contains("licence server"));
        assertTrue(s.post("scriptedProcess.do", "form=form7&server=lic&port=27000&R1=V1")
            .contains("create the kickstart file"));
        String ks = s.post("scriptedProcess.do", "form=form4&kickstart=yes");
        // The remote_server value depot:/esx is split at the colon into --server=depot and
        // --dir=/esx.
        assertTrue(ks.contains("nfs --server=depot --dir=/esx\n"), ks);
        assertTrue(ks.contains("network --bootproto static --ip 10.0.0.5 --netmask 255.0.0.0 --gateway 10.0.0.1"
            + " --nameserver 10.0.0.2 --hostname h1 --addvmportgroup=0\n"), ks);
        assertTrue(ks.contains("vmaccepteula\n"), ks);
        // Port and server from form 7 become 27000@lic; the mode comes from form 3.
        assertTrue(ks.contains("vmlicense --mode=server --server=27000@lic --edition=esxExpress\n"), ks);
        // Only row 0 was posted, so there is one clearpart for drive sda and one part line for /.
        assertTrue(ks.contains("clearpart --all --initlabel --drives=sda\n\npart / --fstype ext3 --size 5000 --ondisk sda\n"), ks);
    }
}
