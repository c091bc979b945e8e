// Stand-in for kotlin.random.Random: Default.asJavaRandom() is kotlin's default platform random (a
// ThreadLocalRandom on this JVM).
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class KotlinRandom {
    public static final Platform Default = new Platform();

    public KotlinRandom(int marker) {
    }

    public static final class Platform {
        public Random asJavaRandom() {
            return ThreadLocalRandom.current();
        }
    }
}
