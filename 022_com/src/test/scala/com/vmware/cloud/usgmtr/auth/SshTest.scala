/*
 * Tests Ssh.hostFingerprint: against a local SSH server it must give a Right with the key details,
 * and for an unresolvable host a Left whose message names the host.
 */
package com.vmware.cloud.usgmtr.auth

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

/** Needs an SSH server on 127.0.0.1:22 (openssh-server, started by .ci/run). */
class SshTest {
  @Test def fingerprintOfTheFirstHostKey(): Unit = {
    val kd = Ssh.hostFingerprint("127.0.0.1").right.get
    assertTrue(kd.fingerprint.startsWith("SHA256:"), kd.fingerprint)
    assertTrue(Set("RSA", "ECDSA", "ED25519").contains(kd.keyType), kd.keyType)
    assertTrue(kd.length >= 256)
    assertTrue(kd.randomArt.startsWith("+--") && kd.randomArt.endsWith("-+"), kd.randomArt)
    // The random-art box must have exactly one line starting with the +----[ header.
    assertEquals(1, kd.randomArt.linesIterator.count(_.startsWith("+----[")))
  }

  @Test def unknownHostGivesAMessage(): Unit =
    assertTrue(Ssh.hostFingerprint("no-such-host.invalid").left.get.contains("no-such-host.invalid"))
}
