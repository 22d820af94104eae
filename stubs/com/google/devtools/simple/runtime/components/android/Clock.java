// Stand-in for the component runtime's Clock (see README): fires Timer every second on the main
// looper, from its creation on until its form is destroyed.
package com.google.devtools.simple.runtime.components.android;

import android.os.Handler;
import android.os.Looper;
import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.components.ComponentContainer;
import com.google.devtools.simple.runtime.events.EventDispatcher;

public class Clock implements Component {
  private static final long INTERVAL_MS = 1000;
  private final Handler handler = new Handler(Looper.getMainLooper());

  public Clock(ComponentContainer container) {
    Form form = container.$form();
    handler.postDelayed(new Runnable() {
      @Override
      public void run() {
        if (form.isDestroyed()) {
          return;
        }
        EventDispatcher.dispatchEvent(Clock.this, "Timer");
        handler.postDelayed(this, INTERVAL_MS);
      }
    }, INTERVAL_MS);
  }
}
