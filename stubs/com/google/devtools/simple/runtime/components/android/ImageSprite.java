// Stand-in for the component runtime's ImageSprite (see README): a picture from the app's assets,
// placed on its canvas.
package com.google.devtools.simple.runtime.components.android;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.google.devtools.simple.runtime.components.Component;
import java.io.IOException;
import java.io.InputStream;

public class ImageSprite implements Component {
  private final ImageView view;
  private Bitmap picture;

  public ImageSprite(Canvas canvas) {
    view = new ImageView(canvas.view.getContext());
    canvas.view.addView(view);
    canvas.sprites.add(this);
  }

  public void Picture(String assetName) throws IOException {
    try (InputStream in = view.getContext().getAssets().open(assetName)) {
      picture = BitmapFactory.decodeStream(in);
    }
    view.setImageBitmap(picture);
    view.setLayoutParams(new FrameLayout.LayoutParams(picture.getWidth(), picture.getHeight()));
  }

  public void X(double x) {
    view.setX((float) x);
  }

  public void Y(double y) {
    view.setY((float) y);
  }

  public int Width() {
    return picture.getWidth();
  }

  public int Height() {
    return picture.getHeight();
  }

  /** Whether the point lies within the picture at its current place. */
  boolean contains(float x, float y) {
    return x >= view.getX() && x <= view.getX() + Width() && y >= view.getY() && y <= view.getY() + Height();
  }
}
