// Stand-in for the component runtime's Sound (see README): plays a sound from the app's assets and
// vibrates the device.
package com.google.devtools.simple.runtime.components.android;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Vibrator;
import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.components.ComponentContainer;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class Sound implements Component {
  private final Form form;
  private final SoundPool pool;
  private int soundId;

  public Sound(ComponentContainer container) {
    form = container.$form();
    pool = new SoundPool.Builder()
        .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build())
        .build();
  }

  /** Loads the asset, copied to the app's cache, so that the pool can load it by its path. */
  public void Source(String assetName) throws IOException {
    File file = new File(form.getCacheDir(), assetName);
    try (InputStream in = form.getAssets().open(assetName)) {
      Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
    soundId = pool.load(file.getPath(), 1);
  }

  public void Play() {
    pool.play(soundId, 1f, 1f, 1, 0, 1f);
  }

  public void Vibrate(int milliseconds) {
    ((Vibrator) form.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(milliseconds);
  }
}
