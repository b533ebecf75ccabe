/*
 * Stand-in for the host application server's weblogic.ejb20.persistence.spi.PersistenceManager, a
 * marker for what stores a bean.
 */
package weblogic.ejb20.persistence.spi;

public interface PersistenceManager {
}
