/*
 * TagState variant that wraps a live Android NFC Tag; equality, hash and text all delegate to that
 * tag.
 */
package unnamed;

import android.nfc.Tag;

public final class LiveTag implements TagState {
    public final Tag tag;

    public LiveTag(Tag tag) {
        this.tag = tag;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveTag)) {
            return false;
        }
        if (!ObjectsKt.areEqual(this.tag, ((LiveTag) obj).tag)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Requires a non-null tag, whereas equals tolerates null.
        return this.tag.hashCode();
    }

    public final String toString() {
        return "Live(tag=" + this.tag + ")";
    }
}
