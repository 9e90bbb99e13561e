package levelmodel;

/**
 * The level list item under the name the component click hub casts its argument to; it is a
 * level.LevelItem, so the hub hands it straight to LevelViewHolder.selectItem.
 */
public final class LevelItem extends level.LevelItem {

    public LevelItem(int titleRes, int descRes, int iconRes, int anim, int value) {
        super(titleRes, descRes, iconRes, anim, value);
    }
}
