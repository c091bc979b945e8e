// Stand-in for kotlinx.serialization's JsonPrimitive(String) factory under the tree's name.
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonValues {
    private JsonValues() {
    }

    public static JsonPrimitive primitive(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
