package unnamed;

public final class ItemIndex extends sp {

    /**
     * Has no equals override, so two instances compare by identity even when their indexes match.
     */
    public final int index;

    public ItemIndex(int index) {
        this.index = index;
    }

}
