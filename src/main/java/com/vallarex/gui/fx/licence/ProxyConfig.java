/*
 * Immutable host and port pair that is turned into an HTTP java.net.Proxy on demand.
 */
package com.vallarex.gui.fx.licence;

import java.net.InetSocketAddress;
import java.net.Proxy;

/**
 * HTTP proxy settings (address and port) entered on the licence pane, used for the connections to
 * the licence and update servers.
 */
public class ProxyConfig {

	private final String address;
	private final Integer port;

	/**
	 * No checks are made here; port must be non-null before getProxy, where it is unboxed.
	 */
	public ProxyConfig(String address, Integer port) {
		this.address = address;
		this.port = port;
	}

	public String getAddress() {
		return address;
	}

	public Integer getPort() {
		return port;
	}

	/**
	 * The java.net proxy for these settings; the host name is resolved when a connection is made.
	 */
	public Proxy getProxy() {
		// A new Proxy is built on each call, and createUnresolved throws IllegalArgumentException
		// for a port outside 0 to 65535.
		return new Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved(address, port));
	}

	@Override
	public String toString() {
		return address + ":" + port;
	}
}
