package unnamed;

import java.security.SecureRandom;

public final class RandomTokenGenerator {
    /**
     * One SecureRandom, shared through this static field by all instances.
     */
    public static final SecureRandom random = new SecureRandom();
    public final Action idGenerator = new LocalDefaultProvider(9);
}
