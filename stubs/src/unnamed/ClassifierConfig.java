// Stand-in for Compose's text LocaleList as a text classification request takes it.
package unnamed;

public class ClassifierConfig {
    public final android.os.LocaleList locales;

    public ClassifierConfig(android.os.LocaleList locales) {
        this.locales = locales;
    }
}
