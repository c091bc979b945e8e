/*
 * Immutable value type for one readiness check-list entry, with value equality over all five
 * fields, so identical items compare and hash alike.
 */
package unnamed;

/**
 * Один элемент чек-листа готовности.
 * [action] может быть null.
 */
public final class ReadinessItem {

    public final ReadinessArea id;
    public final ReadinessStatus status;
    public final String title;
    public final String detail;
    public final ReadinessAction action;

    public ReadinessItem(ReadinessArea id, ReadinessStatus status, String title, String detail, ReadinessAction action) {
        this.id = id;
        this.status = status;
        this.title = title;
        this.detail = detail;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReadinessItem)) return false;
        ReadinessItem that = (ReadinessItem) other;
        // Area, status and action are compared by reference, while title and detail use equals and
        // so must not be null; action may be null on either side.
        return this.id == that.id
                && this.status == that.status
                && this.title.equals(that.title)
                && this.detail.equals(that.detail)
                && this.action == that.action;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = 31 * result + this.status.hashCode();
        result = 31 * result + this.title.hashCode();
        result = 31 * result + this.detail.hashCode();
        // A null action contributes 0, which keeps hashCode consistent with equals, where two null
        // actions count as equal.
        result = 31 * result + (this.action == null ? 0 : this.action.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ReadinessItem(id=" + this.id + ", status=" + this.status
                + ", title=" + this.title + ", detail=" + this.detail
                + ", action=" + this.action + ")";
    }
}
