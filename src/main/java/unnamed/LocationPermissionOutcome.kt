package unnamed

/** Which dialog a refused location request leads to: go to settings, the reason, or none. */
enum class LocationPermissionOutcome { DeniedDialog, Rationale, None }

/**
 * Picks the dialog after a location permission result (LocationPermissionAction, PermissionNfcCallback
 * mode 1). Inferred from the arguments: a fine grant or a return from settings shows nothing, a
 * rationale the system still offers shows the reason, and a refusal the system no longer asks about
 * (asked before, refused from the reason dialog or denied earlier) sends to settings.
 */
object OutcomeResolver {
    @JvmStatic
    fun resolve(fine: Boolean, coarse: Boolean, askedBefore: Boolean, fromRationale: Boolean, fineRationale: Boolean,
                coarseRationale: Boolean, fromSettings: Boolean, deniedBefore: Boolean): LocationPermissionOutcome = when {
        fine || fromSettings -> LocationPermissionOutcome.None
        fineRationale || coarseRationale -> LocationPermissionOutcome.Rationale
        askedBefore || fromRationale || deniedBefore -> LocationPermissionOutcome.DeniedDialog
        else -> LocationPermissionOutcome.None
    }
}
