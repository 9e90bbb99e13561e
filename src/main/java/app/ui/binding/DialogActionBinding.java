/*
 * Holds the views of several layouts in seven shared slots, with a variant number from 0 to 4
 * recording which constructor filled them. Each constructor stores its arguments into the slots in
 * its own arrangement and then calls nameSlots. nameSlots copies the slots into alias fields named
 * for the screens that read them and, where a slot holds a TextView, into typed text fields.
 * bindDialog is the only factory here: it reads a dialog layout by ID and builds variant 4, and
 * bind forwards to it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.syvotro.R;
import app.zalvano.widget.RulerView;
import app.errors.ErrorHelper;
import app.measurement.PanelBinding;
import i5.MotionBinding;
import views.RootBinding;

public final class DialogActionBinding implements RootBinding {
    // Tells which of the layouts sharing this class the instance was built for
    public final int variant;
    @NonNull public final ConstraintLayout rootView;
    @NonNull public final ConstraintLayout rootLayout;
    /**
     * Object-typed slots hold either views or nested bindings depending on the variant, so readers
     * must cast to whatever their variant stored.
     */
    public final Object dialogAction0;
    public final Object dialogDescription;
    public final View dialogTitle;
    public final View dialogAction1;
    public final View menuFader;
    // The same slots under the names the screens read them by.
    public Object primaryAction;
    public Object textView;
    public Object secondaryAction;
    public Object button;
    public Object title;
    public Object heading;
    public Object description;
    public Object message;
    public Object titleText;
    public Object messageText;
    public View fader;
    public ConstraintLayout container;
    // Path confirm dialog (variant 3): the buttons' binding and the overlay behind the dialog.
    public Object buttons;
    public View scrim;
    public ConstraintLayout layout;
    // Equipment error: action button and layout.
    public Object actionButton;
    public ConstraintLayout componentError;
    // OTP code (dialogAction0) and link (dialogTitle).
    public Object userCode;
    public Object verificationUri;
    // Height picker (variant 2): label, radio group and ruler.
    public Object listBinding;
    public Object contentBinding;
    public Object fabBinding;
    // Session countdown: the layout, the count (dialogTitle), the value (dialogDescription), the
    // equipment (dialogAction0) and the exercise name (dialogAction1).
    public ConstraintLayout componentSessionCountdown;
    public Object countDownText;
    public TextView valueText;
    public TextView equipmentText;
    public TextView nameText;

    /**
     * Variant 1: every slot is a TextView, so all three typed text fields set in nameSlots come
     * out non-null.
     */
    public DialogActionBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull TextView dialogAction0,
        @NonNull TextView dialogDescription,
        @NonNull TextView dialogTitle,
        @NonNull TextView dialogAction1,
        @NonNull TextView menuFader,
        @NonNull ConstraintLayout rootLayout
    ) {
        this.variant = 1;
        this.rootView = rootView;
        this.dialogAction0 = dialogAction0;
        this.dialogDescription = dialogDescription;
        this.dialogTitle = dialogTitle;
        this.dialogAction1 = dialogAction1;
        this.menuFader = menuFader;
        this.rootLayout = rootLayout;
        nameSlots();
    }

    /**
     * Variant 2, the height picker. The RadioGroup goes to dialogDescription, the RulerView to
     * dialogTitle, the label to dialogAction0, and the two radio buttons to dialogAction1 and
     * menuFader.
     */
    public DialogActionBinding(
        RadioButton firstOption,
        RadioButton secondOption,
        RadioGroup options,
        TextView label,
        ConstraintLayout rootView,
        ConstraintLayout rootLayout,
        RulerView ruler
    ) {
        this.variant = 2;
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.dialogDescription = options;
        this.dialogTitle = ruler;
        this.dialogAction0 = label;
        this.dialogAction1 = firstOption;
        this.menuFader = secondOption;
        nameSlots();
    }

    /**
     * Variant 4, built by bindDialog, which passes the same layout as rootView and rootLayout.
     * menuFader may be null because bindDialog treats menu_fader as optional.
     */
    public DialogActionBinding(
        ConstraintLayout rootView,
        ConstraintLayout rootLayout,
        TextView dialogAction0,
        Button dialogAction1,
        TextView dialogDescription,
        TextView dialogTitle,
        View menuFader
    ) {
        this.variant = 4;
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.dialogAction0 = dialogAction0;
        this.dialogAction1 = dialogAction1;
        this.dialogDescription = dialogDescription;
        this.dialogTitle = dialogTitle;
        this.menuFader = menuFader;
        nameSlots();
    }

    /**
     * Variant 0: the same seven slots as variant 4, but with dialogDescription before menuFader in
     * the parameter list and no Button type required for dialogAction1.
     */
    public DialogActionBinding(
        ConstraintLayout rootView,
        ConstraintLayout rootLayout,
        TextView dialogAction0,
        TextView dialogDescription,
        View menuFader,
        TextView dialogTitle,
        TextView dialogAction1
    ) {
        this.variant = 0;
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.dialogAction0 = dialogAction0;
        this.dialogDescription = dialogDescription;
        this.menuFader = menuFader;
        this.dialogTitle = dialogTitle;
        this.dialogAction1 = dialogAction1;
        nameSlots();
    }

    /**
     * Variant 3, the path confirm dialog. The PanelBinding is stored in dialogAction0, the
     * MotionBinding in dialogDescription (which nameSlots also exposes as buttons), and the two
     * FrameLayouts in dialogTitle and dialogAction1.
     */
    public DialogActionBinding(
        ConstraintLayout rootView,
        PanelBinding panelBinding,
        ConstraintLayout rootLayout,
        MotionBinding motionBinding,
        FrameLayout firstContainer,
        FrameLayout secondContainer,
        View view
    ) {
        this.variant = 3;
        this.rootView = rootView;
        this.dialogAction0 = panelBinding;
        this.rootLayout = rootLayout;
        this.dialogDescription = motionBinding;
        this.dialogTitle = firstContainer;
        this.dialogAction1 = secondContainer;
        this.menuFader = view;
        nameSlots();
    }

    /**
     * Variant 3 with its nested bindings in the order the path details screen passes them: the
     * confirm buttons' binding second, the updating panel fourth.
     */
    public DialogActionBinding(
        ConstraintLayout rootView,
        MotionBinding motionBinding,
        ConstraintLayout rootLayout,
        PanelBinding panelBinding,
        FrameLayout firstContainer,
        FrameLayout secondContainer,
        View view
    ) {
        // Delegates with the two bindings swapped back, so both variant 3 constructors leave the
        // PanelBinding in dialogAction0 and the MotionBinding in dialogDescription.
        this(rootView, panelBinding, rootLayout, motionBinding, firstContainer, secondContainer, view);
    }

    /**
     * Must run last in each constructor. It copies whatever the slots hold at that moment, and the
     * alias fields are never refreshed afterwards.
     */
    private void nameSlots() {
        this.primaryAction = dialogAction0;
        this.textView = dialogAction0;
        this.secondaryAction = dialogAction1;
        this.button = dialogAction1;
        this.title = dialogTitle;
        this.heading = dialogTitle;
        this.description = dialogDescription;
        this.message = dialogDescription;
        this.titleText = dialogTitle;
        this.messageText = dialogDescription;
        this.fader = menuFader;
        this.buttons = dialogDescription;
        this.scrim = menuFader;
        this.container = rootLayout;
        this.layout = rootLayout;
        this.actionButton = dialogAction1;
        this.componentError = rootLayout;
        this.userCode = dialogAction0;
        this.verificationUri = dialogTitle;
        this.listBinding = dialogAction0;
        this.contentBinding = dialogDescription;
        this.fabBinding = dialogTitle;
        this.componentSessionCountdown = rootLayout;
        this.countDownText = dialogTitle;
        // Each typed text field is null when its slot is not a TextView. In variant 2, for
        // example, dialogDescription is a RadioGroup, so valueText is null, while dialogAction1 is
        // a RadioButton, a TextView subclass, so nameText is set.
        this.valueText = dialogDescription instanceof TextView ? (TextView) dialogDescription : null;
        this.equipmentText = dialogAction0 instanceof TextView ? (TextView) dialogAction0 : null;
        this.nameText = dialogAction1 instanceof TextView ? (TextView) dialogAction1 : null;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() { return rootView; }

    /**
     * Gives the same result as bindDialog.
     */
    @NonNull public static DialogActionBinding bind(@NonNull View rootView) {
        return bindDialog(rootView);
    }
    /**
     * Casts rootView to ConstraintLayout before any lookup, so a root of another type fails with
     * ClassCastException first. dialog_action0, dialog_action1, dialog_description and
     * dialog_title are required, and each absence throws a NullPointerException naming the missing
     * ID; menu_fader may be null.
     */
    @NonNull public static DialogActionBinding bindDialog(@NonNull View rootView) {
        ConstraintLayout layout = (ConstraintLayout) rootView;
        TextView dialogAction0 = (TextView) ErrorHelper.findViewByIdRecursive(rootView, R.id.dialog_action0);
        if (dialogAction0 == null) { throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.dialog_action0))); }
        Button dialogAction1 = (Button) ErrorHelper.findViewByIdRecursive(rootView, R.id.dialog_action1);
        if (dialogAction1 == null) { throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.dialog_action1))); }
        TextView dialogDescription = (TextView) ErrorHelper.findViewByIdRecursive(rootView, R.id.dialog_description);
        if (dialogDescription == null) { throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.dialog_description))); }
        TextView dialogTitle = (TextView) ErrorHelper.findViewByIdRecursive(rootView, R.id.dialog_title);
        if (dialogTitle == null) { throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.dialog_title))); }
        View menuFader = ErrorHelper.findViewByIdRecursive(rootView, R.id.menu_fader);
        return new DialogActionBinding(layout, layout, dialogAction0, dialogAction1, dialogDescription, dialogTitle, menuFader);
    }
}
