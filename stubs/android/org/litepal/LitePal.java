// Stand-in for LitePal (not served): reads assets/litepal.xml, opens the SQLite database it names
// and creates one table per mapped class; findFirst reads the first row back as an object,
// deleteAll removes rows.
// Extends LitePalSupport only to share its protected database and row-mapping helpers.
package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.util.Xml;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.litepal.crud.LitePalSupport;
import org.xmlpull.v1.XmlPullParser;

public class LitePal extends LitePalSupport {
    private LitePal() {
    }

    public static void initialize(Context context) {
        String dbName = null;
        int version = 1;
        List<String> mappings = new ArrayList<>();
        try (InputStream in = context.getAssets().open("litepal.xml")) {
            XmlPullParser p = Xml.newPullParser();
            p.setInput(in, "UTF-8");
            for (int e = p.getEventType(); e != XmlPullParser.END_DOCUMENT; e = p.next()) {
                if (e != XmlPullParser.START_TAG) continue;
                switch (p.getName()) {
                    case "dbname": dbName = p.getAttributeValue(null, "value"); break;
                    case "version": version = Integer.parseInt(p.getAttributeValue(null, "value")); break;
                    case "mapping": mappings.add(p.getAttributeValue(null, "class")); break;
                    default: break;
                }
            }
            database = context.openOrCreateDatabase(dbName.endsWith(".db") ? dbName : dbName + ".db",
                    Context.MODE_PRIVATE, null);
            database.setVersion(version);
            for (String name : mappings) {
                Class<?> type = Class.forName(name);
                StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ")
                        .append(tableName(type)).append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
                for (Field f : columns(type)) {
                    sql.append(", ").append(f.getName()).append(' ').append(sqlType(f.getType()));
                }
                database.execSQL(sql.append(')').toString());
            }
        } catch (Exception e) {
            throw new RuntimeException("LitePal: cannot set up the database from litepal.xml", e);
        }
    }

    /** First row of the class's table (lowest id), or null when the table is empty. */
    public static <T> T findFirst(Class<T> modelClass) {
        try (Cursor c = database.query(tableName(modelClass), null, null, null, null, null, "id", "1")) {
            return c.moveToFirst() ? fromRow(c, modelClass) : null;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** Deletes the rows of the class's table that match the conditions (a where clause and its arguments), or all rows. */
    public static int deleteAll(Class<?> modelClass, String... conditions) {
        String where = conditions.length > 0 ? conditions[0] : null;
        String[] args = conditions.length > 1 ? java.util.Arrays.copyOfRange(conditions, 1, conditions.length) : null;
        return database.delete(tableName(modelClass), where, args);
    }
}
