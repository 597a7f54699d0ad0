// Stand-in for Play in-app update's update options: the update type asked for (0 flexible, 1 immediate).
package appupdate;

public final class AppUpdateType {
    public static final int FLEXIBLE = 0;
    public static final int IMMEDIATE = 1;

    public final int type;

    private AppUpdateType(int type) {
        this.type = type;
    }

    public static AppUpdateType of(int type) {
        return new AppUpdateType(type);
    }
}
