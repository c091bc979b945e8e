package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Behaviour depends on kind, which the constructor sets: the dt3 constructor gives kind 0, the d70
 * constructor gives kind 1.
 */
public final class ContentLambda implements Function2 {
    public final int kind;
    public final float size;
    public final long seed;
    public final Object content;

    public ContentLambda(long seed, TextStyle content, float size) {
        this.kind = 0;
        this.seed = seed;
        this.content = content;
        this.size = size;
    }

    public ContentLambda(float size, long seed, ComposableLambda content) {
        this.kind = 1;
        this.size = size;
        this.seed = seed;
        this.content = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Any kind other than 1 goes to the default branch, so kind 0 is handled there.
        switch (this.kind) {
            case 1:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                Unit unit = Unit.INSTANCE;
                Object obj3 = this.content;
                // The body runs only when composer.S accepts bit 0 of the flags and whether bits
                // 0-1 equal 2. Otherwise only composer.V() runs.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    th2 direction = fv3.a;
                    Modifier modifier = uc1.P(kc3.k(Modifier.Companion, 40.0f, this.size, 8), fv3.a);
                    ComposableLambda composable = (ComposableLambda) obj3;
                    l32 measurePolicy = eq.d(sy2.L, false);
                    int hash = sz1.p(composer);
                    CompositionLocalMap scope = composer.l();
                    Modifier resolved = vz3.E(composer, modifier);
                    g80.h.getClass();
                    Function0 applier = f80.b;
                    composer.f0();
                    // When the composer.S field is true, a new node is created with the applier.
                    // Otherwise the existing one is reused through p0().
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.p0();
                    }
                    co2.v(composer, f80.f, measurePolicy);
                    co2.v(composer, f80.e, scope);
                    Function2 setter = f80.g;
                    // The hash is written only on creation or when the stored value differs from
                    // hash.
                    if (composer.S || !vc1.i(composer.P(), hash)) {
                        qt.t(hash, composer, hash, setter);
                    }
                    co2.v(composer, f80.d, resolved);
                    me1[] providers = new me1[2];
                    TextStyle textSpec = p04.a(q2.w, composer);
                    // seed and textSpec reach the content through these two providers, in this
                    // order.
                    providers[0] = gb0.a.a(new v40(this.seed));
                    providers[1] = hs3.a.a(textSpec);
                    c8.c(providers, composable, composer, 8);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                Unit unit2 = Unit.INSTANCE;
                Object obj4 = this.content;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    TextStyle textSpec2 = (TextStyle) obj4;
                    // size passes to the nested content only through xu0.
                    ComposableLambda composable2 = b32.G(-1767363041, new xu0(this.size), composer2);
                    fo2.d(this.seed, textSpec2, composable2, composer2, 384);
                } else {
                    composer2.V();
                }
                return unit2;
        }
    }
}
