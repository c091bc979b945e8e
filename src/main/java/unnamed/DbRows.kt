// Rows of the app database's tables (Room entities) and the small results its queries map to.
package unnamed

/** legend_meta: per race, the legend's total cost and number of scoring checkpoints. */
data class LegendMeta(@JvmField val raceId: Int, @JvmField val totalCost: Int, @JvmField val scoringCount: Int)

/** member_chip_bindings: the chip a team member (numberInTeam) carries. */
data class MemberChipBinding(@JvmField val teamId: Int, @JvmField val numberInTeam: Int, @JvmField val participantNumber: Int, @JvmField val nfcUid: String)

/** member_tags: a race's bracelet uid and the participant number it belongs to. */
data class MemberTag(@JvmField val raceId: Int, @JvmField val number: Int, @JvmField val nfcUid: String)

/** tags: a checkpoint tag of a race by its bid, with the encrypted payload (iv/ct). */
data class TagEntity(@JvmField val raceId: Int, @JvmField val bid: String, @JvmField val checkpointId: Int, @JvmField val checkMethod: String, @JvmField val iv: String?, @JvmField val ct: String?)

/** categories: a race's team category. */
data class CategoryRow(@JvmField val id: Int, @JvmField val raceId: Int, @JvmField val code: String, @JvmField val shortName: String, @JvmField val name: String, @JvmField val sortOrder: Int, @JvmField val controlTime: Int)

/** teams: a team of a race; members is the members' list as the server sends it. */
data class TeamEntity(
    @JvmField val id: Int, @JvmField val raceId: Int, @JvmField val teamname: String, @JvmField val startNumber: String?, @JvmField val categoryId: Int?,
    @JvmField val ucount: Int, @JvmField val paidPeople: Double, @JvmField val startTime: Long, @JvmField val finishTime: Long, @JvmField val members: String,
)

/** selected_team: the team chosen for a race (one row, id 1). */
data class SelectedTeam(@JvmField val id: Int, @JvmField val raceId: Int, @JvmField val teamId: Int)

/** sync_meta: the ETag last seen for a resource of a server. */
data class SyncMeta(@JvmField val origin: String, @JvmField val resource: String, @JvmField val etag: String)

/** track_points: one recorded GPS fix of a team. */
data class TrackPointEntity(
    @JvmField val id: String, @JvmField val raceId: Int, @JvmField val teamId: Int, @JvmField val lat: Double, @JvmField val lon: Double,
    @JvmField val accuracy: Float, @JvmField val altitude: Double?, @JvmField val verticalAccuracyMeters: Float?, @JvmField val gpsTimeMs: Long,
    @JvmField val elapsedRealtimeAt: Long, @JvmField val bootCount: Int?, @JvmField val wallMs: Long, @JvmField val trustedMs: Long?,
    @JvmField val segmentId: String, @JvmField val uploadedLocal: Boolean, @JvmField val uploadedCloud: Boolean,
) : TrackPoint(lat, lon, accuracy, altitude, gpsTimeMs, wallMs, trustedMs, wallMs)

/** How many rows there are, and how many of them are uploaded locally and to the cloud. */
data class UploadCounts(@JvmField val total: Int, @JvmField val local: Int, @JvmField val cloud: Int)

/** A mark's photo path and its two upload flags. */
data class MarkPhotoInfo(@JvmField val photoPath: String?, @JvmField val photosUploadedLocal: Boolean, @JvmField val photosUploadedCloud: Boolean)
