// Stand-in for the Facebook SDK's FacebookRequestErrorClassification (not served): d.k() = the
// default classification.
package com.facebook.internal;

public final class m_2 {
    public static final m_2 d = new m_2();

    public m_2 k() {
        return this;
    }
}
