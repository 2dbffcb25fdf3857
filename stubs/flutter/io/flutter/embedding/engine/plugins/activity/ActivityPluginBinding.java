// Stand-in for the Flutter embedding (not served): hands the host activity to a plugin.
package io.flutter.embedding.engine.plugins.activity;

import android.app.Activity;

public interface ActivityPluginBinding {
    Activity getActivity();
}
