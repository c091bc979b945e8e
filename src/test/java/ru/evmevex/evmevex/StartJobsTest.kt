package ru.evmevex.evmevex

import android.Manifest
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.os.PowerManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.runBlocking
import unnamed.MarkEntity

/** Jobs of the start, driven through MainActivity's screen against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            AppDriver.server
        }
    }

    /** A race from the server's list, then a team from that race's list; the choice outlives the activity and can be changed. */
    @Test
    fun chooseCompetitionAndTeam() {
        AppDriver().use { app ->
            app.click("Прошедшие")
            val teams = app.click("Весенний рогейн")
            assertTrue(teams, teams.contains("Ветер") && teams.contains("Компас"))
            val tabs = app.click("Ветер")
            assertTrue(tabs, tabs.contains("[Легенда]") && tabs.contains("КП 31 · 3 · Отдельное дерево") && tabs.contains("КП 42 · ?"))
        }
        AppDriver().use { app ->
            val again = app.settle()
            assertTrue(again, again.contains("[Легенда]"))
            assertTrue(app.click("Сменить соревнование").contains("Соревнование"))
            // The chosen race's team list again: another team is stored.
            app.click("Прошедшие")
            assertTrue(app.click("Весенний рогейн").contains("Компас"))
            app.click("Компас")
        }
        AppDriver().use { app ->
            val team = app.click("Команда")
            assertTrue(team, team.contains("Компас") && !team.contains("Ветер"))
        }
    }

    /** The start checklist shows NFC off, no location access and the battery saver, each with its quick fix. */
    @Test
    fun statusAlertsAndQuickFixes() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        shadowOf(NfcAdapter.getDefaultAdapter(context)).setEnabled(false)
        shadowOf(context.getSystemService(PowerManager::class.java)).setIsPowerSaveMode(true)
        AppDriver().use { app ->
            val screen = app.chooseTeam()
            assertTrue(screen, screen.contains("NFC выключен") && screen.contains("Нет доступа к геопозиции") && screen.contains("мешает записи трека"))
            val activity = shadowOf(app.activity)
            app.click("NFC выключен")
            assertEquals("android.settings.NFC_SETTINGS", activity.nextStartedActivity.action)
            app.click("мешает записи трека")
            assertEquals("android.settings.BATTERY_SAVER_SETTINGS", activity.nextStartedActivity.action)
            app.click("Нет доступа к геопозиции")
            assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, activity.lastRequestedPermission.requestedPermissions.single())
        }
    }

    /** "Обновить данные" says when the server fails, as plain text; the next refresh that succeeds takes the message away. */
    @Test
    fun refreshMessage() {
        AppDriver().use { app ->
            app.chooseTeam()
            app.click("Команда")
            AppDriver.server.refusing.add("teams")
            val failed = try { app.click("Обновить данные") } finally { AppDriver.server.refusing.remove("teams") }
            assertTrue(failed, failed.contains("Ошибка сервера: 503") && !failed.contains("503\" [click]"))
            assertTrue(!app.click("Обновить данные").contains("Ошибка сервера"))
        }
    }

    /** Settings written on the team tab are read back by a new activity, which takes the dark theme. */
    @Test
    fun settingsOutliveTheActivity() {
        AppDriver().use { app ->
            app.chooseTeam()
            app.click("Команда")
            app.click("Тема: как в системе")
            app.click("Тема: светлая")
            app.click("Фото: точно")
            app.click("КП на карте: да")
        }
        AppDriver().use { app ->
            val screen = app.click("Команда")
            assertTrue(screen, screen.contains("Тема: тёмная") && screen.contains("Фото: экономно") && screen.contains("КП на карте: нет"))
            val decor = app.activity.window.decorView.background as android.graphics.drawable.ColorDrawable
            assertEquals(android.graphics.Color.parseColor("#201A19"), decor.color)
            // A container built anew (as after a process restart) reads the stored values.
            val fresh = unnamed.AppContainer(app.activity.application as Kolco24App)
            assertEquals(unnamed.ThemeMode.Dark, (fresh.sessionStore.value as unnamed.SettingsStore).state.value)
            assertEquals(unnamed.PhotoMode.Economy, (fresh.photoStore.value as unnamed.SettingsSection).state.value)
        }
    }

    /** The team tab's wipe of the phone's data: no marks, photo folders or lease are left, and the competition picker shows. */
    @Test
    fun wipeLocalData() {
        AppDriver().use { app ->
            app.chooseTeam()
            val container = (app.activity.application as Kolco24App).getContainer()
            AppDriver.server.lease(1, 60)
            runBlocking {
                container.callsRepo.fetchLocation()
                container.db.markDao().insertMark(MarkEntity("m-31", 1, 11, 101, 31, 0, "nfc", "04112233445567", "31", arrayListOf(1, 2),
                    ArrayList<Any>(), 2, true, null, 1L, 1L, null, null, null, "nfc", 0))
            }
            AppDriver.server.lease(1, null)
            app.activity.filesDir.resolve("marks/m-31/1.jpg").apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(1)) }
            assertTrue(container.lease.value != null)
            app.click("Команда")
            app.click("Сбросить данные на телефоне")
            val picker = app.click("Стереть")
            assertTrue(picker, picker.contains("Соревнование") && !picker.contains("[Легенда]"))
            assertTrue(runBlocking { container.db.markDao().getAllIds() }.isEmpty())
            assertTrue(!app.activity.filesDir.resolve("marks").exists())
            assertEquals(null, container.lease.value)
            assertTrue(!app.activity.getSharedPreferences("evmevex.lease", 0).contains("lease"))
        }
    }
}
