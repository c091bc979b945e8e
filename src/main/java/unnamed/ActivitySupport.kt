package unnamed

import android.content.res.Resources

/** The location permission the user granted. */
enum class LocationPermission { Precise, Approximate, None }

/** MainActivity's system-bar dark-mode test (kind 0 status bar, 1 navigation bar): the app theme's darkness. */
class DarkModeDetector(private val kind: Int, private val dark: Boolean) : Function1<Resources, Boolean> {
    override fun invoke(resources: Resources): Boolean = dark
}
