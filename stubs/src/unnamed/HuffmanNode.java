// Stand-in for OkHttp's internal Huffman.Node: an inner node has 256 children, a leaf its symbol
// and the bits of its code's last byte.
package unnamed;

public final class HuffmanNode {
    public final Object children;
    public final int symbol;
    public final int terminalBits;

    public HuffmanNode() {
        children = new HuffmanNode[256];
        symbol = 0;
        terminalBits = 0;
    }

    public HuffmanNode(int symbol, int bits) {
        children = null;
        this.symbol = symbol;
        int b = bits & 7;
        terminalBits = b == 0 ? 8 : b;
    }
}
