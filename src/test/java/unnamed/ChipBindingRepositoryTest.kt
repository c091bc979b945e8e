/*
 * Tests ChipBindingRepository on a real Room database. Calling the repository's saveBinding
 * directly needs a hand-built continuation, which the save extension supplies. Binding one chip to
 * two slots in turn must leave only the later slot.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.evmevex.evmevex.data.db.AppDatabase_Impl
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Bracelet bindings: a chip is bound to one member slot at a time; a team's bindings come in slot order. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChipBindingRepositoryTest {

    /**
     * saveBinding takes a continuation as its last argument. The SuspendLambda passes the result
     * straight through, and a call that finishes without suspending returns its value at once.
     */
    private suspend fun ChipBindingRepository.save(teamId: Int, slot: Int, uid: String, participant: Int): Any? =
        suspendCoroutineUninterceptedOrReturn { done ->
            saveBinding(teamId, slot, uid, participant, object : SuspendLambda(1, done) {
                override fun invokeSuspend(result: Any?): Any? = result
            })
        }

    @Test
    fun rebindingAChipMovesItToTheNewSlot() = runBlocking {
        val db = AppDatabase_Impl().apply { open(RuntimeEnvironment.getApplication(), "evmevex.db") }
        val repo = ChipBindingRepository(db.chipBindingDao())
        repo.save(7, 2, "04B2", 102)
        repo.save(7, 1, "04A1", 101)
        repo.save(7, 3, "04A1", 103)
        repo.save(8, 1, "04C3", 201)

        @Suppress("UNCHECKED_CAST")
        val team7 = repo.observeBindings(7).first() as List<MemberChipBinding>
        // 04A1 was bound to slot 1 and then to slot 3, so only slot 3 keeps it. Team 8's binding
        // stays out of team 7's list.
        assertEquals(listOf(MemberChipBinding(7, 2, 102, "04B2"), MemberChipBinding(7, 3, 103, "04A1")), team7)
    }
}
