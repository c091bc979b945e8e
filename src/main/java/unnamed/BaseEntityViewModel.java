package unnamed;

/**
 * Abstract node base that holds the shared {@code DEFAULT_CONFIG} instance.
 */
public abstract class BaseEntityViewModel extends NodeBase implements NodeCapability {

    /**
     * This field is static, so every subclass shares this one ThreadPool instance.
     */
    public static final ThreadPool DEFAULT_CONFIG = new ThreadPool(24);
}
