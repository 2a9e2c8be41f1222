/*
 * Checks that two pages answer a session that never logged in: the help page for one topic, and
 * the script error endpoint, whose posted message must reach log4j. A temporary appender on the
 * root logger records each event as "LEVEL message" while the post runs.
 */
package com.vmware.webcenter.control.action;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.jupiter.api.Test;

import com.vmware.webcenter.WebApp;

class HelpActionTest {

    @Test
    void helpAndScriptErrorLoggingNeedNoLogin() throws Exception {
        WebApp.Session s = WebApp.get().new Session();
        assertTrue(s.get("help.do?helpFile=inventory").contains("Topic: inventory"));

        List<String> logged = new ArrayList<String>();
        // Formats each event itself from its level and rendered message, so it needs no layout and
        // requiresLayout returns false.
        AppenderSkeleton appender = new AppenderSkeleton() {
            protected void append(LoggingEvent event) {
                logged.add(event.getLevel() + " " + event.getRenderedMessage());
            }
            public void close() {
            }
            public boolean requiresLayout() {
                return false;
            }
        };
        Logger.getRootLogger().addAppender(appender);
        try {
            assertTrue(s.post("jsLog.do", "type=ERROR&msg=x+is+undefined").contains("<logged/>"));
        } finally {
            Logger.getRootLogger().removeAppender(appender);
        }
        // The form body decodes to level ERROR and message "x is undefined", hence the expected
        // entry; the whole list is printed if it is absent.
        assertTrue(logged.contains("ERROR x is undefined"), logged.toString());
    }
}
