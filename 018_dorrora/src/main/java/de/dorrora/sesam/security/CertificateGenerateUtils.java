/*
 * Creates a self-signed RSA certificate for a user name, writes its private key and the
 * certificate as PEM files, and returns both paths plus a value derived from the certificate's
 * SHA-1 thumbprint. Key generation, certificate building, file writing and the thumbprint run in
 * that order within one call, and no state is kept between calls.
 */
package de.dorrora.sesam.security;

import de.dorrora.sesam.common.security.EncryptUtils;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.apache.commons.codec.binary.Hex;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.X509v3CertificateBuilder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.openssl.jcajce.JcaPEMWriter;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

/**
 * Makes the certificate a user logs in with: an RSA key and a certificate for the user's name,
 * written as PEM files into the folder of the setting sesam.certificates.dir (default: the
 * temporary folder).
 */
public final class CertificateGenerateUtils {
	/**
	 * One year of 365 days in milliseconds (31,536,000,000); the long literal keeps the product
	 * from overflowing int.
	 */
	private static final long VALIDITY = 365L * 24 * 3600 * 1000;

	private CertificateGenerateUtils() {
	}

	/**
	 * The key file, the certificate file and the certificate's SHA-1 thumbprint in hex,
	 * encrypted with the key "#user name#".
	 */
	public static List<String> generateUserCertificate(final String userName) throws CertificateException, NoSuchAlgorithmException,
			IOException, OperatorCreationException, InvalidKeySpecException {
		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		generator.initialize(2048);
		KeyPair pair = generator.generateKeyPair();

		// Characters with special meaning in an X.500 name become underscores, so "Doe, John"
		// gives CN=Doe_ John.
		X500Name subject = new X500Name("CN=" + userName.replaceAll("[,=+<>#;\"\\\\]", "_"));
		long now = System.currentTimeMillis();
		// The subject is also the issuer, which makes the certificate self-signed; the serial
		// number is the creation time in milliseconds.
		X509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(subject, BigInteger.valueOf(now), new Date(now),
				new Date(now + VALIDITY), subject, pair.getPublic());
		X509Certificate cert = new JcaX509CertificateConverter()
				.getCertificate(builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(pair.getPrivate())));

		File dir = new File(System.getProperty("sesam.certificates.dir", System.getProperty("java.io.tmpdir")));
		// mkdirs is only tried when the path is not already a directory; it also fails when the
		// path names an existing file.
		if (!dir.isDirectory() && !dir.mkdirs()) {
			throw new IOException("Cannot create " + dir);
		}
		// File names keep only letters, digits, dots, underscores and hyphens, so "anna.m@x" gives
		// anna.m_x.key and anna.m_x.crt.
		String base = userName.replaceAll("[^A-Za-z0-9._-]", "_");
		File keyFile = new File(dir, base + ".key");
		File certFile = new File(dir, base + ".crt");
		// createNewFile returns false for an existing file, so a key left by an earlier call for
		// the same name is removed first.
		keyFile.delete();
		if (!keyFile.createNewFile()) {
			throw new IOException("Cannot create " + keyFile);
		}
		// The first call of each pair clears the permission for everyone and the second grants it
		// back to the owner only; in the other order the owner would lose access.
		keyFile.setReadable(false, false);
		keyFile.setReadable(true, true);
		keyFile.setWritable(false, false);
		keyFile.setWritable(true, true);
		writePem(keyFile, pair.getPrivate());
		writePem(certFile, cert);

		// The thumbprint is the SHA-1 of the DER encoding, as 40 lowercase hex characters.
		String thumb = Hex.encodeHexString(MessageDigest.getInstance("SHA-1").digest(cert.getEncoded()));
		String secret = EncryptUtils.getInstance().encrypt(("#" + userName + "#").toCharArray(), thumb);
		// Callers read the list by position: key path, certificate path, then the encrypted value.
		return Arrays.asList(keyFile.getAbsolutePath(), certFile.getAbsolutePath(), secret);
	}

	private static void writePem(final File file, final Object object) throws IOException {
		// Resources close in reverse order, so the PEM writer flushes into the file writer before
		// the file is closed.
		try (Writer w = new FileWriter(file); JcaPEMWriter pem = new JcaPEMWriter(w)) {
			pem.writeObject(object);
		}
	}
}
