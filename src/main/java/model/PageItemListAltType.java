/*
 * Empty final subclass of ai.a_2 typed as a List of PageItem.
 */
package model;

import app.zalvano.coach.details.meta.PageItem;

import java.util.List;

public final class PageItemListAltType extends ai.a_2<List<? extends PageItem>> {
}
