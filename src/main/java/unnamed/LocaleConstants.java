/*
 * Exposes Locale.US under a shared constant for locale-stable formatting.
 */
package unnamed;

import java.util.Locale;

public abstract class LocaleConstants {

    public static final Locale ENGLISH_US = Locale.US;
}
