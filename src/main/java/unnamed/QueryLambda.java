package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Two small blocks of the judge screen. Case 15: the sync_meta query telling whether the team's
 * member tags were synced from a server (a row for either of its two resources), the same check
 * MemberTagRepository makes once. Case 8: the lifecycle effect of ComposeUtilsKt.SourceEffectImpl
 * (LifecycleStartEffect), which runs its block when the owner is started.
 */
public final class QueryLambda implements Function1 {
    private final int kind;
    private final String origin;
    private final String resource;
    private final String flagResource;
    private final SourceProvider owner;
    private final CancelState scope;
    private final Function1 onStart;

    public QueryLambda(String origin, String resource, String flagResource, int kind) {
        this.kind = kind;
        this.origin = origin;
        this.resource = resource;
        this.flagResource = flagResource;
        this.owner = null;
        this.scope = null;
        this.onStart = null;
    }

    public QueryLambda(SourceProvider owner, CancelState scope, Function1 onStart, int kind) {
        this.kind = kind;
        this.origin = null;
        this.resource = null;
        this.flagResource = null;
        this.owner = owner;
        this.scope = scope;
        this.onStart = onStart;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 15) {
            SqlStatement statement = ((Connection) arg).prepare("SELECT 1 FROM sync_meta WHERE origin = ? AND resource IN (?, ?) LIMIT 1");
            try {
                statement.bindText(1, origin);
                statement.bindText(2, resource);
                statement.bindText(3, flagResource);
                return statement.step();
            } finally {
                statement.close();
            }
        }
        // The owner's lifecycle stand-in only reports its state: a started owner runs the block
        // once when the effect starts; there is nothing to unregister when it leaves.
        String state = owner.getSource().currentState;
        if ("STARTED".equals(state) || "RESUMED".equals(state)) {
            onStart.invoke(scope);
        }
        return (DisposableEffectResult) () -> {
        };
    }
}
