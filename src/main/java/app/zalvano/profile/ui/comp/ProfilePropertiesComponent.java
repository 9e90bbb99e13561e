/*
 * Builds the editable list of profile properties shown in a RecyclerView. The constructor attaches
 * a PropertiesAdapter whose two forwarders hold this component, adds an item decoration unless
 * BuildersKt.isTablet is true, and sets a themed edge effect. collect then starts two collections.
 * Visibility booleans go with the RecyclerView to d_2.f. Each Resource whose profile has a
 * non-empty id becomes ProfileEditItem rows in a fixed order (goal, level, optional age, weight
 * and height, gender, days, logout), which are submitted to the adapter. The static
 * animationPlayed flag is shared by every instance.
 */
package app.zalvano.profile.ui.comp;

import android.content.Context;
import android.text.TextUtils;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.annotation.NonNull;
import androidx.collection.d_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.p;

import app.zalvano.core.ui.BaseComponent;
import app.zalvano.profile.meta.Profile;

import app.measurement.FlowKt;
import app.measurement.Levels;

import org.threeten.bp.Clock;
import org.threeten.bp.Instant;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;

import level.LevelItem;

import app.profile.model.OnboardingStep;
import app.profile.model.ProfileEditItem;

import org.threeten.bp.temporal.ChronoUnit;

import app.profile.flow.PropertiesAdapter;

import profile.FilteredPropertiesForwarder;
import profile.PropertiesForwarder;
import profile.ThemedEdgeEffectFactory;

import mf.ViewInflater;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import pd.BuildersKt;

import u4.Resource;

import u6.DualRecyclerHolder;

import kotlin.jvm.functions.Function1;

import zj.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Component that shows the profile properties of a profile with an id.
 * <p>
 * It shows the goal, level, age, weight, height, gender and training days of the user, followed
 * by the log-out link.
 */
public final class ProfilePropertiesComponent extends BaseComponent<Resource<? extends Profile>> {

  public final DualRecyclerHolder binding;

  public final PropertiesAdapter adapter;

  /**
   * A raw Function1 stored from the constructor's Function1<ProfileEditItem, Unit>; no code in
   * this class calls it directly.
   */
  public final Function1 onPropertyClick;

  public final void collect(final Flow<Boolean> visibleFlow,
      @NonNull final Flow<Resource<Profile>> dataFlow) {
    // Each boolean from visibleFlow is passed with the properties RecyclerView to d_2.f,
    // independently of the data collection.
    FlowKt.collect(visibleFlow, owner, (shown, continuation) -> {
      final boolean visible = (Boolean) shown;
      d_2.f(binding.componentProfileProperties, visible);
      return Unit.INSTANCE;
    });

    // Set profile properties.
    FlowKt.collect(dataFlow, owner, (result, continuation) -> {
      final Profile data = (Profile) ((Resource) result).data;
      // Emissions without data, or whose profile id isNullOrEmpty reports as empty, leave the
      // current list untouched.
      if (data != null) {
        Profile profile = data;
        if (!hk.StringsKt.isNullOrEmpty(profile.getId())) {
          // The Java literal holds a backslash followed by n, which as a regex matches a newline;
          // every newline in the joined goal labels is later replaced by a space.
          final String prompt = "\\n";
          final Pattern nativePattern = Pattern.compile(prompt);
          Intrinsics.checkNotNullExpressionValue("compile(pattern)", nativePattern);

          final ListAdapter adapter = this.adapter;
          // Labels are read from the root view's context on every emission, so they follow its
          // current resources.
          final Context ctx = binding.root.getContext();
          final List list = new ArrayList();

          final OnboardingStep step = OnboardingStep.GOAL;
          final String title = ctx.getString(app.syvotro.R.string.profile_goal);
          final Integer goal = profile.getGoal();
          Intrinsics.checkNotNull(goal);
          // Goal is a bit set, and each set bit among 1, 2, 4 and 8 adds its label, in that order.
          // For goal 5 the labels for bits 1 and 4 are joined with a comma; goal 0 gives an empty
          // string, and bits above 8 are ignored.
          int level = goal;
          final List     goals    = new ArrayList();
          if ((level & 1) == 1) {
            final String level1 = ctx.getString(app.syvotro.R.string.onboard_goal_1);
            Intrinsics.checkNotNullExpressionValue("ctx.getString(R.string.onboard_goal_1)", level1);
            goals.add(level1);
          }
          if ((level & 2) == 2) {
            final String level2    = ctx.getString(app.syvotro.R.string.onboard_goal_2);
            Intrinsics.checkNotNullExpressionValue("ctx.getString(R.string.onboard_goal_2)", level2);
            goals.add(level2);
          }
          if ((level & 4) == 4) {
            final String level4    = ctx.getString(app.syvotro.R.string.onboard_goal_4);
            Intrinsics.checkNotNullExpressionValue("ctx.getString(R.string.onboard_goal_4)", level4);
            goals.add(level4);
          }
          if ((level & 8) == 8) {
            final String level8    = ctx.getString(app.syvotro.R.string.onboard_goal_8);
            Intrinsics.checkNotNullExpressionValue("ctx.getString(R.string.onboard_goal_8)", level8);
            goals.add(level8);
          }
          String goalsStr = TextUtils.join(",", goals);
          Intrinsics.checkNotNullExpressionValue("join(\",\", profile.goal!!.goals(ctx))",
              goalsStr);
          final String s = nativePattern.matcher(goalsStr).replaceAll(" ");
          Intrinsics.checkNotNullExpressionValue("nativePattern.matcher(in\u2026).replaceAll(replacement)",
              s);
          // The item's value is the goal's number as text, for example "5", while the joined
          // labels go into the last constructor argument.
          StringBuilder sb = new StringBuilder();
          sb.append(profile.getGoal());
          final String s2 = sb.toString();
          Intrinsics.checkNotNullExpressionValue("getString(R.string.profile_goal)", title);
          list.add(new ProfileEditItem(step, title, s2, true, profile, s));

          BuildersKt.isTablet(ctx);
          final LevelItem[] levels = Levels.all();
          // Linear search of the first five entries from Levels.all() for one whose value equals
          // the profile level, re-reading the level on each pass. The first match wins, and no
          // match leaves fitnessLevel null so the row shows an empty string.
          int i = 0;
          LevelItem fitnessLevel;
          while (true) {
            if (i >= 5) {
              fitnessLevel = null;
              break;
            }
            fitnessLevel = levels[i];
            final int value = fitnessLevel.value;
            final Integer intValue = profile.getLevel();
            Intrinsics.checkNotNull(intValue);
            if (value == intValue.intValue()) {
              break;
            }
            i++;
          }
          String s3 = "";
          if (fitnessLevel != null) {
            s3 = ctx.getString(fitnessLevel.titleRes);
            Intrinsics.checkNotNullExpressionValue("ctx.getString(fitnessLevel.titleRes)",
                s3);
          }
          final OnboardingStep level3 = OnboardingStep.LEVEL;
          final String subtitle = ctx.getString(app.syvotro.R.string.profile_level_title);
          Intrinsics.checkNotNullExpressionValue("getString(R.string.profile_level_title)",
              subtitle);
          // The level row uses the resolved title both as its value and as its last argument.
          list.add(new ProfileEditItem(level3, subtitle, s3, true, profile, s3));

          // The age row is added only when a date of birth exists, and that date is read as epoch
          // seconds.
          final Number dob      = profile.getDob();
          if (dob != null) {
            final long longValue   = dob.longValue();
            final ChronoUnit unit = ChronoUnit.YEARS;
            final Instant ofEpochSecond    = Instant.ofEpochSecond(longValue, 0);
            final LocalDateTime dateTime    = ofEpochSecond.atZone(
                ZoneId.systemDefault()).toLocalDateTime();
            Intrinsics.checkNotNullExpressionValue(
                "ofEpochSecond(this).atZo\u2026ault()).toLocalDateTime()",
                dateTime);
            final LocalDateTime now = LocalDateTime.now(Clock.system(
                ZoneId.systemDefault()));
            // until() counts whole years between birth and now in the system zone, rounding down:
            // 30 years minus one day gives 29, and 30 years plus one day gives 30.
            final long years = dateTime.until(now, unit);
            final OnboardingStep value2 = OnboardingStep.AGE;
            final String value3 = ctx.getString(app.syvotro.R.string.profile_age);
            final String value4 = ctx.getString(app.syvotro.R.string.profile_unit_years);
            final String value5 = String.valueOf(years);
            Intrinsics.checkNotNullExpressionValue("getString(R.string.profile_age)", value3);
            list.add(new ProfileEditItem(value2, value3, value5, true, profile, value4));
          }

          final Boolean metric   = profile.getMetric();
          // A missing metric flag counts as metric, so weight stays in kilograms and height in
          // centimetres.
          final boolean value6     = (metric != null) ? metric : true;

          if (profile.getWeight() != null) {
            final Float weight = profile.getWeight();
            Intrinsics.checkNotNull(weight);
            final float floatValue = weight;
            // Non-metric weight is kilograms times 2.20462, so 70 kg becomes about 154.32 before
            // BuildersKt.format; the unit string follows after a space.
            final String formatted = BuildersKt.format(
                !value6 ? floatValue * 2.204620f : floatValue);
            final String  s6 = (value6 ? ctx.getString(app.syvotro.R.string.onboard_weight_kg)
                : ctx.getString(app.syvotro.R.string.onboard_weight_lb));
            Intrinsics.checkNotNullExpressionValue(
                "if (metric) {\n          \u2026_weight_lb)\n            }", s6);
            final OnboardingStep  onboardingStep6 = OnboardingStep.WEIGHT;
            final String  title2  = ctx.getString(app.syvotro.R.string.profile_weight);
            final StringBuilder  sb2       = new StringBuilder();
            sb2.append(formatted);
            sb2.append(" ");
            sb2.append(s6);
            final String s7 = sb2.toString();
            Intrinsics.checkNotNullExpressionValue("getString(R.string.profile_weight)",
                title2);
            list.add(new ProfileEditItem(onboardingStep6, title2, s7, true, profile, s6));
          }

          if (profile.getHeight() != null) {
            final Float height     = profile.getHeight();
            Intrinsics.checkNotNull(height);
            final float floatValue2 = height;
            // Non-metric height divides centimetres by about 2.54 and floors the result to whole
            // inches, so 180 cm gives 70.87 and is shown as 70.
            final String  s8 = BuildersKt.format(
                !value6 ? (float) Math.floor(floatValue2 / 2.5399999618530273) : floatValue2);
            final String string = value6 ? ctx.getString(app.syvotro.R.string.onboard_height_cm)
                : ctx.getString(app.syvotro.R.string.onboard_height_in);
            Intrinsics.checkNotNullExpressionValue(
                "if (metric) {\n          \u2026_height_in)\n            }", string);
            final OnboardingStep value7  = OnboardingStep.HEIGHT;
            final String value8  = ctx.getString(app.syvotro.R.string.profile_height);
            final StringBuilder sb3       = new StringBuilder();
            sb3.append(s8);
            sb3.append(" ");
            sb3.append(string);
            final String s9 = sb3.toString();
            Intrinsics.checkNotNullExpressionValue("getString(R.string.profile_height)", value8);
            list.add(new ProfileEditItem(value7, value8, s9, true, profile, string));
          }

          final OnboardingStep gender  = OnboardingStep.GENDER;
          final String value9    = ctx.getString(app.syvotro.R.string.profile_sex);

          final String sex       = profile.getGender();
          Intrinsics.checkNotNull(sex);
          // The gender label is computed twice from the same gender value and passed both as the
          // row value and as its last argument.
          final String genderLabel    = ViewInflater.genderLabel(sex);
          final String sex1      = profile.getGender();
          Intrinsics.checkNotNull(sex1);
          final String value11 = ViewInflater.genderLabel(sex1);
          Intrinsics.checkNotNullExpressionValue("getString(R.string.profile_sex)", value9);
          list.add(new ProfileEditItem(gender, value9, genderLabel, true, profile, value11));

          final OnboardingStep value12  = OnboardingStep.DAYS;
          final String value13  = ctx.getString(app.syvotro.R.string.profile_training);
          final String value14  = ctx.getString(app.syvotro.R.string.profile_days_unit);
          final String value15  = String.valueOf(profile.getDays());
          Intrinsics.checkNotNullExpressionValue("getString(R.string.profile_training)", value13);
          // The days row pairs the day count as text with the days unit string, which goes in its
          // last argument.
          list.add(new ProfileEditItem(value12, value13, value15, true, profile, value14));

          final OnboardingStep value16 = OnboardingStep.LINK_LOGOUT;
          final String value17 = ctx.getString(app.syvotro.R.string.about_logout);
          Intrinsics.checkNotNullExpressionValue("ctx.getString(R.string.about_logout)", value17);

          // The logout link row has no value and no extra text, only its title.
          list.add(
              new ProfileEditItem(value16, value17, null, true, profile, null));
          // submitList replaces the adapter's whole list on every qualifying emission, and
          // ListAdapter diffs it against the previous list.
          adapter.submitList(list);

          // Play the layout animation only once.
          if (!animationPlayed) {
            final RecyclerView componentProfileProperties = binding.componentProfileProperties;
            Intrinsics.checkNotNullExpressionValue(
                "binding.componentProfileProperties", componentProfileProperties);
            final RecyclerView binding = componentProfileProperties;
            final LayoutAnimationController layoutAnimationController =
                AnimationUtils.loadLayoutAnimation(
                    binding.getContext(), app.syvotro.R.anim.layout_animation_fall_down);
            // Setting the animation alone does not replay it. notifyDataSetChanged forces every
            // row to be laid out again, and scheduleLayoutAnimation makes that next layout run the
            // fall-down animation.
            binding.setLayoutAnimation(layoutAnimationController);
            final RecyclerView.Adapter adapter1 = binding.getAdapter();
            if (adapter1 != null) {
              adapter1.notifyDataSetChanged();
            }
            binding.scheduleLayoutAnimation();
            // Because the flag is static, the first instance to reach here stops every later
            // instance and emission from animating.
            animationPlayed = true;
          }
        }
      }
      return Unit.INSTANCE;
    });
  }

  public ProfilePropertiesComponent(final LifecycleOwner activity,
      final DualRecyclerHolder binding,
      final Function1<ProfileEditItem, Unit> onPropertyClick) {
    super(activity);

    this.binding = binding;
    this.onPropertyClick = onPropertyClick;
    // Both forwarders are built with this component before the adapter is attached to the
    // RecyclerView.
    this.adapter = new PropertiesAdapter(new PropertiesForwarder(this),
        new FilteredPropertiesForwarder(this));
    this.binding.componentProfileProperties.setAdapter(this.adapter);

    final p itemDecoration =
        new p(this.binding.componentProfileProperties.getContext());
    final Context ctx = this.binding.root.getContext();
    Intrinsics.checkNotNullExpressionValue("binding.root.context", ctx);
    // The decoration built from p is added only when isTablet returns false; otherwise the list
    // gets no decoration.
    if (!BuildersKt.isTablet(ctx)) {
      this.binding.componentProfileProperties.addItemDecoration(itemDecoration);
    }
    this.binding.componentProfileProperties.setEdgeEffectFactory(new ThemedEdgeEffectFactory());
  }

  /**
   * This flag is public and static, so one value is shared across all instances and can be changed
   * from outside this class.
   */
  public static boolean animationPlayed;
}
