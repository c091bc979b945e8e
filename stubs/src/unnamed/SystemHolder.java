// Stand-in for the holder of Compose text's PlatformTypefaces.
package unnamed;

public class SystemHolder {
    public final Object typefaces = new SystemTypefaces();
}
