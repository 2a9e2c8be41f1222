/*
 * Encrypts and decrypts strings with a key derived from a passphrase. encrypt turns UTF-8 text
 * into Base64 ciphertext and decrypt reverses it. Both get a freshly initialized Cipher from the
 * cipher helper, so the same key phrase and salt must be used for both.
 */
package com.vmware.util

import java.nio.charset.StandardCharsets.UTF_8
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.{PBEKeySpec, PBEParameterSpec}
import javax.crypto.SecretKeyFactory

/**
 * Password-based encryption of stored credentials: the key comes from the key phrase and salt,
 * the result is Base64 text.
 */
object Encryptor {
  private val Algorithm = "PBEWithHmacSHA256AndAES_128"
  private val Iterations = 1000
  private val Iv = new javax.crypto.spec.IvParameterSpec(new Array[Byte](16))

  /**
   * Derives the key from the phrase on each call and returns a new Cipher, so no cipher state is
   * shared between calls.
   */
  private def cipher(mode: Int, pbeKeyPhrase: String, salt: Array[Byte]): Cipher = {
    val key = SecretKeyFactory.getInstance(Algorithm).generateSecret(new PBEKeySpec(pbeKeyPhrase.toCharArray))
    val c = Cipher.getInstance(Algorithm)
    c.init(mode, key, new PBEParameterSpec(salt, Iterations, Iv))
    c
  }

  def encrypt(plaintext: String, pbeKeyPhrase: String, salt: Array[Byte]): String =
    Base64.getEncoder.encodeToString(cipher(Cipher.ENCRYPT_MODE, pbeKeyPhrase, salt).doFinal(plaintext.getBytes(UTF_8)))

  def decrypt(encryptedText: String, pbeKeyPhrase: String, salt: Array[Byte]): String =
    // Base64 decoding throws IllegalArgumentException on malformed input before any decryption
    // runs.
    new String(cipher(Cipher.DECRYPT_MODE, pbeKeyPhrase, salt).doFinal(Base64.getDecoder.decode(encryptedText)), UTF_8)
}
