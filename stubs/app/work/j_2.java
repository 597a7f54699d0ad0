// Stand-in for WorkManager's WorkGenerationalId (newer than the served work-runtime 2.7.1): a work
// spec id; a = workSpecId.
package app.work;

public final class j_2 {
    public final String a;

    public j_2(String workSpecId) {
        this.a = workSpecId;
    }

    public String getWorkSpecId() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && a.equals(((j_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
