// Stand-in for LitePal: rows of LitePalSupport classes in one SQLite file, a table per class.
package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class LitePal {
  private static SQLiteDatabase db;

  public static void initialize(Context context) {
    db = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
  }

  public static <T> T find(Class<T> c, long id) {
    List<T> l = query(c, " WHERE id = ?", String.valueOf(id));
    return l.isEmpty() ? null : l.get(0);
  }

  public static <T> List<T> findAll(Class<T> c) {
    return query(c, " ORDER BY id");
  }

  public static List<Field> fields(Class<?> c) {
    List<Field> l = new ArrayList<>();
    for (Field f : c.getDeclaredFields()) {
      if (Modifier.isStatic(f.getModifiers()) || f.isSynthetic() || type(f) == null) continue;
      f.setAccessible(true);
      l.add(f);
    }
    return l;
  }

  public static SQLiteDatabase db(Class<?> c) {
    // An existing table is never altered, so fields added later lack a column and load as
    // constructor defaults; LitePal upgrades tables when its version rises.
    StringBuilder s = new StringBuilder("CREATE TABLE IF NOT EXISTS " + c.getSimpleName() + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
    for (Field f : fields(c)) if (!f.getName().equals("id")) s.append(", ").append(f.getName()).append(' ').append(type(f));
    db.execSQL(s + ")");
    return db;
  }

  private static String type(Field f) {
    String n = f.getType().getSimpleName().toLowerCase();
    // Other field types get no column here, though LitePal also stores some, such as
    // java.util.Date.
    return n.equals("string") ? "TEXT" : n.matches("int|integer|long|boolean") ? "INTEGER" : n.matches("float|double") ? "REAL" : null;
  }

  private static <T> List<T> query(Class<T> c, String tail, String... args) {
    List<T> out = new ArrayList<>();
    try (Cursor cur = db(c).rawQuery("SELECT * FROM " + c.getSimpleName() + tail, args)) {
      Constructor<?> k = null;
      for (Constructor<?> x : c.getDeclaredConstructors()) if (k == null || x.getParameterCount() < k.getParameterCount()) k = x;
      k.setAccessible(true);
      Class<?>[] ps = k.getParameterTypes();
      Object[] a = new Object[ps.length];
      for (int i = 0; i < ps.length; i++) a[i] = ps[i] == boolean.class ? false : ps[i].isPrimitive() ? (Object) 0 : ps[i] == String.class ? "" : null;
      while (cur.moveToNext()) {
        T o = c.cast(k.newInstance(a));
        for (Field f : fields(c)) {
          int i = cur.getColumnIndex(f.getName());
          if (i < 0 || cur.isNull(i)) continue;
          String n = f.getType().getSimpleName().toLowerCase();
          f.set(o, n.equals("string") ? cur.getString(i) : n.startsWith("int") ? (Object) cur.getInt(i) : n.equals("long") ? (Object) cur.getLong(i)
              : n.equals("boolean") ? (Object) (cur.getInt(i) != 0) : n.equals("float") ? (Object) cur.getFloat(i) : (Object) cur.getDouble(i));
        }
        out.add(o);
      }
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException(e);
    }
    return out;
  }
}
