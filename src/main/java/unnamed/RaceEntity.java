/*
 * Immutable race record made of an id and seven strings, with field-by-field equals, a matching
 * hashCode and a readable toString. name, slug, date, place and regStatus must be non-null, while
 * dateEnd and mapUrl may be null.
 */
package unnamed;

public final class RaceEntity {
    public final int raceId;
    public final String name;
    public final String slug;
    public final String date;
    public final String dateEnd;
    public final String place;
    public final String regStatus;
    public final String mapUrl;

    public RaceEntity(
            int raceId,
            String name,
            String slug,
            String date,
            String dateEnd,
            String place,
            String regStatus,
            String mapUrl
    ) {
        // Calling getClass() throws NullPointerException on a null argument, so a race with any of
        // these five fields null cannot be constructed.
        name.getClass();
        slug.getClass();
        date.getClass();
        place.getClass();
        regStatus.getClass();
        this.raceId = raceId;
        this.name = name;
        this.slug = slug;
        this.date = date;
        this.dateEnd = dateEnd;
        this.place = place;
        this.regStatus = regStatus;
        this.mapUrl = mapUrl;
    }

    public final String getMapUrl() {
        return this.mapUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RaceEntity)) {
            return false;
        }
        RaceEntity other = (RaceEntity) obj;
        // The int id is compared first, then the strings in declaration order with null-aware
        // ObjectsKt.areEqual, so two null dateEnd values count as equal.
        if (this.raceId != other.raceId) {
            return false;
        }
        if (!ObjectsKt.areEqual(this.name, other.name)) {
            return false;
        }
        if (!ObjectsKt.areEqual(this.slug, other.slug)) {
            return false;
        }
        if (!ObjectsKt.areEqual(this.date, other.date)) {
            return false;
        }
        if (!ObjectsKt.areEqual(this.dateEnd, other.dateEnd)) {
            return false;
        }
        if (!ObjectsKt.areEqual(this.place, other.place)) {
            return false;
        }
        if (!ObjectsKt.areEqual(this.regStatus, other.regStatus)) {
            return false;
        }
        if (!ObjectsKt.areEqual(this.mapUrl, other.mapUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the usual multiply-by-31 chain over the same fields and in the same order as
        // equals, so equal races hash alike. Required strings go through SharedOps.mixString, and
        // the nullable dateEnd and mapUrl add 0 when null.
        int hash = SharedOps.mixString(SharedOps.mixString(SharedOps.mixString(Integer.hashCode(this.raceId) * 31, 31, this.name), 31, this.slug), 31, this.date);
        String str = this.dateEnd;
        int hash2 = SharedOps.mixString(SharedOps.mixString((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.place), 31, this.regStatus);
        String str2 = this.mapUrl;
        return hash2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // raceId is printed under the label id.
        return "RaceEntity(id=" + this.raceId + ", name=" + this.name + ", slug=" + this.slug + ", date=" + this.date
                + ", dateEnd=" + this.dateEnd + ", place=" + this.place + ", regStatus=" + this.regStatus
                + ", mapUrl=" + this.mapUrl + ")";
    }
}
