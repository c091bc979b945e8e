/*
 * Groups X.509 certificates by subject name so that, for a given certificate, the stored
 * certificate whose subject matches its issuer and whose public key verifies its signature can be
 * found. The constructor builds the map once. Lookups only read it, and equality and hashing both
 * go through that same map.
 */
package unnamed;
import okhttp3.internal.tls.TrustRootIndex;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

@SuppressWarnings("unchecked")
public final class CertificateIndex implements TrustRootIndex {
    /**
     * Maps each subject principal to an insertion-ordered set of certificates with that subject.
     * It uses raw types, hence the unchecked suppression on the class.
     */
    public final LinkedHashMap certsBySubject;

    public CertificateIndex(X509Certificate... x509CertificateArr) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (X509Certificate x509Certificate : x509CertificateArr) {
            X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            // getClass() dereferences the principal, so a null subject throws NullPointerException
            // here before the map is touched.
            subjectX500Principal.getClass();
            // Certificates sharing a subject land in one set, and a certificate equal to one
            // already added is not stored twice.
            Object obj = linkedHashMap.get(subjectX500Principal);
            if (obj == null) {
                obj = new LinkedHashSet();
                linkedHashMap.put(subjectX500Principal, obj);
            }
            ((Set) obj).add(x509Certificate);
        }
        this.certsBySubject = linkedHashMap;
    }

    @Override
    public final X509Certificate findByIssuerAndSignature(X509Certificate x509Certificate) {
        Object obj;
        X509Certificate x509Certificate2 = null;
        // When the issuer matches no stored subject, null is returned without any signature check.
        Set set = (Set) this.certsBySubject.get(x509Certificate.getIssuerX500Principal());
        if (set != null) {
            Iterator it = set.iterator();
            // first candidate whose public key verifies the certificate's signature
            while (true) {
                // Candidates are tried in the order they were passed to the constructor. If every
                // one fails verification, obj is cleared so the method returns null.
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                try {
                    // verify throws when this key did not produce the signature. The empty catch
                    // moves on to the next candidate, and the first success breaks out with obj
                    // holding it.
                    x509Certificate.verify(((X509Certificate) obj).getPublicKey());
                    break;
                } catch (Exception unused) {
                }
            }
            x509Certificate2 = (X509Certificate) obj;
        }
        return x509Certificate2;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof CertificateIndex) && ObjectsKt.areEqual(((CertificateIndex) obj).certsBySubject, this.certsBySubject));
    }

    @Override
    public final int hashCode() {
        // Hashes the same map that equals compares, so equal indexes get equal hash codes.
        return this.certsBySubject.hashCode();
    }
}
