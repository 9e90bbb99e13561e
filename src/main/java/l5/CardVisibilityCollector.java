package l5;

import app.zalvano.details.ui.comp.DetailsComponent;

import b0.t_2;

import mj.m_2;

import sj.g_2;

import yj.p;

/**
 * Reacts to a boolean flow: true collapses the cards, false expands them again.
 */
@sj.e(c = "app.zalvano.details.ui.comp.DetailsComponent$collect$1", f = "DetailsComponent.kt", l = {}, m = "invokeSuspend")
public final class CardVisibilityCollector extends g_2 implements p {
    public boolean Z$0;
    public final DetailsComponent this$0;

    public CardVisibilityCollector(DetailsComponent detailsComponent, qj.d_2<? super CardVisibilityCollector> continuation) {
        super(2, (qj.d_2) continuation);
        this.this$0 = detailsComponent;
    }

    @Override
    public final qj.d_2<m_2> create(Object obj, qj.d_2<?> continuation) {
        CardVisibilityCollector cardVisibilityCollector = new CardVisibilityCollector(this.this$0, (qj.d_2) continuation);
        cardVisibilityCollector.Z$0 = ((Boolean) obj).booleanValue();
        return (qj.d_2<m_2>) (qj.d_2) cardVisibilityCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CardVisibilityCollector) (Object) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (qj.d_2) obj2)).invokeSuspend(m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t_2.p(obj);
        boolean z = this.Z$0;
        // Each transition runs only from the opposite end state, so a repeated value or a state
        // mid-transition does nothing.
        if (z && this.this$0.binding.motionLayout.getCurrentState() == app.syvotro.R.id_2.start) {
            pl.a_2.a.a("CARDS HIDE");
            this.this$0.binding.motionLayout.F();
        } else if (!z && this.this$0.binding.motionLayout.getCurrentState() == app.syvotro.R.id_2.end) {
            pl.a_2.a.a("CARDS SHOW");
            // Passing 0.0f moves the layout back toward the start state.
            this.this$0.binding.motionLayout.s(0.0f);
        }
        return m_2.a;
    }
}
