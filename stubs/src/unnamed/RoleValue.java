// Stand-in for Compose UI's Role: its int value.
package unnamed;

public class RoleValue {
    public final int value;

    public RoleValue(int value) {
        this.value = value;
    }
}
