// Stand-in for a type of an unidentified library that NotificationDefaults extends.
package unnamed;

public abstract class DefaultsBase {
}
