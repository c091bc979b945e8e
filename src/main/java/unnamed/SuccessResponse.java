/*
 * Carries successfully fetched data together with an etag string, with value equality that lets
 * either field be null.
 */
package unnamed;

public final class SuccessResponse implements TagsResult {

    public final Object data;

    public final String etag;

    /**
     * The constructor takes etag first, while equals, hashCode and toString all handle data first.
     */
    public SuccessResponse(String etag, Object data) {
        this.data = data;
        this.etag = etag;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof SuccessResponse)) {
            return false;
        }

        SuccessResponse success = (SuccessResponse) other;

        if (!ObjectsKt.areEqual(data, success.data)) {
            return false;
        }

        if (!ObjectsKt.areEqual(etag, success.etag)) {
            return false;
        }

        return true;

    }

    @Override
    public final int hashCode() {

        int result = 0;
        // Example: with both fields null the hash is 0. With data hashing to 1 and a null etag it
        // is 31 * (31 * 0 + 1) + 0 = 31.
        result = 31 * result + (data == null ? 0 : data.hashCode());
        result = 31 * result + (etag == null ? 0 : etag.hashCode());

        return result;

    }

    @Override
    public final String toString() {

        StringBuilder stringBuilder = new StringBuilder("Success(");
        stringBuilder.append("data=");
        stringBuilder.append(data);
        stringBuilder.append(", etag=");
        stringBuilder.append(etag);
        stringBuilder.append(')');

        return stringBuilder.toString();

    }

}
