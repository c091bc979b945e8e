package unnamed

import kotlin.jvm.functions.Function2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import android.Manifest
import android.content.pm.PackageManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import ru.evmevex.evmevex.TrackRecordingService
import ru.evmevex.evmevex.Kolco24App
import ru.evmevex.evmevex.MainActivity
import ru.evmevex.evmevex.data.db.AppDatabase
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * MainActivity's root content (the activity calls it `ScreenContent(13, this)`, a name the class of
 * fixed content pieces has too). Inferred from the screens it joins: the competition picker while no
 * race is chosen or the picker is opened (Mode.CompPicker), then the team choice of that race, then
 * the tab host of the chosen team. The choice is kept in selected_team.
 */
class RootContent(private val activity: MainActivity) : Function2<Any?, Any?, Unit> {
    override fun invoke(c: Any?, changed: Any?) {
        val composer = c as Composer
        val container = (activity.application as Kolco24App).getContainer()
        val db = container.db
        val scope = Effects.rememberCoroutineScope(composer)
        val mode = remembered(composer) { SnapshotStateKt.mutableStateOf<Any?>(Mode.None) }
        val race = remembered(composer) { SnapshotStateKt.mutableStateOf<Int?>(null) }
        // True from a race picked in the picker until a team of it is picked (the current one is marked).
        val choosing = remembered(composer) { SnapshotStateKt.mutableStateOf<Any?>(false) }
        val selected = SnapshotStateKt.collectAsState(remembered(composer) { db.selectedTeamDao().observe() }, null, null, composer, 0, 0).value
        val raceId = race.value ?: selected?.raceId
        val loadState = remembered(composer) { SnapshotStateKt.mutableStateOf<Any?>(LoadState.Idle) }
        // The judge's start or finish scan screen (ComposeUtilsKt.TeamDetailsScreen) while an event type is chosen.
        val judge = remembered(composer) { SnapshotStateKt.mutableStateOf<Any?>(null) }
        // The photo button's pick (CaptureStateTask kind 0): mark id, checkpoint number and id, found, missing.
        val photo = remembered(composer) { Array(5) { SnapshotStateKt.mutableStateOf<Any?>(if (it > 2) false else null) } }
        // The organiser's tool the team tab opened (BIND, VERIFY, BRACELET, LINK or CHECK).
        val tool = remembered(composer) { SnapshotStateKt.mutableStateOf<Any?>(null) }
        // The sign-in row the admin form is open for (0 Cloud, 1 LAN).
        val signIn = remembered(composer) { SnapshotStateKt.mutableStateOf<Any?>(null) }
        // The confirmation of the last visit with the server: the mark's id and the dialog's SyncEvent.
        val confirming = remembered(composer) { SnapshotStateKt.mutableStateOf<Any?>(null) }
        val confirm = remembered(composer) { SnapshotStateKt.mutableStateOf<Any?>(null) }
        // The tab host's page, kept while a screen it opened is shown.
        val pager = remembered(composer) { HorizontalScrollState(0) }
        // A tag the activity publishes goes to the active screen, or opens the picker while no team
        // is ready (ScreenStateCoroutine mode 1); its states are the dialogs and flows that hold it back.
        val tagEvent = SnapshotStateKt.collectAsState(activity.tagEvents, composer)
        val route = remembered(composer) { Array(22) { SnapshotStateKt.mutableStateOf<Any?>(if (it in NULL_STATES) null else false) } }
        val ready = selected != null && selected.raceId == raceId
        if ((route[SCREEN].value is CaptureReady) != ready) route[SCREEN].value = if (ready) CaptureReady() else CaptureIdle
        Effects.LaunchedEffect(tagEvent.value, ScreenStateCoroutine(activity, raceId, tagEvent, route[0], mode, route[1], route[2], route[3],
            route[4], route[5], route[6], route[7], route[8], route[9], route[10], route[11], route[12], route[13], route[SCREEN],
            route[15], route[16], route[17], route[18], route[19], route[20], route[21], race, null) as Function2<*, *, *>, composer)
        // The update dialog (ContentLambda 16) while the server's config asks for a newer app version.
        val outdated = remembered(composer) {
            SnapshotStateKt.mutableStateOf<Any?>(false).also { state ->
                scope.launch {
                    val min = container.apiClient.fetchConfig()?.minVersionCode ?: 0
                    state.value = min > activity.packageManager.getPackageInfo(activity.packageName, 0).longVersionCode
                }
            }
        }
        if (outdated.value == true) group(composer, 14) { ContentLambda(16).invoke(null, composer, 0) }
        when {
            route[0].value == true && selected != null && selected.raceId == raceId -> group(composer, 6) {
                markScreen(container, scope, selected, route[0], composer) { id ->
                    confirming.value = id
                    confirmMark(container, scope, id, confirm)
                }
            }
            photo[3].value == true && ready -> group(composer, 13) { photoScreen(container, scope, photo, composer) }
            judge.value != null && raceId != null -> group(composer, 8) {
                // Back closes the opened screens as their back controls do (the mark screen's way).
                val close = remembered(composer) { Callback { judge.value = null } }
                ez1.d(0, 0, composer, close, true)
                ComposeUtilsKt.TeamDetailsScreen(raceId, judge.value as String, close, Modifier.Companion, composer, 0)
            }
            signIn.value != null -> group(composer, 15) { signInForm(container, scope, signIn, composer) }
            tool.value != null && ready -> group(composer, 9) { tools(container, scope, selected!!, tool, composer) }
            raceId == null || mode.value == Mode.CompPicker -> group(composer, 1) {
                val races = SnapshotStateKt.collectAsState(remembered(composer) { RaceDao(db).observeAll() }, emptyList(), null, composer, 0, 0).value.orEmpty()
                val refreshing = remembered(composer) { SnapshotStateKt.mutableStateOf(false) }
                val today = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Date((container.activeFetch.invoke() as Number).toLong()))
                val refresh = Callback {
                    refreshing.value = true
                    scope.launch { runCatching { container.callsRepo.source.execute(DataSourceKind.Cloud) }; refreshing.value = false }
                }
                CompetitionViews.drawCompetitionList(races, today, raceId, refreshing.value, refresh, Callback { choosing.value = false; mode.value = Mode.None },
                    { r: Any? ->
                        val id = (r as RaceEntity).raceId
                        race.value = id
                        choosing.value = true
                        mode.value = Mode.None
                        AppConfig(container, scope, id, loadState).reload()
                    }, Modifier.Companion, composer, 0)
            }
            selected == null || selected.raceId != raceId || choosing.value == true -> group(composer, 2) {
                val teams = SnapshotStateKt.collectAsState(remembered(composer, raceId) { db.teamDao().observeTeams(raceId) }, emptyList(), null, composer, 0, 0).value.orEmpty()
                val categories = SnapshotStateKt.collectAsState(remembered(composer, raceId) { db.teamDao().observeCategories(raceId) }, emptyList(), null, composer, 0, 0).value
                val raceRow = SnapshotStateKt.collectAsState(remembered(composer) { RaceDao(db).observeAll() }, emptyList(), null, composer, 0, 0).value
                    .orEmpty().firstOrNull { it.raceId == raceId }
                val query = remembered(composer) { SnapshotStateKt.mutableStateOf<Any?>("") }
                val text = (query.value as String).trim()
                val filtered = teams.filter { text.isEmpty() || it.teamname.contains(text, true) || it.startNumber?.contains(text) == true }
                // The choice is stored by the tree's selection body (SuspendLambdaTask 20: selected_team (1, race, team)).
                @Suppress("UNCHECKED_CAST")
                val pick = { t: Any? -> scope.launch { (SuspendLambdaTask(container.teamRepository, raceId, t, null, 20) as suspend CoroutineScope.() -> Any?)(this); choosing.value = false }; Unit }
                if (raceRow != null) LazyDslKt.LazyColumn(Modifier.Companion, null, null, null, null, null, true, null,
                    ListContentBuilder(Action { mode.value = Mode.CompPicker; Unit }, pick, loadState, query, AppConfig(container, scope, raceId, loadState), raceRow,
                        selected?.teamId, teams, filtered, categories.orEmpty().associate { it.id to it.shortName }, true), composer, 0, 0)
            }
            else -> group(composer, 3) {
                val cells = remembered(composer) { Array(12) { SnapshotStateKt.mutableStateOf<Any?>(null) } }
                val flags = remembered(composer) { Array(6) { SnapshotStateKt.mutableStateOf<Any?>(false) } }
                val messages = remembered(composer) { Repository() }
                val points = SnapshotStateKt.collectAsState(remembered(composer, raceId) { db.checkpointDao().observeByRace(raceId) }, emptyList(), null, composer, 0, 0).value
                // The team's marks of the race, null until read (the legend, the map's pins and the photo button
                // read them): the legend's taken checkpoints are those of complete marks.
                val raceMarks = SnapshotStateKt.collectAsState(remembered(composer, selected.teamId) { db.markDao().observeMarks(selected.teamId) }, null, null, composer, 0, 0)
                    .value?.filter { it.raceId == raceId }
                val marks = raceMarks.orEmpty()
                val mapState = SnapshotStateKt.collectAsState(container.mapDownloader.state, composer)
                val hardware = SnapshotStateKt.collectAsState(container.hardware, composer)
                val mapUrl = SnapshotStateKt.collectAsState(remembered(composer) { RaceDao(db).observeAll() }, emptyList(), null, composer, 0, 0).value
                    .orEmpty().firstOrNull { it.raceId == raceId }?.mapUrl
                val progress = remembered(composer) { SnapshotStateKt.mutableStateOf<Any?>(0) }
                val refreshing = remembered(composer) { SnapshotStateKt.mutableStateOf<Any?>(false) }
                val onAction = ActionHandler(raceId, scope, Callback { request(Manifest.permission.ACCESS_FINE_LOCATION) },
                    Callback { request(Manifest.permission.POST_NOTIFICATIONS) }, container, activity, race, mode, pager, refreshing, messages)
                TransitCardUiKt.StatusBanner(readiness(selected.teamId, points.orEmpty(), container), refreshing.value == true, onAction, Modifier.Companion, composer, 0)
                (SnapshotStateKt.collectAsState(messages.message, composer).value as String?)?.let { text(composer, it) }
                for ((i, label) in TABS.withIndex()) button(composer, if (i == pager.currentPage) "[$label]" else label) { scope.launch { pager.scrollTo(i) } }
                button(composer, "Сменить соревнование") { mode.value = Mode.CompPicker }
                MainScreenContent(
                    points ?: emptyList<Any?>(), marks.asReversed().associateBy { it.checkpointId }, emptyMap<Any?, Any?>(), HashSet(marks.filter { it.complete }.map { it.checkpointId }), 1, false,
                    activity.nfcAvailability.value as NfcState, emptyList<Any?>(), { _: Any? -> Unit }, activity, { Unit },
                    cells[0], container, emptyMap<Any?, Any?>(), 20, { _: Any? -> Unit }, { Unit }, pager, PaddingSpec(0f), emptyList<Any?>(),
                    race, mode, HashSet<Any?>(), raceId, scope, ScreenState.Initial, true, null, emptyList<Any?>(), null, emptyList<Any?>(),
                    selected.teamId, activity, true, 0, { _: Any? -> Unit }, mapUrl, container.mapDownloader, emptyList<Any?>(), null, null,
                    flags[0], flags[1], null, true, emptyMap<Any?, Any?>(), cells[1], cells[2], true, 2, false, null, null, { Unit }, { Unit },
                    progress, flags[2], flags[3], cells[3], flags[4], messages, mapState, flags[5], hardware,
                ).invoke(PAGE_SCOPE, pager.currentPage, composer, 0)
                if (pager.currentPage == 1) group(composer, 10) { photoButton(container, raceId, raceMarks, route[SCREEN], photo, race, mode, composer) }
                if (pager.currentPage == 2) group(composer, 7) { raceMap(container, scope, raceId, selected.teamId, marks, mapUrl, composer) }
                if (pager.currentPage == 3) group(composer, 4) {
                    track(container, scope, raceId, selected.teamId, hardware.value is ActiveTrack, composer)
                    settings(container, composer)
                    group(composer, 20) { timeCard(container, scope, composer) }
                    group(composer, 21) { localData(container, scope, race, composer) }
                    button(composer, "Судейство: старт") { judge.value = "Старт" }
                    button(composer, "Судейство: финиш") { judge.value = "Финиш" }
                    group(composer, 12) { teamCard(container, raceId, selected.teamId, DeviceTag { tool.value = BIND }, composer) }
                    // The sign-in rows follow the sessions and the lease; logging out ends both sessions (ComponentFactory 0).
                    val cloud = SnapshotStateKt.collectAsState(container.adminAuth().authStateFlow, composer).value as Slot
                    val lan = SnapshotStateKt.collectAsState(container.localAdminAuth().authStateFlow, composer).value as Slot
                    SnapshotStateKt.collectAsState(container.lease, composer)
                    AbstractBaseActivity.ShowDeviceSection(cloud, lan, container.useLocalServer(), { i: Any? -> signIn.value = i },
                        Callback { tool.value = LINK }, Callback { tool.value = VERIFY }, Callback { tool.value = BRACELET }, Callback { tool.value = CHECK },
                        { _: Any? -> ComponentFactory(container, 0).invoke() }, composer, 0)
                }
            }
        }
        // ResultCard's first button ("Отмена") runs its last callback, the second ("Повторить") the middle one.
        (confirm.value as SyncEvent?)?.let {
            ResultCard(it, { confirmMark(container, scope, confirming.value as String, confirm) }, { confirm.value = null }, composer, 0)
        }
    }

    private companion object {
        val TABS = listOf("Легенда", "Отметки", "Карта", "Команда")
        val THEMES = listOf("как в системе", "светлая", "тёмная")
        val PAGE_SCOPE = object : PageScope {}
        /** Mode 1's states that hold null while nothing is pending (the rest hold false), and its screen state. */
        val NULL_STATES = setOf(1, 9, 10, 11, 13, 16)
        const val SCREEN = 14
        /** How long "centre on me" waits for the current fix (the tree's wait for a fix). */
        const val FIX_WAIT_MS = 8000L
        val NO_RESULT = { _: Any?, _: Any? -> Unit }
        val NO_CLICK = { _: Any? -> Unit }
        const val BIND = 1
        const val VERIFY = 2
        const val BRACELET = 3
        const val LINK = 4
        const val CHECK = 5
        /** A remembered null. */
        val NONE = Any()
    }

    /**
     * The checkpoint mark screen a routed tag opens (ChipScreen; inferred: nothing calls it in the
     * tree): the team's members as chips, bound through member_chip_bindings, and the legend tag
     * handler LegendDecryptAction for the race and team; a visit asks the mark sync to upload at once.
     * Closing it frees the route for the next tag; a complete visit is then confirmed with the server
     * the race's lease names ([onMark] with the visit's id).
     */
    private fun markScreen(container: AppContainer, scope: CoroutineScope, team: SelectedTeam, active: SnapshotMutableState<Any?>, composer: Composer,
                           onMark: (String) -> Unit) {
        // The screen's flows and arguments are made once for the team's members and bindings, so the
        // screen does not start over on every pass.
        val membersJson = SnapshotStateKt.collectAsState(remembered(composer) { container.db.teamDao().observeMembers(team.teamId) }, null, null, composer, 0, 0).value
        @Suppress("UNCHECKED_CAST")
        val bindings = (SnapshotStateKt.collectAsState(remembered(composer) { container.markRepository.observeBindings(team.teamId) },
            emptyList<Any?>(), null, composer, 0, 0).value as List<MemberChipBinding>?).orEmpty()
        // The routed tag waits until the team's members are read: the handler needs them.
        if (membersJson == null) return
        val members = remembered(composer, membersJson) {
            Json.parseToJsonElement(membersJson).jsonArray.mapIndexed { i, m -> ChipSlot(i + 1, m.jsonObject["name"]?.jsonPrimitive?.content ?: "Участник ${i + 1}") }
        }
        // The session and the reader (which holds the open visits) outlive a handler made anew for new bindings.
        val legend = remembered(composer) { LegendSession() }
        // A new visit's place is the current fix, stored on the mark (MediaSyncManager.submitPhoto).
        val reader = remembered(composer) {
            TagReader(container.db.markDao(), { id ->
                scope.launch { (container.syncManager.value as MediaSyncManager).submitPhoto(id, (container.statusLoaderLazy.value as LocationSource).currentFix(FIX_WAIT_MS)) }
            }) { scope.launch { (container.syncManager.value as MediaSyncManager).syncAll() } }
        }
        val handler = remembered(composer, members.size to bindings) {
            reader.syncMode = if (container.callsRepo.source(team.raceId) == DataSourceKind.Local) SyncMode.Local else SyncMode.Cloud
            LegendDecryptAction(team.raceId, team.teamId, members.map { it.id }, container.networkMonitor, emptyMap(),
                bindings.associate { it.nfcUid to it.numberInTeam }, legend, LegendScreenModel(scope), emptyMap(), reader,
                ScanNotifier { _, _ -> })
        }
        val numbers = remembered(composer, bindings) { bindings.associate { it.numberInTeam to it.participantNumber } }
        val onClose = remembered(composer) { { active.value = false; activity.lastScanFlow.value = null } }
        val onVisit = remembered(composer) { { legend.visitId?.let(onMark); Unit } }
        // Back closes the screen, as its back button does.
        ez1.d(0, 0, composer, onClose, true)
        ChipScreen(members, numbers, false, container.feedbackPlayer, handler, onClose, NO_RESULT, onVisit, Modifier.Companion, composer, 0)
    }

    /**
     * Confirms the mark with the server its checkMethod names (inferred: ResultCard shows the attempts
     * and the failure, MediaSyncManager.syncPhotos uploads one mark and stores confirmedAt; nothing
     * joins them): up to three attempts a second apart, then the failure with retry and close.
     */
    private fun confirmMark(container: AppContainer, scope: CoroutineScope, markId: String, state: SnapshotMutableState<Any?>) {
        scope.launch {
            val manager = container.syncManager.value as MediaSyncManager
            val target = SyncMode.fromName(manager.source.getMark(markId)?.syncMode).storageType ?: return@launch
            var result: SyncResult = SyncResult.Error
            for (attempt in 1..3) {
                if (attempt > 1) kotlinx.coroutines.delay(1000)
                state.value = SyncAttempt(target, attempt)
                result = manager.syncPhotos(markId, target, container.getLocationStore().currentTime() ?: System.currentTimeMillis())
                if (result == SyncResult.Ok) break
            }
            state.value = if (result == SyncResult.Ok) null else SyncFailure(result == SyncResult.NetworkError)
        }
    }

    /**
     * The team's card on the team tab (DeviceCountRow; inferred: nothing builds it): the team, its
     * category and members, how many of their chips are not bound; a click opens the chip binding.
     */
    private fun teamCard(container: AppContainer, raceId: Int, teamId: Int, onOpen: DeviceTag, composer: Composer) {
        val teams = SnapshotStateKt.collectAsState(remembered(composer, raceId) { container.db.teamDao().observeTeams(raceId) }, emptyList(), null, composer, 0, 0).value
        val categories = SnapshotStateKt.collectAsState(remembered(composer, raceId) { container.db.teamDao().observeCategories(raceId) }, emptyList(), null, composer, 0, 0).value
        val bound = (SnapshotStateKt.collectAsState(remembered(composer) { container.markRepository.observeBindings(teamId) }, emptyList<Any?>(), null, composer, 0, 0).value as List<*>?).orEmpty()
        val team = teams.orEmpty().firstOrNull { it.id == teamId } ?: return
        DeviceCountRow(onOpen, teamId.toLong(), true, ColorKt.Gray, categories.orEmpty().firstOrNull { it.id == team.categoryId }, Json.parseToJsonElement(team.members).jsonArray.size,
            ColorKt.Unspecified, false, bound.size, team.startNumber?.let { "№$it" }, team).invoke(composer, 0)
    }

    /**
     * The organiser's tools the team tab opens (inferred: the tree has their handlers and cards,
     * ChipBindingAction, but nothing opens them): the team's chip binding, the checkpoint chip check
     * (ComposeUtils.verifyScreen), the bracelet scan and the checkpoint chip link (TagLinkScreen).
     */
    private fun tools(container: AppContainer, scope: CoroutineScope, team: SelectedTeam, tool: SnapshotMutableState<Any?>, composer: Composer) {
        val close = remembered(composer) { { tool.value = null; activity.rawIdReceiver = null } }
        ez1.d(0, 0, composer, close, true)
        when (tool.value) {
            VERIFY -> ComposeUtils.verifyScreen(team.raceId, close, Modifier.Companion, composer, 0)
            BRACELET -> braceletScan(container, scope, team, composer)
            LINK -> TagLinkScreen.linkScreen(team.raceId, close, Modifier.Companion, composer, 0)
            CHECK -> ValueRows.valueContent(team.raceId, Action { close() }, null, composer, 0)
            else -> chipBinding(container, team.raceId, team.teamId, composer)
        }
        if (tool.value != VERIFY && tool.value != LINK && tool.value != CHECK) button(composer, "Назад", close)
    }

    /**
     * The team's chip binding (inferred: the tree has its handler, ActionHandler state 0, its button
     * and the unbind question, ScreenContent 6): each member with the number of the bracelet bound to
     * it; "Привязать" makes the member's slot MainActivity's raw id receiver, so the next chip read is
     * bound to it (ChipBindState tells how); a bound chip can be unbound (SuspendLambdaTask 22).
     */
    private fun chipBinding(container: AppContainer, raceId: Int, teamId: Int, composer: Composer) {
        val membersJson = SnapshotStateKt.collectAsState(remembered(composer) { container.db.teamDao().observeMembers(teamId) }, null, null, composer, 0, 0).value
        @Suppress("UNCHECKED_CAST")
        val bindings = (SnapshotStateKt.collectAsState(remembered(composer) { container.markRepository.observeBindings(teamId) },
            emptyList<Any?>(), null, composer, 0, 0).value as List<MemberChipBinding>?).orEmpty()
        val state = remembered(composer) { SnapshotStateKt.mutableStateOf<Any?>(IdleState) }
        val unbinding = remembered(composer) { SnapshotStateKt.mutableStateOf<Any?>(null) }
        val lock = remembered(composer) { kotlinx.coroutines.sync.Mutex() }
        val fetched = remembered(composer) { BooleanArray(1) }
        val names = membersJson?.let { Json.parseToJsonElement(it).jsonArray.map { m -> m.jsonObject["name"]?.jsonPrimitive?.content.orEmpty() } }.orEmpty()
        for ((i, name) in names.withIndex()) {
            val number = bindings.firstOrNull { it.numberInTeam == i + 1 }?.participantNumber
            ChipItem(ChipData(number, name, false, number != null), composer, 0)
            if (number != null) group(composer, 10) { button(composer, "Отвязать: $name") { unbinding.value = i + 1 } }
            else group(composer, 11) { contentButton(composer, ContentLambda(21)) {
                state.value = IdleState
                activity.rawIdReceiver = ActionHandler(container.ioScope, lock, container.locationService, raceId, fetched, container,
                    container.markRepository, LoaderConfig(teamId, i + 1), teamId, i + 1, state)
            } }
        }
        when (val s = state.value) {
            is CompletedState -> text(composer, "Чип привязан: №${s.pageNumber}")
            is ConflictState -> text(composer, "Чип уже привязан: №${s.details.participantNumber}")
            is NotFoundState -> text(composer, "Чип ${s.name} не найден среди участников")
        }
        val slot = unbinding.value as Int? ?: return
        ScreenContent(6).invoke(composer, 0)
        contentButton(composer, ContentLambda(3)) {
            unbinding.value = null
            CoroutineBuilders.launch(container.ioScope, null, null, SuspendLambdaTask(container.markRepository, teamId, slot, null, 22), 3)
        }
        contentButton(composer, ContentLambda(4)) { unbinding.value = null }
    }

    /**
     * The bracelet scan (inferred: the tree has the effect, ActionHandler state 2, which makes
     * PermissionNfcCallback mode 2 the first tag listener, and its states): a bracelet read is
     * identified among the race's member tags and the team's bindings (TagReadContinuation) and gets
     * its participant's code.
     */
    private fun braceletScan(container: AppContainer, scope: CoroutineScope, team: SelectedTeam, composer: Composer) {
        // The member tags, the last tag, the job, the scan state, the extra tags (the team's bindings), the error.
        val states = remembered(composer) { Array(6) { SnapshotStateKt.mutableStateOf<Any?>(if (it == 3) ScanIdle else null) } }
        states[0].value = SnapshotStateKt.collectAsState(remembered(composer) { container.getMemberRepository().observeMemberTags(team.raceId) }, null, null, composer, 0, 0).value
        states[4].value = SnapshotStateKt.collectAsState(remembered(composer) { container.markRepository.observeBindings(team.teamId) }, emptyList<Any?>(), null, composer, 0, 0).value
        Effects.DisposableEffect(team.raceId, remembered(composer) {
            ActionHandler(activity, states[0], container, states[1], states[2], states[3], states[4], states[5], scope, team.raceId, Callback { Unit })
        } as kotlin.jvm.functions.Function1<*, *>, composer)
        when (val s = states[3].value) {
            is ScanCompleted -> text(composer, "Браслет ${s.tagId}: ${s.label}")
            is ScanAwaitingTag -> text(composer, "Браслет ${s.tagId} не найден")
            is ScanFailed -> text(composer, s.message)
            is ScanRetry -> text(composer, s.message)
        }
    }

    /**
     * The race map on the map tab (StopMapUtils.StopMapContent; inferred: the tab's screen does not
     * call it): the race's offline map when one is downloaded, the team's track by segment coloured
     * by speed with its legend (ScreenContent 14) and its stops (RouteExportContinuation kind 5), the
     * team's marks with a position as checkpoint pins, the location puck while location is allowed.
     * The buttons (ScreenContent 11, 12) fit the map to the race area or centre it on me, the latter
     * after asking for the current fix; CoroutineResumer 21 says when my location is not known.
     */
    private fun raceMap(container: AppContainer, scope: CoroutineScope, raceId: Int, teamId: Int, marks: List<MarkEntity>, mapUrl: String?, composer: Composer) {
        val track = remembered(composer) { container.db.trackPointDao().observe(raceId, teamId) }
        val points = SnapshotStateKt.collectAsState(track, emptyList(), null, composer, 0, 0).value.orEmpty()
        val files = SnapshotStateKt.collectAsState(container.mapDownloader.filesState, composer).value
        val source = remembered(composer, files[raceId]) { files[raceId]?.let { TileSources.load(it) } }
        val pins = remembered(composer, marks) {
            marks.filter { it.locLat != null && it.locLon != null }.map { MapMarker(it.checkpointId, it.checkpointNumber, it.locLat!!, it.locLon!!) }
        }
        val segments = remembered(composer, points) { points.groupBy { it.segmentId }.values.toList() }
        // The speed analysis runs off the main thread; the map shows the plain track until it is done.
        @Suppress("UNCHECKED_CAST")
        val speeds = SnapshotStateKt.collectAsState(remembered(composer, segments) {
            flow<Any?> { emit(withContext(Dispatchers.Default, RouteExportContinuation(segments, null, 5) as suspend CoroutineScope.() -> Any?)) }
        }, null, null, composer, 0, 0).value as ListPair?
        val focus = remembered(composer) { SnapshotStateKt.mutableStateOf<Any?>(null) }
        IconButtonKt.IconButton({ focus.value = CameraFocusMode.FitMap }, Modifier.Companion, true, null, null, ScreenContent(11), composer, 0, 0)
        IconButtonKt.IconButton({
            scope.launch {
                (container.statusLoaderLazy.value as LocationSource).currentFix(FIX_WAIT_MS)
                focus.value = CameraFocusMode.MyLocation
            }
        }, Modifier.Companion, true, null, null, ScreenContent(12), composer, 0, 0)
        ScreenContent(14).invoke(composer, 0)
        // The settings rows "Трек на карте" and "КП на карте" (StateHandler kinds 5, 6) choose the layers shown.
        val showTrack = setting<Boolean>(container.routeStore.value, composer)
        val showPins = setting<Boolean>(container.checkpointStore.value, composer)
        StopMapUtils.StopMapContent(source, if (showTrack) segments else emptyList(), if (showTrack) speeds else null, if (showPins) pins else emptyList(), points.size, activity.locationPermission.value != LocationPermission.None,
            NO_CLICK, NO_CLICK, focus.value as CameraFocusMode?, remembered(composer) { CoroutineResumer(activity, 21, focus) }, Modifier.Companion, composer, 0)
        // The race's offline map file: none offered (ScreenContent 13), or its size and the delete dialog (8, 9).
        val deleting = remembered(composer) { SnapshotStateKt.mutableStateOf<Any?>(false) }
        val file = files[raceId]
        if (deleting.value == true) group(composer, 11) {
            ScreenContent(8).invoke(composer, 0)
            ScreenContent(9).invoke(composer, 0)
            button(composer, "Удалить") { deleting.value = false; container.mapDownloader.delete(raceId) }
            button(composer, "Отмена") { deleting.value = false }
        } else if (mapUrl == null) ScreenContent(13).invoke(composer, 0)
        else if (file != null) {
            text(composer, "Офлайн-карта: ${(file.length() + 1023) / 1024} КБ")
            button(composer, "Удалить карту") { deleting.value = true }
        }
    }

    /**
     * The marks tab's photo button (the tree's icon ScreenContent 16; inferred: nothing calls it):
     * CaptureStateTask kind 0 picks the latest complete mark of the last 3 minutes for the photo screen.
     */
    private fun photoButton(container: AppContainer, raceId: Int, raceMarks: List<MarkEntity>?, screen: SnapshotMutableState<Any?>, photo: Array<SnapshotMutableState<Any?>>,
        race: SnapshotMutableState<Int?>, mode: SnapshotMutableState<Any?>, composer: Composer) {
        // The button waits until the team's marks are read: the pick needs them.
        val marks = raceMarks ?: return
        IconButtonKt.IconButton(CaptureStateTask(container, marks, raceId, screen, photo[0], photo[1], photo[2], photo[3], photo[4],
            race, mode), null, true, null, null, ScreenContent(16), composer, 0, 0)
        if (photo[4].value == true) text(composer, "Нет отметки за последние 3 минуты")
    }

    /**
     * The checkpoint photo screen (ComposeUtils.checkpointPhotoScreen; inferred: nothing calls it) for
     * the picked mark: the photos taken are set as the mark's photos (a JSON array, as the upload reads
     * them) and uploaded at once.
     */
    private fun photoScreen(container: AppContainer, scope: CoroutineScope, photo: Array<SnapshotMutableState<Any?>>, composer: Composer) {
        val markId = photo[0].value as String
        // The screen keeps its callbacks in states: they are made once, so passes do not write them anew.
        val calls = remembered(composer, markId) {
            val close = { photo[3].value = false }
            listOf<Any>(close, { System.currentTimeMillis() }, { paths: Any?, _: Any? ->
                scope.launch {
                    @Suppress("UNCHECKED_CAST")
                    container.db.markDao().setPhoto(markId, markJson.encodeToString(paths as List<String>), System.currentTimeMillis())
                    (container.syncManager.value as MediaSyncManager).syncAll()
                }
                close()
            })
        }
        ComposeUtils.checkpointPhotoScreen(markId, photo[1].value as Int, container.feedbackPlayer, calls[1] as () -> Any?, null, calls[2] as (Any?, Any?) -> Any?,
            calls[0] as () -> Any?, Modifier.Companion, composer, 0)
    }

    /**
     * The team's track (inferred: the tree has the buttons' contents, ContentLambda 24, 25 and the
     * share block, and the clear dialog's texts, ScreenContent 5 and 7): start recording after the
     * location and notification permissions (PermissionNfcCallback mode 1 takes the answer), stop,
     * share the GPX, clear the track.
     */
    private fun track(container: AppContainer, scope: CoroutineScope, raceId: Int, teamId: Int, recording: Boolean, composer: Composer) {
        val clearing = remembered(composer) { SnapshotStateKt.mutableStateOf<Any?>(false) }
        val states = remembered(composer) { Array(4) { SnapshotStateKt.mutableStateOf<Any?>(false) } }
        // The track's upload counts (SyncController's uploadCounts, UploadCountsFunction 9).
        @Suppress("UNCHECKED_CAST")
        val counts = SnapshotStateKt.collectAsState(remembered(composer) { UploadCountsFunction(container.getTrackStore()).invoke(teamId, raceId) as Flow<UploadCounts> },
            null, null, composer, 0, 0).value
        if (counts != null) group(composer, 9) { text(composer, "Точек: ${counts.total} · ЛВС: ${counts.local} · сервер: ${counts.cloud}") }
        if (recording) {
            contentButton(composer, ContentLambda(24)) { TrackRecordingService.stop(activity) }
        } else contentButton(composer, ContentLambda(25)) {
            val onResult = PermissionNfcCallback(container.tagStore.value as PermissionStore, activity, raceId, teamId, Callback { true }, activity,
                states[0], states[1], states[2], states[3])
            val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
            // The system's answer comes once the user has answered.
            activity.permissionResult = { onResult.invoke(it) }
            activity.requestPermissions(permissions, 0)
        }
        contentButton(composer, ContentLambda(26)) {
            scope.launch { GpxShareJob(container.db, raceId, teamId, false, null, teamId.toString(), activity, "track-$raceId-$teamId.gpx")() }
        }
        button(composer, "Очистить трек") { clearing.value = true }
        if (clearing.value == true) group(composer, 5) {
            ScreenContent(5).invoke(composer, 0)
            ScreenContent(7).invoke(composer, 0)
            button(composer, "Удалить") {
                clearing.value = false
                scope.launch { container.db.trackPointDao().deleteAll(raceId, teamId) }
            }
            button(composer, "Отмена") { clearing.value = false }
        }
    }

    /**
     * The admin sign-in form a sign-in row opens (inferred: the tree has its title, back icon and field
     * labels, ScreenContentLambda 8 to 11, and its submit, ConnectionHelper.runFlow): email, password,
     * "Войти" and a failure's message; a success closes it.
     */
    private fun signInForm(container: AppContainer, scope: CoroutineScope, open: SnapshotMutableState<Any?>, composer: Composer) {
        val index = open.value as Int
        // The email, the password, the form's state (LoginError after a failure), true while the login runs.
        val states = remembered(composer, index) { Array(4) { SnapshotStateKt.mutableStateOf<Any?>(if (it < 2) "" else if (it == 3) false else null) } }
        val close = remembered(composer) { Callback { open.value = null } }
        ez1.d(0, 0, composer, close, true)
        IconButtonKt.IconButton({ close.invoke() }, Modifier.Companion, true, null, null, ScreenContentLambda(9), composer, 0, 0)
        ScreenContentLambda(8).invoke(composer, 0)
        for ((i, label) in listOf(10, 11).withIndex()) group(composer, i) {
            TextFieldKt.OutlinedTextField(states[i].value as String, { t: Any? -> states[i].value = t }, Modifier.Companion, states[3].value != true,
                ScreenContentLambda(label), null, true, composer, 0)
        }
        (states[2].value as? LoginError)?.let { text(composer, it.message) }
        button(composer, "Войти") {
            if (states[3].value != true) scope.launch {
                suspendCoroutineUninterceptedOrReturn<Any?> {
                    ConnectionHelper.runFlow(container, close, states[0], states[1], states[2], states[3], "Включите локальный режим гонки",
                        index, index == 0 || container.useLocalServer(), it)
                }
            }
        }
    }

    /** A button whose content is one of the tree's content blocks. */
    private fun contentButton(composer: Composer, content: ContentLambda, onClick: () -> Unit) {
        // A button's content is a RowScope block: the content lambda runs as its Function3 form.
        ConnectionHelper.Button({ onClick() }, Modifier.Companion, true, null, null, { c: Any?, changed: Any? -> content.invoke(null, c, changed) },
            composer, 0, 0)
    }

    /**
     * The settings the container keeps (StateHandler kinds 3 to 6 write them; inferred rows, the tree
     * has no settings screen): theme, photo mode, the map's checkpoint and track layers.
     */
    private fun settings(container: AppContainer, composer: Composer) {
        val theme = setting<ThemeMode>(container.sessionStore.value, composer)
        val photo = setting<PhotoMode>(container.photoStore.value, composer)
        val track = setting<Boolean>(container.routeStore.value, composer)
        val points = setting<Boolean>(container.checkpointStore.value, composer)
        button(composer, "Тема: " + THEMES[theme.ordinal]) { StateHandler(container, 3).invoke(ThemeMode.entries[(theme.ordinal + 1) % 3]) }
        button(composer, "Фото: " + if (photo == PhotoMode.Economy) "экономно" else "точно") { StateHandler(container, 4).invoke(photo != PhotoMode.Economy) }
        button(composer, "КП на карте: " + if (points) "да" else "нет") { StateHandler(container, 6).invoke(!points) }
        button(composer, "Трек на карте: " + if (track) "да" else "нет") { StateHandler(container, 5).invoke(!track) }
    }

    /**
     * The trusted-time card (SyncScreenLambda case 1; inferred host: nothing in the tree builds it) while
     * the time is not confirmed or a check's result is shown: its first button asks the server's signed
     * time (confirmed or no network, inferred), its second waits for a satellite fix (SuspendLambdaTask 19
     * over FixCheck; no location access, inferred, asks nothing).
     */
    private fun timeCard(container: AppContainer, scope: CoroutineScope, composer: Composer) {
        // The last check's TimeCheckResult, true while a check runs.
        val states = remembered(composer) { Array(2) { SnapshotStateKt.mutableStateOf<Any?>(null) } }
        val clock = container.getLocationStore()
        val server = Callback {
            if (states[1].value != true) {
                states[1].value = true
                scope.launch {
                    container.syncTime()
                    states[0].value = if (clock.currentTime() != null) TimeCheckResult.Confirmed else TimeCheckResult.NoNetwork
                    states[1].value = false
                }
            }
        }
        val gps = Callback {
            if (activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                states[0].value = TimeCheckResult.NoLocationPermission
            } else if (states[1].value != true) scope.launch {
                @Suppress("UNCHECKED_CAST")
                (SuspendLambdaTask(FixCheck(container, scope), states[1], states[0], null, 19) as suspend CoroutineScope.() -> Any?).invoke(this)
            }
        }
        if (clock.currentTime() == null || states[0].value != null) group(composer, 1) {
            SyncScreenLambda(states[1].value == true, states[0].value, server, gps, 1).invoke(composer, 3)
        }
    }

    /**
     * The data source's status (CoroutineResumer 20 starts StatusToastLambda kind 0, whose toast tells the
     * LAN lease or the cloud refresh's outcome) and the wipe of the phone's race data (RouteExportContinuation
     * kind 2: the database, the marks' photo folders, the lease), which leaves the competition picker.
     * Inferred rows: nothing in the tree starts either.
     */
    private fun localData(container: AppContainer, scope: CoroutineScope, race: SnapshotMutableState<Int?>, composer: Composer) {
        val status = remembered(composer) { CoroutineResumer(container, 20, activity) }
        button(composer, "Проверить локальный режим") { status.invoke(false) }
        button(composer, "Обновить из интернета") { status.invoke(true) }
        val asking = remembered(composer) { SnapshotStateKt.mutableStateOf<Any?>(false) }
        button(composer, "Сбросить данные на телефоне") { asking.value = true }
        if (asking.value == true) group(composer, 1) {
            text(composer, "Стереть гонки, отметки, фото и аренду ЛВС с телефона?")
            button(composer, "Стереть") {
                asking.value = false
                scope.launch {
                    @Suppress("UNCHECKED_CAST")
                    withContext(Dispatchers.IO, RouteExportContinuation(container, null, 2) as suspend CoroutineScope.() -> Any?)
                    race.value = null
                }
            }
            button(composer, "Отмена") { asking.value = false }
        }
    }

    /** A setting's current value from the store the container keeps it in. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> setting(store: Any?, composer: Composer): T = SnapshotStateKt.collectAsState(
        (store as? SettingStore)?.state ?: (store as? CameraComponents)?.state ?: (store as RepositoryHolder).state, composer).value as T

    private fun request(permission: String): Unit = activity.requestPermissions(arrayOf(permission), 0)

    /**
     * The start checklist (inferred: the tree builds no item): team chosen, legend loaded, trusted
     * time, location permission, NFC, battery saver, each with its quick fix.
     */
    private fun readiness(teamId: Int, points: List<Any?>, container: AppContainer): List<ReadinessItem> {
        fun item(area: ReadinessArea, done: Boolean, title: String, detail: String, action: ReadinessAction?) =
            ReadinessItem(area, if (done) ReadinessStatus.Done else ReadinessStatus.Pending, title, detail, if (done) null else action)
        val nfc = activity.nfcAvailability.value
        val location = activity.locationPermission.value
        val timed = container.getLocationStore().currentTime() != null
        return listOf(
            item(ReadinessArea.Team, teamId > 0, "Команда", "Выбрана команда", ReadinessAction.PickCompetition),
            item(ReadinessArea.Race, points.isNotEmpty(), "Легенда", if (points.isEmpty()) "Легенда не загружена" else "Загружено КП: ${points.size}", ReadinessAction.Refresh),
            item(ReadinessArea.Time, timed, "Время", if (timed) "Время подтверждено" else "Время не подтверждено — синхронизируйте до начала работы", ReadinessAction.Refresh),
            item(ReadinessArea.Location, location != LocationPermission.None, "Геопозиция", if (location == LocationPermission.None) "Нет доступа к геопозиции" else "Доступ есть", ReadinessAction.PrimaryCallback),
            item(ReadinessArea.Nfc, nfc == NfcState.Available, "NFC", if (nfc == NfcState.NoHardware) "NFC нет на устройстве" else if (nfc == NfcState.Disabled) "NFC выключен" else "NFC включён",
                if (nfc == NfcState.Disabled) ReadinessAction.OpenNfcSettings else null),
            item(ReadinessArea.Power, activity.powerSaveMode.value != true, "Энергосбережение",
                if (activity.powerSaveMode.value == true) "Режим энергосбережения мешает записи трека" else "Выключено", ReadinessAction.OpenBatterySaver),
        )
    }

    /** A remembered value made again when [key] changes. */
    private fun <T> remembered(composer: Composer, key: Any?, make: () -> T): T {
        val slot = remembered(composer) { arrayOfNulls<Any?>(2) }
        if (slot[1] == null || slot[0] != key) {
            slot[0] = key
            slot[1] = make() ?: NONE
        }
        @Suppress("UNCHECKED_CAST")
        return (if (slot[1] === NONE) null else slot[1]) as T
    }

    private fun group(composer: Composer, key: Int, content: () -> Unit) {
        composer.startReplaceGroup(key)
        content()
        composer.endReplaceGroup()
    }

    private fun text(composer: Composer, text: String) {
        TextKt.Text(text, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE)
    }

    private fun button(composer: Composer, label: String, onClick: () -> Unit) {
        LayoutNode.open(composer, "Button", Modifier.Companion).apply { text = label; this.onClick = { onClick() } }
        composer.end(true)
    }
}

/** A value made once and remembered in the composition's slot (Compose's remember). */
internal fun <T> remembered(composer: Composer, make: () -> T): T {
    var v = composer.rememberedValue()
    if (v === Composer.Empty) {
        v = make()
        composer.updateRememberedValue(v)
    }
    @Suppress("UNCHECKED_CAST")
    return v as T
}
