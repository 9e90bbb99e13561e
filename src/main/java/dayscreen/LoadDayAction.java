package dayscreen;

import app.zalvano.coach.day.DayViewModel;
import app.zalvano.day.ui.DayFragment;
import zenteno.ZenteNoInfo;
import daytasks.LoadDayErrorHandler;
import daytasks.LoadDayTask;

/**
 * Loads the day with the given number through the day view model, with errors going to its
 * handler.
 */
public final class LoadDayAction extends zj.l_2 implements kotlin.jvm.functions.Function1 {
    public final DayFragment fragment;

    public LoadDayAction(DayFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object b(Object o) {
        ZenteNoInfo it = (ZenteNoInfo) o;
        zj.k_2.g("it", it);

        DayViewModel model = fragment.getDayViewModel();
        // Fails fast with a NullPointerException if the view model is null.
        model.getClass();
        model.launch(
                new LoadDayTask(model, it.dayNo, null),
                new LoadDayErrorHandler(model, null)
        );
        return kotlin.Unit.INSTANCE;
    }
}
