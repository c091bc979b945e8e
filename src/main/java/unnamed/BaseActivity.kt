package unnamed

import android.app.Activity

/**
 * The base of MainActivity, in the place of androidx's ComponentActivity: a plain platform
 * activity. The lifecycle, view-model-store and saved-state owners MainActivity tags onto its
 * decor view come with the UI toolkit stand-in.
 */
open class BaseActivity : Activity()
