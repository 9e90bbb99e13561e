/*
 * Value holder for one goal entry: four int fields (text, description, icon, animation) plus an
 * int value, with equality and hashing over all five.
 */
package app.goals;

public final class GoalItem {
    /**
     * anim is the only non-final field, and equals and hashCode both read it. Changing it while
     * the item sits in a hash-based collection hides the item there.
     */
    public int anim;
    public final int descRes;
    public final int iconRes;
    public final int textRes;
    public final int value;

    public GoalItem(int textRes, int descRes, int iconRes, int anim, int value) {
        this.textRes = textRes;
        this.descRes = descRes;
        this.iconRes = iconRes;
        this.anim = anim;
        this.value = value;
    }

    @Override // java.lang.Object
    public String toString() {
        int textRes = this.textRes;
        int descRes = this.descRes;
        int iconRes = this.iconRes;
        int anim = this.anim;
        return "GoalItem(textRes=" + textRes + ", descRes=" + descRes + ", iconRes=" + iconRes + ", anim=" + anim + ", value=" + this.value + ")";
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoalItem)) {
            return false;
        }
        GoalItem goalItem = (GoalItem) obj;
        if (this.textRes != goalItem.textRes) {
            return false;
        }
        if (this.descRes != goalItem.descRes) {
            return false;
        }
        if (this.iconRes != goalItem.iconRes) {
            return false;
        }
        if (this.anim != goalItem.anim) {
            return false;
        }
        if (this.value == goalItem.value) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Standard 31-multiplier fold. Fields 1, 2, 3, 4, 5 give ((((1*31+2)*31+3)*31+4)*31+5) =
        // 986115, and int overflow simply wraps.
        return (((((((this.textRes * 31) + this.descRes) * 31) + this.iconRes) * 31) + this.anim) * 31) + this.value;
    }
}
