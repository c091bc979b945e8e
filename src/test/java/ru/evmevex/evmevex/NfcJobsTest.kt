package ru.evmevex.evmevex

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import ru.evmevex.evmevex.AppDriver.Companion.tag
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.MemberChipBinding
import unnamed.NfcTagShadow
import unnamed.load
import unnamed.pendingBatch
import java.util.HexFormat
import java.time.Duration
import android.os.Looper
import android.os.VibratorManager
import org.evmevex.app.R
import org.robolectric.Shadows.shadowOf

/** NFC jobs from the app's start: tags come through MainActivity.onTagDiscovered from the tag stand-in. */
@RunWith(RobolectricTestRunner::class)
class NfcJobsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            AppDriver.server
        }
    }

    /**
     * The team's chip binding from the team card: a member's slot takes the next bracelet read through
     * MainActivity (bound, bound to another member, unknown); the card counts the chips not bound; a
     * bound chip is unbound.
     */
    @Test
    fun bindChip() {
        AppDriver().use { app ->
            app.chooseTeam()
            assertTrue(app.click("Команда").contains("2 чипа не привязаны"))
            assertTrue(app.click("Ветер").contains("Чип не привязан"))
            val container = (app.activity.application as Kolco24App).getContainer()
            fun bindings() = runBlocking { container.markRepository.observeBindings(11).first() as List<*> }
            fun bind(uid: String): String {
                app.click("Привязать")
                app.activity.onTagDiscovered(tag(uid))
                return app.settle()
            }
            assertTrue(bind("04A1B2C3D4E501").contains("Чип привязан: №1011"))
            // Борис's slot now: the chip is Анна's.
            assertTrue(bind("04A1B2C3D4E501").contains("Чип уже привязан: №1011"))
            assertTrue(bind("04FFFFFFFFFF01").contains("Чип 04FFFFFFFFFF01 не найден"))
            assertEquals(listOf(MemberChipBinding(11, 1, 1011, "04A1B2C3D4E501")), bindings())
            assertTrue(app.click("Назад").contains("[Команда]"))
            assertTrue(app.click("Команда").contains("1 чип не привязан"))
            app.click("Ветер")
            assertTrue(app.click("Отвязать: Анна").contains("Отвязать чип?"))
            app.click("Удалить")
            assertEquals(emptyList<Any?>(), bindings())
        }
    }

    /** The organiser's checkpoint chip check from the team tab: a tag read is matched against the race's legend. */
    @Test
    fun checkCheckpointChip() {
        AppDriver().use { app ->
            app.chooseTeam()
            app.click("Команда")
            assertTrue(app.click("Проверить чип КП").contains("Приложите чип КП"))
            val checkpoint = AppDriver.checkpointTag()
            app.activity.onTagDiscovered(checkpoint)
            val checked = app.settle()
            assertTrue(checked, checked.contains("31") && checked.contains("Привязан корректно") && checked.contains("Недавние проверки"))
        }
    }

    /** The organiser's bracelet scan from the team tab: a bracelet read is identified among the race's participants and gets its number. */
    @Test
    fun identifyBracelet() {
        AppDriver().use { app ->
            app.chooseTeam()
            app.click("Команда")
            app.click("Записать браслет")
            val bracelet = tag("04A1B2C3D4E502")
            app.activity.onTagDiscovered(bracelet)
            assertTrue(app.settle().contains("Браслет 04A1B2C3D4E502: №1012"))
            assertEquals(1012, java.nio.ByteBuffer.wrap(NfcTagShadow.read(bracelet, 4, 4)).int)
            app.activity.onTagDiscovered(tag("04FFFFFFFFFF02"))
            assertTrue(app.settle().contains("Браслет 04FFFFFFFFFF02 не найден"))
            NfcTagShadow.reset()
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
            val checkpoint = AppDriver.checkpointTag()
            activity.onTagDiscovered(checkpoint)
            val opened = app.until("0 / 2")
            assertTrue(opened, opened.contains("Чипы команды") && opened.contains("0 / 2") && opened.contains(" балла"))
            activity.onTagDiscovered(tag("04A1B2C3D4E501"))
            assertTrue(app.until("1 / 2").contains("1 / 2"))
            val mark = runBlocking { container.db.markDao().observeMarks(11).first() }.single()
            assertEquals(listOf(1, 11, 101), listOf(mark.raceId, mark.teamId, mark.checkpointId))
            // The visit is uploaded at once: the server stand-in holds the mark.
            app.settle()
            assertTrue(AppDriver.server.uploaded(1, "marks").containsKey(mark.id))
        }
    }

    /** A tag whose data no checkpoint has opens the mark screen with the error; its back button and Back close it, and the app stays. */
    @Test
    fun unknownChipScreenCloses() {
        AppDriver().use { app ->
            app.chooseTeam()
            app.click("Отметки")
            val unknown = tag("04FFFFFFFFFF05").also { NfcTagShadow.write(it, 4, ByteArray(16) { 5 }) }
            app.activity.onTagDiscovered(unknown)
            assertTrue(app.until("неизвестный чип").contains("неизвестный чип"))
            assertTrue(app.click("Назад").contains("[Отметки]"))
            app.activity.onTagDiscovered(unknown)
            app.until("неизвестный чип")
            @Suppress("DEPRECATION") app.activity.onBackPressed()
            val screen = app.settle()
            assertTrue(screen, !screen.contains("неизвестный чип") && screen.contains("[Отметки]") && !app.activity.isFinishing)
            NfcTagShadow.reset()
        }
    }

    /**
     * The organiser's offline bracelet check: a bracelet "Записать браслет" wrote is told by its participant,
     * a number nobody has, a checkpoint chip and a chip no checkpoint has are told apart; back returns to the team tab. The written
     * bracelet still counts as its member's chip at a checkpoint.
     */
    @Test
    fun checkBracelet() {
        AppDriver().use { app ->
            app.click("Прошедшие")
            app.click("Весенний рогейн")
            app.click("Компас")
            app.click("Команда")
            app.click("Записать браслет")
            val bracelet = tag("04A1B2C3D4E503")
            app.activity.onTagDiscovered(bracelet)
            app.until("№2011")
            app.click("Назад")
            assertTrue(app.click("Проверить браслет").contains("Проверка браслетов"))
            app.activity.onTagDiscovered(bracelet)
            assertTrue(app.until("Вера").contains("№2011 · Вера · Компас"))
            val stranger = tag("04FFFFFFFFFF04").also {
                NfcTagShadow.write(it, 4, java.nio.ByteBuffer.allocate(16).putInt(9999).array()); NfcTagShadow.write(it, 8, byteArrayOf(2, 0, 0, 0))
            }
            app.activity.onTagDiscovered(stranger)
            assertTrue(app.until("9999").contains("Браслет №9999 не найден среди участников"))
            app.activity.onTagDiscovered(AppDriver.checkpointTag())
            assertTrue(app.until("Это чип КП").contains("Это чип КП"))
            app.activity.onTagDiscovered(tag("04FFFFFFFFFF05").also { NfcTagShadow.write(it, 4, ByteArray(16) { 5 }) })
            assertTrue(app.until("Неизвестный чип").contains("Неизвестный чип, не браслет"))
            assertTrue(app.click("Назад").contains("[Команда]"))
            val container = (app.activity.application as Kolco24App).getContainer()
            runBlocking { container.markRepository.load(12, 1, "04A1B2C3D4E503", 2011) }
            app.activity.onTagDiscovered(AppDriver.checkpointTag())
            app.until("0 / 1")
            app.activity.onTagDiscovered(bracelet)
            assertTrue(app.until("1 / 1").contains("1 / 1"))
            NfcTagShadow.reset()
        }
    }

    /** Feedback: a blank tag nobody knows only vibrates and opens nothing; a checkpoint's read beeps. */
    @Test
    fun tagFeedback() {
        AppDriver().use { app ->
            app.chooseTeam()
            val vibrator = app.activity.getSystemService(VibratorManager::class.java)!!.defaultVibrator
            app.activity.onTagDiscovered(tag("04FFFFFFFFFF03"))
            assertTrue(!app.settle().contains("Чипы команды"))
            assertArrayEquals(longArrayOf(0, 50), shadowOf(vibrator).pattern)
            app.activity.onTagDiscovered(AppDriver.checkpointTag())
            app.until("Чипы команды")
            val sounds = shadowOf((app.activity.application as Kolco24App).getContainer().feedbackPlayer.soundPool)
            assertTrue(app.until("КП 31"), sounds.wasResourcePlayed(R.raw.beep_ok3))
        }
    }

    /**
     * A complete visit confirmed with the server, as the mark dialog shows it: its attempts end in the
     * failure while the server refuses marks; a retry then confirms it, and the dialog closes.
     */
    @Test
    fun confirmMark() {
        AppDriver().use { app ->
            app.chooseTeam()
            val activity = app.activity
            val container = (activity.application as Kolco24App).getContainer()
            // The screen's waits run on the main looper's clock: it is moved on half a second a step.
            fun until(text: String): String {
                repeat(40) {
                    app.settle().let { if (it.contains(text)) return it }
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
                }
                return app.settle()
            }
            AppDriver.server.refusing.add("marks")
            try {
                app.completeVisit()
                val failed = until("Сервер не принял — КП не подтверждён")
                assertTrue(failed, failed.contains("Сервер не принял — КП не подтверждён") && failed.contains("Отмена"))
            } finally {
                AppDriver.server.refusing.remove("marks")
            }
            app.click("Повторить")
            val closed = until("Легенда")
            val mark = runBlocking { container.db.markDao().observeMarks(11).first() }.single()
            assertTrue(closed, !closed.contains("КП не подтверждён") && mark.confirmedAt != null)
            assertEquals("cloud", mark.checkMethod)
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

    /**
     * The organiser's checkpoint chip link from the team tab: not signed in, a session the server ended,
     * a bracelet, a number the server refuses, then a blank chip gets КП 31's code, which the chip check finds.
     */
    @Test
    fun linkCheckpointChip() {
        AppDriver().use { app ->
            app.chooseTeam()
            app.click("Команда")
            app.click("Привязать чип к КП")
            app.type("Номер КП", "31")
            val chip = tag("04C0FFEE000001")
            app.activity.onTagDiscovered(chip)
            assertTrue(app.until("Нет входа на cloud-сервер").contains("Нет входа на cloud-сервер"))
            val container = (app.activity.application as Kolco24App).getContainer()
            runBlocking { container.adminAuth().login("admin@race.test", "admin-pass") }
            // The server ended the session: the screen says so, the sign-in row asks again.
            AppDriver.server.sessions.clear()
            app.activity.onTagDiscovered(chip)
            assertTrue(app.until("Вход истёк").contains("Вход истёк — войдите снова"))
            runBlocking { container.adminAuth().login("admin@race.test", "admin-pass") }
            val bracelet = tag("04C0FFEE000002").also { NfcTagShadow.write(it, 4, ByteArray(16) { 7 }); NfcTagShadow.write(it, 8, byteArrayOf(2, 0, 0, 0)) }
            app.activity.onTagDiscovered(bracelet)
            assertTrue(app.until("Это браслет участника").contains("Это браслет участника"))
            app.type("Номер КП", "99")
            app.activity.onTagDiscovered(chip)
            assertTrue(app.until("Сервер не знает этот КП").contains("Сервер не знает этот КП"))
            app.type("Номер КП", "31")
            app.activity.onTagDiscovered(chip)
            assertTrue(app.until("Чип записан: КП 31").contains("Чип записан: КП 31"))
            app.click("Назад")
            app.click("Команда")
            app.click("Проверить чип КП")
            app.activity.onTagDiscovered(chip)
            val checked = app.until("Привязан корректно")
            assertTrue(checked, checked.contains("31") && checked.contains("Привязан корректно"))
        }
    }
}
