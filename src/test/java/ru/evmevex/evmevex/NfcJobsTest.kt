package ru.evmevex.evmevex

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import org.junit.Assert.assertEquals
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
            app.click("Прошедшие")
            app.click("Весенний рогейн")
            app.click("Ветер")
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
}
