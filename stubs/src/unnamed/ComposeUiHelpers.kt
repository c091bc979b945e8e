// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ComposeUiHelpers {
    /** Room's withTransaction as the tree calls it from Java: (continuation, block, database). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun runWithRetry(continuation: kotlin.coroutines.Continuation<Any?>, block: Function1<*, *>, database: RoomDatabase): Any? {
        val body = block as suspend () -> Any?
        val onIo: suspend () -> Any? = { withContext(Dispatchers.IO) { body() } }
        return onIo.startCoroutineUninterceptedOrReturn(continuation)
    }
    /** sync_meta resource of a race's member_tags list: its ETag. */
    @JvmStatic
    fun memberTagsKey(raceId: Int): String = "race/$raceId/member_tags"

    /** sync_meta resource marking a race's member_tags as loaded when the reply had no ETag. */
    @JvmStatic
    fun memberTagsFlagKey(raceId: Int): String = "race/$raceId/member_tags/loaded"

    @JvmStatic
    fun syncKeyFor(raceId: Int): String = memberTagsKey(raceId)

    @JvmStatic
    fun syncTagFor(raceId: Int): String = memberTagsFlagKey(raceId)

    /**
     * Room's withTransaction as the tree calls it (continuation first): runs the suspending step.
     * Its DAO calls each run in their own transaction on the IO dispatcher; SQLite transactions
     * are bound to one thread, so the steps are not wrapped in an outer one.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun runInTransaction(continuation: kotlin.coroutines.Continuation<*>, step: Any?, database: RoomDatabase): Any? =
        (step as Function1<Any?, Any?>).invoke(continuation)
    /** A clickable card: icon, title and a line under it. Colours 0 take the card defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ShowStatusCard(icon: Any?, title: String?, subtitle: String?, onClick: Function0<*>?, containerColor: Long,
                       contentColor: Long, composer: Composer, changed: Int, defaults: Int) {
        val card = LayoutNode.open(composer, "Card", Modifier.Companion)
        card.onClick = onClick
        IconKt.Icon(icon, null, null, contentColor, composer, 0, 0)
        TextKt.Text(title, null, contentColor, 0L, null, FontWeight.SemiBold, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0)
        TextKt.Text(subtitle, null, contentColor, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0)
        composer.end(true)
    }

    /** A horizontal divider of the given thickness (0: the default). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ShowDivider(thickness: Float, composer: Composer, changed: Int, defaults: Int) {
        LayoutNode.open(composer, "Divider", Modifier.Companion)
        composer.end(true)
    }
    /** Room's performSuspending as SyncController calls it: (block, database, readOnly, inTransaction). */
    @JvmStatic
    suspend fun <R> runWithRetryFlags(block: Function1<Connection, R>, database: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): R =
        DatabaseUtil.performSuspending(block, database, readOnly, inTransaction)

    /** kotlinx.serialization's Json { ... } as the tree calls it: a Json configured by [config]. */
    @JvmStatic
    fun buildPrinter(config: PrinterConfig): kotlinx.serialization.json.Json = kotlinx.serialization.json.Json { config(this) }

    /** kotlin's addSuppressed, skipped when it is the same exception. */
    @JvmStatic
    fun addSuppressedSafe(target: Throwable, suppressed: Throwable) {
        if (target !== suppressed) target.addSuppressed(suppressed)
    }
    /**
     * A sign-in row of the sync screen: its title, then the signed-in account's email, else the status;
     * a click target when onClick is given. Inferred.
     */
    @JvmStatic
    fun s(title: String, account: Slot?, status: String, onClick: Function0<*>?, composer: Composer, changed: Int) {
        val row = LayoutNode.open(composer, "Row", Modifier.Companion)
        row.onClick = onClick
        TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0)
        TextKt.Text((account as? LoggedIn)?.email ?: status, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0)
        composer.end(true)
    }

    /** A vertical gap of the given height (Spacer(Modifier.height(height))). */
    @JvmStatic
    fun d(height: Float, composer: Composer, changed: Int, defaults: Int) {
        SpacerKt.Spacer(Sizes.height(Modifier.Companion, height), composer, 0)
    }
}
