package l5;

import app.zalvano.details.ui.comp.DetailsComponent;

import b0.t_2;

import mj.m_2;

import sj.g_2;

import yj.p;

/**
 * Hides the cards on every emission; the emitted boolean is ignored.
 */
@sj.e(c = "app.zalvano.details.ui.comp.DetailsComponent$collect$2", f = "DetailsComponent.kt", l = {}, m = "invokeSuspend")
public final class CardHideCollector extends g_2 implements p {
    public final DetailsComponent this$0;

    public CardHideCollector(DetailsComponent detailsComponent, qj.d_2<? super CardHideCollector> continuation) {
        super(2, (qj.d_2) continuation);
        this.this$0 = detailsComponent;
    }

    @Override
    public final qj.d_2<m_2> create(Object obj, qj.d_2<?> continuation) {
        return (qj.d_2<m_2>) (qj.d_2) new CardHideCollector(this.this$0, (qj.d_2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t_2.p(obj);
        // Only acts when the layout is at start, so repeated emissions do not restart the
        // transition.
        if (this.this$0.binding.motionLayout.getCurrentState() == app.syvotro.R.id_2.start) {
            pl.a_2.a.a("CARDS HIDE");
            this.this$0.binding.motionLayout.F();
        }
        return m_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The value is boxed for create, which drops it.
        return ((CardHideCollector) (Object) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (qj.d_2) obj2)).invokeSuspend(m_2.a);
    }
}
