/*
 * Adds a new WifiListPlugin instance to the given engine's plugin list.
 */
package io.flutter.plugins

import com.example.wifi_list.WifiListPlugin
import io.flutter.embedding.engine.FlutterEngine

object GeneratedPluginRegistrant {
  fun registerWith(flutterEngine: FlutterEngine) {
    flutterEngine.plugins.add(WifiListPlugin())
  }
}
