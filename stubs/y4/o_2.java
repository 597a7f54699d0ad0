// Stand-in for androidx.datastore's internal SimpleActor: b its scope, c its message consumer, d its message
// channel, f the count of messages still to consume.
package y4;

import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;
import kotlin.jvm.functions.Function2;

public final class o_2 {
    public final CoroutineScope b;
    public final Function2 c;
    public final Channel d;
    public final AtomicInteger f = new AtomicInteger(0);

    public o_2(CoroutineScope scope, Function2 consumeMessage, Channel messageQueue) {
        this.b = scope;
        this.c = consumeMessage;
        this.d = messageQueue;
    }
}
