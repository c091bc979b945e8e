/*
 * Fills a lazy list scope, adding a header item first and then content that depends on whether the
 * item list is empty. With no items, it may add one state item chosen from a load state. Otherwise
 * it adds a search box, a count header, then either the filtered rows or an empty-filter notice,
 * and a closing hint. Rows receive the labels map, count and pick callback, and the retry item
 * uses ComposeLambda2 kind 10 over the config.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Map;

public final class ListContentBuilder implements Function1 {
    public final List items;
    public final boolean expanded;
    public final List filtered;
    public final RaceEntity race;
    public final Action onAction;
    public final StateHolder stateA;
    public final AppConfig config;
    public final StateHolder stateB;
    public final Map labels;
    public final Integer count;
    public final Function1 onPick;

    /**
     * The parameter order differs from the field order: callers pass action, pick callback, the
     * two state holders, config, race, count, the two lists, labels and the flag.
     */
    public ListContentBuilder(Action action, Function1 callback, StateHolder stateHolder, StateHolder stateHolder2, AppConfig appConfig, RaceEntity raceEntity, Integer num, List items, List items2, Map map, boolean z) {
        this.items = items;
        this.expanded = z;
        this.filtered = items2;
        this.race = raceEntity;
        this.onAction = action;
        this.stateA = stateHolder;
        this.config = appConfig;
        this.stateB = stateHolder2;
        this.labels = map;
        this.count = num;
        this.onPick = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        final ComposerScope2 composerScope2 = (ComposerScope2) obj;
        composerScope2.getClass();
        DualCaptureLambda headerContent = new DualCaptureLambda(this.race, 9, this.onAction);
        // The header item is added on every invocation before any branch, so it always comes
        // first.
        ComposerScope2.item(composerScope2, "comp", new ComposableLambda(1579191975, headerContent, true));
        List list = this.items;
        // With no items and the flag false, only the header is added.
        if (list.isEmpty()) {
            if (this.expanded) {
                StateHolder stateHolder = this.stateA;
                // While the state equals LoadState.Loading no state item is added; other states go
                // by ordinal: 0 adds nothing, 1 the empty notice, 2 and 3 the error with retry, 4
                // the forbidden notice, and any other value reaches Errors.unreachable with a null
                // result.
                if (stateHolder.getValue() != LoadState.Loading) {
                    int ordinal = ((LoadState) stateHolder.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            ComposerScope2.item(composerScope2, "empty", ListSections.EMPTY);
                        } else if (ordinal == 2 || ordinal == 3) {
                            ComposerScope2.item(composerScope2, "load-error", new ComposableLambda(876642110, new ComposeLambda2(10, this.config), true));
                        } else if (ordinal != 4) {
                            Errors.unreachable();
                            return null;
                        } else {
                            ComposerScope2.item(composerScope2, "forbidden", ListSections.FORBIDDEN);
                        }
                    }
                }
            }
        } else {
            StateLambda searchContent = new StateLambda(this.stateB, 1);
            ComposerScope2.item(composerScope2, "search", new ComposableLambda(-1364362677, searchContent, true));
            // The count header is built from the full item list, while the rows below come from
            // the filtered list.
            ComposeLambda2 registeredHeader = new ComposeLambda2(11, list);
            ComposerScope2.item(composerScope2, "header", new ComposableLambda(1088957762, registeredHeader, true));
            final List list2 = this.filtered;
            // A non-empty source whose filtered list is empty shows the empty-filter notice
            // instead of rows.
            if (list2.isEmpty()) {
                ComposerScope2.item(composerScope2, "empty-filter", ListSections.EMPTY_FILTER);
            } else {
                final KeyFactory keyFactory = new KeyFactory(16);
                // The row count, per-row keys and content types are all derived from the filtered
                // list as it is when this scope is built.
                final int size = list2.size();
                final KeyedContent keys = new KeyedContent(keyFactory, 7, list2);
                final ContentTypeLambda contentTypes = new ContentTypeLambda(list2, 6);
                final FilteredRowContent rowContent = new FilteredRowContent(list2, this.labels, this.count, list2, this.onPick);
                composerScope2.items(size, keys, contentTypes, new ComposableLambda(2039820996, rowContent, true));
            }
            // The hint follows either the rows or the empty-filter notice.
            ComposerScope2.item(composerScope2, "hint", ListSections.HINT);
        }
        return Unit.INSTANCE;
    }
}
