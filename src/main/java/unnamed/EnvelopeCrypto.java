package unnamed;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The sealed envelopes of checkpoint tags and legends.
 *
 * A checkpoint tag holds a 16-byte secret (its envelope, read by MathKt.readData). The secret is
 * the AES-128 key of the tag's row in the legend: AES/GCM (128-bit tag) over the row's iv and ct
 * (Base64), with the envelope header as associated data. The header is the tag's fingerprint, the
 * lowercase hex SHA-256 of the secret cut to 16 characters, the same key the tags are looked up by.
 * The opened row is a JSON map from checkpoint id to that checkpoint's sealed key (Base64 of
 * 16 bytes), which opens the checkpoint's own iv/ct with the id's text as associated data.
 */
public final class EnvelopeCrypto {
    public static final int SECRET_SIZE = 16;
    private static final int TAG_BITS = 128;

    private EnvelopeCrypto() {
    }

    /** The associated data of the envelope: its fingerprint. */
    public static String header(byte[] envelope) throws GeneralSecurityException {
        checkEnvelope(envelope);
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(payload(envelope));
        StringBuilder hex = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            hex.append(String.format("%02x", digest[i] & 0xff));
        }
        return hex.toString();
    }

    /** The secret the envelope carries: the AES key. */
    public static byte[] payload(byte[] envelope) {
        checkEnvelope(envelope);
        byte[] key = new byte[SECRET_SIZE];
        System.arraycopy(envelope, 0, key, 0, SECRET_SIZE);
        return key;
    }

    /** A sealed key as stored in JSON: Base64 (IllegalArgumentException when it is not). */
    public static byte[] decode(String sealed) {
        return Base64.getDecoder().decode(sealed);
    }

    /** Opens iv/ct (Base64) with the key; throws GeneralSecurityException when they don't match. */
    public static byte[] decrypt(byte[] key, String iv, String cipherText, byte[] associatedData) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(TAG_BITS, decode(iv)));
        cipher.updateAAD(associatedData);
        return cipher.doFinal(decode(cipherText));
    }

    private static void checkEnvelope(byte[] envelope) {
        if (envelope == null || envelope.length < SECRET_SIZE) {
            throw new IllegalArgumentException("malformed tag envelope: " + (envelope == null ? 0 : envelope.length) + " bytes");
        }
    }
}
