/*
 * Builds an SSLContext from an optional set of trusted certificates and an optional BKS client
 * key, and returns its socket factory together with the matching trust manager, the pair OkHttp's
 * sslSocketFactory takes. Any failure during setup comes out as an IllegalStateException.
 */
package com.cyravan.oa.utils.http.https;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * TLS settings for OkHttp.
 */
public class UtilsHttps {

    public static class SSLParams {
        public SSLSocketFactory sSLSocketFactory;
        public X509TrustManager trustManager;
    }

    /**
     * Trusts exactly the given X.509 certificates (PEM or DER streams, closed here); with none,
     * the system's trusted certificates. A BKS key store with its password, when given, supplies
     * the client's own key.
     */
    public static SSLParams getSslSocketFactory(InputStream[] certificates, InputStream bksFile, String password) {
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null key store makes the factory use the system's trusted certificates.
            tmf.init(certificates == null ? null : trustStore(certificates));
            X509TrustManager trustManager = null;
            // If the factory returns several X509 trust managers, the last one is kept.
            for (TrustManager tm : tmf.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    trustManager = (X509TrustManager) tm;
                }
            }
            SSLContext context = SSLContext.getInstance("TLS");
            // A null key manager array or a null random source lets SSLContext pick its defaults.
            context.init(keyManagers(bksFile, password), new TrustManager[]{trustManager}, null);
            SSLParams params = new SSLParams();
            params.sSLSocketFactory = context.getSocketFactory();
            params.trustManager = trustManager;
            return params;
        } catch (Exception e) {
            throw new IllegalStateException("TLS setup failed", e);
        }
    }

    private static KeyStore trustStore(InputStream[] certificates) throws Exception {
        CertificateFactory factory = CertificateFactory.getInstance("X.509");
        KeyStore store = KeyStore.getInstance(KeyStore.getDefaultType());
        // Loading with null creates an empty store before the certificates are added.
        store.load(null, null);
        int index = 0;
        for (InputStream in : certificates) {
            if (in == null) {
                continue;
            }
            try {
                for (Certificate certificate : factory.generateCertificates(in)) {
                    // index runs across all streams, so a stream with one certificate followed by
                    // one with two gives cert0, cert1 and cert2 with no clashing aliases.
                    store.setCertificateEntry("cert" + index++, certificate);
                }
            } finally {
                // Each stream is closed even when parsing it fails.
                in.close();
            }
        }
        return store;
    }

    private static KeyManager[] keyManagers(InputStream bksFile, String password) throws Exception {
        if (bksFile == null || password == null) {
            return null;
        }
        try {
            KeyStore store = KeyStore.getInstance("BKS");
            store.load(bksFile, password.toCharArray());
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            // The same password opens the store and unlocks the key inside it.
            kmf.init(store, password.toCharArray());
            return kmf.getKeyManagers();
        } finally {
            // The BKS stream is closed whether loading succeeds or not; a missing stream or
            // password returns null earlier.
            bksFile.close();
        }
    }
}
