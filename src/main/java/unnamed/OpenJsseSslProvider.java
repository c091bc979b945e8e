/*
 * Supplies TLS contexts and the default X.509 trust manager from the OpenJSSE provider held in
 * openJsseProvider. It configures no TLS extensions and reports no selected protocol.
 * openJsseAvailable records at class load whether the OpenJSSE class can be found.
 */
package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.openjsse.net.ssl.OpenJSSE;

public final class OpenJsseSslProvider extends okhttp3.internal.platform.Platform {
    public static final boolean openJsseAvailable;

    public final Provider openJsseProvider = new OpenJSSE();

    static {
        boolean available = false;
        try {
            // initialize is false, so the lookup only checks that the class resolves through ue2's
            // class loader, without running its static setup.
            Class.forName("org.openjsse.net.ssl.OpenJSSE", false, ue2.class.getClassLoader());
            available = true;
        } catch (ClassNotFoundException ignored) {
        }
        openJsseAvailable = available;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket socket, String host, List list) {
        list.getClass();
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        return null;
    }

    @Override
    public final SSLContext newSSLContext() {
        SSLContext context;
        // Asks for TLSv1.3 from the OpenJSSE provider only; NoSuchAlgorithmException is rethrown
        // as is, without wrapping.
        try { context = SSLContext.getInstance("TLSv1.3", this.openJsseProvider); } catch (NoSuchAlgorithmException e) { throw rethrowUnchecked(e); }
        context.getClass();
        return context;
    }

    @Override
    public final X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm(), this.openJsseProvider);
            // A null KeyStore makes the factory use its default trust material.
            factory.init((KeyStore) null);
            TrustManager[] trustManagers = factory.getTrustManagers();
            trustManagers.getClass();
            // Only a single trust manager that is an X509TrustManager is accepted; zero, several
            // or another type fall through to it0.f with the array's text, and then null is
            // returned.
            if (trustManagers.length == 1) {
                TrustManager trustManager = trustManagers[0];
                if (trustManager instanceof X509TrustManager) {
                    trustManager.getClass();
                    return (X509TrustManager) trustManager;
                }
            }
            String description = Arrays.toString(trustManagers);
            description.getClass();
            it0.f("Unexpected default trust managers: ".concat(description));
            return null;
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so the cast is not checked and the original throwable leaves unchanged. The
        // method never returns, which lets callers write throw rethrowUnchecked(e).
        throw (T) thrown;
    }
}
