package unnamed;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class TileMetadataUtils {
    public static final Regex integerPattern = new Regex("\\d{1,9}");
    public static final Regex decimalPattern = new Regex("(?:\\d+(?:\\.\\d*)?|\\.\\d+)(?:[eE][+-]?\\d+)?");
    // Finds a tile whose data begins with a gzip (1f 8b) or zlib (78 xx) header.
    public static final String blobHeaderQuery = StringFormat.format("SELECT 1 FROM tiles WHERE length(CAST(tile_data AS BLOB)) > 2 AND substr(CAST(tile_data AS BLOB), 1, 2) IN (", CollectionsKt.joinToString(ListFactory.listOf(new Pair(31, 139), new Pair(120, 1), new Pair(120, 94), new Pair(120, 156), new Pair(120, 218)), ", ", "", "", -1, "...", (Pair pair) -> String.format("X'%02x%02x'", pair.getFirst(), pair.getSecond())), ") LIMIT 1");

    public static final boolean isValidTileOptions(HashMap options, boolean isTileCompressed, String defaultMinZoom, String defaultMaxZoom) {
        if (!isTileCompressed) {
            return false;
        }
        String minZoom = (String) options.get("minzoom");
        String maxZoom = (String) options.get("maxzoom");
        List zooms = (minZoom == null || maxZoom == null) ? ListFactory.listOf(defaultMinZoom, defaultMaxZoom) : ListFactory.listOf(minZoom, maxZoom);
        if (!zooms.isEmpty()) {
            Iterator it = zooms.iterator();
            while (it.hasNext()) {
                String zoom = (String) it.next();
                if (zoom.length() == 0) {
                    continue;
                } else {
                    String trimmedZoom = TileMetadataUtils.trimWhitespace(zoom);
                    if (!TileMetadataUtils.integerPattern.matches(trimmedZoom)) {
                        return false;
                    } else {
                        int zoomLevel = Integer.parseInt(trimmedZoom);
                        if (!(zoomLevel >= 0 && 31 > zoomLevel)) {
                            return false;
                        } else {
                            continue;
                        }
                    }
                }
            }
        }
        String scale = (String) options.get("scale");
        if (scale != null) {
            String trimmed = TileMetadataUtils.trimWhitespace(scale);
            if (!TileMetadataUtils.decimalPattern.matches(trimmed)) {
                return false;
            } else {
                Double parsed = StringsKt.toDoubleOrNull(trimmed);
                if (parsed == null || !(Math.abs(parsed.doubleValue()) <= Double.MAX_VALUE) || !(parsed.doubleValue() >= 1.0E-6d && parsed.doubleValue() <= 1000000.0d)) {
                    return false;
                }
            }
        }
        return true;
    }

    public static final TileSpec parseTileSpec(HashMap options) {
        GeoBounds geoBounds = null;
        Integer maxZoom = null;
        String boundsValue = (String) options.get("bounds");
        if (boundsValue != null) {
            List parts = StringsKt.split(boundsValue, new char[]{','}, false, 0);
            if (parts.size() == 4) {
                ArrayList values = new ArrayList(parts.size());
                Iterator it = parts.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Number number = StringsKt.toDoubleOrNull(StringsKt.trim((CharSequence) it.next()).toString());
                        if (number != null) {
                            number = Math.abs(number.doubleValue()) <= Double.MAX_VALUE ? number : null;
                        }
                        if (number == null) {
                            geoBounds = null;
                            break;
                        }
                        values.add(number);
                    } else {
                        double minLon = ((Number) values.get(0)).doubleValue();
                        double minLat = ((Number) values.get(1)).doubleValue();
                        double maxLon = ((Number) values.get(2)).doubleValue();
                        double maxLat = ((Number) values.get(3)).doubleValue();
                        if (minLat < -90.0d || maxLat > 90.0d || minLat >= maxLat || minLon < -180.0d || maxLon > 180.0d || minLon >= maxLon) {
                            geoBounds = null;
                        } else {
                            geoBounds = new GeoBounds(minLon, minLat, maxLon, maxLat);
                        }
                        break;
                    }
                }
            }
        }
        String minZoomValue = (String) options.get("minzoom");
        String trimmedMinZoom;
        Integer minZoom = (minZoomValue == null || (trimmedMinZoom = StringsKt.trim((CharSequence) minZoomValue).toString()) == null) ? null : StringsKt.toIntOrNull(trimmedMinZoom);
        String maxZoomValue = (String) options.get("maxzoom");
        String trimmedMaxZoom;
        if (maxZoomValue != null && (trimmedMaxZoom = StringsKt.trim((CharSequence) maxZoomValue).toString()) != null) {
            maxZoom = StringsKt.toIntOrNull(trimmedMaxZoom);
        }
        return new TileSpec(geoBounds, minZoom, maxZoom);
    }

    // Strips ASCII whitespace from both ends of the string.
    public static final String trimWhitespace(String input) {
        int i = 0;
        int end = input.length() - 1;
        boolean leading = true;
        while (i <= end) {
            char ch = input.charAt((leading ? 1 : 0) == 0 ? end : i);
            boolean isWhitespace = StringsKt.contains(" \t\n\u000b\f\r", ch, false);
            if (leading) {
                if (!isWhitespace) {
                    leading = false;
                } else {
                    i++;
                }
            } else if (!isWhitespace) {
                break;
            } else {
                end--;
            }
        }
        return input.subSequence(i, end + 1).toString();
    }
}
