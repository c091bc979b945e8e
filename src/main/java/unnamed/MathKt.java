package unnamed;

import android.nfc.Tag;
import android.nfc.tech.NfcA;

import java.io.IOException;

/** Helpers the tree calls under this one name (see ALIASES.md "Catch-all helper classes"). */
public final class MathKt {
    private MathKt() {
    }

    /** First page of user memory on NTAG / Ultralight chips. */
    public static final int DATA_PAGE = 4;

    /**
     * Reads the 16 bytes of user memory from page 4 (one NfcA READ gives four 4-byte pages). A tag
     * without NfcA, a failed read, a short reply, a blank (all-zero) chip or a bracelet (kind byte at
     * page 8, NfcChip.kt) gives null: a bracelet, like a member's chip, is known by its UID.
     */
    public static byte[] readData(Tag tag) {
        NfcA nfcA = NfcA.get(tag);
        if (nfcA == null) {
            return null;
        }
        try {
            nfcA.connect();
            byte[] reply = nfcA.transceive(new byte[]{0x30, (byte) DATA_PAGE});
            if (reply == null || reply.length < 16) {
                return null;
            }
            byte[] kind = nfcA.transceive(new byte[]{0x30, (byte) NfcTagUtils.KIND_PAGE});
            if (kind != null && kind.length > 0 && kind[0] == NfcTagUtils.KIND_BRACELET) {
                return null;
            }
            byte[] data = new byte[16];
            System.arraycopy(reply, 0, data, 0, 16);
            for (byte b : data) {
                if (b != 0) {
                    return data;
                }
            }
            return null;
        } catch (IOException | SecurityException | IllegalStateException e) {
            return null;
        } finally {
            try {
                nfcA.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** A tag's status as the value a suspend body returns (boxed). */
    public static Object toResult(int status) {
        return status;
    }

    /** Modifier.clip(shape) as the team card (DeviceCountRow) calls it. */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return b32.s(modifier, shape);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.rememberComposableLambda(key, block, composer);
    }
}
