// Stand-in for datatransport's Logging.getTag: log tags under one prefix.
package logging;

public final class LogTags {
    public static String tagFor(String name) {
        return "TRuntime." + name;
    }
}
