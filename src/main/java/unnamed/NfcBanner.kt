package unnamed

/**
 * Kind 2: the dashboard's NFC banner (ReviewScreenContent's "nfc_banner" item): while [visible], a
 * note that NFC is off and [action] to turn it on. Inferred from its caller.
 */
class NfcBanner(private val visible: Boolean, private val action: () -> Any?, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        if (!composer.shouldExecute((changed as Int) and 1, (changed and 17) != 16)) {
            composer.skipToGroupEnd()
        } else if (visible) {
            TabRows.text("NFC выключен: отметки на КП не считываются", composer)
            TabRows.action("Включить NFC", action, true, composer)
        }
        return Unit
    }
}
