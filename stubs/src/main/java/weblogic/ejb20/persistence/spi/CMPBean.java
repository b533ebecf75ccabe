/*
 * Stand-in for the host application server's weblogic.ejb20.persistence.spi.CMPBean: the calls the
 * container makes on a generated container-managed bean class.
 */
package weblogic.ejb20.persistence.spi;

import java.util.Map;

public interface CMPBean {

   /** Binds the persistence manager and the bean managers of related beans, by ejb-name. */
   void __WL_setup(Map cmpBeanManagers, PersistenceManager manager);

   /** Takes the fields another instance of the same key has loaded and this one has not. */
   void __WL_copyFrom(CMPBean from);

   Object __WL_getPrimaryKey();
}
