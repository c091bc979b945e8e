/*
 * Pair of a label and an UploadState with value equality, hash and text form built from both.
 */
package unnamed;

public final class UploadSummary {

    public final String label;
    public final UploadState state;

    public UploadSummary(final String label, final UploadState state) {
        this.label = label;
        this.state = state;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UploadSummary)) {
            return false;
        }

        final UploadSummary summary = (UploadSummary) o;
        // The label is compared with equals but the state by identity; a null label throws
        // NullPointerException here.
        return label.equals(summary.label) && state == summary.state;
    }

    @Override
    public int hashCode() {
        // hashCode also dereferences both fields, so a null label or state throws; the 31
        // multiplier combines the two hashes.
        int result = label.hashCode();
        result = 31 * result + state.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "UploadSummary(label=" + label + ", state=" + state + ")";
    }
}
