// Stand-in for OkHttp's internal Huffman tables (okhttp3.internal.http2.Huffman): the HPACK codes,
// read from OkHttp's own private tables, and the decoding tree built from them.
package unnamed;

import java.lang.reflect.Field;

/**
 * Takes CODES and CODE_BIT_COUNTS from OkHttp's own private fields by reflection, so if either
 * field is absent, class initialisation fails with IllegalStateException.
 */
public final class HuffmanTables {
    private HuffmanTables() {
    }

    public static final int[] CODES = (int[]) table("CODES");
    public static final byte[] CODE_BIT_COUNTS = (byte[]) table("CODE_BIT_COUNTS");
    public static final HuffmanNode ROOT = new HuffmanNode();

    static {
        for (int symbol = 0; symbol < CODES.length; symbol++) {
            int bits = CODE_BIT_COUNTS[symbol];
            HuffmanNode terminal = new HuffmanNode(symbol, bits);
            HuffmanNode node = ROOT;
            while (bits > 8) {
                bits -= 8;
                HuffmanNode[] children = (HuffmanNode[]) node.children;
                int index = (CODES[symbol] >>> bits) & 255;
                if (children[index] == null) children[index] = new HuffmanNode();
                node = children[index];
            }
            int shift = 8 - bits;
            int start = (CODES[symbol] << shift) & 255;
            java.util.Arrays.fill((HuffmanNode[]) node.children, start, start + (1 << shift), terminal);
        }
    }

    private static Object table(String name) {
        try {
            Field field = okhttp3.internal.http2.Huffman.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
