package unnamed

import android.nfc.Tag
import android.nfc.tech.NfcA
import android.nfc.tech.TagTechnology
import java.io.IOException

// The app's tag read/write layer over NfcA page commands (READ 0x30, WRITE 0xA2), and the chip
// data layout:
// - pages 4-7 (16 bytes): the chip's code. On a checkpoint chip it is the tag's secret (MathKt.readData
//   and EnvelopeCrypto read it there; TagLinkCoroutine writes the server's 32-hex code as these
//   16 bytes).
// - page 8, byte 0: the kind of chip, as NfcWriter.writeTag's mode writes it: 1 = checkpoint
//   chip, 2 = participant bracelet (chosen here: no caller fixes it). A chip with a code and
//   another kind byte (written elsewhere, e.g. the race's own tags) counts as a checkpoint chip.
// A blank chip (all-zero code) is neither. MathKt.readData gives no code for a bracelet: like a
// member's chip it is known by its UID (MainActivity's knownTagIds, LegendDecryptAction's member test).

/** What a chip says about itself: its UID, and the code of a checkpoint chip or a bracelet. */
class ChipReadResult(@JvmField val uid: String, @JvmField val checkpoint: String?, @JvmField val owner: String?)

/** A write that was read back as written (the success case of [Result]; failures are FailedResult). */
object Written : Result

object NfcTagUtils {
    const val CODE_PAGE = 4
    const val KIND_PAGE = 8
    const val KIND_CHECKPOINT = 1
    const val KIND_BRACELET = 2

    /** The chip's 16-byte code, null for a blank chip or a failed read (MathKt.readData). */
    @JvmStatic
    fun getApproximateIso7816Type(tag: Tag): ByteArray? = MathKt.readData(tag)

    /** Reads UID, code and kind; null when the chip has no NfcA or the read fails. */
    @JvmStatic
    fun detectNdefType(tag: Tag): ChipReadResult? {
        val nfcA = NfcA.get(tag) ?: return null
        return try {
            nfcA.connect()
            val code = nfcA.transceive(byteArrayOf(0x30, CODE_PAGE.toByte()))
            val kind = nfcA.transceive(byteArrayOf(0x30, KIND_PAGE.toByte()))
            if (code.size < 16 || kind.isEmpty()) return null
            val hex = code.copyOf(16).toHex()
            val uid = tag.id.toHex()
            when {
                code.copyOf(16).all { it.toInt() == 0 } -> ChipReadResult(uid, null, null)
                kind[0].toInt() == KIND_BRACELET -> ChipReadResult(uid, null, hex)
                else -> ChipReadResult(uid, hex, null)
            }
        } catch (e: IOException) {
            null
        } catch (e: SecurityException) {
            null
        } finally {
            closeQuietly(nfcA)
        }
    }

    @JvmStatic
    fun closeQuietly(tech: TagTechnology) {
        try {
            tech.close()
        } catch (e: IOException) {
        }
    }

    private fun ByteArray.toHex(): String = joinToString("") { "%02X".format(it.toInt() and 0xff) }
}

object NfcWriter {
    /**
     * Writes [payload] (padded with zeros to whole pages) from page 4 and [kind] at page 8, then
     * reads the code back: [Written], or FailedResult with the reason.
     */
    @JvmStatic
    fun writeTag(tag: Tag, payload: ByteArray, kind: Int): Result {
        val nfcA = NfcA.get(tag) ?: return FailedResult("Чип не поддерживается")
        val data = payload.copyOf((payload.size + 3) / 4 * 4)
        return try {
            nfcA.connect()
            for (i in data.indices step 4) {
                nfcA.transceive(byteArrayOf(0xA2.toByte(), (NfcTagUtils.CODE_PAGE + i / 4).toByte()) + data.copyOfRange(i, i + 4))
            }
            nfcA.transceive(byteArrayOf(0xA2.toByte(), NfcTagUtils.KIND_PAGE.toByte(), kind.toByte(), 0, 0, 0))
            val back = nfcA.transceive(byteArrayOf(0x30, NfcTagUtils.CODE_PAGE.toByte()))
            if (back.copyOf(minOf(16, data.size)).contentEquals(data.copyOf(minOf(16, data.size)))) Written
            else FailedResult("Запись не подтвердилась, приложите снова")
        } catch (e: IOException) {
            FailedResult("Не удалось записать, приложите снова")
        } catch (e: SecurityException) {
            FailedResult("Не удалось записать, приложите снова")
        } finally {
            NfcTagUtils.closeQuietly(nfcA)
        }
    }
}

/** The chip identity calls of TagLinkCoroutine. */
object Nfc {
    @JvmStatic
    fun readIdentity(tag: Tag): ChipReadResult? = NfcTagUtils.detectNdefType(tag)

    /** Writes a checkpoint chip's 16-byte code. */
    @JvmStatic
    fun writeIdentity(tag: Tag, label: ByteArray): Result = NfcWriter.writeTag(tag, label, NfcTagUtils.KIND_CHECKPOINT)
}
