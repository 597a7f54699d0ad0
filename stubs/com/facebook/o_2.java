// Stand-in for the Facebook SDK's callable behind LockOnGetVariable: computes the value once.
package com.facebook;

public interface o_2 extends java.util.concurrent.Callable<Object> {
}
