/*
 * Builds the app's components on demand through lazies wrapped around numbered factory objects,
 * and exposes each one through a getter that casts the cached value to its type. It also holds the
 * shared state flows for lists, status, progress, selection and the stored lease. The lease is
 * read from the settings store once, at construction, and isLeaseValid compares it with the time
 * that activeFetch returns. Two sources feed time samples into trueClock.addSample, together with
 * wall-clock time and bootCount: syncTime, from a signed server round trip, and onLocation, from
 * GPS fixes. Many later members are second names for the same lazies, flows and objects, so a
 * change made through one name is seen through every other.
 */
package unnamed

import android.os.SystemClock
import android.provider.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import ru.evmevex.evmevex.Kolco24App
import ru.evmevex.evmevex.data.db.AppDatabase
import java.io.File
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.serialization.json.Json
import unnamed.AuthManager as RecordStore
import unnamed.ChipBindingRepository as MarkRepository
import unnamed.ComponentFactory as ContainerFactory
import unnamed.DefaultValueProvider as StandaloneFactory
import unnamed.DownloadQueue as MapDownloader
import unnamed.FeedbackPlayer as AppNotifier
import unnamed.KeyValueStore as SettingsHolder
import unnamed.Lease as ActiveInstance
import unnamed.LegendRepository as NetworkMonitor
import unnamed.LocationCache as TrueClock
import unnamed.LocationFetcher as TrackRecorder
import unnamed.MapsDirectory as MapStorage
import unnamed.MemberTagRepository as LocationService
import unnamed.ProviderFactory as ServiceFactory
import unnamed.RandomTokenGenerator as TimeVerifier
import unnamed.SyncController as MapsLoader

/**
 * Composition root: holds the app's lazily built singletons, the shared state cells and the
 * time-sync and cleanup routines that work on them.
 */
class AppContainer(@JvmField val app: Kolco24App) {

    /**
     * Each lazy calls its factory only on the first read of value and then keeps the result.
     * Kotlin's default lazy mode is synchronized, so concurrent first reads still build only one
     * instance.
     */
    val sessionLazy = lazy(ContainerFactory(this, 1))
    val jsonLazy = lazy(StandaloneFactory(4))

    /** Device boot counter, or null where the setting can't be read. */
    @JvmField val bootCount: Int? = runCatching { Settings.Global.getInt(app.contentResolver, "boot_count") }.getOrNull()

    val preferencesLazy = lazy(ContainerFactory(this, 14))
    val trueClockLazy = lazy(ContainerFactory(this, 16))
    val httpClientLazy = lazy(ContainerFactory(this, 17))
    val authLazy = lazy(ContainerFactory(this, 18))
    val apiClientLazy = lazy(ContainerFactory(this, 19))
    val timeApiLazy = lazy(ContainerFactory(this, 20))
    /**
     * Like jsonLazy, this factory gets only an integer and no container; syncTime takes its nonce
     * bytes from the value's idGenerator.
     */
    val timeVerifierLazy = lazy(StandaloneFactory(5))
    val dbLazy = lazy(ContainerFactory(this, 22))
    val settingsLazy = lazy(ContainerFactory(this, 11))

    /** Stored lease, read once at startup. */
    val activeInstance: MutableStateFlow<ActiveInstance?>

    /**
     * This block must stay below settingsLazy. Property initializers and init blocks run in
     * textual order, so if this block came first, settingsLazy would still be null when it is
     * read.
     */
    init {
        // The lease is stored as "<int>|<long>"; anything else counts as no lease.
        val leaseText = (settingsLazy.value as SettingsHolder).store.read("lease") as String?
        var lease: ActiveInstance? = null
        if (leaseText != null) {
            val parts = leaseText.split('|')
            // For example, "3|90000" gives id 3 and expiry 90000, while "3", "a|b|c" or "3|x" each
            // leave lease null.
            if (parts.size == 2) {
                val leaseId = parts[0].toIntOrNull()
                if (leaseId != null) {
                    val leaseUntil = parts[1].toLongOrNull()
                    if (leaseUntil != null) {
                        // The arguments go in the order (leaseUntil, leaseId), which is the
                        // reverse of the order in the stored text.
                        lease = ActiveInstance(leaseUntil, leaseId)
                    }
                }
            }
        }
        activeInstance = MutableStateFlow(lease)
    }

    /**
     * working and loading are one flow object, so a write through either name is seen by
     * collectors of both.
     */
    val working = MutableStateFlow(false)
    /** working under the name the location-status lambda sets it by. */
    @JvmField val loading = working
    /**
     * activeFetch is invoked directly rather than lazily. isLeaseValid treats its result as the
     * current time, and elapsedClock exposes it under another name.
     */
    val activeFetch = ContainerFactory(this, 21)
    val locationCallback = ContainerCallback(this, 0)
    val feedbackLazy = lazy(ContainerFactory(this, 29))
    val teamRepositoryLazy = lazy(ServiceFactory(this, 3))
    val networkMonitorLazy = lazy(ServiceFactory(this, 4))
    val locationServiceLazy = lazy(ServiceFactory(this, 5))
    val trackRecorderLazy = lazy(ServiceFactory(this, 6))
    val markRepositoryLazy = lazy(ServiceFactory(this, 7))
    val eventsLoaderLazy = lazy(ContainerFactory(this, 2))
    val events = MutableStateFlow<List<Any?>>(emptyList())
    val teamsLoaderLazy = lazy(ContainerFactory(this, 3))
    val teams = MutableStateFlow<List<Any?>>(emptyList())
    val mapsLoaderLazy = lazy(ContainerFactory(this, 4))
    val maps = MutableStateFlow<List<Any?>>(emptyList())
    val statusLoaderLazy = lazy(ContainerFactory(this, 5))
    val status = MutableStateFlow(ScreenState.Initial)
    val notifier = AppNotifier(app)
    val nfcLazy = lazy(ContainerFactory(this, 6))
    val photoStoreLazy = lazy(ContainerFactory(this, 7))
    val uploadLazy = lazy(ContainerFactory(this, 8))
    val exportLazy = lazy(ContainerFactory(this, 9))
    val importLazy = lazy(ContainerFactory(this, 10))
    val recordStoreLazy = lazy(ContainerFactory(this, 12))
    val backupRecordStoreLazy = lazy(ContainerFactory(this, 13))

    /** Scope for background work that outlives single screens. */
    @JvmField val ioScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val initStarted = AtomicBoolean(false)
    val loadState = MutableStateFlow(LoadState.Idle)
    val selectedItems = MutableStateFlow<List<Any?>>(emptyList())
    val progress = MutableStateFlow(0)
    val selectedItem = MutableStateFlow<Any?>(null)
    val syncStarted = AtomicBoolean(false)
    /**
     * mapStorage is built eagerly, under noBackupFilesDir, which Android leaves out of automatic
     * backup.
     */
    val mapStorage = MapStorage(File(app.noBackupFilesDir, "maps"))
    val mapDownloaderLazy = lazy(ContainerFactory(this, 15))

    /**
     * Each getter's first read triggers the build. A factory that returns another type fails here
     * with a ClassCastException.
     */
    val apiClient: ApiClient get() = apiClientLazy.value as ApiClient
    val recordStore: RecordStore get() = recordStoreLazy.value as RecordStore
    val db: AppDatabase get() = dbLazy.value as AppDatabase
    val networkMonitor: NetworkMonitor get() = networkMonitorLazy.value as NetworkMonitor
    val backupRecordStore: RecordStore get() = backupRecordStoreLazy.value as RecordStore
    val timeApi: ApiClient get() = timeApiLazy.value as ApiClient
    val mapDownloader: MapDownloader get() = mapDownloaderLazy.value as MapDownloader
    val markRepository: MarkRepository get() = markRepositoryLazy.value as MarkRepository
    val locationService: LocationService get() = locationServiceLazy.value as LocationService
    val trackRecorder: TrackRecorder get() = trackRecorderLazy.value as TrackRecorder
    val teamRepository: TeamRepository get() = teamRepositoryLazy.value as TeamRepository
    val mapsLoader: MapsLoader get() = mapsLoaderLazy.value as MapsLoader
    val trueClock: TrueClock get() = trueClockLazy.value as TrueClock

    /**
     * Asks the time server for its clock with a fresh nonce and, when the answer echoes the nonce,
     * carries a matching signature and came back within 10 s, records it as a time sample.
     */
    suspend fun syncTime() {
        val verifierLazy = timeVerifierLazy
        // Each byte becomes two lowercase hex digits, with negatives taken as unsigned, so the
        // bytes 0x0a and -1 give "0aff".
        val nonce = ((verifierLazy.value as TimeVerifier).idGenerator.invoke() as ByteArray)
            .joinToString("") { "%02x".format(it) }
        // elapsedRealtime is monotonic, so wall-clock changes during the request cannot distort
        // the measured round trip.
        val requestedAt = SystemClock.elapsedRealtime()
        val api = timeApi
        // A null response yields no sample, but an exception from fetchTime propagates out of
        // syncTime, because only the signature check below is caught.
        val response = withContext(Dispatchers.IO) { api.fetchTime(nonce) }
        val receivedAt = SystemClock.elapsedRealtime()
        val data = response?.data
        val signature = response?.signature
        var sample: TimeSample? = null
        if (data != null) {
            val echoedNonce = data.nonce
            if (signature != null) {
                val roundTrip = receivedAt - requestedAt
                // The round trip must lie between 0 and 10000 ms inclusive, and the echoed nonce
                // must equal the one sent, which ties the reply to this request.
                if (roundTrip >= 0L && roundTrip <= 10000L && echoedNonce == nonce) {
                    try {
                        // The signature is lowercased, so hex in either case matches.
                        // MessageDigest.isEqual returns false for arrays of different length, and
                        // any exception from hashing just leaves sample null.
                        val expected = Digests.hashHex(echoedNonce + "|" + data.serverTime).toByteArray(Charsets.UTF_8)
                        val actual = signature.lowercase(Locale.ROOT).toByteArray(Charsets.UTF_8)
                        if (MessageDigest.isEqual(expected, actual)) {
                            // For example, requestedAt 1000 and receivedAt 1400 give a round trip
                            // of 400, a local midpoint of 1200 and a third argument of 250,
                            // compared with the fixed 500 that onLocation passes.
                            sample = TimeSample(data.serverTime, roundTrip / 2L + requestedAt, roundTrip / 2L + 50L)
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        }
        if (sample != null) {
            // bootCount may be null where the setting could not be read, and it is passed on as
            // is.
            trueClock.addSample(sample, System.currentTimeMillis(), bootCount)
        }
    }

    /** Feeds the clock from real GPS fixes (fused only with satellite data) of at most 100 m accuracy. */
    fun onLocation(location: LocationFix) {
        var sample: TimeSample? = null
        if (!location.isMock) {
            val provider = location.provider
            // && binds tighter than ||, so "gps" passes whatever its satellites value is, while
            // "fused" needs satellites to be non-null. Every other provider is rejected.
            if (provider == "gps" || provider == "fused" && location.satellites != null) {
                val time = location.time
                // Accuracy of exactly 100.0 passes, and so does NaN, because every comparison with
                // NaN is false.
                if (time > 0L && !(location.accuracy > 100.0f)) {
                    // Nanoseconds are converted to milliseconds, so 5000000000 ns becomes 5000.
                    sample = TimeSample(time, location.elapsedRealtimeNanos / 1000000L, 500L)
                }
            }
        }
        if (sample != null) {
            trueClock.addSample(sample, System.currentTimeMillis(), bootCount)
        }
    }

    /** True while a lease is stored and its expiry is still ahead of the current time. */
    fun isLeaseValid(): Boolean {
        val lease = activeInstance.value
        // The time source is invoked on every call and must return a Number. With an expiry of
        // 90000, a time of 89999 gives true and a time of 90000 gives false.
        val now = (activeFetch.invoke() as Number).toLong()
        return lease != null && now < lease.expiry
    }

    /** Deletes folders under files/marks whose names match no mark id stored in the database. */
    suspend fun deleteUnusedMarkFolders() {
        val filesDir = app.filesDir
        // The ids go into a hash set, so each folder name is checked in constant time.
        val markIds = db.markDao().getAllIds().toHashSet()
        val marksDir = File(filesDir, "marks")
        // listFiles returns null when the directory is missing or cannot be listed, and then
        // nothing is deleted.
        val folders = marksDir.listFiles()
        if (folders != null) {
            // Only directories are considered, so loose files under marks stay.
            val unused = folders.filter { it.isDirectory }.map { it.name }.filter { !markIds.contains(it) }
            for (name in unused) {
                // The result of deleteRecursively is ignored, so a folder that is only partly
                // deleted goes unreported.
                File(marksDir, name).deleteRecursively()
            }
        }
    }

    // The names the factories and screens reach the members above by.
    @JvmField val lease: MutableStateFlow<ActiveInstance?> = activeInstance
    @JvmField val keyValueStore: kotlin.Lazy<Any?> = settingsLazy
    /**
     * clock and storedUserName both refer to sessionLazy, so they yield the same object.
     */
    @JvmField val clock: kotlin.Lazy<Any?> = sessionLazy
    @JvmField val storedUserName: kotlin.Lazy<Any?> = sessionLazy
    @JvmField val json: kotlin.Lazy<Any?> = jsonLazy
    /**
     * json and scheduler both refer to jsonLazy.
     */
    @JvmField val scheduler: kotlin.Lazy<Any?> = jsonLazy
    @JvmField val tracker: kotlin.Lazy<Any?> = preferencesLazy
    @JvmField val networkState: kotlin.Lazy<Any?> = httpClientLazy
    @JvmField val localNetworkState: kotlin.Lazy<Any?> = authLazy
    @JvmField val sessionStore: kotlin.Lazy<Any?> = nfcLazy
    @JvmField val tagStore: kotlin.Lazy<Any?> = photoStoreLazy
    @JvmField val photoStore: kotlin.Lazy<Any?> = uploadLazy
    @JvmField val routeStore: kotlin.Lazy<Any?> = exportLazy
    @JvmField val checkpointStore: kotlin.Lazy<Any?> = importLazy
    @JvmField val hardware: MutableStateFlow<Any?> = selectedItem
    @JvmField val mapsDir: MapStorage = mapStorage
    /**
     * feedbackPlayer, mapTiles, signals and resultSignal are all the same notifier instance.
     */
    @JvmField val feedbackPlayer: AppNotifier = notifier
    @JvmField val mapTiles: AppNotifier = notifier
    @JvmField val signals: AppNotifier = notifier
    @JvmField val resultSignal: AppNotifier = notifier
    @JvmField val scope: CoroutineScope = ioScope
    @JvmField val elapsedClock: Function0<Any?> = activeFetch
    @JvmField val lockState = StateHandler(this, 0)

    /** Sync status per (item, target), cleared by [StateHandler] kind 1. */
    @JvmField val tick = MutableStateFlow<Map<Any?, Any?>>(emptyMap())

    /**
     * These accessors come in pairs over shared lazies. database and getDatabase return the same
     * db, and the location cache accessors return trueClock. localApiClient and getPointsRepo
     * return timeApi, the client that syncTime queries.
     */
    fun database(): AppDatabase = db
    fun getDatabase(): AppDatabase = db
    fun locationCache(): TrueClock = trueClock
    fun getLocationStore(): TrueClock = trueClock
    fun adminAuth(): RecordStore = recordStore
    fun localAdminAuth(): RecordStore = backupRecordStore
    fun apiClient(): ApiClient = apiClient
    fun localApiClient(): ApiClient = timeApi
    fun getTrackRepo(): ApiClient = apiClient
    fun getPointsRepo(): ApiClient = timeApi

    /** The LAN server is in use while a lease runs. */
    fun useLocalServer(): Boolean = isLeaseValid()

    /** The race-data orchestrator (LocationFetcher). */
    val callsRepo: TrackRecorder get() = trackRecorder
    /** Marks and photos sync (MediaSyncManager). */
    @JvmField val syncManager: kotlin.Lazy<Any?> = eventsLoaderLazy
    /** The periodic sync of RefreshWorker. */
    val syncerState = lazy { RaceSync(this) }
    /** The trusted clock under RefreshWorker's name. */
    @get:JvmName("clockStore") val locationStore: TrueClock get() = trueClock

    /** Track points sync (SyncController). */
    fun getTrackStore(): MapsLoader = mapsLoader

    // The judge and chip-check screens' names: the checkpoints DAO, member tags, trusted clock and lease flow.
    fun g(): PointCacheLoader = db.checkpointDao()
    fun getMemberRepository(): LocationService = locationService
    fun getTimeSource(): TrueClock = trueClock
    /**
     * scheduleFlow is the lease flow itself, the same object as activeInstance and lease.
     */
    @JvmField val scheduleFlow = activeInstance
}
