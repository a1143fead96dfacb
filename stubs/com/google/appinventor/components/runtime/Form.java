// Stand-in, in stubs/, for the App Inventor component runtime: written from the screens' calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

/** A screen: an activity whose components live in one vertical layout. */
public abstract class Form extends Activity implements Component, HandlesEventDispatching {
    /** The Intent extra that carries a screen's start value, as text. */
    public static final String START_VALUE = "startValue";

    private static Form activeForm;

    LinearLayout layout;
    /** Each listener asks with request code 1 + its place here, so repeated asks add nothing. */
    private final ArrayList<ActivityResultListener> resultListeners = new ArrayList<>();
    private String aboutScreen = "";
    private String appName = "";

    /** A component that started an activity for result and wants the answer. */
    interface ActivityResultListener {
        void resultReturned(int resultCode, Intent data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        layout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (layout.getHeight() > 0) {
                    layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    Initialize();
                }
            }
        });
        $define();
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    public abstract void $define();

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    /** Fired once the screen is laid out, so its components know their sizes. */
    public void Initialize() {
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    public void onBackPressed() {
        if (!BackPressed()) {
            super.onBackPressed();
        }
    }

    public boolean BackPressed() {
        return EventDispatcher.dispatchEvent(this, "BackPressed");
    }

    /** Calls the component's Initialize() where it has one. */
    public void callInitialize(Object component) throws Throwable {
        Method initialize;
        try {
            initialize = component.getClass().getMethod("Initialize");
        } catch (NoSuchMethodException e) {
            return;
        }
        try {
            initialize.invoke(component);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    public void AboutScreen(String text) {
        aboutScreen = text;
    }

    public String AboutScreen() {
        return aboutScreen;
    }

    public void AppName(String name) {
        appName = name;
    }

    public String AppName() {
        return appName;
    }

    public void ScreenOrientation(String orientation) {
        setRequestedOrientation("portrait".equals(orientation)
                ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public void Title(String title) {
        setTitle(title);
    }

    public String Title() {
        return String.valueOf(getTitle());
    }

    /** Starts the screen of that name in this form's package, handing it the start value as text. */
    public void openScreen(String screenName, Object startValue) {
        Intent intent = new Intent().setClassName(this, getClass().getPackage().getName() + "." + screenName);
        startActivity(intent.putExtra(START_VALUE, String.valueOf(startValue)));
    }

    /** The start value this screen was opened with, or "" when none. */
    public String getStartValue() {
        String startValue = getIntent().getStringExtra(START_VALUE);
        return startValue == null ? "" : startValue;
    }

    void startActivityForResult(Intent intent, ActivityResultListener listener) {
        if (!resultListeners.contains(listener)) {
            resultListeners.add(listener);
        }
        startActivityForResult(intent, resultListeners.indexOf(listener) + 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode >= 1 && requestCode <= resultListeners.size()) {
            resultListeners.get(requestCode - 1).resultReturned(resultCode, data);
        }
    }
}
