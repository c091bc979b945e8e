package unnamed

import kotlinx.serialization.json.JsonBuilder

/** The app's Json settings (kind 5, the race servers' replies): fields the app does not know are skipped. */
class PrinterConfig(private val kind: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
    }
}
