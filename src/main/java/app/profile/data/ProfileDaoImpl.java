/*
 * Stores one user profile in the local `profile` table, implementing ProfileRepository over a Room
 * database. The constructor builds two statement adapters. Each binds the 24 Profile fields in the
 * column order of its SQL. Booleans are stored as 1/0, and the map and Legal fields are stored as
 * JSON text. Each write (insert, update, delete) runs inside a begin, mark-successful, end
 * transaction. The read fetches at most one row and rebuilds the Profile field by field, parsing
 * the JSON columns back with Gson. Each public method puts its work in a block and passes it to
 * t_2 together with the caller's continuation.
 */
package app.profile.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.leanback.widget.t_2;

import app.zalvano.profile.meta.Legal;
import app.zalvano.profile.meta.Profile;
import app.profile.model.LegalConverters;
import app.profile.model.LegalTypeToken;
import app.syvotro.resources.MapJsonSerializer;
import app.syvotro.resources.MapTypeToken;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import p1.n_2;
import androidx.room.EntityDeletionOrUpdateAdapter;

/**
 * Suppressed class-wide because getActiveProfile casts Gson results to Map<String, Object>, which
 * is an unchecked cast.
 */
@SuppressWarnings("unchecked")
public final class ProfileDaoImpl implements ProfileRepository {
  /**
   * All adapters, statements and transactions in this class run against this one database
   * instance.
   */
  public final RoomDatabase __db;

  /**
   * Anonymous n_2 whose createQuery and bind are defined in the constructor; insertProfile calls
   * its insert with one Profile.
   */
  public final n_2 __insertionAdapterOfProfile;

  /**
   * Anonymous Room update adapter; its bind fills 25 arguments, and updateProfile calls its handle
   * with one Profile.
   */
  public final EntityDeletionOrUpdateAdapter __updateAdapterOfProfile;

  /**
   * Holder for the DELETE FROM profile statement; getActiveState acquires the statement before
   * each use and releases it afterwards.
   */
  public final ProfileDeleteAllStatement __preparedStmtOfRemoveProfile;

  /**
   * Used only on the write side, for country and plan; getActiveProfile parses those columns with
   * a new Gson, so what toJson writes must be something Gson can read back as a map.
   */
  public final MapJsonSerializer __mapJsonSerializer = new MapJsonSerializer();

  /**
   * Writes tos and disclaimer as JSON; the read side parses them with Gson and LegalTypeToken
   * instead of this converter.
   */
  public final LegalConverters __legalConverters = new LegalConverters();

  /**
   * Only builds the three statement holders against the given database; nothing touches the
   * database until a public method runs.
   */
  public ProfileDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfile = new n_2(__db) {
      @Override
      public final String createQuery() {
        // Placeholder n (1 to 24) corresponds to the nth column listed here, and bind fills them
        // in that order, so adding a column means changing both. With OR REPLACE, when the new row
        // breaks a UNIQUE or PRIMARY KEY constraint, SQLite deletes the conflicting row and
        // inserts this one in its place.
        return "INSERT OR REPLACE INTO `profile` (`id`,`premium`,`name`,`surname`,`dob`,`gender`,`points`,`level`,`joined`,`email`,`image`,`country`,`onboard_date`,`knownAs`,`metric`,`weight`,`height`,`bfat0`,`bfat1`,`days`,`goal`,`plan`,`tos`,`disclaimer`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public final void bind(final androidx.sqlite.db.SupportSQLiteStatement statement, final Object o) {
        // The cast assumes only Profile objects reach this adapter; any other type throws
        // ClassCastException.
        final Profile entity = (Profile) o;
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        // Booleans become integers: true binds 1, false binds 0, and null stays SQL NULL. A
        // profile with premium = true therefore writes 1 into column 2.
        final Integer _tmp;
        if (entity.getPremium() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getPremium() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getSurname() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSurname());
        }
        if (entity.getDob() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getDob());
        }
        if (entity.getGender() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getGender());
        }
        if (entity.getPoints() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getPoints());
        }
        if (entity.getLevel() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getLevel());
        }
        if (entity.getJoined() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getJoined());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getEmail());
        }
        if (entity.getImage() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getImage());
        }
        // The map goes through toJson first, and the null check applies to the resulting string,
        // not to the map itself.
        final String _tmp_1 = __mapJsonSerializer.toJson(entity.getCountry());
        if (_tmp_1 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_1);
        }
        if (entity.getOnboard_date() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getOnboard_date());
        }
        if (entity.getKnownAs() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getKnownAs());
        }
        final Integer _tmp_2;
        if (entity.getMetric() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getMetric() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp_2);
        }
        if (entity.getWeight() == null) {
          statement.bindNull(16);
        } else {
          // Weight, height and both body-fat values bind as doubles; getActiveProfile reads these
          // columns with getFloat.
          statement.bindDouble(16, entity.getWeight());
        }
        if (entity.getHeight() == null) {
          statement.bindNull(17);
        } else {
          statement.bindDouble(17, entity.getHeight());
        }
        if (entity.getBfat0() == null) {
          statement.bindNull(18);
        } else {
          statement.bindDouble(18, entity.getBfat0());
        }
        if (entity.getBfat1() == null) {
          statement.bindNull(19);
        } else {
          statement.bindDouble(19, entity.getBfat1());
        }
        if (entity.getDays() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getDays());
        }
        if (entity.getGoal() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getGoal());
        }
        final String _tmp_3 = __mapJsonSerializer.toJson(entity.getPlan());
        if (_tmp_3 == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, _tmp_3);
        }
        // tos and disclaimer share the Legal converter and fill columns 23 and 24, the last two in
        // the list.
        final String _tmp_4 = __legalConverters.toJson(entity.getTos());
        if (_tmp_4 == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, _tmp_4);
        }
        final String _tmp_5 = __legalConverters.toJson(entity.getDisclaimer());
        if (_tmp_5 == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, _tmp_5);
        }
      }
    };
    this.__updateAdapterOfProfile = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public final String createQuery() {
        // Sets all 24 columns, id included, and finds the row by id, so argument 25 repeats
        // argument 1. If id is null, the WHERE compares against NULL, which SQL never treats as
        // equal, so no row changes. OR REPLACE applies if the new values collide with another
        // row's unique key.
        return "UPDATE OR REPLACE `profile` SET `id` = ?,`premium` = ?,`name` = ?,`surname` = ?,`dob` = ?,`gender` = ?,`points` = ?,`level` = ?,`joined` = ?,`email` = ?,`image` = ?,`country` = ?,`onboard_date` = ?,`knownAs` = ?,`metric` = ?,`weight` = ?,`height` = ?,`bfat0` = ?,`bfat1` = ?,`days` = ?,`goal` = ?,`plan` = ?,`tos` = ?,`disclaimer` = ? WHERE `id` = ?";
      }

      @Override
      public final void bind(final androidx.sqlite.db.SupportSQLiteStatement statement, final Object o) {
        // Arguments 1 to 24 are bound exactly as in the insertion adapter; a change to one bind
        // must be made in the other too.
        final Profile entity = (Profile) o;
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        final Integer _tmp;
        if (entity.getPremium() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getPremium() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getSurname() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSurname());
        }
        if (entity.getDob() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getDob());
        }
        if (entity.getGender() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getGender());
        }
        if (entity.getPoints() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getPoints());
        }
        if (entity.getLevel() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getLevel());
        }
        if (entity.getJoined() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getJoined());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getEmail());
        }
        if (entity.getImage() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getImage());
        }
        final String _tmp_1 = __mapJsonSerializer.toJson(entity.getCountry());
        if (_tmp_1 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_1);
        }
        if (entity.getOnboard_date() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getOnboard_date());
        }
        if (entity.getKnownAs() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getKnownAs());
        }
        final Integer _tmp_2;
        if (entity.getMetric() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getMetric() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp_2);
        }
        if (entity.getWeight() == null) {
          statement.bindNull(16);
        } else {
          statement.bindDouble(16, entity.getWeight());
        }
        if (entity.getHeight() == null) {
          statement.bindNull(17);
        } else {
          statement.bindDouble(17, entity.getHeight());
        }
        if (entity.getBfat0() == null) {
          statement.bindNull(18);
        } else {
          statement.bindDouble(18, entity.getBfat0());
        }
        if (entity.getBfat1() == null) {
          statement.bindNull(19);
        } else {
          statement.bindDouble(19, entity.getBfat1());
        }
        if (entity.getDays() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getDays());
        }
        if (entity.getGoal() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getGoal());
        }
        final String _tmp_3 = __mapJsonSerializer.toJson(entity.getPlan());
        if (_tmp_3 == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, _tmp_3);
        }
        final String _tmp_4 = __legalConverters.toJson(entity.getTos());
        if (_tmp_4 == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, _tmp_4);
        }
        final String _tmp_5 = __legalConverters.toJson(entity.getDisclaimer());
        if (_tmp_5 == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, _tmp_5);
        }
        // the id is bound a second time for the WHERE clause
        if (entity.getId() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getId());
        }
      }
    };
    // Only creates the holder; getActiveState acquires the actual statement each time it runs.
    this.__preparedStmtOfRemoveProfile = new ProfileDeleteAllStatement(__db);
  }

  /**
   * If insert throws, setTransactionSuccessful is skipped and endTransaction in finally rolls the
   * transaction back before the exception propagates. The block returns Unit.INSTANCE because the
   * continuation expects Unit.
   */
  @Override
  public final Object insertProfile(final Profile profile, final kotlin.coroutines.Continuation<? super Unit> continuation) {
    return t_2.n(__db, (Callable<Unit>) () -> {
      __db.beginTransaction();
      try {
        __insertionAdapterOfProfile.insert(profile);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  /**
   * Same transaction pattern as insertProfile, but through the update adapter; the row count that
   * handle returns is discarded.
   */
  @Override
  public final Object updateProfile(final Profile profile, final kotlin.coroutines.Continuation<? super Unit> continuation) {
    return t_2.n(__db, (Callable<Unit>) () -> {
      __db.beginTransaction();
      try {
        __updateAdapterOfProfile.handle(profile);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  /**
   * Empties the profile table by executing DELETE FROM profile inside a transaction. The finally
   * block ends the transaction before releasing the statement, so the statement is returned even
   * when the delete throws.
   */
  @Override
  public final Object getActiveState(final kotlin.coroutines.Continuation<? super Unit> continuation) {
    return t_2.n(__db, (Callable<Unit>) () -> {
      // The statement is acquired before the transaction begins, so if acquiring fails, no
      // transaction is left open.
      final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfRemoveProfile.acquire();
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
        __preparedStmtOfRemoveProfile.release(_stmt);
      }
    }, continuation);
  }

  /**
   * Returns the first row of profile, or null when the table is empty. The query has no bind
   * arguments, hence the 0 passed to acquire. A new CancellationSignal is passed to t_2.m along
   * with the block.
   */
  @Override
  public final Object getActiveProfile(final kotlin.coroutines.Continuation<? super Profile> continuation) {
    final String _sql = "SELECT * from profile limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return t_2.m(__db, _cancellationSignal, () -> {
      final Cursor _cursor = r1.c_2.b(__db, _statement, false);
      try {
        // Each index is obtained from the column's name, so the reads below rely on the names
        // matching the table, not on the order in which SELECT * returns columns.
        final int _cursorIndexOfId = r1.b_2.b(_cursor, "id");
        final int _cursorIndexOfPremium = r1.b_2.b(_cursor, "premium");
        final int _cursorIndexOfName = r1.b_2.b(_cursor, "name");
        final int _cursorIndexOfSurname = r1.b_2.b(_cursor, "surname");
        final int _cursorIndexOfDob = r1.b_2.b(_cursor, "dob");
        final int _cursorIndexOfGender = r1.b_2.b(_cursor, "gender");
        final int _cursorIndexOfPoints = r1.b_2.b(_cursor, "points");
        final int _cursorIndexOfLevel = r1.b_2.b(_cursor, "level");
        final int _cursorIndexOfJoined = r1.b_2.b(_cursor, "joined");
        final int _cursorIndexOfEmail = r1.b_2.b(_cursor, "email");
        final int _cursorIndexOfImage = r1.b_2.b(_cursor, "image");
        final int _cursorIndexOfCountry = r1.b_2.b(_cursor, "country");
        final int _cursorIndexOfOnboardDate = r1.b_2.b(_cursor, "onboard_date");
        final int _cursorIndexOfKnownAs = r1.b_2.b(_cursor, "knownAs");
        final int _cursorIndexOfMetric = r1.b_2.b(_cursor, "metric");
        final int _cursorIndexOfWeight = r1.b_2.b(_cursor, "weight");
        final int _cursorIndexOfHeight = r1.b_2.b(_cursor, "height");
        final int _cursorIndexOfBfat0 = r1.b_2.b(_cursor, "bfat0");
        final int _cursorIndexOfBfat1 = r1.b_2.b(_cursor, "bfat1");
        final int _cursorIndexOfDays = r1.b_2.b(_cursor, "days");
        final int _cursorIndexOfGoal = r1.b_2.b(_cursor, "goal");
        final int _cursorIndexOfPlan = r1.b_2.b(_cursor, "plan");
        final int _cursorIndexOfTos = r1.b_2.b(_cursor, "tos");
        final int _cursorIndexOfDisclaimer = r1.b_2.b(_cursor, "disclaimer");
        final Profile _result;
        // moveToFirst is false only when no row came back; with limit 1 there is at most one row
        // to read.
        if (_cursor.moveToFirst()) {
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          // A stored NULL stays null rather than becoming false, and any nonzero integer reads as
          // true. For example, 1 gives true, 0 gives false, and 2 would also give true.
          final Boolean _tmpPremium;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfPremium)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfPremium);
          }
          if (_tmp == null) {
            _tmpPremium = null;
          } else {
            _tmpPremium = _tmp != 0;
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpSurname;
          if (_cursor.isNull(_cursorIndexOfSurname)) {
            _tmpSurname = null;
          } else {
            _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
          }
          final Long _tmpDob;
          if (_cursor.isNull(_cursorIndexOfDob)) {
            _tmpDob = null;
          } else {
            _tmpDob = _cursor.getLong(_cursorIndexOfDob);
          }
          final String _tmpGender;
          if (_cursor.isNull(_cursorIndexOfGender)) {
            _tmpGender = null;
          } else {
            _tmpGender = _cursor.getString(_cursorIndexOfGender);
          }
          final Integer _tmpPoints;
          if (_cursor.isNull(_cursorIndexOfPoints)) {
            _tmpPoints = null;
          } else {
            _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
          }
          final Integer _tmpLevel;
          if (_cursor.isNull(_cursorIndexOfLevel)) {
            _tmpLevel = null;
          } else {
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
          }
          final Long _tmpJoined;
          if (_cursor.isNull(_cursorIndexOfJoined)) {
            _tmpJoined = null;
          } else {
            _tmpJoined = _cursor.getLong(_cursorIndexOfJoined);
          }
          final String _tmpEmail;
          if (_cursor.isNull(_cursorIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
          }
          final String _tmpImage;
          if (_cursor.isNull(_cursorIndexOfImage)) {
            _tmpImage = null;
          } else {
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
          }
          final Map<String, Object> _tmpCountry;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfCountry)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfCountry);
          }
          // the JSON columns are parsed with Gson directly
          final Gson _gsonCountry = new Gson();
          final Type _typeCountry = new MapTypeToken().getType();
          // A NULL column skips Gson and leaves country null; otherwise the text is parsed into a
          // Map<String, Object> of the type MapTypeToken supplies.
          _tmpCountry = _tmp_1 == null ? null : (Map<String, Object>) _gsonCountry.fromJson(_tmp_1, _typeCountry);
          final Long _tmpOnboard_date;
          if (_cursor.isNull(_cursorIndexOfOnboardDate)) {
            _tmpOnboard_date = null;
          } else {
            _tmpOnboard_date = _cursor.getLong(_cursorIndexOfOnboardDate);
          }
          final String _tmpKnownAs;
          if (_cursor.isNull(_cursorIndexOfKnownAs)) {
            _tmpKnownAs = null;
          } else {
            _tmpKnownAs = _cursor.getString(_cursorIndexOfKnownAs);
          }
          final Boolean _tmpMetric;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfMetric)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfMetric);
          }
          if (_tmp_2 == null) {
            _tmpMetric = null;
          } else {
            _tmpMetric = _tmp_2 != 0;
          }
          final Float _tmpWeight;
          if (_cursor.isNull(_cursorIndexOfWeight)) {
            _tmpWeight = null;
          } else {
            _tmpWeight = _cursor.getFloat(_cursorIndexOfWeight);
          }
          final Float _tmpHeight;
          if (_cursor.isNull(_cursorIndexOfHeight)) {
            _tmpHeight = null;
          } else {
            _tmpHeight = _cursor.getFloat(_cursorIndexOfHeight);
          }
          final Float _tmpBfat0;
          if (_cursor.isNull(_cursorIndexOfBfat0)) {
            _tmpBfat0 = null;
          } else {
            _tmpBfat0 = _cursor.getFloat(_cursorIndexOfBfat0);
          }
          final Float _tmpBfat1;
          if (_cursor.isNull(_cursorIndexOfBfat1)) {
            _tmpBfat1 = null;
          } else {
            _tmpBfat1 = _cursor.getFloat(_cursorIndexOfBfat1);
          }
          final Integer _tmpDays;
          if (_cursor.isNull(_cursorIndexOfDays)) {
            _tmpDays = null;
          } else {
            _tmpDays = _cursor.getInt(_cursorIndexOfDays);
          }
          final Integer _tmpGoal;
          if (_cursor.isNull(_cursorIndexOfGoal)) {
            _tmpGoal = null;
          } else {
            _tmpGoal = _cursor.getInt(_cursorIndexOfGoal);
          }
          final Map<String, Object> _tmpPlan;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfPlan)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfPlan);
          }
          final Gson _gsonPlan = new Gson();
          final Type _typePlan = new MapTypeToken().getType();
          _tmpPlan = _tmp_3 == null ? null : (Map<String, Object>) _gsonPlan.fromJson(_tmp_3, _typePlan);
          final Legal _tmpTos;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfTos)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfTos);
          }
          final Gson _gsonTos = new Gson();
          final Type _typeTos = new LegalTypeToken().getType();
          // Legal columns are parsed with the type LegalTypeToken supplies and cast to Legal; a
          // NULL column stays null.
          _tmpTos = _tmp_4 == null ? null : (Legal) _gsonTos.fromJson(_tmp_4, _typeTos);
          final Legal _tmpDisclaimer;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfDisclaimer)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfDisclaimer);
          }
          final Gson _gsonDisclaimer = new Gson();
          final Type _typeDisclaimer = new LegalTypeToken().getType();
          _tmpDisclaimer = _tmp_5 == null ? null : (Legal) _gsonDisclaimer.fromJson(_tmp_5, _typeDisclaimer);
          // The arguments follow the same 24-column order as the SQL, so a change to Profile's
          // fields needs matching edits here, in both bind methods and in both queries.
          _result = new Profile(_tmpId,_tmpPremium,_tmpName,_tmpSurname,_tmpDob,_tmpGender,_tmpPoints,_tmpLevel,_tmpJoined,_tmpEmail,_tmpImage,_tmpCountry,_tmpOnboard_date,_tmpKnownAs,_tmpMetric,_tmpWeight,_tmpHeight,_tmpBfat0,_tmpBfat1,_tmpDays,_tmpGoal,_tmpPlan,_tmpTos,_tmpDisclaimer);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // The cursor is closed and the query released even when parsing throws, for example when
        // Gson rejects malformed JSON in a column.
        _cursor.close();
        _statement.release();
      }
    }, continuation);
  }

  /**
   * Forwards the continuation to getActiveState, so this also deletes every row in profile.
   */
  @Override
  public final Object clear(final kotlin.coroutines.Continuation<? super Unit> continuation) {
    return getActiveState(continuation);
  }
}
