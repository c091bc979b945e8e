package unnamed;

import java.util.Iterator;
import java.util.List;

/** The race's tags grouped by their checkpoint (how many chips each checkpoint has). */
public final class CheckpointTagGrouping implements KeySource {
    private final List tags;

    public CheckpointTagGrouping(List tags) {
        this.tags = tags;
    }

    @Override
    public Iterator sourceIterator() {
        return tags.iterator();
    }

    @Override
    public Integer keyOf(Object element) {
        return ((TagEntity) element).checkpointId;
    }
}
