package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/** What a run of track points is marked with in the speed view: a speed band or a gap. */
sealed interface Marker

/** A run whose point pairs all fall in one speed band ([SpeedBand.Stop] for a stop). */
data class SpeedThreshold(@JvmField val band: SpeedBand) : Marker

/** A run across points too far apart in time and place to say how it was covered. */
object NoMarker : Marker

/** Neighbouring track points under one marker; neighbouring groups share their end point. */
class SegmentGroup(@JvmField val marker: Marker, @JvmField val points: List<TrackPointEntity>)

/** The map's track sources as GeoJSON: coordinates are written longitude first. */
object TrackGeoJson {
    /** The "stroke" value of a speed band's runs, matched by the speed layer's colours. */
    @JvmStatic
    fun stopValue(marker: SpeedThreshold): Any = marker.band.name

    /** Each recorded segment as a line, a one-point segment as a point marked "dot". */
    @JvmStatic
    fun toTrackJson(segments: List<*>): String = collection(segments.map { segment ->
        val points = (segment as List<*>).map { it as TrackPointEntity }
        feature(if (points.size == 1) buildJsonObject { put("dot", true) } else JsonObject(emptyMap()), points)
    })

    /** Each run as a line whose "stroke" is its band, or "gap". */
    @JvmStatic
    fun toSpeedJson(groups: List<*>): String = collection(groups.map { group ->
        group as SegmentGroup
        val stroke = (group.marker as? SpeedThreshold)?.let { stopValue(it).toString() } ?: "gap"
        feature(buildJsonObject { put("stroke", stroke) }, group.points)
    })

    private fun feature(properties: JsonObject, points: List<TrackPointEntity>): JsonObject = buildJsonObject {
        put("type", "Feature")
        put("properties", properties)
        putJsonObject("geometry") {
            if (points.size == 1) {
                put("type", "Point")
                putJsonArray("coordinates") { add(points[0].lon); add(points[0].lat) }
            } else {
                put("type", "LineString")
                putJsonArray("coordinates") { points.forEach { p -> addJsonArray { add(p.lon); add(p.lat) } } }
            }
        }
    }

    private fun collection(features: List<JsonObject>): String = buildJsonObject {
        put("type", "FeatureCollection")
        putJsonArray("features") { features.forEach { add(it) } }
    }.toString()
}

/** A stop of the track: where (the mean of its points) and from when to when. */
data class ClusterPoint(@JvmField val latitude: Double, @JvmField val longitude: Double, @JvmField val start: Long, @JvmField val end: Long)

/**
 * A track's speed analysis, as the map draws it: its runs by speed band ([SegmentGroup], first)
 * and its stops of five minutes or more ([ClusterPoint], second).
 */
class ListPair(@JvmField val first: List<Any?>, @JvmField val second: List<Any?>)

/** A checkpoint pin on the race map: its icon is the circle "kp-<iconType>" (its number). */
class MapMarker(@JvmField val id: Int, @JvmField val iconType: Int, @JvmField val latitude: Double, @JvmField val longitude: Double)

/** The track formatter under its other name in the tree. */
object TrackFormatter {
    @JvmStatic fun formatSegments(segments: List<*>): String = TrackGeoJson.toTrackJson(segments)
    @JvmStatic fun formatList(groups: List<*>): String = TrackGeoJson.toSpeedJson(groups)
}

/** The runs-and-stops result under the name the export task gives it. */
typealias ExportResult = ListPair
