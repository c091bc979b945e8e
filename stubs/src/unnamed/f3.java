// Stand-in for a Compose UI node whose callback Z gets a value and the LocalContext (MultiCaseHandler case 2).
package unnamed;

public class f3 {
    public final Callback Z;

    public f3(Callback Z) {
        this.Z = Z;
    }

    public interface Callback {
        void g(np3 value, Object context);
    }
}
