package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Screen pieces composed in the host view: judge mark cards, unconfirmed marks, the checkpoint filter. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScreenPiecesTest {

    @Test
    public void markCardsFilterAndUnconfirmedRow() {
        ComposeHostView view = new ComposeHostView(RuntimeEnvironment.getApplication());
        Object[] mode = new Object[1];
        kotlin.jvm.functions.Function1<Object, Object> owner = m -> {
            mode[0] = m;
            return kotlin.Unit.INSTANCE;
        };
        SnapshotMutableState<Boolean> untakenOnly = new SnapshotMutableState<>(false);
        ArrayList<Integer> unconfirmed = new ArrayList<>(Arrays.asList(31, 45));
        view.setContent((composer, changed) -> {
            new MarkButtons(owner, 0).invoke(composer, 0);
            new ResultsSummaryContent(0, unconfirmed).invoke(composer, 0);
            new ComposeLambda4(untakenOnly, 12, 5).invoke(ItemScope.INSTANCE, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        String tree = view.dumpTree();
        assertTrue(tree, tree.contains("\"Не подтверждены сервером (2): 31, 45\""));
        assertTrue(tree, tree.contains("FilterChip(selected) \"Все 12\""));

        assertTrue(view.clickText("Отметка финиша"));
        assertEquals(3, mode[0]);
        assertTrue(view.clickText("Не взятые 7"));
        assertEquals(true, untakenOnly.getValue());
        assertTrue(view.dumpTree().contains("FilterChip(selected) \"Не взятые 7\""));
    }
}
