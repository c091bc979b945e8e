// Stand-in for CameraX's use-case configuration options under the tree's names: an option set
// (Config / MutableOptionsBundle) keyed by option ids, the session config it may hold, the config
// kinds (UseCaseConfigFactory.CaptureType) and the option ids the tree sets.
package unnamed

/** A read-only set of configuration options. */
interface Options

/** An option set that is filled in, option by option. */
class MutableOptions private constructor() : Options {
    @JvmField val values = LinkedHashMap<String, Any?>()

    fun insert(key: String, value: Any?) {
        values[key] = value
    }

    companion object {
        @JvmStatic
        fun create() = MutableOptions()
    }
}

/** Something that has a configuration of one kind. */
interface ConfigProvider {
    fun getConfigType(): ConfigType
    fun getConfig(): Options

    companion object {
        /** The default session configuration of a use case. */
        const val CONFIG_KEY = "camerax.core.useCase.defaultSessionConfig"
    }
}

enum class ConfigType { METERING_REPEATING }

/** A capture session's configuration (SessionConfig), empty by default. */
class SessionHolder

object ImageOptions {
    const val inputFormat = "camerax.core.imageInput.inputFormat"
}

object OptionKeys {
    const val targetClass = "camerax.core.target.class"
    const val targetName = "camerax.core.target.name"
}

/** The repeating session kept open for metering when no preview runs; only its class is named. */
class MeteringRepeating
