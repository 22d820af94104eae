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
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.width = width == FILL_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : width;
    view.setLayoutParams(params);
  }

  public int Height() {
    return view.getHeight();
  }

  public void Height(int height) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.height = height == FILL_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : height;
    view.setLayoutParams(params);
  }
}
