package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** What a stretch of track between two fixes is drawn as: a speed band, or nothing (a gap). */
interface Marker

data class MarkerValue(@JvmField val band: SpeedBand) : Marker

object NoMarker : Marker

/** Consecutive points sharing one marker. */
class SegmentGroup(@JvmField val marker: Marker, @JvmField val points: List<*>)

/** A stop: where (mean position) and from when to when. */
data class ClusterPoint(@JvmField val latitude: Double, @JvmField val longitude: Double, @JvmField val start: Long, @JvmField val end: Long)

/** Track analysis: the speed segments of all tracks, then the stops. */
class ExportResult(@JvmField val first: List<*>, @JvmField val second: List<*>)

/** A speed band as a map colour stop. */
class SpeedThreshold(@JvmField val band: SpeedBand)

/**
 * The track as the map draws it (GeoJSON): the "track" source holds a line a segment, a
 * single-point segment as a "dot"; the "speed" source a line a speed segment, its "stroke" the
 * band's stop value, or "gap" where the points are too far apart in time.
 */
object TrackGeoJson {
    @JvmStatic
    fun toTrackJson(segments: List<*>): String = collection(segments.map { s ->
        val points = s as List<*>
        if (points.size == 1) feature(point(points[0] as TrackPoint), JSONObject().put("dot", true))
        else feature(line(points), JSONObject())
    })

    @JvmStatic
    fun toSpeedJson(groups: List<*>): String = collection(groups.map { g ->
        val group = g as SegmentGroup
        val marker = group.marker
        val stroke = if (marker is MarkerValue) stopValue(SpeedThreshold(marker.band)) else "gap"
        feature(line(group.points), JSONObject().put("stroke", stroke))
    })

    /** The "stroke" value of a band: its name. */
    @JvmStatic
    fun stopValue(threshold: SpeedThreshold): String = threshold.band.name

    private fun point(p: TrackPoint): JSONObject =
        JSONObject().put("type", "Point").put("coordinates", JSONArray().put(p.longitude).put(p.latitude))

    private fun line(points: List<*>): JSONObject = JSONObject().put("type", "LineString").put("coordinates",
        JSONArray().also { a -> points.forEach { val p = it as TrackPoint; a.put(JSONArray().put(p.longitude).put(p.latitude)) } })

    private fun feature(geometry: JSONObject, properties: JSONObject): JSONObject =
        JSONObject().put("type", "Feature").put("geometry", geometry).put("properties", properties)

    private fun collection(features: List<JSONObject>): String =
        JSONObject().put("type", "FeatureCollection").put("features", JSONArray(features)).toString()
}

/** TrackGeoJson under the name the map's track task uses. */
object TrackFormatter {
    @JvmStatic fun formatSegments(segments: List<*>): String = TrackGeoJson.toTrackJson(segments)
    @JvmStatic fun formatList(groups: List<*>): String = TrackGeoJson.toSpeedJson(groups)
}
