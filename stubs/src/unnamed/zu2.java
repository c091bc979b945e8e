// Stand-in for kotlin.random.Random under the tree's name: K.a() is kotlin's default platform
// random (a ThreadLocalRandom on this JVM).
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class zu2 {
    public static final Platform K = new Platform();

    public zu2(int marker) {
    }

    public static final class Platform {
        public Random a() {
            return ThreadLocalRandom.current();
        }
    }
}
