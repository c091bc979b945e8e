package ru.evmevex.evmevex

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.Manifest
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import unnamed.SelectedTeam
import unnamed.MarkEntity
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

/** Screens from the app's start: the legend tab, the start checklist, the trusted clock. */
@RunWith(RobolectricTestRunner::class)
class ScreenJobsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            AppDriver.server
        }
    }

    /**
     * A complete mark on КП 31 (the checkpoint's tag, then both members' chips) shows on the legend tab:
     * taken, its points in the score card, and the not-taken filter leaves it out.
     */
    @Test
    fun legendScoreAndFilter() {
        AppDriver().use { app ->
            val before = app.chooseTeam()
            assertTrue(before, before.contains("\"2 скрытых КП\"") && before.contains("0 / 4") && before.contains("Не взятые 4"))
            val activity = app.activity
            val container = (activity.application as Kolco24App).getContainer()
            assertTrue(app.completeVisit().contains("2 / 2"))
            // The visit's row is written in the background.
            val until = System.currentTimeMillis() + 10000
            while (runBlocking { container.db.markDao().observeMarks(11).first() }.singleOrNull()?.complete != true && System.currentTimeMillis() < until) app.settle(300, 100)
            // The mark screen closes on its own after its timer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(25))
            // The legend's query of the marks runs in the background: a longer quiet time.
            val legend = app.settle(10000, 2000)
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
            val legend = app.settle(10000, 2000)
            assertTrue(legend, legend.contains("1 скрытое КП (42)") && legend.contains("Не подтверждены сервером (1): 42")
                && legend.contains("КП 42 · ? · взят") && legend.contains("0 / 3"))
        }
    }

    /**
     * The start checklist over the real states: team, legend, server time done, no location access;
     * location granted while the app is away counts when it comes back.
     */
    @Test
    fun startReadiness() {
        AppDriver().use { app ->
            val screen = app.chooseTeam()
            assertTrue(screen, screen.contains("ГОТОВНОСТЬ К СТАРТУ") && screen.contains("4 / 6") && screen.contains("Загружено КП: 4")
                && screen.contains("Время подтверждено") && screen.contains("Нет доступа к геопозиции"))
            shadowOf(app.activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
            app.controller.pause().resume()
            val after = app.settle()
            assertTrue(after, after.contains("5 / 6") && after.contains("Доступ есть"))
        }
    }

    /** Android's Back on a screen the team tab opens (the judge's, the sign-in form, a tool) does what its back control does. */
    @Test
    fun backClosesScreens() {
        AppDriver().use { app ->
            app.chooseTeam()
            app.click("Команда")
            for (open in listOf("Судейство: финиш", "Cloud", "Проверить чип КП")) {
                app.click(open)
                @Suppress("DEPRECATION") app.activity.onBackPressed()
                val screen = app.settle()
                assertTrue(screen, screen.contains("[Команда]") && !app.activity.isFinishing)
            }
        }
    }

    /** The judge's screen shows the trusted clock (the server's time), HH:mm:ss. */
    @Test
    fun trustedClock() {
        AppDriver().use { app ->
            app.chooseTeam()
            app.click("Команда")
            val screen = app.click("Судейство: старт")
            val trusted = (app.activity.application as Kolco24App).getContainer().getLocationStore().currentTime()!!
            val format = SimpleDateFormat("HH:mm:ss", Locale.US)
            assertTrue(screen, listOf(trusted, trusted - 1000).any { screen.contains("\"" + format.format(Date(it)) + "\"") })
        }
    }

    /** The server's config asks for a newer app version than this one: the update dialog. */
    @Test
    fun unsupportedVersion() {
        AppDriver.server.config("min_version_code", 1000)
        try {
            AppDriver().use { app ->
                val screen = app.settle()
                assertTrue(screen, screen.contains("Обновите приложение") && screen.contains("Текущая версия больше не поддерживается сервером."))
            }
        } finally {
            AppDriver.server.config("min_version_code", 0)
        }
    }

    /**
     * The team tab's admin sign-in: a wrong password's message, Cloud signed in, the LAN row usable once
     * the race has a lease, an upload with the token; a new activity and a new container keep the
     * sessions, which "Выйти" ends on the server too.
     */
    @Test
    fun adminSignIn() {
        val server = AppDriver.server
        AppDriver().use { app ->
            app.chooseTeam()
            assertTrue(app.click("Команда").contains("включите локальный режим гонки"))
            assertTrue(app.click("Cloud").contains("Администратор"))
            app.type("Email", " admin@race.test")
            app.type("Пароль", "wrong")
            app.click("Войти")
            assertTrue(app.until("Неверный email или пароль").contains("Неверный email или пароль"))
            app.type("Пароль", "admin-pass")
            app.click("Войти")
            app.until("[Легенда]")
            assertTrue(app.click("Команда").contains("admin@race.test"))
            val container = (app.activity.application as Kolco24App).getContainer()
            server.lease(1, 60)
            runBlocking { container.callsRepo.fetchLocation() }
            server.lease(1, null)
            app.click("LAN")
            app.type("Email", "admin@race.test")
            app.type("Пароль", "admin-pass")
            app.click("Войти")
            app.until("[Легенда]")
            assertEquals(2, app.click("Команда").split("admin@race.test").size - 1)
            app.click("Судейство: старт")
            app.activity.onTagDiscovered(AppDriver.tag("04A1B2C3D4E502"))
            app.until("1012")
            assertEquals("Bearer stand-in-token-1", server.authorizations["judge_scans"])
        }
        AppDriver().use { app ->
            assertEquals(2, app.click("Команда").split("admin@race.test").size - 1)
            assertTrue(unnamed.AppContainer(app.activity.application as Kolco24App).adminAuth().authStateFlow.value is unnamed.LoggedIn)
            app.click("Выйти")
            val out = app.settle()
            assertTrue(out, !out.contains("admin@race.test") && out.contains("нет входа"))
            assertTrue(server.sessions.isEmpty())
        }
    }

    /**
     * The team tab's data source check: the LAN lease's end ("Локальный режим до HH:mm"), a LAN server
     * without a lease, and the refresh from the cloud only, each as a toast.
     */
    @Test
    fun dataSourceStatus() {
        val server = AppDriver.server
        AppDriver().use { app ->
            app.chooseTeam()
            app.click("Команда")
            server.lease(1, 60)
            val until = System.currentTimeMillis() + 3_600_000L
            try {
                app.click("Проверить локальный режим")
            } finally {
                server.lease(1, null)
            }
            val format = SimpleDateFormat("HH:mm", Locale.US)
            val lan = ShadowToast.getTextOfLatestToast()
            assertTrue(lan, listOf(until, until + 60_000L).any { lan == "Локальный режим до " + format.format(Date(it)) })
            app.click("Проверить локальный режим")
            assertEquals("Локальный сервер недоступен", ShadowToast.getTextOfLatestToast())
            app.click("Обновить из интернета")
            assertEquals("Обновлено из интернета", ShadowToast.getTextOfLatestToast())
        }
    }

    /**
     * The trusted-time card while the server is out of reach from the start (the team chosen before):
     * "not confirmed", a server check's "no network", then, with the server back, "confirmed"; the GPS
     * check without location access, then without a fix.
     */
    @Test
    @LazyApplication(LazyLoad.ON)
    fun trustedTimeCard() {
        val server = AppDriver.server
        server.down = true
        try {
            AppDriver().use { app ->
                val container = (app.activity.application as Kolco24App).getContainer()
                runBlocking { container.db.selectedTeamDao().select(SelectedTeam(1, 1, 11)) }
                // The card's warning and the start checklist's time row.
                assertEquals(3, app.click("Команда").split("Время не подтверждено — синхронизируйте до начала работы").size)
                assertTrue(app.click("Синхронизировать").contains("Сеть недоступна — попробуйте ещё раз"))
                server.down = false
                val confirmed = app.click("Синхронизировать")
                assertTrue(confirmed, confirmed.contains("Время подтверждено"))
                assertTrue(app.click("По GPS").contains("Нет доступа к геолокации"))
                shadowOf(app.activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
                app.click("По GPS")
                // No fix comes within the check's wait.
                repeat(12) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); app.settle(500, 100) }
                assertTrue(app.settle().contains("Не удалось получить сигнал GPS"))
            }
        } finally {
            server.down = false
        }
    }
}
