// Stand-in for Google transport runtime's SQLite event store (obfuscated name): an in-memory database with only the tables the glue's SQL names.
package C2;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.ArrayList;

public class i_2 extends SQLiteOpenHelper implements c_2, d_2, D2.c_2 {
    public interface Clock {
        long f();
    }

    public static class Config {
        public long d;
    }

    public Clock c = System::currentTimeMillis;
    public Config f = new Config();

    public i_2(Context context) {
        // A null name makes SQLiteOpenHelper keep this database in memory, so its events are lost
        // when the process ends, unlike the library's store, which uses a file.
        super(context, null, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE events (timestamp_ms INTEGER, transport_name TEXT)");
        db.execSQL("CREATE TABLE log_event_dropped (log_source TEXT, reason INTEGER, events_dropped_count INTEGER)");
        db.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}

    public SQLiteDatabase c() {
        return getWritableDatabase();
    }

    public static Object A(Cursor cursor, A2.a_2 function) {
        cursor.close();
        return new y2.a_2();
    }

    public void s(long count, y2.c_2 reason, String logSource) {}

    public Object l(Object function) {
        return new ArrayList();
    }

    public Object x(A2.a_2 task) {
        return null;
    }
}
