// Stand-in, in stubs/, for the App Inventor component runtime: written from the screens' calls.
// The camera is a device: only the setting the screens read is kept.
package com.google.appinventor.components.runtime;

/** The camera's UseFront setting, off by default. */
public class Camera extends FormComponent {
    private boolean useFront;

    public Camera(Form container) {
        super(container);
    }

    public boolean UseFront() {
        return useFront;
    }

    public void UseFront(boolean useFront) {
        this.useFront = useFront;
    }
}
