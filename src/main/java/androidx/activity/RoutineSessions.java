// The app's routine-to-page-items helper (merged into this androidx.activity package by R8).
package androidx.activity;

import app.routine.order.ExerciseIndexComparator;
import app.routine.order.RoundIndexComparator;
import app.zalvano.coach.details.meta.PageItem;
import app.zalvano.routine.meta.Routine;
import app.zalvano.routine.meta.RoutineRound;
import app.zalvano.routine.meta.RoutineRoundExercise;

import java.util.ArrayList;
import java.util.List;

public final class RoutineSessions {

    private RoutineSessions() {
    }

    /**
     * The pages of a routine as the exercise list and the session walk them: the rounds in
     * round_index order, each a ROUND row (value = its number from 1) unless exercisesOnly, then
     * its exercises in x_index order.
     */
    public static List<PageItem> sessionsOf(Routine routine, boolean exercisesOnly) {
        List<PageItem> pages = new ArrayList<>();
        List<RoutineRound> rounds = new ArrayList<>(routine.getRounds());
        rounds.sort(new RoundIndexComparator<>());
        int index = 0;
        for (int r = 0; r < rounds.size(); r++) {
            RoutineRound round = rounds.get(r);
            if (!exercisesOnly) {
                pages.add(new PageItem(new java.util.HashMap<>(), new java.util.HashMap<>(), round.getId(),
                        round.getRound_name(), index++, r, 0, new ArrayList<>(), "ROUND",
                        String.valueOf(r + 1), routine.getId(), null));
            }
            List<RoutineRoundExercise> exercises = new ArrayList<>(round.getExercises());
            exercises.sort(new ExerciseIndexComparator<>());
            for (int e = 0; e < exercises.size(); e++) {
                RoutineRoundExercise exercise = exercises.get(e);
                pages.add(new PageItem(exercise.getImages(), exercise.getVideos(), exercise.getId(),
                        exercise.getName(), index++, r, e, exercise.getEquipment_values(),
                        exercise.getValue_type(), exercise.getValue(), routine.getId(), null));
            }
        }
        return pages;
    }
}
