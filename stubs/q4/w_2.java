// Stand-in for WorkManager's StartStopToken (newer than the served work-runtime 2.7.1): the token of
// one start of a work id.
package q4;

public final class w_2 {
    public final app.work.j_2 a;

    public w_2(app.work.j_2 id) {
        this.a = id;
    }
}
