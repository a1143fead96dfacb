// Stand-in, in stubs/, for the App Inventor component runtime: written from the screens' calls.
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Reads text files and fires GotText with their text. */
public class File extends FormComponent {

    public File(Form container) {
        super(container);
    }

    /** Reads the file at path, where //name is the app's asset name; fires GotText with its text. */
    public void ReadFrom(String path) {
        String text;
        try (InputStream in = path.startsWith("//")
                ? form.getAssets().open(path.substring(2)) : new FileInputStream(path)) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new YailRuntimeError("Cannot read file " + path + ": " + e.getMessage(), "File Error");
        }
        GotText(text);
    }

    public void GotText(String text) {
        EventDispatcher.dispatchEvent(this, "GotText", text);
    }
}
