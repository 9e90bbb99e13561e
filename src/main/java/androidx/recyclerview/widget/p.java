// androidx.recyclerview.widget.DividerItemDecoration: the vertical list divider, built from a context.
package androidx.recyclerview.widget;

import android.content.Context;

public class p extends DividerItemDecoration {

    public p(Context context) {
        super(context, VERTICAL);
    }
}
