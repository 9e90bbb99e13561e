/*
 * Holds the state of one routine session for display: the routine and its rules, whether and when
 * it can start, start and completion times, results and RPE, plus flags for videos, tomorrow,
 * other pending routines and skipping. The main constructor derives skippable from the routine's
 * type. The second constructor fills defaulted flags from a bit mask and then delegates to the
 * main one. Every other field starts at a fixed default and changes only through its setter.
 */
package app.zalvano.coach.details.meta;

import androidx.annotation.Keep;

import app.zalvano.routine.meta.Routine;
import app.zalvano.routine.meta.RoutineType;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

import rules.RoutineRules;

@Keep
public final class SessionData {
    /**
     * Zero until setCanStartInMs is called; no constructor sets it.
     */
    private long canStartInMs;
    private boolean canStartSession;
    private int command;
    private Long completed;
    private final Routine routine;
    private final RoutineRules rules;
    private String image = null;
    private String comment = null;
    private Long started = null;
    private List<PageItem> lastExerciseItems = null;
    private List<PageItem> results = null;
    private int rpe = 0;
    private boolean forTomorrow = false;
    /**
     * Starts true, but both constructors end up overwriting it with the passed value, so this
     * default never survives construction.
     */
    private boolean videosDownloaded = true;
    private boolean hasPendingOtherRoutine = false;
    /**
     * Starts false and is recomputed by the constructor from the routine type; setSkippable can
     * override it later.
     */
    private boolean skippable = false;

    public SessionData(Routine routine, boolean canStartSession, boolean videosDownloaded) {
        this.routine = routine;
        this.canStartSession = canStartSession;
        this.videosDownloaded = videosDownloaded;
        routine.getRules();
        this.rules = new RoutineRules();
        RoutineType type = this.routine.getType();
        // A routine with no type gives a null name here, which matches none of the names below, so
        // skippable ends up false.
        String typeName = type != null ? type.getType() : null;
        // The comparison ignores case, so a type named "warmup" or "Cooldown" also makes the
        // session skippable, while any other name, such as "STRENGTH", leaves it false.
        this.skippable = StringsKt.equals("WARMUP", typeName, true) || StringsKt.equals("COOLDOWN", typeName, true) || StringsKt.equals("RECOVERY", typeName, true);
    }

    public final long getCanStartInMs() {
        return this.canStartInMs;
    }

    public final boolean getCanStartSession() {
        return this.canStartSession;
    }

    public final int getCommand() {
        return this.command;
    }

    public final String getComment() {
        return this.comment;
    }

    public final Long getCompleted() {
        return this.completed;
    }

    /**
     * Returns completed minus started as a plain difference: for started 1000 and completed 61000
     * it returns 60000. Both must be set before calling, since unboxing a null Long throws
     * NullPointerException.
     */
    public final long getDuration() {
        long completedMs = this.completed;
        Long startedMs = this.started;
        return completedMs - startedMs.longValue();
    }

    public final boolean getForTomorrow() {
        return this.forTomorrow;
    }

    public final boolean getHasPendingOtherRoutine() {
        return this.hasPendingOtherRoutine;
    }

    public final String getImage() {
        return this.image;
    }

    public final List<PageItem> getLastExerciseItems() {
        return this.lastExerciseItems;
    }

    public final List<PageItem> getResults() {
        return this.results;
    }

    public final Routine getRoutine() {
        return this.routine;
    }

    public final int getRpe() {
        return this.rpe;
    }

    public final RoutineRules getRules() {
        return this.rules;
    }

    public final boolean getSkippable() {
        return this.skippable;
    }

    public final Long getStarted() {
        return this.started;
    }

    public final boolean getVideosDownloaded() {
        return this.videosDownloaded;
    }

    public final void setCanStartInMs(long canStartInMs) {
        this.canStartInMs = canStartInMs;
    }

    public final void setCanStartSession(boolean canStartSession) {
        this.canStartSession = canStartSession;
    }

    public final void setCommand(int command) {
        this.command = command;
    }

    public final void setComment(String comment) {
        this.comment = comment;
    }

    public final void setCompleted(Long completed) {
        this.completed = completed;
    }

    public final void setForTomorrow(boolean forTomorrow) {
        this.forTomorrow = forTomorrow;
    }

    public final void setHasPendingOtherRoutine(boolean hasPendingOtherRoutine) {
        this.hasPendingOtherRoutine = hasPendingOtherRoutine;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setLastExerciseItems(List<PageItem> lastExerciseItems) {
        this.lastExerciseItems = lastExerciseItems;
    }

    public final void setResults(List<PageItem> results) {
        this.results = results;
    }

    public final void setRpe(int rpe) {
        this.rpe = rpe;
    }

    public final void setSkippable(boolean skippable) {
        this.skippable = skippable;
    }

    public final void setStarted(Long started) {
        this.started = started;
    }

    public final void setVideosDownloaded(boolean videosDownloaded) {
        this.videosDownloaded = videosDownloaded;
    }

    /**
     * The 2 bit of defaultsMask forces canStartSession to true and the 4 bit forces
     * videosDownloaded to true, whatever was passed, and the marker is never read. With mask 6
     * both become true; with mask 2 only canStartSession does, and videosDownloaded keeps the
     * passed value.
     */
    public SessionData(Routine routine, boolean canStartSession, boolean videosDownloaded, int defaultsMask, DefaultConstructorMarker marker) {
        this(routine, (defaultsMask & 2) != 0 ? true : canStartSession, (defaultsMask & 4) != 0 ? true : videosDownloaded);
    }
}
