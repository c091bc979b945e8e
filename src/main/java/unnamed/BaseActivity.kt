package unnamed

import android.app.Activity

/**
 * The base of MainActivity, in the place of androidx's ComponentActivity: a plain platform
 * activity and the lifecycle owner the composition's LocalLifecycleOwner gives (SourceProvider).
 * The view-model-store and saved-state owners MainActivity tags onto its decor view come with the
 * UI toolkit stand-in.
 */
open class BaseActivity : Activity(), SourceProvider {
    private val lifecycle = ProvidedSource()

    override fun getSource(): ProvidedSource = lifecycle

    /** A back press goes to the screen's BackHandler (ComponentActivity's back dispatcher), else closes the activity. */
    @Deprecated("Deprecated in Android")
    override fun onBackPressed() {
        if (!ez1.pressBack()) super.onBackPressed()
    }
}
