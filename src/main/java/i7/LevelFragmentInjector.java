/*
 * Has one method, attach, which LevelFragmentBase calls once on the object that e() returns.
 */
package i7;

import app.zalvano.profile.level.ui.LevelFragment;

public
interface LevelFragmentInjector {
    void attach(LevelFragment levelFragment);
}
