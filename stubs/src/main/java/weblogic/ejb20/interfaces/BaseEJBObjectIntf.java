/*
 * Stand-in for the host application server's weblogic.ejb20.interfaces.BaseEJBObjectIntf, a marker
 * the generated EJBObject stubs implement.
 */
package weblogic.ejb20.interfaces;

public interface BaseEJBObjectIntf {
}
