/*
 * Immutable value record for a checkpoint of a race, holding its number, an optional cost, type,
 * description, lock flag, the encIv and encCt strings, and a color. equals compares all ten
 * fields, handling nullable ones with ObjectsKt.areEqual. hashCode folds the same fields in the
 * same order with a multiplier of 31, so equal objects hash alike. toString prints every field.
 */
package unnamed;

public final class CheckpointEntity {
    public final int id;
    public final int raceId;
    public final int number;
    /**
     * Nullable: equals, hashCode and toString all accept a null cost.
     */
    public final Integer cost;
    public final String type;
    public final String description;
    public final boolean locked;
    public final String encIv;
    public final String encCt;
    public final String color;

    public CheckpointEntity(int id, int raceId, int number, Integer cost, String type, String description, boolean locked, String encIv, String encCt, String color) {
        this.id = id;
        this.raceId = raceId;
        this.number = number;
        this.cost = cost;
        this.type = type;
        this.description = description;
        this.locked = locked;
        this.encIv = encIv;
        this.encCt = encCt;
        this.color = color;
    }

    public final String getColor() {
        return this.color;
    }

    public final Integer getCost() {
        return this.cost;
    }

    public final int getId() {
        return this.id;
    }

    public final boolean isLocked() {
        return this.locked;
    }

    public final int getRaceId() {
        return this.raceId;
    }

    public final String getType() {
        return this.type;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckpointEntity)) {
            return false;
        }
        CheckpointEntity checkpointEntity = (CheckpointEntity) obj;
        // Primitive fields compare with != and reference fields go through the null-tolerant
        // areEqual; any single mismatch makes the objects unequal.
        if (this.id != checkpointEntity.id || this.raceId != checkpointEntity.raceId || this.number != checkpointEntity.number || !ObjectsKt.areEqual(this.cost, checkpointEntity.cost) || !ObjectsKt.areEqual(this.type, checkpointEntity.type) || !ObjectsKt.areEqual(this.description, checkpointEntity.description) || this.locked != checkpointEntity.locked || !ObjectsKt.areEqual(this.encIv, checkpointEntity.encIv) || !ObjectsKt.areEqual(this.encCt, checkpointEntity.encCt) || !ObjectsKt.areEqual(this.color, checkpointEntity.color)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from id times 31, then folds raceId and then number through SharedOps.mixInt,
        // each with a multiplier argument of 31; hashCode and equals must keep using the same
        // fields.
        int hashInt = SharedOps.mixInt(this.number, SharedOps.mixInt(this.raceId, Integer.hashCode(this.id) * 31, 31), 31);
        Integer cost = this.cost;
        // A null cost contributes 0 before type is mixed in.
        int hashString = SharedOps.mixString((hashInt + (cost == null ? 0 : cost.hashCode())) * 31, 31, this.type);
        String description = this.description;
        // A null description likewise contributes 0 before the locked flag is mixed in.
        int hashBoolean = SharedOps.mixBoolean((hashString + (description == null ? 0 : description.hashCode())) * 31, 31, this.locked);
        String encIv = this.encIv;
        int hashCode = (hashBoolean + (encIv == null ? 0 : encIv.hashCode())) * 31;
        String encCt = this.encCt;
        // encIv and encCt may be null and add 0, but color is hashed without a null check, so
        // hashCode requires a non-null color.
        return this.color.hashCode() + ((hashCode + (encCt != null ? encCt.hashCode() : 0)) * 31);
    }

    public final String toString() {
        int id = this.id;
        int raceId = this.raceId;
        int number = this.number;
        Integer cost = this.cost;
        String type = this.type;
        String description = this.description;
        boolean locked = this.locked;
        String encIv = this.encIv;
        String encCt = this.encCt;
        String color = this.color;
        // The builder starts from the given prefix pieces, and the remaining fields follow in
        // declaration order; StringBuilder.append prints a null cost or null string as "null".
        StringBuilder sb = StringFormat.newBuilder("CheckpointEntity(id=", id, ", raceId=", raceId, ", number=");
        sb.append(number);
        sb.append(", cost=");
        sb.append(cost);
        sb.append(", type=");
        sb.append(type);
        sb.append(", description=");
        sb.append(description);
        sb.append(", locked=");
        sb.append(locked);
        sb.append(", encIv=");
        sb.append(encIv);
        sb.append(", encCt=");
        sb.append(encCt);
        sb.append(", color=");
        sb.append(color);
        sb.append(")");
        return sb.toString();
    }
}
