package app.profile.flow;

/**
 * Zero-argument callback that does nothing; shared through INSTANCE.
 */
public final class DismissAction extends zj.l_2 implements yj.a_2 {
    public static final DismissAction INSTANCE = new DismissAction();

    public DismissAction() {
        super(0);
    }

    @Override
    public final Object d() {
        return mj.m_2.a;
    }
}
