/*
 * Runs the license tool from a fresh install. The first check finds no files, the second reports a
 * valid 60-day trial, and overwriting the signature file expires it; every serial tried is
 * refused. removeFiles runs before and after all tests, so each run starts without license files.
 */
package com.daltetro.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.daltetro.TestHome;

import java.io.File;
import java.io.FileWriter;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The licence files sit where VKLicense puts them; the test starts from a fresh install without
 * them and removes them at the end.
 */
class LicenseTest {

    static final File LICENSE = new File("/usr/local/daltetro/conf/daltetro_lfile");
    static final File SIGNATURE = new File("/var/lib/daltetro/daltetro_lhash");

    @BeforeAll
    static void freshInstall() throws Exception {
        TestHome.prepare();
        // Parent directories are created for the tool; deleting files that don't exist changes
        // nothing.
        LICENSE.getParentFile().mkdirs();
        SIGNATURE.getParentFile().mkdirs();
        removeFiles();
    }

    @AfterAll
    static void removeFiles() {
        LICENSE.delete();
        SIGNATURE.delete();
    }

    @Test
    void freshInstallGetsTrialThatTamperingExpires() throws Exception {
        long before = System.currentTimeMillis();
        assertEquals(VKLicenseState.NOTFOUND, VKLicenseTool.checkLicense());
        assertEquals(VKLicenseState.VALID, VKLicenseTool.checkLicense());
        assertEquals(VKLicenseKeyType.TRIAL, VKLicenseTool.getCurrentLicenseType());
        long start = VKLicenseTool.getStartDate();
        assertTrue(start >= before && start <= System.currentTimeMillis());
        // 60 days in milliseconds: 60 × 86,400,000 = 5,184,000,000 between start and expiry.
        assertEquals(60L * 86400000L, VKLicenseTool.getExpireDate() - start);

        try (FileWriter w = new FileWriter(SIGNATURE)) {
            w.write("0123456789abcdef0123456789abcdef");
        }
        // After the signature file is overwritten, both a new check and the stored state report
        // EXPIRED.
        assertEquals(VKLicenseState.EXPIRED, VKLicenseTool.checkLicense());
        assertEquals(VKLicenseState.EXPIRED, VKLicenseTool.getCurrentLicenseState());
    }

    @Test
    void noSerialIsAccepted() {
        assertFalse(VKLicenseTool.enterSerial("AAAA-BBBB-CCCC-DDDD"));
        assertFalse(VKLicenseTool.checkPurchaseSerial(""));
        assertFalse(VKLicenseTool.checkPrePurchaseSerial("AAAA-BBBB-CCCC-DDDD"));
    }
}
