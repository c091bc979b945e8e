// Stand-in for kotlinx.serialization's JSON object builder functions (put of a string or a
// number) under the tree's name.
package unnamed;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class JsonBuilders {
    private JsonBuilders() {
    }

    public static void putString(JsonObjectBuilder builder, String key, String value) {
        JsonElementBuildersKt.put(builder, key, value);
    }

    public static void putNumber(JsonObjectBuilder builder, String key, Number value) {
        JsonElementBuildersKt.put(builder, key, value);
    }
}
