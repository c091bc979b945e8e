/*
 * Holds one shared AccessibilityDelegate built at class load. Its info stays null unless
 * Platform.isSupported().
 */
package unnamed;

public final class ImageDefaults {
   public static final AccessibilityDelegate defaultInstance;

   static {
      AccessibilityDelegate delegate = new AccessibilityDelegate(25, false);
      delegate.info = Platform.isSupported() ? delegate.createInfo() : null;
      defaultInstance = delegate;
   }
}
