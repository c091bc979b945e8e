package ru.evmevex.evmevex

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import unnamed.MarkEntity
import unnamed.NfcTagShadow
import java.time.Duration
import unnamed.load
import java.util.HexFormat

/** Screens from the app's start: the legend tab, the start checklist, the trusted clock. */
@RunWith(RobolectricTestRunner::class)
class ScreenJobsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            AppDriver.server
        }
    }

    private fun tag(uid: String) = NfcTagShadow.ntag(HexFormat.of().parseHex(uid))

    /**
     * A complete mark on КП 31 (the checkpoint's tag, then both members' chips) shows on the legend tab:
     * taken, its points in the score card, and the not-taken filter leaves it out.
     */
    @Test
    fun legendScoreAndFilter() {
        AppDriver().use { app ->
            val before = app.chooseTeam()
            assertTrue(before, before.contains("2 скрытых КП") && before.contains("0 / 4") && before.contains("Не взятые 4"))
            val activity = app.activity
            val container = (activity.application as Kolco24App).getContainer()
            runBlocking {
                container.markRepository.load(11, 1, "04A1B2C3D4E501", 1011)
                container.markRepository.load(11, 2, "04A1B2C3D4E502", 1012)
            }
            activity.onTagDiscovered(tag("04112233445567").also { NfcTagShadow.write(it, 4, HexFormat.of().parseHex("acb7f16b8d9d4a89d364344336aa2ece")) })
            app.settle()
            activity.onTagDiscovered(tag("04A1B2C3D4E501"))
            app.settle()
            activity.onTagDiscovered(tag("04A1B2C3D4E502"))
            assertTrue(app.settle().contains("2 / 2"))
            assertTrue(runBlocking { container.db.markDao().observeMarks(11).first() }.single().complete)
            // The mark screen closes on its own after its timer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(25))
            val legend = app.settle()
            assertTrue(legend, legend.contains("ВЗЯТО КП") && legend.contains("1 / 4") && legend.contains("3 / 3")
                && legend.contains("КП 31 · 3 · Отдельное дерево · взят") && !legend.contains("Не подтверждены"))
            val untaken = app.click("Не взятые 3")
            assertTrue(untaken, untaken.contains("КП 42 · ?") && !untaken.contains("КП 31"))
            assertTrue(app.click("Все 4").contains("КП 31"))
        }
    }

    /** A stored mark on the hidden КП 42 that no server holds yet: the hidden-taken and not-confirmed sections name it. */
    @Test
    fun legendHiddenAndUnconfirmed() {
        AppDriver().use { app ->
            app.chooseTeam()
            val container = (app.activity.application as Kolco24App).getContainer()
            runBlocking {
                container.db.markDao().insertMark(MarkEntity("m-42", 1, 11, 102, 42, 0, "nfc", "04112233445568", "42", arrayListOf(1, 2),
                    ArrayList<Any>(), 2, true, null, 1L, 1L, null, null, null, "nfc", 0))
            }
            val legend = app.settle()
            assertTrue(legend, legend.contains("1 скрытое КП (42)") && legend.contains("Не подтверждены сервером (1): 42")
                && legend.contains("КП 42 · ? · взят") && legend.contains("0 / 3"))
        }
    }
}
