/*
 * Wraps a PageLoader to store and watch member chip bindings. saveBinding writes one binding
 * through a retrying block on the loader's database, and observeBindings exposes the bindings of
 * one race as a Flow tied to the member_chip_bindings table.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class ChipBindingRepository {
    public final PageLoader database;

    public ChipBindingRepository(PageLoader pageLoader) {

        this.database = pageLoader;
    }

    public final Object saveBinding(int raceId, int memberId, String chipUid, int slot, SuspendLambda continuation) {
        // The binding's constructor takes race, member, slot, chip UID, an order that differs from
        // this method's parameters.
        MemberChipBinding memberChipBinding = new MemberChipBinding(raceId, memberId, slot, chipUid);
        PageLoader database = this.database;
        RoomDatabase source = database.getSource();
        Object result = ComposeUiHelpers.runWithRetry(continuation, new SaveBindingBlock(database, memberChipBinding, null, 4), source);
        // Passes the suspension marker through so the caller suspends; any other result is
        // reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Flow observeBindings(int raceId) {
        String[] stringArray = new String[]{"member_chip_bindings"};
        // RaceQueryFunction carries raceId so the flow yields only that race's bindings.
        return Spacers.createFlow(this.database.getSource(), stringArray, new RaceQueryFunction(raceId, 11));
    }
}
