/*
 * Stands in for the trust-all secure socket factory of Axis 1.4 (SunFakeTrustSocketFactory), which no longer
 * loads on Java 17: an Axis SecureSocketFactory whose TLS context accepts every server certificate, so that
 * clients named to it (setting axis.socketSecureFactory) reach the stand-in server's self-signed key.
 */
package standin.axis;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.Hashtable;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.apache.axis.components.net.JSSESocketFactory;

public class TrustAllSocketFactory extends JSSESocketFactory {

    public TrustAllSocketFactory(Hashtable attributes) {
        super(attributes);
    }

    protected void initFactory() throws IOException {
        TrustManager trustAll = new X509TrustManager() {
            public void checkClientTrusted(X509Certificate[] chain, String authType) {
            }

            public void checkServerTrusted(X509Certificate[] chain, String authType) {
            }

            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        };
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[] { trustAll }, null);
            sslFactory = context.getSocketFactory();
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }
}
