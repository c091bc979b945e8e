package unnamed;

/** Time stamp taken when this class is initialized. */
public abstract class StartupClock {
  public static final int zeroValue;

  public static final long startNanos;

  static {
    zeroValue = 0;
    // This value is meaningful only as a base for differences with later System.nanoTime()
    // readings, never as wall-clock time.
    startNanos = System.nanoTime();
  }
}
