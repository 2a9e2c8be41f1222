package de.dorrora.sesam.common.security;

import de.dorrora.sesam.common.ini.SesamIni;

import java.io.File;

import org.apache.commons.lang3.StringUtils;

/**
 * Where this host keeps the certificate and private key a user authenticates with: the folder
 * [PATHES] gv_rw_keys of sm.ini, else the working directory.
 */
public final class CertificateUtils {
	private CertificateUtils() {
	}

	private static File keysDir() {
		return new File(StringUtils.defaultIfBlank(SesamIni.getInstance().get("PATHES", "gv_rw_keys"), "."));
	}

	public static File getUserAuthenticationCertificateFile() {
		return new File(keysDir(), "user.crt");
	}

	public static File getUserAuthenticationPrivateKeyFile() {
		return new File(keysDir(), "user.key");
	}
}
