// Stand-in, in stubs/, for the App Inventor component runtime: written from the screens' calls.
// The scanner itself is a device app: the scan is asked of Android as an activity for result.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;

/** Asks a scanner app for a QR code and fires AfterScan with its text. */
public class BarcodeScanner extends FormComponent implements Form.ActivityResultListener {
    static final String SCAN_ACTION = "com.google.zxing.client.android.SCAN";
    static final String SCAN_RESULT = "SCAN_RESULT";

    private boolean useExternalScanner;
    private String result = "";

    public BarcodeScanner(Form container) {
        super(container);
    }

    public void UseExternalScanner(boolean useExternalScanner) {
        this.useExternalScanner = useExternalScanner;
    }

    public String Result() {
        return result;
    }

    /** Asks an outside scanner app when UseExternalScanner is on, else the app's own package. */
    public void DoScan() {
        Intent intent = new Intent(SCAN_ACTION);
        if (!useExternalScanner) {
            intent.setPackage(form.getPackageName());
        }
        form.startActivityForResult(intent, this);
    }

    @Override
    public void resultReturned(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra(SCAN_RESULT)) {
            result = data.getStringExtra(SCAN_RESULT);
            AfterScan(result);
        }
    }

    public void AfterScan(String result) {
        EventDispatcher.dispatchEvent(this, "AfterScan", result);
    }
}
