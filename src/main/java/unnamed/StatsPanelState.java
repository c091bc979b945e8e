/*
 * Builds a stats panel by adding keyed items to a composer scope when invoked: an optional
 * locked-hero item, then score, chips and list, in that order. The values captured by the
 * constructor go straight into each item's content, and invoke returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Set;

public final class StatsPanelState implements Function1 {
    public final int heroIndex;
    public final int scoreA;
    public final int scoreB;
    public final int scoreC;
    public final int scoreD;
    public final MutableValueState chipsSource;
    public final int chipsA;
    public final int chipsB;
    public final List items;
    public final Set itemSet;

    public StatsPanelState(int i, int i2, int i3, int i4, int i5, MutableValueState mutableValueState, int i6, int i7, List list, Set set) {
        this.heroIndex = i;
        this.scoreA = i2;
        this.scoreB = i3;
        this.scoreC = i4;
        this.scoreD = i5;
        this.chipsSource = mutableValueState;
        this.chipsA = i6;
        this.chipsB = i7;
        this.items = list;
        this.itemSet = set;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposerScope2 composerScope2 = (ComposerScope2) obj;
        // Dereferences the scope, so a null argument throws before any item is added.
        composerScope2.getClass();
        // The hero item appears only for a positive heroIndex; with 0 or less, only the three
        // remaining items are added.
        if (this.heroIndex > 0) {
            ComposerScope2.addItem(composerScope2, "locked-hero", new ComposableLambda(1752864852, new ComposeHeroLambda(this.heroIndex), true));
        }
        // Each item is added under a distinct string key and wraps its content in a composable
        // lambda.
        ComposerScope2.addItem(composerScope2, "score", new ComposableLambda(577451727, new ScoreLambda(this.scoreA, this.scoreB, this.scoreC, this.scoreD), true));
        ComposerScope2.addItem(composerScope2, "chips", new ComposableLambda(793314296, new ChipsContent(this.chipsSource, this.chipsA, this.chipsB), true));
        // The list item receives the list, the constant 2 and the item set.
        ComposerScope2.addItem(composerScope2, "list", new ComposableLambda(-1815753065, new ListSectionContent(this.items, 2, this.itemSet), true));
        return Unit.INSTANCE;
    }
}
