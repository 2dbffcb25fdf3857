/*
 * Robolectric tests for getInfo on the OldVersionSerialNumberSync channel, which reads a serial
 * number, company id and login name from a legacy SQLite SETTING table. Each test builds the
 * database file that the channel opens, or leaves it absent, then asserts the map the channel
 * answers.
 */
package app.channel;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import app.testing.DartSide;
import java.io.File;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeprecatedSerialNumberMethodChannelTest {
    /**
     * Creates live800_saas_db in the app's database directory, making the directory first, and
     * pastes each row string into an INSERT as raw SQL values.
     */
    private static void makeLegacyDatabase(String columns, String... rows) {
        Context context = RuntimeEnvironment.getApplication();
        File file = context.getDatabasePath("live800_saas_db");
        file.getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        db.execSQL("CREATE TABLE SETTING (" + columns + ")");
        for (String row : rows) db.execSQL("INSERT INTO SETTING VALUES (" + row + ")");
        db.close();
    }

    private static Object getInfo() throws InterruptedException {
        DartSide dart = new DartSide();
        DartSide.Reply reply = dart.call("OldVersionSerialNumberSync", "getInfo", null);
        // Waits at most 200 rounds of 10 ms, about 2 seconds, calling settle on each round. If no
        // reply comes, the loop just ends and the test asserts on reply.value as it stands.
        for (int i = 0; i < 200 && !reply.replied; i++) {
            Thread.sleep(10);
            dart.settle();
        }
        return reply.value;
    }

    @Test
    public void getInfoAnswersTheFirstCompleteLegacyRow() throws Exception {
        // The SN-OLD row has an empty login name and is passed over. SN-1 is the first row with
        // all three values, so SN-2 is never used.
        makeLegacyDatabase("token TEXT, bind_token_company TEXT, bind_token_osperator TEXT",
                "'SN-OLD', '1001', ''", "'SN-1', '1002', 'alice'", "'SN-2', '1003', 'bob'");
        assertEquals(Map.of("serialNumber", "SN-1", "companyId", "1002", "loginName", "alice"), getInfo());
    }

    @Test
    public void getInfoAnswersAnEmptyMapWithoutALegacyDatabase() throws Exception {
        assertEquals(Map.of(), getInfo());
    }

    @Test
    public void getInfoAnswersAnEmptyMapWhenTheLegacyTableCannotBeRead() throws Exception {
        // The table lacks bind_token_osperator, so the read fails and the channel answers an empty
        // map rather than an error.
        makeLegacyDatabase("token TEXT, bind_token_company TEXT", "'SN-1', '1002'");
        assertEquals(Map.of(), getInfo());
    }
}
