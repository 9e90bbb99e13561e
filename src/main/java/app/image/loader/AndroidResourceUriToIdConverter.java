package app.image.loader;

import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;

import n8.k_2;

public final class AndroidResourceUriToIdConverter implements ModelConverter<Uri, Uri> {
    @Override
    public Uri convert(Uri model, k_2 contextHolder){
        // The URI qualifies only when its scheme passes the android.resource check, its authority
        // is non-null and passes the hk test, and its path has exactly two segments.
        boolean valid = zj.k_2.b(model.getScheme(), "android.resource") &&
                !(model.getAuthority() == null || hk.k_2.I(model.getAuthority()))
                && model.getPathSegments().size() == 2;
        if (!valid) {
            return null;
        }
        String packageName = model.getAuthority();
        if (packageName == null) {
            packageName = "";
        }
        Resources resources;
        try {
            resources = contextHolder.a.getPackageManager().getResourcesForApplication(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package is rethrown unchecked, so callers receive NameNotFoundException
            // even though convert declares none.
            throw sneakyThrow(e);
        }

        // The first segment is the resource type, such as drawable, and the second is the entry
        // name.
        String legacyType = model.getPathSegments().get(0);
        int finalId = resources.getIdentifier(model.getPathSegments().get(1), legacyType, packageName);
        // getIdentifier returns 0 when no resource matches, which is an error here rather than a
        // null result.
        if (finalId == 0){
            throw new IllegalStateException(zj.k_2.l("Invalid android.resource URI: ", model).toString());
        }

        return Uri.parse("android.resource://" + packageName + "/" + finalId);
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing and the original exception propagates unchanged.
        throw (T) thrown;
    }

}
