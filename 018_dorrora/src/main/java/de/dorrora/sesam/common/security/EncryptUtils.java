package de.dorrora.sesam.common.security;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts stored secrets with AES-GCM under a key derived from a pass phrase. The server's pass
 * phrase is the system property sep.secret.key; a caller may give its own (e.g. a user's).
 * The encrypted form is Base64 of salt, IV and cipher text.
 */
public final class EncryptUtils {
	private static final EncryptUtils INSTANCE = new EncryptUtils();
	private static final int SALT = 16;
	private static final int IV = 12;

	private EncryptUtils() {
	}

	public static EncryptUtils getInstance() {
		return INSTANCE;
	}

	private static char[] serverKey() {
		return System.getProperty("sep.secret.key", "sesam").toCharArray();
	}

	private static SecretKeySpec key(final char[] secret, final byte[] salt) throws GeneralSecurityException {
		SecretKeyFactory f = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
		return new SecretKeySpec(f.generateSecret(new PBEKeySpec(secret, salt, 10000, 128)).getEncoded(), "AES");
	}

	public String encrypt(final String plain) {
		return encrypt(serverKey(), plain);
	}

	public String encrypt(final char[] secret, final String plain) {
		if (plain == null) {
			return null;
		}
		try {
			SecureRandom random = new SecureRandom();
			byte[] salt = new byte[SALT];
			byte[] iv = new byte[IV];
			random.nextBytes(salt);
			random.nextBytes(iv);
			Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
			c.init(Cipher.ENCRYPT_MODE, key(secret, salt), new GCMParameterSpec(128, iv));
			byte[] enc = c.doFinal(plain.getBytes(StandardCharsets.UTF_8));
			byte[] all = new byte[SALT + IV + enc.length];
			System.arraycopy(salt, 0, all, 0, SALT);
			System.arraycopy(iv, 0, all, SALT, IV);
			System.arraycopy(enc, 0, all, SALT + IV, enc.length);
			return Base64.getEncoder().encodeToString(all);
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * The plain text, or null when the value is no text encrypted under the server's key.
	 */
	public String decrypt(final String encrypted) {
		return decrypt(serverKey(), encrypted);
	}

	public String decrypt(final char[] secret, final String encrypted) {
		if (encrypted == null) {
			return null;
		}
		try {
			byte[] all = Base64.getDecoder().decode(encrypted);
			if (all.length <= SALT + IV) {
				return null;
			}
			byte[] salt = java.util.Arrays.copyOfRange(all, 0, SALT);
			byte[] iv = java.util.Arrays.copyOfRange(all, SALT, SALT + IV);
			Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
			c.init(Cipher.DECRYPT_MODE, key(secret, salt), new GCMParameterSpec(128, iv));
			return new String(c.doFinal(all, SALT + IV, all.length - SALT - IV), StandardCharsets.UTF_8);
		} catch (GeneralSecurityException | IllegalArgumentException e) {
			return null;
		}
	}
}
