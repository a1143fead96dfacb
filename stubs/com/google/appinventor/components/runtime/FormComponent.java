// Stand-in, in stubs/, for the App Inventor component runtime: written from the screens' calls.
package com.google.appinventor.components.runtime;

/** A component that belongs to the form itself and sends its events there. */
abstract class FormComponent implements Component {
    final Form form;

    FormComponent(Form container) {
        form = container;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }
}
