// Stand-in for the Facebook SDK's FetchedAppSettings (not served): e = its error classification.
package com.facebook.internal;

public final class u_2 {
    public final m_2 e;

    public u_2(m_2 errorClassification) {
        this.e = errorClassification;
    }
}
