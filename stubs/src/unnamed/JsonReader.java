// Stand-in for Gson's JsonReader as the decompiled number reading uses it: the next value as a
// string (or number) from a list of tokens given up front, the path, and the lenient flag.
package unnamed;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

public class JsonReader {
    public boolean lenient;
    private final Deque<String> tokens;
    private int index;

    public JsonReader(String... tokens) {
        this.tokens = new ArrayDeque<>(Arrays.asList(tokens));
    }

    public String nextString() {
        index++;
        return tokens.removeFirst();
    }

    public Number nextNumber() {
        return new LazilyParsedNumber(nextString());
    }

    public String getPath() {
        return "$[" + (index - 1) + "]";
    }
}
