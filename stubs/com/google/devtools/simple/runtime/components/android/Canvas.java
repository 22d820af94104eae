// Stand-in for the component runtime's Canvas (see README): a touch surface for sprites; a tap
// fires Touched(x, y, touchedSprite).
package com.google.devtools.simple.runtime.components.android;

import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.components.ComponentContainer;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import java.util.ArrayList;
import java.util.List;

public class Canvas implements Component {
  /** The size that stands for fill parent. */
  private static final int FILL_PARENT = -2;
  final FrameLayout view;
  final List<ImageSprite> sprites = new ArrayList<>();

  public Canvas(ComponentContainer container) {
    view = new FrameLayout(container.$form());
    view.setOnTouchListener((touched, event) -> {
      if (event.getAction() == MotionEvent.ACTION_UP) {
        boolean touchedSprite = false;
        for (ImageSprite sprite : sprites) {
          touchedSprite |= sprite.contains(event.getX(), event.getY());
        }
        EventDispatcher.dispatchEvent(this, "Touched", event.getX(), event.getY(), touchedSprite);
      }
      return true;
    });
    container.$add(view);
  }

  public int Width() {
    return view.getWidth();
  }

  public void Width(int width) {
    view.getLayoutParams().width = pixels(width);
    view.requestLayout();
  }

  public int Height() {
    return view.getHeight();
  }

  public void Height(int height) {
    view.getLayoutParams().height = pixels(height);
    view.requestLayout();
  }

  private static int pixels(int size) {
    return size == FILL_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : size;
  }
}
