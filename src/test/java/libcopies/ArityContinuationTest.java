package libcopies;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import app.coroutines.ArityContinuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** L7: a Java coroutine body on the app's ArityContinuation base runs when a coroutine starts it. */
public class ArityContinuationTest {
    static final class CountingJob extends ArityContinuation implements Function2<Object, Object, Object> {
        final int[] runs;

        CountingJob(int[] runs, Continuation completion) {
            super(2, completion);
            this.runs = runs;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new CountingJob(runs, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((CountingJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            runs[0]++;
            return "done";
        }
    }

    @Test
    public void javaBodyRunsAsACoroutine() throws InterruptedException {
        int[] runs = {0};
        assertEquals("done", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new CountingJob(runs, null)));
        assertEquals(1, runs[0]);
    }
}
