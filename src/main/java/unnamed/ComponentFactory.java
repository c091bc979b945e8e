/*
 * Builds the application's components on demand. Each instance is a no-argument function whose
 * caseId picks which object invoke creates, using the owning AppContainer for databases, API
 * clients, preference files, coroutine scopes and lazy values. Several branches hand out further
 * ComponentFactory instances with other case ids as deferred suppliers. Values such as usable
 * space, boot count or admin tokens are therefore read each time the consumer calls the supplier,
 * not when the component is built. The largest branch assembles the Room database by hand: it
 * gathers migrations, loads the generated implementation by reflection, checks auto-migration
 * specs and type converters against what the database requires, and wires its executors and
 * coroutine contexts.
 */
package unnamed;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import com.google.android.gms.common.GoogleApiAvailability;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import ru.evmevex.evmevex.Kolco24App;
import ru.evmevex.evmevex.data.db.AppDatabase;

public final class ComponentFactory implements Function0 {

    /**
     * Selects the branch of invoke. Values 0 to 28 have their own branches, and every other value,
     * negatives included, falls through to the PointsRepo default.
     */
    public final int caseId;

    /**
     * Container that every branch reads its dependencies from; it is also handed to the nested
     * factories, so they resolve against the same container and its lazy values.
     */
    public final AppContainer owner;

    public ComponentFactory(final AppContainer appContainer, final int caseId) {
        this.caseId = caseId;
        this.owner = appContainer;
    }

    /**
     * Nothing is cached here: every call rebuilds its component or rereads its value, so callers
     * that want one shared instance must keep the result themselves, for example in a lazy value
     * on the container.
     */
    @Override
    public final Object invoke() {

        switch (this.caseId) {
            case 0: {

                // Starts an AuthLoging coroutine on the container's IO scope for both the remote
                // and the local admin AuthManager; the jobs are not awaited, and the branch
                // returns Unit.
                List clients = ListFactory.listOf(new AuthManager[]{owner.adminAuth(), owner.localAdminAuth()});
                for (Iterator iterator = clients.iterator(); iterator.hasNext(); ) {
                    AuthManager client = (AuthManager) iterator.next();
                    Launcher.launch(owner.ioScope, null, null, new AuthLoging(client, null, 0), 3);
                }
                return Unit.INSTANCE;
            }

            case 1: {

                // Keeps a per-install identifier: the first call stores a random UUID and later
                // calls return the stored one. apply() writes to disk asynchronously, but the
                // in-memory preferences already hold the value, so a later call in the same
                // process sees it.
                final SharedPreferences prefs = owner.app.getApplicationContext().getSharedPreferences("evmevex.install", 0);
                String installId = prefs.getString("install_id", null);
                if (installId == null) {
                    installId = UUID.randomUUID().toString();
                    prefs.edit().putString("install_id", installId).apply();
                }
                return installId;
            }
            case 2: {

                // Media sync manager: the four Syncers wrap the local and the remote API client in
                // turn, so the manager can reach both servers, with the mark DAO as local storage.
                DataConverters dataConverters = owner.database().markDao();
                String phoneName = (String) owner.clock.getValue();
                Syncer readAll = new Syncer(owner.localApiClient());
                Syncer pending = new Syncer(owner.apiClient());
                Syncer deleteSynced = new Syncer(owner.localApiClient());
                Syncer markUploaded = new Syncer(owner.apiClient());
                ContainerFunction apiClient = new ContainerFunction(1, owner);
                ContainerLookup deviceId = new ContainerLookup(owner, 0);
                LocationCache location = owner.locationCache();
                // Bound reference to trustedAt on this location cache, passed as a function so the
                // manager can turn a time value plus an optional Integer into a nullable Long
                // without holding the cache itself.
                UploadCountsFunction timeAnchor = new UploadCountsFunction(2, location, LocationCache.class, "trustedAt", "trustedAt(JLjava/lang/Integer;)Ljava/lang/Long;", 0, 0, 1);
                MediaSyncManager manager = new MediaSyncManager(dataConverters, phoneName, readAll, pending, deleteSynced, markUploaded, apiClient, deviceId, timeAnchor);
                return manager;
            }
            case 3: {

                // Same shape as case 2 for checkpoint scans: the judge scan DAO, a local and a
                // remote ScanUploadClient, and a trustedAt reference on the location cache.
                StateHolder3 stateHolder3 = owner.database().judgeScanDao();
                String phoneName = (String) owner.clock.getValue();
                ScanUploadClient photoTagApi = new ScanUploadClient(owner.localApiClient());
                ScanUploadClient uploadHttpClient = new ScanUploadClient(owner.apiClient());
                ResponseEvaluator deviceId = new ResponseEvaluator();
                LocationCache location = owner.locationCache();
                UploadCountsFunction timeAnchor = new UploadCountsFunction(2, location, LocationCache.class, "trustedAt", "trustedAt(JLjava/lang/Integer;)Ljava/lang/Long;", 0, 0, 0);
                CheckpointSyncer syncer = new CheckpointSyncer(stateHolder3, phoneName, photoTagApi, uploadHttpClient, deviceId, timeAnchor);
                return syncer;
            }
            case 4: {

                AppDatabase dbSingleton = owner.database();
                TrackPointDao markDirty = dbSingleton.trackPointDao();
                LocationCache location = owner.locationCache();
                // Nested factory for case 28, so the controller rereads the container's boot count
                // each time it invokes this supplier instead of keeping a value from construction
                // time.
                ComponentFactory pointsRepo = new ComponentFactory(owner, 28);
                DefaultValueProvider markSynced = new DefaultValueProvider(10);
                DefaultValueProvider pendingIds = new DefaultValueProvider(11);
                DefaultValueProvider onlinePredicate3 = new DefaultValueProvider(12);
                ActionRunner onManual = new ActionRunner(owner.localApiClient());
                ActionRunner applyManual = new ActionRunner(owner.apiClient());
                ContainerLookup trustedAt = new ContainerLookup(owner, 3);
                StateHandler sync = new StateHandler(owner, 1);
                SyncController controller = new SyncController(
                   markDirty, location, pointsRepo, markSynced, pendingIds, onlinePredicate3,
                   onManual, applyManual,
                   trustedAt, sync);
                return controller;
            }
            case 5: {

                Kolco24App app = owner.app;
                // Result code 0 means Play services are present and usable, which selects Fused;
                // any other code selects Legacy.
                PlayProvider play = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(app, GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE) == 0
                        ? PlayProvider.Fused : PlayProvider.Legacy;
                LocationProvider provider;
                // The enum's ordinal picks the LocationProvider mode; an ordinal other than 0 or 1
                // is reported as unreachable and the branch returns null.
                switch (play.ordinal()) {
                    case 0: {
                        provider = new LocationProvider(app, 0);
                        break;
                    }
                    case 1: {
                        provider = new LocationProvider(app, 1);
                        break;
                    }
                    default: {
                        Errors.unreachable();
                        return null;
                    }
                }
                LocationSource source = new LocationSource(provider, owner);
                return source;
            }
            case 6: {

                // Cases 6, 8, 9 and 10 all open "evmevex.settings". Each uses its own
                // PrefsStore/PrefsEditor mode pair: 0/4, 3/7, 2/6 and 1/5.
                SharedPreferences prefs = owner.app.getApplicationContext().getSharedPreferences("evmevex.settings", 0);
                SettingsStore store = new SettingsStore(new PrefsStore(prefs, 0), new PrefsEditor(prefs, 4));
                return store;
            }
            case 7: {

                // Permissions use a preferences file of their own, written through PrefsEditor
                // mode 2 and read through PrefsReader mode 2.
                SharedPreferences prefs = owner.app.getApplicationContext().getSharedPreferences("evmevex.permissions", 0);
                PermissionStore store = new PermissionStore(new PrefsEditor(prefs, 2), new PrefsReader(prefs, 2));
                return store;
            }
            case 8: {

                SharedPreferences prefs = owner.app.getApplicationContext().getSharedPreferences("evmevex.settings", 0);
                SettingsSection store = new SettingsSection(new PrefsStore(prefs, 3), new PrefsEditor(prefs, 7));
                return store;
            }
            case 9: {

                SharedPreferences prefs = owner.app.getApplicationContext().getSharedPreferences("evmevex.settings", 0);
                CameraComponents components = new CameraComponents(new PrefsStore(prefs, 2), new PrefsEditor(prefs, 6));
                return components;
            }
            case 10: {

                SharedPreferences prefs = owner.app.getApplicationContext().getSharedPreferences("evmevex.settings", 0);
                RepositoryHolder holder = new RepositoryHolder(new PrefsStore(prefs, 1), new PrefsEditor(prefs, 5));
                return holder;
            }
            case 11: {

                // Lease data lives in a separate preferences file, with editor and reader both in
                // mode 3.
                SharedPreferences prefs = owner.app.getApplicationContext().getSharedPreferences("evmevex.lease", 0);
                KeyValueStore store = new KeyValueStore(new PrefsEditor(prefs, 3), new PrefsReader(prefs, 3));
                return store;
            }
            case 12: {

                // The remote admin session is kept in its own preferences file. The editor and
                // reader open the file by the same name, and Android returns one shared
                // SharedPreferences object per name within a process, so the reader sees the
                // editor's writes.
                AuthManager manager = new AuthManager(owner.apiClient(),
                   new SessionPrefs(new PrefsEditor(owner.app.getApplicationContext().getSharedPreferences("evmevex.admin", 0), 0), 2,
                      new PrefsReader(owner.app.getApplicationContext().getSharedPreferences("evmevex.admin", 0), 0)));
                return manager;
            }
            case 13: {

                // Local-server counterpart of case 12, with a separate preferences file so the
                // remote and local sessions never overwrite each other.
                AuthManager manager = new AuthManager(owner.localApiClient(),
                   new SessionPrefs(new PrefsEditor(owner.app.getApplicationContext().getSharedPreferences("evmevex.admin.local", 0), 0), 2,
                      new PrefsReader(owner.app.getApplicationContext().getSharedPreferences("evmevex.admin.local", 0), 0)));
                return manager;
            }
            case 14: {

                // Clock data has its own preferences file, read through PrefsReader mode 1 and
                // written through PrefsEditor mode 1.
                SharedPreferences prefs = owner.app.getApplicationContext().getSharedPreferences("evmevex.clock", 0);
                PairHolder holder = new PairHolder(new PrefsReader(prefs, 1), new PrefsEditor(prefs, 1));
                return holder;
            }
            case 15: {

                SyncListenerConfig config = new SyncListenerConfig();
                TimeUnit unit = TimeUnit.SECONDS;
                // Connect and read timeouts are set from 15 and 60 seconds through
                // TimeUtils.checkDuration before the HTTP client is built from this config.
                config.connectTimeoutMillis = TimeUtils.checkDuration(15L, unit);
                config.readTimeoutMillis = TimeUtils.checkDuration(60L, unit);
                HttpClient client = new HttpClient(config);
                final MapsDirectory mapsDir = owner.mapsDir;
                // Supplier for case 23, so the retry policy measures usable space in the maps
                // directory each time it asks, not once at build time.
                ComponentFactory freeSpace = new ComponentFactory(owner, 23);
                RetryPolicy retry = new RetryPolicy(client, mapsDir, freeSpace);
                RetryingDownloader downloader = new RetryingDownloader(retry, null);
                CoroutineScope scope = owner.ioScope;
                // Downloads run on the container's IO scope and are stored under the maps
                // directory shared with the retry policy.
                final DownloadQueue queue = new DownloadQueue(mapsDir, downloader, scope);
                return queue;
            }
            case 16: {

                // The location cache gets two time sources, a boot-count fallback from case 25, a
                // way to persist anchors and the anchor recovered from storage below.
                DefaultValueProvider nowSource = new DefaultValueProvider(8);
                DefaultValueProvider elapsedSource = new DefaultValueProvider(9);
                ComponentFactory fallback = new ComponentFactory(owner, 25);
                kotlin.Lazy trackerLazy = owner.tracker;
                PairHolder holder = (PairHolder) trackerLazy.getValue();
                // Bound reference to write on the tracker's PairHolder, so new ClockAnchors are
                // saved through the same holder the stored anchor is read from.
                UploadCountsFunction2 writeAnchor = new UploadCountsFunction2(1, holder, PairHolder.class, "write",
                      "write(Lru/evmevex/evmevex/data/time/ClockAnchor;)V", 0, 0, 1);
                String stored = (String) ((PairHolder) trackerLazy.getValue()).first.read("anchor");
                // The stored anchor is "|"-separated; the fifth field is optional and an invalid value drops the anchor
                ClockAnchor anchor = null;
                parse:
                if (stored != null) {
                    // Splitting "1000|200|1500|3" gives four parts: wall time 1000, elapsed 200,
                    // server 1500, boot count 3, and uncertainty defaults to 5000. Splitting
                    // "1000|200|1500||" gives five parts: the empty boot count becomes null, but
                    // the empty fifth field fails toLongOrNull, so the anchor stays null.
                    List parts = StringsKt.split(stored, new char[]{'|'}, false, 0);
                    if (parts.size() == 4 || parts.size() == 5) {
                        Long wallTime = StringsKt.toLongOrNull((String) parts.get(0));
                        // A non-numeric wall, elapsed or server field leaves anchor null simply by
                        // skipping the nested blocks, which ends the same way as break parse.
                        if (wallTime != null) {
                            Long elapsedTime = StringsKt.toLongOrNull((String) parts.get(1));
                            if (elapsedTime != null) {
                                Long serverTime = StringsKt.toLongOrNull((String) parts.get(2));
                                if (serverTime != null) {
                                    Integer bootCount;
                                    // An empty boot-count field means the boot count is unknown
                                    // and is kept as null; a non-empty but non-numeric field gives
                                    // up on the whole anchor.
                                    if (((CharSequence) parts.get(3)).length() == 0) {
                                        bootCount = null;
                                    } else {
                                        bootCount = StringsKt.toIntOrNull((String) parts.get(3));
                                        if (bootCount == null) {
                                            break parse;
                                        }
                                    }
                                    long uncertainty;
                                    if (parts.size() == 4) {
                                        uncertainty = 5000L;
                                    } else {
                                        Long parsed = StringsKt.toLongOrNull((String) parts.get(4));
                                        if (parsed == null) {
                                            break parse;
                                        }
                                        uncertainty = parsed;
                                    }
                                    anchor = new ClockAnchor(wallTime, elapsedTime, serverTime, bootCount, uncertainty);
                                }
                            }
                        }
                    }
                }
                // A null anchor is passed on when nothing usable was stored.
                LocationCache cache = new LocationCache(nowSource, elapsedSource, fallback, writeAnchor, anchor);

                return cache;
            }
            case 17: {

                ComponentFactory tokenProvider = new ComponentFactory(owner, 26);
                ProviderFactory first = new ProviderFactory(owner, 1);
                ProviderFactory second = new ProviderFactory(owner, 2);
                // Online source for the remote server, with the case 26 supplier reading the
                // remote admin token at call time.
                OnlineSource source = new OnlineSource(first, second, tokenProvider);
                return source;
            }
            case 18: {

                // Same as case 17, but the case 27 supplier only yields the local admin token
                // while the local server is in use.
                ComponentFactory tokenProvider = new ComponentFactory(owner, 27);
                ProviderFactory first = new ProviderFactory(owner, 1);
                ProviderFactory second = new ProviderFactory(owner, 2);
                OnlineSource source = new OnlineSource(first, second, tokenProvider);
                return source;
            }
            case 19: {

                // The interceptor gets a container lookup, two default providers and a case 24
                // supplier, so it reads the boot count at request time.
                ProductionUrlInterceptor interceptor = new ProductionUrlInterceptor(
                   new ContainerLookup(owner, 1),
                   new DefaultValueProvider(6), new DefaultValueProvider(7),
                   new ComponentFactory(owner, 24));
                // The remote client's OkHttp stack follows the networkState online source and adds
                // the interceptor above; the JSON instance comes from the container's lazy
                // scheduler value.
                OkHttpClient okHttp = AndroidApiHelper.buildHttpClient((OnlineSource) owner.networkState.getValue(), interceptor, 12);
                ApiClient client = new ApiClient("https://api.example", okHttp, (Json) owner.scheduler.getValue());
                return client;
            }
            case 20: {

                // The local client has no interceptor and follows the separate localNetworkState
                // online source.
                OkHttpClient okHttp = AndroidApiHelper.buildHttpClient((OnlineSource) owner.localNetworkState.getValue(), null, 2);
                ApiClient dev = new ApiClient("http://192.168.1.5/", okHttp, (Json) owner.scheduler.getValue());
                return dev;
            }
            case 21: {

                // Prefers the location cache's current time; when the cache has none, falls back
                // to the device wall clock in milliseconds.
                Long serverTime = owner.locationCache().currentTime();
                if (serverTime != null) {
                    return serverTime.longValue();
                }
                return Long.valueOf(System.currentTimeMillis());
            }
            case 22: {

                Context context = owner.app.getApplicationContext();
                String name = "evmevex.db";
                // A blank name skips the whole build and fails with the in-memory hint at the end
                // of this branch.
                if (!StringsKt.isBlank(name)) {
                    ArrayList callbacks = new ArrayList<>();
                    ArrayList typeConverterList = new ArrayList<>();
                    MigrationContainer migrations = new MigrationContainer(2);
                    Set destructiveFromVersions = new LinkedHashSet<>();
                    LinkedHashSet migrationVersions = new LinkedHashSet<>();
                    ArrayList autoMigrationSpecList = new ArrayList<>();
                    kotlin.jvm.internal.ClassReference cls = ReflectionHelper.classReference(AppDatabase.class);
                    Migration[] manualMigrations = {
                       AppDatabase.MIGRATION_1,
                       AppDatabase.MIGRATION_2,
                       AppDatabase.MIGRATION_3,
                       AppDatabase.MIGRATION_4,
                       AppDatabase.MIGRATION_5,
                       AppDatabase.MIGRATION_6,
                       AppDatabase.MIGRATION_7
                    };
                    // Collects each start and end version of the seven manual migrations, so they
                    // can be checked against the destructive-fallback start versions.
                    for (int i = 0; i < 7; i++) {
                        Migration migration = manualMigrations[i];
                        migrationVersions.add(migration.startVersion);
                        migrationVersions.add(migration.endVersion);
                    }
                    // Each manual migration is registered in the container, which keeps them by
                    // start version and then by end version, as the auto-migration step below
                    // reads them.
                    Migration[] copies = Arrays.copyOf(manualMigrations, 7);
                    for (Migration entry : copies) {
                        migrations.addMigration(entry);
                    }
                    // A migration version that is also a destructive-fallback start version is
                    // rejected, since the two would disagree on how to leave that version.
                    if (!migrationVersions.isEmpty()) {
                        Iterator versionIterator = migrationVersions.iterator();
                        while (versionIterator.hasNext()) {
                            int startVersion = ((Number) versionIterator.next()).intValue();
                            if (destructiveFromVersions.contains(startVersion)) {
                                Errors.failArgument(Formats.withNumber(startVersion, "Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: "));
                                return null;
                            }
                        }
                    }
                    FrameworkOpenHelperFactory queryExecutor = new FrameworkOpenHelperFactory();
                    Object activityService = context.getSystemService("activity");
                    ActivityManager opened = activityService instanceof ActivityManager ? (ActivityManager) activityService : null;
                    // Low-RAM devices, or a context that yields no ActivityManager, get TRUNCATE
                    // journaling; all others get write-ahead logging.
                    JournalMode journalMode = (opened == null || opened.isLowRamDevice()) ? JournalMode.TRUNCATE : JournalMode.WRITE_AHEAD_LOGGING;
                    DatabaseConfig config = new DatabaseConfig(context, name, queryExecutor,
                       migrations, callbacks,
                       false, journalMode,
                       Threading.ioExecutor, Threading.ioExecutor, null, true, true, destructiveFromVersions, null, null, null, typeConverterList, autoMigrationSpecList, true, null, null);
                    Class clazz = ObjectsKt.javaClass(cls);
                    Package pkg = clazz.getPackage();
                    String packageName;
                    // A class in the default package has no package name, so the prefix is empty
                    // and the Impl name is used without a leading dot.
                    if (pkg == null || (packageName = pkg.getName()) == null) {
                        packageName = "";
                    }
                    String canonicalName = clazz.getCanonicalName();
                    // Nested class names have their dots replaced by underscores and "_Impl"
                    // appended, in the same package. For example,
                    // ru.evmevex.evmevex.data.db.AppDatabase resolves to
                    // ru.evmevex.evmevex.data.db.AppDatabase_Impl.
                    String simplePath = packageName.length() == 0 ? canonicalName : canonicalName.substring(packageName.length() + 1);
                    String normalizedName = simplePath.replace('.', '_');
                    String fullImplName = normalizedName.concat("_Impl");
                    Object instance;
                    // The generated class is loaded with the database class's own class loader and
                    // created through its no-argument constructor; each reflective failure becomes
                    // a message naming the database class.
                    try {
                        String implClassName = packageName.length() == 0 ? fullImplName : packageName + "." + fullImplName;
                        Class<?> implClass = Class.forName(implClassName, true, clazz.getClassLoader());
                        instance = implClass.getDeclaredConstructor().newInstance();
                    } catch (ClassNotFoundException e) {
                        throw new RuntimeException("Cannot find implementation for " + clazz.getCanonicalName() + ". " + fullImplName + " does not exist. Is Room annotation processor correctly configured?", e);
                    } catch (IllegalAccessException e) {
                        throw new RuntimeException("Cannot access the constructor " + clazz.getCanonicalName(), e);
                    } catch (InstantiationException e) {
                        throw new RuntimeException("Failed to create an instance of " + clazz.getCanonicalName(), e);
                    } catch (NoSuchMethodException | InvocationTargetException e) {
                        // sneakyThrow never returns; the throw only lets the compiler see that
                        // instance is assigned on every normal path.
                        throw sneakyThrow(e);
                    }
                    RoomDatabase impl = (RoomDatabase) instance;
                    impl.isBuilt = true;
                    SupportOpenHelper openHelper;
                    try {
                        // A database that does not implement createOpenHelper signals it with
                        // NotImplementedError, which is mapped to null here.
                        openHelper = impl.createOpenHelper();
                    } catch (kotlin.NotImplementedError error) {
                        openHelper = null;
                    }
                    if (openHelper == null) {
                        Interceptor2 driverFactory = new Interceptor2(10, impl);
                        UploadCountsFunction transactionRunner = new UploadCountsFunction(2, impl, RoomTransactions.class, "compatTransactionCoroutineExecute", "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1, 0, 10);
                        new ConnectionManager(config, driverFactory, transactionRunner);
                        throw null;
                    }
                    UploadCountsFunction transactionRunner = new UploadCountsFunction(2, impl, RoomTransactions.class, "compatTransactionCoroutineExecute", "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1, 0, 11);
                    // The connection manager is set before the driver lookups below, which reach
                    // it through impl.connectionManager.
                    impl.connectionManager = new ConnectionManager(config, openHelper, transactionRunner);
                    impl.tracker = impl.createTracker();
                    LinkedHashMap providedSpecs = new LinkedHashMap<>();
                    Set requiredAutoMigrationSpecs = impl.requiredAutoMigrationSpecs();
                    List autoMigrationSpecs = config.autoMigrationSpecs;
                    int specCount = autoMigrationSpecs.size();
                    boolean[] usedSpecIndices = new boolean[specCount];
                    // Each spec class the database requires is looked up among the supplied specs
                    // from the last index down, so the last matching instance wins; its index is
                    // marked used, and a spec with no match fails the build.
                    Iterator specIterator = requiredAutoMigrationSpecs.iterator();
                    while (specIterator.hasNext()) {
                        kotlin.jvm.internal.ClassReference specClass = (kotlin.jvm.internal.ClassReference) specIterator.next();
                        int specIndex = -1;
                        int j = autoMigrationSpecs.size() - 1;
                        if (j >= 0) {
                            while (true) {
                                int k = j - 1;
                                if (specClass.isInstance(autoMigrationSpecs.get(j))) {
                                    usedSpecIndices[j] = true;
                                    specIndex = j;
                                    break;
                                }
                                if (k < 0) break;
                                j = k;
                            }
                        }
                        if (specIndex < 0) {
                            Strings.failWith("A required auto migration spec (", specClass.getQualifiedName(), ") is missing in the database configuration.");
                            return null;
                        }
                        providedSpecs.put(specClass, autoMigrationSpecs.get(specIndex));
                    }
                    // Every supplied spec that no required class claimed fails the build, so the
                    // builder may not carry extra specs.
                    for (int j = autoMigrationSpecs.size() - 1; j >= 0; j--) {
                        if (j < specCount && usedSpecIndices[j]) {
                            continue;
                        }
                        Errors.fail("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                        return null;
                    }
                    // Auto migrations built from the provided specs are added only where no
                    // migration for the same start and end version is registered yet, so the
                    // manual migrations take precedence. For example, with a manual 3-to-4
                    // migration present, an auto 3-to-4 is skipped, while an auto 4-to-5 is added.
                    for (Migration autoMigration : (List<Migration>) impl.autoMigrations(providedSpecs)) {
                        int from = autoMigration.startVersion;
                        int to = autoMigration.endVersion;
                        MigrationContainer container = config.migrationContainer;
                        LinkedHashMap byStartVersion = container.migrationsByStart;
                        boolean hasMigration;
                        if (byStartVersion.containsKey(from)) {
                            Map targets = (Map) byStartVersion.get(from);
                            if (targets == null) {
                                // A start version mapped to null counts as having no registered
                                // targets.
                                targets = EmptyMaps.EMPTY;
                            }
                            hasMigration = targets.containsKey(to);
                        } else {
                            hasMigration = false;
                        }
                        if (!hasMigration) {
                            container.addMigration(autoMigration);
                        }
                    }
                    // Type converters follow the same rule as the specs. For each key, every
                    // required converter class takes the last matching supplied instance, a
                    // missing one throws, and any supplied converter left unused throws in the
                    // loop after this one.
                    LinkedHashMap requiredConverters = impl.requiredTypeConverters();
                    List typeConverters = config.typeConverters;
                    boolean[] usedConverterIndices = new boolean[typeConverters.size()];
                    for (Map.Entry entry : (Set<Map.Entry>) requiredConverters.entrySet()) {
                        kotlin.jvm.internal.ClassReference key = (kotlin.jvm.internal.ClassReference) entry.getKey();
                        for (kotlin.jvm.internal.ClassReference converterClass : (List<kotlin.jvm.internal.ClassReference>) entry.getValue()) {
                            int size = typeConverters.size() - 1;
                            int i = -1;
                            if (size >= 0) {
                                while (true) {
                                    int p = size - 1;
                                    if (converterClass.isInstance(typeConverters.get(size))) {
                                        i = size;
                                        usedConverterIndices[size] = true;
                                        break;
                                    }
                                    if (p < 0) break;
                                    size = p;
                                }
                            }
                            if (i < 0) {
                                throw new IllegalArgumentException("A required type converter (" + converterClass.getQualifiedName() + ") for " + key.getQualifiedName() + " is missing in the database configuration.");
                            }
                            Object provided = typeConverters.get(i);
                            impl.typeConverters.put(converterClass, provided);
                        }
                    }
                    for (int i = typeConverters.size() - 1; i >= 0; i--) {
                        if (usedConverterIndices[i]) {
                            continue;
                        }
                        throw new IllegalArgumentException("Unexpected type converter " + typeConverters.get(i) + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.");
                    }
                    impl.internalQueryExecutor = config.queryExecutor;
                    Executor transactionExecutor = config.transactionExecutor;
                    // The configured transaction executor is wrapped in a SerialExecutor before
                    // the coroutine contexts are built from it.
                    impl.internalTransactionExecutor = new SerialExecutor(transactionExecutor);
                    Executor queryExec = impl.internalQueryExecutor;
                    if (queryExec == null) {
                        ObjectsKt.throwUninitialized("internalQueryExecutor");
                        throw null;
                    }
                    // The database scope runs on the query executor with a fresh Job. The
                    // transaction context is that scope's context with the wrapped transaction
                    // executor added on top.
                    kotlin.coroutines.CoroutineContext baseContext = (impl.coroutineScope = CoroutineBuilders.createScope(
                            ContextCombiner.combine(kotlinx.coroutines.ExecutorsKt.from(queryExec), CoroutineHelpers.newJob()))).getCoroutineContext();
                    SerialExecutor serialExecutor = impl.internalTransactionExecutor;
                    if (serialExecutor == null) {
                        ObjectsKt.throwUninitialized("internalTransactionExecutor");
                        throw null;
                    }
                    impl.transactionContext = baseContext.plus(kotlinx.coroutines.ExecutorsKt.from(serialExecutor));
                    impl.options = config.options;
                    ConnectionManager cm = impl.connectionManager;
                    if (cm == null) {
                        ObjectsKt.throwUninitialized("connectionManager");
                        throw null;
                    }
                    // Unwrap delegating drivers until the wanted driver type is found
                    SqlDriver driver = (SqlDriver) cm.driver;
                    find:
                    {
                        if (driver != null) {
                            while (true) {
                                if (driver instanceof OpenHelperDelegate) {
                                    break find;
                                }
                                if (!(driver instanceof DelegatingHelper)) {
                                    break;
                                }
                                driver = ((DelegatingHelper) driver).delegate();
                            }
                        }
                        driver = null;
                    }
                    OpenHelperDelegate delegateOpenHelper = (OpenHelperDelegate) driver;
                    ConnectionManager cm2 = impl.connectionManager;
                    if (cm2 == null) {
                        ObjectsKt.throwUninitialized("connectionManager");
                        throw null;
                    }
                    // A second pass walks the same delegate chain looking for a SqliteHelper,
                    // stopping at the first driver that does not delegate.
                    SqlDriver driver2 = (SqlDriver) cm2.driver;
                    Object sqliteDriver = null;
                    if (driver2 != null) {
                        while (true) {
                            if (driver2 instanceof SqliteHelper) {
                                sqliteDriver = driver2;
                                break;
                            }
                            if (!(driver2 instanceof DelegatingHelper)) {
                                break;
                            }
                            driver2 = ((DelegatingHelper) driver2).delegate();
                        }
                    }
                    SqliteHelper sqliteOpenHelper = (SqliteHelper) sqliteDriver;

                    return (AppDatabase) impl;
                }
                Errors.fail("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                return null;
            }
            case 23: {

                // mkdirs makes sure the directory exists, because File.getUsableSpace reports 0
                // for a path that does not exist; whether mkdirs succeeds is not checked.
                File root = (File) owner.mapsDir.directory;
                root.mkdirs();
                return Long.valueOf(root.getUsableSpace());
            }
            case 24: {

                // Cases 24, 25 and 28 all return the container's boot count; being suppliers, each
                // reads it at call time.
                return owner.bootCount;
            }
            case 25: {

                return owner.bootCount;
            }
            case 26: {

                // Remote admin token, read on each call so the online source of case 17 always
                // gets the current one.
                return owner.adminAuth().getToken();
            }
            case 27: {

                String adminToken = owner.localAdminAuth().getToken();
                // The local token is handed out only when one is stored and the container is set
                // to use the local server; otherwise null, so the online source of case 18 sends
                // no token.
                if (adminToken != null && owner.useLocalServer()) {
                    return adminToken;
                }
                return null;
            }
            case 28: {

                return owner.bootCount;
            }

            default: {

                // Any case id without its own branch builds a points repository over both API
                // clients and the checkpoint and sync DAOs.
                PointsRepo repo = new PointsRepo(
                   owner.apiClient(),
                   owner.database().checkpointDao(),
                   owner.database().syncDao(),
                   owner.localApiClient());

                return repo;
            }
        }
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original exception object propagates unchanged, and
        // the declared RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
