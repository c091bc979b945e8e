/*
 * Turns start callbacks into signal emissions and ignores which source started, so every start
 * looks the same to the owner.
 */
package unnamed;
import kotlin.Unit;

// Передаёт Unit владельцу при каждом onStart.
public final class StartObserver implements StartListener {

    public final StartSignal owner;

    public StartObserver(StartSignal owner) {
        this.owner = owner;
    }

    @Override
    public final void onStart(SourceProvider source) {
        this.owner.send(Unit.INSTANCE);
    }
}
