/*
 * Resolves an id, checks its cached record against the clock, and either returns the cached
 * location or starts a cloud request, reporting the outcome as one of several result states. The
 * id comes from primarySource first, otherwise the best entry of secondarySource's list. The cache
 * verdict comes from CacheRules.evaluate and CacheRules.isValid, using the gpsSource lookup and a
 * fresh clock reading. fetchLocation, isLocationAvailable and getLocalLocation each hold the one
 * shared mutex, so those resolutions never overlap. requestLocation takes no lock. stateHolder
 * gets the usable entry, or is cleared to null before a cloud request.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.ClockFn as Callback
import unnamed.ClockFn as ClockSource
import unnamed.RaceListLoad as ExecuteBlock
import unnamed.OfflineState as CloudRequested
import unnamed.ServerDownState as NotAvailable
import unnamed.NoDataState as NoSelection
import unnamed.NoConnectionState as KnownStatus
import unnamed.UpdatedState as UnknownStatus

class LocationFetcher(
    private val dataSource: ProviderFactory,
    private val stateHolder: StateHandler,
    clock: Callback,
    private val gpsSource: SuspendLookup,
    private val primarySource: SuspendQuery,
    private val secondarySource: SuspendQuery,
    private val fallbackSource: ExecuteBlock,
    val cacheStore: StoreHandle,
    val idStore: StoreHandle,
    val coordinateStore: StoreHandle,
    private val tertiarySource: SuspendQuery
) {
    private val clock: ClockSource = clock
    /**
     * kotlinx Mutex is not reentrant, so a locked method calling another locked method would
     * suspend forever.
     */
    private val mutex = Mutex()

    /** The race list load (LocationLoadContinuation's fourth fetch). */
    val source: ExecuteBlock get() = fallbackSource

    suspend fun fetchLocation(): NetworkResult {
        // tertiarySource runs before the lock is taken and its result is dropped; only
        // resolveCurrentLocation's result is returned.
        return tertiarySource.execute().let {
            mutex.withLock {
                resolveCurrentLocation()
            }
        }
    }

    /**
     * Picks an id from the primary or secondary source, evaluates its cached record and
     * requests the cloud data when the cached record cannot be used.
     */
    suspend fun resolveCurrentLocation(): NetworkResult {
        val localSource = DataSourceKind.Local
        var idFromPrimary = primarySource.execute() as Int?
        var idFromSecondary = secondarySource.execute() as List<Int>

        // Only when both sources give nothing, the fallback runs against the local source and the
        // secondary list is read again. If the list is still empty and the fallback reported
        // neither SyncFinished nor SyncUnchanged, resolution stops with NotAvailable.
        if (idFromPrimary == null && idFromSecondary.isEmpty()) {
            val fromFallback = fallbackSource.execute(localSource) as SyncOutcome
            idFromSecondary = secondarySource.execute() as List<Int>

            if (idFromSecondary.isEmpty() && fromFallback != SyncFinished && fromFallback != SyncUnchanged) {
                return NotAvailable
            }
        }

        // The primary id wins; otherwise pickBest chooses from the secondary list in defaultOrder,
        // and a null from both ends the call with NoSelection.
        val finalId = idFromPrimary ?: CollectionHelpers.pickBest(
            CollectionHelpers.defaultOrder(),
            idFromSecondary
        ) ?: return NoSelection
        val coordinates = gpsSource.lookup(finalId)

        val currentTime = clock.now() as Number
        val fetchResult = CacheRules.evaluate(coordinates, finalId, currentTime.toLong())

        val cloudSource = DataSourceKind.Cloud

        return when (fetchResult) {
            is CacheHit -> {
                val bestLocation = fetchResult.entry
                val currentTs = clock.now() as Number

                // Even a hit is checked again with isValid at a new clock reading; a failing entry
                // clears the state and triggers a cloud request instead of being returned.
                if (!CacheRules.isValid(bestLocation, finalId, currentTs.toLong())) {
                    stateHolder.update(null)
                    requestLocation(
                        finalId,
                        cloudSource
                    )
                    return CloudRequested
                }

                stateHolder.update(bestLocation)
                // A valid hit is published first, then a local request's entries are classified.
                // isFresh is true only when that classification is not in StatusMapping.known.
                val fetchedIds = requestLocation(
                    finalId,
                    DataSourceKind.Local
                ) as List<*>

                val isFresh = !StatusMapping.known.contains(StatusMapping.classify(fetchedIds))

                CachedResult(
                    location = fetchResult.entry.location,
                    isFresh = isFresh
                )
            }

            CacheStale -> {
                stateHolder.update(null)
                requestLocation(
                    finalId,
                    cloudSource
                )
                CloudRequested
            }

            CacheMissing -> {
                // A missing record with no coordinates at all gives NotAvailable; with coordinates
                // the cloud is asked.
                if (coordinates == null) {
                    return NotAvailable
                }
                requestLocation(
                    finalId,
                    cloudSource
                )
                CloudRequested
            }
        }
    }

    suspend fun isLocationAvailable(): Any = mutex.withLock {
        // State is cleared before the check, so readers see null until a later resolution
        // publishes an entry.
        stateHolder.update(null)
        val sourceId = primarySource.execute() as Int?
        val finalId = sourceId ?: (secondarySource.execute() as List<Int>).let {
            CollectionHelpers.pickBest(CollectionHelpers.defaultOrder(), it)
        }

        // Without an id the fallback source is asked for the cloud data instead
        val fetched = if (finalId != null) {
            requestLocation(finalId, DataSourceKind.Cloud) as List<*>
        } else {
            OutcomeConverter.toEntryList(fallbackSource.execute(DataSourceKind.Cloud))
        }

        // KnownStatus when the fetched entries classify into StatusMapping.known, otherwise
        // UnknownStatus.
        if (StatusMapping.known.contains(StatusMapping.classify(fetched)))
            KnownStatus
        else
            UnknownStatus
    }

    suspend fun requestLocation(
        id: Int,
        dataSourceKind: DataSourceKind
    ): Any? {
        // The result is whatever Scopes.runScoped returns for a ScopedRequest carrying this
        // fetcher, the kind and the id; callers cast it to a list.
        return Scopes.runScoped(ScopedRequest(this, dataSourceKind, id, null))
    }

    suspend fun getLocalLocation(id: Int): Any {
        val timerProvider = clock
        // CacheMissing is returned in every case where the state is left untouched.
        val result = CacheMissing

        tertiarySource.execute()
        return mutex.withLock {
            val coordinates = gpsSource.lookup(id)
            val currentTime = timerProvider.now() as Number

            val fetchResult = CacheRules.evaluate(
                coordinates,
                id,
                currentTime.toLong()
            )

            // The hit branch validates dataSource's current entry rather than the hit's entry, so
            // a hit whose current entry is invalid yields CacheMissing without publishing.
            val cachedData = dataSource.current() as CacheEntry?

            when (fetchResult) {
                is CacheHit -> {
                    val currentTs = timerProvider.now() as Number
                    val isValid = CacheRules.isValid(
                        cachedData,
                        id,
                        currentTs.toLong()
                    )

                    if (isValid) {
                        stateHolder.update(fetchResult.entry)
                        fetchResult
                    } else {
                        result
                    }
                }

                CacheStale -> {
                    // Only clear the state when it still holds this id
                    val isSameId = cachedData != null && cachedData.id == id
                    if (isSameId) {
                        stateHolder.update(null)
                        fetchResult
                    } else {
                        result
                    }
                }

                CacheMissing -> result
            }
        }
    }

    suspend fun getLocationList(id: Int): Any? {
        val source = getLocationSource(id)
        // getLocalLocation's return value is ignored; the source is computed again afterwards
        // instead of reusing the first answer.
        if (source == DataSourceKind.Local) {
            getLocalLocation(id)
        }

        val finalSource = getLocationSource(id)
        return StatusMapping.classify(requestLocation(id, finalSource) as List<*>)
    }

    fun getLocationSource(id: Int): DataSourceKind {
        val cached = dataSource.current() as CacheEntry?
        val current = clock.now() as Number

        // Local only when dataSource's current entry is valid for this id at the current clock
        // time; a null or expired entry gives Cloud.
        return if (CacheRules.isValid(
                cached,
                id,
                current.toLong()
            )
        ) DataSourceKind.Local else DataSourceKind.Cloud
    }

    /** The source a race's data comes from now (PageLoadCoroutine's name for getLocationSource). */
    fun source(raceId: Int): DataSourceKind = getLocationSource(raceId)

    /** Refreshes a race's data from the source its lease picks (ActionHandler's refresh). */
    suspend fun refreshAll(raceId: Int): Any? = getLocationList(raceId)
}
