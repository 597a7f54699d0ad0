/*
 * Checks that the text form of a coroutine body changes once the body is started. The test builds
 * an unstarted root with two null arguments, checks its lambda-style text, then calls create with
 * a do-nothing caller continuation and checks the continuation-style text of the result.
 */
package libcopies;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import app.dialogs.PopBackStackAction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** L7: the ArityContinuation base names a root coroutine body by its lambda signature, a started one as a continuation. */
public class ArityContinuationTest {
    @Test
    public void rootBodyPrintsAsALambdaAndAStartedOneAsAContinuation() {
        PopBackStackAction root = new PopBackStackAction(null, null);
        // Two parameters plus a result, all erased to Object, give the three type arguments of
        // Function2.
        assertEquals("Function2<java.lang.Object, java.lang.Object, java.lang.Object>", root.toString());
        // The caller only has to supply a context for create. Its resumeWith stays empty because
        // the created continuation is never resumed in this test.
        Continuation<Object> caller = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        // create takes the caller as the completion of the new instance, and the body is not run
        // here.
        Continuation started = root.create(null, caller);
        assertEquals("Continuation at app.dialogs.PopBackStackAction", started.toString());
    }
}
