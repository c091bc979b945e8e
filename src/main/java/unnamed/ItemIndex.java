package unnamed;

// The tree names this base sp, the name of the LazyColumn helper: renamed here.
public final class ItemIndex extends IndexedItem {

    /**
     * Has no equals override, so two instances compare by identity even when their indexes match.
     */
    public final int index;

    public ItemIndex(int index) {
        this.index = index;
    }

}
