// Stand-in, in stubs/, for the App Inventor component runtime: written from the screens' calls.
package com.google.appinventor.components.runtime;

/** A box on a canvas, placed in dp, that can be touched while enabled. */
public class ImageSprite implements Component {
    private final Canvas canvas;
    private double x;
    private double y;
    private int width;
    private int height;
    private boolean enabled = true;

    public ImageSprite(Canvas container) {
        canvas = container;
        container.addSprite(this);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return canvas.getDispatchDelegate();
    }

    public double X() {
        return x;
    }

    public void X(double x) {
        this.x = x;
    }

    public double Y() {
        return y;
    }

    public void Y(double y) {
        this.y = y;
    }

    public int Width() {
        return width;
    }

    public void Width(int width) {
        this.width = width;
    }

    public int Height() {
        return height;
    }

    public void Height(int height) {
        this.height = height;
    }

    public boolean Enabled() {
        return enabled;
    }

    public void Enabled(boolean enabled) {
        this.enabled = enabled;
    }

    boolean contains(float pointX, float pointY) {
        return pointX >= x && pointX <= x + width && pointY >= y && pointY <= y + height;
    }

    public void TouchDown(float x, float y) {
        EventDispatcher.dispatchEvent(this, "TouchDown", x, y);
    }
}
