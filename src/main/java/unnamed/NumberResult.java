package unnamed;

/** Result carrying a number on success (NumberSuccess). */
public interface NumberResult {
}
