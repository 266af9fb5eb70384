/*
 * Returns the device's stored Wi-Fi scan results to Dart over the "wifi_list" method channel.
 * Attaching, through either the engine binding or the static registerWith path, creates the
 * channel, makes the plugin its handler and keeps the application context. Each call turns the
 * scan results into a list of string-keyed maps, one per access point. "getWifiList" receives that
 * list, and any other method gets notImplemented.
 */
package com.example.wifi_list

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import androidx.annotation.NonNull
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result
import io.flutter.plugin.common.PluginRegistry.Registrar

/** WifiListPlugin */
class WifiListPlugin: FlutterPlugin, MethodCallHandler {
  /**
   * Set only when attaching; onMethodCall dereferences it with !!, so a call before attachment
   * throws.
   */
  var context: Context? = null

  override fun onAttachedToEngine(@NonNull flutterPluginBinding: FlutterPluginBinding) {
      onAttachedToEngine(flutterPluginBinding.applicationContext, flutterPluginBinding.binaryMessenger)
  }

  private fun onAttachedToEngine(context: Context, messenger: BinaryMessenger) {
    val channel = MethodChannel(messenger, "wifi_list")
    channel.setMethodCallHandler(this)
    this.context = context
  }

  override fun onMethodCall(@NonNull call: MethodCall, @NonNull result: Result) {
      val context = this.context!!
      val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
      val retList = ArrayList<HashMap<String, Any>>()

      // Reads the results the system already holds and starts no new scan, so the list can be
      // empty.
      val results = wifiManager.scanResults
      for (res in results) {
          val ret: HashMap<String, Any> = HashMap()
          ret["ssid"] = res.SSID
          ret["bssid"] = res.BSSID
          ret["frequency"] = res.frequency
          ret["level"] = res.level
          // These fields exist only from API 23; older devices get zeros and empty strings so every map
          // has the same keys.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ret["centerFreq0"] = res.centerFreq0
            ret["centerFreq1"] = res.centerFreq1
            ret["channelWidth"] = res.channelWidth
            ret["opratorFriendlyName"] = res.operatorFriendlyName.toString()
            ret["venueName"] = res.venueName.toString()
          } else {
              ret["centerFreq0"] = 0
              ret["centerFreq1"] = 0
              ret["channelWidth"] = 0
              ret["opratorFriendlyName"] = ""
              ret["venueName"] = ""
          }
          retList.add(ret)
      }

      if (call.method == "getWifiList") {
      result.success(retList)
    } else {
      result.notImplemented()
    }
  }

  override fun onDetachedFromEngine(binding: FlutterPluginBinding) {
  }
  companion object
  {
        @JvmStatic
        fun registerWith(registrar: Registrar) {
            // Static registration builds a fresh instance and attaches it with the registrar's
            // context and messenger.
            WifiListPlugin().onAttachedToEngine(registrar.context(), registrar.messenger())
  }
}
}
