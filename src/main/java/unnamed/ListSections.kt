package unnamed

/** The team choice's fixed items (ListContentBuilder). Their texts are inferred from the item keys. */
object ListSections {
    @JvmField val EMPTY = ListNote("В этом соревновании пока нет команд")
    @JvmField val FORBIDDEN = ListNote("Нет доступа к списку команд")
    @JvmField val EMPTY_FILTER = ListNote("Ничего не найдено")
    @JvmField val HINT = ListNote("Не нашли свою команду? Обновите список или обратитесь к организаторам")
}

/** A lazy list item showing one line of text. */
class ListNote(private val text: String) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        if (composer.shouldExecute((changed as Int) and 1, (changed and 17) != 16)) TabRows.text(text, composer)
        else composer.skipToGroupEnd()
        return Unit
    }
}
