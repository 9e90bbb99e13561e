/*
 * Contract that RpeFragmentHiltBase casts its Hilt component to in order to inject an RpeFragment.
 */
package app.rpe.flow;

import app.zalvano.coach.session.rpe.ui.RpeFragment;

public interface RpeFragmentInjector
{
    void injectFragment(final RpeFragment fragment);
}
