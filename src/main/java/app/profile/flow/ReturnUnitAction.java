/*
 * Stateless Function0 with no fields; d() yields Unit and nothing else, and INSTANCE saves
 * building new copies.
 */
package app.profile.flow;

public final class ReturnUnitAction extends zj.l_2 implements kotlin.jvm.functions.Function0 {
    public static final ReturnUnitAction INSTANCE = new ReturnUnitAction();

    public ReturnUnitAction() {
        super(0);
    }

    @Override
    public final Object d() {
        return kotlin.Unit.INSTANCE;
    }
}
