/*
 * Decodes pieces of an HPACK header block from an okio source: prefixed variable-length integers,
 * literal or Huffman-coded strings, and header names looked up in the static table and then in a
 * dynamic table. The dynamic table is an array filled from the end toward the front, so the newest
 * entry sits at nextDynamicIndex + 1 and the oldest sits in the last slot. insertEntry evicts the
 * oldest entries until the new one fits the byte budget, and it doubles the array when every slot
 * is in use. headerCount, dynamicTableByteCount and nextDynamicIndex must always change together
 * to keep that layout.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.Hpack;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import okio.Okio;
import okio.Source;

public final class HpackReader {
    /**
     * Slots after nextDynamicIndex hold live entries, newest first; slots at or before it are
     * free.
     */
    public Header[] dynamicTable;
    /**
     * Index of the next free slot; it starts at the last index, 7 for the initial 8 slots, and
     * moves down by one with each insert.
     */
    public int nextDynamicIndex;
    public int headerCount;
    /**
     * Sum of hpackSize over the live entries, kept at or below maxDynamicTableByteCount.
     */
    public int dynamicTableByteCount;
    public final BufferedSource source;
    /**
     * Byte budget for the dynamic table, starting at 4096, the default HPACK table size.
     */
    public int maxDynamicTableByteCount = 4096;
    /**
     * Every header passed to insertEntry is appended here, including entries too large to be
     * stored in the table.
     */
    public final ArrayList headerList = new ArrayList();

    public HpackReader(Source source) {
        this.source = Okio.buffer(source);
        this.dynamicTable = new Header[8];
        this.nextDynamicIndex = 7;
    }

    /**
     * Drops entries from the oldest end until at least bytesToRecover bytes are freed or the table
     * is empty, shifts the survivors toward the end, and returns how many entries were dropped.
     */
    public final int evictEntries(int bytesToRecover) {
        int evicted = 0;
        if (bytesToRecover <= 0) {
            return 0;
        }
        int index = this.dynamicTable.length - 1;
        int nextIndex;
        while (true) {
            nextIndex = this.nextDynamicIndex;
            // The scan stops after passing the newest entry or once enough bytes are freed; an
            // entry larger than the bytes still needed is removed whole.
            if (index < nextIndex || bytesToRecover <= 0) {
                break;
            }
            Header[] headerEntryArr = this.dynamicTable;
            headerEntryArr[index].getClass();
            int size = headerEntryArr[index].hpackSize;
            bytesToRecover -= size;
            this.dynamicTableByteCount -= size;
            this.headerCount--;
            evicted++;
            index--;
        }
        Header[] headerEntryArr2 = this.dynamicTable;
        // Moves the headerCount survivors up by evicted slots, so the oldest again sits in the
        // last slot. Example: 8 slots with entries in 3..7; evicting 2 copies 3..5 to 5..7, and
        // nextDynamicIndex goes from 2 to 4.
        System.arraycopy(headerEntryArr2, nextIndex + 1, headerEntryArr2, nextIndex + 1 + evicted, this.headerCount);
        this.nextDynamicIndex += evicted;
        return evicted;
    }

    public final ByteString getHeaderName(int index) throws IOException {
        // Indices that fall within the static table are answered from it directly.
        if (index >= 0) {
            Header[] headerEntryArr = Hpack.INSTANCE.getSTATIC_HEADER_TABLE();
            if (index <= headerEntryArr.length - 1) {
                return headerEntryArr[index].name;
            }
        }
        // Past the static table, the index counts from the newest dynamic entry. Example: with 61
        // static entries and nextDynamicIndex 4, index 61 maps to slot 5, the newest entry.
        int dynamicIndex = (index - Hpack.INSTANCE.getSTATIC_HEADER_TABLE().length) + 1 + this.nextDynamicIndex;
        if (dynamicIndex >= 0) {
            Header[] headerEntryArr2 = this.dynamicTable;
            if (dynamicIndex < headerEntryArr2.length) {
                headerEntryArr2[dynamicIndex].getClass();
                return this.dynamicTable[dynamicIndex].name;
            }
        }
        // An index beyond both tables raises IOException, and the message reports it one-based.
        throw new IOException("Header index too large " + (index + 1));
    }

    public final void insertEntry(Header headerEntry) {
        this.headerList.add(headerEntry);
        int size = headerEntry.hpackSize;
        int maxSize = this.maxDynamicTableByteCount;
        // An entry larger than the whole budget empties the table and is not stored, but it stays
        // in headerList.
        if (size > maxSize) {
            Header[] headerEntryArr = this.dynamicTable;
            java.util.Arrays.fill(headerEntryArr, null);
            this.nextDynamicIndex = this.dynamicTable.length - 1;
            this.headerCount = 0;
            this.dynamicTableByteCount = 0;
            return;
        }
        // Evicts just enough for the new entry. Example: 4000 bytes used, a size of 200 and a
        // budget of 4096 require freeing at least 104 bytes; a need of zero or less evicts
        // nothing.
        evictEntries((this.dynamicTableByteCount + size) - maxSize);
        int newCount = this.headerCount + 1;
        Header[] headerEntryArr2 = this.dynamicTable;
        // When every slot is taken, the array doubles and the old contents go into the upper half.
        // Existing entries keep their distance from the end, and the lower half becomes free
        // space.
        if (newCount > headerEntryArr2.length) {
            Header[] headerEntryArr3 = new Header[headerEntryArr2.length * 2];
            System.arraycopy(headerEntryArr2, 0, headerEntryArr3, headerEntryArr2.length, headerEntryArr2.length);
            this.nextDynamicIndex = this.dynamicTable.length - 1;
            this.dynamicTable = headerEntryArr3;
        }
        // Stores the entry in the free slot, then moves the free index one step toward the front.
        int index = this.nextDynamicIndex;
        this.nextDynamicIndex = index - 1;
        this.dynamicTable[index] = headerEntry;
        this.headerCount++;
        this.dynamicTableByteCount += size;
    }

    public final ByteString readString() throws IOException {
        BufferedSource byteSource = this.source;
        byte readByte = byteSource.readByte();
        byte[] bytes = ByteConstants.EMPTY;
        // The high bit marks a Huffman-encoded string
        int huffman = (readByte & 128) == 128 ? 1 : 0;
        // The low 7 bits of the first byte start the length prefix, which can continue into the
        // following bytes.
        long length = readVarInt(readByte & 255, 127);
        if (huffman != 0) {
            // Huffman branch: each byte is shifted into accumulator, and the bits are walked
            // through a 256-way node tree 8 at a time. A terminal node emits its symbol and
            // consumes only terminalBits, leaving the remaining bits for the next code.
            Buffer huffmanBuffer = new Buffer();
            int[] codes = HuffmanTables.CODES;
            int accumulator = 0;
            int bitCount = 0;
            HuffmanNode root = HuffmanTables.ROOT;
            HuffmanNode node = root;
            long j = 0;
            while (j < length) {
                byte readByte2 = byteSource.readByte();
                byte[] bytes2 = ByteConstants.EMPTY;
                accumulator = (accumulator << 8) | (readByte2 & 255);
                bitCount += 8;
                while (bitCount >= 8) {
                    HuffmanNode[] children = (HuffmanNode[]) node.children;
                    children.getClass();
                    // The top 8 unconsumed bits of accumulator select the child.
                    node = children[(accumulator >>> (bitCount - 8)) & 255];
                    node.getClass();
                    HuffmanNode[] nextChildren = (HuffmanNode[]) node.children;
                    if (nextChildren == null) {
                        huffmanBuffer.writeByte(node.symbol);
                        bitCount -= node.terminalBits;
                        node = root;
                    } else {
                        // A non-terminal node consumes all 8 bits, and decoding continues from
                        // that node.
                        bitCount -= 8;
                    }
                }
                j++;
            }
            // Decodes codes shorter than 8 bits left at the end by left-aligning the remaining
            // bits. The loop stops when the bits left are not a complete terminal code, which is
            // treated as padding.
            while (bitCount > 0) {
                HuffmanNode[] children2 = (HuffmanNode[]) node.children;
                children2.getClass();
                HuffmanNode leaf = children2[(accumulator << (8 - bitCount)) & 255];
                leaf.getClass();
                int terminalBits = leaf.terminalBits;
                if ((HuffmanNode[]) leaf.children != null || terminalBits > bitCount) {
                    break;
                }
                huffmanBuffer.writeByte(leaf.symbol);
                bitCount -= terminalBits;
                node = root;
            }
            return huffmanBuffer.readByteString(huffmanBuffer.size());
        }
        // Literal branch: reads exactly length raw bytes.
        return byteSource.readByteString(length);
    }

    /**
     * Decodes an HPACK prefix integer. If the prefix bits are below the all-ones mask, the value
     * fits in them. Otherwise 7-bit groups follow, least significant first, each with a
     * continuation high bit, and they are added onto the mask, which then serves as the running
     * total.
     */
    public final int readVarInt(int firstByte, int prefixMask) throws IOException {
        int value = firstByte & prefixMask;
        if (value < prefixMask) {
            return value;
        }
        int shift = 0;
        while (true) {
            byte readByte = this.source.readByte();
            byte[] bytes = ByteConstants.EMPTY;
            int unsigned = readByte & 255;
            if ((readByte & 128) == 0) {
                // Example with a 5-bit prefix (mask 31): 1337 arrives as 31, 0x9A, 0x0A. 0x9A adds
                // 26 to give 57 and sets shift to 7; 0x0A ends the value at 57 + (10 << 7) = 1337.
                return prefixMask + (unsigned << shift);
            }
            prefixMask += (readByte & 127) << shift;
            shift += 7;
        }
    }
}
