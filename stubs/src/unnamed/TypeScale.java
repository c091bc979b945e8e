// Stand-in for the app theme's typography (Material3 Typography as the code reads it): a text
// style under every field name the code reads. Nothing is measured, so a style is only passed along.
package unnamed;

public class TypeScale {
    /** The local the composables read the type scale from; its default is this scale. */
    public static final CompositionLocal LocalTypeScale = new CompositionLocal(TypeScale::new);

    public TextStyle body = TextStyle.Default;
    public TextStyle bodyMedium = TextStyle.Default;
    public TextStyle bodySmall = TextStyle.Default;
    public TextStyle bodyStyle = TextStyle.Default;
    public TextStyle btnBindDevice = TextStyle.Default;
    public TextStyle buttonStyle = TextStyle.Default;
    public TextStyle buttonText = TextStyle.Default;
    public TextStyle caption = TextStyle.Default;
    public TextStyle captionStyle = TextStyle.Default;
    public TextStyle detailStyle = TextStyle.Default;
    public TextStyle h = TextStyle.Default;
    public TextStyle headerStyle = TextStyle.Default;
    public TextStyle heading = TextStyle.Default;
    public TextStyle hint = TextStyle.Default;
    public TextStyle i = TextStyle.Default;
    public TextStyle instructions = TextStyle.Default;
    public TextStyle j = TextStyle.Default;
    public TextStyle k = TextStyle.Default;
    public TextStyle l = TextStyle.Default;
    public TextStyle label = TextStyle.Default;
    public TextStyle labelLarge = TextStyle.Default;
    public TextStyle labelSmall = TextStyle.Default;
    public TextStyle m = TextStyle.Default;
    public TextStyle labelStyle = TextStyle.Default;
    public TextStyle o = TextStyle.Default;
    public TextStyle onEmptyData = TextStyle.Default;
    public TextStyle onFailure = TextStyle.Default;
    public TextStyle onReady = TextStyle.Default;
    public TextStyle promptStyle = TextStyle.Default;
    public TextStyle sectionStyle = TextStyle.Default;
    public TextStyle smallStyle = TextStyle.Default;
    public TextStyle textPrimary = TextStyle.Default;
    public TextStyle textSecondary = TextStyle.Default;
    public TextStyle title = TextStyle.Default;
    public TextStyle titleLarge = TextStyle.Default;
    public TextStyle titleMedium = TextStyle.Default;
    public TextStyle titleStyle = TextStyle.Default;
}
