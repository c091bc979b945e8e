// The name the map tab gives Compose foundation's LazyListState (ScrollPicker); lazy lists compose
// every item here, so nothing reads it. The list's layout info and the scroll asked of it are kept
// for PageTrimmer.
package unnamed;

import java.util.Collections;

public abstract class ListScrollState extends ScrollPicker {
    /** LazyListState.layoutInfo: what the list last laid out. */
    public final MutableState<ListLayoutInfo> layout = new SnapshotMutableState<>(new ListLayoutInfo(0, 0, Collections.emptyList()));
    /** The first item asked for and the pixels scrolled past its start. */
    public int firstItem, firstItemOffset;

    public ListLayoutInfo getLayoutInfo() {
        return layout.getValue();
    }
}
