/*
 * Carries CommonApiCalls results: the parsed body goes to onSuccess and a message to onFailure.
 */
package com.pelrodor.cloudbmsservice.callback;

public class CommonCallback {

    public interface Listener {
        void onSuccess(Object object);

        void onFailure(String message);
    }
}
