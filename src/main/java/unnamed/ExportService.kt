package unnamed

/** The export of the team's data to a target (a compiled suspend call giving an ExportOutcome). */
interface ExportService {
    fun export(target: ExportTarget, continuation: Continuation): Any?
}

typealias ExportTarget = UploadTarget

typealias MessageHost = SnackbarHostState

/** An export's outcome; [message] is what the screen shows, null for nothing. (ExportResult is the track export's runs and stops.) */
class ExportOutcome(@JvmField val message: String?)

object ResultText {
    @JvmStatic fun messageOf(result: ExportOutcome?): String? = result?.message
}
