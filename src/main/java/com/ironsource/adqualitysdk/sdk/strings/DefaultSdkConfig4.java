package com.ironsource.adqualitysdk.sdk.strings;

final class DefaultSdkConfig4 extends SafeRunnable {
	private ConfigManager.DefaultSdkConfig config;

	DefaultSdkConfig4(ConfigManager.DefaultSdkConfig sdkConfig) {
		config = sdkConfig;
	}

	@Override
	public final void execute() {
		if (!config.getCallbackManager().getSource().isEnabled()) {
			((ConfigManager.ConfigListener) ConfigManager.DefaultSdkConfig.dispatch(new Object[]{config}, -1907954957, 1907954964, (int) System.currentTimeMillis())).onDisabled();
			return;
		}
		if (!config.isReady()) {
			((ConfigManager.ConfigListener) ConfigManager.DefaultSdkConfig.dispatch(new Object[]{config}, -1907954957, 1907954964, (int) System.currentTimeMillis())).onEnabled();
		}
	}
}
