package unnamed

import java.io.File

/** The offline maps' folder (noBackupFilesDir/maps). */
class MapsDirectory(@JvmField val directory: File)
