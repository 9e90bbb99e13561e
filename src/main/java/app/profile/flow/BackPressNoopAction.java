package app.profile.flow;

/**
 * Back-press callback that intentionally does nothing; shared through INSTANCE.
 */
public final class BackPressNoopAction extends zj.l_2 implements yj.a_2 {
    public static final BackPressNoopAction INSTANCE = new BackPressNoopAction();

    public BackPressNoopAction() {
        super(0);
    }

    @Override
    public final Object d() {
        return mj.m_2.a;
    }
}
