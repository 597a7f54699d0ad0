package ads2;

import android.app.Application;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import kotlin.jvm.internal.Intrinsics;

public final class AdsConsent {
    public static final Object lock = new Object();
    /**
     * Volatile so an instance set on one thread is visible to others.
     */
    public static volatile AdsConsent instance;
    public final ConsentInformation consentInformation;
    public final ConsentStatusChecker consentChecker;
    /**
     * Set by ConsentDismissListener when the form closes. ConsentDismissListener also reads
     * showInProgress to decide whether to act.
     */
    public boolean dismissed;
    public boolean showInProgress;

    public AdsConsent(Application application) {
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(application);
        Intrinsics.checkNotNullExpressionValue(consentInformation, "getConsentInformation(...)");
        this.consentInformation = consentInformation;
        this.consentChecker = new ConsentStatusChecker(application);
    }
}
