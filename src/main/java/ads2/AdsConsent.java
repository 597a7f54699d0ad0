/*
 * Groups the UMP consent information and a ConsentStatusChecker for one Application, plus two
 * flags that ConsentDismissListener reads and writes when the consent form closes.
 */
package ads2;

import android.app.Application;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public final class AdsConsent {
    public static final Object lock = new Object();
    public static volatile AdsConsent instance;
    public final ConsentInformation consentInformation;
    public final ConsentStatusChecker consentChecker;
    public boolean dismissed;
    public boolean showInProgress;

    public AdsConsent(Application application) {
        this.consentInformation = UserMessagingPlatform.getConsentInformation(application);
        this.consentChecker = new ConsentStatusChecker(application);
    }
}
