package unnamed;

/** MainActivity's third tag-handler slot: a {@link TagReceiver}. */
public interface TagListener extends TagReceiver {
}
