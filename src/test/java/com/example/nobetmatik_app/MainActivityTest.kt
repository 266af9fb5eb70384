/*
 * Starts MainActivity under Robolectric, gives the shadow WifiManager two scan results, calls the
 * "wifi_list" handler directly and checks the returned SSIDs in order.
 */
package com.example.nobetmatik_app

import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
  @Test
  fun startsAndAnswersGetWifiList() {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // These results are set after setup, so the test passes only if the handler reads scan results
    // when it is called.
    shadowOf(activity.application.getSystemService(WifiManager::class.java)).setScanResults(listOf("a", "b").map {
      ScanResult().apply { SSID = it; operatorFriendlyName = ""; venueName = "" }
    })
    var answer: Any? = null
    // The !! throws if nothing registered a "wifi_list" handler while the activity was being
    // created.
    activity.flutterEngine.dartExecutor.handlers["wifi_list"]!!.onMethodCall(MethodCall("getWifiList"), object: MethodChannel.Result {
      override fun success(result: Any?) { answer = result }
      override fun notImplemented() {}
    })
    // Each entry must be a map with an "ssid" key.
    assertEquals(listOf("a", "b"), (answer as List<*>).map { (it as Map<*, *>)["ssid"] })
  }
}
