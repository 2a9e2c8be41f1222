package com.vmware.webcenter.control.action;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import com.vmware.webcenter.WebApp;

class VmAnswerQuestionSubmitActionTest {

    private static final String TAB = "vmTabView.do?entityId=VirtualMachine|vm-23";

    @Test
    void answerThePendingQuestionAndTheVmTabsComeBack() throws Exception {
        WebApp.Session s = WebApp.get().login();
        s.get("detailViewBase.do?entityType=VirtualMachine&entityId=VirtualMachine|vm-23");
        String question = s.get(TAB);
        // The view id from the form's hidden field is used for both the answer post and the update
        // poll.
        Matcher m = Pattern.compile("name=\"viewId\" value=\"(\\d+)\"").matcher(question);
        assertTrue(m.find() && question.contains("value=\"1\"/>I moved it"), question);

        assertTrue(s.post("vmAnswerQuestionSubmit.do", "viewId=" + m.group(1) + "&questionId=23-1&choice=1")
            .contains("url=vmTabView.do"));
        // Up to 50 polls 100 ms apart give the answer time to reach the VM; their result is not
        // asserted, only the tab read afterwards.
        String changes = "";
        for (int i = 0; i < 50 && !changes.contains("<view "); i++) {
            Thread.sleep(100);
            changes = s.get("viewMultipleUpdate.do?viewIds=" + m.group(1));
        }
        assertFalse(s.get(TAB).contains("id=\"question\""), "the question is gone");
    }
}
