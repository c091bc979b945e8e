package unnamed;

import android.nfc.Tag;
import android.nfc.tech.NfcA;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the NFC controller and the chip under the phone: a Robolectric shadow of
 * android.nfc.tech.BasicTagTechnology (the base of NfcA, MifareUltralight...) that answers
 * transceive from a chip memory kept here, so the real tech classes read and write it. Tags are
 * made with the framework's Tag.createMockTag ({@link #ntag}); a chip's memory is keyed by its
 * UID, NTAG215-sized (135 pages of 4 bytes). Commands: READ (0x30 page: 16 bytes, rolling over),
 * WRITE (0xA2 page + 4 bytes: ACK 0x0A), GET_VERSION (0x60: NTAG215's 8 bytes); anything else or
 * a page past the end fails as a NAK does (IOException). Registered in robolectric.properties.
 */
@Implements(className = "android.nfc.tech.BasicTagTechnology")
public class NfcTagShadow {
    public static final int PAGES = 135;
    private static final Map<String, byte[]> CHIPS = new HashMap<>();

    @RealObject
    private TagTechnology realTech;
    private boolean connected;

    /** A mock NTAG215 (NfcA + MifareUltralight) with this UID; a new UID starts blank. */
    public static Tag ntag(byte[] uid) {
        Bundle nfcA = new Bundle();
        nfcA.putShort(NfcA.EXTRA_SAK, (short) 0);
        nfcA.putByteArray(NfcA.EXTRA_ATQA, new byte[]{0x44, 0x00});
        Bundle ultralight = new Bundle();
        Tag tag = Tag.createMockTag(uid, new int[]{TagTechnology.NFC_A, TagTechnology.MIFARE_ULTRALIGHT},
                new Bundle[]{nfcA, ultralight}, 0L);
        memory(tag);
        return tag;
    }

    /** The chip's memory (pages 0-2 its UID, page 3 the capability container, user memory from page 4). */
    public static byte[] memory(Tag tag) {
        return CHIPS.computeIfAbsent(hex(tag.getId()), k -> {
            byte[] mem = new byte[PAGES * 4];
            System.arraycopy(tag.getId(), 0, mem, 0, Math.min(tag.getId().length, 9));
            mem[12] = (byte) 0xE1;
            mem[13] = 0x10;
            mem[14] = 0x3E;
            return mem;
        });
    }

    /** Puts bytes on the chip from a page on. */
    public static void write(Tag tag, int page, byte[] bytes) {
        System.arraycopy(bytes, 0, memory(tag), page * 4, bytes.length);
    }

    /** Reads length bytes from a page on. */
    public static byte[] read(Tag tag, int page, int length) {
        byte[] out = new byte[length];
        System.arraycopy(memory(tag), page * 4, out, 0, length);
        return out;
    }

    @Resetter
    public static void reset() {
        CHIPS.clear();
    }

    @Implementation
    protected void connect() throws IOException {
        connected = true;
    }

    @Implementation
    protected void reconnect() throws IOException {
        connected = true;
    }

    @Implementation
    protected void close() throws IOException {
        connected = false;
    }

    @Implementation
    protected boolean isConnected() {
        return connected;
    }

    @Implementation
    protected int getMaxTransceiveLengthInternal() {
        return 253;
    }

    @Implementation
    protected byte[] transceive(byte[] data, boolean raw) throws IOException {
        if (!connected) {
            throw new IllegalStateException("Call connect() first!");
        }
        byte[] mem = memory(realTech.getTag());
        int page = data.length > 1 ? data[1] & 0xff : -1;
        switch (data[0]) {
            case 0x30:
                if (page >= 0 && page < PAGES) {
                    byte[] out = new byte[16];
                    for (int i = 0; i < 16; i++) {
                        out[i] = mem[(page * 4 + i) % mem.length];
                    }
                    return out;
                }
                break;
            case (byte) 0xA2:
                if (page >= 2 && page < PAGES && data.length == 6) {
                    System.arraycopy(data, 2, mem, page * 4, 4);
                    return new byte[]{0x0A};
                }
                break;
            case 0x60:
                return new byte[]{0x00, 0x04, 0x04, 0x02, 0x01, 0x00, 0x11, 0x03};
            default:
                break;
        }
        throw new IOException("Transceive failed");
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02X", b & 0xff));
        }
        return sb.toString();
    }
}
