package unnamed;

/**
 * A chip bound to a checkpoint: its code, the checkpoint number, its points (null when it has
 * none), its colour, the footer's two parts (check method and checkpoint type), and how many chips
 * the checkpoint has.
 */
public final class ChipCheckBound extends ChipCheckResult {
    public final String chipCode;
    public final int checkpointNumber;
    public final Integer points;
    public final CheckpointColor color;
    public final String checkMethod;
    public final String checkpointType;
    public final int chipCount;

    public ChipCheckBound(String chipCode, int checkpointNumber, Integer points, CheckpointColor color, String checkMethod,
            String checkpointType, int chipCount) {
        super(chipCode);
        this.chipCode = chipCode;
        this.checkpointNumber = checkpointNumber;
        this.points = points;
        this.color = color;
        this.checkMethod = checkMethod;
        this.checkpointType = checkpointType;
        this.chipCount = chipCount;
    }
}
