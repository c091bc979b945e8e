package unnamed

import java.io.File

/**
 * The offline maps' folder (noBackupFilesDir/maps): a race's map is `<race id>.mbtiles`, its
 * downloads in progress `<race id>.<start millis>.part`.
 */
class MapsDirectory(@JvmField val directory: File) {
    fun getFile(raceId: Int): File = File(directory, "$raceId.mbtiles")

    fun partFile(raceId: Int, startedAt: Long): File {
        directory.mkdirs()
        return File(directory, "$raceId.$startedAt.part")
    }

    /** The race's partial downloads, each with its start time. */
    fun listEntries(raceId: Int): ArrayList<Pair<Long, File>> {
        val entries = ArrayList<Pair<Long, File>>()
        directory.listFiles()?.forEach { file ->
            val parts = file.name.split('.')
            if (parts.size == 3 && parts[0] == raceId.toString() && parts[2] == "part") {
                parts[1].toLongOrNull()?.let { entries.add(it to file) }
            }
        }
        return entries
    }
}
