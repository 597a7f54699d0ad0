// Stand-in for the Facebook SDK's LoginClient (not served): only its request type is named.
package com.facebook.login;

public class LoginClient {
    public static class Request {
    }
}
