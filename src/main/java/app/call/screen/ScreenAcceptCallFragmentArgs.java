/*
 * Reads the arguments of the accept-call screen back out of a Bundle and keeps them in a map.
 * fromBundle validates the Bundle step by step and throws on any gap, so an instance built through
 * it holds a non-null CallModel. getCallModel, equals and hashCode all read that one map entry.
 */
package app.call.screen;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.dorratix.hiepdph.dogtranslatorlofi.data.CallModel;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class ScreenAcceptCallFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static ScreenAcceptCallFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ScreenAcceptCallFragmentArgs args = new ScreenAcceptCallFragmentArgs();
        // The class loader is set before reading so the Bundle can rebuild the CallModel object
        // from its stored form.
        bundle.setClassLoader(ScreenAcceptCallFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("callModel")) {
            throw new IllegalArgumentException("Required argument \"callModel\" is missing and does not have an android:defaultValue");
        }
        // This type check runs whenever the key exists, before the value is read.
        if (!Parcelable.class.isAssignableFrom(CallModel.class) && !Serializable.class.isAssignableFrom(CallModel.class)) {
            throw new UnsupportedOperationException(CallModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        CallModel callModel = (CallModel) bundle.get("callModel");
        if (callModel == null) {
            throw new IllegalArgumentException("Argument \"callModel\" is marked as non-null but was passed a null value.");
        }
        args.arguments.put("callModel", callModel);
        return args;
    }

    public final CallModel getCallModel() {
        return (CallModel) this.arguments.get("callModel");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ScreenAcceptCallFragmentArgs.class != obj.getClass()) {
            return false;
        }
        ScreenAcceptCallFragmentArgs other = (ScreenAcceptCallFragmentArgs) obj;
        if (this.arguments.containsKey("callModel") != other.arguments.containsKey("callModel")) {
            return false;
        }
        return getCallModel() == null ? other.getCallModel() == null : getCallModel().equals(other.getCallModel());
    }

    @Override
    public final int hashCode() {
        // Unlike the hashCode of ActionScreenAcceptCallFragmentToFragmentDecline, no action id is
        // added: a model hash of 7 gives 38, and a null model gives 31.
        return 31 + (getCallModel() != null ? getCallModel().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ScreenAcceptCallFragmentArgs{callModel=" + getCallModel() + "}";
    }
}
