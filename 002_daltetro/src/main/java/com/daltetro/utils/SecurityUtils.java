/*
 * Provides an MD5 hash of a password wrapped in fixed strings and returned as 32 lowercase hex
 * digits. It also offers AES encryption and decryption with a serialized Key read from
 * DALTETRO_HOME/conf/aes.key, and conversion between byte arrays and hex strings.
 */
package com.daltetro.utils;

import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;

public class SecurityUtils {

    /**
     * Wrapped around every input before hashing, so changing either one changes every hash that
     * has already been stored.
     */
    private static String fakeStringBefore = "Y7BDF24S1i";
    private static String fakeStringAfter = "ZI9m132SUe";

    private SecurityUtils() {
    }

    public static String hashPassword(String password)
            throws NoSuchAlgorithmException {

        MessageDigest md = MessageDigest.getInstance("MD5");
        // create hashpassword
        StringBuilder tmp = new StringBuilder(fakeStringBefore.length()
                + fakeStringAfter.length() + password.length());
        tmp.append(fakeStringBefore);
        tmp.append(password);
        tmp.append(fakeStringAfter);
        // The bytes use the platform default charset, so a non-ASCII password hashes the same only
        // where that charset matches.
        md.update(tmp.toString().getBytes());

        // convert the hashpassword to a string
        StringBuilder stringHash = new StringBuilder(32);
        byte[] rawHash = md.digest();
        // Each of the 16 digest bytes becomes two hex digits, e.g. 0x0A gives 'a', which is padded
        // to '0a'.
        for (int i = 0; i < rawHash.length; i++) {
            String s = Integer.toHexString(0xFF & rawHash[i]);
            if (s.length() == 1) {
                stringHash.append('0');
            }
            stringHash.append(s);
        }

        return stringHash.toString();
    }

    /**
     * Reads the key file again on every call; fails with VKException if the variable is unset, or
     * with an I/O or class error if the file cannot be read.
     */
    private static Key getKey() throws Exception {
        String daltetroHomeEnvVar = System.getenv("DALTETRO_HOME");
        if (daltetroHomeEnvVar == null) {
            throw new VKException("$DALTETRO_HOME not found");
        }
        ObjectInputStream inKey = new ObjectInputStream(new FileInputStream(daltetroHomeEnvVar + "/conf/aes.key"));
        Key key = (Key) inKey.readObject();
        inKey.close();

        return key;
    }

    public static byte[] cryptString(byte[] pwd)
            throws Exception {
        if (pwd == null) {
            throw new NullPointerException("The string can not be null.");
        }

        // The plain "AES" name leaves mode and padding to the provider, so decryptString must use
        // the same name to reverse the output.
        Cipher c = Cipher.getInstance("AES");
        c.init(Cipher.ENCRYPT_MODE, getKey());

        return c.doFinal(pwd);
    }

    public static byte[] decryptString(byte[] pwd)
            throws Exception {
        if (pwd == null) {
            throw new NullPointerException("The string can not be null.");
        }

        Cipher c = Cipher.getInstance("AES");
        c.init(Cipher.DECRYPT_MODE, getKey());

        return c.doFinal(pwd);
    }

    public static String toHex(byte[] toConvert) {
        StringBuffer tmp = new StringBuffer(toConvert.length * 2);
        for (int i = 0; i < toConvert.length; i++) {
            // A leading zero keeps every byte at two digits, e.g. 5 becomes '05'.
            if (((int) toConvert[i] & 0xff) < 0x10) {
                tmp.append("0");
            }
            tmp.append(java.lang.Long.toString((int) toConvert[i] & 0xff, 16));
        }

        return tmp.toString();
    }

    /**
     * Reverses toHex: each digit pair is parsed and narrowed to a byte, so 'ff' gives -1, and a
     * non-hex pair throws NumberFormatException.
     */
    public static byte[] fromHex(String input) throws VKException {
        if (input.length() % 2 != 0) {
            throw new VKException("Input string should have even length (" + input + ").");
        }

        byte[] output = new byte[input.length() / 2];
        for (int idx = 0; idx < input.length() / 2; idx++) {
            output[idx] = java.lang.Long.valueOf(input.substring(2 * idx, 2 * idx + 2), 16).byteValue();
        }

        return output;
    }
}
