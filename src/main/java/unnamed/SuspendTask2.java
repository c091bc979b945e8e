/*
 * Stores the arguments of one Pipeline.run call so that a Composer, supplied as p1, can run it
 * again later.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SuspendTask2 implements Function2 {

    public final Callback $source;

    public final Modifier $onItem;

    public final ItemSink $sink;

    public final long $startTime;

    public final long $endTime;

    public final Config $config;

    public final int $$changed;

    public SuspendTask2(
            Callback $source,
            Modifier $onItem,
            ItemSink $sink,
            long $startTime,
            long $endTime,
            Config $config,
            int $$changed
    ) {
        this.$source = $source;
        this.$onItem = $onItem;
        this.$sink = $sink;
        this.$startTime = $startTime;
        this.$endTime = $endTime;
        this.$config = $config;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();

        // The stored $$changed value with bit 0 set goes through ColumnIndexes.adjustFlags. p2 is
        // checked for null and cast, but its value is not otherwise used.
        int changed = ColumnIndexes.adjustFlags(this.$$changed | 1);

        Pipeline.run($source, $onItem, $sink, $startTime, $endTime, $config, composer, changed);

        return Unit.INSTANCE;
    }

}
