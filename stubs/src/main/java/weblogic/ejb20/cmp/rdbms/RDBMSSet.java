/*
 * Stand-in for the host application server's weblogic.ejb20.cmp.rdbms.RDBMSSet: a relationship set
 * that the other side of the relationship keeps in step.
 */
package weblogic.ejb20.cmp.rdbms;

import javax.ejb.EJBObject;

public interface RDBMSSet {

   /** Records that the bean has joined the set. */
   void doAdd(EJBObject ejbObject);

   /** Records that the bean has left the set. */
   void doRemove(EJBObject ejbObject);
}
