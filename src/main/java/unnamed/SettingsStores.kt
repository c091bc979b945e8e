package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.jvm.functions.Function0

/** Light, dark, or as the system says. */
enum class ThemeMode { System, Light, Dark }

/** Checkpoint photos: full size, or smaller files for slow uploads. */
enum class PhotoMode { Precise, Economy }

/**
 * Reads one setting of evmevex.settings: [kind] 0 the theme, 1 and 2 two switches, 3 the photo
 * mode. [PrefsEditor] kinds 4 to 7 write the same settings.
 */
class PrefsStore(private val prefs: SharedPreferences, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> enumOr(prefs.getString(SETTING_KEYS[0], null), ThemeMode.System)
        1, 2 -> prefs.getBoolean(SETTING_KEYS[kind], true)
        else -> enumOr(prefs.getString(SETTING_KEYS[3], null), PhotoMode.Precise)
    }

    fun value(): Any? = invoke()
    fun a(): Any? = invoke()

    private inline fun <reified E : Enum<E>> enumOr(name: String?, default: E): E =
        enumValues<E>().firstOrNull { it.name == name } ?: default

    companion object {
        @JvmField val SETTING_KEYS = arrayOf("theme", "checkpoints_layer", "track_layer", "photo_mode")
    }
}

/** A setting held as state and stored through [preference] on change. */
open class SettingStore(reader: Function0<*>, @JvmField val preference: PrefsEditor) {
    @JvmField val state: MutableStateFlow<Any?> = MutableStateFlow(reader.invoke())
}

/** The theme setting. */
class SettingsStore(reader: PrefsStore, preference: PrefsEditor) : SettingStore(reader, preference)

/** The photo mode setting. */
class SettingsSection(reader: PrefsStore, preference: PrefsEditor) : SettingStore(reader, preference)

/** Holds the stored lease (evmevex.lease): [prefs] writes, [store] reads. */
class KeyValueStore(@JvmField val prefs: PrefsEditor, @JvmField val store: PrefsReader) {
    /** The stored values by key; putting null removes the key. */
    @JvmField val values = PrefsValues(prefs)
}

class PrefsValues(private val prefs: PrefsEditor) {
    fun put(key: String, value: Any?) = prefs.write(key, value)
}

/** What a permission result does to that permission's stored mark. */
enum class AlertState { Clear, Set, Keep }

/**
 * A mark per permission (evmevex.permissions, "location", "notifications") that it was asked for
 * and not fully granted, so later prompts know it was refused before; a grant clears it.
 */
class PermissionStore(private val editor: PrefsEditor, private val reader: PrefsReader) {
    fun isSet(key: String): Boolean = reader.read(key) == true

    fun isFlagged(key: String): Boolean = isSet(key)

    fun setState(key: String, state: AlertState) {
        when (state) {
            AlertState.Clear -> editor.write(key, null)
            AlertState.Set -> editor.write(key, true)
            AlertState.Keep -> {}
        }
    }

    fun update(key: String, state: AlertState) = setState(key, state)

    fun apply(key: String, state: AlertState) = setState(key, state)
}
