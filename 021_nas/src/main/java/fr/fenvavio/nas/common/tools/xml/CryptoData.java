package fr.fenvavio.nas.common.tools.xml;

import fr.fenvavio.nas.common.AppLogger;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Chiffrement des fichiers de l'application : AES-GCM, clé tirée de la phrase par SHA-256,
 * vecteur d'initialisation de 12 octets placé en tête des données.
 */
public final class CryptoData {
    private static final String ALGORITHM = "AES/GCM/NoPadding";
    private static final int IV_LENGTH = 12;

    private CryptoData() {
        throw new IllegalStateException("Utility class");
    }

    private static SecretKeySpec getKey(String sKey) throws GeneralSecurityException {
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(sKey.getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(Arrays.copyOf(hash, 16), "AES");
    }

    /**
     * @return les données chiffrées, un tableau vide en cas d'erreur
     */
    public static byte[] encrypt(String sKey, String sData) {
        try {
            byte[] iv = new byte[IV_LENGTH];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance(ALGORITHM);
            cipher.init(Cipher.ENCRYPT_MODE, getKey(sKey), new GCMParameterSpec(128, iv));
            byte[] data = cipher.doFinal(sData.getBytes(StandardCharsets.UTF_8));
            return ByteBuffer.allocate(IV_LENGTH + data.length).put(iv).put(data).array();
        } catch (GeneralSecurityException e) {
            AppLogger.getLogger().error("NAS : ", e);
        }
        return new byte[0];
    }

    /**
     * @return le texte déchiffré, une chaîne vide si la clé ou les données sont mauvaises
     */
    public static String decrypt(String sKey, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance(ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE, getKey(sKey), new GCMParameterSpec(128, data, 0, IV_LENGTH));
            return new String(cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            AppLogger.getLogger().error("NAS : ", e);
        }
        return "";
    }
}
