// Stand-in for Firebase Sessions' SessionsSettings.updateSettings: the manifest settings first, then the remote ones.
package sessions.config;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CacheUpdater {
    public final SessionConfigSource localSettings;
    public final SessionConfigSource remoteSettings;

    public CacheUpdater(SessionConfigSource localSettings, SessionConfigSource remoteSettings) {
        this.localSettings = localSettings;
        this.remoteSettings = remoteSettings;
    }

    public Object update(Continuation completion) {
        CacheUpdateContinuation cont;
        if (completion instanceof CacheUpdateContinuation && (((CacheUpdateContinuation) completion).resultState & Integer.MIN_VALUE) != 0) {
            cont = (CacheUpdateContinuation) completion;
            cont.resultState -= Integer.MIN_VALUE;
        } else {
            cont = new CacheUpdateContinuation(this, completion);
        }
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (cont.resultState) {
            case 0:
                cont.savedUpdater = this;
                cont.resultState = 1;
                if (localSettings.fetch(cont) == suspended) {
                    return suspended;
                }
            case 1:
                ResultKt.throwOnFailure(cont.result);
                CacheUpdater updater = cont.savedUpdater;
                cont.savedUpdater = null;
                cont.resultState = 2;
                if (updater.remoteSettings.fetch(cont) == suspended) {
                    return suspended;
                }
            case 2:
                ResultKt.throwOnFailure(cont.result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
