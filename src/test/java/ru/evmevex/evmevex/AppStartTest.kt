package ru.evmevex.evmevex

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start command (README): starts the app, prints its screen, then performs the steps given as
 * -Dstart.steps="click:TEXT;type:LABEL=TEXT;wait:MS;..." and prints the screen after each.
 * Without steps it checks that the first screen is the competition picker filled from the server.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            AppDriver.server
        }
    }

    @Test
    fun start() = AppDriver().use { app ->
        val first = app.settle()
        println(first)
        val steps = System.getProperty("start.steps").orEmpty().split(';').filter { it.isNotBlank() }
        for (step in steps) {
            val (verb, arg) = step.split(':', limit = 2)
            val screen = when (verb) {
                "click" -> app.click(arg)
                "type" -> arg.split('=', limit = 2).let { app.type(it[0], it[1]) }
                "wait" -> app.settle(arg.toLong(), arg.toLong())
                else -> error("unknown step $step")
            }
            println("> $step\n$screen")
        }
        if (steps.isEmpty()) assertTrue(first, first.contains("Соревнование") && first.contains("Прошедшие · 1"))
    }
}
