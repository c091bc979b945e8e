// A name the decompiled code gives several things: the RequestPermission contract (new q2(1,
// false)), Key(keyCode) (e), SubcomposeLayout (g) and the ErrorOutline icon (z).
package unnamed;

import kotlin.jvm.functions.Function2;

public class q2 extends ResultContract {
    public q2(int kind, boolean multiple) {
        super(kind, multiple);
    }

    /** Compose's Key from an Android key code (packed as the code shifted into the high word). */
    public static long e(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** SubcomposeLayout(modifier, measure): a node whose measure block composes its content. */
    public static void g(Modifier modifier, Function2 measure, Composer composer, int changed, int defaults) {
        LayoutNode.open(composer, "SubcomposeLayout", modifier);
        measure.invoke(composer, 0L);
        composer.end(true);
    }

    public static ImageVector z() {
        return AppIcons.named("Filled.ErrorOutline");
    }

    /** The typography token ContentLambda's badge reads (label large). */
    public static final Object w = "LabelLarge";
    /** The mark-sending card's button labels (Inferred: the tree gives no text). */
    public static final Function2 m = SyncScreenLabels.label("\u041e\u0442\u043c\u0435\u043d\u0430");
    public static final Function2 n = SyncScreenLabels.label("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c");
    /** kotlinx's launch(scope, context, start, block) with the defaults mask (CoroutineBuilders.launch). */
    public static kotlinx.coroutines.Job H(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
                                           kotlinx.coroutines.CoroutineStart start, Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }

    /** Canvas(imageBitmap). */
    public static ImageBitmapCanvas b(AndroidImageBitmap bitmap) {
        return new ImageBitmapCanvas(bitmap);
    }
}
