/*
 * Fills a kotlinx JSON object builder with a raster map source: its type, a single tile URL
 * template, a 256-pixel tile size and an attribution line. The constructor's kind is stored, but
 * it changes nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

/** Small builder lambdas, one per case. Case 14 fills the race map's online "osm" raster source. */
public final class MultiCaseFunction implements Function1 {
    public final int kind;

    public MultiCaseFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // The switch has only a default branch, so every kind value, 14 included, runs the same
        // source-building code.
        switch (this.kind) {
            default: {
                // The OpenStreetMap raster tiles, 256 pixels square.
                JsonObjectBuilder source = (JsonObjectBuilder) arg;
                JsonElementBuildersKt.put(source, "type", "raster");
                JsonArrayBuilder tiles = new JsonArrayBuilder();
                JsonElementBuildersKt.add(tiles, "https://tile.openstreetmap.org/{z}/{x}/{y}.png");
                // The tile array is built on its own first, then set under "tiles" as one JSON
                // element.
                source.put("tiles", tiles.build());
                JsonElementBuildersKt.put(source, "tileSize", (Number) 256);
                JsonElementBuildersKt.put(source, "attribution", "© OpenStreetMap contributors");
                // Function1 must return an object, so the builder lambda returns Unit.
                return Unit.INSTANCE;
            }
        }
    }
}
