/*
 * Stand-in for the host application server's weblogic.rmi.extensions.server.Stub: marks the client
 * stubs, which travel as themselves rather than being replaced by a stub.
 */
package weblogic.rmi.extensions.server;

public interface Stub {
}
