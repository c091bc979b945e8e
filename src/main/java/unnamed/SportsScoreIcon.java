package unnamed;

/** The finish flag icon (Filled.SportsScore), built once by its first user. */
public final class SportsScoreIcon {
    public static VectorIcon cached;

    private SportsScoreIcon() {
    }
}
