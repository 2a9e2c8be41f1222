/*
 * Mixin that gives classes encrypt and decrypt methods, passing text, key phrase and salt straight
 * to Encryptor.
 */
package com.vmware.cloud.usgmtr.commons

import com.vmware.util.Encryptor

trait Encryptable {
  def encrypt(plaintext: String, pbeKeyPhrase: String, salt: Array[Byte]): String = Encryptor.encrypt(plaintext, pbeKeyPhrase, salt)
  def decrypt(encryptedText: String, pbeKeyPhrase: String, salt: Array[Byte]): String = Encryptor.decrypt(encryptedText, pbeKeyPhrase, salt)
}
