// Stand-in for Gson's JsonReader as GeneralUtils.readNumber uses it: a reader over a list of
// literal values (a JSON array's elements as written), with its path and lenient flag.
package unnamed;

import java.util.List;

public class JsonReader {
    private final List<String> values;
    private int index;
    public boolean lenient;

    public JsonReader(List<String> values) {
        this.values = values;
    }

    public String nextString() {
        return values.get(index++);
    }

    public Number nextNumber() {
        return Double.valueOf(nextString());
    }

    public String getPath() {
        return "$[" + index + "]";
    }
}
