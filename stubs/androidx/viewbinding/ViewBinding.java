// Stand-in for androidx.viewbinding: the common type of generated bindings.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
  View getRoot();
}
