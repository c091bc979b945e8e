package unnamed

import android.content.SharedPreferences

/** Reads a value of a SharedPreferences file by key. */
class PrefsReader(val prefs: SharedPreferences, val kind: Int) {
    fun read(key: String): Any? = prefs.all[key]
}

/** Writes values of a SharedPreferences file. */
class PrefsEditor(val prefs: SharedPreferences, val kind: Int) {
    fun read(key: String): Any? = prefs.all[key]

    fun write(key: String, value: Any?) {
        val editor = prefs.edit()
        when (value) {
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    /** Kinds 4 to 7: stores the evmevex.settings entry that [PrefsStore] kind (kind - 4) reads. */
    fun h(value: Any?) = write(PrefsStore.SETTING_KEYS[kind - 4], value)
}

/** The admin session's prefs file (evmevex.admin or evmevex.admin.local). */
class SessionPrefs(val writer: PrefsEditor, val kind: Int, val reader: PrefsReader) {
    fun clear() {
        writer.prefs.edit().clear().apply()
    }
}
