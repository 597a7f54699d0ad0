// Stand-in for an unidentified SDK's request type (only checked for null).
package app.model;

public enum RequestType {
    JSON
}
