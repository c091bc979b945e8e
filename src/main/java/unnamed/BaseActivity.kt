package unnamed

import android.app.Activity
import android.content.pm.PackageManager

/**
 * The base of MainActivity, in the place of androidx's ComponentActivity: a plain platform
 * activity and the lifecycle owner the composition's LocalLifecycleOwner gives (SourceProvider).
 * The view-model-store and saved-state owners MainActivity tags onto its decor view come with the
 * UI toolkit stand-in.
 */
open class BaseActivity : Activity(), SourceProvider {
    private val lifecycle = ProvidedSource()

    override fun getSource(): ProvidedSource = lifecycle

    /** Takes the answer to the next permission request (ComponentActivity's result registry): each permission's grant. */
    @JvmField var permissionResult: ((Map<String, Boolean>) -> Any?)? = null

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        val result = permissionResult ?: return
        permissionResult = null
        result(permissions.withIndex().associate { (i, p) -> p to (grantResults.getOrNull(i) == PackageManager.PERMISSION_GRANTED) })
    }

    /** A back press goes to the screen's BackHandler (ComponentActivity's back dispatcher), else closes the activity. */
    @Deprecated("Deprecated in Android")
    override fun onBackPressed() {
        if (!ez1.pressBack()) super.onBackPressed()
    }
}
