package unnamed

import ru.evmevex.evmevex.MainActivity

/**
 * A tag effect's onDispose: frees the activity's tag slot the effect took (kind 0 the second
 * listener, PermissionNfcCallback mode 0; kind 1 the receiver, LocationPermissionAction kind 0;
 * kind 4 the first listener, ActionHandler state 2).
 */
open class DisposeAction(private val activity: MainActivity?, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        if (activity == null) return
        when (kind) {
            0 -> activity.secondTagListener = null
            1 -> activity.tagReceiver = null
            4 -> activity.firstTagListener = null
        }
    }
}

/** DisposeAction under LocationPermissionAction's name. */
class LocationResultLambda(activity: MainActivity?, kind: Int) : DisposeAction(activity, kind)
