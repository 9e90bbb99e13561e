/*
 * Holds one finished session as an immutable record: three nullable s-prefixed plan fields, r- and
 * l-prefixed fields, an effort rating, start and stop timestamps, active time, results, struggles,
 * a comment and an image. It is built once through either constructor and read only through
 * getters, with no setters. The second constructor lets callers leave out some optional arguments
 * and fills them with defaults.
 */
package app.zalvano.coach.session.meta;

import androidx.annotation.Keep;

import app.zalvano.coach.details.meta.PageItem;
import app.zalvano.core.meta.Media;

import java.util.ArrayList;
import java.util.List;

import zj.DefaultConstructorMarker;
import zj.Intrinsics;

@Keep
public class Session {


  /**
   * Boxed, unlike rTarget, so it can hold null; the defaulting constructor passes null when bit 1
   * of mask is set.
   */
  private final Integer sCoachDayNo;
  private final String sCoachWeekId;
  private final Integer sCoachRoutineIdx;

  private final String rId;
  private final String rTitle;
  private final int rTarget;
  private final String rDesc;

  private final String lName;
  private final String lType;

  private final String lId;

  /**
   * When a caller leaves rpe out through the defaulting constructor, this field holds -1.0.
   */
  private final float rpe;
  private final long startTs;
  private final long stopTs;
  private final long activeTime;
  /**
   * Stored as given, without a copy, so getResults returns the caller's own list and later changes
   * to it show through.
   */
  private final List<PageItem> results;
  private final List<String> struggles;
  private final String comment;
  private final Media image;

  public Session(
          final Integer sCoachDayNo,
          final String sCoachWeekId,
          final Integer sCoachRoutineIdx,
          final String rId,
          final String rTitle,
          final int rTarget,
          final String rDesc,
          final String lName,
          final String lType,
          final String lId,
          final float rpe,
          final long startTs,
          final long stopTs,
          final long activeTime,
          final List<PageItem> results,
          final List<String> struggles,
          final String comment,
          final Media image) {
    super();
    Intrinsics.g("rId", rId);
    Intrinsics.g("rTitle", rTitle);
    Intrinsics.g("lName", lName);
    Intrinsics.g("lType", lType);
    Intrinsics.g("lId", lId);
    Intrinsics.g("results", results);
    Intrinsics.g("struggles", struggles);
    this.sCoachDayNo = sCoachDayNo;
    this.sCoachWeekId = sCoachWeekId;
    this.sCoachRoutineIdx = sCoachRoutineIdx;
    this.rId = rId;
    this.rTitle = rTitle;
    this.rTarget = rTarget;
    this.rDesc = rDesc;
    this.lName = lName;
    this.lType = lType;
    this.lId = lId;
    this.rpe = rpe;
    this.startTs = startTs;
    this.stopTs = stopTs;
    this.activeTime = activeTime;
    this.results = results;
    this.struggles = struggles;
    this.comment = comment;
    this.image = image;
  }

  public long getActiveTime() {
    return this.activeTime;
  }

  public String getComment() {
    return this.comment;
  }

  public Media getImage() {
    return this.image;
  }

  public String getLId() {
    return this.lId;
  }

  public String getLName() {
    return this.lName;
  }

  public String getLType() {
    return this.lType;
  }

  public String getRDesc() {
    return this.rDesc;
  }

  public String getRId() {
    return this.rId;
  }

  public int getRTarget() {
    return this.rTarget;
  }

  public String getRTitle() {
    return this.rTitle;
  }

  public List<PageItem> getResults() {
    return this.results;
  }

  public float getRpe() {
    return this.rpe;
  }

  public Integer getSCoachDayNo() {
    return this.sCoachDayNo;
  }

  public Integer getSCoachRoutineIdx() {
    return this.sCoachRoutineIdx;
  }

  public String getSCoachWeekId() {
    return this.sCoachWeekId;
  }

  public long getStartTs() {
    return this.startTs;
  }

  public long getStopTs() {
    return this.stopTs;
  }

  public List<String> getStruggles() {
    return this.struggles;
  }

  // Uses default values for the arguments whose bits are set in mask.
  public Session(
          Integer sCoachDayNo,
          String sCoachWeekId,
          Integer sCoachRoutineIdx,
          String rId,
          String rTitle,
          int rTarget,
          String rDesc,
          String lName,
          String lType,
          String lId,
          float rpe,
          long startTs,
          long stopTs,
          long activeTime,
          List results,
          List struggles,
          String comment,
          Media image,
          int mask,
          DefaultConstructorMarker marker) {
    // Each default bit is 1 shifted by the argument's zero-based position: 1, 2 and 4 for the
    // first three, 0x40 for rDesc at position 6, 0x400 for rpe at 10, and 0x8000, 0x10000 and
    // 0x20000 for struggles, comment and image at 15 to 17. For example, mask 0x401 gives a null
    // day number and an rpe of -1.0. Bits for other arguments are ignored, so those arguments are
    // always taken as passed.
    this((mask & 1) != 0 ? null : sCoachDayNo,
            (mask & 2) != 0 ? null : sCoachWeekId,
            (mask & 4) != 0 ? null : sCoachRoutineIdx,
            rId,
            rTitle,
            rTarget,
            (mask & 0x40) != 0 ? null : rDesc,
            lName,
            lType,
            lId,
            (mask & 0x400) != 0 ? -1.0F : rpe,
            startTs,
            stopTs,
            activeTime,
            results,
            (0x8000 & mask) != 0 ? new ArrayList() : struggles,
            (0x10000 & mask) != 0 ? null : comment,
            (mask & 0x20000) != 0 ? null : image);
  }
}
