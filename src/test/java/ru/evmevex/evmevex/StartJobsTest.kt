package ru.evmevex.evmevex

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs of the start, driven through MainActivity's screen against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            AppDriver.server
        }
    }

    /** A race from the server's list, then a team from that race's list; the choice outlives the activity. */
    @Test
    fun chooseCompetitionAndTeam() {
        AppDriver().use { app ->
            app.click("Прошедшие")
            val teams = app.click("Весенний рогейн")
            assertTrue(teams, teams.contains("Ветер") && teams.contains("Компас"))
            val tabs = app.click("Ветер")
            assertTrue(tabs, tabs.contains("[Легенда]") && tabs.contains("Отдельное дерево"))
        }
        AppDriver().use { app ->
            val again = app.settle()
            assertTrue(again, again.contains("[Легенда]"))
            assertTrue(app.click("Сменить соревнование").contains("Соревнование"))
        }
    }
}
