package unnamed

import android.content.Context
import android.nfc.Tag
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch
import ru.evmevex.evmevex.Kolco24App
import ru.evmevex.evmevex.MainActivity

/**
 * The organiser's chip link screen (inferred: the tree has its texts, ScreenContent 26 to 28 and the
 * default title, and its job, TagLinkCoroutine, but no body): the checkpoint's number typed into
 * "Номер КП"; a chip read then (MainActivity's fourth tag slot, as the chip check takes it) gets the
 * code of the race's checkpoint of that number from the chosen server (the LAN one while its lease
 * runs, else the cloud) written on it. A number no checkpoint of the race has is asked for as id 0,
 * which the server refuses.
 */
object TagLinkScreen {
    @JvmStatic
    fun linkScreen(raceId: Int?, onBack: Function0<*>, modifier: Modifier, composer: Composer, changed: Int) {
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        val activity = context as? MainActivity
        val container = (context.applicationContext as Kolco24App).getContainer()
        IconButtonKt.IconButton({ onBack.invoke() }, Modifier.Companion, true, null, null, ScreenContent(27), composer, 0, 0)
        ScreenContent(29).invoke(composer, 0)
        val input = remembered(composer) { SnapshotStateKt.mutableStateOf<Any?>("") }
        TextFieldKt.OutlinedTextField(input.value as String, { text: Any? -> input.value = text }, modifier, true, ScreenContent(26), null, true, composer, 0)
        val model = remembered(composer) { CheckinViewModel(container.feedbackPlayer) }
        val busy = remembered(composer) { AtomicBoolean(false) }
        val scope = Effects.rememberCoroutineScope(composer)
        Effects.DisposableEffect(raceId, remembered<(Any?) -> DisposableEffectResult>(composer) {
            { _: Any? ->
                val listener = object : TagScanHandler {
                    override fun invoke(tag: Tag) {
                        val number = (input.value as String).trim().toIntOrNull()
                        if (raceId == null || number == null || !busy.compareAndSet(false, true)) return
                        model.startTime.value = LinkLoading
                        scope.launch {
                            val point = container.db.checkpointDao().getByRace(raceId).firstOrNull { it.number == number }
                                ?: CheckpointEntity(0, raceId, number, null, "", null, false, null, null, "")
                            val lan = container.useLocalServer()
                            TagLinkCoroutine(if (lan) container.localAdminAuth() else container.adminAuth(), model, lan,
                                if (lan) container.localApiClient() else container.apiClient(), raceId, point, bytesToHex(tag.id), busy, tag) {
                                // The server ended the admin's session: the team tab's sign-in row asks again.
                                model.startTime.value = LinkError("Вход истёк — войдите снова")
                            }.run()
                        }
                    }
                }
                activity?.fourthTagListener = listener
                DisposableEffectResult { if (activity?.fourthTagListener === listener) activity.fourthTagListener = null }
            }
        } as kotlin.jvm.functions.Function1<*, *>, composer)
        when (val state = model.startTime.value) {
            LinkLoading, LinkScanning -> TabRows.text("Запись чипа…", composer)
            is LinkSuccess -> TabRows.text("Чип записан: КП ${state.number}", composer)
            is LinkError -> TabRows.text(state.message, composer)
            else -> if ((input.value as String).trim().toIntOrNull() == null) ScreenContent(28).invoke(composer, 0) else TabRows.text("Приложите чип", composer)
        }
    }
}
