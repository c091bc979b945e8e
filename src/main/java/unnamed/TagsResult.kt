package unnamed

/** Outcome of a conditional GET ([ApiClient.get]): [SuccessResponse] or one of these. */
interface TagsResult

object FetchNotModified : TagsResult

object FetchForbidden : TagsResult

/** A reply other than 200/304/403 (its code), or no reply at all (null). */
class FetchFailure(val code: Int?) : TagsResult
