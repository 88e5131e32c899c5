/*
 * Fixed launch values: the main class given to the child JVM, and the loopback address used both
 * to reserve the server's port and to connect to it.
 */
package ui.semantic.cache;

import java.net.InetAddress;

/**
 * How the HDL language server process is run: its main class, and the address (this machine's
 * loopback) where it takes connections.
 */
class LaunchSettings {

    final String mainClass = "stub.hdl.HdlServer";
    final InetAddress address = InetAddress.getLoopbackAddress();
}
