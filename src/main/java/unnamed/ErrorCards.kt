package unnamed

/** The judge screen's card for a clock that is not trusted (ErrorState). Inferred: its message in the error colour. */
object ErrorCards {
    @JvmStatic
    fun errorCard(state: UiState, modifier: Modifier, composer: Composer, changed: Int) {
        val message = (state as? ErrorState)?.message ?: return
        val palette = composer.consume(PaletteLocals.localPalette) as ColorPalette
        Texts.text(message, Sizes.fillWidth(modifier, 1.0f), palette.negative, Units.sp(14), null, null, 0L, null, 0L, 0, true,
            Int.MAX_VALUE, 1, null, composer, 0, 0, 0)
    }
}
