package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;

import org.junit.Test;

/** An offline map's MBTiles metadata: bounds and zooms are parsed, bad values rejected. */
public class TileMetadataUtilsTest {

    private static HashMap<String, String> metadata(String bounds, String minZoom, String maxZoom) {
        HashMap<String, String> options = new HashMap<>();
        options.put("bounds", bounds);
        options.put("minzoom", minZoom);
        options.put("maxzoom", maxZoom);
        return options;
    }

    @Test
    public void parsesBoundsAndZooms() {
        TileSpec spec = TileMetadataUtils.parseTileSpec(metadata(" 55.9, 54.7 ,56.1,54.8", " 10", "16 "));
        assertEquals(new GeoBounds(55.9, 54.7, 56.1, 54.8), spec.bounds);
        assertEquals(Integer.valueOf(10), spec.minZoom);
        assertEquals(Integer.valueOf(16), spec.maxZoom);
    }

    @Test
    public void dropsInvertedBounds() {
        assertNull(TileMetadataUtils.parseTileSpec(metadata("56.1,54.7,55.9,54.8", "10", "16")).bounds);
    }

    @Test
    public void checksZoomsAndScale() {
        assertTrue(TileMetadataUtils.isValidTileOptions(metadata(null, "10", "16"), true, "0", "22"));
        assertFalse(TileMetadataUtils.isValidTileOptions(metadata(null, "10", "31"), true, "0", "22"));
        assertFalse(TileMetadataUtils.isValidTileOptions(metadata(null, "10", "16"), false, "0", "22"));
        HashMap<String, String> scaled = metadata(null, "1", "2");
        scaled.put("scale", "0");
        assertFalse(TileMetadataUtils.isValidTileOptions(scaled, true, "0", "22"));
    }

    @Test
    public void compressedTileQueryListsGzipAndZlibHeaders() {
        assertTrue(TileMetadataUtils.blobHeaderQuery.contains("IN (X'1f8b', X'7801', X'785e', X'789c', X'78da') LIMIT 1"));
    }
}
