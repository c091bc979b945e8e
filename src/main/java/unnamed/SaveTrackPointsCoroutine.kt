/*
 * Records a batch of location fixes for one race participant. Each fix is first added to the
 * service components. If the batch is not empty, the fixes become TrackPointEntity rows and are
 * written in a single database block. When the flag is set, the race's points are then synced and
 * the race repository refreshed.
 */
package unnamed

import ru.evmevex.evmevex.TrackRecordingService
import unnamed.DatabaseUtil as DatabaseCalls
import unnamed.LocationFix as TrackPoint

suspend fun saveTrackPoints(points: List<TrackPoint>, service: TrackRecordingService, raceId: Int, startNumber: Int, pulseColor: String, boolean: Boolean) {
    for (point in points) {
        service.components().addPoint(point)
    }
    val trackRepository = service.components().trackPoints()
    if (points.isNotEmpty()) {
        val trackBase = (trackRepository.trackStart.get() as Number).toLong()
        val recordingBase = (trackRepository.recordingStart.get() as Number).toLong()
        val timezoneId = trackRepository.settings.current.timeZoneId
        val list = points.map { location ->
            val wallMsUtc = location.timeNanos / 1_000_000L
            // Moves the fix's wall time onto the track clock: with trackBase 1000, recordingBase
            // 5000 and a fix at 7000 ms, the result is 3000.
            val trackTimeMs = trackBase + (wallMsUtc - recordingBase)
            val offsetSeconds = trackRepository.timeZones.offsetAt(wallMsUtc, timezoneId)
            TrackPointEntity(trackRepository.deviceName.get() as String, raceId, startNumber, location.latitude, location.longitude, location.accuracy, location.altitude, location.speed, location.time, location.timeNanos / 1_000_000L, timezoneId, trackTimeMs, offsetSeconds, pulseColor, false, false)
        }
        DatabaseCalls.perform(DaoBlock(trackRepository.dao, 22, list), trackRepository.dao.database, false, true)
    }
    if (boolean) {
        val syncRepository = service.components().trackPoints()
        syncRepository.syncPoints(raceId, startNumber)
        val value = service.components().raceRepository.value
        value.refresh(raceId, startNumber)
    }
}
