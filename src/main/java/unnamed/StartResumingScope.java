package unnamed;

import java.util.ArrayList;

public final class StartResumingScope extends Operation {

    public static final StartResumingScope INSTANCE = new StartResumingScope(0, 1, 1);

    public StartResumingScope(int first, int second, int third) {
        super(first, second, third);
    }

    /**
     * If rememberManager has a placeholder for the scope in args slot 0, the current list is
     * pushed onto nestedLists and the placeholder's list becomes current. Otherwise nothing
     * changes.
     */
    @Override
    public final void run(OperationArgs args, NodeApplier applier, SlotTableWriter slots, RememberTracker rememberManager, OperationContext errorContext) {
        RecomposeScope scope = (RecomposeScope) args.getObject(0);
        PausedPlaceholder placeholder = rememberManager.pausedPlaceholders == null ? null : rememberManager.pausedPlaceholders.get(scope);
        if (placeholder != null) {
            // keep the current list on the stack and switch to the placeholder's list
            ArrayList nestedLists = rememberManager.nestedLists;
            if (nestedLists == null) {
                nestedLists = new ArrayList<>();
                rememberManager.nestedLists = nestedLists;
            }
            nestedLists.add(rememberManager.current);
            rememberManager.current = placeholder.remembers;
        }
    }

}
