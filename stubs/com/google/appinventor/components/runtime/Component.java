// Stand-in, in stubs/, for the App Inventor component runtime: written from the screens' calls.
package com.google.appinventor.components.runtime;

/** A part of a screen; its events go to the form that dispatches them. */
public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
