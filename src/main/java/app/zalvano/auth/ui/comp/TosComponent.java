/*
 * Drives a terms-of-service block from two Boolean flows. One flow shows or hides the binding's
 * root layout. When the other emits false, the terms, privacy and disclaimer titles inside the
 * terms text become bold, underlined, clickable spans. bindState builds one suspend lambda per
 * flow and hands each to RoutineConverter.collectIn with the inherited owner, so each emitted
 * value reruns the matching block. The terms block also sets click listeners on three optional
 * buttons each time it runs, whatever the value.
 */
package app.zalvano.auth.ui.comp;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.collection.d_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.zalvano.core.ui.BaseComponent;

import kotlin.Pair;
import kotlin.Unit;

import app.ui.binding.OnboardBinding;

import collections.CollectionsKt;
import collections.EmptyLists;

import converters.PageItemsConverter;
import converters.RoutineConverter;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function2;

import app.ui.handlers.LinkClickListener;
import app.ui.handlers.LocalizedPairAction;
import app.ui.handlers.NavClickListener;
import app.ui.handlers.OptionClickListener;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import lambdas.SuspendLambda;

import logging.Logger;

import ranges.RangeBase;
import ranges.TextRange;

import result.ResultKt;

import app.ui.misc.ClickableActionSpan;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public final class TosComponent extends BaseComponent<Boolean> {

    /**
     * View binding whose root, termsText and three buttons are read or changed by the collectors
     * below.
     */
    public final OnboardBinding binding;
    /**
     * Two-string callback given by the host screen. It is stored for the click actions built with
     * this component.
     */
    public final Function2<String, String, Unit> linkHandler;

    /**
     * The lifecycle owner goes to BaseComponent, and bindState scopes both of its collections with
     * the inherited owner.
     */
    public TosComponent(LifecycleOwner lifecycleOwner, OnboardBinding binding, Function2 linkHandler) {
        super(lifecycleOwner);
        this.binding = binding;
        this.linkHandler = linkHandler;
    }

    /** bindState under the name the login screen calls. */
    public final void collectFlows(Flow<Boolean> visibleFlow, Flow<Boolean> termsFlow) {
        bindState(visibleFlow, termsFlow);
    }

    /**
     * Starts two independent collections that do not wait for each other. Each call starts two
     * more collectors on the same views.
     */
    public final void bindState(Flow<Boolean> visibleFlow, Flow<Boolean> termsFlow) {
        @DebugMetadata(c = "app.zalvano.auth.ui.comp.TosComponent$collect$1", f = "TosComponent.kt", l = {}, m = "invokeSuspend")
        final class CollectVisibility extends SuspendLambda implements Function2 {
            public boolean visible;

            public CollectVisibility(Continuation<? super CollectVisibility> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                boolean booleanValue = (Boolean) obj;
                Continuation continuation = (Continuation) obj2;
                return ((CollectVisibility) (Object) create(Boolean.valueOf(booleanValue), continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                CollectVisibility collectVisibility = new CollectVisibility((Continuation) continuation);
                // The cast unboxes to a primitive, so a null emission would throw here.
                collectVisibility.visible = (Boolean) obj;
                return (Continuation<Unit>) (Continuation) collectVisibility;
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                ResultKt.throwOnFailure(obj);
                boolean z = this.visible;
                ConstraintLayout constraintLayout = TosComponent.this.binding.getRoot();
                // The flag is applied to the whole root layout rather than to any child view.
                d_2.f(constraintLayout, z);
                return Unit.INSTANCE;
            }
        }
        // The null-continuation instance is only a template; create makes the running copy for
        // each value.
        RoutineConverter.collectIn(visibleFlow, owner, new CollectVisibility(null));
        @DebugMetadata(c = "app.zalvano.auth.ui.comp.TosComponent$collect$2", f = "TosComponent.kt", l = {}, m = "invokeSuspend")
        final class CollectTerms extends SuspendLambda implements Function2 {
            public boolean accepted;

            public CollectTerms(Continuation<? super CollectTerms> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                boolean booleanValue = (Boolean) obj;
                Continuation continuation = (Continuation) obj2;
                return ((CollectTerms) (Object) create(Boolean.valueOf(booleanValue), continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                CollectTerms collectTerms = new CollectTerms((Continuation) continuation);
                collectTerms.accepted = (Boolean) obj;
                return (Continuation<Unit>) (Continuation) collectTerms;
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                ResultKt.throwOnFailure(obj);
                boolean accepted = this.accepted;
                TosComponent component = TosComponent.this;
                // Links are added only while the flag is false. A true value leaves any spans
                // already set, since nothing here removes spans.
                if (!accepted) {
                    // Make every document title found in the terms text bold, underlined and clickable
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) component.binding.termsText;
                    // Plain-string copy of the text used only for matching. The spans go onto the
                    // view's live text.
                    String obj2 = appCompatTextView2.getText().toString();
                    // Each pair holds a title string resource and a URL string resource. Only the
                    // title is read here; the whole pair goes to the click action.
                    Pair[] pairs = new Pair[3];
                    pairs[0] = new Pair<>(app.syvotro.R.string.onboard_intro_terms, app.syvotro.R.string.app_url_terms);
                    pairs[1] = new Pair<>(app.syvotro.R.string.onboard_intro_privacy_policy, app.syvotro.R.string.app_url_privacy);
                    pairs[2] = new Pair<>(app.syvotro.R.string.onboard_intro_disclaimer, app.syvotro.R.string.app_url_disclaimer);
                    for (Pair pair : (List<Pair>) PageItemsConverter.asList(pairs)) {
                        String string = appCompatTextView2.getContext().getString(((Number) pair.getFirst()).intValue());
                        List build;
                        try {
                            Locale locale = Locale.ROOT;
                            // The title is lowercased and wrapped in lookarounds that forbid a
                            // letter, digit or underscore on either side, so it matches only as a
                            // whole word. For a title Privacy Policy in the text Read our Privacy
                            // Policy., the match runs from start 9 to end 23. The title's
                            // characters are read as regex syntax, which is why a
                            // PatternSyntaxException is caught below.
                            String str = "(?<![\\w\\d])(" + string.toLowerCase(locale) + ")(?![\\w\\d])";
                            Pattern compile = Pattern.compile(str);
                            // Both pattern and text are lowercased with Locale.ROOT, so case is
                            // ignored. The resulting offsets are then applied to the original
                            // text.
                            String lowercase = obj2.toLowerCase(locale);
                            Matcher matcher = compile.matcher(lowercase);
                            ArrayList arrayList = new ArrayList<>();
                            while (matcher.find()) {
                                arrayList.add(new TextRange(matcher.start(), matcher.end()));
                            }
                            build = CollectionsKt.toList(arrayList);
                        } catch (PatternSyntaxException e) {
                            Logger.DEFAULT.error(e);
                            build = EmptyLists.INSTANCE;
                        }
                        // Only the first occurrence is linked; later repeats of the same title
                        // stay plain.
                        RangeBase textRange = (TextRange) CollectionsKt.firstOrNull(build);
                        if (textRange != null) {
                            LocalizedPairAction localizedPairAction = new LocalizedPairAction(appCompatTextView2, component, pair);
                            ClickableActionSpan clickableActionSpan = new ClickableActionSpan(localizedPairAction);
                            // Ranges whose start is -1 or whose end is 0 are skipped.
                            if (!(textRange.start == -1 || textRange.end == 0)) {
                                CharSequence text = appCompatTextView2.getText();
                                // Spannable text gets the spans in place. Otherwise a
                                // SpannableString copy is built, styled and set back on the view.
                                if (text instanceof Spannable) {
                                    Spannable spannable = (Spannable) text;
                                    spannable.setSpan(new StyleSpan(1), textRange.start, textRange.end, 33);
                                    spannable.setSpan(new UnderlineSpan(), textRange.start, textRange.end, 33);
                                    spannable.setSpan(clickableActionSpan, textRange.start, textRange.end, 33);
                                } else {
                                    SpannableString spannableString = SpannableString.valueOf(appCompatTextView2.getText());
                                    spannableString.setSpan(new StyleSpan(1), textRange.start, textRange.end, 33);
                                    spannableString.setSpan(new UnderlineSpan(), textRange.start, textRange.end, 33);
                                    spannableString.setSpan(clickableActionSpan, textRange.start, textRange.end, 33);
                                    appCompatTextView2.setText(spannableString);
                                }
                                MovementMethod movementMethod = appCompatTextView2.getMovementMethod();
                                // LinkMovementMethod is what routes taps to a clickable span. It
                                // is set only when no method or a different one is in place.
                                if (movementMethod == null || !(movementMethod instanceof LinkMovementMethod)) {
                                    appCompatTextView2.setMovementMethod(LinkMovementMethod.getInstance());
                                }
                            }
                        }
                    }
                }
                // Each button is optional in the binding and null-checked. setOnClickListener
                // replaces any earlier listener, so repeated emissions do not stack them.
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) component.binding.termsButton;
                if (appCompatTextView3 != null) {
                    appCompatTextView3.setOnClickListener(new NavClickListener(0, component));
                }
                AppCompatTextView appCompatTextView4 = (AppCompatTextView) component.binding.privacyButton;
                if (appCompatTextView4 != null) {
                    appCompatTextView4.setOnClickListener(new LinkClickListener(component, 0));
                }
                AppCompatTextView appCompatTextView5 = (AppCompatTextView) component.binding.disclaimerButton;
                if (appCompatTextView5 != null) {
                    appCompatTextView5.setOnClickListener(new OptionClickListener(0, component));
                }
                return Unit.INSTANCE;
            }
        }
        RoutineConverter.collectIn(termsFlow, owner, new CollectTerms(null));
    }
}
