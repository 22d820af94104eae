// Stand-in for the component runtime's HorizontalArrangement (see README): a horizontal row of
// components.
package com.google.devtools.simple.runtime.components.android;

import android.view.View;
import android.widget.LinearLayout;
import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.components.ComponentContainer;

public class HorizontalArrangement implements Component, ComponentContainer {
  private final Form form;
  private final LinearLayout view;

  public HorizontalArrangement(ComponentContainer container) {
    form = container.$form();
    view = new LinearLayout(form);
    view.setOrientation(LinearLayout.HORIZONTAL);
    container.$add(view);
  }

  @Override
  public Form $form() {
    return form;
  }

  @Override
  public void $add(View child) {
    view.addView(child);
  }
}
