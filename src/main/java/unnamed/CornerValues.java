/*
 * Holds four packed corner values in start/end order and gives them value equality.
 */
package unnamed;

public final class CornerValues {

    public final long topStart;

    public final long topEnd;

    public final long bottomEnd;

    public final long bottomStart;

    public CornerValues(long topStart, long topEnd, long bottomEnd, long bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /**
     * Compares corners with Constants.isSame in the order topStart, topEnd, bottomEnd, bottomStart
     * and returns false at the first mismatch. Null or an object of another type is never equal.
     */
    @Override
    public final boolean equals(Object other) {

        if (this == other) {

            return true;

        } else if (other == null || !(other instanceof CornerValues)) {

            return false;

        } else {

            CornerValues corner = (CornerValues) other;

            if (!Constants.isSame(topStart, corner.topStart)) {

                return false;

            } else if (!Constants.isSame(topEnd, corner.topEnd)) {

                return false;

            } else if (!Constants.isSame(bottomEnd, corner.bottomEnd)) {

                return false;

            } else if (!Constants.isSame(bottomStart, corner.bottomStart)) {

                return false;

            } else {

                return true;

            }

        }

    }

    /**
     * Folds the corners in the same order as equals. It starts with topStart's hash times 31 and
     * passes each later corner to GeneralUtils.hashLong with multiplier 31. bottomStart's hash is
     * added last, without a multiplier.
     */
    @Override
    public final int hashCode() {

        int seed = Constants.HASH_SEED;

        int hash = GeneralUtils.hashLong(GeneralUtils.hashLong(Long.hashCode(topStart) * 31, 31, topEnd), 31, bottomEnd);

        return Long.hashCode(bottomStart) + hash;

    }

}
