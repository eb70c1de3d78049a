// Stand-in for Firebase App Indexing's Action: an opaque user action; there is no indexing service
// here to report it to.
package com.google.firebase.appindexing;

public final class Action {
}
