package unnamed

/**
 * A check result card's content: a bound chip's checkpoint card, else the status block of the
 * failure (inferred titles: not bound, unreadable, check failed).
 */
class CheckResultContent(
    private val accent: Long, private val label: String, private val result: ChipCheckResult, private val referenceCode: String?,
    private val icon: ImageVector, private val iconTint: Long,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(c: Any?, changed: Any?) {
        val composer = c as Composer
        if (result is ChipCheckBound) {
            ComposeUtils.boundCheckpointCard(result, referenceCode, composer, 0)
            return
        }
        val title = when (result) {
            is ChipCheckUnbound -> "\u0427\u0438\u043f \u043d\u0435 \u043f\u0440\u0438\u0432\u044f\u0437\u0430\u043d \u043a \u041a\u041f"
            is ChipCheckUnrecognized -> "\u0427\u0438\u043f \u043d\u0435 \u0440\u0430\u0441\u043f\u043e\u0437\u043d\u0430\u043d"
            else -> "\u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0438"
        }
        ComposeUtils.statusBlock(iconTint, icon, title, result.getCode(), referenceCode, label, composer, 0)
    }
}
