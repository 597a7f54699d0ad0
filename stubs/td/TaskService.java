// Stand-in for an ad SDK's task service (unidentified, not served; the Vungle locator hands it out).
package td;

public class TaskService {
}
