/*
 * Keeps a license as a serialized VKLicenseKey file plus a second file holding the hash of that
 * file's contents, at fixed paths chosen per platform. read succeeds only when the license file
 * exists, its hash matches the stored one, and the key deserialises; otherwise getState reports
 * NOTFOUND or EXPIRED. write deletes both files, writes the key, and then writes a hash computed
 * from the written file. The constructors build a key in memory only, and disk is touched only by
 * read, write and delete.
 */
package com.daltetro.utils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class VKLicense {

    private static VKLogger logger = VKLogger.getLogger("utils");
    private static String licenseFilePath;
    private static String hashFilePath;

    static {
        // These are the non-Windows paths; on Windows both are overridden below.
        licenseFilePath = "/usr/local/daltetro/conf/daltetro_lfile";
        hashFilePath = "/var/lib/daltetro/daltetro_lhash";
        if (OSUtils.isWindows()) {
            licenseFilePath = "c:/daltetro_lfile";
            hashFilePath = "c:/daltetro_lhash";
        }
    }

    public VKLicense() throws Exception {
        create(VKLicenseKeyType.TRIAL);
    }

    public VKLicense(VKLicenseKeyType type) throws Exception {
        create(type);
    }

    private VKLicenseState licenseState;
    private VKLicenseKey licenseKey;

    /**
     * Sizes the buffer with available() and decodes the bytes with the default charset; it serves
     * for both the license contents and the stored hash.
     */
    public static String readFile(String path) throws Exception {
        FileInputStream fis = new FileInputStream(path);
        byte[] bytes = new byte[fis.available()];
        fis.read(bytes);
        fis.close();
        return new String(bytes);
    }

    /**
     * Hashes the license file as read back from disk, so writeLicenseKey must run first; chmod g+w
     * lets group members rewrite the file.
     */
    private boolean writeSignature() {
        try {
            BufferedWriter writer = new BufferedWriter(new FileWriter(hashFilePath));
            writer.write(SecurityUtils.hashPassword(readFile(licenseFilePath)));
            writer.flush();
            writer.close();
            if (!OSUtils.isWindows()) {
                ExecUtils exec = new ExecUtils("chmod g+w " + hashFilePath);
                exec.exec();
            }
            return true;
        } catch (Exception ex) {
            logger.error("Error writing signature file", ex);
            return false;
        }
    }

    private boolean checkSignature() {
        try {
            // The stored file must hold exactly the hash with no trailing line break, which is how
            // writeSignature writes it.
            return SecurityUtils.hashPassword(readFile(licenseFilePath)).equals(readFile(hashFilePath));
        } catch (Exception ex) {
            logger.error("Error checking signature", ex);
            return false;
        }
    }

    /**
     * A missing license file gives NOTFOUND, while a hash mismatch or an unreadable hash file
     * gives EXPIRED.
     */
    private boolean checkLicenseFiles() {
        if (!new File(licenseFilePath).exists()) {
            licenseState = VKLicenseState.NOTFOUND;
            logger.warn("License files not found");
            return false;
        } else if (!checkSignature()) {
            licenseState = VKLicenseState.EXPIRED;
            logger.warn("License has expired");
            return false;
        }
        return true;
    }

    private boolean readLicenseKey() {
        try {
            FileInputStream fis = new FileInputStream(licenseFilePath);
            licenseKey = (VKLicenseKey) new ObjectInputStream(fis).readObject();
            // A key that deserialises but reports itself expired is also EXPIRED.
            licenseState = licenseKey.isExpired() ? VKLicenseState.EXPIRED : VKLicenseState.VALID;
            return true;
        } catch (Exception ex) {
            logger.error("Error reading license key", ex);
            // A read or deserialisation failure is recorded as EXPIRED, not NOTFOUND.
            licenseState = VKLicenseState.EXPIRED;
            return false;
        }
    }

    private boolean writeLicenseKey() {
        try {
            FileOutputStream fos = new FileOutputStream(licenseFilePath);
            ObjectOutputStream oos = new ObjectOutputStream(fos);
            oos.writeObject(licenseKey);
            oos.flush();
            oos.close();
            if (!OSUtils.isWindows()) {
                ExecUtils exec = new ExecUtils("chmod g+w " + licenseFilePath);
                exec.exec();
            }
            return true;
        } catch (Exception ex) {
            logger.error("Error writting license key", ex);
            return false;
        }
    }

    public void create(VKLicenseKeyType type) throws Exception {
        // Replaces the key in memory only, with state VALID until the next read.
        licenseKey = new VKLicenseKey(type);
        licenseState = VKLicenseState.VALID;
    }

    public boolean read() {
        try {
            // The key is deserialised only if the file checks pass.
            return checkLicenseFiles() && readLicenseKey();
        } catch (Exception ex) {
            logger.error("Error reading", ex);
            return false;
        }
    }

    public boolean write() {
        try {
            // Old files are removed first, so a failure partway leaves no matching hash, and read
            // then reports EXPIRED or NOTFOUND.
            delete();
            return writeLicenseKey() && writeSignature();
        } catch (Exception ex) {
            logger.error("Error writing new license", ex);
            return false;
        }
    }

    public boolean delete() {
        try {
            File f = new File(licenseFilePath);
            if (f.exists()) {
                f.delete();
            }
            f = new File(hashFilePath);
            if (f.exists()) {
                f.delete();
            }
            return true;
        } catch (Exception ex) {
            logger.error("Error deleting", ex);
            return false;
        }
    }

    public VKLicenseState getState() {
        return licenseState;
    }

    public VKLicenseKeyType getType() {
        // These getters delegate to whichever key was last created or read.
        return licenseKey.getType();
    }

    public Long getStartDate() throws Exception {
        return licenseKey.getStartDate();
    }

    public Long getExpireDate() throws Exception {
        return licenseKey.getExpireDate();
    }

    public Long getTrialDuration() {
        return licenseKey.getTrialDuration();
    }

    public Long getPrePurchasedDuration() {
        return licenseKey.getPrePurchasedDuration();
    }
}
