/*
 * Builds the path confirm fragment on its base class and hands it the component_path_dialog layout
 * id.
 */
package app.zalvano.path.ui;

import path.flow.HiltPathConfirmFragment;

public final class PathConfirmFragment extends HiltPathConfirmFragment {
    public PathConfirmFragment() {
        super(app.syvotro.R.layout.component_path_dialog);
    }
}
