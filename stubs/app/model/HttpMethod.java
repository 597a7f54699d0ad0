// Stand-in for an unidentified SDK's HTTP method type (only checked for null).
package app.model;

public enum HttpMethod {
    GET,
    POST
}
