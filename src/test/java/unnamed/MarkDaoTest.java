/*
 * Opens a fresh Room database file under Robolectric and checks that the open delegate's schema
 * validation passes. It then inserts one mark through the DAO's insert adapter inside a
 * transaction and reads it back with MarkListQuery. The same mark is found under its own keys, and
 * the list is empty when only the second key differs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.evmevex.evmevex.data.db.AppDatabase_Impl;

/** A fresh database has the schema the open delegate validates, and keeps a mark for upload. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MarkDaoTest {

    @Test
    public void storedMarkIsReadBackAsPendingLocalUpload() {
        AppDatabase_Impl db = new AppDatabase_Impl();
        db.open(RuntimeEnvironment.getApplication(), "evmevex.db");
        ValidationResult schema = new AppDatabaseOpenHelperDelegate(db).onValidateSchema(db.connection);
        // expectedFoundMsg is the assertion's message, so a schema mismatch prints the validator's
        // expected and found text.
        assertTrue(schema.expectedFoundMsg, schema.isValid);

        DataConverters dao = db.markDao();
        MarkEntity mark = new MarkEntity("m1", 7, 3, 11, 5, 20, "nfc", "04A1", "KP5", Arrays.asList(1, 2), null, 2, true,
                null, 1000L, 1000L, false, false, false, false, 990L, 55L, 4, 55.7, 37.6, 8.5f, null, null, null, null,
                "offline", null);
        // The insert runs on the transaction's connection, and the lambda returns null because it
        // has no result to pass back.
        db.runInTransaction(connection -> {
            dao.adapter.insert((Connection) connection, mark);
            return null;
        });

        // The mark was built with 7 and 3 as its second and third values, so querying 7, 3 returns
        // exactly that mark. Changing only 3 to 4 returns an empty list.
        assertEquals(Collections.singletonList(mark), new MarkListQuery(7, 3, dao, 2).invoke(db.connection));
        assertEquals(Collections.emptyList(), new MarkListQuery(7, 4, dao, 2).invoke(db.connection));
    }
}
