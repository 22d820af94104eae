// Stand-in for the component runtime's ComponentContainer (see README): what a component is made
// in; it holds the component's view.
package com.google.devtools.simple.runtime.components;

import android.view.View;
import com.google.devtools.simple.runtime.components.android.Form;

public interface ComponentContainer {
  Form $form();

  void $add(View view);
}
