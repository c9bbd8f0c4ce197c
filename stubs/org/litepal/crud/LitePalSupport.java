// Stand-in for LitePal's model base: save() inserts the object's fields as a row, or replaces its row when id is set.
package org.litepal.crud;

import android.content.ContentValues;
import java.lang.reflect.Field;
import org.litepal.LitePal;

public abstract class LitePalSupport {
  public boolean save() {
    try {
      ContentValues cv = new ContentValues();
      Field idf = null;
      for (Field f : LitePal.fields(getClass())) {
        Object v = f.get(this);
        if (f.getName().equals("id")) {
          idf = f;
          if (v == null || ((Number) v).longValue() <= 0) continue;
        }
        cv.putObject(f.getName(), v);
      }
      long r = LitePal.db(getClass()).replace(getClass().getSimpleName(), null, cv);
      if (r == -1) return false;
      if (idf != null) idf.set(this, idf.getType().getSimpleName().toLowerCase().startsWith("int") ? (Object) (int) r : (Object) r);
      return true;
    } catch (IllegalAccessException e) {
      // An inaccessible field throws a RuntimeException here, unlike LitePal, whose save() catches
      // failures and returns false.
      throw new RuntimeException(e);
    }
  }
}
