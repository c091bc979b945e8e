package unnamed

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import ru.evmevex.evmevex.Kolco24App
import ru.evmevex.evmevex.MainActivity

/**
 * The organiser's offline bracelet check (inferred: the tree has its title and back icon,
 * ScreenContentLambda 14 and 15, and its tag reader, LocationPermissionAction kind 0, which makes
 * MainActivity's tag receiver read the chip with NfcTagUtils.detectNdefType, but no body): a
 * bracelet gets the participant number "Записать браслет" wrote on it told with the participant's
 * name and team from the race's teams on the phone, with no server; a checkpoint chip of the race is told apart.
 */
object BraceletCheckScreen {
    @JvmStatic
    fun checkScreen(raceId: Int?, onBack: Function0<*>, modifier: Modifier, composer: Composer, changed: Int) {
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        val container = (context.applicationContext as Kolco24App).getContainer()
        IconButtonKt.IconButton({ onBack.invoke() }, modifier, true, null, null, ScreenContentLambda(15), composer, 0, 0)
        ScreenContentLambda(14).invoke(composer, 0)
        val scope = Effects.rememberCoroutineScope(composer)
        val teams = SnapshotStateKt.collectAsState(remembered(composer) { container.db.teamDao().observeTeams(raceId ?: 0) }, emptyList(), null, composer, 0, 0).value
        val read = remembered(composer) { SnapshotStateKt.mutableStateOf<Any?>(NONE) }
        val reader = remembered(composer) {
            LocationPermissionAction(context as? MainActivity, scope, Mutex(), SnapshotStateKt.mutableStateOf<Any?>(true), container,
                SnapshotStateKt.mutableStateOf<Any?>(null), null, read)
        }
        Effects.DisposableEffect(raceId, reader as kotlin.jvm.functions.Function1<*, *>, composer)
        val chip = read.value
        // A chip's code is a checkpoint's only when the race's legend knows it, as the mark screen tells it: the chip and the answer.
        val legend = remembered(composer) { SnapshotStateKt.mutableStateOf<Any?>(null) }
        val lookup: suspend CoroutineScope.() -> Unit = {
            val code = (chip as? ChipReadResult)?.checkpoint
            if (code != null) legend.value = chip to (container.networkMonitor.decrypt(raceId ?: 0, code.hexToBytes()) !is ChipUnknown)
        }
        Effects.LaunchedEffect(chip, lookup as kotlin.jvm.functions.Function2<*, *, *>, composer)
        val known = (legend.value as Pair<*, *>?)?.takeIf { it.first === chip }?.second
        TabRows.text(when {
            chip === NONE -> "Приложите браслет"
            chip !is ChipReadResult -> "Не удалось прочитать, приложите снова"
            chip.checkpoint != null -> if (known == null) "Проверка чипа…" else if (known == true) "Это чип КП, не браслет" else "Неизвестный чип, не браслет"
            chip.owner == null -> "Браслет не записан"
            else -> whose(teams.orEmpty(), chip.owner)
        }, composer)
    }

    /** The participant of the bracelet's code (its number in the first four bytes): "№, name · team", or that nobody has it. */
    private fun whose(teams: List<TeamEntity>, code: String): String {
        val number = code.substring(0, 8).toLong(16).toInt()
        for (team in teams) {
            val member = Json.parseToJsonElement(team.members).jsonArray.map { it.jsonObject }
                .firstOrNull { it["number"]?.jsonPrimitive?.int == number } ?: continue
            return "№$number · ${member["name"]?.jsonPrimitive?.content.orEmpty()} · ${team.teamname}"
        }
        return "Браслет №$number не найден среди участников"
    }

    private val NONE = Any()
}
