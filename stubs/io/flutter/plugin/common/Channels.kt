// Stand-in for Flutter's platform channels.
package io.flutter.plugin.common

import android.content.Context

class BinaryMessenger {
  val handlers = HashMap<String, MethodChannel.MethodCallHandler>()
}

class MethodCall(val method: String)

class MethodChannel(val messenger: BinaryMessenger, val name: String) {
  fun setMethodCallHandler(handler: MethodCallHandler) {
    messenger.handlers[name] = handler
  }

  interface MethodCallHandler {
    fun onMethodCall(call: MethodCall, result: Result)
  }

  /**
   * Flutter's Result also has error(), absent here.
   */
  interface Result {
    fun success(result: Any?)
    fun notImplemented()
  }
}

interface PluginRegistry {
  interface Registrar {
    fun context(): Context
    fun messenger(): BinaryMessenger
  }
}
