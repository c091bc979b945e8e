package unnamed

import android.graphics.Color

/**
 * The chip check's result for one chip read (TagReadCoroutine): the ChipCheckResult case the
 * screen shows.
 */
object TagLogs {
    /**
     * [hash] is null when the chip's code could not be read, [tag] is the race tag with that
     * fingerprint, [checkpoint] its checkpoint and [chipCount] how many chips the checkpoint has.
     */
    fun create(code: String, hash: String?, tag: TagEntity?, checkpoint: CheckpointEntity?, chipCount: Int): ChipCheckResult = when {
        hash == null -> ChipCheckFailed(code)
        tag == null -> ChipCheckUnrecognized(code)
        checkpoint == null -> ChipCheckUnbound(code)
        else -> ChipCheckBound(code, checkpoint.number, checkpoint.cost, colorOf(checkpoint.color), tag.checkMethod, checkpoint.type, chipCount)
    }

    private fun colorOf(text: String?): CheckpointColor? = try {
        if (text == null) null else CheckpointColor(Color.parseColor(text))
    } catch (e: IllegalArgumentException) {
        null
    }
}
