/*
 * Loads the team list of one race from either the cloud or the local API client and stores its
 * categories and teams in TeamStore. callback(race) picks the active source: a Cloud load is
 * skipped when it returns true and a Local load when it returns false. This check runs before the
 * request and again after a successful response. Tokens are kept per base URL and path; each fetch
 * outcome becomes a SyncResult.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class TeamRepository(
    private val api: ApiClient,
    private val teamStore: TeamStore,
    private val prefs: PreferenceStore,
    private val legendService: TagsRemoteApi,
    private val localApi: ApiClient,
    private val callback: (Int) -> Boolean,
) {
    val selectionDao: PreferenceStore get() = prefs
    val teamDao: TeamStore get() = teamStore

    val selectedTeam: Flow<String?> =
        QueryFlows.observe(prefs.database, arrayOf("selected_team"), RowMapper(22))

    /**
     * Загрузка списка команд.
     *
     * @param sourceKind Источник данных — [DataSourceKind.Cloud] или [DataSourceKind.Local]
     */
    suspend fun loadTeams(race: Int, sourceKind: DataSourceKind): SyncResult {
        // источник не соответствует текущему режиму — пропускаем
        if (sourceKind == DataSourceKind.Cloud && callback(race)) {
            return SyncResult.Skipped
        }
        if (sourceKind == DataSourceKind.Local && !callback(race)) {
            return SyncResult.Skipped
        }

        val apiClient = when (sourceKind) {
            DataSourceKind.Cloud -> api
            DataSourceKind.Local -> localApi
        }
        val baseUrl = when (sourceKind) {
            DataSourceKind.Cloud -> "https://race-hub.example"
            DataSourceKind.Local -> "http://192.168.1.5/"
        }

        val path = "race/$race/teams"
        // The same path string keys the token read here, the delete of the other source's token
        // and the saved etag, so tokens are kept per source and race.
        val token = legendService.getToken(baseUrl, path)
        // The request URL comes from apiClient.apiBase; baseUrl is used only as a token key.
        val result = apiClient.get("${apiClient.apiBase}/app/race/$race/teams/", token, ApiDecoder(apiClient, 3))
        return when (result) {
            is SuccessResponse -> {
                // повторная проверка источника после запроса
                if (sourceKind == DataSourceKind.Cloud && callback(race)) {
                    return SyncResult.Skipped
                }
                if (sourceKind == DataSourceKind.Local && !callback(race)) {
                    return SyncResult.Skipped
                }
                val payload = result.data as TeamPayload
                // сбрасываем сохранённый токен другого источника
                val otherBaseUrl = when (sourceKind) {
                    DataSourceKind.Cloud -> "http://192.168.1.5/"
                    DataSourceKind.Local -> "https://race-hub.example"
                }
                // After a successful load, the other source loses its token for this race path.
                legendService.deleteToken(otherBaseUrl, path)
                // Teams whose members are null are stored with the text "[]".
                teamStore.replace(
                    race = race,
                    categories = payload.categories.map { dto ->
                        CategoryRow(dto.id, race, dto.code, dto.shortName, dto.name, dto.sortOrder, dto.controlTime)
                    },
                    teams = payload.teams.map { dto ->
                        TeamEntity(dto.id, race, dto.teamname, dto.startNumber, dto.categoryId, dto.ucount, dto.paidPeople, dto.startTime, dto.finishTime, dto.members?.toString() ?: "[]")
                    },
                )
                // A token is saved only when the response has an etag; otherwise this source's
                // earlier token stays.
                result.etag?.let { legendService.saveToken(TokenRecord(baseUrl, path, it)) }
                SyncResult.Success
            }
            FetchNotModified -> SyncResult.NotModified
            FetchForbidden -> SyncResult.Forbidden
            is FetchFailure -> {
                val code = result.code
                // For example, a failure with code 500 gives HttpError(500), and one with no code
                // gives UnknownError.
                if (code == null) SyncResult.UnknownError else SyncResult.HttpError(code)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
