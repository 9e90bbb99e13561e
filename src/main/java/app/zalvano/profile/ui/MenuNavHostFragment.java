/*
 * Declares a final subclass of BaseMenuNavFragment that adds no members.
 */
package app.zalvano.profile.ui;

import app.profile.flow.BaseMenuNavFragment;

public final class MenuNavHostFragment extends BaseMenuNavFragment {
}
