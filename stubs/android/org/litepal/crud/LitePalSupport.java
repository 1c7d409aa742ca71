// Stand-in for LitePal (not served): base class of persisted models. save() writes the subclass's
// declared fields into the SQLite table that LitePal.initialize created for it.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class LitePalSupport {
    /** Opened by LitePal.initialize; protected so that org.litepal.LitePal (a subclass) can reach it. */
    protected static SQLiteDatabase database;

    private long id;

    /**
     * This writes only the object's own columns and no associated models, unlike LitePal, which
     * also saves associations.
     */
    public boolean save() {
        ContentValues values = new ContentValues();
        try {
            for (Field f : columns(getClass())) {
                Object v = f.get(this);
                if (v == null) values.putNull(f.getName());
                else if (v instanceof Boolean) values.put(f.getName(), (Boolean) v ? 1 : 0);
                else if (v instanceof Integer || v instanceof Long) values.put(f.getName(), ((Number) v).longValue());
                else if (v instanceof Float || v instanceof Double) values.put(f.getName(), ((Number) v).doubleValue());
                else values.put(f.getName(), v.toString());
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        String table = tableName(getClass());
        if (id > 0 && database.update(table, values, "id = ?", new String[]{String.valueOf(id)}) > 0) return true;
        long row = database.insert(table, null, values);
        if (row == -1) return false;
        id = row;
        return true;
    }

    protected static String tableName(Class<?> type) {
        return type.getSimpleName().toLowerCase();
    }

    /** Persisted fields: the non-static, non-transient fields declared below LitePalSupport. */
    protected static List<Field> columns(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != null && c != LitePalSupport.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()) continue;
                f.setAccessible(true);
                fields.add(f);
            }
        }
        return fields;
    }

    protected static String sqlType(Class<?> t) {
        if (t == String.class) return "TEXT";
        if (t == float.class || t == Float.class || t == double.class || t == Double.class) return "REAL";
        return "INTEGER"; // int, long, boolean
    }

    /** Builds an object of the given class from the cursor's current row. */
    protected static <T> T fromRow(Cursor c, Class<T> type) throws ReflectiveOperationException {
        T obj = type.getDeclaredConstructor().newInstance();
        // Only String, int, long, boolean, float and double fields are read back; fields of other
        // types keep their defaults, whereas LitePal also maps types such as Date.
        for (Field f : columns(type)) {
            int i = c.getColumnIndex(f.getName());
            if (i < 0 || c.isNull(i)) continue;
            Class<?> t = f.getType();
            if (t == String.class) f.set(obj, c.getString(i));
            else if (t == int.class || t == Integer.class) f.set(obj, c.getInt(i));
            else if (t == long.class || t == Long.class) f.set(obj, c.getLong(i));
            else if (t == boolean.class || t == Boolean.class) f.set(obj, c.getInt(i) != 0);
            else if (t == float.class || t == Float.class) f.set(obj, c.getFloat(i));
            else if (t == double.class || t == Double.class) f.set(obj, c.getDouble(i));
        }
        ((LitePalSupport) obj).id = c.getLong(c.getColumnIndexOrThrow("id"));
        return obj;
    }
}
