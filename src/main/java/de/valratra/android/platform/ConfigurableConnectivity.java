package de.valratra.android.platform;

/**
 * Connectivity implementation for testing which can be configured
 * to simulate online state without need to disconnect completely
 * from net
 */
public class ConfigurableConnectivity implements IConnectivity {

	private boolean currentConnectivity;

	/**
	 * Initializes connectivity with specific state
	 * @param currentConnectivity current state of connectivity
	 */
	public ConfigurableConnectivity(boolean currentConnectivity) {
		this.currentConnectivity = currentConnectivity;
	}

	public static ConfigurableConnectivity offline() {
		return new ConfigurableConnectivity(false);
	}

	public static ConfigurableConnectivity online() {
		return new ConfigurableConnectivity(true);
	}

	/**
	 * run and initialize do nothing, so state changes only through setConnectivity and no change
	 * event is ever posted.
	 */
	@Override
	public void run() {
		// nothing
	}

	@Override
	public ConnectionType getConnectionType() {
		// Online always reports WIFI; MOBILE can't be simulated here.
		return isOnline() ? ConnectionType.WIFI : ConnectionType.OFFLINE;
	}

	@Override
	public void initialize() {
		// nothing
	}

	@Override
	public boolean isOnline() {
		return currentConnectivity;
	}

	public void setConnectivity(boolean currentConnectivity) {
		this.currentConnectivity = currentConnectivity;
	}
}
