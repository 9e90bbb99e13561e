/*
 * Reads a required, non-null type_id string from a navigation bundle into a map. It provides
 * value-based equals, hashCode and toString over that map.
 */
package app.location.adapter;

import android.os.Bundle;

import java.util.HashMap;

import navigation.NavArgs;

public class LocationEquipmentFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  public LocationEquipmentFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static LocationEquipmentFragmentArgs fromBundle(Bundle bundle) {
    LocationEquipmentFragmentArgs __result = new LocationEquipmentFragmentArgs();
    // Set before reading so the bundle resolves classes with this class's loader.
    bundle.setClassLoader(LocationEquipmentFragmentArgs.class.getClassLoader());
    // A missing key and a present key holding null both throw IllegalArgumentException, so an
    // instance returned by fromBundle always holds a non-null type_id.
    if (bundle.containsKey("type_id")) {
      String typeId;
      typeId = bundle.getString("type_id");
      if (typeId == null) {
        throw new IllegalArgumentException("Argument \"type_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type_id", typeId);
    } else {
      throw new IllegalArgumentException("Required argument \"type_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getTypeId() {
    return (String) arguments.get("type_id");
  }

  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    LocationEquipmentFragmentArgs that = (LocationEquipmentFragmentArgs) object;
    // Key presence is compared first, because a missing key and a stored null both read back as
    // null from getTypeId.
    if (arguments.containsKey("type_id") != that.arguments.containsKey("type_id")) {
        return false;
    }
    if (getTypeId() != null ? !getTypeId().equals(that.getTypeId()) : that.getTypeId() != null) {
        return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Example: with no type_id this gives 31 * 1 + 0 = 31.
    result = 31 * result + (getTypeId() != null ? getTypeId().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "LocationEquipmentFragmentArgs{"
        + "typeId=" + getTypeId()
        + "}";
  }
}
