/*
 * Hosts the Flutter app as its Android activity, adding no native behavior.
 */
package com.example.nobetmatik_app

import io.flutter.embedding.android.FlutterActivity

class MainActivity: FlutterActivity()
