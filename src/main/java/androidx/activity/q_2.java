// Merged static class: androidx.lifecycle ViewModelKt.getViewModelScope / LifecycleOwnerKt.getLifecycleScope,
// androidx.core.os.BundleKt.bundleOf, and the app's media URL pickers and number/muscle helpers.
package androidx.activity;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.config.AppConfig;
import app.ui.misc.CompactSize;
import app.ui.misc.ImageSize;
import app.ui.misc.Orientation;
import app.zalvano.core.meta.Media;
import app.zalvano.exercise.meta.MuscleGroup;

import java.util.Arrays;
import java.util.Deque;
import java.util.Map;

import kotlin.Pair;

import kotlinx.coroutines.CoroutineScope;

public final class q_2 {

    public static CoroutineScope n(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static LifecycleCoroutineScope l(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    @SafeVarargs
    public static Bundle f(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /**
     * Image URL for an orientation and size: the map is keyed by orientation label ("port"/"land"),
     * each Media's images by size label ("S" .. "XXXL"). Null when either is missing.
     */
    public static String p(Map<String, Media> images, Orientation orientation, ImageSize size) {
        return p(images, orientation, size.label);
    }

    public static String p(Map<String, Media> images, Orientation orientation, String sizeLabel) {
        Media media = images.get(orientation.label);
        if (media == null || media.getImages() == null) {
            return null;
        }
        return media.getImages().get(sizeLabel);
    }

    /** Video URL for an orientation and size, keyed as in {@link #p}, from each Media's videos. */
    public static String u(Map<String, Media> videos, Orientation orientation, CompactSize size) {
        Media media = videos.get(orientation.label);
        if (media == null || media.getVideos() == null) {
            return null;
        }
        return media.getVideos().get(size.label);
    }

    /** URL of the Lottie animation of an equipment or location type: its "json" entry's file. */
    public static String q(Map<String, Media> images) {
        Media media = images.get("json");
        if (media == null || media.getFilename() == null) {
            return null;
        }
        return t(media.getFilename());
    }

    /** URL of a media file on the API host. */
    public static String t(String filename) {
        String base = AppConfig.BASE_URL;
        return base.endsWith("/") ? base + filename : base + "/" + filename;
    }

    /**
     * Body target of a routine's muscle groups: a bit per group, group id n (1, 2, 3) setting bit
     * n - 1, so 0 is none and 7 all three. Ids that are not numbers add nothing.
     */
    public static int k(MuscleGroup... groups) {
        int target = 0;
        for (MuscleGroup group : groups) {
            int id;
            try {
                id = Integer.parseInt(group.getId());
            } catch (NumberFormatException e) {
                continue;
            }
            if (id >= 1 && id <= 31) {
                target |= 1 << (id - 1);
            }
        }
        return target;
    }

    public static int k(Object[] groups) {
        return k(Arrays.copyOf(groups, groups.length, MuscleGroup[].class));
    }

    /**
     * Splits a number into the parts spoken from the speech files: below 100 the number itself,
     * otherwise the hundreds count, 100, and the rest when it is not 0 (e.g. 125 -> 1, 100, 25).
     */
    public static void m(int value, Deque<Integer> parts) {
        if (value < 100) {
            parts.add(value);
            return;
        }
        parts.add(value / 100);
        parts.add(100);
        int rest = value % 100;
        if (rest != 0) {
            parts.add(rest);
        }
    }
}
