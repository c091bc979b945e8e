package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.nfc.NfcAdapter
import ru.evmevex.evmevex.Kolco24App
import ru.evmevex.evmevex.MainActivity

/** MainActivity's lazy values: kind 0 the trusted clock, 1 the scan feedback player, 2 the NFC adapter (null without NFC). */
class ActivityLazyInit(private val activity: MainActivity, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        val container = (activity.applicationContext as Kolco24App).getContainer()
        return when (kind) {
            0 -> container.getLocationStore()
            1 -> container.feedbackPlayer
            else -> NfcAdapter.getDefaultAdapter(activity)
        }
    }
}

/** Follows power-save and NFC adapter changes while MainActivity is started. */
class StateChangeReceiver(private val activity: MainActivity) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            NfcAdapter.ACTION_ADAPTER_STATE_CHANGED -> activity.updateNfcState(true)
            else -> activity.updatePermissionState()
        }
    }
}
