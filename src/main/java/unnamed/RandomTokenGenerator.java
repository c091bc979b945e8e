/*
 * Holds one SecureRandom shared by the whole class and, per instance, a Function0 created as
 * LocalDefaultProvider with argument 9.
 */
package unnamed;

import java.security.SecureRandom;
import kotlin.jvm.functions.Function0;

public final class RandomTokenGenerator {
    public static final SecureRandom random = new SecureRandom();
    public final Function0 idGenerator = new LocalDefaultProvider(9);
}
