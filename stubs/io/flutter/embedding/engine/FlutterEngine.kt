// Stand-in for the Flutter engine.
package io.flutter.embedding.engine

import android.content.Context
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugins.GeneratedPluginRegistrant

class FlutterEngine(context: Context) {
  val dartExecutor = BinaryMessenger()
  val plugins = ArrayList<FlutterPlugin>()

  init {
    GeneratedPluginRegistrant.registerWith(this)
    // Flutter attaches each plugin inside add; here, after registration.
    plugins.forEach { it.onAttachedToEngine(FlutterPlugin.FlutterPluginBinding(context.applicationContext, dartExecutor)) }
  }
}
