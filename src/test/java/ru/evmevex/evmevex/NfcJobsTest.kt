package ru.evmevex.evmevex

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ActionHandler
import unnamed.CompletedState
import unnamed.ConflictState
import unnamed.IdleState
import unnamed.LoaderConfig
import unnamed.MemberChipBinding
import unnamed.NfcTagShadow
import unnamed.NotFoundState
import unnamed.SnapshotStateKt
import unnamed.load
import unnamed.pendingBatch
import java.util.HexFormat

/** NFC jobs from the app's start: tags come through MainActivity.onTagDiscovered from the tag stand-in. */
@RunWith(RobolectricTestRunner::class)
class NfcJobsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            AppDriver.server
        }
    }

    private fun tag(uid: String) = NfcTagShadow.ntag(HexFormat.of().parseHex(uid))

    /**
     * A participant's bracelet bound to a team member slot (the binding screen hands its ActionHandler
     * to MainActivity as the raw id receiver): bound, bound elsewhere, unknown.
     */
    @Test
    fun bindChip() {
        AppDriver().use { app ->
            app.chooseTeam()
            val activity = app.activity
            val container = (activity.application as Kolco24App).getContainer()
            val state = SnapshotStateKt.mutableStateOf<Any?>(IdleState)
            fun bindSlot(slot: Int, uid: String): Any? {
                state.value = IdleState
                activity.rawIdReceiver = ActionHandler(container.ioScope, Mutex(), container.locationService, 1, BooleanArray(1),
                    container, container.markRepository, LoaderConfig(11, slot), 11, slot, state)
                activity.onTagDiscovered(tag(uid))
                app.settle()
                return state.value
            }
            assertEquals(1011, (bindSlot(1, "04A1B2C3D4E501") as CompletedState).pageNumber)
            assertEquals(MemberChipBinding(11, 1, 1011, "04A1B2C3D4E501"), (bindSlot(2, "04A1B2C3D4E501") as ConflictState).details)
            assertEquals("04FFFFFFFFFF01", (bindSlot(2, "04FFFFFFFFFF01") as NotFoundState).name)
            assertEquals(listOf(MemberChipBinding(11, 1, 1011, "04A1B2C3D4E501")),
                runBlocking { container.markRepository.observeBindings(11).first() as List<*> })
        }
    }

    /**
     * A checkpoint mark: the checkpoint's tag, routed by MainActivity to the mark screen, opens a visit
     * (a marks row of the race and team); a member's bound chip scanned next joins it.
     */
    @Test
    fun checkpointMark() {
        AppDriver().use { app ->
            app.chooseTeam()
            val activity = app.activity
            val container = (activity.application as Kolco24App).getContainer()
            runBlocking { container.markRepository.load(11, 1, "04A1B2C3D4E501", 1011) }
            val checkpoint = tag("04112233445567").also { NfcTagShadow.write(it, 4, HexFormat.of().parseHex("acb7f16b8d9d4a89d364344336aa2ece")) }
            activity.onTagDiscovered(checkpoint)
            val opened = app.settle()
            assertTrue(opened, opened.contains("Чипы команды") && opened.contains("0 / 2"))
            activity.onTagDiscovered(tag("04A1B2C3D4E501"))
            assertTrue(app.settle().contains("1 / 2"))
            val mark = runBlocking { container.db.markDao().observeMarks(11).first() }.single()
            assertEquals(listOf(1, 11, 101), listOf(mark.raceId, mark.teamId, mark.checkpointId))
            // The visit is uploaded at once: the server stand-in holds the mark.
            app.settle()
            assertTrue(AppDriver.server.uploaded(1, "marks").containsKey(mark.id))
        }
    }

    /** A sealed checkpoint tag read through MainActivity reveals the hidden checkpoints' costs. */
    @Test
    fun revealHiddenCheckpoints() {
        AppDriver().use { app ->
            assertTrue(app.chooseTeam().contains("КП 42 · ?"))
            val activity = app.activity
            val container = (activity.application as Kolco24App).getContainer()
            val sealed = tag("04112233445566").also { NfcTagShadow.write(it, 4, HexFormat.of().parseHex("3f9de34debe118475356944fbfb3e66e")) }
            activity.onTagDiscovered(sealed)
            app.settle()
            val costs = runBlocking { container.db.checkpointDao().getByRace(1) }.associate { it.number to it.cost }
            assertEquals(mapOf(31 to 3, 42 to 4, 55 to 5, 60 to 0), costs)
            assertEquals(103, runBlocking { container.db.markDao().observeMarks(11).first() }.single().checkpointId)
        }
    }

    /** The judge's start screen: a participant's bracelet read through MainActivity is stored as a judge scan and uploaded. */
    @Test
    fun judgeStartScan() {
        AppDriver().use { app ->
            app.chooseTeam()
            app.click("Команда")
            assertTrue(app.click("Судейство: старт").contains("В списке 3 участников"))
            app.activity.onTagDiscovered(tag("04A1B2C3D4E502"))
            assertTrue(app.settle().contains("1012"))
            val container = (app.activity.application as Kolco24App).getContainer()
            // Uploaded at once to the LAN server, then the cloud: nothing is left pending for either.
            val scan = AppDriver.server.uploaded(1, "judge_scans").values.last() as Map<*, *>
            assertEquals(listOf<Any?>(1012L, "Старт"), listOf(scan["participant_number"], scan["event_type"]))
            assertEquals(listOf(0, 0), listOf(false, true).map { runBlocking { container.db.judgeScanDao().pendingBatch(1, it) }.size })
        }
    }
}
