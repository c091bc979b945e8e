// Stand-in for Compose UI text's TextLayout over a platform Layout: the line and horizontal
// position lookups the cursor cache calls, forwarded to the Layout.
package unnamed

import android.text.Layout

class TextLayoutHolder(@JvmField val layout: Layout) {
    fun lineEnd(line: Int): Int = layout.getLineEnd(line)

    fun primaryOffset(offset: Int, upstream: Boolean): Float = layout.getPrimaryHorizontal(offset)

    fun secondaryOffset(offset: Int, upstream: Boolean): Float = layout.getSecondaryHorizontal(offset)
}

/** Compose's Layout.getLineForOffset(offset, upstream): at a line boundary, upstream takes the line before. */
object SpanLayout {
    @JvmStatic fun lineFor(layout: Layout, offset: Int, upstream: Boolean): Int {
        if (offset <= 0) return 0
        if (offset >= layout.text.length) return layout.lineCount - 1
        val line = layout.getLineForOffset(offset)
        val start = layout.getLineStart(line)
        if (start != offset && layout.getLineEnd(line) != offset) return line
        return if (start == offset) (if (upstream) line - 1 else line) else (if (upstream) line else line + 1)
    }
}
