// A generated view binding merged by R8: root view (v) and its one bound child (w).
package androidx.appcompat.widget;

import android.view.View;

public final class m_2 {
    public final View v;
    public final View w;

    public m_2(View v, View w) {
        this.v = v;
        this.w = w;
    }
}
