/*
 * Holds the arguments for one navigation action from the accept-call screen to the decline screen,
 * namely the CallModel to show. The model goes into a map at construction. getArguments copies it
 * into a Bundle, choosing Parcelable or Serializable storage by the CallModel type, and equals and
 * hashCode work on the same map entry.
 */
package app.call.screen;

import android.os.Bundle;
import android.os.Parcelable;

import com.dog.translate.prank.dog.joke.R;
import com.dorratix.hiepdph.dogtranslatorlofi.data.CallModel;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ActionScreenAcceptCallFragmentToFragmentDecline implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionScreenAcceptCallFragmentToFragmentDecline(CallModel callModel) {
        this.arguments.put("callModel", callModel);
    }

    @Override
    public final int getActionId() {
        return R.id.action_screenAcceptCallFragment_to_fragmentDecline;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("callModel")) {
            CallModel callModel = (CallModel) this.arguments.get("callModel");
            // Serializable storage is used only when CallModel is not Parcelable and the value is
            // not null; otherwise the value, null included, is put as a Parcelable.
            if (!Parcelable.class.isAssignableFrom(CallModel.class) && callModel != null) {
                if (!Serializable.class.isAssignableFrom(CallModel.class)) {
                    // Thrown when the arguments are read for navigation, not at construction, if
                    // CallModel is neither Parcelable nor Serializable.
                    throw new UnsupportedOperationException(CallModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("callModel", (Serializable) Serializable.class.cast(callModel));
            } else {
                bundle.putParcelable("callModel", (Parcelable) Parcelable.class.cast(callModel));
            }
        }
        return bundle;
    }

    public final CallModel getCallModel() {
        return (CallModel) this.arguments.get("callModel");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionScreenAcceptCallFragmentToFragmentDecline.class != obj.getClass()) {
            return false;
        }
        ActionScreenAcceptCallFragmentToFragmentDecline other = (ActionScreenAcceptCallFragmentToFragmentDecline) obj;
        if (this.arguments.containsKey("callModel") != other.arguments.containsKey("callModel")) {
            return false;
        }
        // Two instances with null models are equal; otherwise CallModel.equals decides.
        return getCallModel() == null ? other.getCallModel() == null : getCallModel().equals(other.getCallModel());
    }

    /**
     * With a model hash of 2 the result is (2+31)*31 = 1023 plus the action id.
     */
    @Override
    public final int hashCode() {
        // A null model gives (0+31)*31 plus the action id.
        return ((getCallModel() != null ? getCallModel().hashCode() : 0) + 31) * 31 + R.id.action_screenAcceptCallFragment_to_fragmentDecline;
    }

    @Override
    public final String toString() {
        return "ActionScreenAcceptCallFragmentToFragmentDecline(actionId=" + getActionId() + "){callModel=" + getCallModel() + "}";
    }
}
