/*
 * Holds two nullable Long values, day and secs. The mask constructor nulls the fields that are
 * chosen, and the no-argument form passes mask 3, which leaves both fields null.
 */
package app.zalvano.coach.day.meta;

import androidx.annotation.Keep;

import zj.e;

@Keep
public final class RefreshInterval {
    private final Long day;
    private final Long secs;

    public RefreshInterval(Long day, Long secs) {
        this.day = day;
        this.secs = secs;
    }

    public final Long getDay() {
        return day;
    }

    public final Long getSecs() {
        return secs;
    }

    /**
     * Bit 1 of mask drops day and bit 2 drops secs. For example, mask 2 with day 5 and secs 30
     * gives day 5 and a null secs.
     */
    public RefreshInterval(Long day, Long secs, int mask, e marker) {
        this((mask & 1) != 0 ? (Long) null : day, (mask & 2) != 0 ? (Long) null : secs);
    }
    public RefreshInterval() {
        this((Long) null, (Long) null, 3, (e) null);
    }
}
