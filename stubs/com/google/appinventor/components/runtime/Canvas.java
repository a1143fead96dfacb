// Stand-in, in stubs/, for the App Inventor component runtime: written from the screens' calls.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/** A drawing area in the form's layout that shows a background and passes touches to its sprites. */
public class Canvas extends View implements Component {
    private final Form form;
    private final ArrayList<ImageSprite> sprites = new ArrayList<>();
    private final float density;
    private String backgroundImage = "";
    private int backgroundColor;

    public Canvas(Form container) {
        super(container);
        form = container;
        density = getResources().getDisplayMetrics().density;
        container.layout.addView(this, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    void addSprite(ImageSprite sprite) {
        sprites.add(sprite);
    }

    public String BackgroundImage() {
        return backgroundImage;
    }

    /** Shows the asset of that name; "" or an asset that cannot be read shows the background color. */
    public void BackgroundImage(String path) {
        backgroundImage = path;
        showBackground();
    }

    public void BackgroundColor(int argb) {
        backgroundColor = argb;
        showBackground();
    }

    private void showBackground() {
        Drawable image = null;
        if (!backgroundImage.isEmpty()) {
            try (InputStream in = form.getAssets().open(backgroundImage)) {
                image = new BitmapDrawable(getResources(), BitmapFactory.decodeStream(in));
            } catch (IOException e) {
                Log.w("Canvas", "no image " + backgroundImage, e);
            }
        }
        setBackground(image != null ? image : new ColorDrawable(backgroundColor));
    }

    /** The laid-out height, in dp. */
    public int Height() {
        return Math.round(getHeight() / density);
    }

    public void Height(int height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        params.height = toLayoutSize(height);
        setLayoutParams(params);
    }

    public void Width(int width) {
        ViewGroup.LayoutParams params = getLayoutParams();
        params.width = toLayoutSize(width);
        setLayoutParams(params);
    }

    /** -2 fills the parent, -1 wraps the content, n is n dp. */
    private int toLayoutSize(int size) {
        if (size == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        return size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : Math.round(size * density);
    }

    /** A touch down fires TouchDown on each enabled sprite whose box holds the point, in dp. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            float x = event.getX() / density;
            float y = event.getY() / density;
            for (ImageSprite sprite : new ArrayList<>(sprites)) {
                if (sprite.Enabled() && sprite.contains(x, y)) {
                    sprite.TouchDown(x, y);
                }
            }
        }
        return true;
    }
}
