/*
 * Holds a list of lines together with a count of lines left out, and gives them value-based
 * equals, hashCode and toString.
 */
package unnamed;

import java.util.List;

public final class FilteredTrack {

    public final int hiddenCount;

    public final List lines;

    public FilteredTrack(List lines, int hiddenCount) {
        this.lines = lines;
        this.hiddenCount = hiddenCount;
    }

    public final List getLines() {
        return lines;
    }

    public final int getHiddenCount() {
        return hiddenCount;
    }

    /**
     * Two tracks are equal when their lists are equal and their hiddenCount matches. A null lines
     * field makes this throw NullPointerException.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FilteredTrack) {
                FilteredTrack track = (FilteredTrack) obj;
                if (lines.equals(track.lines)) {
                    if (hiddenCount == track.hiddenCount) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a list hashing to 2 with hiddenCount 5 gives 5 + 2 * 31 = 67.
        return Integer.hashCode(hiddenCount) + (lines.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FilteredTrack(lines=" + lines + ", hiddenCount=" + hiddenCount + ")";
    }

}
