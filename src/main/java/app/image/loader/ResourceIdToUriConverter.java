/*
 * Turns an integer resource id into an android.resource URI for the application's own package, or
 * returns null when the id names no resource.
 */
package app.image.loader;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import n8.k_2;

public final class ResourceIdToUriConverter implements ModelConverter<Integer, Uri>{
    @Override
    public Uri convert(Integer resourceId, k_2 contextHolder){
        Context context = contextHolder.a;
        boolean valid = true;
        try {
            // An unknown id makes getResourceEntryName throw NotFoundException. Either that or a
            // null name marks the id invalid.
            if (context.getResources().getResourceEntryName(resourceId) == null){
                valid = false;
            }
        } catch (Resources.NotFoundException nfe){
            valid = false;
        }
        if (!valid) {
            return null;
        }
        return Uri.parse("android.resource://" + contextHolder.a.getPackageName() + "/" + resourceId);
    }
}
