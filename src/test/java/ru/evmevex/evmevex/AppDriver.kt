package ru.evmevex.evmevex

import android.nfc.Tag
import android.os.Looper
import kotlinx.coroutines.runBlocking
import android.view.ViewGroup
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.RaceServer
import unnamed.ComposeHostView
import unnamed.NfcTagShadow
import unnamed.load
import unnamed.ServerOverride
import java.nio.file.Paths
import java.util.HexFormat

/**
 * The app as Android starts it (Kolco24App, then MainActivity) against the race server stand-in,
 * driven through its screen: the node tree as text, clicks on a text, text typed into a labelled field.
 */
class AppDriver : AutoCloseable {
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    val activity: MainActivity get() = controller.get()
    private val host: ComposeHostView
        get() = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView

    /** Runs the main looper until the screen stays the same for a while (background work included). */
    fun settle(timeoutMs: Long = 5000, quietMs: Long = 400): String {
        var last = ""
        var stableSince = System.currentTimeMillis()
        val end = stableSince + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val now = host.dumpTree()
            if (now != last) {
                last = now
                stableSince = System.currentTimeMillis()
            } else if (System.currentTimeMillis() - stableSince > quietMs) break
            Thread.sleep(20)
        }
        return last
    }

    fun click(text: String): String {
        settle()
        // What a background load brings may come after a quiet while.
        val end = System.currentTimeMillis() + 5000
        while (!host.clickText(text)) {
            check(System.currentTimeMillis() < end) { "nothing to click with text \"$text\" on\n" + host.dumpTree() }
            settle()
        }
        return settle()
    }

    /** The system's answer to the last permission request: each permission as it is granted now. */
    fun answerPermissions(): String {
        val asked = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            asked.requestedPermissions.map { activity.checkSelfPermission(it) }.toIntArray())
        return settle()
    }

    /** The screen once it shows [text] (a tag's handling and the screen it opens come in the background). */
    fun until(text: String, timeoutMs: Long = 10000): String {
        val end = System.currentTimeMillis() + timeoutMs
        var screen = settle()
        while (!screen.contains(text) && System.currentTimeMillis() < end) screen = settle()
        return screen
    }

    fun type(label: String, text: String): String {
        settle()
        check(host.typeInto(label, text)) { "no text field \"$label\" on\n" + host.dumpTree() }
        return settle()
    }

    /** The seed's past race and its team "Ветер" chosen from the server's lists; the tab host's screen. */
    fun chooseTeam(): String {
        click("Прошедшие")
        click("Весенний рогейн")
        return click("Ветер")
    }

    /**
     * A complete visit of КП 31 as the mark screen takes it: both members' chips of "Ветер" bound,
     * then the checkpoint's tag and the two chips; the screen after the last chip.
     */
    fun completeVisit(): String {
        val container = (activity.application as Kolco24App).getContainer()
        runBlocking {
            container.markRepository.load(11, 1, "04A1B2C3D4E501", 1011)
            container.markRepository.load(11, 2, "04A1B2C3D4E502", 1012)
        }
        activity.onTagDiscovered(checkpointTag())
        until("0 / 2")
        activity.onTagDiscovered(tag("04A1B2C3D4E501"))
        until("1 / 2")
        activity.onTagDiscovered(tag("04A1B2C3D4E502"))
        return until("2 / 2")
    }

    /** The platform views the screen's AndroidView nodes hold. */
    fun views(): List<Any> {
        settle()
        val found = ArrayList<Any>()
        fun walk(node: unnamed.LayoutNode) {
            node.view?.let { found.add(it) }
            node.children.forEach(::walk)
        }
        walk(host.rootNode)
        return found
    }

    override fun close() {
        controller.pause().stop().destroy()
    }

    companion object {
        fun tag(uid: String): Tag = NfcTagShadow.ntag(HexFormat.of().parseHex(uid))

        /** The seed's tag of КП 31: its fingerprint on page 4. */
        fun checkpointTag(): Tag = tag("04112233445567").also { NfcTagShadow.write(it, 4, HexFormat.of().parseHex("acb7f16b8d9d4a89d364344336aa2ece")) }

        /** The server stand-in, started once; the one server setting points the app at it. */
        @JvmStatic
        val server: RaceServer by lazy {
            RaceServer(0, Paths.get("stubs/server/seed.json")).also {
                it.start()
                System.setProperty(ServerOverride.PROPERTY, "http://127.0.0.1:${it.port()}")
            }
        }
    }
}
