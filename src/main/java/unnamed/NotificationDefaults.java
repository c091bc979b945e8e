/*
 * Extends DefaultsBase with one flag constant whose value is 0.
 */
package unnamed;

public abstract class NotificationDefaults extends DefaultsBase {
    public static final int DEFAULT_FLAGS = 0;
}
