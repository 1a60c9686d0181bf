/*
 * When run, starts the state listener obtained from the config if storage is not connected, and
 * otherwise stops it if the config is not ready.
 */
package com.ironsource.adqualitysdk.sdk.strings;

final class DefaultSdkConfig4 extends SafeRunnable {
	private SdkConfig.DefaultSdkConfig config;

	DefaultSdkConfig4(SdkConfig.DefaultSdkConfig sdkConfig) {
		config = sdkConfig;
	}

	@Override
	public final void execute() {
		if (!config.getCallbackManager().getStorage().isConnected()) {
			((SdkConfig.StateListener) SdkConfig.DefaultSdkConfig.dispatch(new Object[]{config}, -1907954957, 1907954964, (int) System.currentTimeMillis())).onStart();
			return;
		}
		if (!config.isReady()) {
			((SdkConfig.StateListener) SdkConfig.DefaultSdkConfig.dispatch(new Object[]{config}, -1907954957, 1907954964, (int) System.currentTimeMillis())).onStop();
		}
	}
}
