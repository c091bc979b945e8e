/*
 * Produces a default value on each create() call, picking the kind by the index fixed at
 * construction. Indexes 0 through 11 have their own branches, and any other index falls through to
 * a new OptionSet.
 */
package unnamed;
import kotlin.Unit;

public final class DefaultValueFactory implements Callback {
    public final int index;

    public DefaultValueFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object create() {
        switch (this.index) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return new ValueBox(ZeroDefaults.DEFAULT);
            case 2:
                return new ValueBox(TextDefaults.DEFAULT);
            case 3:
                SharedDefault sharedDefault = SharedDefaults.DEFAULT;
                return null;
            case 4:
                return EmptyMarker.INSTANCE;
            case 5:
                // Indexes 5 and 6 each build a new holder starting at zero, so callers never share
                // one.
                return new LongHolder(0L);
            case 6:
                return new LongHolder(0L);
            case 7:
                return InstanceDefaults.FALLBACK;
            case 8:
                return new ValueBox(TrackDefaults.DEFAULT);
            case 9:
                return new ValueBox(ThemeDefaults.DEFAULT);
            case 10:
                // The list is activated before it is returned, so callers receive it already
                // active.
                ManagedList managedList = new ManagedList(new ListSettings(14));
                managedList.activate();
                return managedList;
            case 11:
                return Boolean.TRUE;
            default:
                return new OptionSet(null, 32767);
        }
    }
}
