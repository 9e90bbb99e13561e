/*
 * A text span that, when clicked, invokes the LocalizedPairAction it was built with. The
 * constructor stores it as a Function0, and the action's return value is ignored.
 */
package app.ui.misc;

import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.functions.Function0;

import app.ui.handlers.LocalizedPairAction;

import intrinsics.Intrinsics;

import kotlin.Unit;

public final class ClickableActionSpan extends ClickableSpan {
    public final Function0<Unit> target;

    public ClickableActionSpan(LocalizedPairAction localizedPairAction) {
        this.target = localizedPairAction;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter("view", view);
        this.target.invoke();
    }
}
