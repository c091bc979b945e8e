package unnamed;

/**
 * Anything Sized reports SIZE_KEY as its key unless an implementor overrides getKey.
 */
public interface Sized extends Keyed {
    @Override
    default KeyType getKey() {
        return KeyConstants.SIZE_KEY;
    }

    float getSize();
}
