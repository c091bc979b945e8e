package unnamed

/** Кэш горизонтальной позиции курсора. */
internal class CursorOffsetCache {
    /**
     * -1 means nothing cached yet, since no non-negative line yields that key.
     */
    private var lastKey: Int
    private var cachedValue = 0.0f

    // TextLayoutHolder для offset() либо SuspendProvider для add()
    private val source: Any

    constructor(layoutHolder: TextLayoutHolder) {
        source = layoutHolder
        lastKey = -1
    }

    constructor(lastKey: Int, provider: SuspendProvider) {
        this.lastKey = lastKey
        source = provider
    }

    /**
     * Возвращает горизонтальную позицию курсора для [line],
     * используя кэш для повторных вызовов с теми же параметрами.
     * @param start true → проверять, лежит ли [line] на границе строки
     * @param cache true → сохранить результат в кэш
     * @param start2 true → [TextLayoutHolder.primaryOffset],
     *               false → [TextLayoutHolder.secondaryOffset]
     */
    fun offset(
        line: Int,
        start: Boolean,
        cache: Boolean,
        start2: Boolean,
    ): Float {
        // This works only on an instance built with a TextLayoutHolder; otherwise the cast throws.
        val layoutHolder = source as TextLayoutHolder
        val layout = layoutHolder.layout
        var isBoundaryLine = false
        if (start) {
            val ll = SpanLayout.lineFor(layout, line, start)
            val lineStart = layout.getLineStart(ll)
            val lineEnd = layoutHolder.lineEnd(ll)
            if (line == lineStart || line == lineEnd) isBoundaryLine = true
        }
        val key = line * 4 + if (start2) {
            if (isBoundaryLine) 0 else 1
        } else {
            if (isBoundaryLine) 2 else 3
        }
        if (lastKey != key) {
            val h = if (start2) {
                layoutHolder.primaryOffset(line, start)
            } else {
                layoutHolder.secondaryOffset(line, start)
            }
            // With cache false, the earlier entry stays in place.
            if (cache) { lastKey = key; cachedValue = h }
            return h
        }
        // A hit may return a value that add() has shifted.
        return cachedValue
    }

    /** Прибавляет к кэшированному значению результат [SuspendProvider]. */
    suspend fun add(
        value: Float,
    ) { val v = (source as SuspendProvider).transform(value); cachedValue += v }
}
