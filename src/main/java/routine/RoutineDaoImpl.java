/*
 * Stores and loads Routine objects in the routine table of a Room database. The constructor builds
 * an insert adapter whose bind method maps each Routine field to one of 32 placeholders, turning
 * list and set fields into JSON text with Gson and splitting the embedded type and level into two
 * columns each. insertRoutine runs that adapter inside a transaction, and getRoutineById reads the
 * first matching row back, reversing each mapping. Both directions depend on the same column names
 * and conversions, so a change on one side has to be mirrored on the other.
 */
package routine;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.leanback.widget.t_2;

import app.zalvano.core.meta.Measurement;
import app.zalvano.core.meta.Media;
import app.zalvano.equipment.meta.Equipment;
import app.zalvano.exercise.meta.Exercise;
import app.zalvano.exercise.meta.Muscle;
import app.zalvano.exercise.meta.MuscleGroup;
import app.zalvano.routine.meta.Routine;
import app.zalvano.routine.meta.RoutineLevel;
import app.zalvano.routine.meta.RoutineRound;
import app.zalvano.routine.meta.RoutineType;

import com.google.gson.Gson;

import app.serialization.EquipmentConverter;
import app.serialization.ExerciseListTypeToken;
import app.serialization.ExerciseListConverter;
import app.serialization.MuscleGroupListTypeToken;
import app.serialization.MuscleGroupTypeToken;
import app.serialization.MuscleListTypeToken;
import app.serialization.EquipmentTypeToken;

import exercise.ExerciseConverter;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

import muscle.MuscleConverter;

import musclegroup.MuscleGroupConverter;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import p1.n_2;

import rounds.RoutineConverter;

import routineconverters.MeasurementsFromJsonType;
import routineconverters.MeasurementsToJsonType;
import routineconverters.MediaConverter;
import routineconverters.MediaTypeToken;
import routineconverters.RoundsFromJsonType;
import routineconverters.RoundsToJsonType;

import androidx.sqlite.db.SupportSQLiteStatement;

import zj.k_2;
import zj.y;

/**
 * Keeps no row cache, so each getRoutineById call queries the database again.
 */
public final class RoutineDaoImpl implements RoutineDao {
    public final RoomDatabase database;
    /**
     * Converter instances are kept per DAO, while the Media and Equipment conversions themselves
     * go through static methods of their classes.
     */
    public final MediaConverter mediaConverter = new MediaConverter();
    public final y measurementConverter = new y();

    /**
     * Created in the constructor around the same database; its anonymous subclass supplies the
     * insert SQL and the binding of one Routine.
     */
    public final n_2 insertionAdapter;
    public final RoutineConverter roundsConverter = new RoutineConverter();
    public final MuscleConverter muscleConverter = new MuscleConverter();
    public final MuscleGroupConverter muscleGroupConverter = new MuscleGroupConverter();
    public final ExerciseConverter exerciseConverter = new ExerciseConverter();
    public final EquipmentConverter equipmentConverter = new EquipmentConverter();

    /**
     * The database passed in is shared by the insert adapter and both operations.
     */
    public RoutineDaoImpl(final RoomDatabase appDatabase) {
        this.database = appDatabase;
        this.insertionAdapter = new n_2(appDatabase) {
            @Override
            public final String createQuery() {
                // INSERT OR REPLACE means a row that conflicts with a uniqueness constraint is
                // replaced instead of failing the insert. The 32 columns listed here must stay in
                // the same order as the indices used in bind.
                return "INSERT OR REPLACE INTO `routine` (`id`,`name`,`routine_calc`,`warmup`,`label`,`image`,`duration`,`repetitions`,`rounds`,`free`,`featured`,`enabled`,`points`,`points_pb`,`points_star`,`muscles`,`muscle_groups`,`exercises`,`description`,`equipment`,`rules`,`merged_rounds`,`max`,`min`,`step`,`available`,`measurements`,`videosDownloaded`,`type_id`,`type_type`,`level_id`,`level_value`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement statement, Object o) {
                // Indices are 1-based and follow the column list above; each nullable string is
                // checked first so that null becomes SQL NULL instead of a bound string.
                Routine entity = (Routine) o;
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getName());
                }
                if (entity.getRoutine_calc() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getRoutine_calc());
                }
                // Booleans are stored as 1 or 0 and read back as true for any non-zero value.
                statement.bindLong(4, entity.getWarmup() ? 1 : 0);
                if (entity.getLabel() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getLabel());
                }
                RoutineDaoImpl.this.mediaConverter.getClass();
                // Holds the text for column 32; it starts null so that a level without a value
                // binds NULL.
                String levelValue = null;
                // The image becomes a JSON string through MediaConverter, and a null result is
                // stored as NULL.
                String imageJson = MediaConverter.fromMedia(entity.getImage());
                if (imageJson == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, imageJson);
                }
                // Duration is bound as a long directly, while the int counters below are widened
                // to long.
                statement.bindLong(7, entity.getDuration());
                statement.bindLong(8, (long) entity.getRepetitions());
                List<RoutineRound> rounds = entity.getRounds();
                RoutineDaoImpl.this.roundsConverter.getClass();
                k_2.g("value", rounds);
                // Each list column is serialized by a fresh Gson using the Type held in a token
                // object's b field, and the resulting JSON string is bound with no null branch;
                // rounds land in column 9.
                String roundsJson = new Gson().toJson(rounds, new RoundsToJsonType().b);
                k_2.f("gson.toJson(value, type)", roundsJson);
                statement.bindString(9, roundsJson);
                statement.bindLong(10, entity.getFree() ? 1 : 0);
                statement.bindLong(11, entity.getFeatured() ? 1 : 0);
                statement.bindLong(12, entity.getEnabled() ? 1 : 0);
                statement.bindLong(13, (long) entity.getPoints());
                statement.bindLong(14, (long) entity.getPoints_pb());
                statement.bindLong(15, (long) entity.getPoints_star());
                List<Muscle> muscles = entity.getMuscles();
                RoutineDaoImpl.this.muscleConverter.getClass();
                k_2.g("value", muscles);
                String musclesJson = new Gson().toJson(muscles, new EquipmentTypeToken().b);
                k_2.f("gson.toJson(value, type)", musclesJson);
                // Muscles go to column 16 and muscle groups to 17, matching their positions in the
                // INSERT column list.
                statement.bindString(16, musclesJson);
                List<MuscleGroup> muscleGroups = entity.getMuscle_groups();
                RoutineDaoImpl.this.muscleGroupConverter.getClass();
                k_2.g("value", muscleGroups);
                String muscleGroupsJson = new Gson().toJson(muscleGroups, new MuscleGroupTypeToken().b);
                k_2.f("gson.toJson(value, type)", muscleGroupsJson);
                statement.bindString(17, muscleGroupsJson);
                List<Exercise> exerciseNames = entity.getExerciseNames();
                RoutineDaoImpl.this.exerciseConverter.getClass();
                k_2.g("value", exerciseNames);
                String exercisesJson = new Gson().toJson(exerciseNames, new ExerciseListConverter().b);
                k_2.f("gson.toJson(value, type)", exercisesJson);
                statement.bindString(18, exercisesJson);
                if (entity.getDescription() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, entity.getDescription());
                }
                EquipmentConverter equipmentConverter = RoutineDaoImpl.this.equipmentConverter;
                Set<Equipment> equipment = entity.getEquipment();
                equipmentConverter.getClass();
                // Equipment goes through EquipmentConverter's static toJson and is bound as a
                // string in column 20.
                statement.bindString(20, EquipmentConverter.toJson(equipment));
                // Rules, max, min and step are stored as plain integers in columns 21 and 23 to
                // 25.
                statement.bindLong(21, (long) entity.getRules());
                statement.bindLong(22, entity.getMerged_rounds() ? 1 : 0);
                statement.bindLong(23, (long) entity.getMax());
                statement.bindLong(24, (long) entity.getMin());
                statement.bindLong(25, (long) entity.getStep());
                statement.bindLong(26, entity.getAvailable() ? 1 : 0);
                List<Measurement> measurements = entity.getMeasurements();
                RoutineDaoImpl.this.measurementConverter.getClass();
                k_2.g("value", measurements);
                String measurementsJson = new Gson().toJson(measurements, new MeasurementsToJsonType().b);
                k_2.f("gson.toJson(value, type)", measurementsJson);
                statement.bindString(27, measurementsJson);
                // Stored in column 28 even though the read path restores it through a setter after
                // construction.
                statement.bindLong(28, entity.getVideosDownloaded() ? 1 : 0);
                // The embedded type fills columns 29 and 30: a null type stores NULL in both, and
                // a present type stores NULL only for whichever of its fields is null.
                RoutineType type = entity.getType();
                if (type != null) {
                    if (type.getId() == null) {
                        statement.bindNull(29);
                    } else {
                        statement.bindString(29, type.getId());
                    }
                    if (type.getType() == null) {
                        statement.bindNull(30);
                    } else {
                        statement.bindString(30, type.getType());
                    }
                } else {
                    statement.bindNull(29);
                    statement.bindNull(30);
                }
                // Level follows the same pattern for columns 31 and 32; the returns after binding
                // column 32 skip the trailing NULL binds, which would otherwise overwrite both
                // columns of a present level.
                RoutineLevel level = entity.getLevel();
                if (level != null) {
                    if (level.getId() == null) {
                        statement.bindNull(31);
                    } else {
                        statement.bindString(31, level.getId());
                    }
                    // With a null value, levelValue keeps its null start and column 32 gets NULL.
                    if (level.getValue() != null) {
                        levelValue = level.getValue();
                    }
                    if (levelValue == null) {
                        statement.bindNull(32);
                        return;
                    } else {
                        statement.bindString(32, levelValue);
                        return;
                    }
                }
                // Reached only when level is null.
                statement.bindNull(31);
                statement.bindNull(32);
            }
        };
        new AtomicBoolean(false);
    }

    @Override
    public final Object insertRoutine(Routine routine, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return t_2.n(this.database, new Callable<Unit>() {
            @Override
            public final Unit call() {
                // The insert runs between beginTransaction and endTransaction;
                // setTransactionSuccessful is reached only when insert returns normally, so an
                // exception leaves the transaction unmarked and SQLite rolls the change back.
                RoutineDaoImpl.this.database.beginTransaction();
                try {
                    RoutineDaoImpl.this.insertionAdapter.insert(routine);
                    RoutineDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Runs whether or not the insert succeeded, so the transaction is always
                    // closed.
                    RoutineDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public final Object getRoutineById(String routineId, kotlin.coroutines.Continuation<? super Routine> continuation) {
        // Acquired with one argument slot for the single id placeholder.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from routine WHERE id=?", 1);
        // A null id binds NULL, and id=NULL matches no row under SQL comparison rules, so the
        // lookup then yields null.
        if (routineId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, routineId);
        }
        CancellationSignal signal = new CancellationSignal();
        return t_2.m(this.database, signal, new Callable<Routine>() {
            @Override
            public final Routine call() {
                Routine routine;
                RoutineType type;
                RoutineLevel level;
                // The cursor and query are both released in finally, so the query object must not
                // be used after this Callable runs.
                Cursor cursor = r1.c_2.b(RoutineDaoImpl.this.database, query, false);
                try {
                    // Column indices are resolved by name before reading, so the code does not
                    // rely on the column order that SELECT * returns.
                    int id = r1.b_2.b(cursor, "id");
                    int name = r1.b_2.b(cursor, "name");
                    int routine_calc = r1.b_2.b(cursor, "routine_calc");
                    int warmup = r1.b_2.b(cursor, "warmup");
                    int label = r1.b_2.b(cursor, "label");
                    int image = r1.b_2.b(cursor, "image");
                    int duration = r1.b_2.b(cursor, "duration");
                    int repetitions = r1.b_2.b(cursor, "repetitions");
                    int rounds = r1.b_2.b(cursor, "rounds");
                    int free = r1.b_2.b(cursor, "free");
                    int featured = r1.b_2.b(cursor, "featured");
                    int enabled = r1.b_2.b(cursor, "enabled");
                    int points = r1.b_2.b(cursor, "points");
                    int points_pb = r1.b_2.b(cursor, "points_pb");
                    int points_star = r1.b_2.b(cursor, "points_star");
                    int muscles = r1.b_2.b(cursor, "muscles");
                    int muscle_groups = r1.b_2.b(cursor, "muscle_groups");
                    int exercises = r1.b_2.b(cursor, "exercises");
                    int description = r1.b_2.b(cursor, "description");
                    int equipment = r1.b_2.b(cursor, "equipment");
                    int rules = r1.b_2.b(cursor, "rules");
                    int mergedRounds = r1.b_2.b(cursor, "merged_rounds");
                    int max = r1.b_2.b(cursor, "max");
                    int min = r1.b_2.b(cursor, "min");
                    int step = r1.b_2.b(cursor, "step");
                    int available = r1.b_2.b(cursor, "available");
                    int measurement = r1.b_2.b(cursor, "measurements");
                    int videosDownloaded = r1.b_2.b(cursor, "videosDownloaded");
                    int typeId = r1.b_2.b(cursor, "type_id");
                    int type_type = r1.b_2.b(cursor, "type_type");
                    int levelId = r1.b_2.b(cursor, "level_id");
                    int levelValue = r1.b_2.b(cursor, "level_value");
                    // Only the first row is read; with no row the result is null.
                    if (cursor.moveToFirst()) {
                        // Nullable text columns are checked with isNull first so that SQL NULL
                        // becomes a Java null.
                        String idValue = cursor.isNull(id) ? null : cursor.getString(id);
                        String nameValue = cursor.isNull(name) ? null : cursor.getString(name);
                        String routineCalcValue = cursor.isNull(routine_calc) ? null : cursor.getString(routine_calc);
                        // Boolean columns read back as true for any non-zero integer, so 1 and 2
                        // both give true and only 0 gives false.
                        boolean warmupValue = cursor.getInt(warmup) != 0;
                        String labelValue = cursor.isNull(label) ? null : cursor.getString(label);
                        String imageJson = cursor.isNull(image) ? null : cursor.getString(image);
                        RoutineDaoImpl.this.mediaConverter.getClass();
                        // A null image column gives a null Media; otherwise the JSON is parsed
                        // with the Type from MediaTypeToken.
                        Media media = imageJson == null ? null : (Media) new Gson().fromJson(imageJson, new MediaTypeToken().b);
                        // Read as a long, matching how duration was bound.
                        long durationValue = cursor.getLong(duration);
                        int repetitionsValue = cursor.getInt(repetitions);
                        String roundsJson = cursor.isNull(rounds) ? null : cursor.getString(rounds);
                        RoutineDaoImpl.this.roundsConverter.getClass();
                        k_2.g("value", roundsJson);
                        // List columns are parsed back with fresh Gson instances and the Type from
                        // each token's b field, then cast to a raw List.
                        Object roundsObject = new Gson().fromJson(roundsJson, new RoundsFromJsonType().b);
                        k_2.f("gson.fromJson(value, type)", roundsObject);
                        List roundsList = (List) roundsObject;
                        boolean freeValue = cursor.getInt(free) != 0;
                        boolean featuredValue = cursor.getInt(featured) != 0;
                        boolean enabledValue = cursor.getInt(enabled) != 0;
                        int pointsValue = cursor.getInt(points);
                        int pointsPbValue = cursor.getInt(points_pb);
                        int pointsStarValue = cursor.getInt(points_star);
                        String musclesJson = cursor.isNull(muscles) ? null : cursor.getString(muscles);
                        RoutineDaoImpl.this.muscleConverter.getClass();
                        k_2.g("value", musclesJson);
                        Object musclesObject = new Gson().fromJson(musclesJson, new MuscleListTypeToken().b);
                        k_2.f("gson.fromJson(value, type)", musclesObject);
                        List musclesList = (List) musclesObject;
                        String muscleGroupsJson = cursor.isNull(muscle_groups) ? null : cursor.getString(muscle_groups);
                        RoutineDaoImpl.this.muscleGroupConverter.getClass();
                        k_2.g("value", muscleGroupsJson);
                        Object muscleGroupsObject = new Gson().fromJson(muscleGroupsJson, new MuscleGroupListTypeToken().b);
                        k_2.f("gson.fromJson(value, type)", muscleGroupsObject);
                        List muscleGroupsList = (List) muscleGroupsObject;
                        String exercisesJson = cursor.isNull(exercises) ? null : cursor.getString(exercises);
                        RoutineDaoImpl.this.exerciseConverter.getClass();
                        k_2.g("value", exercisesJson);
                        Object exercisesObject = new Gson().fromJson(exercisesJson, new ExerciseListTypeToken().b);
                        k_2.f("gson.fromJson(value, type)", exercisesObject);
                        List exercisesList = (List) exercisesObject;
                        String descriptionValue = cursor.isNull(description) ? null : cursor.getString(description);
                        String equipmentJson = cursor.isNull(equipment) ? null : cursor.getString(equipment);
                        RoutineDaoImpl.this.equipmentConverter.getClass();
                        // Decoded by EquipmentConverter's static fromJson, the counterpart of
                        // toJson on insert.
                        Set equipmentSet = EquipmentConverter.fromJson(equipmentJson);
                        int rulesValue = cursor.getInt(rules);
                        boolean mergedRoundsValue = cursor.getInt(mergedRounds) != 0;
                        int maxValue = cursor.getInt(max);
                        int minValue = cursor.getInt(min);
                        int stepValue = cursor.getInt(step);
                        boolean availableValue = cursor.getInt(available) != 0;
                        String measurementsJson = cursor.isNull(measurement) ? null : cursor.getString(measurement);
                        RoutineDaoImpl.this.measurementConverter.getClass();
                        k_2.g("value", measurementsJson);
                        Object measurementsObject = new Gson().fromJson(measurementsJson, new MeasurementsFromJsonType().b);
                        k_2.f("gson.fromJson(value, type)", measurementsObject);
                        List measurementsList = (List) measurementsObject;
                        // Rebuilt when either column is non-null, so a stored type whose id and
                        // type were both null reads back as a null RoutineType, not an empty one.
                        if (!cursor.isNull(typeId) || !cursor.isNull(type_type)) {
                            String typeIdValue = cursor.isNull(typeId) ? null : cursor.getString(typeId);
                            type = new RoutineType(typeIdValue, cursor.isNull(type_type) ? null : cursor.getString(type_type));
                        } else {
                            type = null;
                        }
                        // Same rule as type: level_id NULL with level_value "x" gives
                        // RoutineLevel(null, "x"), while two NULLs give null.
                        if (!cursor.isNull(levelId) || !cursor.isNull(levelValue)) {
                            String levelIdValue = cursor.isNull(levelId) ? null : cursor.getString(levelId);
                            level = new RoutineLevel(levelIdValue, cursor.isNull(levelValue) ? null : cursor.getString(levelValue));
                        } else {
                            level = null;
                        }
                        // Arguments follow the Routine constructor's own order, which differs from
                        // the column order; videosDownloaded is not among them.
                        routine = new Routine(idValue, type, level, nameValue, routineCalcValue, warmupValue, labelValue, media, durationValue, repetitionsValue, roundsList, freeValue, featuredValue, enabledValue, pointsValue, pointsPbValue, pointsStarValue, musclesList, muscleGroupsList, exercisesList, descriptionValue, equipmentSet, rulesValue, mergedRoundsValue, maxValue, minValue, stepValue, availableValue, measurementsList);
                        // Set after construction because the constructor does not take it.
                        routine.setVideosDownloaded(cursor.getInt(videosDownloaded) != 0);
                    } else {
                        routine = null;
                    }
                    // The finally block runs before control leaves, so the caller gets the built
                    // Routine or null with the cursor already closed.
                    return routine;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }
}
