// Stand-in for androidx.activity's ActivityResultContracts (kind 0: RequestPermission, whose
// result is whether it was granted); the catch-all part holds the note icon the judge screen
// shows.
package unnamed;

public class ResultContract {
    public final int kind;
    public final boolean multiple;

    public ResultContract(int kind, boolean multiple) {
        this.kind = kind;
        this.multiple = multiple;
    }

    /** The result of a launch whose activity gave no answer: nothing granted. */
    public Object emptyResult() {
        return Boolean.FALSE;
    }

    public static ImageVector noteIcon() {
        return AppIcons.named("Outlined.Info");
    }
}
