/*
 * Hosts the Capacitor web bridge using only behaviour inherited from BridgeActivity, adding
 * nothing of its own.
 */
package com.quavozo.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
