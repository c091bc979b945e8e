/*
 * Holds the twelve arguments of one TextComposables.basicText call plus two flag words, and
 * replays that call when invoked with a Composer and an Integer. invoke casts the first argument
 * to Composer and requires the second to be an Integer. It passes every stored value through
 * unchanged together with the composer, and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Map;

public final class ComposeContentHost implements Function2 {
    public final Listener listener;
    public final StyledText content;
    public final Callback onChange;
    public final boolean expanded;
    public final Map labels;
    public final TextStyle textSpec;
    public final int mode;
    public final boolean filtered;
    public final int width;
    public final int height;
    public final FontResolver resolver;
    public final Callback onDone;
    /**
     * extraA and extraB are not handed to basicText as they are; they go through
     * ColumnIndexes.changedFlags first.
     */
    public final int extraA;
    public final int extraB;

    public ComposeContentHost(Listener listener, StyledText content, Callback onChange, boolean expanded, Map labels, TextStyle textSpec, int mode, boolean filtered, int width, int height, FontResolver resolver, Callback onDone, int extraA, int extraB) {
        this.listener = listener;
        this.content = content;
        this.onChange = onChange;
        this.expanded = expanded;
        this.labels = labels;
        this.textSpec = textSpec;
        this.mode = mode;
        this.filtered = filtered;
        this.width = width;
        this.height = height;
        this.resolver = resolver;
        this.onDone = onDone;
        this.extraA = extraA;
        this.extraB = extraB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // extraA has its lowest bit set before changedFlags, e.g. 6 becomes 7 and 7 stays 7, while
        // extraB goes in as stored.
        TextComposables.basicText(this.listener, this.content, this.onChange, this.expanded, this.labels, this.textSpec, this.mode, this.filtered, this.width, this.height, this.resolver, this.onDone, composer, ColumnIndexes.changedFlags(this.extraA | 1), ColumnIndexes.changedFlags(this.extraB));
        return Unit.INSTANCE;
    }
}
