/*
 * Describes the navigation action from the call screen to the accept-call screen, carrying one
 * CallModel argument. The constructor stores the model in the arguments map. Navigation then reads
 * getActionId for the target and getArguments for the Bundle. equals and hashCode make two actions
 * with the same model compare equal.
 */
package app.call.screen;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.dog.translate.prank.dog.joke.R;
import com.dorratix.hiepdph.dogtranslatorlofi.data.CallModel;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionCallScreenFragmentToScreenAcceptCallFragment implements NavDirections {
  /**
   * Raw map keyed by argument name. Only callModel is ever put, and the key exists from
   * construction even when the model is null.
   */
  public final HashMap arguments = new HashMap();

  public ActionCallScreenFragmentToScreenAcceptCallFragment(final CallModel callModel) {
    this.arguments.put("callModel", callModel);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("callModel")) {
      CallModel callModel = (CallModel) arguments.get("callModel");
      // A null model always takes this branch, since casting null succeeds. The Bundle then holds
      // a null entry under callModel.
      if (Parcelable.class.isAssignableFrom(CallModel.class) || callModel == null) {
        __result.putParcelable("callModel", Parcelable.class.cast(callModel));
      } else if (Serializable.class.isAssignableFrom(CallModel.class)) {
        __result.putSerializable("callModel", Serializable.class.cast(callModel));
      } else {
        throw new UnsupportedOperationException(CallModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_callScreenFragment_to_screenAcceptCallFragment;
  }

  @SuppressWarnings("unchecked")
  public CallModel getCallModel() {
    return (CallModel) arguments.get("callModel");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionCallScreenFragmentToScreenAcceptCallFragment that = (ActionCallScreenFragmentToScreenAcceptCallFragment) object;
    // Presence is compared before value, so an explicit null entry differs from no entry at all.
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
    result = 31 * result + (getCallModel() != null ? getCallModel().hashCode() : 0);
    // The action id is the same for every instance, so only the model changes the hash.
    result = 31 * result + R.id.action_callScreenFragment_to_screenAcceptCallFragment;
    return result;
  }

  @Override
  public String toString() {
    return "ActionCallScreenFragmentToScreenAcceptCallFragment(actionId=" + getActionId() + "){"
        + "callModel=" + getCallModel()
        + "}";
  }
}
