package io.flutter.plugins

import com.example.wifi_list.WifiListPlugin
import io.flutter.embedding.engine.FlutterEngine

/** Registers the app's plugins on its engine. */
object GeneratedPluginRegistrant {
  fun registerWith(flutterEngine: FlutterEngine) {
    flutterEngine.plugins.add(WifiListPlugin())
  }
}
