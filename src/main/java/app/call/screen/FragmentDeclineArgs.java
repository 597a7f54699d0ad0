/*
 * Reads and holds the required CallModel argument of the decline screen. fromBundle is the checked
 * entry point: it demands a non-null callModel in the Bundle and copies it into the map, and
 * getCallModel hands it back. The no-argument constructor leaves the map empty, so getCallModel
 * then returns null.
 */
package app.call.screen;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.dorratix.hiepdph.dogtranslatorlofi.data.CallModel;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("ALL")
public final class FragmentDeclineArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  public FragmentDeclineArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentDeclineArgs fromBundle(@NonNull Bundle bundle) {
    FragmentDeclineArgs __result = new FragmentDeclineArgs();
    // The class loader is set before reading so a parcelled CallModel can be rebuilt from the
    // Bundle.
    bundle.setClassLoader(FragmentDeclineArgs.class.getClassLoader());
    if (bundle.containsKey("callModel")) {
      CallModel callModel;
      // Either interface lets Bundle.get return the stored object, which is then cast. A type with
      // neither is rejected before the key is read.
      if (Parcelable.class.isAssignableFrom(CallModel.class) || Serializable.class.isAssignableFrom(CallModel.class)) {
        callModel = (CallModel) bundle.get("callModel");
      } else {
        throw new UnsupportedOperationException(CallModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key stored with a null value is refused just like a missing key below, so a built
      // instance always holds a model.
      if (callModel == null) {
        throw new IllegalArgumentException("Argument \"callModel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("callModel", callModel);
    } else {
      throw new IllegalArgumentException("Required argument \"callModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public CallModel getCallModel() {
    return (CallModel) arguments.get("callModel");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FragmentDeclineArgs that = (FragmentDeclineArgs) object;
    if (arguments.containsKey("callModel") != that.arguments.containsKey("callModel")) {
      return false;
    }
    if (getCallModel() != null ? !getCallModel().equals(that.getCallModel()) : that.getCallModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // No action id is mixed in here, so equal models give equal hashes.
    result = 31 * result + (getCallModel() != null ? getCallModel().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "FragmentDeclineArgs{"
        + "callModel=" + getCallModel()
        + "}";
  }
}
