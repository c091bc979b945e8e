// A name the decompiled code gives BoxScope (jq.a, whose a(modifier, alignment) is align).
package unnamed;

public class jq {
    public static final jq a = new jq();

    public Modifier a(Modifier modifier, Object alignment) {
        return modifier.then(new ValueModifier("align", alignment));
    }
}
