package unnamed;

import java.util.ArrayList;

/** The competition picker's races split in two: upcoming ones and finished ones. */
public final class Partition {
    public final ArrayList upcoming;
    public final ArrayList finished;

    public Partition(ArrayList upcoming, ArrayList finished) {
        this.upcoming = upcoming;
        this.finished = finished;
    }
}
