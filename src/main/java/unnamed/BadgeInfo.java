package unnamed;

/** The third cell of the score card: its title, its value, and whether it is emphasised. */
public final class BadgeInfo {
    public final String title;
    public final String value;
    public final boolean emphasized;

    public BadgeInfo(String title, String value, boolean emphasized) {
        this.title = title;
        this.value = value;
        this.emphasized = emphasized;
    }
}
