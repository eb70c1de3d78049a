// Stand-in for Firebase App Indexing's FirebaseUserActions: there is no indexing service here, so
// starting and ending an action does nothing.
package com.google.firebase.appindexing;

public final class FirebaseUserActions {

    private static final FirebaseUserActions INSTANCE = new FirebaseUserActions();

    private FirebaseUserActions() {
    }

    public static FirebaseUserActions getInstance() {
        return INSTANCE;
    }

    public void start(Action action) {
    }

    public void end(Action action) {
    }
}
